/*
 * Holds typed references to the four text views of the start-over dialog: title, message, cancel
 * and start-over. Static inflate overloads end in inflateInternal with the dialog_start_over
 * layout, and bind wraps an existing view of that layout. The overloads without a component
 * argument fill in the default component, so both families lead to the same creation path.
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

public abstract class DialogStartOverBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogTvCancel;

  @NonNull
  public final TextView dialogTvMessage;

  @NonNull
  public final TextView dialogTvStartOver;

  /**
   * Stores the four resolved views in final fields in the order the subclass passes them; swapping
   * two arguments of the same type would silently swap the fields.
   */
  protected DialogStartOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTitle, TextView dialogTvCancel, TextView dialogTvMessage,
      TextView dialogTvStartOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.dialogTvCancel = dialogTvCancel;
    this.dialogTvMessage = dialogTvMessage;
    this.dialogTvStartOver = dialogTvStartOver;
  }

  @NonNull
  public static DialogStartOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload, which inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartOverBinding>inflateInternal(inflater, R.layout.dialog_start_over, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root carries no parent layout parameters.
    return ViewDataBinding.<DialogStartOverBinding>inflateInternal(inflater, R.layout.dialog_start_over, null, false, component);
  }

  public static DialogStartOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartOverBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from dialog_start_over.
    return (DialogStartOverBinding)bind(component, view, R.layout.dialog_start_over);
  }
}
