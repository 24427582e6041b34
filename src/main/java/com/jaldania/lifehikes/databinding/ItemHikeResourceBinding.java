/*
 * Holds the views of the item_hike_resource layout, a ConstraintLayout container, a shapeable
 * video thumbnail and a title, as final fields. ItemHikeResourceBindingImpl extends it and
 * supplies these views. The static factories inflate item_hike_resource or bind an existing view
 * of it, with the component-free overloads passing DataBindingUtil's default component to the
 * component-taking ones.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldania.lifehikes.R;

public abstract class ItemHikeResourceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView ivVideoThumbnail;

  @NonNull
  public final TextView tvTitle;

  /**
   * ItemHikeResourceBindingImpl calls this with _localFieldCount 0 and the views cast from slots
   * 0, 1 and 2 of its mapped bindings array, in this parameter order.
   */
  protected ItemHikeResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ShapeableImageView ivVideoThumbnail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHikeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemHikeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root also adds the inflated view to root, as
    // LayoutInflater does. The binding is returned either way.
    return ViewDataBinding.<ItemHikeResourceBinding>inflateInternal(inflater, R.layout.item_hike_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHikeResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemHikeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Reached from inflate(inflater). The resulting root has no parent until the caller attaches
    // getRoot().
    return ViewDataBinding.<ItemHikeResourceBinding>inflateInternal(inflater, R.layout.item_hike_resource, null, false, component);
  }

  public static ItemHikeResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemHikeResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast, which holds only for a view
    // inflated from item_hike_resource.
    return (ItemHikeResourceBinding)bind(component, view, R.layout.item_hike_resource);
  }
}
