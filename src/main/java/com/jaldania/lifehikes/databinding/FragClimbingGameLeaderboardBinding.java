/*
 * Gives typed access to the views of the frag_climbing_game_leaderboard layout and holds the
 * ClimbingGameLeaderBoardViewModel that is bound to them. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.frag_climbing_game_leaderboard. A
 * concrete subclass resolves the views, passes them to the constructor and implements
 * setViewmodel. Callers inflate or bind first and then hand over the view model, which the
 * subclass applies on its next rebind.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.games.ClimbingGameLeaderBoardViewModel;

/**
 * Binding for frag_climbing_game_leaderboard: the four leaderboards of the climbing game.
 */
public abstract class FragClimbingGameLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activeRecycler;

  @NonNull
  public final ImageView closeLeaderboard;

  @NonNull
  public final RecyclerView highRecycler;

  @NonNull
  public final RecyclerView strongRecycler;

  @NonNull
  public final RecyclerView weakRecycler;

  /**
   * Only the subclass's setViewmodel assigns this, so it stays null until a view model is set, and
   * getViewmodel returns it as is.
   */
  @Bindable
  protected ClimbingGameLeaderBoardViewModel mViewmodel;

  /**
   * The views arrive already cast from the layout and are stored once. _localFieldCount is how
   * many observable fields the subclass tracks; the subclass passes 0.
   */
  protected FragClimbingGameLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activeRecycler,
      ImageView closeLeaderboard,
      RecyclerView highRecycler,
      RecyclerView strongRecycler,
      RecyclerView weakRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeRecycler = activeRecycler;
    this.closeLeaderboard = closeLeaderboard;
    this.highRecycler = highRecycler;
    this.strongRecycler = strongRecycler;
    this.weakRecycler = weakRecycler;
  }

  public abstract void setViewmodel(@Nullable ClimbingGameLeaderBoardViewModel viewmodel);

  @Nullable
  public ClimbingGameLeaderBoardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragClimbingGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragClimbingGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies the layout parameters, and a null root gives none.
    return ViewDataBinding.<FragClimbingGameLeaderboardBinding>inflateInternal(inflater, R.layout.frag_climbing_game_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragClimbingGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragClimbingGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no layout parameters until
    // someone adds it to a container.
    return ViewDataBinding.<FragClimbingGameLeaderboardBinding>inflateInternal(inflater, R.layout.frag_climbing_game_leaderboard, null, false, component);
  }

  @NonNull
  public static FragClimbingGameLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragClimbingGameLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this binding type.
    return (FragClimbingGameLeaderboardBinding)bind(component, view, R.layout.frag_climbing_game_leaderboard);
  }
}
