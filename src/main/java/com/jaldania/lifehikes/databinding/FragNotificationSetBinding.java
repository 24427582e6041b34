/*
 * Exposes the frag_notification_set layout as a binding with a notice check box, a close image and
 * a bindable SettingViewModel. Every inflate and bind path goes through ViewDataBinding with this
 * layout id, which creates the implementation class. The short overloads fill in DataBindingUtil's
 * default component.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.profile.SettingViewModel;

/**
 * Binding for frag_notification_set: the switch for the app's notifications.
 */
public abstract class FragNotificationSetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbNotice;

  @NonNull
  public final ImageView imgClose;

  /**
   * Null until a view model is set; the subclass assigns it in setViewmodel.
   */
  @Bindable
  protected SettingViewModel mViewmodel;

  protected FragNotificationSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbNotice,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNotice = cbNotice;
    this.imgClose = imgClose;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable SettingViewModel viewmodel);

  @Nullable
  public SettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragNotificationSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNotificationSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to the created binding, and null is allowed.
    return ViewDataBinding.<FragNotificationSetBinding>inflateInternal(inflater, R.layout.frag_notification_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragNotificationSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNotificationSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is returned detached and its XML layout parameters are not
    // applied yet.
    return ViewDataBinding.<FragNotificationSetBinding>inflateInternal(inflater, R.layout.frag_notification_set, null, false, component);
  }

  @NonNull
  public static FragNotificationSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNotificationSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast matches the layout id passed.
    return (FragNotificationSetBinding)bind(component, view, R.layout.frag_notification_set);
  }
}
