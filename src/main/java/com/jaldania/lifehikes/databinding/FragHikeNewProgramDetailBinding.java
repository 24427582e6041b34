/*
 * Declares the binding type for the new-program-detail layout. It holds @NonNull references to the
 * layout's views and to three included bindings, plus a bindable HikeViewModel that a concrete
 * subclass sets through setViewmodel. The static inflate and bind methods create an instance from
 * R.layout.frag_hike_new_program_detail, either by inflating the layout or by attaching to an
 * already inflated view. The overloads without a component parameter pass DataBindingUtil's
 * default component.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragHikeNewProgramDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cstBgTopView;
    @NonNull
    public final android.widget.FrameLayout flBgBottomView;
    @NonNull
    public final android.widget.FrameLayout flBgTopView;
    @NonNull
    public final android.widget.FrameLayout flTopView;
    /**
     * The included sections are exposed as their own binding types, so callers reach their views
     * through icuCoaches, icuIntroduction and icuResources.
     */
    @NonNull
    public final com.jaldania.lifehikes.databinding.IncludProgramDetailCoachesBinding icuCoaches;
    @NonNull
    public final com.jaldania.lifehikes.databinding.IncludProgramDetailIntroductionBinding icuIntroduction;
    @NonNull
    public final com.jaldania.lifehikes.databinding.IncludProgramDetailResourcesBinding icuResources;
    @NonNull
    public final android.widget.ImageView imageReturn;
    @NonNull
    public final android.widget.ImageView imgTimeIco;
    @NonNull
    public final android.widget.ImageView imgTopBgPic;
    @NonNull
    public final android.widget.LinearLayout llCollapsingToolBar;
    @NonNull
    public final android.widget.RelativeLayout llMemberMostActivityBar;
    @NonNull
    public final android.widget.LinearLayout llProgramNoData;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout mainCollapsing;
    @NonNull
    public final com.jaldania.lifehikes.view.MyCoordinatorLayout myCoordinatorLayout;
    @NonNull
    public final android.widget.LinearLayout rlTimeZoom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlTopTitle;
    @NonNull
    public final android.widget.TextView tvHikeInstruce;
    @NonNull
    public final android.widget.TextView tvStartToEndTime;
    @NonNull
    public final android.widget.TextView tvZoom;
    @NonNull
    public final android.view.View viewTimeZoomLine;
    /**
     * mViewmodel is null until a subclass's setViewmodel stores a value. getViewmodel returns this
     * field as is.
     */
    @Bindable
    protected com.jaldania.lifehikes.hike.HikeViewModel mViewmodel;

    /**
     * Each argument is stored unchanged in the field of the same name, so the caller must pass the
     * views in this exact order. _localFieldCount goes to ViewDataBinding as the number of
     * observed sources.
     */
    protected FragHikeNewProgramDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , androidx.constraintlayout.widget.ConstraintLayout cstBgTopView
        , android.widget.FrameLayout flBgBottomView
        , android.widget.FrameLayout flBgTopView
        , android.widget.FrameLayout flTopView
        , com.jaldania.lifehikes.databinding.IncludProgramDetailCoachesBinding icuCoaches
        , com.jaldania.lifehikes.databinding.IncludProgramDetailIntroductionBinding icuIntroduction
        , com.jaldania.lifehikes.databinding.IncludProgramDetailResourcesBinding icuResources
        , android.widget.ImageView imageReturn
        , android.widget.ImageView imgTimeIco
        , android.widget.ImageView imgTopBgPic
        , android.widget.LinearLayout llCollapsingToolBar
        , android.widget.RelativeLayout llMemberMostActivityBar
        , android.widget.LinearLayout llProgramNoData
        , com.google.android.material.appbar.CollapsingToolbarLayout mainCollapsing
        , com.jaldania.lifehikes.view.MyCoordinatorLayout myCoordinatorLayout
        , android.widget.LinearLayout rlTimeZoom
        , androidx.constraintlayout.widget.ConstraintLayout rlTopTitle
        , android.widget.TextView tvHikeInstruce
        , android.widget.TextView tvStartToEndTime
        , android.widget.TextView tvZoom
        , android.view.View viewTimeZoomLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.cstBgTopView = cstBgTopView;
        this.flBgBottomView = flBgBottomView;
        this.flBgTopView = flBgTopView;
        this.flTopView = flTopView;
        this.icuCoaches = icuCoaches;
        this.icuIntroduction = icuIntroduction;
        this.icuResources = icuResources;
        this.imageReturn = imageReturn;
        this.imgTimeIco = imgTimeIco;
        this.imgTopBgPic = imgTopBgPic;
        this.llCollapsingToolBar = llCollapsingToolBar;
        this.llMemberMostActivityBar = llMemberMostActivityBar;
        this.llProgramNoData = llProgramNoData;
        this.mainCollapsing = mainCollapsing;
        this.myCoordinatorLayout = myCoordinatorLayout;
        this.rlTimeZoom = rlTimeZoom;
        this.rlTopTitle = rlTopTitle;
        this.tvHikeInstruce = tvHikeInstruce;
        this.tvStartToEndTime = tvStartToEndTime;
        this.tvZoom = tvZoom;
        this.viewTimeZoomLine = viewTimeZoomLine;
    }
    /**
     * Left abstract so the concrete binding can store the model and schedule its own rebind.
     */
    public abstract void setViewmodel(@Nullable com.jaldania.lifehikes.hike.HikeViewModel Viewmodel);
    @Nullable
    public com.jaldania.lifehikes.hike.HikeViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * root supplies layout parameters for the inflated view. When attachToRoot is true, the new
     * view is also added to root.
     */
    @NonNull
    public static FragHikeNewProgramDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragHikeNewProgramDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the program detail layout and returns its binding, typed as
        // this class.
        return androidx.databinding.ViewDataBinding.<FragHikeNewProgramDetailBinding>inflateInternal(inflater, com.jaldania.lifehikes.R.layout.frag_hike_new_program_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the layout's root is created without a
     * parent's layout parameters.
     */
    @NonNull
    public static FragHikeNewProgramDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragHikeNewProgramDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragHikeNewProgramDetailBinding>inflateInternal(inflater, com.jaldania.lifehikes.R.layout.frag_hike_new_program_detail, null, false, component);
    }
    /**
     * For a view that already exists. The view is expected to be the root inflated from
     * frag_hike_new_program_detail.
     */
    @NonNull
    public static FragHikeNewProgramDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragHikeNewProgramDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the base class bind with this layout id and casts the result to this type.
        return (FragHikeNewProgramDetailBinding)bind(component, view, com.jaldania.lifehikes.R.layout.frag_hike_new_program_detail);
    }
}
