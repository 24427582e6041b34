/*
 * Holds typed references to the cancel and sign-out text views of the sign-out dialog, tvBtnCancle
 * and tvBtnSignOut, and creates the binding by inflating or binding the dialog_sign_out layout.
 * The non-component overloads fill in the default component and forward to the deprecated ones.
 * Those call inflateInternal or bind with the fixed layout id and return the result typed as this
 * class.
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

public abstract class DialogSignOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtnCancle;

  @NonNull
  public final TextView tvBtnSignOut;

  /**
   * Stores the two views passed in by the subclass; the final fields stay bound to these views for
   * the binding's lifetime.
   */
  protected DialogSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtnCancle, TextView tvBtnSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnCancle = tvBtnCancle;
    this.tvBtnSignOut = tvBtnSignOut;
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<DialogSignOutBinding>inflateInternal(inflater, R.layout.dialog_sign_out, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogSignOutBinding>inflateInternal(inflater, R.layout.dialog_sign_out, null, false, component);
  }

  public static DialogSignOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts without checking, so the view must have been inflated from dialog_sign_out.
    return (DialogSignOutBinding)bind(component, view, R.layout.dialog_sign_out);
  }
}
