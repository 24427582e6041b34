/*
 * Exposes the privacy-promise layout's close button and top frame, plus a PrivacyPromiseViewModel
 * slot and the static factories that create the binding for R.layout.frag_privacy_promise. The
 * inflate overloads go through ViewDataBinding.inflateInternal, and bind attaches to an already
 * inflated view. The forms without a component use DataBindingUtil.getDefaultComponent().
 * setViewmodel is abstract; an implementing class stores the model in mViewmodel for getViewmodel.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.signup.PrivacyPromiseViewModel;

/**
 * Binding for frag_privacy_promise: the promise page with its close button.
 */
public abstract class FragPrivacyPromiseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  /**
   * Public and final: set once in the constructor and readable by any holder of the binding.
   */
  @NonNull
  public final FrameLayout flTop;

  /**
   * Null until setViewmodel stores a model.
   */
  @Bindable
  protected PrivacyPromiseViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate.
   */
  protected FragPrivacyPromiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose,
      FrameLayout flTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.flTop = flTop;
  }

  public abstract void setViewmodel(@Nullable PrivacyPromiseViewModel viewmodel);

  @Nullable
  public PrivacyPromiseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragPrivacyPromiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case there is no parent to attach to or take layout parameters
    // from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPrivacyPromiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPrivacyPromiseBinding>inflateInternal(inflater, R.layout.frag_privacy_promise, root, attachToRoot, component);
  }

  @NonNull
  public static FragPrivacyPromiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPrivacyPromiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragPrivacyPromiseBinding>inflateInternal(inflater, R.layout.frag_privacy_promise, null, false, component);
  }

  @NonNull
  public static FragPrivacyPromiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPrivacyPromiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for frag_privacy_promise, which the cast expects.
    return (FragPrivacyPromiseBinding)bind(component, view, R.layout.frag_privacy_promise);
  }
}
