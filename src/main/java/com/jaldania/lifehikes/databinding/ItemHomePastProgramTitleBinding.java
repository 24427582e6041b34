/*
 * Gives a typed handle for the item_home_past_program_title layout, which has no bindable
 * variables and exposes no view fields. Each inflate and bind overload forwards to ViewDataBinding
 * with this layout id, using DataBindingUtil's default component when the caller supplies none.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class ItemHomePastProgramTitleBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because this layout has no view fields to store.
   */
  protected ItemHomePastProgramTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomePastProgramTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePastProgramTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // without being added.
    return ViewDataBinding.<ItemHomePastProgramTitleBinding>inflateInternal(inflater, R.layout.item_home_past_program_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePastProgramTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePastProgramTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ItemHomePastProgramTitleBinding>inflateInternal(inflater, R.layout.item_home_past_program_title, null, false, component);
  }

  public static ItemHomePastProgramTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePastProgramTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_past_program_title.
    return (ItemHomePastProgramTitleBinding)bind(component, view, R.layout.item_home_past_program_title);
  }
}
