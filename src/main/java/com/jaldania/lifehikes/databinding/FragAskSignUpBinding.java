/*
 * Binds the ask-sign-up fragment layout: a top image, yes and no MaterialButtons, and an
 * AskSignUpViewModel variable. setViewmodel is abstract and left to the subclass, and getViewmodel
 * returns the stored view model. Static inflate overloads go through inflateInternal with the
 * frag_ask_sign_up layout, and bind wraps an existing view of it. The overloads without a
 * component argument use the default component.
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
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.signup.AskSignUpViewModel;

public abstract class FragAskSignUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTopPic;

  @NonNull
  public final MaterialButton mbtnNo;

  @NonNull
  public final MaterialButton mbtnYes;

  @Bindable
  protected AskSignUpViewModel mViewmodel;

  /**
   * Stores the three resolved views in final fields; the two buttons share a type, so argument
   * order decides which becomes mbtnNo and which becomes mbtnYes.
   */
  protected FragAskSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTopPic, MaterialButton mbtnNo, MaterialButton mbtnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTopPic = imgTopPic;
    this.mbtnNo = mbtnNo;
    this.mbtnYes = mbtnYes;
  }

  /**
   * The subclass decides how storing a new view model updates the layout.
   */
  public abstract void setViewmodel(@Nullable AskSignUpViewModel viewmodel);

  @Nullable
  public AskSignUpViewModel getViewmodel() {
    // Null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragAskSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAskSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the tree only when attachToRoot is true.
    return ViewDataBinding.<FragAskSignUpBinding>inflateInternal(inflater, R.layout.frag_ask_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragAskSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAskSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters applied.
    return ViewDataBinding.<FragAskSignUpBinding>inflateInternal(inflater, R.layout.frag_ask_sign_up, null, false, component);
  }

  public static FragAskSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAskSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from frag_ask_sign_up.
    return (FragAskSignUpBinding)bind(component, view, R.layout.frag_ask_sign_up);
  }
}
