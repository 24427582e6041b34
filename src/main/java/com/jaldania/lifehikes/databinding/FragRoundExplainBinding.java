/*
 * Holds typed references to the round explain layout's views, from the close icon and coach tips
 * to the video player, ready button and report progress row, plus a slot for the learning view
 * model. The static inflate and bind methods pass R.layout.frag_round_explain to ViewDataBinding,
 * which builds the concrete subclass and fills the eleven final view fields in its constructor.
 * The view model arrives later through the abstract setViewmodel, and getViewmodel returns the
 * last stored value, null before the first call.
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
import com.jaldania.lifehikes.main.learn.LearnViewModel;
import com.jaldania.lifehikes.view.WhiteBgVideoPlayer;

/**
 * Binding for frag_round_explain: the round's coach tip, video and ready button, with the report progress.
 */
public abstract class FragRoundExplainBinding extends ViewDataBinding {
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
   * Last LearnViewModel passed to setViewmodel; Bindable so its replacement can be announced to
   * property listeners.
   */
  @Bindable
  protected LearnViewModel mViewmodel;

  /**
   * Views come in already found by the subclass; the count of local fields tells the base class
   * how many LiveData slots to watch.
   */
  protected FragRoundExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coachTipsLayout,
      ImageView ivClose,
      LinearLayout llProgressMessage,
      CircleProgressUtil roundCircleProgress,
      TextView roundExplainReadyBtn,
      TextView roundExplainTextView,
      TextView roundExplainTitleTextView,
      WhiteBgVideoPlayer roundExplainVideoPlayer,
      TextView title,
      TextView tvProgressValue,
      ContentLoadingProgressBar waitingProgressBar) {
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

  /**
   * The subclass stores the model, marks it dirty, notifies listeners and requests a rebind; null
   * hides the progress row and zeroes the close icon's margin.
   */
  public abstract void setViewmodel(@Nullable LearnViewModel viewmodel);

  @Nullable
  public LearnViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent only provides layout
   * parameters.
   */
  @NonNull
  public static FragRoundExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRoundExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_round_explain and returns the binding bound to its new root.
    return ViewDataBinding.<FragRoundExplainBinding>inflateInternal(inflater, R.layout.frag_round_explain, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and must be added by the caller.
   */
  @NonNull
  public static FragRoundExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRoundExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragRoundExplainBinding>inflateInternal(inflater, R.layout.frag_round_explain, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from this layout, without inflating again.
   */
  @NonNull
  public static FragRoundExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRoundExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only for views from
    // frag_round_explain.
    return (FragRoundExplainBinding)bind(component, view, R.layout.frag_round_explain);
  }
}
