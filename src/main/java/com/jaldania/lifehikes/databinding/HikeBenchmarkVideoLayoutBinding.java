/*
 * Declares the binding type for the hike_benchmark_video_layout layout: one LinearLayout plus ten
 * included video layouts, each exposed through its own CommonHikeVideoLayoutBinding. The
 * constructor only stores the views it is handed. The static inflate and bind methods create or
 * attach the binding through ViewDataBinding, using the default component unless one is passed in.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * The class is abstract, so instances come from inflate or bind, which resolve the concrete
 * binding for this layout id.
 */
public abstract class HikeBenchmarkVideoLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llTop;
    /**
     * Each included layout has its own binding object, and its inner views are reached through
     * that object rather than through this class.
     */
    @NonNull
    public final com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout1;
    @NonNull
    public final com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout10;
    @NonNull
    public final com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout2;
    @NonNull
    public final com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout3;
    @NonNull
    public final com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout4;
    @NonNull
    public final com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout5;
    @NonNull
    public final com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout6;
    @NonNull
    public final com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout7;
    @NonNull
    public final com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout8;
    @NonNull
    public final com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout9;


  /**
   * Parameters arrive in name order, so videoLayout10 sits right after videoLayout1. A caller must
   * keep this order or the fields receive the wrong includes.
   */
  protected HikeBenchmarkVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llTop
        , com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout1
        , com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout10
        , com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout2
        , com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout3
        , com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout4
        , com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout5
        , com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout6
        , com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout7
        , com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout8
        , com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding videoLayout9
    ) {
        // _localFieldCount sets how many observable slots the base class reserves for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.videoLayout1 = videoLayout1;
        this.videoLayout10 = videoLayout10;
        this.videoLayout2 = videoLayout2;
        this.videoLayout3 = videoLayout3;
        this.videoLayout4 = videoLayout4;
        this.videoLayout5 = videoLayout5;
        this.videoLayout6 = videoLayout6;
        this.videoLayout7 = videoLayout7;
        this.videoLayout8 = videoLayout8;
        this.videoLayout9 = videoLayout9;
    }

    @NonNull
    public static HikeBenchmarkVideoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HikeBenchmarkVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<HikeBenchmarkVideoLayoutBinding>inflateInternal(inflater, R.layout.hike_benchmark_video_layout, root, attachToRoot, component);
    }
    /**
     * In most cases, use the three parameter {@link #inflate(LayoutInflater, ViewGroup, boolean)} method instead.
     */
    @NonNull
    public static HikeBenchmarkVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * In most cases, use the three parameter {@link #inflate(LayoutInflater, ViewGroup, boolean)} method instead.
     */
    @NonNull
    @Deprecated
    public static HikeBenchmarkVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HikeBenchmarkVideoLayoutBinding>inflateInternal(inflater, R.layout.hike_benchmark_video_layout, null, false, component);
    }
    /**
     * Attaches to an existing view instead of inflating a new one.
     */
    public static HikeBenchmarkVideoLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HikeBenchmarkVideoLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from hike_benchmark_video_layout.
        return (HikeBenchmarkVideoLayoutBinding)bind(component, view, R.layout.hike_benchmark_video_layout);
    }
}
