/*
 * Holds typed references to the sign-up screen's views and the SignUpViewModel the layout reads.
 * The views include the name, email and two password fields, four numbered check boxes, the
 * privacy agreement box and the status row. Callers get an instance through inflate or bind, which
 * go through ViewDataBinding with the frag_sign_up layout id. The concrete subclass then maps the
 * inflated views into these fields, and its setViewmodel stores the model and schedules a rebind.
 * The view fields are final and filled once in the constructor, so only the model reference
 * changes over the binding's life.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.jaldania.lifehikes.signup.SignUpViewModel;

public abstract class FragSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final CheckBox cbAgreeWithPrivacy;

  @NonNull
  public final CheckBox cbFour;

  @NonNull
  public final CheckBox cbOne;

  @NonNull
  public final CheckBox cbThree;

  @NonNull
  public final CheckBox cbTwo;

  @NonNull
  public final EditText edtEmailAddress;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtFirstPassword;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtReEnterPassword;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout firstPasswordLayout;

  @NonNull
  public final FrameLayout flChecked;

  @NonNull
  public final ImageView imgAgainPassword;

  @NonNull
  public final ImageView imgFinishBack;

  @NonNull
  public final ImageView imgFirstPassword;

  @NonNull
  public final ImageView imgMyCheck;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottomBotton;

  @NonNull
  public final LinearLayout llPasswordJudge;

  @NonNull
  public final TextInputLayout reEnterPasswordLayout;

  @NonNull
  public final RelativeLayout rlSignUpStatus;

  @NonNull
  public final TextView tvOurPrivacyPromise;

  @NonNull
  public final TextView tvPpPrivacy;

  @NonNull
  public final TextView tvPpTerm;

  /**
   * Model the layout reads. It is null until setViewmodel runs, and the subclass writes it only
   * inside that setter.
   */
  @Bindable
  protected SignUpViewModel mViewmodel;

  /**
   * Only stores each view it is given and hands _localFieldCount to ViewDataBinding. Several
   * parameters share a type, such as the five CheckBoxes and five EditTexts, so swapped arguments
   * would still compile. The caller must pass the views in exactly this parameter order.
   */
  protected FragSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignUp, CheckBox cbAgreeWithPrivacy, CheckBox cbFour, CheckBox cbOne,
      CheckBox cbThree, CheckBox cbTwo, EditText edtEmailAddress, EditText edtFirstName,
      EditText edtFirstPassword, EditText edtLastName, EditText edtReEnterPassword,
      TextInputLayout emailLayout, TextInputLayout firstPasswordLayout, FrameLayout flChecked,
      ImageView imgAgainPassword, ImageView imgFinishBack, ImageView imgFirstPassword,
      ImageView imgMyCheck, LinearLayout ll, LinearLayout llBottomBotton,
      LinearLayout llPasswordJudge, TextInputLayout reEnterPasswordLayout,
      RelativeLayout rlSignUpStatus, TextView tvOurPrivacyPromise, TextView tvPpPrivacy,
      TextView tvPpTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.cbAgreeWithPrivacy = cbAgreeWithPrivacy;
    this.cbFour = cbFour;
    this.cbOne = cbOne;
    this.cbThree = cbThree;
    this.cbTwo = cbTwo;
    this.edtEmailAddress = edtEmailAddress;
    this.edtFirstName = edtFirstName;
    this.edtFirstPassword = edtFirstPassword;
    this.edtLastName = edtLastName;
    this.edtReEnterPassword = edtReEnterPassword;
    this.emailLayout = emailLayout;
    this.firstPasswordLayout = firstPasswordLayout;
    this.flChecked = flChecked;
    this.imgAgainPassword = imgAgainPassword;
    this.imgFinishBack = imgFinishBack;
    this.imgFirstPassword = imgFirstPassword;
    this.imgMyCheck = imgMyCheck;
    this.ll = ll;
    this.llBottomBotton = llBottomBotton;
    this.llPasswordJudge = llPasswordJudge;
    this.reEnterPasswordLayout = reEnterPasswordLayout;
    this.rlSignUpStatus = rlSignUpStatus;
    this.tvOurPrivacyPromise = tvOurPrivacyPromise;
    this.tvPpPrivacy = tvPpPrivacy;
    this.tvPpTerm = tvPpTerm;
  }

  /**
   * Implemented by the subclass, which also marks the model dirty and requests a rebind. A null
   * model is accepted, and the bound margin then falls back to 0.
   */
  public abstract void setViewmodel(@Nullable SignUpViewModel Viewmodel);

  /**
   * Returns whatever setViewmodel last stored, or null before the first call.
   */
  @Nullable
  public SignUpViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates frag_sign_up under root using the default binding component. With attachToRoot true,
   * the new tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit component object handed straight to
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSignUpBinding>inflateInternal(inflater, R.layout.frag_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the component overload below.
   */
  @NonNull
  public static FragSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<FragSignUpBinding>inflateInternal(inflater, R.layout.frag_sign_up, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of frag_sign_up, using the
   * default component.
   */
  public static FragSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view, and the base
    // result is cast to this type.
    return (FragSignUpBinding)bind(component, view, R.layout.frag_sign_up);
  }
}
