/*
 * Declares the typed handle for the quote row layout, which has no bindable values and exposes
 * only the itemTvMessage text view. Callers inflate R.layout.item_quotes or bind an existing view
 * through the static methods. These all go through ViewDataBinding with
 * DataBindingUtil.getDefaultComponent() unless a deprecated overload is given a component. Any
 * text in itemTvMessage is set directly on the view, not through the binding.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for item_quotes: the quote of the day with its author.
 */
public abstract class ItemQuotesBinding extends ViewDataBinding {
  /**
   * Public and final, filled once by the constructor; it is the only named view reachable through
   * this binding.
   */
  @NonNull
  public final TextView itemTvMessage;

  /**
   * The subclass passes the TextView that mapBindings found by its id.
   */
  protected ItemQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvMessage = itemTvMessage;
  }

  @NonNull
  public static ItemQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuotesBinding>inflateInternal(inflater, R.layout.item_quotes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuotesBinding>inflateInternal(inflater, R.layout.item_quotes, null, false, component);
  }

  @NonNull
  public static ItemQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuotesBinding)bind(component, view, R.layout.item_quotes);
  }
}
