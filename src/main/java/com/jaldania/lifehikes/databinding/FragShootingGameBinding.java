/*
 * Declares the binding for the frag_shooting_game layout: public handles to seven views, a
 * nullable view-model slot, and static factories. Each inflate overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which calls inflateInternal with the
 * layout id. bind goes through the base class bind with that same id. Subclasses supply
 * setViewmodel and the step that copies model values into the views.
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

import com.jaldania.lifehikes.games.shooting.ShootingGameViewModel;

public abstract class FragShootingGameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flProgressLoading;
    @NonNull
    public final android.widget.LinearLayout llWebGrounp;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar prepareGoinProgess;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progessLoading;
    @NonNull
    public final android.widget.TextView tvBtnControlLogshow;
    @NonNull
    public final android.widget.TextView tvCountDownTime;
    @NonNull
    public final android.widget.TextView tvShowDbSpeed;
    // variables
    @Bindable
    @Nullable
    protected ShootingGameViewModel mViewmodel;

    /**
     * Subclasses pass views already cast from their mapped array. _localFieldCount tells the base
     * class how many observed slots, such as LiveData registrations, it has to track.
     */
    protected FragShootingGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flProgressLoading
        , android.widget.LinearLayout llWebGrounp
        , androidx.core.widget.ContentLoadingProgressBar prepareGoinProgess
        , androidx.core.widget.ContentLoadingProgressBar progessLoading
        , android.widget.TextView tvBtnControlLogshow
        , android.widget.TextView tvCountDownTime
        , android.widget.TextView tvShowDbSpeed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flProgressLoading = flProgressLoading;
        this.llWebGrounp = llWebGrounp;
        this.prepareGoinProgess = prepareGoinProgess;
        this.progessLoading = progessLoading;
        this.tvBtnControlLogshow = tvBtnControlLogshow;
        this.tvCountDownTime = tvCountDownTime;
        this.tvShowDbSpeed = tvShowDbSpeed;
    }
    /**
     * Implementations store the model in mViewmodel and schedule a rebind so the views pick up its
     * values.
     */
    public abstract void setViewmodel(@Nullable ShootingGameViewModel Viewmodel);

    @Nullable
    public ShootingGameViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragShootingGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragShootingGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragShootingGameBinding>inflateInternal(inflater, com.jaldania.lifehikes.R.layout.frag_shooting_game, root, attachToRoot, component);
    }
    @NonNull
    public static FragShootingGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragShootingGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the returned root view is detached and has no
        // parent-derived layout parameters.
        return ViewDataBinding.<FragShootingGameBinding>inflateInternal(inflater, com.jaldania.lifehikes.R.layout.frag_shooting_game, null, false, component);
    }
    public static FragShootingGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragShootingGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of frag_shooting_game.
        return (FragShootingGameBinding)bind(component, view, com.jaldania.lifehikes.R.layout.frag_shooting_game);
    }
}
