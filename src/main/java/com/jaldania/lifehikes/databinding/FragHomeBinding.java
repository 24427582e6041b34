/*
 * Holds typed references to the views of the frag_home layout and to the HomeViewModel bound to
 * it. The static inflate and bind methods create an instance for R.layout.frag_home through
 * ViewDataBinding; because this class is abstract, what they return is a subclass that implements
 * setViewmodel and the binding logic. The views are fixed at construction, and only the view model
 * changes afterwards.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.home.HomeViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class FragHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final FrameLayout flHomeSteps;
    @NonNull
    public final RecyclerView homeRecycler;
    @NonNull
    public final ImageView imgMessageBell;
    @NonNull
    public final NiceImageView imgProfile;
    @NonNull
    public final LinearLayout llTopText;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final TextView tvGreet;
    @NonNull
    public final TextView tvHomeStep;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected HomeViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch; each view is
     * stored unchanged and must be non-null.
     */
    protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, FrameLayout flHomeSteps, RecyclerView homeRecycler,
        ImageView imgMessageBell, NiceImageView imgProfile, LinearLayout llTopText,
        SwipeRefreshLayout swipeLayout, TextView tvGreet, TextView tvHomeStep, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.flHomeSteps = flHomeSteps;
        this.homeRecycler = homeRecycler;
        this.imgMessageBell = imgMessageBell;
        this.imgProfile = imgProfile;
        this.llTopText = llTopText;
        this.swipeLayout = swipeLayout;
        this.tvGreet = tvGreet;
        this.tvHomeStep = tvHomeStep;
        this.tvName = tvName;
    }

    public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

    /**
     * Null until setViewmodel is first called.
     */
    @Nullable
    public HomeViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning.
     */
    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and unattached, so no parent layout params apply.
     */
    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
    }

    /**
     * The view must already come from frag_home, since that layout id is used to build the
     * binding.
     */
    @NonNull
    public static FragHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed on untyped together with the frag_home layout id.
        return ViewDataBinding.<FragHomeBinding>bind(component, view, R.layout.frag_home);
    }
}
