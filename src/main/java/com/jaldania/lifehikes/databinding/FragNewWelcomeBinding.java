/*
 * Declares the binding for the welcome layout: seven views exposed as final fields, among them a
 * ViewPager2 and a DrawableIndicator, and a bindable NewWelcomeViewModel. The setter is abstract
 * and left to the concrete binding, while the getter returns the stored field. Static factories
 * inflate or bind R.layout.frag_new_welcome. The overloads that take a component are deprecated;
 * the others pass DataBindingUtil.getDefaultComponent() to them.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.view.indicator.DrawableIndicator;
import com.jaldania.lifehikes.welcome.NewWelcomeViewModel;

public abstract class FragNewWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCenterCircle;

  @NonNull
  public final ImageView imgLog;

  @NonNull
  public final LinearLayout llBottomBottones;

  @NonNull
  public final TextView mbtnWelcomSignUp;

  @NonNull
  public final ViewPager2 newWelcomeVp;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final DrawableIndicator vectorIndicator;

  @Bindable
  protected NewWelcomeViewModel mViewmodel;

  /**
   * A subclass supplies the views by position, so the order of these parameters must match the
   * order in which it passes them.
   */
  protected FragNewWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCenterCircle, ImageView imgLog, LinearLayout llBottomBottones,
      TextView mbtnWelcomSignUp, ViewPager2 newWelcomeVp, RelativeLayout rlBg,
      DrawableIndicator vectorIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCenterCircle = imgCenterCircle;
    this.imgLog = imgLog;
    this.llBottomBottones = llBottomBottones;
    this.mbtnWelcomSignUp = mbtnWelcomSignUp;
    this.newWelcomeVp = newWelcomeVp;
    this.rlBg = rlBg;
    this.vectorIndicator = vectorIndicator;
  }

  public abstract void setViewmodel(@Nullable NewWelcomeViewModel viewmodel);

  @Nullable
  public NewWelcomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragNewWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNewWelcomeBinding>inflateInternal(inflater, R.layout.frag_new_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragNewWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragNewWelcomeBinding>inflateInternal(inflater, R.layout.frag_new_welcome, null, false, component);
  }

  @NonNull
  public static FragNewWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from frag_new_welcome.
    return (FragNewWelcomeBinding)bind(component, view, R.layout.frag_new_welcome);
  }
}
