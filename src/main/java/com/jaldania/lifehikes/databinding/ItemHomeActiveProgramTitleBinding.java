/*
 * Abstract binding for the active program title layout, which exposes no view fields and no
 * variables. The static inflate overloads inflate item_home_active_program_title through
 * inflateInternal, using DataBindingUtil's default component when none is passed. The bind
 * overloads wrap a view that was already inflated from that layout.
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

public abstract class ItemHomeActiveProgramTitleBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; this class stores no views.
   */
  protected ItemHomeActiveProgramTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemHomeActiveProgramTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeActiveProgramTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeActiveProgramTitleBinding>inflateInternal(inflater, R.layout.item_home_active_program_title, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the root view.
   */
  public static ItemHomeActiveProgramTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeActiveProgramTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeActiveProgramTitleBinding>inflateInternal(inflater, R.layout.item_home_active_program_title, null, false, component);
  }

  /**
   * Uses the default component; the view must come from item_home_active_program_title.
   */
  public static ItemHomeActiveProgramTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeActiveProgramTitleBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from item_home_active_program_title.
    return (ItemHomeActiveProgramTitleBinding)bind(component, view, R.layout.item_home_active_program_title);
  }
}
