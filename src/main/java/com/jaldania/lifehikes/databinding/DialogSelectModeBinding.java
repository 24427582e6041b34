/*
 * Holds typed references to the two check boxes of the mode-selection dialog and offers static
 * ways to get the binding. Every inflate overload ends in inflateInternal with the
 * dialog_select_mode layout. bind casts the result of binding an existing view to that same
 * layout. The overloads without a component argument pass the default component.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class DialogSelectModeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLeft;

  @NonNull
  public final CheckBox cbRight;

  /**
   * Receives views that the subclass has already resolved and keeps them in final fields, so the
   * references cannot change after construction.
   */
  protected DialogSelectModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLeft, CheckBox cbRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLeft = cbLeft;
    this.cbRight = cbRight;
  }

  @NonNull
  public static DialogSelectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectModeBinding>inflateInternal(inflater, R.layout.dialog_select_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectModeBinding>inflateInternal(inflater, R.layout.dialog_select_mode, null, false, component);
  }

  public static DialogSelectModeBinding bind(@NonNull View view) {
    // The view must already hold the dialog_select_mode hierarchy, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectModeBinding)bind(component, view, R.layout.dialog_select_mode);
  }
}
