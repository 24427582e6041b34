/*
 * Holds typed references to the row container, the text and the divider view of select_item, and
 * offers static inflate and bind calls that return this type. There is no data variable, and
 * nothing here writes into the views; the text and divider are reached through these fields.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for select_item, one row of a spinner pop-up: its text and the line under it.
 */
public abstract class SelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountTextview;

  @NonNull
  public final RelativeLayout itemRl;

  /**
   * The divider is typed as a plain View.
   */
  @NonNull
  public final View viewLine;

  protected SelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountTextview,
      RelativeLayout itemRl,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTextview = accountTextview;
    this.itemRl = itemRl;
    this.viewLine = viewLine;
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated views are not
    // added to it.
    return ViewDataBinding.<SelectItemBinding>inflateInternal(inflater, R.layout.select_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root are not applied.
    return ViewDataBinding.<SelectItemBinding>inflateInternal(inflater, R.layout.select_item, null, false, component);
  }

  @NonNull
  public static SelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a select_item layout.
    return (SelectItemBinding)bind(component, view, R.layout.select_item);
  }
}
