/*
 * Declares the public face of the frag_new_welcome_slide binding: view references, a bindable
 * WelcomeSlideViewModel2 slot and static factories. The inflate and bind methods all end in
 * ViewDataBinding, which builds the concrete implementation for this layout id. The overloads
 * without a component pass DataBindingUtil's default one.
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
import com.jaldania.lifehikes.welcome.slide.WelcomeSlideViewModel2;

/**
 * Binding for frag_new_welcome_slide: one welcome page with its picture, title and text.
 */
public abstract class FragNewWelcomeSlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBgWelcome;

  @NonNull
  public final TextView tvDescrption;

  @NonNull
  public final TextView tvWelcomTitle;

  /**
   * Stays null until setViewmodel runs; getViewmodel returns it unchanged.
   */
  @Bindable
  protected WelcomeSlideViewModel2 mViewmodel;

  protected FragNewWelcomeSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBgWelcome,
      TextView tvDescrption,
      TextView tvWelcomTitle) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBgWelcome = imgBgWelcome;
    this.tvDescrption = tvDescrption;
    this.tvWelcomTitle = tvWelcomTitle;
  }

  public abstract void setViewmodel(@Nullable WelcomeSlideViewModel2 viewmodel);

  @Nullable
  public WelcomeSlideViewModel2 getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragNewWelcomeSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewWelcomeSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNewWelcomeSlideBinding>inflateInternal(inflater, R.layout.frag_new_welcome_slide, root, attachToRoot, component);
  }

  @NonNull
  public static FragNewWelcomeSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewWelcomeSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<FragNewWelcomeSlideBinding>inflateInternal(inflater, R.layout.frag_new_welcome_slide, null, false, component);
  }

  @NonNull
  public static FragNewWelcomeSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewWelcomeSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from this layout id.
    return (FragNewWelcomeSlideBinding)bind(component, view, R.layout.frag_new_welcome_slide);
  }
}
