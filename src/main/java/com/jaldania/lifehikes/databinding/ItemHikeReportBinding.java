/*
 * Holds the views of the item_hike_report layout, a ConstraintLayout container, an image and two
 * text views for the report and its status, as final fields. The static factories either inflate
 * that layout or bind a view already inflated from it. Each overload lacking a component argument
 * supplies DataBindingUtil's default component and forwards, leaving the layout id to the
 * component-taking overloads.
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

import com.jaldania.lifehikes.R;

public abstract class ItemHikeReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportStatus;

  /**
   * Views arrive by position. tvReport and tvReportStatus share the TextView type, so a swapped
   * pair compiles and quietly binds each field to the wrong view.
   */
  protected ItemHikeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReport, ImageView ivReport, TextView tvReport, TextView tvReportStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReport = clReport;
    this.ivReport = ivReport;
    this.tvReport = tvReport;
    this.tvReportStatus = tvReportStatus;
  }

  @NonNull
  public static ItemHikeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemHikeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHikeReportBinding>inflateInternal(inflater, R.layout.item_hike_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHikeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemHikeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the layout's root have no parent to resolve
    // against, so a caller adding getRoot() to a container may need to set its layout params.
    return ViewDataBinding.<ItemHikeReportBinding>inflateInternal(inflater, R.layout.item_hike_report, null, false, component);
  }

  public static ItemHikeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemHikeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_hike_report, whose id is passed
    // for the lookup.
    return (ItemHikeReportBinding)bind(component, view, R.layout.item_hike_report);
  }
}
