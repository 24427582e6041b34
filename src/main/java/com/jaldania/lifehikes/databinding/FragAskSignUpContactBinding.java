/*
 * Declares the typed views and the view model slot for the frag_ask_sign_up_contact layout, plus
 * the static ways to create or attach such a binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * views to the constructor and defines what setViewmodel does.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.signup.AskSignUpContactViewModel;

public abstract class FragAskSignUpContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final LinearLayout llSendEmail;

  @NonNull
  public final TextView mbtnTrainingOptions;

  @NonNull
  public final TextView tvContentInfo;

  @NonNull
  public final TextView tvSendEmail;

  /**
   * Holds whatever the subclass's setViewmodel stored; getViewmodel returns it unchanged, and it
   * is null until one is set.
   */
  @Bindable
  protected AskSignUpContactViewModel mViewmodel;

  protected FragAskSignUpContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReturn, LinearLayout llSendEmail,
      TextView mbtnTrainingOptions, TextView tvContentInfo,
      TextView tvSendEmail) {
    // The field count tells the base class how many observable fields the subclass watches;
    // FragAskSignUpContactBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReturn = imgReturn;
    this.llSendEmail = llSendEmail;
    this.mbtnTrainingOptions = mbtnTrainingOptions;
    this.tvContentInfo = tvContentInfo;
    this.tvSendEmail = tvSendEmail;
  }

  public abstract void setViewmodel(@Nullable AskSignUpContactViewModel viewmodel);

  @Nullable
  public AskSignUpContactViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragAskSignUpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component was installed, and the component
    // parameter allows null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAskSignUpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAskSignUpContactBinding>inflateInternal(inflater, R.layout.frag_ask_sign_up_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragAskSignUpContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAskSignUpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached, with no parent layout
    // params applied.
    return ViewDataBinding.<FragAskSignUpContactBinding>inflateInternal(inflater, R.layout.frag_ask_sign_up_contact, null, false, component);
  }

  public static FragAskSignUpContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAskSignUpContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this view and layout id; the cast assumes that binding
    // is of this class.
    return (FragAskSignUpContactBinding)bind(component, view, R.layout.frag_ask_sign_up_contact);
  }
}
