/*
 * Exposes the summit video layout as the LinearLayout llTop and ten nested
 * CommonHikeVideoLayoutBinding objects, one for each included video slot. The static inflate and
 * bind factories all pass the hike_summit_video_layout id to the base class and cast the result
 * back to this type. Callers then reach each slot's own views through its videoLayoutN field.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for hike_summit_video_layout: up to ten summit videos, each an included
 * common_hike_video_layout.
 */
public abstract class HikeSummitVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  /**
   * The nested bindings are final and marked non-null, so each video slot keeps the same child
   * binding for the life of this one.
   */
  @NonNull
  public final CommonHikeVideoLayoutBinding videoLayout1;

  @NonNull
  public final CommonHikeVideoLayoutBinding videoLayout10;

  @NonNull
  public final CommonHikeVideoLayoutBinding videoLayout2;

  @NonNull
  public final CommonHikeVideoLayoutBinding videoLayout3;

  @NonNull
  public final CommonHikeVideoLayoutBinding videoLayout4;

  @NonNull
  public final CommonHikeVideoLayoutBinding videoLayout5;

  @NonNull
  public final CommonHikeVideoLayoutBinding videoLayout6;

  @NonNull
  public final CommonHikeVideoLayoutBinding videoLayout7;

  @NonNull
  public final CommonHikeVideoLayoutBinding videoLayout8;

  @NonNull
  public final CommonHikeVideoLayoutBinding videoLayout9;

  /**
   * The parameters follow the field names in sorted order, so videoLayout10 comes right after
   * videoLayout1. A caller that passes slots in numeric order would put slot 10's binding into
   * videoLayout2.
   */
  protected HikeSummitVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      CommonHikeVideoLayoutBinding videoLayout1,
      CommonHikeVideoLayoutBinding videoLayout10,
      CommonHikeVideoLayoutBinding videoLayout2,
      CommonHikeVideoLayoutBinding videoLayout3,
      CommonHikeVideoLayoutBinding videoLayout4,
      CommonHikeVideoLayoutBinding videoLayout5,
      CommonHikeVideoLayoutBinding videoLayout6,
      CommonHikeVideoLayoutBinding videoLayout7,
      CommonHikeVideoLayoutBinding videoLayout8,
      CommonHikeVideoLayoutBinding videoLayout9) {
    // The field count goes to the base class as given; the concrete subclass passes 10, one per
    // child.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.videoLayout1 = videoLayout1;
    this.videoLayout10 = videoLayout10;
    this.videoLayout2 = videoLayout2;
    this.videoLayout3 = videoLayout3;
    this.videoLayout4 = videoLayout4;
    this.videoLayout5 = videoLayout5;
    this.videoLayout6 = videoLayout6;
    this.videoLayout7 = videoLayout7;
    this.videoLayout8 = videoLayout8;
    this.videoLayout9 = videoLayout9;
  }

  @NonNull
  public static HikeSummitVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HikeSummitVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the layout to root, and false lets root only
    // supply layout parameters.
    return ViewDataBinding.<HikeSummitVideoLayoutBinding>inflateInternal(inflater, R.layout.hike_summit_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HikeSummitVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HikeSummitVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the result detached.
    return ViewDataBinding.<HikeSummitVideoLayoutBinding>inflateInternal(inflater, R.layout.hike_summit_video_layout, null, false, component);
  }

  @NonNull
  public static HikeSummitVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HikeSummitVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hike_summit_video_layout layout, or the cast fails.
    return (HikeSummitVideoLayoutBinding)bind(component, view, R.layout.hike_summit_video_layout);
  }
}
