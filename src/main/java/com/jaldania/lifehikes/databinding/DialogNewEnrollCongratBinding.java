/*
 * Exposes the views of the dialog_new_enroll_congrat layout as public final fields and carries
 * four bindable inputs: start and end strings, a title and a ProgramViewModel. An instance comes
 * from an inflate overload or from bind on an existing view. Both paths funnel into
 * ViewDataBinding calls keyed by R.layout.dialog_new_enroll_congrat. The abstract setters are
 * implemented by a subclass that stores the value and schedules the view update, and the getters
 * just return the protected fields.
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

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.programs.ProgramViewModel;

public abstract class DialogNewEnrollCongratBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkItOutBtn;

  @NonNull
  public final TextView coachTip;

  @NonNull
  public final ImageView dialogHeaderBar;

  @NonNull
  public final ImageView dialogLoopImage;

  @NonNull
  public final TextView dialogLoopTvMessage;

  @NonNull
  public final ImageView enrollCongratDialogCloseBtn;

  @NonNull
  public final TextView enrollDetailAddress;

  /**
   * The start and end inputs are kept as raw strings; in DialogNewEnrollCongratBindingImpl they
   * reach the screen only through ProgramViewModel.getDateTime.
   */
  @Bindable
  protected String mEndLocal;

  @Bindable
  protected String mStartLocal;

  @Bindable
  protected String mTitle;

  /**
   * Needed alongside the start and end strings, because without a view model the date text is
   * bound to null.
   */
  @Bindable
  protected ProgramViewModel mViewmodel;

  /**
   * Takes the seven views already located by the subclass; the subclass must pass them in exactly
   * this parameter order.
   */
  protected DialogNewEnrollCongratBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkItOutBtn, TextView coachTip, ImageView dialogHeaderBar,
      ImageView dialogLoopImage, TextView dialogLoopTvMessage, ImageView enrollCongratDialogCloseBtn,
      TextView enrollDetailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItOutBtn = checkItOutBtn;
    this.coachTip = coachTip;
    this.dialogHeaderBar = dialogHeaderBar;
    this.dialogLoopImage = dialogLoopImage;
    this.dialogLoopTvMessage = dialogLoopTvMessage;
    this.enrollCongratDialogCloseBtn = enrollCongratDialogCloseBtn;
    this.enrollDetailAddress = enrollDetailAddress;
  }

  public abstract void setEndLocal(@Nullable String EndLocal);

  @Nullable
  public String getEndLocal() {
    return mEndLocal;
  }

  public abstract void setStartLocal(@Nullable String StartLocal);

  @Nullable
  public String getStartLocal() {
    return mStartLocal;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewmodel(@Nullable ProgramViewModel Viewmodel);

  @Nullable
  public ProgramViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Because attachToRoot is false, root only supplies layout parameters; the default
   * DataBindingComponent from DataBindingUtil is used.
   */
  @NonNull
  public static DialogNewEnrollCongratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewEnrollCongratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewEnrollCongratBinding>inflateInternal(inflater, R.layout.dialog_new_enroll_congrat, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters on the layout's root element are not applied until
   * the view is added to a container.
   */
  @NonNull
  public static DialogNewEnrollCongratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewEnrollCongratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewEnrollCongratBinding>inflateInternal(inflater, R.layout.dialog_new_enroll_congrat, null, false, component);
  }

  public static DialogNewEnrollCongratBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of this layout, because the lookup is keyed by its
   * layout id.
   */
  @Deprecated
  public static DialogNewEnrollCongratBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewEnrollCongratBinding)bind(component, view, R.layout.dialog_new_enroll_congrat);
  }
}
