/*
 * Entry points that create or attach the toast_view binding: every inflate overload ends in
 * inflateInternal with R.layout.toast_view, and bind casts the binding of an already inflated
 * view. The overloads without a component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for toast_view, the yellow toast that announces a round.
 */
public abstract class ToastViewBinding extends ViewDataBinding {
  /**
   * The third argument is the count of observed fields handed on to ViewDataBinding.
   */
  protected ToastViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes attachToRoot through as LayoutInflater would, with the default component.
   */
  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastViewBinding>inflateInternal(inflater, R.layout.toast_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back unattached and no
   * parent's layout params are applied to it.
   */
  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToastViewBinding>inflateInternal(inflater, R.layout.toast_view, null, false, component);
  }

  @NonNull
  public static ToastViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToastViewBinding)bind(component, view, R.layout.toast_view);
  }
}
