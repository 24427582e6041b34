/*
 * Gives typed access to the full description dialog's header image, close icon, title text and
 * WebView, and offers static factories to inflate R.layout.dialog_frag_full_description or to bind
 * to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * bind. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. No variable is declared, so callers fill the title and load
 * WebView content through the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Abstract base holding only view references; the data binding library supplies the concrete
 * subclass for this layout.
 */
public abstract class DialogFragFullDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogHeaderBar;

  @NonNull
  public final ImageView fullDescriptionDialogCloseBtn;

  @NonNull
  public final TextView fullDescriptionTitle;

  @NonNull
  public final WebView fullDescriptionWebView;

  /**
   * The subclass passes the views in the order header bar, close icon, title, WebView.
   */
  protected DialogFragFullDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogHeaderBar, ImageView fullDescriptionDialogCloseBtn,
      TextView fullDescriptionTitle, WebView fullDescriptionWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeaderBar = dialogHeaderBar;
    this.fullDescriptionDialogCloseBtn = fullDescriptionDialogCloseBtn;
    this.fullDescriptionTitle = fullDescriptionTitle;
    this.fullDescriptionWebView = fullDescriptionWebView;
  }

  @NonNull
  public static DialogFragFullDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that a registered DataBindingComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragFullDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated content is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<DialogFragFullDescriptionBinding>inflateInternal(inflater, R.layout.dialog_frag_full_description, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragFullDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragFullDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot mean the views are created detached.
    return ViewDataBinding.<DialogFragFullDescriptionBinding>inflateInternal(inflater, R.layout.dialog_frag_full_description, null, false, component);
  }

  public static DialogFragFullDescriptionBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_frag_full_description layout, because the lookup goes
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogFragFullDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (DialogFragFullDescriptionBinding)bind(component, view, R.layout.dialog_frag_full_description);
  }
}
