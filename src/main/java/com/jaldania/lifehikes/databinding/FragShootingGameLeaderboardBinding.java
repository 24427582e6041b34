/*
 * Declares the binding for the frag_shooting_game_leaderboard layout: six public view handles,
 * among them two RecyclerViews and their enclosing areas, plus a nullable
 * ShootingGameLeaderBoardViewModel slot. inflate and bind resolve the layout id and
 * DataBindingUtil's default component, then return an instance of a concrete subclass. Subclasses
 * decide what setViewmodel does.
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

import com.jaldania.lifehikes.games.shooting.ShootingGameLeaderBoardViewModel;

public abstract class FragShootingGameLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bestArea;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bestRecycler;
    @NonNull
    public final android.widget.ImageView closeLeaderboard;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat playerArea;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView playerRecycler;
    @NonNull
    public final android.widget.ImageView trophyImg;
    // variables
    @Bindable
    @Nullable
    protected ShootingGameLeaderBoardViewModel mViewmodel;

    /**
     * The views arrive already cast by the subclass. _localFieldCount is the number of observed
     * slots the base class keeps for this layout.
     */
    protected FragShootingGameLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat bestArea
        , androidx.recyclerview.widget.RecyclerView bestRecycler
        , android.widget.ImageView closeLeaderboard
        , androidx.appcompat.widget.LinearLayoutCompat playerArea
        , androidx.recyclerview.widget.RecyclerView playerRecycler
        , android.widget.ImageView trophyImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bestArea = bestArea;
        this.bestRecycler = bestRecycler;
        this.closeLeaderboard = closeLeaderboard;
        this.playerArea = playerArea;
        this.playerRecycler = playerRecycler;
        this.trophyImg = trophyImg;
    }
    /**
     * The effect of setting a model, such as whether a rebind follows, depends entirely on the
     * subclass.
     */
    public abstract void setViewmodel(@Nullable ShootingGameLeaderBoardViewModel Viewmodel);

    @Nullable
    public ShootingGameLeaderBoardViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragShootingGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload, which inflates by layout id through
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragShootingGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragShootingGameLeaderboardBinding>inflateInternal(inflater, com.jaldania.lifehikes.R.layout.frag_shooting_game_leaderboard, root, attachToRoot, component);
    }
    @NonNull
    public static FragShootingGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragShootingGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach returns the layout's root on its own, without parent layout
        // parameters.
        return ViewDataBinding.<FragShootingGameLeaderboardBinding>inflateInternal(inflater, com.jaldania.lifehikes.R.layout.frag_shooting_game_leaderboard, null, false, component);
    }
    public static FragShootingGameLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragShootingGameLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of frag_shooting_game_leaderboard.
        return (FragShootingGameLeaderboardBinding)bind(component, view, com.jaldania.lifehikes.R.layout.frag_shooting_game_leaderboard);
    }
}
