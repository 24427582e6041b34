/*
 * Declares the view references and the bindable NewLoginViewModel for the frag_new_login layout,
 * plus static factories that inflate that layout or attach to a view already inflated from it.
 * Every factory passes the same layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewmodel. FragNewLoginBindingImpl
 * is one: it binds the email and password fields both ways and sends continue clicks to the view
 * model.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.login.NewLoginViewModel;
import com.jaldania.lifehikes.view.BackEditText;

public abstract class FragNewLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final BackEditText emailTextInput;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final ImageView imgFinishBack;

  @NonNull
  public final ImageView imgPasswordTextState;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final BackEditText passwordTextInput;

  @NonNull
  public final RelativeLayout rlSignUpStatus;

  @NonNull
  public final TextView tvBtnGoSsoLogin;

  /**
   * It is protected so the subclass can write it in setViewmodel and read it in bindings and
   * callbacks. It is null until a view model is set.
   */
  @Bindable
  protected NewLoginViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches: 2 for the email and
   * password LiveData in FragNewLoginBindingImpl. The views arrive already mapped from the
   * inflated layout and stay fixed for the binding's life.
   */
  protected FragNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueBtn, TextInputLayout emailLayout, BackEditText emailTextInput,
      TextView forgotPasswordText, ImageView imgFinishBack, ImageView imgPasswordTextState,
      LinearLayout llContent, TextInputLayout passwordLayout, BackEditText passwordTextInput,
      RelativeLayout rlSignUpStatus, TextView tvBtnGoSsoLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.emailLayout = emailLayout;
    this.emailTextInput = emailTextInput;
    this.forgotPasswordText = forgotPasswordText;
    this.imgFinishBack = imgFinishBack;
    this.imgPasswordTextState = imgPasswordTextState;
    this.llContent = llContent;
    this.passwordLayout = passwordLayout;
    this.passwordTextInput = passwordTextInput;
    this.rlSignUpStatus = rlSignUpStatus;
    this.tvBtnGoSsoLogin = tvBtnGoSsoLogin;
  }

  public abstract void setViewmodel(@Nullable NewLoginViewModel viewmodel);

  @Nullable
  public NewLoginViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, or whether root only supplies
   * layout params for the layout's root view.
   */
  @NonNull
  public static FragNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNewLoginBinding>inflateInternal(inflater, R.layout.frag_new_login, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the root view's layout params are not resolved against
   * a container, and the caller attaches the returned root itself.
   */
  @NonNull
  public static FragNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragNewLoginBinding>inflateInternal(inflater, R.layout.frag_new_login, null, false, component);
  }

  /**
   * Meant for a view inflated from frag_new_login; the cast relies on the layout id handed to the
   * base bind.
   */
  @NonNull
  public static FragNewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragNewLoginBinding)bind(component, view, R.layout.frag_new_login);
  }
}
