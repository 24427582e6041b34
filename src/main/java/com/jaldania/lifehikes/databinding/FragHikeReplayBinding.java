/*
 * Binds the frag_hike_replay layout to typed view references and a HikeReplayViewModel. Callers
 * get an instance from one of the static inflate or bind methods. These hand the layout id to
 * ViewDataBinding, which builds the concrete subclass and resolves the views. The view fields are
 * set once in the constructor and never change. The viewmodel lives in a protected field that the
 * subclass's setViewmodel writes and getViewmodel reads back.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.HikeReplayViewModel;
import com.jaldania.lifehikes.view.NoBottomControlPlayer;
import com.jaldania.lifehikes.view.emojianimation.EmojiLayout;

public abstract class FragHikeReplayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EmojiLayout emojiLayout;

  @NonNull
  public final LinearLayout llAvgScore;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LineChart ratingChart;

  @NonNull
  public final ImageView replayIvClose;

  @NonNull
  public final TextView replayTvSeeMore;

  @NonNull
  public final Toolbar resourceToolbar;

  @NonNull
  public final TextView tvAvgScore;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final NoBottomControlPlayer videoPlayer;

  @NonNull
  public final FrameLayout videoPlayerContainer;

  @Bindable
  protected HikeReplayViewModel mViewmodel;

  /**
   * Receives each view already resolved and cast by the subclass; _localFieldCount is the number
   * of observable fields the binding watches, which the subclass passes as zero.
   */
  protected FragHikeReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, EmojiLayout emojiLayout, LinearLayout llAvgScore,
      LinearLayout llChart, LineChart ratingChart, ImageView replayIvClose,
      TextView replayTvSeeMore, Toolbar resourceToolbar, TextView tvAvgScore, TextView tvPlayTime,
      NoBottomControlPlayer videoPlayer, FrameLayout videoPlayerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emojiLayout = emojiLayout;
    this.llAvgScore = llAvgScore;
    this.llChart = llChart;
    this.ratingChart = ratingChart;
    this.replayIvClose = replayIvClose;
    this.replayTvSeeMore = replayTvSeeMore;
    this.resourceToolbar = resourceToolbar;
    this.tvAvgScore = tvAvgScore;
    this.tvPlayTime = tvPlayTime;
    this.videoPlayer = videoPlayer;
    this.videoPlayerContainer = videoPlayerContainer;
  }

  /**
   * The subclass's version decides whether storing a new viewmodel also marks a dirty bit and
   * schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable HikeReplayViewModel viewmodel);

  @Nullable
  public HikeReplayViewModel getViewmodel() {
    // Returns whatever setViewmodel last stored, or null before the first call.
    return mViewmodel;
  }

  @NonNull
  public static FragHikeReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHikeReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id under root and returns the binding built for that
    // layout.
    return ViewDataBinding.<FragHikeReplayBinding>inflateInternal(inflater, R.layout.frag_hike_replay, root, attachToRoot, component);
  }

  @NonNull
  public static FragHikeReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHikeReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragHikeReplayBinding>inflateInternal(inflater, R.layout.frag_hike_replay, null, false, component);
  }

  public static FragHikeReplayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHikeReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding type returned by the inherited bind.
    return (FragHikeReplayBinding)bind(component, view, R.layout.frag_hike_replay);
  }
}
