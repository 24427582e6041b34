/*
 * Gives typed access to the frag_forgot_password layout through final fields for its eighteen
 * views. These include four BackEditText inputs, each paired with a TextInputLayout, six
 * ImageViews, two RelativeLayouts and the forgotPasswordBtn TextView. A bindable
 * ForgotPasswordViewModel sits alongside them. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_forgot_password, and
 * the views reach the instance through the protected constructor. Storing the model and scheduling
 * a rebind is left to the abstract setViewmodel.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.login.forgot.ForgotPasswordViewModel;
import com.jaldania.lifehikes.view.BackEditText;

public abstract class FragForgotPasswordBinding extends ViewDataBinding {
  /**
   * Read by getViewmodel and the subclass's binding pass; it stays null until a model is set.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewmodel;

  public final TextInputLayout forgotEmailLayout;

  public final BackEditText forgotEmailTextInput;

  public final TextView forgotPasswordBtn;

  public final ImageView imgFinishBack;

  public final ImageView imgNewPassword;

  public final ImageView imgPasswordAgain;

  public final ImageView meetEightDigitImg;

  public final ImageView meetLowerImg;

  public final ImageView meetNumberImg;

  public final ImageView meetUpper;

  public final TextInputLayout newPasswordLayout;

  public final BackEditText newPasswordTextInput;

  public final RelativeLayout rlFgContent;

  public final RelativeLayout rlSignUpStatus;

  public final TextInputLayout typePasswordAgainLayout;

  public final BackEditText typePasswordAgainTextInput;

  public final TextInputLayout verificationCodeLayout;

  public final BackEditText verificationCodeTextInput;

  /**
   * Arguments are assigned strictly by position. Several share a type, such as the four
   * BackEditText inputs and the four TextInputLayouts, so a swapped argument compiles but binds
   * the wrong field.
   */
  protected FragForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout forgotEmailLayout, BackEditText forgotEmailTextInput,
      TextView forgotPasswordBtn, ImageView imgFinishBack, ImageView imgNewPassword,
      ImageView imgPasswordAgain, ImageView meetEightDigitImg, ImageView meetLowerImg,
      ImageView meetNumberImg, ImageView meetUpper, TextInputLayout newPasswordLayout,
      BackEditText newPasswordTextInput, RelativeLayout rlFgContent, RelativeLayout rlSignUpStatus,
      TextInputLayout typePasswordAgainLayout, BackEditText typePasswordAgainTextInput,
      TextInputLayout verificationCodeLayout, BackEditText verificationCodeTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotEmailLayout = forgotEmailLayout;
    this.forgotEmailTextInput = forgotEmailTextInput;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.imgFinishBack = imgFinishBack;
    this.imgNewPassword = imgNewPassword;
    this.imgPasswordAgain = imgPasswordAgain;
    this.meetEightDigitImg = meetEightDigitImg;
    this.meetLowerImg = meetLowerImg;
    this.meetNumberImg = meetNumberImg;
    this.meetUpper = meetUpper;
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordTextInput = newPasswordTextInput;
    this.rlFgContent = rlFgContent;
    this.rlSignUpStatus = rlSignUpStatus;
    this.typePasswordAgainLayout = typePasswordAgainLayout;
    this.typePasswordAgainTextInput = typePasswordAgainTextInput;
    this.verificationCodeLayout = verificationCodeLayout;
    this.verificationCodeTextInput = verificationCodeTextInput;
  }

  /**
   * Implementations store the model and request a rebind, and they must accept null.
   */
  public abstract void setViewmodel(@Nullable ForgotPasswordViewModel viewmodel);

  @Nullable
  public ForgotPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and handed through to ViewDataBinding unchanged, together
    // with the layout id.
    return ViewDataBinding.<FragForgotPasswordBinding>inflateInternal(inflater, R.layout.frag_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and its layout params are not taken from a
    // container.
    return ViewDataBinding.<FragForgotPasswordBinding>inflateInternal(inflater, R.layout.frag_forgot_password, null, false, component);
  }

  @NonNull
  public static FragForgotPasswordBinding bind(@NonNull View view) {
    // Reuses a view tree already inflated from frag_forgot_password instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_forgot_password.
    return (FragForgotPasswordBinding)bind(component, view, R.layout.frag_forgot_password);
  }
}
