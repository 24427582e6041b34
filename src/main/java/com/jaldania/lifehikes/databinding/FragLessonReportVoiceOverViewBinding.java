/*
 * Declares the binding type for the frag_lesson_report_voice_over_view layout. Public final fields
 * hold the layout's ID-bearing views, among them text buttons, image icons, a WebView and several
 * section containers, and a protected ReportViewModel field is the bindable variable. All static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frag_lesson_report_voice_over_view, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, setViewmodel and the
 * writing of model values into views are left to a subclass.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.minilesson.ReportViewModel;

public abstract class FragLessonReportVoiceOverViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView baselineReportBtn;

  @NonNull
  public final TextView compareToRoundOne;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView lessonCoachTip;

  @NonNull
  public final RelativeLayout miniLessonCoachTip;

  @NonNull
  public final LinearLayout miniLessonIconsLayout;

  @NonNull
  public final LinearLayout miniLessonLastRound;

  @NonNull
  public final LinearLayout miniLessonLayout;

  @NonNull
  public final TextView nextRoundBtn;

  @NonNull
  public final TextView overAllPercentText;

  @NonNull
  public final TextView overAllPercentTextIgnore;

  @NonNull
  public final LinearLayout reportMiniLessonVideoPlay;

  @NonNull
  public final ImageView reportVoiceBook;

  @NonNull
  public final ImageView reportVoiceFaq;

  @NonNull
  public final ImageView reportVoicePin;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View videoLine;

  /**
   * Nothing in this class loads content into this WebView.
   */
  @NonNull
  public final WebView voiceHeatMap;

  @NonNull
  public final LinearLayout voiceScoreContainer;

  @NonNull
  public final RelativeLayout voiceSpeedStats;

  @NonNull
  public final RelativeLayout voiceVocalTech;

  @NonNull
  public final RelativeLayout voiceVolumeStats;

  @Bindable
  protected ReportViewModel mViewmodel;

  /**
   * Every view arrives already located, so each final field is fixed once the constructor ends.
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots.
   */
  protected FragLessonReportVoiceOverViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baselineReportBtn, TextView compareToRoundOne,
      AppCompatImageView ivBack, ImageView ivClose, TextView lessonCoachTip,
      RelativeLayout miniLessonCoachTip, LinearLayout miniLessonIconsLayout,
      LinearLayout miniLessonLastRound, LinearLayout miniLessonLayout, TextView nextRoundBtn,
      TextView overAllPercentText, TextView overAllPercentTextIgnore,
      LinearLayout reportMiniLessonVideoPlay, ImageView reportVoiceBook, ImageView reportVoiceFaq,
      ImageView reportVoicePin, View videoLine, WebView voiceHeatMap,
      LinearLayout voiceScoreContainer, RelativeLayout voiceSpeedStats,
      RelativeLayout voiceVocalTech, RelativeLayout voiceVolumeStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baselineReportBtn = baselineReportBtn;
    this.compareToRoundOne = compareToRoundOne;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.lessonCoachTip = lessonCoachTip;
    this.miniLessonCoachTip = miniLessonCoachTip;
    this.miniLessonIconsLayout = miniLessonIconsLayout;
    this.miniLessonLastRound = miniLessonLastRound;
    this.miniLessonLayout = miniLessonLayout;
    this.nextRoundBtn = nextRoundBtn;
    this.overAllPercentText = overAllPercentText;
    this.overAllPercentTextIgnore = overAllPercentTextIgnore;
    this.reportMiniLessonVideoPlay = reportMiniLessonVideoPlay;
    this.reportVoiceBook = reportVoiceBook;
    this.reportVoiceFaq = reportVoiceFaq;
    this.reportVoicePin = reportVoicePin;
    this.videoLine = videoLine;
    this.voiceHeatMap = voiceHeatMap;
    this.voiceScoreContainer = voiceScoreContainer;
    this.voiceSpeedStats = voiceSpeedStats;
    this.voiceVocalTech = voiceVocalTech;
    this.voiceVolumeStats = voiceVolumeStats;
  }

  /**
   * Left to the subclass, and null is accepted.
   */
  public abstract void setViewmodel(@Nullable ReportViewModel viewmodel);

  @Nullable
  public ReportViewModel getViewmodel() {
    // Returns the last stored model, or null before any has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragLessonReportVoiceOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragLessonReportVoiceOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the inflated root view.
    return ViewDataBinding.<FragLessonReportVoiceOverViewBinding>inflateInternal(inflater, R.layout.frag_lesson_report_voice_over_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragLessonReportVoiceOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached and no parent's layout parameters
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragLessonReportVoiceOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument form, with a null root and attachToRoot set to
    // false.
    return ViewDataBinding.<FragLessonReportVoiceOverViewBinding>inflateInternal(inflater, R.layout.frag_lesson_report_voice_over_view, null, false, component);
  }

  @NonNull
  public static FragLessonReportVoiceOverViewBinding bind(@NonNull View view) {
    // The given view must be the root of an inflated frag_lesson_report_voice_over_view layout;
    // the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragLessonReportVoiceOverViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type for callers.
    return (FragLessonReportVoiceOverViewBinding)bind(component, view, R.layout.frag_lesson_report_voice_over_view);
  }
}
