/*
 * Describes the views and bindable string variables of the item_leaderboard_team_list layout and
 * gives static ways to inflate it or attach it to an existing view. The constructor fixes thirteen
 * view references once. Four string variables (index, name, step and team name color) live in
 * protected fields that subclass setters write and the getters here read back. Each inflate or
 * bind overload without a component passes DataBindingUtil's default component to its twin that
 * takes one, and that twin does the work through ViewDataBinding with this layout id.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Abstract because the setters that mark values dirty and schedule a rebind live in the subclass;
 * callers get instances through inflate or bind.
 */
public abstract class ItemLeaderboardTeamListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLessLine;

  @NonNull
  public final ImageView imgMore2Line;

  @NonNull
  public final ImageView imgMoreLine;

  @NonNull
  public final ImageView imgTopLine;

  @NonNull
  public final RelativeLayout rlShowLess;

  @NonNull
  public final RelativeLayout rlShowMore;

  @NonNull
  public final RelativeLayout rlShowMore2;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowLess;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvShowMore2;

  @NonNull
  public final TextView tvStep;

  /**
   * Each bindable field holds the last value passed to its setter; it stays null until a setter
   * runs, and the getters below return it unchanged.
   */
  @Bindable
  protected String mIndex;

  @Bindable
  protected String mName;

  @Bindable
  protected String mStep;

  @Bindable
  protected String mTeamNameColor;

  /**
   * _localFieldCount goes to the base class as the number of observable fields tracked; each view
   * argument is stored as a final reference, so the views a binding points to cannot change after
   * construction.
   */
  protected ItemLeaderboardTeamListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLessLine, ImageView imgMore2Line, ImageView imgMoreLine,
      ImageView imgTopLine, RelativeLayout rlShowLess, RelativeLayout rlShowMore,
      RelativeLayout rlShowMore2, TextView tvIndex, TextView tvName, TextView tvShowLess,
      TextView tvShowMore, TextView tvShowMore2, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLessLine = imgLessLine;
    this.imgMore2Line = imgMore2Line;
    this.imgMoreLine = imgMoreLine;
    this.imgTopLine = imgTopLine;
    this.rlShowLess = rlShowLess;
    this.rlShowMore = rlShowMore;
    this.rlShowMore2 = rlShowMore2;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvShowLess = tvShowLess;
    this.tvShowMore = tvShowMore;
    this.tvShowMore2 = tvShowMore2;
    this.tvStep = tvStep;
  }

  public abstract void setIndex(@Nullable String Index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  /**
   * The color is held as a string and turned into a color int only when bindings run, so it must
   * be in a form android.graphics.Color.parseColor accepts.
   */
  public abstract void setTeamNameColor(@Nullable String TeamNameColor);

  @Nullable
  public String getTeamNameColor() {
    return mTeamNameColor;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setStep(@Nullable String Step);

  @Nullable
  public String getStep() {
    return mStep;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
   * inflated view is added to root, which may be null.
   */
  @NonNull
  public static ItemLeaderboardTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardTeamListBinding>inflateInternal(inflater, R.layout.item_leaderboard_team_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view where it is
   * needed.
   */
  @NonNull
  public static ItemLeaderboardTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardTeamListBinding>inflateInternal(inflater, R.layout.item_leaderboard_team_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_leaderboard_team_list, using the default component.
   */
  @NonNull
  public static ItemLeaderboardTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast down to this type.
    return (ItemLeaderboardTeamListBinding)bind(component, view, R.layout.item_leaderboard_team_list);
  }
}
