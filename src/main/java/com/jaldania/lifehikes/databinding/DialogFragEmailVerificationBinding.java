/*
 * Declares the views of the email verification dialog (confirm button, close icon, resend text and
 * code entry view) and a bindable EmailVerificationDialogViewModel slot that the layout's
 * expressions read. The subclass stores the model through setViewmodel and reacts to its changes,
 * while getViewmodel simply returns the stored reference. Static inflate and bind factories
 * resolve R.layout.dialog_frag_email_verification through ViewDataBinding, and the overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.newaccount.dialog.emailverify.EmailVerificationDialogViewModel;
import com.jaldania.lifehikes.view.verificationview.VerificationCodeView;

/**
 * Abstract base; the concrete subclass supplies the bindings that tie resendText and a countdown
 * label to the model.
 */
public abstract class DialogFragEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final ImageView emailVerificationDialogCloseBtn;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final VerificationCodeView verificationCode;

  /**
   * Stays null until setViewmodel is called; expressions reading it must cope with that, and the
   * subclass checks for null before each read.
   */
  @Bindable
  protected EmailVerificationDialogViewModel mViewmodel;

  /**
   * The views arrive in the order confirm button, close icon, resend text, code view.
   */
  protected DialogFragEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmBtn, ImageView emailVerificationDialogCloseBtn,
      TextView resendText, VerificationCodeView verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.emailVerificationDialogCloseBtn = emailVerificationDialogCloseBtn;
    this.resendText = resendText;
    this.verificationCode = verificationCode;
  }

  /**
   * Setting the model is what triggers the view updates; calling it again with another model
   * rebinds against the new one.
   */
  public abstract void setViewmodel(@Nullable EmailVerificationDialogViewModel viewmodel);

  @Nullable
  public EmailVerificationDialogViewModel getViewmodel() {
    // Returns the stored reference, or null if no model has been set.
    return mViewmodel;
  }

  @NonNull
  public static DialogFragEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the content is attached to root as it is
    // inflated.
    return ViewDataBinding.<DialogFragEmailVerificationBinding>inflateInternal(inflater, R.layout.dialog_frag_email_verification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views detached, ready to be given to a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot mean nothing is attached.
    return ViewDataBinding.<DialogFragEmailVerificationBinding>inflateInternal(inflater, R.layout.dialog_frag_email_verification, null, false, component);
  }

  public static DialogFragEmailVerificationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_frag_email_verification.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogFragEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, and the cast relies on it mapping to this type.
    return (DialogFragEmailVerificationBinding)bind(component, view, R.layout.dialog_frag_email_verification);
  }
}
