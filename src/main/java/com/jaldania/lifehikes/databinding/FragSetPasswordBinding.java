/*
 * Gives typed access to the views of the frag_set_password layout and to a SetPasswordViewModel
 * variable. Those views are two TextInputEditText fields with their TextInputLayouts, four
 * ImageViews and a MaterialButton. Instances come from the static inflate or bind factories, which
 * either inflate R.layout.frag_set_password or wrap a view already inflated from it. A subclass
 * supplies setViewmodel and the logic that moves values between the view model and these views.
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
import com.jaldania.lifehikes.newaccount.setpassword.SetPasswordViewModel;

public abstract class FragSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputEditText confirmPasswordTextInput;

  @NonNull
  public final ImageView meetEightDigitImg;

  @NonNull
  public final ImageView meetLowerImg;

  @NonNull
  public final ImageView meetNumberImg;

  @NonNull
  public final ImageView meetUpper;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText passwordTextInput;

  @NonNull
  public final MaterialButton setPasswordBtn;

  @Bindable
  protected SetPasswordViewModel mViewmodel;

  /**
   * Views arrive already located and are stored unchanged, in parameter order; _localFieldCount
   * tells the base class how many observable slots the subclass will register.
   */
  protected FragSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout confirmPasswordLayout, TextInputEditText confirmPasswordTextInput,
      ImageView meetEightDigitImg, ImageView meetLowerImg, ImageView meetNumberImg,
      ImageView meetUpper, TextInputLayout passwordLayout, TextInputEditText passwordTextInput,
      MaterialButton setPasswordBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPasswordTextInput = confirmPasswordTextInput;
    this.meetEightDigitImg = meetEightDigitImg;
    this.meetLowerImg = meetLowerImg;
    this.meetNumberImg = meetNumberImg;
    this.meetUpper = meetUpper;
    this.passwordLayout = passwordLayout;
    this.passwordTextInput = passwordTextInput;
    this.setPasswordBtn = setPasswordBtn;
  }

  public abstract void setViewmodel(@Nullable SetPasswordViewModel viewmodel);

  @Nullable
  public SetPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Non-deprecated entry point using the default binding component; with attachToRoot false, root
   * only lends layout parameters and the caller attaches the view itself.
   */
  @NonNull
  public static FragSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSetPasswordBinding>inflateInternal(inflater, R.layout.frag_set_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static FragSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSetPasswordBinding>inflateInternal(inflater, R.layout.frag_set_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_set_password instead of inflating a new one; the cast
   * in the component overload assumes that layout id.
   */
  public static FragSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSetPasswordBinding)bind(component, view, R.layout.frag_set_password);
  }
}
