/*
 * Declares the view references and viewmodel slot for the video report layout binding, plus static
 * factories that inflate or attach R.layout.frag_report_video. The constructor receives every view
 * already resolved from the layout and stores it in a final public field, so callers reach views
 * directly through the binding. The viewmodel is changed through the abstract setViewmodel, which
 * the subclass implements so that it also schedules a rebind. Each factory funnels into
 * inflateInternal or the library bind with this one layout id, and the shorter forms only add the
 * default binding component.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.report.ReportViewModel;

/**
 * Abstract because setViewmodel has no body here. Instances come from the factories below rather
 * than from a direct constructor call.
 */
public abstract class FragReportVideoBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout dividersContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDownload;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFull;

    /**
     * Holds the last viewmodel handed to setViewmodel. It is null until one is set, and the
     * subclass reads it when it binds.
     */
    @Bindable
    protected ReportViewModel mViewmodel;

    @NonNull
    public final com.jaldania.lifehikes.view.WhiteBgVideoPlayer reportVideoPlayer;

    @NonNull
    public final android.widget.ImageView reportVideoSpeedLeftTip;

    @NonNull
    public final android.widget.ImageView reportVideoVolumeLeftTip;

    @NonNull
    public final android.widget.ImageView reportVideoVolumeRightTip;

    @NonNull
    public final android.widget.ImageView reportVocalTechLeftTip;

    @NonNull
    public final com.github.mikephil.charting.charts.LineChart speedChart;

    @NonNull
    public final android.widget.LinearLayout videoPlayBackLayout;

    @NonNull
    public final android.widget.TextView videoPlayBackTranscriptTextView;

    @NonNull
    public final android.widget.ProgressBar videoProgressBar;

    @NonNull
    public final android.widget.LinearLayout videoSpeedStatsLayout;

    @NonNull
    public final android.widget.ListView videoVocalHighlightsLv;

    @NonNull
    public final android.widget.LinearLayout videoVocalTechLayout;

    @NonNull
    public final android.widget.LinearLayout videoVolumeStatsLayout;

    @NonNull
    public final com.github.mikephil.charting.charts.LineChart volumeChart;

    /**
     * Argument order must match the subclass's super call, which supplies each view cast from its
     * slot in the bindings array. _localFieldCount tells the library how many observed-field slots
     * to reserve.
     */
    protected FragReportVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout dividersContainer
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivDownload
        , androidx.appcompat.widget.AppCompatImageView ivFull
        , com.jaldania.lifehikes.view.WhiteBgVideoPlayer reportVideoPlayer
        , android.widget.ImageView reportVideoSpeedLeftTip
        , android.widget.ImageView reportVideoVolumeLeftTip
        , android.widget.ImageView reportVideoVolumeRightTip
        , android.widget.ImageView reportVocalTechLeftTip
        , com.github.mikephil.charting.charts.LineChart speedChart
        , android.widget.LinearLayout videoPlayBackLayout
        , android.widget.TextView videoPlayBackTranscriptTextView
        , android.widget.ProgressBar videoProgressBar
        , android.widget.LinearLayout videoSpeedStatsLayout
        , android.widget.ListView videoVocalHighlightsLv
        , android.widget.LinearLayout videoVocalTechLayout
        , android.widget.LinearLayout videoVolumeStatsLayout
        , com.github.mikephil.charting.charts.LineChart volumeChart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividersContainer = dividersContainer;
        this.ivBack = ivBack;
        this.ivDownload = ivDownload;
        this.ivFull = ivFull;
        this.reportVideoPlayer = reportVideoPlayer;
        this.reportVideoSpeedLeftTip = reportVideoSpeedLeftTip;
        this.reportVideoVolumeLeftTip = reportVideoVolumeLeftTip;
        this.reportVideoVolumeRightTip = reportVideoVolumeRightTip;
        this.reportVocalTechLeftTip = reportVocalTechLeftTip;
        this.speedChart = speedChart;
        this.videoPlayBackLayout = videoPlayBackLayout;
        this.videoPlayBackTranscriptTextView = videoPlayBackTranscriptTextView;
        this.videoProgressBar = videoProgressBar;
        this.videoSpeedStatsLayout = videoSpeedStatsLayout;
        this.videoVocalHighlightsLv = videoVocalHighlightsLv;
        this.videoVocalTechLayout = videoVocalTechLayout;
        this.videoVolumeStatsLayout = videoVolumeStatsLayout;
        this.volumeChart = volumeChart;
    }

    /**
     * Implementations store the value in mViewmodel and request a rebind.
     */
    public abstract void setViewmodel(@Nullable ReportViewModel viewmodel);

    @Nullable
    public ReportViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragReportVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component currently registered as DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragReportVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root, which then only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<FragReportVideoBinding>inflateInternal(inflater, R.layout.frag_report_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragReportVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragReportVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the inflated root gets no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<FragReportVideoBinding>inflateInternal(inflater, R.layout.frag_report_video, null, false, component);
    }
    public static FragReportVideoBinding bind(@NonNull View view) {
        // For a view already inflated from frag_report_video; uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragReportVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this view with the layout id, then narrows the
        // result to this type.
        return (FragReportVideoBinding)bind(component, view, R.layout.frag_report_video);
    }
}
