/*
 * Holds typed references to the four row layouts of pwd_order_img and a bindable Integer position,
 * and offers static inflate and bind calls that return this type. inflate builds the views from
 * the layout, while bind wraps views that already exist. The row fields are set once in the
 * constructor and never change. PwdOrderImgBindingImpl extends this class: it stores position and
 * turns it into tick visibility.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for pwd_order_img, the sort menu: each order with a tick on the chosen one.
 */
public abstract class PwdOrderImgBinding extends ViewDataBinding {
  /**
   * Row for index 0, whose tick shows when position is 0; rlItem1 to rlItem3 follow the same
   * numbering.
   */
  @NonNull
  public final RelativeLayout rlItem0;

  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final RelativeLayout rlItem3;

  /**
   * Index of the ticked row, null until setPosition runs; getPosition returns the value as stored,
   * not unboxed.
   */
  @Bindable
  protected Integer mPosition;

  protected PwdOrderImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem0,
      RelativeLayout rlItem1,
      RelativeLayout rlItem2,
      RelativeLayout rlItem3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem0 = rlItem0;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.rlItem3 = rlItem3;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static PwdOrderImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwdOrderImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated views are not
    // added to it.
    return ViewDataBinding.<PwdOrderImgBinding>inflateInternal(inflater, R.layout.pwd_order_img, root, attachToRoot, component);
  }

  @NonNull
  public static PwdOrderImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwdOrderImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root are not applied.
    return ViewDataBinding.<PwdOrderImgBinding>inflateInternal(inflater, R.layout.pwd_order_img, null, false, component);
  }

  @NonNull
  public static PwdOrderImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwdOrderImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a pwd_order_img layout.
    return (PwdOrderImgBinding)bind(component, view, R.layout.pwd_order_img);
  }
}
