/*
 * Holds references to the five views of the item_hike_trail_report layout, among them an
 * AutoResizeTextView from the app's own view package, and provides static factories that inflate
 * the layout or bind an existing root view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones that pass
 * R.layout.item_hike_trail_report to ViewDataBinding. Fields are final and assigned only in the
 * constructor.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.view.AutoResizeTextView;

public abstract class ItemHikeTrailReportBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clReport;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final AutoResizeTextView tvReportStatus;

  @NonNull
  public final TextView tvVideoStart;

  /**
   * Views are assigned by position; tvReport and tvVideoStart are both TextViews, so swapping them
   * would compile but wire the wrong text.
   */
  protected ItemHikeTrailReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clReport, ImageView ivReport, TextView tvReport,
      AutoResizeTextView tvReportStatus, TextView tvVideoStart) {
    // _localFieldCount sizes the superclass's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clReport = clReport;
    this.ivReport = ivReport;
    this.tvReport = tvReport;
    this.tvReportStatus = tvReportStatus;
    this.tvVideoStart = tvVideoStart;
  }

  @NonNull
  public static ItemHikeTrailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHikeTrailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal to build this binding type for the new views.
    return ViewDataBinding.<ItemHikeTrailReportBinding>inflateInternal(inflater, R.layout.item_hike_trail_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHikeTrailReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHikeTrailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemHikeTrailReportBinding>inflateInternal(inflater, R.layout.item_hike_trail_report, null, false, component);
  }

  /**
   * The view must be the root of an item_hike_trail_report layout.
   */
  public static ItemHikeTrailReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHikeTrailReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (ItemHikeTrailReportBinding)bind(component, view, R.layout.item_hike_trail_report);
  }
}
