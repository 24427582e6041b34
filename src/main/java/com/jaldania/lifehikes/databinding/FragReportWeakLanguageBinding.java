/*
 * Holds typed handles to the views of the frag_report_weak_language layout and a nullable
 * ReportViewModel, plus static factories that inflate that layout or attach to an existing view.
 * Overloads without a component delegate with DataBindingUtil's default component. Those with a
 * component pass the layout id to ViewDataBinding, which builds the binding for that layout. The
 * constructor only stores the views it receives, and a subclass is left to store the model and
 * schedule a rebind through setViewmodel.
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
import com.jaldania.lifehikes.report.ReportViewModel;

public abstract class FragReportWeakLanguageBinding extends ViewDataBinding {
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

  @Bindable
  protected ReportViewModel mViewmodel;

  /**
   * Stores the 20 views it is handed, with parameters ordered alphabetically by field name. A
   * subclass must supply them in exactly this order, since several share a type, such as View or
   * LinearLayout, and a swap would not be caught by the compiler.
   */
  protected FragReportWeakLanguageBinding(Object _bindingComponent, View _root,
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
   * A subclass stores the model and schedules a rebind; null is allowed.
   */
  public abstract void setViewmodel(@Nullable ReportViewModel viewmodel);

  @Nullable
  public ReportViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates with the default component; root lends layout parameters and attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static FragReportWeakLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragReportWeakLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the frag_report_weak_language layout id, so the returned binding always belongs to
    // that layout.
    return ViewDataBinding.<FragReportWeakLanguageBinding>inflateInternal(inflater, R.layout.frag_report_weak_language, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller adds getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragReportWeakLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragReportWeakLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragReportWeakLanguageBinding>inflateInternal(inflater, R.layout.frag_report_weak_language, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated frag_report_weak_language layout and
   * returns the binding for it.
   */
  public static FragReportWeakLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragReportWeakLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the superclass bind returns to this type.
    return (FragReportWeakLanguageBinding)bind(component, view, R.layout.frag_report_weak_language);
  }
}
