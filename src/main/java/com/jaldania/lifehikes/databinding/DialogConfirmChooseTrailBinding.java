/*
 * Exposes the views of the dialog_confirm_choose_trail layout as typed final fields: a continue
 * button, a header bar, close and trail images, and three text views. Static factories inflate
 * R.layout.dialog_confirm_choose_trail or attach to an existing view from it. The non-deprecated
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind. A subclass performs the view lookup and feeds the
 * protected constructor.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;

/**
 * Abstract; callers read the seven final fields, which are set once in the constructor.
 */
public abstract class DialogConfirmChooseTrailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Typed as a plain View, so only View members are reachable through it.
   */
  @NonNull
  public final View dialogHeaderBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTrail;

  @NonNull
  public final TextView tvReChoose;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTrail;

  /**
   * Arguments are in alphabetical field order, not layout order; _localFieldCount sizes
   * ViewDataBinding's observed-field tracking.
   */
  protected DialogConfirmChooseTrailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, View dialogHeaderBar, ImageView ivClose,
      ImageView ivTrail, TextView tvReChoose, TextView tvTips, TextView tvTrail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.dialogHeaderBar = dialogHeaderBar;
    this.ivClose = ivClose;
    this.ivTrail = ivTrail;
    this.tvReChoose = tvReChoose;
    this.tvTips = tvTips;
    this.tvTrail = tvTrail;
  }

  /**
   * Passes the caller's root and attach flag through and adds the default component.
   */
  @NonNull
  public static DialogConfirmChooseTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmChooseTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding ViewDataBinding creates for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_choose_trail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmChooseTrailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmChooseTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view with no parent layout params, ready to be
    // set as dialog content.
    return ViewDataBinding.<DialogConfirmChooseTrailBinding>inflateInternal(inflater, R.layout.dialog_confirm_choose_trail, null, false, component);
  }

  public static DialogConfirmChooseTrailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmChooseTrailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning a binding for R.layout.dialog_confirm_choose_trail.
    return (DialogConfirmChooseTrailBinding)bind(component, view, R.layout.dialog_confirm_choose_trail);
  }
}
