/*
 * Declares the typed handle for the frag_wait_report_sliding layout, exposing seven views: two
 * text layouts, a title row, three TextViews and a WebView. It has no bindable variables, so it
 * offers typed view access only, with no data pushed into the views. inflate and bind obtain
 * instances, and each overload routes through ViewDataBinding with
 * R.layout.frag_wait_report_sliding, which builds the matching concrete binding class.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class FragWaitReportSlidingBinding extends ViewDataBinding {
  @NonNull
  public final TextView inspiration;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final LinearLayout waitLlTitle;

  @NonNull
  public final RelativeLayout waitSlidingTextLayout;

  @NonNull
  public final RelativeLayout waitSlidingVideoLayout;

  @NonNull
  public final TextView webText;

  @NonNull
  public final WebView webWebview;

  /**
   * The constructor receives views that are already resolved and only stores them.
   */
  protected FragWaitReportSlidingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inspiration, TextView tipText, LinearLayout waitLlTitle,
      RelativeLayout waitSlidingTextLayout, RelativeLayout waitSlidingVideoLayout, TextView webText,
      WebView webWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspiration = inspiration;
    this.tipText = tipText;
    this.waitLlTitle = waitLlTitle;
    this.waitSlidingTextLayout = waitSlidingTextLayout;
    this.waitSlidingVideoLayout = waitSlidingVideoLayout;
    this.webText = webText;
    this.webWebview = webWebview;
  }

  @NonNull
  public static FragWaitReportSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragWaitReportSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout joins root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragWaitReportSlidingBinding>inflateInternal(inflater, R.layout.frag_wait_report_sliding, root, attachToRoot, component);
  }

  @NonNull
  public static FragWaitReportSlidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragWaitReportSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragWaitReportSlidingBinding>inflateInternal(inflater, R.layout.frag_wait_report_sliding, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static FragWaitReportSlidingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragWaitReportSlidingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragWaitReportSlidingBinding)bind(component, view, R.layout.frag_wait_report_sliding);
  }
}
