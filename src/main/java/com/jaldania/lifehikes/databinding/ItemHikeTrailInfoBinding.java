/*
 * Holds references to the three views of the item_hike_trail_info layout, an icon, a container and
 * a title, and provides static factories that inflate that layout or bind a view already built
 * from it. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to deprecated variants that pass R.layout.item_hike_trail_info to ViewDataBinding.
 * Fields are final and set only by the constructor.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class ItemHikeTrailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RelativeLayout llInfo;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Views are assigned by position, so a subclass must pass the icon, the container and the title
   * in this order.
   */
  protected ItemHikeTrailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, RelativeLayout llInfo, TextView tvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.llInfo = llInfo;
    this.tvInfoTitle = tvInfoTitle;
  }

  @NonNull
  public static ItemHikeTrailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated item to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHikeTrailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes inflateInternal produce this binding type for the new view tree.
    return ViewDataBinding.<ItemHikeTrailInfoBinding>inflateInternal(inflater, R.layout.item_hike_trail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHikeTrailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHikeTrailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemHikeTrailInfoBinding>inflateInternal(inflater, R.layout.item_hike_trail_info, null, false, component);
  }

  /**
   * The view must be the root of an item_hike_trail_info layout.
   */
  public static ItemHikeTrailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHikeTrailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (ItemHikeTrailInfoBinding)bind(component, view, R.layout.item_hike_trail_info);
  }
}
