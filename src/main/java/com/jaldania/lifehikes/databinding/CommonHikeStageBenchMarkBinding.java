/*
 * Holds the views of the benchmark stage head as public final fields, including the nested binding
 * of the included video row. It also offers inflate and bind factories for
 * common_hike_stage_bench_mark. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with the layout id; bind does the same for an existing view. A
 * subclass supplies every view to the constructor in one call, after which the fields never
 * change.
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
 * Binding for common_hike_stage_bench_mark, the head of a benchmark stage: check-in state, title,
 * date, the recording link and the benchmark videos.
 */
public abstract class CommonHikeStageBenchMarkBinding extends ViewDataBinding {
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

  /**
   * A nested binding, not a view: its own root sits inside this layout, and the subclass keeps it
   * rebinding together with this one.
   */
  @NonNull
  public final HikeBenchmarkVideoLayoutBinding videoLayout;

  /**
   * Parameters follow field-name order, not the order the views appear in the layout, so a
   * subclass must pass each view under its matching name.
   */
  protected CommonHikeStageBenchMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout hikeRlCheckedIn,
      ImageView imageHikeCheck,
      ImageView ivWatchRecording,
      TextView tvCheckIn,
      TextView tvDate,
      TextView tvShowMore,
      TextView tvStageTitle,
      HikeBenchmarkVideoLayoutBinding videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hikeRlCheckedIn = hikeRlCheckedIn;
    this.imageHikeCheck = imageHikeCheck;
    this.ivWatchRecording = ivWatchRecording;
    this.tvCheckIn = tvCheckIn;
    this.tvDate = tvDate;
    this.tvShowMore = tvShowMore;
    this.tvStageTitle = tvStageTitle;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static CommonHikeStageBenchMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHikeStageBenchMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; inflateInternal inflates the layout by id and
    // creates its binding.
    return ViewDataBinding.<CommonHikeStageBenchMarkBinding>inflateInternal(inflater, R.layout.common_hike_stage_bench_mark, root, attachToRoot, component);
  }

  @NonNull
  public static CommonHikeStageBenchMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHikeStageBenchMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached, and the XML's root layout
    // params are dropped.
    return ViewDataBinding.<CommonHikeStageBenchMarkBinding>inflateInternal(inflater, R.layout.common_hike_stage_bench_mark, null, false, component);
  }

  @NonNull
  public static CommonHikeStageBenchMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHikeStageBenchMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonHikeStageBenchMarkBinding)bind(component, view, R.layout.common_hike_stage_bench_mark);
  }
}
