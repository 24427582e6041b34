/*
 * Declares the coaches screen binding. It exposes the coach RecyclerView, holds the bindable
 * HikeViewModel, and offers static factories that inflate or bind the frag_hike_coaches layout.
 * The subclass implements setViewmodel and decides which views react to it.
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
import com.jaldania.lifehikes.hike.HikeViewModel;

public abstract class FragHikeCoachesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView coachRecyclerView;
    /**
     * Written by the subclass's setViewmodel; it stays null until a view model is set.
     */
    @Bindable
    protected HikeViewModel mViewmodel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragHikeCoachesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView coachRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coachRecyclerView = coachRecyclerView;
    }
    public abstract void setViewmodel(@Nullable HikeViewModel Viewmodel);

    @Nullable
    public HikeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragHikeCoachesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragHikeCoachesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the view itself.
        return ViewDataBinding.<FragHikeCoachesBinding>inflateInternal(inflater, R.layout.frag_hike_coaches, root, attachToRoot, component);
    }
    @NonNull
    public static FragHikeCoachesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragHikeCoachesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view is inflated detached and without parent layout parameters.
        return ViewDataBinding.<FragHikeCoachesBinding>inflateInternal(inflater, R.layout.frag_hike_coaches, null, false, component);
    }

    public static FragHikeCoachesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragHikeCoachesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (FragHikeCoachesBinding)bind(component, view, R.layout.frag_hike_coaches);
    }
}
