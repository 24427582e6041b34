/*
 * Gives typed access to the back ImageView and the two TextViews of frag_developer_tool, and holds
 * the SettingViewModel bound to them. The inflate and bind overloads all reach ViewDataBinding
 * with R.layout.frag_developer_tool, using DataBindingUtil's default component when none is given.
 * A subclass resolves the views, passes them to the constructor and implements setViewmodel.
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
import com.jaldania.lifehikes.main.profile.SettingViewModel;

/**
 * Binding for frag_developer_tool: the developer tools menu.
 */
public abstract class FragDeveloperToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView toolBrowserTester;

  @NonNull
  public final TextView toolSimulateSkill;

  /**
   * Only the subclass's setViewmodel assigns this, so it stays null until a model is set.
   */
  @Bindable
  protected SettingViewModel mViewmodel;

  /**
   * The three views arrive already cast and are stored once in final fields.
   */
  protected FragDeveloperToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView toolBrowserTester,
      TextView toolSimulateSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolBrowserTester = toolBrowserTester;
    this.toolSimulateSkill = toolSimulateSkill;
  }

  public abstract void setViewmodel(@Nullable SettingViewModel viewmodel);

  @Nullable
  public SettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragDeveloperToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDeveloperToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragDeveloperToolBinding>inflateInternal(inflater, R.layout.frag_developer_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragDeveloperToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDeveloperToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the inflated root carries no layout parameters until it is attached.
    return ViewDataBinding.<FragDeveloperToolBinding>inflateInternal(inflater, R.layout.frag_developer_tool, null, false, component);
  }

  @NonNull
  public static FragDeveloperToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDeveloperToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating, and casts the result to this
    // binding.
    return (FragDeveloperToolBinding)bind(component, view, R.layout.frag_developer_tool);
  }
}
