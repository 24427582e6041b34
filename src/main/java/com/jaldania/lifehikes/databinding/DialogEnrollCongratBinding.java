/*
 * Describes the dialog_enroll_congrat binding: five views as final fields, plus four bindable
 * values (title, start, end and a ProgramViewModel) that the layout can read. The getters return
 * protected fields, and the setters are abstract, so a concrete subclass decides how a new value
 * is stored and pushed to the views. Static factories inflate the layout or bind an existing view.
 * The ones without a component argument pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads that hand the layout id to ViewDataBinding.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.programs.ProgramViewModel;

@SuppressWarnings("unused")
public abstract class DialogEnrollCongratBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton checkItOutBtn;

  @NonNull
  public final TextView coachTip;

  @NonNull
  public final ImageView dialogHeaderBar;

  @NonNull
  public final ImageView enrollCongratDialogCloseBtn;

  @NonNull
  public final TextView enrollDetailAddress;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mStartLocal;

  @Bindable
  protected String mEndLocal;

  @Bindable
  protected ProgramViewModel mViewmodel;

  /**
   * The two ImageViews come in header-bar-then-close-button order and the two TextViews in
   * tip-then-address order. A swap of either pair compiles but misroutes a field.
   */
  protected DialogEnrollCongratBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton checkItOutBtn, TextView coachTip, ImageView dialogHeaderBar,
      ImageView enrollCongratDialogCloseBtn, TextView enrollDetailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItOutBtn = checkItOutBtn;
    this.coachTip = coachTip;
    this.dialogHeaderBar = dialogHeaderBar;
    this.enrollCongratDialogCloseBtn = enrollCongratDialogCloseBtn;
    this.enrollDetailAddress = enrollDetailAddress;
  }

  /**
   * Abstract, so assigning the title and refreshing the views is left to the subclass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setStartLocal(@Nullable String startLocal);

  @Nullable
  public String getStartLocal() {
    return mStartLocal;
  }

  public abstract void setEndLocal(@Nullable String endLocal);

  @Nullable
  public String getEndLocal() {
    return mEndLocal;
  }

  /**
   * Abstract like the other setters. A null view model is allowed by the annotation.
   */
  public abstract void setViewmodel(@Nullable ProgramViewModel viewmodel);

  @Nullable
  public ProgramViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogEnrollCongratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEnrollCongratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_enroll_congrat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnrollCongratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEnrollCongratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so none of the four values are set on the returned binding and the
    // root view still needs a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_enroll_congrat, null, false, component);
  }

  public static DialogEnrollCongratBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogEnrollCongratBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_enroll_congrat.
    return (DialogEnrollCongratBinding)bind(component, view, R.layout.dialog_enroll_congrat);
  }
}
