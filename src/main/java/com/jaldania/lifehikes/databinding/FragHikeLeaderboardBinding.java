/*
 * Declares the leaderboard screen binding: public references to the views of
 * frag_hike_leaderboard, two nested bindings for the most-active and teams sections, and two
 * bindable inputs, a HikeLeaderboardViewModel and a hike title string. The constructor only stores
 * the references it receives; the subclass supplies them and implements both setters. The static
 * inflate and bind methods return an instance for that layout, either by inflating it or by
 * binding an existing view.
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
import com.jaldania.lifehikes.hike.HikeLeaderboardViewModel;

/**
 * Subclasses must implement setViewmodel and setHikeTitle; the getters here only return the stored
 * fields.
 */
public abstract class FragHikeLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final android.widget.RelativeLayout clTopTitle;
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final android.widget.FrameLayout flTopGroup;
    @NonNull
    public final android.widget.ImageView imageReturn;
    @NonNull
    public final android.widget.LinearLayout llBgSwitchBar;
    @NonNull
    public final android.widget.LinearLayout llCollapsingToolBar;
    @NonNull
    public final android.widget.RelativeLayout llMemberMostActivityBar;
    @NonNull
    public final android.widget.LinearLayout llMemberTeamBar;
    @NonNull
    public final android.widget.LinearLayout llTopTitle;
    @NonNull
    public final android.widget.LinearLayout llTvRankingTeamSteps;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout mainCollapsing;
    @NonNull
    public final com.jaldania.lifehikes.view.MyCoordinatorLayout mclContentView;
    /**
     * A binding object for an included layout rather than a plain view; that section's views are
     * reached through it.
     */
    @NonNull
    public final com.jaldania.lifehikes.databinding.ItemLeaderboardMostActiveHikersBinding mostActiveLayout;
    @NonNull
    public final android.widget.RelativeLayout rlAllBg;
    @NonNull
    public final android.widget.RelativeLayout rlRankingBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlTopTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMembers;
    /**
     * Also a nested binding, here for the teams section.
     */
    @NonNull
    public final com.jaldania.lifehikes.databinding.ItemLeaderboardTeamsBinding teamsLayout;
    @NonNull
    public final android.widget.TextView tvAvarageSteps;
    @NonNull
    public final android.widget.TextView tvBtnMostActiveHikes;
    @NonNull
    public final android.widget.TextView tvBtnTeams;
    @NonNull
    public final android.widget.TextView tvHikeTitle;
    @NonNull
    public final android.widget.TextView tvLeaderboard;
    @NonNull
    public final android.widget.TextView tvRankingTeamName;
    @NonNull
    public final android.widget.TextView tvShowMemberNodata;
    @NonNull
    public final android.widget.TextView tvSteps;
    @NonNull
    public final android.view.View viewTopTitle;
    /**
     * Stored through the abstract setViewmodel; it stays null until then.
     */
    @Bindable
    protected HikeLeaderboardViewModel mViewmodel;
    /**
     * A second bindable input, a plain string held apart from the view model; it stays null until
     * setHikeTitle runs.
     */
    @Bindable
    protected String mHikeTitle;
    /**
     * Parameters arrive in the same order as the fields. Many share a type, so swapping two of
     * them would still compile but would assign the wrong view.
     */
    protected FragHikeLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout
        , android.widget.RelativeLayout clTopTitle
        , android.widget.FrameLayout flContent
        , android.widget.FrameLayout flTopGroup
        , android.widget.ImageView imageReturn
        , android.widget.LinearLayout llBgSwitchBar
        , android.widget.LinearLayout llCollapsingToolBar
        , android.widget.RelativeLayout llMemberMostActivityBar
        , android.widget.LinearLayout llMemberTeamBar
        , android.widget.LinearLayout llTopTitle
        , android.widget.LinearLayout llTvRankingTeamSteps
        , com.google.android.material.appbar.CollapsingToolbarLayout mainCollapsing
        , com.jaldania.lifehikes.view.MyCoordinatorLayout mclContentView
        , com.jaldania.lifehikes.databinding.ItemLeaderboardMostActiveHikersBinding mostActiveLayout
        , android.widget.RelativeLayout rlAllBg
        , android.widget.RelativeLayout rlRankingBar
        , androidx.constraintlayout.widget.ConstraintLayout rlTopTitle
        , androidx.recyclerview.widget.RecyclerView rvMembers
        , com.jaldania.lifehikes.databinding.ItemLeaderboardTeamsBinding teamsLayout
        , android.widget.TextView tvAvarageSteps
        , android.widget.TextView tvBtnMostActiveHikes
        , android.widget.TextView tvBtnTeams
        , android.widget.TextView tvHikeTitle
        , android.widget.TextView tvLeaderboard
        , android.widget.TextView tvRankingTeamName
        , android.widget.TextView tvShowMemberNodata
        , android.widget.TextView tvSteps
        , android.view.View viewTopTitle
    ) {
        // Must come first; the base class uses _localFieldCount to size its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so each view reference is fixed for the life of the binding.
        this.appbarLayout = appbarLayout;
        this.clTopTitle = clTopTitle;
        this.flContent = flContent;
        this.flTopGroup = flTopGroup;
        this.imageReturn = imageReturn;
        this.llBgSwitchBar = llBgSwitchBar;
        this.llCollapsingToolBar = llCollapsingToolBar;
        this.llMemberMostActivityBar = llMemberMostActivityBar;
        this.llMemberTeamBar = llMemberTeamBar;
        this.llTopTitle = llTopTitle;
        this.llTvRankingTeamSteps = llTvRankingTeamSteps;
        this.mainCollapsing = mainCollapsing;
        this.mclContentView = mclContentView;
        this.mostActiveLayout = mostActiveLayout;
        this.rlAllBg = rlAllBg;
        this.rlRankingBar = rlRankingBar;
        this.rlTopTitle = rlTopTitle;
        this.rvMembers = rvMembers;
        this.teamsLayout = teamsLayout;
        this.tvAvarageSteps = tvAvarageSteps;
        this.tvBtnMostActiveHikes = tvBtnMostActiveHikes;
        this.tvBtnTeams = tvBtnTeams;
        this.tvHikeTitle = tvHikeTitle;
        this.tvLeaderboard = tvLeaderboard;
        this.tvRankingTeamName = tvRankingTeamName;
        this.tvShowMemberNodata = tvShowMemberNodata;
        this.tvSteps = tvSteps;
        this.viewTopTitle = viewTopTitle;
    }
    /**
     * Abstract; which views respond to the model depends on the subclass.
     */
    public abstract void setViewmodel(@Nullable HikeLeaderboardViewModel Viewmodel);
    @Nullable
    public HikeLeaderboardViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * The title is a separate input and is not read from the view model here.
     */
    public abstract void setHikeTitle(@Nullable String HikeTitle);
    @Nullable
    public String getHikeTitle() {
        return mHikeTitle;
    }

    @NonNull
    public static FragHikeLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragHikeLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, and the caller adds the
        // view.
        return ViewDataBinding.<FragHikeLeaderboardBinding>inflateInternal(inflater, R.layout.frag_hike_leaderboard, root, attachToRoot, component);
    }
    @NonNull
    public static FragHikeLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragHikeLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the result is detached and must be attached by the caller.
        return ViewDataBinding.<FragHikeLeaderboardBinding>inflateInternal(inflater, R.layout.frag_hike_leaderboard, null, false, component);
    }

    public static FragHikeLeaderboardBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragHikeLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (FragHikeLeaderboardBinding)bind(component, view, R.layout.frag_hike_leaderboard);
    }
}
