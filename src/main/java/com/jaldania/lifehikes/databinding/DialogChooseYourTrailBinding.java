/*
 * Exposes the views of the dialog_choose_your_trail layout as typed final fields: three parallel
 * groups (bunny, diamond, chairlift), each with a CheckBox, an image and two containers, plus a
 * title, a close icon and a confirm text view. Static factories inflate
 * R.layout.dialog_choose_your_trail or attach to an existing view from it. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * reach ViewDataBinding.inflateInternal or bind. A concrete subclass finds the views and passes
 * them to the protected constructor.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Abstract; callers use the fifteen public final fields, which are assigned once and never change
 * afterwards.
 */
public abstract class DialogChooseYourTrailBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView members are available through this field.
   */
  @NonNull
  public final TextView btnChooseTrail;

  @NonNull
  public final CheckBox cbBunny;

  @NonNull
  public final CheckBox cbChairlift;

  @NonNull
  public final CheckBox cbDiamond;

  /**
   * The three AppCompatImageView fields pair with the three CheckBox fields by group name.
   */
  @NonNull
  public final AppCompatImageView ivBunny;

  @NonNull
  public final AppCompatImageView ivChairlift;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDiamond;

  @NonNull
  public final LinearLayout llBunny;

  @NonNull
  public final LinearLayout llChairlift;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final RelativeLayout rlBunny;

  @NonNull
  public final RelativeLayout rlChairlift;

  @NonNull
  public final RelativeLayout rlDiamond;

  @NonNull
  public final TextView tvChooseYourTrail;

  /**
   * Arguments follow alphabetical field order, not the order views appear in the layout, so a
   * subclass must match them by name. _localFieldCount sizes ViewDataBinding's tracking of
   * observed fields.
   */
  protected DialogChooseYourTrailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChooseTrail, CheckBox cbBunny, CheckBox cbChairlift, CheckBox cbDiamond,
      AppCompatImageView ivBunny, AppCompatImageView ivChairlift, ImageView ivClose,
      AppCompatImageView ivDiamond, LinearLayout llBunny, LinearLayout llChairlift,
      LinearLayout llDiamond, RelativeLayout rlBunny, RelativeLayout rlChairlift,
      RelativeLayout rlDiamond, TextView tvChooseYourTrail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseTrail = btnChooseTrail;
    this.cbBunny = cbBunny;
    this.cbChairlift = cbChairlift;
    this.cbDiamond = cbDiamond;
    this.ivBunny = ivBunny;
    this.ivChairlift = ivChairlift;
    this.ivClose = ivClose;
    this.ivDiamond = ivDiamond;
    this.llBunny = llBunny;
    this.llChairlift = llChairlift;
    this.llDiamond = llDiamond;
    this.rlBunny = rlBunny;
    this.rlChairlift = rlChairlift;
    this.rlDiamond = rlDiamond;
    this.tvChooseYourTrail = tvChooseYourTrail;
  }

  /**
   * Passes root and attachToRoot through unchanged, with the default component filled in. A
   * non-null root can supply layout params even when attachToRoot is false.
   */
  @NonNull
  public static DialogChooseYourTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseYourTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that ViewDataBinding builds for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_your_trail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseYourTrailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the root-less overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseYourTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is neither attached nor given a parent's layout params, so
    // the caller places it, for example as dialog content.
    return ViewDataBinding.<DialogChooseYourTrailBinding>inflateInternal(inflater, R.layout.dialog_choose_your_trail, null, false, component);
  }

  public static DialogChooseYourTrailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set as a dialog's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseYourTrailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup producing a binding for R.layout.dialog_choose_your_trail.
    return (DialogChooseYourTrailBinding)bind(component, view, R.layout.dialog_choose_your_trail);
  }
}
