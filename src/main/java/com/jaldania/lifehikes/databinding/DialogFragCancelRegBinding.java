/*
 * Exposes the close icon and the two buttons of the cancel registration dialog as typed fields,
 * and provides inflate and bind factories for R.layout.dialog_frag_cancel_reg. Factories without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated
 * overloads, which call into ViewDataBinding. No click listener is attached in this type, so the
 * owner must set listeners on the button and icon fields itself.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;

/**
 * Base class for the concrete binding; it carries only view fields, with no bindable variables.
 */
public abstract class DialogFragCancelRegBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final ImageView cancelDialogCloseBtn;

  @NonNull
  public final MaterialButton createBtn;

  /**
   * The concrete subclass passes views in this order: cancel button, close icon, create button.
   */
  protected DialogFragCancelRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelBtn, ImageView cancelDialogCloseBtn, MaterialButton createBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cancelDialogCloseBtn = cancelDialogCloseBtn;
    this.createBtn = createBtn;
  }

  @NonNull
  public static DialogFragCancelRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragCancelRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the dialog content is added to root at
    // inflation time.
    return ViewDataBinding.<DialogFragCancelRegBinding>inflateInternal(inflater, R.layout.dialog_frag_cancel_reg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragCancelRegBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, the usual choice when the view is handed to a dialog
    // afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragCancelRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so nothing is attached.
    return ViewDataBinding.<DialogFragCancelRegBinding>inflateInternal(inflater, R.layout.dialog_frag_cancel_reg, null, false, component);
  }

  /**
   * Wraps an existing view; it must be the root of a dialog_frag_cancel_reg layout.
   */
  public static DialogFragCancelRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogFragCancelRegBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved from the layout id, and the cast relies on that id mapping to this
    // type.
    return (DialogFragCancelRegBinding)bind(component, view, R.layout.dialog_frag_cancel_reg);
  }
}
