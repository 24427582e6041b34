/*
 * Gives typed access to the two views of the dialog_delete_account layout: a TextInputLayout and
 * the TextInputEditText that holds the reason text. It also offers static factories that inflate
 * or bind that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts, which pass
 * the layout id to ViewDataBinding. A subclass supplies the located views to the protected
 * constructor, which stores them in final fields.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldania.lifehikes.R;

@SuppressWarnings("unused")
public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout contentLayout;

  @NonNull
  public final TextInputEditText delAccountReason;

  /**
   * _localFieldCount passes straight through to ViewDataBinding. The views must arrive as the
   * layout first, then the edit text.
   */
  protected DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout contentLayout, TextInputEditText delAccountReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.delAccountReason = delAccountReason;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated. The result is returned as this type, so that
    // layout must map to a subclass of this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there are no container layout parameters and no attachment; the caller must
    // add the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
  }

  public static DialogDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_delete_account.
    return (DialogDeleteAccountBinding)bind(component, view, R.layout.dialog_delete_account);
  }
}
