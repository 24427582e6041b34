/*
 * Declares the views and the MiniLessonViewModel variable for the round-explain layout. Its
 * inflate and bind factories create a binding for R.layout.frag_lesson_round_explain through
 * ViewDataBinding. The constructor only stores views that were already found, and setViewmodel is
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.learn.CircleProgressUtil;
import com.jaldania.lifehikes.minilesson.MiniLessonViewModel;
import com.jaldania.lifehikes.view.WhiteBgVideoPlayer;

/**
 * The fields include the app's CircleProgressUtil and WhiteBgVideoPlayer views. Every field is set
 * once in the constructor and declared non-null.
 */
public abstract class FragLessonRoundExplainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coachTipsLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llProgressMessage;

  @NonNull
  public final CircleProgressUtil roundCircleProgress;

  @NonNull
  public final TextView roundExplainReadyBtn;

  @NonNull
  public final TextView roundExplainTextView;

  @NonNull
  public final TextView roundExplainTitleTextView;

  @NonNull
  public final WhiteBgVideoPlayer roundExplainVideoPlayer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvProgressValue;

  @NonNull
  public final ContentLoadingProgressBar waitingProgressBar;

  /**
   * This is the viewmodel slot returned by getViewmodel, and nothing in this class writes it.
   */
  @Bindable
  protected MiniLessonViewModel mViewmodel;

  /**
   * Views are stored in parameter order. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields tracked.
   */
  protected FragLessonRoundExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout coachTipsLayout, ImageView ivClose,
      LinearLayout llProgressMessage, CircleProgressUtil roundCircleProgress,
      TextView roundExplainReadyBtn, TextView roundExplainTextView,
      TextView roundExplainTitleTextView, WhiteBgVideoPlayer roundExplainVideoPlayer, TextView title,
      TextView tvProgressValue, ContentLoadingProgressBar waitingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachTipsLayout = coachTipsLayout;
    this.ivClose = ivClose;
    this.llProgressMessage = llProgressMessage;
    this.roundCircleProgress = roundCircleProgress;
    this.roundExplainReadyBtn = roundExplainReadyBtn;
    this.roundExplainTextView = roundExplainTextView;
    this.roundExplainTitleTextView = roundExplainTitleTextView;
    this.roundExplainVideoPlayer = roundExplainVideoPlayer;
    this.title = title;
    this.tvProgressValue = tvProgressValue;
    this.waitingProgressBar = waitingProgressBar;
  }

  public abstract void setViewmodel(@Nullable MiniLessonViewModel viewmodel);

  @Nullable
  public MiniLessonViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Forwards to the component overload with the default component. attachToRoot decides whether
   * the view joins root.
   */
  @NonNull
  public static FragLessonRoundExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In this deprecated variant, the component is handed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragLessonRoundExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLessonRoundExplainBinding>inflateInternal(inflater, R.layout.frag_lesson_round_explain, root, attachToRoot, component);
  }

  /**
   * Without a parent the new root is not attached anywhere, so the caller must add it.
   */
  @NonNull
  public static FragLessonRoundExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: passes the component through with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static FragLessonRoundExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragLessonRoundExplainBinding>inflateInternal(inflater, R.layout.frag_lesson_round_explain, null, false, component);
  }

  /**
   * Wraps a view that must already be the root of frag_lesson_round_explain. The cast assumes the
   * base bind returned a binding for that layout.
   */
  public static FragLessonRoundExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLessonRoundExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragLessonRoundExplainBinding)bind(component, view, R.layout.frag_lesson_round_explain);
  }
}
