/*
 * Declares the view references and view-model slot for the frag_developer_input_url layout, plus
 * static factories that inflate that layout or attach to an already inflated tree. Callers get an
 * instance from inflate or bind, then pass a SettingViewModel to setViewmodel, which subclasses
 * implement; getViewmodel returns whatever is currently held in mViewmodel.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.profile.SettingViewModel;
import com.jaldania.lifehikes.view.BackEditText;

public abstract class FragDeveloperInputUrlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView toolBrowserBtn;

  @NonNull
  public final BackEditText toolInputCookies;

  @NonNull
  public final TextInputLayout toolInputCookiesValueLayout;

  @NonNull
  public final TextInputLayout toolInputLayout;

  @NonNull
  public final BackEditText toolInputUrl;

  @Bindable
  protected SettingViewModel mViewmodel;

  /**
   * Each view argument is stored in its matching public final field, so the six references stay
   * fixed after construction; _localFieldCount tells the base class how many observable slots the
   * subclass tracks.
   */
  protected FragDeveloperInputUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, TextView toolBrowserBtn, BackEditText toolInputCookies,
      TextInputLayout toolInputCookiesValueLayout, TextInputLayout toolInputLayout,
      BackEditText toolInputUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolBrowserBtn = toolBrowserBtn;
    this.toolInputCookies = toolInputCookies;
    this.toolInputCookiesValueLayout = toolInputCookiesValueLayout;
    this.toolInputLayout = toolInputLayout;
    this.toolInputUrl = toolInputUrl;
  }

  public abstract void setViewmodel(SettingViewModel viewmodel);

  public SettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragDeveloperInputUrlBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
    // deprecated forms, which do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static FragDeveloperInputUrlBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.frag_developer_input_url into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragDeveloperInputUrlBinding>inflateInternal(inflater, R.layout.frag_developer_input_url, root, attachToRoot, component);
  }

  @NonNull
  public static FragDeveloperInputUrlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static FragDeveloperInputUrlBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false inflates a detached tree that takes no layout params
    // from a parent.
    return ViewDataBinding.<FragDeveloperInputUrlBinding>inflateInternal(inflater, R.layout.frag_developer_input_url, null, false, component);
  }

  public static FragDeveloperInputUrlBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static FragDeveloperInputUrlBinding bind(View view, Object component) {
    // Attaches to a view tree already inflated from this layout; the cast expects a view from
    // frag_developer_input_url.
    return (FragDeveloperInputUrlBinding)bind(component, view, R.layout.frag_developer_input_url);
  }
}
