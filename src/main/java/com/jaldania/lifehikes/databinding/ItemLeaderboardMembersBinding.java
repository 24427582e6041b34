/*
 * Gives typed access to the views of the leaderboard members item layout, and creates or attaches
 * that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_leaderboard_members. Each bind overload wraps a view that already holds that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The constructor only stores the view references it receives, so each field points at a view
 * under the same root and stays fixed for the life of the binding.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldania.lifehikes.R;

public abstract class ItemLeaderboardMembersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMember;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivLevel;

  /**
   * Nested list inside the item; it is exposed only as a view, so its adapter and layout manager
   * have to be set by the caller.
   */
  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final TextView tvAverageStep;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMemberName;

  protected ItemLeaderboardMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMember, ImageView imageView3, ImageView ivLevel, RecyclerView rvMembers,
      TextView tvAverageStep, TextView tvLevel, TextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMember = clMember;
    this.imageView3 = imageView3;
    this.ivLevel = ivLevel;
    this.rvMembers = rvMembers;
    this.tvAverageStep = tvAverageStep;
    this.tvLevel = tvLevel;
    this.tvMemberName = tvMemberName;
  }

  @NonNull
  public static ItemLeaderboardMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardMembersBinding>inflateInternal(inflater, R.layout.item_leaderboard_members, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the item view comes back detached, and no parent
    // LayoutParams are generated for its root.
    return ViewDataBinding.<ItemLeaderboardMembersBinding>inflateInternal(inflater, R.layout.item_leaderboard_members, null, false, component);
  }

  public static ItemLeaderboardMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_leaderboard_members; the cast
    // holds because the layout id selects which binding class is returned.
    return (ItemLeaderboardMembersBinding)bind(component, view, R.layout.item_leaderboard_members);
  }
}
