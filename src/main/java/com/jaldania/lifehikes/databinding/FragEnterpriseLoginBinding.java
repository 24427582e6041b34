/*
 * Declares the typed handle for the frag_enterprise_login layout. It holds final references to
 * seven of the layout's views and a bindable NewLoginViewModel. Every static inflate or bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frag_enterprise_login. The views arrive through the protected constructor, which a
 * subclass such as FragEnterpriseLoginBindingImpl calls with the views it has looked up. Setting
 * the model is left abstract so that the subclass can record the change and schedule a rebind.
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

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.login.NewLoginViewModel;
import com.jaldania.lifehikes.view.BackEditText;

public abstract class FragEnterpriseLoginBinding extends ViewDataBinding {
  /**
   * Returned by getViewmodel and read during the subclass's binding pass. It stays null until a
   * model is set.
   */
  @Bindable
  protected NewLoginViewModel mViewmodel;

  public final TextView continueBtn;

  public final BackEditText edtEnterpriseCode;

  public final ImageView imgEnpriseWrongIco;

  public final ImageView imgFinishBack;

  public final LinearLayout llContent;

  public final RelativeLayout rlSignUpStatus;

  public final TextView tvEnterpriseWrongMessage;

  /**
   * Views must be passed in parameter order. Swapping two views of the same type, such as the two
   * ImageViews, still compiles but wires the wrong fields. _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve.
   */
  protected FragEnterpriseLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueBtn, BackEditText edtEnterpriseCode, ImageView imgEnpriseWrongIco,
      ImageView imgFinishBack, LinearLayout llContent, RelativeLayout rlSignUpStatus,
      TextView tvEnterpriseWrongMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.edtEnterpriseCode = edtEnterpriseCode;
    this.imgEnpriseWrongIco = imgEnpriseWrongIco;
    this.imgFinishBack = imgFinishBack;
    this.llContent = llContent;
    this.rlSignUpStatus = rlSignUpStatus;
    this.tvEnterpriseWrongMessage = tvEnterpriseWrongMessage;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted.
   */
  public abstract void setViewmodel(@Nullable NewLoginViewModel viewmodel);

  @Nullable
  public NewLoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragEnterpriseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. attachToRoot decides whether the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragEnterpriseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object and handed through to ViewDataBinding unchanged.
    return ViewDataBinding.<FragEnterpriseLoginBinding>inflateInternal(inflater, R.layout.frag_enterprise_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragEnterpriseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and its layout params are not taken
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragEnterpriseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragEnterpriseLoginBinding>inflateInternal(inflater, R.layout.frag_enterprise_login, null, false, component);
  }

  @NonNull
  public static FragEnterpriseLoginBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from frag_enterprise_login instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragEnterpriseLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from frag_enterprise_login.
    return (FragEnterpriseLoginBinding)bind(component, view, R.layout.frag_enterprise_login);
  }
}
