/*
 * Declares the views and bindable variables of the item_learn_lesson layout and the static ways to
 * inflate it or attach it to an existing view. The constructor stores sixteen views once as final
 * fields. Eleven protected variables, made up of strings, boxed Integer and Boolean values and a
 * click listener, are written by subclass setters and read back by the getters, which return null
 * until a setter has run. Overloads without a component hand DataBindingUtil's default component
 * to their twins that take one, and those twins inflate or bind through ViewDataBinding with this
 * layout id.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class ItemLearnLessonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomInfo;

  @NonNull
  public final ProgressBar gameProgress;

  @NonNull
  public final ImageView ivStageStatus;

  @NonNull
  public final ImageView learnIvTime;

  @NonNull
  public final TextView learnTvStep;

  @NonNull
  public final ImageView lessonLock;

  @NonNull
  public final TextView lessonShortDesc;

  @NonNull
  public final ImageView lessonStepImg;

  @NonNull
  public final TextView lessonTimeText;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView tvGameNumber;

  @NonNull
  public final TextView tvGameSum;

  @NonNull
  public final View viewLeanLessonBottom;

  @NonNull
  public final View viewLeanLessonTop;

  /**
   * Stored as given; the getter hands back the same listener object.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Round counts are kept as strings, so any number must be formatted before it reaches the
   * setter.
   */
  @Bindable
  protected String mCompletedRounds;

  @Bindable
  protected String mShortDesc;

  /**
   * A boxed Boolean has three states: true, false, and null when never set; unboxing a null value
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean mShowBottomInfo;

  @Bindable
  protected Boolean mShowRecommend;

  @Bindable
  protected String mStep;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mTitle;

  /**
   * A boxed Integer, so null means unset; the value from getTitleTextColor must be checked before
   * it is unboxed.
   */
  @Bindable
  protected Integer mTitleTextColor;

  @Bindable
  protected String mTotalRounds;

  /**
   * Also a boxed Integer, null until setTypeImgId runs.
   */
  @Bindable
  protected Integer mTypeImgId;

  /**
   * Each view argument is kept as a final field, and _localFieldCount goes to the base class
   * unchanged.
   */
  protected ItemLearnLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomInfo, ProgressBar gameProgress, ImageView ivStageStatus,
      ImageView learnIvTime, TextView learnTvStep, ImageView lessonLock, TextView lessonShortDesc,
      ImageView lessonStepImg, TextView lessonTimeText, TextView lessonTitle, LinearLayout llLine,
      RelativeLayout relativeLayout3, TextView tvGameNumber, TextView tvGameSum,
      View viewLeanLessonBottom, View viewLeanLessonTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInfo = bottomInfo;
    this.gameProgress = gameProgress;
    this.ivStageStatus = ivStageStatus;
    this.learnIvTime = learnIvTime;
    this.learnTvStep = learnTvStep;
    this.lessonLock = lessonLock;
    this.lessonShortDesc = lessonShortDesc;
    this.lessonStepImg = lessonStepImg;
    this.lessonTimeText = lessonTimeText;
    this.lessonTitle = lessonTitle;
    this.llLine = llLine;
    this.relativeLayout3 = relativeLayout3;
    this.tvGameNumber = tvGameNumber;
    this.tvGameSum = tvGameSum;
    this.viewLeanLessonBottom = viewLeanLessonBottom;
    this.viewLeanLessonTop = viewLeanLessonTop;
  }

  /**
   * The setters are abstract: the subclass stores the value in the matching field and decides how
   * it reaches the views.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleTextColor(@Nullable Integer TitleTextColor);

  @Nullable
  public Integer getTitleTextColor() {
    return mTitleTextColor;
  }

  public abstract void setTypeImgId(@Nullable Integer TypeImgId);

  @Nullable
  public Integer getTypeImgId() {
    return mTypeImgId;
  }

  public abstract void setShortDesc(@Nullable String ShortDesc);

  @Nullable
  public String getShortDesc() {
    return mShortDesc;
  }

  public abstract void setCompletedRounds(@Nullable String CompletedRounds);

  @Nullable
  public String getCompletedRounds() {
    return mCompletedRounds;
  }

  public abstract void setTotalRounds(@Nullable String TotalRounds);

  @Nullable
  public String getTotalRounds() {
    return mTotalRounds;
  }

  public abstract void setShowRecommend(@Nullable Boolean ShowRecommend);

  @Nullable
  public Boolean getShowRecommend() {
    return mShowRecommend;
  }

  public abstract void setStep(@Nullable String Step);

  @Nullable
  public String getStep() {
    return mStep;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setShowBottomInfo(@Nullable Boolean ShowBottomInfo);

  @Nullable
  public Boolean getShowBottomInfo() {
    return mShowBottomInfo;
  }

  /**
   * The annotation allows a null listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root,
   * which may be null.
   */
  @NonNull
  public static ItemLearnLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearnLessonBinding>inflateInternal(inflater, R.layout.item_learn_lesson, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root view detached for the caller to place.
   */
  @NonNull
  public static ItemLearnLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLearnLessonBinding>inflateInternal(inflater, R.layout.item_learn_lesson, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_learn_lesson, using the default component.
   */
  @NonNull
  public static ItemLearnLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast down to this type.
    return (ItemLearnLessonBinding)bind(component, view, R.layout.item_learn_lesson);
  }
}
