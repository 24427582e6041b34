/*
 * Binds the item_hike_bunny_diamond layout and exposes eight of its views as final fields: two
 * ConstraintLayouts, two image views, a plain View and three TextViews. The layout has no bindable
 * variables, so there are no setters or getters. Callers reach the views directly through the
 * fields. Instances come from the inflate overloads or from bind on an existing view. Each
 * overload ends in a ViewDataBinding call that takes either the component given or
 * DataBindingUtil's default one.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldania.lifehikes.R;

public abstract class ItemHikeBunnyDiamondBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTrailCompleted;

  @NonNull
  public final ConstraintLayout clTrailUndo;

  @NonNull
  public final ImageView ivTrail;

  @NonNull
  public final ShapeableImageView ivVideoThumbnail;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View redDottedHomework;

  @NonNull
  public final TextView tvTrail;

  @NonNull
  public final TextView tvTrailStep;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * The subclass resolves each view from the inflated layout and passes all eight in. The fields
   * are set once here and never reassigned.
   */
  protected ItemHikeBunnyDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTrailCompleted, ConstraintLayout clTrailUndo, ImageView ivTrail,
      ShapeableImageView ivVideoThumbnail, View redDottedHomework, TextView tvTrail,
      TextView tvTrailStep, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTrailCompleted = clTrailCompleted;
    this.clTrailUndo = clTrailUndo;
    this.ivTrail = ivTrail;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.redDottedHomework = redDottedHomework;
    this.tvTrail = tvTrail;
    this.tvTrailStep = tvTrailStep;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ItemHikeBunnyDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHikeBunnyDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params and the view is returned detached.
    return ViewDataBinding.<ItemHikeBunnyDiamondBinding>inflateInternal(inflater, R.layout.item_hike_bunny_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHikeBunnyDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHikeBunnyDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<ItemHikeBunnyDiamondBinding>inflateInternal(inflater, R.layout.item_hike_bunny_diamond, null, false, component);
  }

  public static ItemHikeBunnyDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHikeBunnyDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from item_hike_bunny_diamond and casts it to
    // this type, without inflating again.
    return (ItemHikeBunnyDiamondBinding)bind(component, view, R.layout.item_hike_bunny_diamond);
  }
}
