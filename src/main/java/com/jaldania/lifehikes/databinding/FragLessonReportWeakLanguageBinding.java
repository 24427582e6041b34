/*
 * Declares the views and the ReportViewModel variable for the weak-language report layout, and
 * offers static ways to create a binding for it. The inflate overloads inflate
 * R.layout.frag_lesson_report_weak_language through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. Because this class is abstract, both return an instance
 * of a subclass. The constructor only stores views that were already found, and setViewmodel is
 * left abstract.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.minilesson.ReportViewModel;

/**
 * Each public field is a view with an id in that layout, set once in the constructor and declared
 * non-null.
 */
public abstract class FragLessonReportWeakLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView baselineReportBtn;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView languageStrengthOverall;

  @NonNull
  public final TextView lessonCoachTip;

  @NonNull
  public final LinearLayout miniLessonIconsLayout;

  @NonNull
  public final LinearLayout miniLessonLastRound;

  @NonNull
  public final LinearLayout moreWordsBtn;

  @NonNull
  public final TextView nextRoundBtn;

  @NonNull
  public final LinearLayout reportMiniLessonVideoPlay;

  @NonNull
  public final View reportMiniLessonVideoPlayLine;

  @NonNull
  public final ImageView reportVoiceBook;

  @NonNull
  public final ImageView reportVoicePin;

  @NonNull
  public final ImageView reportWeakLanguageFaq;

  @NonNull
  public final View weakBarBottomValueImg;

  @NonNull
  public final LinearLayout weakBarLayout;

  @NonNull
  public final View weakBarTopValueImg;

  @NonNull
  public final LinearLayout weakScoreContainer;

  @NonNull
  public final TextView yourStrongerWords;

  @NonNull
  public final TextView yourWeakerWords;

  /**
   * getViewmodel returns null until a subclass's setViewmodel writes this field.
   */
  @Bindable
  protected ReportViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked. The views
   * arrive already found and are only stored.
   */
  protected FragLessonReportWeakLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baselineReportBtn, AppCompatImageView ivBack, ImageView ivClose,
      TextView languageStrengthOverall, TextView lessonCoachTip, LinearLayout miniLessonIconsLayout,
      LinearLayout miniLessonLastRound, LinearLayout moreWordsBtn, TextView nextRoundBtn,
      LinearLayout reportMiniLessonVideoPlay, View reportMiniLessonVideoPlayLine,
      ImageView reportVoiceBook, ImageView reportVoicePin, ImageView reportWeakLanguageFaq,
      View weakBarBottomValueImg, LinearLayout weakBarLayout, View weakBarTopValueImg,
      LinearLayout weakScoreContainer, TextView yourStrongerWords, TextView yourWeakerWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baselineReportBtn = baselineReportBtn;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.languageStrengthOverall = languageStrengthOverall;
    this.lessonCoachTip = lessonCoachTip;
    this.miniLessonIconsLayout = miniLessonIconsLayout;
    this.miniLessonLastRound = miniLessonLastRound;
    this.moreWordsBtn = moreWordsBtn;
    this.nextRoundBtn = nextRoundBtn;
    this.reportMiniLessonVideoPlay = reportMiniLessonVideoPlay;
    this.reportMiniLessonVideoPlayLine = reportMiniLessonVideoPlayLine;
    this.reportVoiceBook = reportVoiceBook;
    this.reportVoicePin = reportVoicePin;
    this.reportWeakLanguageFaq = reportWeakLanguageFaq;
    this.weakBarBottomValueImg = weakBarBottomValueImg;
    this.weakBarLayout = weakBarLayout;
    this.weakBarTopValueImg = weakBarTopValueImg;
    this.weakScoreContainer = weakScoreContainer;
    this.yourStrongerWords = yourStrongerWords;
    this.yourWeakerWords = yourWeakerWords;
  }

  /**
   * The implementing subclass decides how a new viewmodel reaches the views.
   */
  public abstract void setViewmodel(@Nullable ReportViewModel viewmodel);

  @Nullable
  public ReportViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component. root supplies the parent, and attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  public static FragLessonReportWeakLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragLessonReportWeakLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLessonReportWeakLanguageBinding>inflateInternal(inflater, R.layout.frag_lesson_report_weak_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragLessonReportWeakLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLessonReportWeakLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragLessonReportWeakLanguageBinding>inflateInternal(inflater, R.layout.frag_lesson_report_weak_language, null, false, component);
  }

  /**
   * The view must be the root of an inflated frag_lesson_report_weak_language layout. The cast
   * assumes the base bind returned a binding for that layout.
   */
  public static FragLessonReportWeakLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLessonReportWeakLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragLessonReportWeakLanguageBinding)bind(component, view, R.layout.frag_lesson_report_weak_language);
  }
}
