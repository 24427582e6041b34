/*
 * Holds typed references to the views of the frg_p2p_show_feedback layout, together with the
 * bindable HikeViewModel variable for that screen. Callers get an instance through inflate or
 * bind; each overload without a component fills in DataBindingUtil's default component and
 * delegates to the overload that takes one, which inflates or binds
 * R.layout.frg_p2p_show_feedback. A subclass supplies setViewmodel and the binding work, while
 * this class assigns the view fields once in its constructor and returns the stored view model
 * from getViewmodel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.HikeViewModel;
import com.jaldania.lifehikes.utils.FixedHeadScrollView;

/**
 * Abstract, so inflate and bind hand back a subclass instance that fills in the view fields and
 * implements setViewmodel.
 */
public abstract class FrgP2pShowFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout feedbackCl;

  @NonNull
  public final RecyclerView feedbackImproveRecycler;

  @NonNull
  public final FixedHeadScrollView feedbackScrollView;

  @NonNull
  public final LinearLayout feedbackTitleInside;

  @NonNull
  public final RelativeLayout feedbackTitleRl;

  @NonNull
  public final RecyclerView feedbackWellRecycler;

  @NonNull
  public final ImageView imgFinishBack;

  @NonNull
  public final TextView improveSeeMore;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llPlayback;

  @NonNull
  public final RecyclerView playbackRecycler;

  @NonNull
  public final TextView tvAvgScore;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFeedbackHint;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvPlayback;

  @NonNull
  public final TextView tvPlaybackHint;

  @NonNull
  public final TextView wellSeeMore;

  @Bindable
  protected HikeViewModel mViewmodel;

  /**
   * Every view field is final and set only here, so a binding keeps the same view instances for
   * its whole life; _localFieldCount goes straight to ViewDataBinding and is the number of
   * observable fields the subclass watches.
   */
  protected FrgP2pShowFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout feedbackCl, RecyclerView feedbackImproveRecycler,
      FixedHeadScrollView feedbackScrollView, LinearLayout feedbackTitleInside,
      RelativeLayout feedbackTitleRl, RecyclerView feedbackWellRecycler, ImageView imgFinishBack,
      TextView improveSeeMore, LinearLayout llFeedback, LinearLayout llPlayback,
      RecyclerView playbackRecycler, TextView tvAvgScore, TextView tvFeedback,
      TextView tvFeedbackHint, TextView tvFeedbackTitle, TextView tvPlayback,
      TextView tvPlaybackHint, TextView wellSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackCl = feedbackCl;
    this.feedbackImproveRecycler = feedbackImproveRecycler;
    this.feedbackScrollView = feedbackScrollView;
    this.feedbackTitleInside = feedbackTitleInside;
    this.feedbackTitleRl = feedbackTitleRl;
    this.feedbackWellRecycler = feedbackWellRecycler;
    this.imgFinishBack = imgFinishBack;
    this.improveSeeMore = improveSeeMore;
    this.llFeedback = llFeedback;
    this.llPlayback = llPlayback;
    this.playbackRecycler = playbackRecycler;
    this.tvAvgScore = tvAvgScore;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackHint = tvFeedbackHint;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvPlayback = tvPlayback;
    this.tvPlaybackHint = tvPlaybackHint;
    this.wellSeeMore = wellSeeMore;
  }

  /**
   * The implementation must store the model in mViewmodel and schedule a rebind, since
   * getViewmodel only reads that field.
   */
  public abstract void setViewmodel(@Nullable HikeViewModel viewmodel);

  @Nullable
  public HikeViewModel getViewmodel() {
    // Null until setViewmodel is called with a non-null model.
    return mViewmodel;
  }

  @NonNull
  public static FrgP2pShowFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgP2pShowFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgP2pShowFeedbackBinding>inflateInternal(inflater, R.layout.frg_p2p_show_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FrgP2pShowFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgP2pShowFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the layout's root view gets no parent layout
    // parameters and stays detached.
    return ViewDataBinding.<FrgP2pShowFeedbackBinding>inflateInternal(inflater, R.layout.frg_p2p_show_feedback, null, false, component);
  }

  public static FrgP2pShowFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgP2pShowFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.frg_p2p_show_feedback, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (FrgP2pShowFeedbackBinding)bind(component, view, R.layout.frg_p2p_show_feedback);
  }
}
