/*
 * Holds typed references to the title and content text views of toast_title_content_view, and
 * offers static inflate and bind calls that return this type. There is no data variable, and
 * nothing here writes into the views; the title and text are reached through these fields.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for toast_title_content_view, a toast with a title and a text.
 */
public abstract class ToastTitleContentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView toastContent;

  @NonNull
  public final TextView toastTitle;

  /**
   * Both views are assigned once here and are never null after a bind.
   */
  protected ToastTitleContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toastContent,
      TextView toastTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastContent = toastContent;
    this.toastTitle = toastTitle;
  }

  @NonNull
  public static ToastTitleContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastTitleContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated views are not
    // added to it.
    return ViewDataBinding.<ToastTitleContentViewBinding>inflateInternal(inflater, R.layout.toast_title_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToastTitleContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastTitleContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root are not applied.
    return ViewDataBinding.<ToastTitleContentViewBinding>inflateInternal(inflater, R.layout.toast_title_content_view, null, false, component);
  }

  @NonNull
  public static ToastTitleContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastTitleContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a toast_title_content_view layout.
    return (ToastTitleContentViewBinding)bind(component, view, R.layout.toast_title_content_view);
  }
}
