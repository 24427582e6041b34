/*
 * Holds the binding for the sessions list layout: one RecyclerView and a slot for the program view
 * model. The static inflate and bind methods pass R.layout.frag_sessions to ViewDataBinding, which
 * creates the concrete subclass that fills the list field and implements setViewmodel.
 * getViewmodel returns the last value stored in mViewmodel, null until a model is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.programs.ProgramViewModel;

/**
 * Binding for frag_sessions: the training's sessions under its title.
 */
public abstract class FragSessionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sessionsRecyclerView;

  /**
   * Last model handed to setViewmodel; Bindable so its replacement can be announced to listeners.
   */
  @Bindable
  protected ProgramViewModel mViewmodel;

  protected FragSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sessionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sessionsRecyclerView = sessionsRecyclerView;
  }

  /**
   * Implemented by the concrete subclass, which decides what the layout reads from the model.
   */
  public abstract void setViewmodel(@Nullable ProgramViewModel viewmodel);

  @Nullable
  public ProgramViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot false means the parent only supplies layout parameters and the caller adds the
   * root.
   */
  @NonNull
  public static FragSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_sessions and returns the binding tied to its root.
    return ViewDataBinding.<FragSessionsBinding>inflateInternal(inflater, R.layout.frag_sessions, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached.
   */
  @NonNull
  public static FragSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragSessionsBinding>inflateInternal(inflater, R.layout.frag_sessions, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragSessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSessionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from frag_sessions, since that layout id selects the
    // binding class.
    return (FragSessionsBinding)bind(component, view, R.layout.frag_sessions);
  }
}
