/*
 * Declares the views and bindable values of one row of the most-active-hikers list: an avatar, an
 * index, a name and a step count. Six values (index, avatar URL, team-name colour, name, step and
 * a click listener) are kept in protected fields, and their getters read those fields directly.
 * The setters are abstract so the concrete binding can store the value, mark it dirty and schedule
 * a rebind. The static inflate and bind overloads create or wrap
 * R.layout.item_leaderboard_most_active_hikers_list.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldania.lifehikes.R;

public abstract class ItemLeaderboardMostActiveHikersListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStep;

  @Bindable
  protected String mIndex;

  @Bindable
  protected String mAvatarUrl;

  /**
   * Held as a String, not an int. The concrete binding converts it with Color.parseColor when it
   * binds, so it must be in a format that method accepts, for example "#3A7BD5".
   */
  @Bindable
  protected String mTeamNameColor;

  @Bindable
  protected String mName;

  @Bindable
  protected String mStep;

  /**
   * Listener for taps on the row; null leaves the row without one.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ItemLeaderboardMostActiveHikersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, TextView tvIndex, TextView tvName,
      TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvStep = tvStep;
  }

  /**
   * Getters return the last value passed to the setter, even if executeBindings has not yet pushed
   * it to the views.
   */
  public abstract void setIndex(@Nullable String Index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setAvatarUrl(@Nullable String AvatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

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

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemLeaderboardMostActiveHikersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardMostActiveHikersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardMostActiveHikersListBinding>inflateInternal(inflater, R.layout.item_leaderboard_most_active_hikers_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardMostActiveHikersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardMostActiveHikersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: with no parent, the row gets no LayoutParams until a parent adds it.
    return ViewDataBinding.<ItemLeaderboardMostActiveHikersListBinding>inflateInternal(inflater, R.layout.item_leaderboard_most_active_hikers_list, null, false, component);
  }

  public static ItemLeaderboardMostActiveHikersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardMostActiveHikersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLeaderboardMostActiveHikersListBinding)bind(component, view, R.layout.item_leaderboard_most_active_hikers_list);
  }
}
