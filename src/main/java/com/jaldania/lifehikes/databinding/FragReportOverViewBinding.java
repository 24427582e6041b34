/*
 * Exposes seventeen views of frag_report_over_view as public final fields and holds a bindable
 * ReportViewModel that drives the report overview's texts and images. Callers get an instance from
 * inflate, which builds the view tree through ViewDataBinding.inflateInternal, or from bind on an
 * existing root view. Overloads without a component fall back to DataBindingUtil's default. The
 * abstract setViewmodel is implemented by FragReportOverViewBindingImpl. That subclass also fills
 * these fields from its bindings array, in the order of this constructor's parameters.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jaldania.lifehikes.report.ReportViewModel;

public abstract class FragReportOverViewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View coachLine;

  @NonNull
  public final LinearLayout coachReview;

  @NonNull
  public final LinearLayout coachReviewLayout;

  @NonNull
  public final ImageView coachReviewPic;

  @NonNull
  public final TextView doAnotherOneBtn;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llScope;

  /**
   * Despite the ll prefix this is a RelativeLayout. The subclass sets its top margin from the view
   * model's status bar height.
   */
  @NonNull
  public final RelativeLayout llTitle;

  /**
   * The subclass writes the view model's voiceScoreRateStrQuotes here on each rebind.
   */
  @NonNull
  public final TextView overviewVoiceText;

  /**
   * Receives the view model's languageScoreRateStrQuotes on each rebind.
   */
  @NonNull
  public final TextView overviewWeakText;

  @NonNull
  public final TextView quitText;

  @NonNull
  public final LinearLayout reportBackLayout;

  @NonNull
  public final LinearLayout reportOvVideoPlay;

  @NonNull
  public final LinearLayout reportOvVoiceRange;

  @NonNull
  public final LinearLayout reportOvWeakLanguage;

  /**
   * Shows the view model's title after each rebind, or null text when no view model is set.
   */
  @NonNull
  public final TextView reportOverviewTopicTitle;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewmodel, which also schedules a rebind; getViewmodel returns it
   * as last stored.
   */
  @Bindable
  protected ReportViewModel mViewmodel;

  /**
   * The subclass passes views from its bindings array in exactly this parameter order. Reordering
   * the parameters here without changing the subclass would store the wrong views or fail a cast.
   */
  protected FragReportOverViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coachLine, LinearLayout coachReview, LinearLayout coachReviewLayout,
      ImageView coachReviewPic, TextView doAnotherOneBtn, AppCompatImageView ivBack,
      LinearLayout llScope, RelativeLayout llTitle, TextView overviewVoiceText,
      TextView overviewWeakText, TextView quitText, LinearLayout reportBackLayout,
      LinearLayout reportOvVideoPlay, LinearLayout reportOvVoiceRange,
      LinearLayout reportOvWeakLanguage, TextView reportOverviewTopicTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachLine = coachLine;
    this.coachReview = coachReview;
    this.coachReviewLayout = coachReviewLayout;
    this.coachReviewPic = coachReviewPic;
    this.doAnotherOneBtn = doAnotherOneBtn;
    this.ivBack = ivBack;
    this.llScope = llScope;
    this.llTitle = llTitle;
    this.overviewVoiceText = overviewVoiceText;
    this.overviewWeakText = overviewWeakText;
    this.quitText = quitText;
    this.reportBackLayout = reportBackLayout;
    this.reportOvVideoPlay = reportOvVideoPlay;
    this.reportOvVoiceRange = reportOvVoiceRange;
    this.reportOvWeakLanguage = reportOvWeakLanguage;
    this.reportOverviewTopicTitle = reportOverviewTopicTitle;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable ReportViewModel viewmodel);

  @Nullable
  public ReportViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragReportOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragReportOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragReportOverViewBinding>inflateInternal(inflater, R.layout.frag_report_over_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragReportOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragReportOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragReportOverViewBinding>inflateInternal(inflater, R.layout.frag_report_over_view, null, false, component);
  }

  public static FragReportOverViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragReportOverViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a frag_report_over_view layout.
    return (FragReportOverViewBinding)bind(component, view, R.layout.frag_report_over_view);
  }
}
