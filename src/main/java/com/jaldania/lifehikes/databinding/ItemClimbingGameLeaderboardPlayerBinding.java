/*
 * Declares the binding for the leaderboard player row layout: a typed handle on its profile image
 * view plus three string variables (avatar, name and value), whose setters a concrete subclass
 * supplies. Callers get an instance through the static inflate or bind helpers, which create or
 * attach the layout through ViewDataBinding. They then push data through the setters and read it
 * back through the getters.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldania.lifehikes.R;

public abstract class ItemClimbingGameLeaderboardPlayerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps; it is the only view of the
   * row held on this base type.
   */
  public final ShapeableImageView profileImage;

  /**
   * All three backing fields stay null until a subclass setter stores a value; the getters return
   * them as stored and never trigger a rebind.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  protected ItemClimbingGameLeaderboardPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
  }

  public abstract void setAvatar(@Nullable String Avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemClimbingGameLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated row to root at once,
    // while false uses root only to build the row's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClimbingGameLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClimbingGameLeaderboardPlayerBinding>inflateInternal(inflater, R.layout.item_climbing_game_leaderboard_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClimbingGameLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClimbingGameLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached and its root element's layout params
    // cannot be resolved against a parent.
    return ViewDataBinding.<ItemClimbingGameLeaderboardPlayerBinding>inflateInternal(inflater, R.layout.item_climbing_game_leaderboard_player, null, false, component);
  }

  public static ItemClimbingGameLeaderboardPlayerBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated; the cast in the overload below holds only for a view
    // of item_climbing_game_leaderboard_player.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClimbingGameLeaderboardPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemClimbingGameLeaderboardPlayerBinding)bind(component, view, R.layout.item_climbing_game_leaderboard_player);
  }
}
