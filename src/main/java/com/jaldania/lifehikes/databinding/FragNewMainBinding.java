/*
 * Holds the bottom navigation bar and the fragment container of the frag_new_main layout, and
 * offers static factories that inflate that layout or bind to a view already inflated from it. It
 * declares no bindable variable, so nothing is set after creation; callers reach the two views
 * through the final fields.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldania.lifehikes.R;

public abstract class FragNewMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FragmentContainerView fragNewMainNavHostContainer;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Both views come from the mapped layout and
   * never change.
   */
  protected FragNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, FragmentContainerView fragNewMainNavHostContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.fragNewMainNavHostContainer = fragNewMainNavHostContainer;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent(); those taking one
   * are deprecated.
   */
  @NonNull
  public static FragNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNewMainBinding>inflateInternal(inflater, R.layout.frag_new_main, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout params are not resolved against a container, and the
   * caller attaches the root itself.
   */
  @NonNull
  public static FragNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragNewMainBinding>inflateInternal(inflater, R.layout.frag_new_main, null, false, component);
  }

  /**
   * The view is expected to be the root of a frag_new_main layout.
   */
  @NonNull
  public static FragNewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragNewMainBinding)bind(component, view, R.layout.frag_new_main);
  }
}
