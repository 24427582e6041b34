/*
 * Exposes the views of the common_hike_video_layout layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding. The non-deprecated overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which call inflateInternal or bind with
 * R.layout.common_hike_video_layout. A concrete subclass looks up the views and hands them to the
 * protected constructor.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldania.lifehikes.R;

/**
 * Abstract, so view lookup and rebinding live in a subclass while callers reach views only through
 * these thirteen final fields, each assigned once in the constructor.
 */
public abstract class CommonHikeVideoLayoutBinding extends ViewDataBinding {
  /**
   * Top view of the layout; the subclass fills it from the root slot of its view array rather than
   * from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView itemIvDialOver;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivHikePace;

  @NonNull
  public final ImageView ivHomeworkIconVideo;

  @NonNull
  public final ImageView ivHomeworkVideoOver;

  @NonNull
  public final ShapeableImageView ivVideoThumbnail;

  @NonNull
  public final FrameLayout llFrame;

  @NonNull
  public final RelativeLayout llNoVideo;

  @NonNull
  public final RelativeLayout rlStep;

  @NonNull
  public final TextView tvHomeworkStep;

  @NonNull
  public final TextView tvVideoStart;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must match each
   * view by name. _localFieldCount goes to ViewDataBinding to size its tracking of observed
   * fields.
   */
  protected CommonHikeVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView itemIvDialOver, ImageView ivCircle, ImageView ivHikePace,
      ImageView ivHomeworkIconVideo, ImageView ivHomeworkVideoOver,
      ShapeableImageView ivVideoThumbnail, FrameLayout llFrame, RelativeLayout llNoVideo,
      RelativeLayout rlStep, TextView tvHomeworkStep, TextView tvVideoStart, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.itemIvDialOver = itemIvDialOver;
    this.ivCircle = ivCircle;
    this.ivHikePace = ivHikePace;
    this.ivHomeworkIconVideo = ivHomeworkIconVideo;
    this.ivHomeworkVideoOver = ivHomeworkVideoOver;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.llFrame = llFrame;
    this.llNoVideo = llNoVideo;
    this.rlStep = rlStep;
    this.tvHomeworkStep = tvHomeworkStep;
    this.tvVideoStart = tvVideoStart;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Keeps root and attachToRoot as given and only fills in the default component.
   */
  @NonNull
  public static CommonHikeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHikeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets ViewDataBinding build the binding registered for this layout
    // id; the declared return type fixes the generic result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_hike_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonHikeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root-less overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHikeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached and gets no layout params from a
    // parent, so the caller must add it to a container.
    return ViewDataBinding.<CommonHikeVideoLayoutBinding>inflateInternal(inflater, R.layout.common_hike_video_layout, null, false, component);
  }

  public static CommonHikeVideoLayoutBinding bind(@NonNull View view) {
    // Use on a view inflated from this layout when no binding was made at inflation time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHikeVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning a binding for R.layout.common_hike_video_layout.
    return (CommonHikeVideoLayoutBinding)bind(component, view, R.layout.common_hike_video_layout);
  }
}
