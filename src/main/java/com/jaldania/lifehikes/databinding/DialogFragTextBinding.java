/*
 * Gives typed access to the dialog_frag_text layout's close image, title and WebView, and builds
 * that binding either by inflating the layout or by wrapping an existing root view. Each factory
 * ends in inflateInternal or bind with R.layout.dialog_frag_text. The overloads without a
 * component argument delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class DialogFragTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView textDialogCloseBtn;

  @NonNull
  public final TextView textDialogTitle;

  @NonNull
  public final WebView textDialogWebView;

  /**
   * The three views arrive already resolved by the concrete subclass, and the final fields keep
   * them fixed afterwards.
   */
  protected DialogFragTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView textDialogCloseBtn, TextView textDialogTitle, WebView textDialogWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDialogCloseBtn = textDialogCloseBtn;
    this.textDialogTitle = textDialogTitle;
    this.textDialogWebView = textDialogWebView;
  }

  @NonNull
  public static DialogFragTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is attached only when a root is given and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragTextBinding>inflateInternal(inflater, R.layout.dialog_frag_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogFragTextBinding>inflateInternal(inflater, R.layout.dialog_frag_text, null, false, component);
  }

  public static DialogFragTextBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_frag_text, since that layout id
    // selects the binding class.
    return (DialogFragTextBinding)bind(component, view, R.layout.dialog_frag_text);
  }
}
