/*
 * Exposes the summit stage head's views as public final fields, including a separate title text, a
 * divider and the nested binding of the included summit video row. It also offers inflate and bind
 * factories for common_hike_summit_title_layout. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. A subclass sets every field once, through the
 * constructor.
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

/**
 * Binding for common_hike_summit_title_layout, the head of the summit stage: check-in state, title,
 * date, the recording link and the summit videos.
 */
public abstract class CommonHikeSummitTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout hikeRlCheckedIn;

  @NonNull
  public final ImageView imageHikeCheck;

  @NonNull
  public final ImageView ivWatchRecording;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvStageTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A child binding, not a view: its views live under this layout, and the subclass keeps it
   * rebinding along with this one.
   */
  @NonNull
  public final HikeSummitVideoLayoutBinding videoLayout;

  @NonNull
  public final View viewLine;

  /**
   * Ten views arrive in field-name order, and a subclass must match each one by name rather than
   * by its place in the layout.
   */
  protected CommonHikeSummitTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout hikeRlCheckedIn,
      ImageView imageHikeCheck,
      ImageView ivWatchRecording,
      TextView tvCheckIn,
      TextView tvDate,
      TextView tvShowMore,
      TextView tvStageTitle,
      TextView tvTitle,
      HikeSummitVideoLayoutBinding videoLayout,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hikeRlCheckedIn = hikeRlCheckedIn;
    this.imageHikeCheck = imageHikeCheck;
    this.ivWatchRecording = ivWatchRecording;
    this.tvCheckIn = tvCheckIn;
    this.tvDate = tvDate;
    this.tvShowMore = tvShowMore;
    this.tvStageTitle = tvStageTitle;
    this.tvTitle = tvTitle;
    this.videoLayout = videoLayout;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CommonHikeSummitTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent provides the layout params; attachToRoot decides whether the inflated root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHikeSummitTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonHikeSummitTitleLayoutBinding>inflateInternal(inflater, R.layout.common_hike_summit_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonHikeSummitTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHikeSummitTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the root comes back detached, and the XML's root layout params
    // are dropped.
    return ViewDataBinding.<CommonHikeSummitTitleLayoutBinding>inflateInternal(inflater, R.layout.common_hike_summit_title_layout, null, false, component);
  }

  @NonNull
  public static CommonHikeSummitTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHikeSummitTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view that is the root of this layout; the cast follows
    // from that layout id.
    return (CommonHikeSummitTitleLayoutBinding)bind(component, view, R.layout.common_hike_summit_title_layout);
  }
}
