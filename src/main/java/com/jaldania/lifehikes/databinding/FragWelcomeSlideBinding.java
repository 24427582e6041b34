/*
 * Declares the typed entry points for the welcome slide layout. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.frag_welcome_slide and returns
 * the result as this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view model is filled in by the concrete subclass's
 * setViewmodel and read back through getViewmodel; no view fields are exposed here.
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
import com.jaldania.lifehikes.welcome.slide.WelcomeSlideViewModel;

/**
 * Binding for frag_welcome_slide: one welcome page with the picture, title and text of its page.
 */
public abstract class FragWelcomeSlideBinding extends ViewDataBinding {
  @Bindable
  protected WelcomeSlideViewModel mViewmodel;

  protected FragWelcomeSlideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable WelcomeSlideViewModel viewmodel);

  @Nullable
  public WelcomeSlideViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragWelcomeSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWelcomeSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWelcomeSlideBinding>inflateInternal(inflater, R.layout.frag_welcome_slide, root, attachToRoot, component);
  }

  @NonNull
  public static FragWelcomeSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWelcomeSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragWelcomeSlideBinding>inflateInternal(inflater, R.layout.frag_welcome_slide, null, false, component);
  }

  @NonNull
  public static FragWelcomeSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWelcomeSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragWelcomeSlideBinding)bind(component, view, R.layout.frag_welcome_slide);
  }
}
