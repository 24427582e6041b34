/*
 * Gives typed access to the version-info dialog: a close image and seven text views named auth,
 * build, core, delphi, env, portal and public. Static inflate overloads create it from the
 * dialog_version_info layout through inflateInternal, and bind wraps an existing view of that
 * layout. The class has no bindable variables, so the caller fills each text view directly.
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

import com.jaldania.lifehikes.R;

public abstract class DialogVersionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvCore;

  @NonNull
  public final TextView tvDelphi;

  @NonNull
  public final TextView tvEnv;

  @NonNull
  public final TextView tvPortal;

  @NonNull
  public final TextView tvPublic;

  /**
   * Takes one ImageView and seven TextViews; the seven share a type, so argument order alone
   * decides which view ends up in which field.
   */
  protected DialogVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvAuth, TextView tvBuild, TextView tvCore, TextView tvDelphi,
      TextView tvEnv, TextView tvPortal, TextView tvPublic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvAuth = tvAuth;
    this.tvBuild = tvBuild;
    this.tvCore = tvCore;
    this.tvDelphi = tvDelphi;
    this.tvEnv = tvEnv;
    this.tvPortal = tvPortal;
    this.tvPublic = tvPublic;
  }

  @NonNull
  public static DialogVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<DialogVersionInfoBinding>inflateInternal(inflater, R.layout.dialog_version_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned without parent layout parameters.
    return ViewDataBinding.<DialogVersionInfoBinding>inflateInternal(inflater, R.layout.dialog_version_info, null, false, component);
  }

  public static DialogVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_version_info.
    return (DialogVersionInfoBinding)bind(component, view, R.layout.dialog_version_info);
  }
}
