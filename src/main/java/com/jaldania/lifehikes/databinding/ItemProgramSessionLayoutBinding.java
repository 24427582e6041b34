/*
 * Declares the typed handle for the session row layout. It has four bindable values (title, short
 * description, date and click listener), kept in protected fields that a subclass writes through
 * its setters and that plain getters read back. The static inflate methods build
 * R.layout.item_program_session_layout, and bind wraps an existing view of that layout; both go
 * through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for item_program_session_layout: a session with its title, short description and date.
 */
public abstract class ItemProgramSessionLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also sets a dirty bit and requests a rebind; assigning
   * the field directly would leave the views showing the old value.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mShortDes;

  @Bindable
  protected String mDate;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * zero.
   */
  protected ItemProgramSessionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setShortDes(@Nullable String shortDes);

  @Nullable
  public String getShortDes() {
    return mShortDes;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * When attachToRoot is true, the inflated row is also added to root; root may be null.
   */
  @NonNull
  public static ItemProgramSessionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramSessionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramSessionLayoutBinding>inflateInternal(inflater, R.layout.item_program_session_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramSessionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramSessionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramSessionLayoutBinding>inflateInternal(inflater, R.layout.item_program_session_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_program_session_layout instead of inflating a new one.
   */
  @NonNull
  public static ItemProgramSessionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramSessionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgramSessionLayoutBinding)bind(component, view, R.layout.item_program_session_layout);
  }
}
