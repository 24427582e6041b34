/*
 * Holds references to the views of the most-active-hikers leaderboard item, a podium of three
 * places: champion, runner-up and second runner-up. Each place has the same set of views: a
 * LinearLayout container, a ShapeableImageView avatar, a member-name TextView, a flag FrameLayout
 * with a ShapeableImageView background and a team-name TextView, and a step FrameLayout with a
 * steps TextView. The static inflate and bind overloads create or wrap
 * R.layout.item_leaderboard_most_active_hikers and return this type. The binding declares no
 * variables, so callers fill the views directly through the public fields.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldania.lifehikes.R;

public abstract class ItemLeaderboardMostActiveHikersBinding extends ViewDataBinding {
  /**
   * Two FrameLayouts per place, one named flag and one named step; the matching text goes in the
   * tv*TeamName and tv*Steps fields below.
   */
  @NonNull
  public final FrameLayout fl2ndRunnerUpFlag;

  @NonNull
  public final FrameLayout fl2ndRunnerUpStep;

  @NonNull
  public final FrameLayout flChampionFlag;

  @NonNull
  public final FrameLayout flChampionStep;

  @NonNull
  public final FrameLayout flRunnerUpFlag;

  @NonNull
  public final FrameLayout flRunnerUpStep;

  /**
   * Avatars of the three places; ShapeableImageView lets the layout give them a shape and stroke.
   */
  @NonNull
  public final ShapeableImageView imgAvatar2ndRunnerUp;

  @NonNull
  public final ShapeableImageView imgAvavatorChampion;

  @NonNull
  public final ShapeableImageView imgAvavatorRunnerUp;

  @NonNull
  public final LinearLayout ll2ndRunnerUp;

  @NonNull
  public final LinearLayout llChampion;

  @NonNull
  public final LinearLayout llRunnerUp;

  @NonNull
  public final ShapeableImageView simg2ndFlagBg;

  @NonNull
  public final ShapeableImageView simgChampionFlagBg;

  @NonNull
  public final ShapeableImageView simgRunnerUpFlagBg;

  @NonNull
  public final TextView tv2ndRunnerUpMemberName;

  @NonNull
  public final TextView tv2ndRunnerUpSteps;

  @NonNull
  public final TextView tv2ndRunnerUpTeamName;

  /**
   * The spellings tvChampoion* and imgAvavator* follow the view ids in the layout, for example
   * R.id.tv_champoion_member_name, so renaming a field means renaming the id as well.
   */
  @NonNull
  public final TextView tvChampoionMemberName;

  @NonNull
  public final TextView tvChampoionSteps;

  @NonNull
  public final TextView tvChampoionTeamName;

  @NonNull
  public final TextView tvRunnerUpMemberName;

  @NonNull
  public final TextView tvRunnerUpSteps;

  @NonNull
  public final TextView tvRunnerUpTeamName;

  /**
   * Plain View with no widget behaviour; it is only reachable for layout purposes such as size or
   * visibility.
   */
  @NonNull
  public final View viewSpace20;

  /**
   * Parameters arrive in alphabetical field order, not layout order. A subclass must pass each
   * view in the matching position, because the types alone do not catch two views of the same type
   * being swapped.
   */
  protected ItemLeaderboardMostActiveHikersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl2ndRunnerUpFlag, FrameLayout fl2ndRunnerUpStep,
      FrameLayout flChampionFlag, FrameLayout flChampionStep, FrameLayout flRunnerUpFlag,
      FrameLayout flRunnerUpStep, ShapeableImageView imgAvatar2ndRunnerUp,
      ShapeableImageView imgAvavatorChampion, ShapeableImageView imgAvavatorRunnerUp,
      LinearLayout ll2ndRunnerUp, LinearLayout llChampion, LinearLayout llRunnerUp,
      ShapeableImageView simg2ndFlagBg, ShapeableImageView simgChampionFlagBg,
      ShapeableImageView simgRunnerUpFlagBg, TextView tv2ndRunnerUpMemberName,
      TextView tv2ndRunnerUpSteps, TextView tv2ndRunnerUpTeamName, TextView tvChampoionMemberName,
      TextView tvChampoionSteps, TextView tvChampoionTeamName, TextView tvRunnerUpMemberName,
      TextView tvRunnerUpSteps, TextView tvRunnerUpTeamName, View viewSpace20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl2ndRunnerUpFlag = fl2ndRunnerUpFlag;
    this.fl2ndRunnerUpStep = fl2ndRunnerUpStep;
    this.flChampionFlag = flChampionFlag;
    this.flChampionStep = flChampionStep;
    this.flRunnerUpFlag = flRunnerUpFlag;
    this.flRunnerUpStep = flRunnerUpStep;
    this.imgAvatar2ndRunnerUp = imgAvatar2ndRunnerUp;
    this.imgAvavatorChampion = imgAvavatorChampion;
    this.imgAvavatorRunnerUp = imgAvavatorRunnerUp;
    this.ll2ndRunnerUp = ll2ndRunnerUp;
    this.llChampion = llChampion;
    this.llRunnerUp = llRunnerUp;
    this.simg2ndFlagBg = simg2ndFlagBg;
    this.simgChampionFlagBg = simgChampionFlagBg;
    this.simgRunnerUpFlagBg = simgRunnerUpFlagBg;
    this.tv2ndRunnerUpMemberName = tv2ndRunnerUpMemberName;
    this.tv2ndRunnerUpSteps = tv2ndRunnerUpSteps;
    this.tv2ndRunnerUpTeamName = tv2ndRunnerUpTeamName;
    this.tvChampoionMemberName = tvChampoionMemberName;
    this.tvChampoionSteps = tvChampoionSteps;
    this.tvChampoionTeamName = tvChampoionTeamName;
    this.tvRunnerUpMemberName = tvRunnerUpMemberName;
    this.tvRunnerUpSteps = tvRunnerUpSteps;
    this.tvRunnerUpTeamName = tvRunnerUpTeamName;
    this.viewSpace20 = viewSpace20;
  }

  @NonNull
  public static ItemLeaderboardMostActiveHikersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardMostActiveHikersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent, so the root receives that parent's LayoutParams; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<ItemLeaderboardMostActiveHikersBinding>inflateInternal(inflater, R.layout.item_leaderboard_most_active_hikers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardMostActiveHikersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardMostActiveHikersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent LayoutParams until
    // it is added somewhere.
    return ViewDataBinding.<ItemLeaderboardMostActiveHikersBinding>inflateInternal(inflater, R.layout.item_leaderboard_most_active_hikers, null, false, component);
  }

  public static ItemLeaderboardMostActiveHikersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardMostActiveHikersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemLeaderboardMostActiveHikersBinding)bind(component, view, R.layout.item_leaderboard_most_active_hikers);
  }
}
