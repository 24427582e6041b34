/*
 * Declares the binding for the QR code layout: five views exposed as final fields and a bindable
 * ProgramViewModel, with static factories that inflate or bind R.layout.frag_new_qr_code. The
 * setter is abstract, so the concrete binding decides how a new view model is handled; the getter
 * returns the stored field. Factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.programs.ProgramViewModel;

public abstract class FragNewQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQrClose;

  @NonNull
  public final ContentLoadingProgressBar progessLoading;

  @NonNull
  public final FrameLayout qrContentFrame;

  @NonNull
  public final RelativeLayout rlQrLoading;

  @NonNull
  public final RelativeLayout rlQrScan;

  @Bindable
  protected ProgramViewModel mViewmodel;

  /**
   * The views arrive already located by the concrete binding and are only stored here;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragNewQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQrClose, ContentLoadingProgressBar progessLoading,
      FrameLayout qrContentFrame, RelativeLayout rlQrLoading, RelativeLayout rlQrScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQrClose = imgQrClose;
    this.progessLoading = progessLoading;
    this.qrContentFrame = qrContentFrame;
    this.rlQrLoading = rlQrLoading;
    this.rlQrScan = rlQrScan;
  }

  public abstract void setViewmodel(@Nullable ProgramViewModel viewmodel);

  @Nullable
  public ProgramViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragNewQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNewQrCodeBinding>inflateInternal(inflater, R.layout.frag_new_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragNewQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragNewQrCodeBinding>inflateInternal(inflater, R.layout.frag_new_qr_code, null, false, component);
  }

  @NonNull
  public static FragNewQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast succeeds only when that view was inflated from
    // frag_new_qr_code.
    return (FragNewQrCodeBinding)bind(component, view, R.layout.frag_new_qr_code);
  }
}
