/*
 * Gives typed access to the views of the frag_setting layout and to a SettingViewModel variable.
 * The views are seven RelativeLayout rows, seven ImageViews and three TextViews, all exposed as
 * final fields. The static inflate and bind factories build an instance either by inflating
 * R.layout.frag_setting or by wrapping a view already inflated from it. A subclass supplies
 * setViewmodel and the logic that moves values between the view model and the views. Because
 * setViewmodel is an instance method, code using this class must inflate or bind first and set the
 * view model afterwards.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.profile.SettingViewModel;

public abstract class FragSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contactUsBtn;

  @NonNull
  public final ImageView imgContactUs;

  @NonNull
  public final ImageView imgDeleteAccount;

  @NonNull
  public final ImageView imgDevelopTool;

  @NonNull
  public final ImageView imgLogOut;

  @NonNull
  public final ImageView imgNotifications;

  @NonNull
  public final ImageView imgPrivacyPolicy;

  @NonNull
  public final ImageView imgTermsOfConditions;

  @NonNull
  public final RelativeLayout logout;

  @NonNull
  public final RelativeLayout rlNotifications;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlTermsOfConditions;

  @NonNull
  public final TextView tvLogoutContent;

  @NonNull
  public final TextView tvVersionNum;

  @NonNull
  public final TextView tvVersionTitle;

  @NonNull
  public final RelativeLayout viewDelAccount;

  @NonNull
  public final RelativeLayout viewDevelopTool;

  @Bindable
  protected SettingViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * each view arrives already located and is stored unchanged, in parameter order.
   */
  protected FragSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contactUsBtn, ImageView imgContactUs, ImageView imgDeleteAccount,
      ImageView imgDevelopTool, ImageView imgLogOut, ImageView imgNotifications,
      ImageView imgPrivacyPolicy, ImageView imgTermsOfConditions, RelativeLayout logout,
      RelativeLayout rlNotifications, RelativeLayout rlPrivacyPolicy,
      RelativeLayout rlTermsOfConditions, TextView tvLogoutContent, TextView tvVersionNum,
      TextView tvVersionTitle, RelativeLayout viewDelAccount, RelativeLayout viewDevelopTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsBtn = contactUsBtn;
    this.imgContactUs = imgContactUs;
    this.imgDeleteAccount = imgDeleteAccount;
    this.imgDevelopTool = imgDevelopTool;
    this.imgLogOut = imgLogOut;
    this.imgNotifications = imgNotifications;
    this.imgPrivacyPolicy = imgPrivacyPolicy;
    this.imgTermsOfConditions = imgTermsOfConditions;
    this.logout = logout;
    this.rlNotifications = rlNotifications;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlTermsOfConditions = rlTermsOfConditions;
    this.tvLogoutContent = tvLogoutContent;
    this.tvVersionNum = tvVersionNum;
    this.tvVersionTitle = tvVersionTitle;
    this.viewDelAccount = viewDelAccount;
    this.viewDevelopTool = viewDevelopTool;
  }

  public abstract void setViewmodel(@Nullable SettingViewModel viewmodel);

  @Nullable
  public SettingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout parameters
   * and the caller attaches the view itself.
   */
  @NonNull
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; every inflate path here ends in
   * inflateInternal with R.layout.frag_setting.
   */
  @NonNull
  @Deprecated
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSettingBinding>inflateInternal(inflater, R.layout.frag_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters and is not
   * attached to any container.
   */
  @NonNull
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSettingBinding>inflateInternal(inflater, R.layout.frag_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_setting instead of inflating a new one, using the
   * default component.
   */
  public static FragSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from frag_setting, since the base bind is asked for that layout
   * id and returns a plain ViewDataBinding.
   */
  @Deprecated
  public static FragSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSettingBinding)bind(component, view, R.layout.frag_setting);
  }
}
