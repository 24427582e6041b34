/*
 * Declares the typed face of the leaderboard player row: four bindable strings for avatar, name,
 * score and range, each with a getter and an abstract setter, plus factories that inflate or bind
 * item_shooting_game_leaderboard_player. Unlike the best-round row, it exposes no view fields.
 * Factories without a component argument use DataBindingUtil's default component and forward to
 * the overload that takes one.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for item_shooting_game_leaderboard_player: a player with avatar, name, score and range.
 */
public abstract class ItemShootingGameLeaderboardPlayerBinding extends ViewDataBinding {
  /**
   * The avatar is held as a string, not an image; the concrete binding hands it to an
   * image-loading adapter.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mName;

  @Bindable
  protected String mScore;

  @Bindable
  protected String mRange;

  /**
   * The concrete binding passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected ItemShootingGameLeaderboardPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind when storing the
   * value.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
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

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated row.
   */
  @NonNull
  public static ItemShootingGameLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShootingGameLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShootingGameLeaderboardPlayerBinding>inflateInternal(inflater, R.layout.item_shooting_game_leaderboard_player, root, attachToRoot, component);
  }

  /**
   * No parent: the row is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static ItemShootingGameLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShootingGameLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShootingGameLeaderboardPlayerBinding>inflateInternal(inflater, R.layout.item_shooting_game_leaderboard_player, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  @NonNull
  public static ItemShootingGameLeaderboardPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShootingGameLeaderboardPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShootingGameLeaderboardPlayerBinding)bind(component, view, R.layout.item_shooting_game_leaderboard_player);
  }
}
