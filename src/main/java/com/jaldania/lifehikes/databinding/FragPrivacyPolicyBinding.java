/*
 * Exposes three views of the privacy-policy layout, the close image, the title text and the
 * WebView, along with a PrivacyOrTermsViewModel slot. Static inflate and bind calls create or
 * attach the binding for R.layout.frag_privacy_policy. The short forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated long forms. Nothing in the binding sets
 * the title or loads a page; those views are reached through the public fields.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.profile.PrivacyOrTermsViewModel;

/**
 * Binding for frag_privacy_policy: the privacy policy page under its title, with a close button.
 */
public abstract class FragPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor from the inflated tree.
   */
  @NonNull
  public final ImageView textDialogCloseBtn;

  @NonNull
  public final TextView textDialogTitle;

  @NonNull
  public final WebView textDialogWebView;

  /**
   * Null until setViewmodel stores a model.
   */
  @Bindable
  protected PrivacyOrTermsViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate.
   */
  protected FragPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView textDialogCloseBtn,
      TextView textDialogTitle,
      WebView textDialogWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDialogCloseBtn = textDialogCloseBtn;
    this.textDialogTitle = textDialogTitle;
    this.textDialogWebView = textDialogWebView;
  }

  public abstract void setViewmodel(@Nullable PrivacyOrTermsViewModel viewmodel);

  @Nullable
  public PrivacyOrTermsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPrivacyPolicyBinding>inflateInternal(inflater, R.layout.frag_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragPrivacyPolicyBinding>inflateInternal(inflater, R.layout.frag_privacy_policy, null, false, component);
  }

  @NonNull
  public static FragPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for frag_privacy_policy, which the cast expects.
    return (FragPrivacyPolicyBinding)bind(component, view, R.layout.frag_privacy_policy);
  }
}
