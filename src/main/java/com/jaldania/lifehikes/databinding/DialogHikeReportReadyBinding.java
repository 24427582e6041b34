/*
 * Exposes the dialog_hike_report_ready layout's button, container, tip text and dismiss text, and
 * holds a bindable HikeViewModel that layout expressions read from. Callers obtain an instance
 * through inflate or bind, then call setViewmodel. The concrete subclass implements that setter so
 * a new model marks the binding dirty and schedules a rebind. The factories pass
 * R.layout.dialog_hike_report_ready to inflateInternal or bind, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.HikeViewModel;

public abstract class DialogHikeReportReadyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton goToReportBtn;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView reportTip;

  @NonNull
  public final TextView tvDismiss;

  /**
   * Written only through the abstract setViewmodel, so a subclass can record the change before the
   * next binding pass.
   */
  @Bindable
  protected HikeViewModel mViewmodel;

  protected DialogHikeReportReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton goToReportBtn, RelativeLayout relativeLayout, TextView reportTip,
      TextView tvDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToReportBtn = goToReportBtn;
    this.relativeLayout = relativeLayout;
    this.reportTip = reportTip;
    this.tvDismiss = tvDismiss;
  }

  /**
   * Implementations are expected to store the model in mViewmodel and request a rebind. null is
   * accepted.
   */
  public abstract void setViewmodel(@Nullable HikeViewModel viewmodel);

  @Nullable
  public HikeViewModel getViewmodel() {
    // Returns null until setViewmodel has been called with a model.
    return mViewmodel;
  }

  @NonNull
  public static DialogHikeReportReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHikeReportReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHikeReportReadyBinding>inflateInternal(inflater, R.layout.dialog_hike_report_ready, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHikeReportReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHikeReportReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root view that the caller must attach itself.
    return ViewDataBinding.<DialogHikeReportReadyBinding>inflateInternal(inflater, R.layout.dialog_hike_report_ready, null, false, component);
  }

  public static DialogHikeReportReadyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHikeReportReadyBinding bind(@NonNull View view, @Nullable Object component) {
    // view should come from a dialog_hike_report_ready inflation, because that layout id decides
    // which binding bind constructs before the cast.
    return (DialogHikeReportReadyBinding)bind(component, view, R.layout.dialog_hike_report_ready);
  }
}
