/*
 * Holds typed references to the eleven views of the item_hike_trail_moment layout and provides
 * static factories that inflate that layout or bind one of its existing root views. The factories
 * without a component parameter supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads, which pass R.layout.item_hike_trail_moment to ViewDataBinding so the
 * result has this type. Each view field is final and set only in the constructor, which a subclass
 * must call with every view present.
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

public abstract class ItemHikeTrailMomentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIvDialOver;

  @NonNull
  public final ImageView ivHikePace;

  @NonNull
  public final ImageView ivHomeworkIconVideo;

  @NonNull
  public final ImageView ivMomentVideoOver;

  @NonNull
  public final FrameLayout llFrame;

  @NonNull
  public final RelativeLayout llMomentUndo;

  @NonNull
  public final RelativeLayout momentRlStep;

  @NonNull
  public final ShapeableImageView sivThumbnail;

  @NonNull
  public final TextView tvHomeworkStep;

  @NonNull
  public final TextView tvMomentVideoTitle;

  @NonNull
  public final TextView tvVideoStart;

  /**
   * Assignment is by position, and neighbouring parameters share types (four ImageViews in a row,
   * two RelativeLayouts, three TextViews), so a wrong order would still compile yet bind fields to
   * the wrong views.
   */
  protected ItemHikeTrailMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIvDialOver, ImageView ivHikePace, ImageView ivHomeworkIconVideo,
      ImageView ivMomentVideoOver, FrameLayout llFrame, RelativeLayout llMomentUndo,
      RelativeLayout momentRlStep, ShapeableImageView sivThumbnail, TextView tvHomeworkStep,
      TextView tvMomentVideoTitle, TextView tvVideoStart) {
    // The superclass keeps the component and root view, and _localFieldCount sizes its table of
    // observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvDialOver = itemIvDialOver;
    this.ivHikePace = ivHikePace;
    this.ivHomeworkIconVideo = ivHomeworkIconVideo;
    this.ivMomentVideoOver = ivMomentVideoOver;
    this.llFrame = llFrame;
    this.llMomentUndo = llMomentUndo;
    this.momentRlStep = momentRlStep;
    this.sivThumbnail = sivThumbnail;
    this.tvHomeworkStep = tvHomeworkStep;
    this.tvMomentVideoTitle = tvMomentVideoTitle;
    this.tvVideoStart = tvVideoStart;
  }

  @NonNull
  public static ItemHikeTrailMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHikeTrailMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal creates, and the type argument gives the
    // caller this abstract type.
    return ViewDataBinding.<ItemHikeTrailMomentBinding>inflateInternal(inflater, R.layout.item_hike_trail_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHikeTrailMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHikeTrailMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemHikeTrailMomentBinding>inflateInternal(inflater, R.layout.item_hike_trail_moment, null, false, component);
  }

  /**
   * Expects the root view of an item_hike_trail_moment layout, for example a recycled row.
   */
  public static ItemHikeTrailMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHikeTrailMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the layout id resolves to this binding type.
    return (ItemHikeTrailMomentBinding)bind(component, view, R.layout.item_hike_trail_moment);
  }
}
