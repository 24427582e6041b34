/*
 * Declares the typed face of the session-record row binding: six bindable fields (five strings and
 * a click listener) with getters, abstract setters, and static factories that inflate or bind the
 * item_session_record layout. The fields are protected, so the concrete binding writes them in its
 * setters and reads them when it pushes values into views. Each factory without a component
 * argument fetches DataBindingUtil's default component and hands off to the deprecated overload
 * that takes one. Callers get an instance from a factory and then call the setters; the views
 * change on a later binding pass.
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
 * Binding for item_session_record: a session recording with its thumbnail, title, date, duration
 * and type.
 */
public abstract class ItemSessionRecordBinding extends ViewDataBinding {
  /**
   * Holds whatever setTitle last stored, null included; getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCreated;

  @Bindable
  protected String mDuration;

  @Bindable
  protected String mType;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected ItemSessionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can flag the title dirty and schedule a rebind when it stores
   * the value; the getter below only reads the field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCreated(@Nullable String created);

  @Nullable
  public String getCreated() {
    return mCreated;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated row, as with
   * LayoutInflater.
   */
  @NonNull
  public static ItemSessionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSessionRecordBinding>inflateInternal(inflater, R.layout.item_session_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is detached and gets no layout parameters from one.
   */
  @NonNull
  public static ItemSessionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSessionRecordBinding>inflateInternal(inflater, R.layout.item_session_record, null, false, component);
  }

  /**
   * Works on a view already inflated from item_session_record instead of inflating a new one.
   */
  @NonNull
  public static ItemSessionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSessionRecordBinding)bind(component, view, R.layout.item_session_record);
  }
}
