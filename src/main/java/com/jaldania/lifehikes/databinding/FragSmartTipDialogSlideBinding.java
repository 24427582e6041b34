/*
 * Gives typed access to the single WebView that makes up the frag_smart_tip_dialog_slide layout.
 * It declares no bindable variable, so callers only inflate or bind it and then drive the WebView
 * directly. Every inflate and bind overload ends in ViewDataBinding with that layout id, and the
 * short forms supply the default binding component.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class FragSmartTipDialogSlideBinding extends ViewDataBinding {
  /**
   * Root view of the layout, assigned once in the constructor.
   */
  @NonNull
  public final WebView smartTipSlideWebView;

  protected FragSmartTipDialogSlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView smartTipSlideWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartTipSlideWebView = smartTipSlideWebView;
  }

  @NonNull
  public static FragSmartTipDialogSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload below, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSmartTipDialogSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSmartTipDialogSlideBinding>inflateInternal(inflater, R.layout.frag_smart_tip_dialog_slide, root, attachToRoot, component);
  }

  @NonNull
  public static FragSmartTipDialogSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSmartTipDialogSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the WebView is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<FragSmartTipDialogSlideBinding>inflateInternal(inflater, R.layout.frag_smart_tip_dialog_slide, null, false, component);
  }

  public static FragSmartTipDialogSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSmartTipDialogSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root WebView of this layout.
    return (FragSmartTipDialogSlideBinding)bind(component, view, R.layout.frag_smart_tip_dialog_slide);
  }
}
