/*
 * Declares typed references to the frag_loop_detail views and a slot for the loop detail view
 * model, plus static factories that inflate or bind that layout by its resource id. The concrete
 * subclass returned by inflateInternal or bind supplies the five views through the protected
 * constructor. It also implements setViewmodel, which is abstract here so that setting a model can
 * schedule a rebind. getViewmodel only returns the stored field.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.loop.LoopDetailViewModel;

/**
 * Binding for frag_loop_detail: the loop's title and steps, with the walking picture while it loads.
 */
public abstract class FragLoopDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBtnClose;

  @NonNull
  public final LinearLayout llLoop;

  @NonNull
  public final ImageView mainIvLoop;

  @NonNull
  public final RecyclerView rclLoopDetailContent;

  @NonNull
  public final TextView tvLoopTitle;

  /**
   * Written by the subclass's setViewmodel. It is null until a model is set and may be set back to
   * null.
   */
  @Bindable
  protected LoopDetailViewModel mViewmodel;

  /**
   * Each view is passed in already found in the inflated hierarchy. The fields are final, so they
   * stay fixed for the binding's lifetime.
   */
  protected FragLoopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBtnClose,
      LinearLayout llLoop,
      ImageView mainIvLoop,
      RecyclerView rclLoopDetailContent,
      TextView tvLoopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnClose = imgBtnClose;
    this.llLoop = llLoop;
    this.mainIvLoop = mainIvLoop;
    this.rclLoopDetailContent = rclLoopDetailContent;
    this.tvLoopTitle = tvLoopTitle;
  }

  public abstract void setViewmodel(@Nullable LoopDetailViewModel viewmodel);

  @Nullable
  public LoopDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragLoopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chooses DataBindingUtil's default component and leaves the decision to attach up to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLoopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_loop_detail and returns the binding for its root,
    // typed as this class.
    return ViewDataBinding.<FragLoopDetailBinding>inflateInternal(inflater, R.layout.frag_loop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragLoopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLoopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragLoopDetailBinding>inflateInternal(inflater, R.layout.frag_loop_detail, null, false, component);
  }

  @NonNull
  public static FragLoopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLoopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a frag_loop_detail layout; the binding found for it is cast to this
    // class.
    return (FragLoopDetailBinding)bind(component, view, R.layout.frag_loop_detail);
  }
}
