/*
 * Exposes the views of the dialog_frag_new_password_required layout as final fields, plus a
 * nullable NewLoginViewModel slot. Static factories build the binding either by inflating that
 * layout or by wrapping a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to their deprecated twins.
 * Subclasses must implement setViewmodel, which stores the model and schedules a rebind.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.login.NewLoginViewModel;

public abstract class DialogFragNewPasswordRequiredBinding extends ViewDataBinding {
  @NonNull
  public final View dialogHeaderBar;

  @NonNull
  public final ImageView meetEightDigitImg;

  @NonNull
  public final ImageView meetLowerImg;

  @NonNull
  public final ImageView meetNumberImg;

  @NonNull
  public final ImageView meetUpper;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final TextInputEditText newPasswordTextInput;

  @NonNull
  public final MaterialButton setNewPasswordRequired;

  @NonNull
  public final TextInputLayout typePasswordAgainLayout;

  @NonNull
  public final TextInputEditText typePasswordAgainTextInput;

  /**
   * Holds the model read by the layout's expressions. Subclasses write it in setViewmodel and
   * getViewmodel reads it, so it stays null until a model is set.
   */
  @Bindable
  protected NewLoginViewModel mViewmodel;

  /**
   * Hands the binding component, the root view and the count of observed fields to
   * ViewDataBinding, then keeps each view reference that the subclass pulled from the layout.
   */
  protected DialogFragNewPasswordRequiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dialogHeaderBar, ImageView meetEightDigitImg,
      ImageView meetLowerImg, ImageView meetNumberImg, ImageView meetUpper,
      TextInputLayout newPasswordLayout, TextInputEditText newPasswordTextInput,
      MaterialButton setNewPasswordRequired, TextInputLayout typePasswordAgainLayout,
      TextInputEditText typePasswordAgainTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeaderBar = dialogHeaderBar;
    this.meetEightDigitImg = meetEightDigitImg;
    this.meetLowerImg = meetLowerImg;
    this.meetNumberImg = meetNumberImg;
    this.meetUpper = meetUpper;
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordTextInput = newPasswordTextInput;
    this.setNewPasswordRequired = setNewPasswordRequired;
    this.typePasswordAgainLayout = typePasswordAgainLayout;
    this.typePasswordAgainTextInput = typePasswordAgainTextInput;
  }

  /**
   * Implementations must store the model and mark the binding dirty so the views are refreshed on
   * the next pass. Null is allowed.
   */
  public abstract void setViewmodel(@Nullable NewLoginViewModel viewmodel);

  @Nullable
  public NewLoginViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the layout under root. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static DialogFragNewPasswordRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragNewPasswordRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragNewPasswordRequiredBinding>inflateInternal(inflater, R.layout.dialog_frag_new_password_required, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragNewPasswordRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static DialogFragNewPasswordRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragNewPasswordRequiredBinding>inflateInternal(inflater, R.layout.dialog_frag_new_password_required, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_frag_new_password_required. The cast result relies
   * on ViewDataBinding.bind matching the view to that layout id.
   */
  public static DialogFragNewPasswordRequiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragNewPasswordRequiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragNewPasswordRequiredBinding)bind(component, view, R.layout.dialog_frag_new_password_required);
  }
}
