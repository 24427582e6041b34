/*
 * Holds typed references to the views of the bottom video report layout, plus the
 * ReportBottomViewModel bound to it, and offers static factories that inflate or bind that layout.
 * Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component to its sibling that takes one. That sibling hands the layout resource to
 * ViewDataBinding. The concrete subclass supplies the views through the protected constructor and
 * implements setViewmodel, and getViewmodel returns whatever that setter last stored.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.report.bottom.ReportBottomViewModel;
import com.jaldania.lifehikes.view.WhiteBgVideoPlayer;

/**
 * Callers reach the views through the public final fields; the subclass fills them once in the
 * constructor and they never change afterwards.
 */
public abstract class BottomVideoReportFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dividersContainer;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final WhiteBgVideoPlayer reportVideoPlayer;

  @NonNull
  public final ImageView reportVideoSpeedLeftTip;

  @NonNull
  public final ImageView reportVideoVolumeLeftTip;

  @NonNull
  public final ImageView reportVideoVolumeRightTip;

  @NonNull
  public final ImageView reportVocalTechLeftTip;

  @NonNull
  public final LineChart speedChart;

  @NonNull
  public final LinearLayout videoPlayBackLayout;

  @NonNull
  public final ProgressBar videoProgressBar;

  @NonNull
  public final LinearLayout videoSpeedStatsLayout;

  @NonNull
  public final ListView videoVocalHighlightsLv;

  @NonNull
  public final LinearLayout videoVocalTechLayout;

  @NonNull
  public final LinearLayout videoVolumeStatsLayout;

  @NonNull
  public final LineChart volumeChart;

  @Bindable
  protected ReportBottomViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored exactly as passed, so the subclass must cast its bindings-array slots in
   * this parameter order or fields would point at the wrong views.
   */
  protected BottomVideoReportFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dividersContainer, AppCompatImageView ivDownload,
      WhiteBgVideoPlayer reportVideoPlayer, ImageView reportVideoSpeedLeftTip,
      ImageView reportVideoVolumeLeftTip, ImageView reportVideoVolumeRightTip,
      ImageView reportVocalTechLeftTip, LineChart speedChart, LinearLayout videoPlayBackLayout,
      ProgressBar videoProgressBar, LinearLayout videoSpeedStatsLayout,
      ListView videoVocalHighlightsLv, LinearLayout videoVocalTechLayout,
      LinearLayout videoVolumeStatsLayout, LineChart volumeChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividersContainer = dividersContainer;
    this.ivDownload = ivDownload;
    this.reportVideoPlayer = reportVideoPlayer;
    this.reportVideoSpeedLeftTip = reportVideoSpeedLeftTip;
    this.reportVideoVolumeLeftTip = reportVideoVolumeLeftTip;
    this.reportVideoVolumeRightTip = reportVideoVolumeRightTip;
    this.reportVocalTechLeftTip = reportVocalTechLeftTip;
    this.speedChart = speedChart;
    this.videoPlayBackLayout = videoPlayBackLayout;
    this.videoProgressBar = videoProgressBar;
    this.videoSpeedStatsLayout = videoSpeedStatsLayout;
    this.videoVocalHighlightsLv = videoVocalHighlightsLv;
    this.videoVocalTechLayout = videoVocalTechLayout;
    this.videoVolumeStatsLayout = videoVolumeStatsLayout;
    this.volumeChart = volumeChart;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. A null model is
   * accepted; the views are then bound with default values, so the type sections are hidden.
   */
  public abstract void setViewmodel(@Nullable ReportBottomViewModel viewmodel);

  @Nullable
  public ReportBottomViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomVideoReportFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers that have no binding component of their own use the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomVideoReportFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_video_report_fragment_layout under root, attaching it only
    // when attachToRoot is true, and returns the binding created for the inflated view.
    return ViewDataBinding.<BottomVideoReportFragmentLayoutBinding>inflateInternal(inflater, R.layout.bottom_video_report_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomVideoReportFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomVideoReportFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<BottomVideoReportFragmentLayoutBinding>inflateInternal(inflater, R.layout.bottom_video_report_fragment_layout, null, false, component);
  }

  public static BottomVideoReportFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomVideoReportFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_video_report_fragment_layout.
    return (BottomVideoReportFragmentLayoutBinding)bind(component, view, R.layout.bottom_video_report_fragment_layout);
  }
}
