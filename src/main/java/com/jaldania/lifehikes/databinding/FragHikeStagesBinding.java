/*
 * Binds the frag_hike_stages layout, exposing its RecyclerView and two TextViews as typed fields
 * and holding a HikeViewModel for the subclass to bind from. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the subclass and resolves each view before
 * the constructor stores it. getViewmodel returns whatever the subclass's setViewmodel last
 * stored, or null.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.HikeViewModel;

public abstract class FragHikeStagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerStages;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HikeViewModel mViewmodel;

  /**
   * Views arrive already resolved and stay fixed for the binding's lifetime.
   */
  protected FragHikeStagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerStages, TextView tvStage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerStages = recyclerStages;
    this.tvStage = tvStage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable HikeViewModel viewmodel);

  @Nullable
  public HikeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragHikeStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHikeStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when asked, and returns its binding.
    return ViewDataBinding.<FragHikeStagesBinding>inflateInternal(inflater, R.layout.frag_hike_stages, root, attachToRoot, component);
  }

  @NonNull
  public static FragHikeStagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHikeStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragHikeStagesBinding>inflateInternal(inflater, R.layout.frag_hike_stages, null, false, component);
  }

  public static FragHikeStagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHikeStagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by the inherited bind.
    return (FragHikeStagesBinding)bind(component, view, R.layout.frag_hike_stages);
  }
}
