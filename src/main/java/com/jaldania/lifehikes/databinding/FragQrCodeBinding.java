/*
 * Declares the typed view handles (enroll button, QR code text input and content frame) and the
 * viewmodel slot for the frag_qr_code layout, plus static factories that inflate or bind that
 * layout. The factories without a component argument supply DataBindingUtil's default component
 * and forward to the overloads that call inflateInternal or bind with R.layout.frag_qr_code.
 * setViewmodel is left abstract for the concrete binding.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.programs.ProgramViewModel;

public abstract class FragQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton enrollBtn;

  @NonNull
  public final EditText qrCodeTextInput;

  @NonNull
  public final FrameLayout qrContentFrame;

  /**
   * Read back by getViewmodel unchanged, including null; only subclass code writes it.
   */
  @Bindable
  protected ProgramViewModel mViewmodel;

  /**
   * The subclass supplies views already located in the inflated layout, in the order enrollBtn,
   * qrCodeTextInput, qrContentFrame.
   */
  protected FragQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton enrollBtn, EditText qrCodeTextInput, FrameLayout qrContentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enrollBtn = enrollBtn;
    this.qrCodeTextInput = qrCodeTextInput;
    this.qrContentFrame = qrContentFrame;
  }

  public abstract void setViewmodel(@Nullable ProgramViewModel viewmodel);

  @Nullable
  public ProgramViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragQrCodeBinding>inflateInternal(inflater, R.layout.frag_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to its hierarchy.
    return ViewDataBinding.<FragQrCodeBinding>inflateInternal(inflater, R.layout.frag_qr_code, null, false, component);
  }

  public static FragQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from frag_qr_code.
    return (FragQrCodeBinding)bind(component, view, R.layout.frag_qr_code);
  }
}
