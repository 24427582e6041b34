/*
 * Holds typed references to the arrow container, arrow image and background image of the
 * view_dash_board_score layout. It builds them either by inflating that layout or by binding a
 * view already inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper
 * given R.layout.view_dash_board_score, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class ViewDashBoardScoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frlArrow;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgBg;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * the three views in final fields that are never reassigned.
   */
  protected ViewDashBoardScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frlArrow, ImageView imgArrow, ImageView imgBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frlArrow = frlArrow;
    this.imgArrow = imgArrow;
    this.imgBg = imgBg;
  }

  @NonNull
  public static ViewDashBoardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashBoardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashBoardScoreBinding>inflateInternal(inflater, R.layout.view_dash_board_score, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashBoardScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this ends up inflating detached, exactly as inflate(inflater, null,
    // false) would.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashBoardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout unattached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ViewDashBoardScoreBinding>inflateInternal(inflater, R.layout.view_dash_board_score, null, false, component);
  }

  public static ViewDashBoardScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashBoardScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_dash_board_score.
    return (ViewDashBoardScoreBinding)bind(component, view, R.layout.view_dash_board_score);
  }
}
