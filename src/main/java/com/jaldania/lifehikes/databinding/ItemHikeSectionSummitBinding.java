/*
 * Declares the typed view handles for the item_hike_section_summit layout and the static factories
 * that inflate it or bind to it. Each public final field holds one view from the inflated tree and
 * is set once by the protected constructor, which a concrete subclass calls. layoutCommonStage is
 * the exception: it holds the binding object of an included title layout rather than a plain view.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts. Those counterparts ask ViewDataBinding to inflate the layout
 * resource, or to attach to an existing view, and cast the result to this type.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Abstract base that callers hold; it only exposes views, since this layout has no bindable
 * variables of its own, and the rebind logic lives in the concrete subclass.
 */
public abstract class ItemHikeSectionSummitBinding extends ViewDataBinding {
        /**
         * The field types are exact widget classes, so callers can use widget-specific methods
         * without casting; swapping a widget type in the layout means changing the field type here
         * and the cast in the subclass.
         */
        @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final LinearLayout benchmarkYourSession;
    @NonNull
    public final TextView btnSummitSessionStart;
    @NonNull
    public final TextView btnSummitStartNow;
    @NonNull
    public final FrameLayout flCommonStage;
    @NonNull
    public final LinearLayout flReport;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivCurveTop;
    @NonNull
    public final ImageView ivReportStatus;
    @NonNull
    public final ImageView ivSummitComplete;
    @NonNull
    public final ImageView ivSummitReport;
    @NonNull
    public final ImageView ivSummitSessionStatus;
    @NonNull
    public final ImageView ivSummitSessionStep;
    @NonNull
    public final ImageView ivSummitStartStatus;
    @NonNull
    public final ImageView ivSummitStartStatusStep;
    /**
     * Binding of the included title layout, not a view; reach its own views through this object,
     * and expect its pending bindings to run together with this binding's.
     */
    @NonNull
    public final CommonHikeSummitTitleLayoutBinding layoutCommonStage;
    @NonNull
    public final LinearLayout llBenchmarkSessionView;
    @NonNull
    public final LinearLayout llBenchmarkView;
    @NonNull
    public final RelativeLayout llCurveTop;
    @NonNull
    public final LinearLayout llLine;
    @NonNull
    public final RelativeLayout llSummitComplete;
    @NonNull
    public final RelativeLayout rlSessionParent;
    @NonNull
    public final RelativeLayout rlSummitCheckInParent;
    @NonNull
    public final RelativeLayout rlSummitReport;
    @NonNull
    public final RelativeLayout rlSummitStartParent;
    @NonNull
    public final TextView tvBenchmarkPreWorkDate;
    @NonNull
    public final TextView tvBenchmarkPreWorkTitle;
    @NonNull
    public final TextView tvReportData;
    @NonNull
    public final TextView tvStageNum;
    /**
     * Holds an ImageView even though its name matches the TextView fields, so text methods are not
     * available on it.
     */
    @NonNull
    public final ImageView tvStageNumStep;
    @NonNull
    public final TextView tvSummitSessionMessage;
    @NonNull
    public final TextView tvSummitSessionTitle;
    @NonNull
    public final View viewSummitCheckBottom;
    @NonNull
    public final View viewSummitCheckTop;
    @NonNull
    public final View viewSummitSessionBottom;
    @NonNull
    public final View viewSummitSessionTop;
    @NonNull
    public final View viewSummitStartBottom;
    @NonNull
    public final View viewSummitStartTop;
    /**
     * The view arguments arrive in alphabetical field order, not layout order, so a subclass must
     * pass them in exactly this sequence. _localFieldCount tells the base class how many observed
     * fields to track.
     */
    protected ItemHikeSectionSummitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.airbnb.lottie.LottieAnimationView animationView, LinearLayout benchmarkYourSession,
        TextView btnSummitSessionStart, TextView btnSummitStartNow, FrameLayout flCommonStage,
        LinearLayout flReport, ImageView imageView, ImageView ivCurveTop, ImageView ivReportStatus,
        ImageView ivSummitComplete, ImageView ivSummitReport, ImageView ivSummitSessionStatus,
        ImageView ivSummitSessionStep, ImageView ivSummitStartStatus,
        ImageView ivSummitStartStatusStep, CommonHikeSummitTitleLayoutBinding layoutCommonStage,
        LinearLayout llBenchmarkSessionView,
        LinearLayout llBenchmarkView, RelativeLayout llCurveTop, LinearLayout llLine,
        RelativeLayout llSummitComplete, RelativeLayout rlSessionParent,
        RelativeLayout rlSummitCheckInParent, RelativeLayout rlSummitReport,
        RelativeLayout rlSummitStartParent, TextView tvBenchmarkPreWorkDate,
        TextView tvBenchmarkPreWorkTitle, TextView tvReportData, TextView tvStageNum,
        ImageView tvStageNumStep, TextView tvSummitSessionMessage, TextView tvSummitSessionTitle,
        View viewSummitCheckBottom, View viewSummitCheckTop, View viewSummitSessionBottom,
        View viewSummitSessionTop, View viewSummitStartBottom, View viewSummitStartTop) {
        // The base constructor must run first because the fields are final and the base class sets
        // up the root and rebind machinery they depend on.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.benchmarkYourSession = benchmarkYourSession;
        this.btnSummitSessionStart = btnSummitSessionStart;
        this.btnSummitStartNow = btnSummitStartNow;
        this.flCommonStage = flCommonStage;
        this.flReport = flReport;
        this.imageView = imageView;
        this.ivCurveTop = ivCurveTop;
        this.ivReportStatus = ivReportStatus;
        this.ivSummitComplete = ivSummitComplete;
        this.ivSummitReport = ivSummitReport;
        this.ivSummitSessionStatus = ivSummitSessionStatus;
        this.ivSummitSessionStep = ivSummitSessionStep;
        this.ivSummitStartStatus = ivSummitStartStatus;
        this.ivSummitStartStatusStep = ivSummitStartStatusStep;
        this.layoutCommonStage = layoutCommonStage;
        this.llBenchmarkSessionView = llBenchmarkSessionView;
        this.llBenchmarkView = llBenchmarkView;
        this.llCurveTop = llCurveTop;
        this.llLine = llLine;
        this.llSummitComplete = llSummitComplete;
        this.rlSessionParent = rlSessionParent;
        this.rlSummitCheckInParent = rlSummitCheckInParent;
        this.rlSummitReport = rlSummitReport;
        this.rlSummitStartParent = rlSummitStartParent;
        this.tvBenchmarkPreWorkDate = tvBenchmarkPreWorkDate;
        this.tvBenchmarkPreWorkTitle = tvBenchmarkPreWorkTitle;
        this.tvReportData = tvReportData;
        this.tvStageNum = tvStageNum;
        this.tvStageNumStep = tvStageNumStep;
        this.tvSummitSessionMessage = tvSummitSessionMessage;
        this.tvSummitSessionTitle = tvSummitSessionTitle;
        this.viewSummitCheckBottom = viewSummitCheckBottom;
        this.viewSummitCheckTop = viewSummitCheckTop;
        this.viewSummitSessionBottom = viewSummitSessionBottom;
        this.viewSummitSessionTop = viewSummitSessionTop;
        this.viewSummitStartBottom = viewSummitStartBottom;
        this.viewSummitStartTop = viewSummitStartTop;
    }

    /**
     * Most common entry point, for example from a list adapter's onCreateViewHolder with
     * attachToRoot false. It only supplies the default binding component.
     */
    @NonNull
    public static ItemHikeSectionSummitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemHikeSectionSummitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_hike_section_summit under root. When attachToRoot is true
        // the new tree is added to root; otherwise root only supplies layout parameters. The cast
        // holds only if the inflated layout is a data-binding layout mapped to this class.
        return (ItemHikeSectionSummitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hike_section_summit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHikeSectionSummitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no layout parameters from a container
        // until someone adds it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemHikeSectionSummitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing null and false gives a detached tree; the caller must add getRoot() to a parent
        // before it is shown.
        return (ItemHikeSectionSummitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hike_section_summit, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from item_hike_section_summit; the view must be the
     * root of that layout for the cast to succeed.
     */
    public static ItemHikeSectionSummitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemHikeSectionSummitBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id is checked against the view's binding tag, so a view from a different
        // layout yields no binding of this type.
        return (ItemHikeSectionSummitBinding)bind(bindingComponent, view, R.layout.item_hike_section_summit);
    }
}
