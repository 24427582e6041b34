/*
 * Exposes the dialog_hike_show_report layout's share image, close image and WebView, and holds a
 * bindable Integer status bar height that layout expressions can read. Instances come from
 * inflate, which uses R.layout.dialog_hike_show_report, or from bind on an existing root.
 * setStatusBarHeight is left abstract so the concrete subclass can store the value and schedule a
 * rebind. Overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class DialogHikeShowReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView textDialogCloseBtn;

  @NonNull
  public final WebView textDialogWebView;

  /**
   * A boxed Integer, so it can be null, which is its value until setStatusBarHeight is called.
   */
  @Bindable
  protected Integer mStatusBarHeight;

  protected DialogHikeShowReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare, ImageView textDialogCloseBtn, WebView textDialogWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.textDialogCloseBtn = textDialogCloseBtn;
    this.textDialogWebView = textDialogWebView;
  }

  /**
   * Accepts null.
   */
  public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

  @Nullable
  public Integer getStatusBarHeight() {
    return mStatusBarHeight;
  }

  @NonNull
  public static DialogHikeShowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHikeShowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHikeShowReportBinding>inflateInternal(inflater, R.layout.dialog_hike_show_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHikeShowReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHikeShowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<DialogHikeShowReportBinding>inflateInternal(inflater, R.layout.dialog_hike_show_report, null, false, component);
  }

  public static DialogHikeShowReportBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHikeShowReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be a dialog_hike_show_report root, because that layout id selects the binding
    // class before the cast.
    return (DialogHikeShowReportBinding)bind(component, view, R.layout.dialog_hike_show_report);
  }
}
