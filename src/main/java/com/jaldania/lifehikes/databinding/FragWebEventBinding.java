/*
 * Declares the typed handle for the frag_web_event layout: an app bar, a toolbar, a progress bar
 * and a WebView. It has no bindable variables, so it gives typed view access only. Instances come
 * from inflate, which creates the views, or bind, which wraps existing ones. Each overload passes
 * R.layout.frag_web_event to ViewDataBinding.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldania.lifehikes.R;

public abstract class FragWebEventBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar webViewProgressBar;

  @NonNull
  public final Toolbar webViewToolbar;

  @NonNull
  public final WebView webview;

  /**
   * The constructor receives views that are already resolved and only stores them.
   */
  protected FragWebEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ProgressBar webViewProgressBar, Toolbar webViewToolbar,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.webViewProgressBar = webViewProgressBar;
    this.webViewToolbar = webViewToolbar;
    this.webview = webview;
  }

  @NonNull
  public static FragWebEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragWebEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout joins root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragWebEventBinding>inflateInternal(inflater, R.layout.frag_web_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragWebEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragWebEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragWebEventBinding>inflateInternal(inflater, R.layout.frag_web_event, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_web_event, using the default component.
   */
  public static FragWebEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragWebEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragWebEventBinding)bind(component, view, R.layout.frag_web_event);
  }
}
