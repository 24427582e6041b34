/*
 * Gives typed access to the two named views of the item_hike_section_stage_mask layout, either by
 * inflating that layout or by wrapping a view already inflated from it; every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_hike_section_stage_mask.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class ItemHikeSectionStageMaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  /**
   * Typed as a plain View, so only View calls apply to it.
   */
  @NonNull
  public final View textView3;

  /**
   * Passes _localFieldCount straight to the base class, which reserves that many observed slots.
   */
  protected ItemHikeSectionStageMaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView2, View textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static ItemHikeSectionStageMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHikeSectionStageMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHikeSectionStageMaskBinding>inflateInternal(inflater, R.layout.item_hike_section_stage_mask, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHikeSectionStageMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHikeSectionStageMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<ItemHikeSectionStageMaskBinding>inflateInternal(inflater, R.layout.item_hike_section_stage_mask, null, false, component);
  }

  public static ItemHikeSectionStageMaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHikeSectionStageMaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the lookup keyed by R.layout.item_hike_section_stage_mask returning the
    // binding class registered for that layout.
    return (ItemHikeSectionStageMaskBinding)bind(component, view, R.layout.item_hike_section_stage_mask);
  }
}
