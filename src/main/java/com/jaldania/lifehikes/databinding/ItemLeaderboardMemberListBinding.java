/*
 * Gives a typed handle for the item_leaderboard_member_list layout. It holds eight final view
 * references: the avatar, the show-more and show-less rows and their labels, and the name, number
 * and step texts. It also holds nine bindable values, each with an abstract setter and a plain
 * getter. The values include two colour strings, a Boolean and a click listener alongside display
 * strings, and the implementing subclass decides how each setter schedules a refresh. The static
 * inflate and bind overloads reach ViewDataBinding with this layout id, supplying
 * DataBindingUtil's default component when none is given.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldania.lifehikes.R;

public abstract class ItemLeaderboardMemberListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlShowLess;

  @NonNull
  public final RelativeLayout rlShowMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShowLess;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvStep;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected String mNumber;

  @Bindable
  protected String mTeamName;

  @Bindable
  protected String mName;

  @Bindable
  protected String mStep;

  /**
   * Colours are held as strings; the implementing class converts them with Color.parseColor, so
   * they must be in a form that method accepts, such as a hex value with a leading #.
   */
  @Bindable
  protected String mIsMeColor;

  @Bindable
  protected String mColor;

  @Bindable
  protected Boolean mIsMe;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views are passed in once and stored in final fields, so a binding always refers to the
   * views of the layout it was created for.
   */
  protected ItemLeaderboardMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, RelativeLayout rlShowLess,
      RelativeLayout rlShowMore, TextView tvName, TextView tvNumber, TextView tvShowLess,
      TextView tvShowMore, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rlShowLess = rlShowLess;
    this.rlShowMore = rlShowMore;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvShowLess = tvShowLess;
    this.tvShowMore = tvShowMore;
    this.tvStep = tvStep;
  }

  /**
   * Every setter is abstract; each getter returns what its setter last stored, or null if that
   * setter has not been called.
   */
  public abstract void setAvatarUrl(@Nullable String AvatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setNumber(@Nullable String Number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setTeamName(@Nullable String TeamName);

  @Nullable
  public String getTeamName() {
    return mTeamName;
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

  public abstract void setIsMeColor(@Nullable String IsMeColor);

  @Nullable
  public String getIsMeColor() {
    return mIsMeColor;
  }

  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setIsMe(@Nullable Boolean IsMe);

  @Nullable
  public Boolean getIsMe() {
    return mIsMe;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemLeaderboardMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view is not
    // added to it.
    return ViewDataBinding.<ItemLeaderboardMemberListBinding>inflateInternal(inflater, R.layout.item_leaderboard_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemLeaderboardMemberListBinding>inflateInternal(inflater, R.layout.item_leaderboard_member_list, null, false, component);
  }

  public static ItemLeaderboardMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_leaderboard_member_list.
    return (ItemLeaderboardMemberListBinding)bind(component, view, R.layout.item_leaderboard_member_list);
  }
}
