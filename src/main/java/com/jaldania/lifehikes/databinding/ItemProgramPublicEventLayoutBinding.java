/*
 * Declares the bindable state of a public-event row as protected fields with getters and abstract
 * setters: a title, date, city, an online flag and a click listener. The class exposes no view
 * fields, so a subclass pushes the values into the layout. The static overloads hand
 * item_program_public_event_layout to ViewDataBinding's inflate and bind helpers, passing
 * DataBindingUtil's default component when none is given.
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
 * Binding for item_program_public_event_layout: an upcoming public event with its date and place.
 */
public abstract class ItemProgramPublicEventLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mCity;

  /**
   * The flag is a boxed Boolean so it can be null; ItemProgramPublicEventLayoutBindingImpl unboxes
   * null as false and hides mboundView4 in that case.
   */
  @Bindable
  protected Boolean mOnline;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * No view arguments are taken, so the base keeps no view fields for this layout.
   */
  protected ItemProgramPublicEventLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  public abstract void setOnline(@Nullable Boolean online);

  /**
   * Returns only the stored field, which is null until setOnline runs.
   */
  @Nullable
  public Boolean getOnline() {
    return mOnline;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller adds the view.
   */
  @NonNull
  public static ItemProgramPublicEventLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramPublicEventLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramPublicEventLayoutBinding>inflateInternal(inflater, R.layout.item_program_public_event_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramPublicEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramPublicEventLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramPublicEventLayoutBinding>inflateInternal(inflater, R.layout.item_program_public_event_layout, null, false, component);
  }

  @NonNull
  public static ItemProgramPublicEventLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramPublicEventLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's ViewDataBinding result to this type.
    return (ItemProgramPublicEventLayoutBinding)bind(component, view, R.layout.item_program_public_event_layout);
  }
}
