/*
 * Holds typed references to the views of the item_hike_trail_homework layout and provides static
 * factories that inflate that layout or bind a view already inflated from it. Each overload
 * without a component parameter supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which passes R.layout.item_hike_trail_homework to ViewDataBinding so the result
 * is this binding type. Every view field is final and assigned once in the constructor, so a
 * subclass must hand over all ten views when it builds the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldania.lifehikes.R;

public abstract class ItemHikeTrailHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clHomeworkUndo;

  @NonNull
  public final ImageView ivHikePace;

  @NonNull
  public final ShapeableImageView ivHomeworkIcon;

  @NonNull
  public final ShapeableImageView ivHomeworkIconFrag;

  @NonNull
  public final ImageView ivHomeworkIconVideo;

  @NonNull
  public final ImageView ivHomeworkVideoOver;

  @NonNull
  public final FrameLayout llFrame;

  @NonNull
  public final TextView tvHomeworkStep;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoStart;

  /**
   * Parameters are assigned by position, so callers must keep this order exactly; several
   * neighbours share a type (two ShapeableImageViews, three ImageViews, three TextViews), and
   * swapping them would still compile but wire a field to the wrong view.
   */
  protected ItemHikeTrailHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clHomeworkUndo, ImageView ivHikePace, ShapeableImageView ivHomeworkIcon,
      ShapeableImageView ivHomeworkIconFrag, ImageView ivHomeworkIconVideo,
      ImageView ivHomeworkVideoOver, FrameLayout llFrame, TextView tvHomeworkStep,
      TextView tvTitle, TextView tvVideoStart) {
    // The superclass stores the component and root view; _localFieldCount sizes its table of
    // observed fields, and the implementation passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeworkUndo = clHomeworkUndo;
    this.ivHikePace = ivHikePace;
    this.ivHomeworkIcon = ivHomeworkIcon;
    this.ivHomeworkIconFrag = ivHomeworkIconFrag;
    this.ivHomeworkIconVideo = ivHomeworkIconVideo;
    this.ivHomeworkVideoOver = ivHomeworkVideoOver;
    this.llFrame = llFrame;
    this.tvHomeworkStep = tvHomeworkStep;
    this.tvTitle = tvTitle;
    this.tvVideoStart = tvVideoStart;
  }

  @NonNull
  public static ItemHikeTrailHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters, which suits adapter rows the list attaches itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHikeTrailHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build, and the explicit type argument
    // makes the returned object this abstract type.
    return ViewDataBinding.<ItemHikeTrailHomeworkBinding>inflateInternal(inflater, R.layout.item_hike_trail_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHikeTrailHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is inflated unattached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHikeTrailHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemHikeTrailHomeworkBinding>inflateInternal(inflater, R.layout.item_hike_trail_homework, null, false, component);
  }

  /**
   * Expects the root view of an item_hike_trail_homework layout, such as a row view that was
   * inflated earlier and is now reused.
   */
  public static ItemHikeTrailHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHikeTrailHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (ItemHikeTrailHomeworkBinding)bind(component, view, R.layout.item_hike_trail_homework);
  }
}
