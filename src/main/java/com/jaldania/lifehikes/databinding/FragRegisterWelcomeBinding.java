/*
 * Holds typed references to the views of the frag_register_welcome layout and to a bindable
 * RegisterWelcomeViewModel, and offers static factories that produce an instance. The inflate
 * overloads either take a parent ViewGroup and an attach flag or inflate with no parent. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.inflateInternal with the layout id. bind wraps a view that is already inflated.
 * FragRegisterWelcomeBindingImpl supplies the views and setViewmodel; this class only stores what
 * its constructor receives.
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

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.signup.RegisterWelcomeViewModel;

public abstract class FragRegisterWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStartToday;

  @NonNull
  public final ImageView imgCocaches;

  @NonNull
  public final TextView tvRegisterWelcomeTitle;

  @NonNull
  public final TextView tvWelcomeName;

  @Bindable
  protected RegisterWelcomeViewModel mViewmodel;

  /**
   * Takes views the subclass has already looked up, and passes _localFieldCount to ViewDataBinding
   * unchanged. The fields are final, so they point at the same views for the whole life of the
   * binding.
   */
  protected FragRegisterWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStartToday, ImageView imgCocaches, TextView tvRegisterWelcomeTitle,
      TextView tvWelcomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartToday = btnStartToday;
    this.imgCocaches = imgCocaches;
    this.tvRegisterWelcomeTitle = tvRegisterWelcomeTitle;
    this.tvWelcomeName = tvWelcomeName;
  }

  /**
   * FragRegisterWelcomeBindingImpl implements this by only storing the reference; it marks nothing
   * dirty and schedules no rebind.
   */
  public abstract void setViewmodel(@Nullable RegisterWelcomeViewModel viewmodel);

  @Nullable
  public RegisterWelcomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragRegisterWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragRegisterWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragRegisterWelcomeBinding>inflateInternal(inflater, R.layout.frag_register_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragRegisterWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragRegisterWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must
    // attach it.
    return ViewDataBinding.<FragRegisterWelcomeBinding>inflateInternal(inflater, R.layout.frag_register_welcome, null, false, component);
  }

  public static FragRegisterWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragRegisterWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated frag_register_welcome layout.
    return (FragRegisterWelcomeBinding)bind(component, view, R.layout.frag_register_welcome);
  }
}
