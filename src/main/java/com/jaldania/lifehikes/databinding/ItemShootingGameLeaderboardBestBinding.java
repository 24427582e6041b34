/*
 * Declares the typed face of the best-round leaderboard row: the indexText view as a public field,
 * four bindable strings with getters and abstract setters, and factories that inflate or bind
 * item_shooting_game_leaderboard_best. The concrete binding passes indexText in through the
 * constructor and writes the strings in its setters. Factories without a component argument use
 * DataBindingUtil's default component and forward to the overload that takes one.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for item_shooting_game_leaderboard_best: one of the player's best rounds with its rank,
 * date, score and range.
 */
public abstract class ItemShootingGameLeaderboardBestBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the index view directly; the binding pass also writes mIndex into
   * it, so text set by hand is overwritten whenever index is dirty.
   */
  @NonNull
  public final TextView indexText;

  @Bindable
  protected String mIndex;

  @Bindable
  protected String mData;

  @Bindable
  protected String mScore;

  @Bindable
  protected String mRange;

  /**
   * indexText arrives already found by the subclass; this class only stores it.
   */
  protected ItemShootingGameLeaderboardBestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView indexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexText = indexText;
  }

  /**
   * Setters are abstract because the concrete binding must flag the value dirty and schedule a
   * rebind; the getters here only read the fields.
   */
  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setScore(@Nullable String score);

  @Nullable
  public String getScore() {
    return mScore;
  }

  public abstract void setRange(@Nullable String range);

  @Nullable
  public String getRange() {
    return mRange;
  }

  @NonNull
  public static ItemShootingGameLeaderboardBestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object and passed on unchanged to inflateInternal, which creates the
   * binding for this layout.
   */
  @NonNull
  @Deprecated
  public static ItemShootingGameLeaderboardBestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShootingGameLeaderboardBestBinding>inflateInternal(inflater, R.layout.item_shooting_game_leaderboard_best, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShootingGameLeaderboardBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShootingGameLeaderboardBestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShootingGameLeaderboardBestBinding>inflateInternal(inflater, R.layout.item_shooting_game_leaderboard_best, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating one.
   */
  @NonNull
  public static ItemShootingGameLeaderboardBestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShootingGameLeaderboardBestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShootingGameLeaderboardBestBinding)bind(component, view, R.layout.item_shooting_game_leaderboard_best);
  }
}
