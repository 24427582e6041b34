/*
 * Holds references to the four views of the item_hike_trail_resource layout, a container, a
 * ShapeableImageView thumbnail, an AutoResizeTextView title and a TextView, and provides static
 * factories that inflate the layout or bind one of its root views. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated variant
 * that passes R.layout.item_hike_trail_resource to ViewDataBinding. Fields are final and set once
 * by the constructor.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.view.AutoResizeTextView;

public abstract class ItemHikeTrailResourceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout resourceContainer;

  @NonNull
  public final ShapeableImageView sivThumbnail;

  @NonNull
  public final AutoResizeTextView tvTitle;

  @NonNull
  public final TextView tvVideoStart;

  /**
   * Views are assigned by position, so a subclass must pass the container, thumbnail, title and
   * last text view in this order.
   */
  protected ItemHikeTrailResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout resourceContainer, ShapeableImageView sivThumbnail,
      AutoResizeTextView tvTitle, TextView tvVideoStart) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.resourceContainer = resourceContainer;
    this.sivThumbnail = sivThumbnail;
    this.tvTitle = tvTitle;
    this.tvVideoStart = tvVideoStart;
  }

  @NonNull
  public static ItemHikeTrailResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHikeTrailResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create this binding type for the inflated views.
    return ViewDataBinding.<ItemHikeTrailResourceBinding>inflateInternal(inflater, R.layout.item_hike_trail_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHikeTrailResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHikeTrailResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemHikeTrailResourceBinding>inflateInternal(inflater, R.layout.item_hike_trail_resource, null, false, component);
  }

  /**
   * Expects the root view of an item_hike_trail_resource layout.
   */
  public static ItemHikeTrailResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHikeTrailResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemHikeTrailResourceBinding)bind(component, view, R.layout.item_hike_trail_resource);
  }
}
