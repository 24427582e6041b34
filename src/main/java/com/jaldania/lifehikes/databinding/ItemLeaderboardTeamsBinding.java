/*
 * Holds references to the seven views of the item_leaderboard_teams layout and offers static ways
 * to inflate it or attach it to an existing view. It declares no bindable variables, so no data
 * moves into the views from here; callers fill the RecyclerView, texts and images through the
 * public fields directly. Each overload without a component passes DataBindingUtil's default
 * component to its twin that takes one, and those twins call ViewDataBinding with this layout id.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldania.lifehikes.R;

public abstract class ItemLeaderboardTeamsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBgCircleLine;

  @NonNull
  public final ImageView imgCompletionLine;

  @NonNull
  public final ImageView imgMontain;

  @NonNull
  public final LinearLayout llTeamsBgLine;

  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final TextView tvShowNoData;

  @NonNull
  public final View viewSpace20;

  /**
   * Each view is stored once in a final field, so the references cannot be swapped after
   * construction.
   */
  protected ItemLeaderboardTeamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBgCircleLine, ImageView imgCompletionLine,
      ImageView imgMontain, LinearLayout llTeamsBgLine, RecyclerView rvTeams,
      TextView tvShowNoData, View viewSpace20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBgCircleLine = imgBgCircleLine;
    this.imgCompletionLine = imgCompletionLine;
    this.imgMontain = imgMontain;
    this.llTeamsBgLine = llTeamsBgLine;
    this.rvTeams = rvTeams;
    this.tvShowNoData = tvShowNoData;
    this.viewSpace20 = viewSpace20;
  }

  /**
   * Passes the default component on; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemLeaderboardTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardTeamsBinding>inflateInternal(inflater, R.layout.item_leaderboard_teams, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view where it is
   * needed.
   */
  @NonNull
  public static ItemLeaderboardTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardTeamsBinding>inflateInternal(inflater, R.layout.item_leaderboard_teams, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_leaderboard_teams, using the default component.
   */
  @NonNull
  public static ItemLeaderboardTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast down to this type.
    return (ItemLeaderboardTeamsBinding)bind(component, view, R.layout.item_leaderboard_teams);
  }
}
