/*
 * Base for the SSO warning dialog binding: two text views plus two bindable strings, title and
 * iconUrl. Setting is abstract and left to the subclass, and the getters return whatever the
 * subclass last stored. Static inflate and bind methods create the binding from the
 * dialog_sso_warning layout, and the overloads without a component supply the default one.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class DialogSsoWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtnOk;

  @NonNull
  public final TextView tvWarningContent;

  @Bindable
  protected String mTitle;

  /**
   * Written only through the subclass's setIconUrl; null until it is set.
   */
  @Bindable
  protected String mIconUrl;

  protected DialogSsoWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtnOk, TextView tvWarningContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnOk = tvBtnOk;
    this.tvWarningContent = tvWarningContent;
  }

  /**
   * The subclass decides whether storing a title also schedules a rebind.
   */
  public abstract void setTitle(@Nullable String Title);

  public abstract void setIconUrl(@Nullable String IconUrl);

  @Nullable
  public String getTitle() {
    // Returns the last stored value, or null if no title has been set.
    return mTitle;
  }

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  @NonNull
  public static DialogSsoWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSsoWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the dialog_sso_warning layout id.
    return ViewDataBinding.<DialogSsoWarningBinding>inflateInternal(inflater, R.layout.dialog_sso_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSsoWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSsoWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSsoWarningBinding>inflateInternal(inflater, R.layout.dialog_sso_warning, null, false, component);
  }

  public static DialogSsoWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSsoWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_sso_warning.
    return (DialogSsoWarningBinding)bind(component, view, R.layout.dialog_sso_warning);
  }
}
