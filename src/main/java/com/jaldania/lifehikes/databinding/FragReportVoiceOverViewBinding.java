/*
 * Holds typed handles to the views of the frag_report_voice_over_view layout, together with the
 * ReportViewModel bound to it, and offers static factories that create or attach such a binding.
 * Each inflate or bind overload without a component argument forwards DataBindingUtil's default
 * component to the matching overload. That overload passes the layout id to ViewDataBinding, which
 * inflates or looks up the views and builds the binding. The constructor only stores the views it
 * is given; storing the model and writing its values into views are left to a subclass through the
 * abstract setViewmodel.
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

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.report.ReportViewModel;

public abstract class FragReportVoiceOverViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView baselineReportBtn;

  @NonNull
  public final TextView compareToRoundOne;

  @NonNull
  public final MaterialButton doItAgainBtn;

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
  public final MaterialButton nextTopicBtn;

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

  @NonNull
  public final View videoLine;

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
   * Fills the 24 public view fields in parameter order. A subclass that passed views in another
   * order would put them in the wrong fields wherever the types match, as with the several
   * TextViews. _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected FragReportVoiceOverViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baselineReportBtn, TextView compareToRoundOne,
      MaterialButton doItAgainBtn, AppCompatImageView ivBack, ImageView ivClose,
      TextView lessonCoachTip, RelativeLayout miniLessonCoachTip, LinearLayout miniLessonIconsLayout,
      LinearLayout miniLessonLastRound, LinearLayout miniLessonLayout, TextView nextRoundBtn,
      MaterialButton nextTopicBtn, TextView overAllPercentText, TextView overAllPercentTextIgnore,
      LinearLayout reportMiniLessonVideoPlay, ImageView reportVoiceBook, ImageView reportVoiceFaq,
      ImageView reportVoicePin, View videoLine, WebView voiceHeatMap, LinearLayout voiceScoreContainer,
      RelativeLayout voiceSpeedStats, RelativeLayout voiceVocalTech, RelativeLayout voiceVolumeStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baselineReportBtn = baselineReportBtn;
    this.compareToRoundOne = compareToRoundOne;
    this.doItAgainBtn = doItAgainBtn;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.lessonCoachTip = lessonCoachTip;
    this.miniLessonCoachTip = miniLessonCoachTip;
    this.miniLessonIconsLayout = miniLessonIconsLayout;
    this.miniLessonLastRound = miniLessonLastRound;
    this.miniLessonLayout = miniLessonLayout;
    this.nextRoundBtn = nextRoundBtn;
    this.nextTopicBtn = nextTopicBtn;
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
   * Implementations store the model in mViewmodel and mark the binding for rebinding; null is
   * accepted.
   */
  public abstract void setViewmodel(@Nullable ReportViewModel viewmodel);

  @Nullable
  public ReportViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root supplies layout parameters for the inflated root view, and attachToRoot set to true also
   * adds that view to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragReportVoiceOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragReportVoiceOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding already typed as this
    // class.
    return ViewDataBinding.<FragReportVoiceOverViewBinding>inflateInternal(inflater, R.layout.frag_report_voice_over_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragReportVoiceOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragReportVoiceOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragReportVoiceOverViewBinding>inflateInternal(inflater, R.layout.frag_report_voice_over_view, null, false, component);
  }

  /**
   * For a view that is already the root of this layout; returns the binding for that existing view
   * instead of inflating a new one.
   */
  public static FragReportVoiceOverViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragReportVoiceOverViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, hence the cast to this type.
    return (FragReportVoiceOverViewBinding)bind(component, view, R.layout.frag_report_voice_over_view);
  }
}
