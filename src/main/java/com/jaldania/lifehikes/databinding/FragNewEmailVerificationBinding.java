/*
 * Declares typed references to the email verification screen's confirm button, back image, status
 * row, count-down text and code entry view, together with a slot for the view model, for the
 * frag_new_email_verification layout. The static factories route to the data-binding library's
 * inflateInternal or bind with that layout's resource id. The object they return is a subclass
 * that fills these fields through the protected constructor. setViewmodel is abstract so that
 * subclass decides which bindings a new model dirties.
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

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.signup.NewEmailVerificationViewModel;
import com.jaldania.lifehikes.view.verificationview.VerificationCodeView;

/**
 * Binding for frag_new_email_verification: the code field, its confirm button and the resend
 * count-down.
 */
public abstract class FragNewEmailVerificationBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so it is plain text acting as a button rather than a Button subclass.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView imgFinishBack;

  @NonNull
  public final RelativeLayout rlSignUpStatus;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final VerificationCodeView verificationCode;

  /**
   * Set only through the subclass's setViewmodel. getViewmodel returns it as is, possibly null.
   */
  @Bindable
  protected NewEmailVerificationViewModel mViewmodel;

  /**
   * The subclass passes the views in parameter order. Swapping two of the same type, such as
   * btnConfirm and tvCountDown, would compile but wire the wrong view.
   */
  protected FragNewEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      ImageView imgFinishBack,
      RelativeLayout rlSignUpStatus,
      TextView tvCountDown,
      VerificationCodeView verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgFinishBack = imgFinishBack;
    this.rlSignUpStatus = rlSignUpStatus;
    this.tvCountDown = tvCountDown;
    this.verificationCode = verificationCode;
  }

  public abstract void setViewmodel(@Nullable NewEmailVerificationViewModel viewmodel);

  @Nullable
  public NewEmailVerificationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragNewEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form it calls is deprecated for
    // direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNewEmailVerificationBinding>inflateInternal(inflater, R.layout.frag_new_email_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragNewEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached, and its layout_
    // parameters are left unresolved.
    return ViewDataBinding.<FragNewEmailVerificationBinding>inflateInternal(inflater, R.layout.frag_new_email_verification, null, false, component);
  }

  @NonNull
  public static FragNewEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewEmailVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of frag_new_email_verification; the binding found for it
    // is cast to this class.
    return (FragNewEmailVerificationBinding)bind(component, view, R.layout.frag_new_email_verification);
  }
}
