/*
 * Declares the binding type for the frag_lesson_report_video layout. Public final fields hold the
 * layout's views that carry IDs, and a protected ReportViewModel field is the single data-binding
 * variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.frag_lesson_report_video, and the non-deprecated overloads
 * pass DataBindingUtil.getDefaultComponent(). The class is abstract:
 * FragLessonReportVideoBindingImpl supplies setViewmodel and the code that copies view-model
 * values into the views.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.minilesson.ReportViewModel;
import com.jaldania.lifehikes.view.WhiteBgVideoPlayer;

public abstract class FragLessonReportVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dividersContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivFull;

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
  public final TextView videoPlayBackTranscriptTextView;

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
  protected ReportViewModel mViewmodel;

  /**
   * Each view arrives already located by the subclass, so every final field is fixed once
   * construction ends. _localFieldCount is handed to ViewDataBinding as the number of observable
   * slots that the subclass tracks.
   */
  protected FragLessonReportVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dividersContainer, AppCompatImageView ivBack, AppCompatImageView ivDownload,
      AppCompatImageView ivFull, WhiteBgVideoPlayer reportVideoPlayer,
      ImageView reportVideoSpeedLeftTip, ImageView reportVideoVolumeLeftTip,
      ImageView reportVideoVolumeRightTip, ImageView reportVocalTechLeftTip, LineChart speedChart,
      LinearLayout videoPlayBackLayout, TextView videoPlayBackTranscriptTextView,
      ProgressBar videoProgressBar, LinearLayout videoSpeedStatsLayout,
      ListView videoVocalHighlightsLv, LinearLayout videoVocalTechLayout,
      LinearLayout videoVolumeStatsLayout, LineChart volumeChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividersContainer = dividersContainer;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivFull = ivFull;
    this.reportVideoPlayer = reportVideoPlayer;
    this.reportVideoSpeedLeftTip = reportVideoSpeedLeftTip;
    this.reportVideoVolumeLeftTip = reportVideoVolumeLeftTip;
    this.reportVideoVolumeRightTip = reportVideoVolumeRightTip;
    this.reportVocalTechLeftTip = reportVocalTechLeftTip;
    this.speedChart = speedChart;
    this.videoPlayBackLayout = videoPlayBackLayout;
    this.videoPlayBackTranscriptTextView = videoPlayBackTranscriptTextView;
    this.videoProgressBar = videoProgressBar;
    this.videoSpeedStatsLayout = videoSpeedStatsLayout;
    this.videoVocalHighlightsLv = videoVocalHighlightsLv;
    this.videoVocalTechLayout = videoVocalTechLayout;
    this.videoVolumeStatsLayout = videoVolumeStatsLayout;
    this.volumeChart = volumeChart;
  }

  /**
   * Left to the subclass, and null is accepted.
   */
  public abstract void setViewmodel(@Nullable ReportViewModel viewmodel);

  /**
   * Returns whatever setViewmodel last stored, or null before the first call.
   */
  @Nullable
  public ReportViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Convenience form that supplies the default DataBindingComponent, so callers need not pass one.
   */
  @NonNull
  public static FragLessonReportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragLessonReportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the inflated root view.
    return ViewDataBinding.<FragLessonReportVideoBinding>inflateInternal(inflater, R.layout.frag_lesson_report_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached and no parent's layout parameters are
   * applied.
   */
  @NonNull
  public static FragLessonReportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragLessonReportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument form, with a null root and attachToRoot set to
    // false.
    return ViewDataBinding.<FragLessonReportVideoBinding>inflateInternal(inflater, R.layout.frag_lesson_report_video, null, false, component);
  }

  /**
   * The given view must be the root of an inflated frag_lesson_report_video layout; the default
   * component is filled in here.
   */
  @NonNull
  public static FragLessonReportVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragLessonReportVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type for callers.
    return (FragLessonReportVideoBinding)bind(component, view, R.layout.frag_lesson_report_video);
  }
}
