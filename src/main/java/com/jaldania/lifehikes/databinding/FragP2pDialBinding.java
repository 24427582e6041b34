/*
 * Gives typed access to the frag_p2p_dial layout: its score button and a bindable
 * P2pDialTestModel. The static inflate and bind overloads all hand this layout id to
 * ViewDataBinding, which creates the concrete binding. Those without a component use
 * DataBindingUtil's default.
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

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.p2p.P2pDialTestModel;

/**
 * Binding for frag_p2p_dial: the peer dial test with its score button.
 */
public abstract class FragP2pDialBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnVedioScore;

  /**
   * Null until setViewmodel runs; getViewmodel returns it as is.
   */
  @Bindable
  protected P2pDialTestModel mViewmodel;

  protected FragP2pDialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnVedioScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVedioScore = btnVedioScore;
  }

  public abstract void setViewmodel(@Nullable P2pDialTestModel viewmodel);

  @Nullable
  public P2pDialTestModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragP2pDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragP2pDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragP2pDialBinding>inflateInternal(inflater, R.layout.frag_p2p_dial, root, attachToRoot, component);
  }

  @NonNull
  public static FragP2pDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragP2pDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<FragP2pDialBinding>inflateInternal(inflater, R.layout.frag_p2p_dial, null, false, component);
  }

  @NonNull
  public static FragP2pDialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragP2pDialBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from frag_p2p_dial.
    return (FragP2pDialBinding)bind(component, view, R.layout.frag_p2p_dial);
  }
}
