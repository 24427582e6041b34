/*
 * Holds the views of the item_hike_moment_info layout, a circle image, a shapeable video thumbnail
 * and two text views, as final fields a subclass fills once. Static inflate and bind factories
 * create or attach the binding. Every overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its component-taking twin, so only those
 * twins name the layout resource.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldania.lifehikes.R;

public abstract class ItemHikeMomentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ShapeableImageView ivVideoThumbnail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Subclasses supply the views by position. tvTitle and tvVideoTitle are both TextView, so
   * swapping them still compiles but points each field at the other view.
   */
  protected ItemHikeMomentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle, ShapeableImageView ivVideoThumbnail, TextView tvTitle,
      TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.tvTitle = tvTitle;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ItemHikeMomentInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemHikeMomentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: a non-null root supplies layout
    // params, and attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<ItemHikeMomentInfoBinding>inflateInternal(inflater, R.layout.item_hike_moment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHikeMomentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemHikeMomentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Example: inflate(inflater) arrives here with the default component and inflates with no
    // parent and attachToRoot false, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemHikeMomentInfoBinding>inflateInternal(inflater, R.layout.item_hike_moment_info, null, false, component);
  }

  public static ItemHikeMomentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemHikeMomentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHikeMomentInfoBinding)bind(component, view, R.layout.item_hike_moment_info);
  }
}
