/*
 * Declares the binding for the sessions layout: one RecyclerView exposed as a field and two
 * bindable variables, a title string and a ProgramViewModel. The setters are abstract and
 * implemented by the concrete binding, while the getters return the stored fields. Static
 * factories inflate or bind R.layout.frag_new_sessions, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragNewSessionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sessionsRecyclerView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ProgramViewModel mViewmodel;

  /**
   * Stores the recycler view located by the concrete binding; the layout's other views stay
   * private to that subclass.
   */
  protected FragNewSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sessionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sessionsRecyclerView = sessionsRecyclerView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewmodel(@Nullable ProgramViewModel viewmodel);

  @Nullable
  public ProgramViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragNewSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, so with false the root only supplies layout
    // parameters.
    return ViewDataBinding.<FragNewSessionsBinding>inflateInternal(inflater, R.layout.frag_new_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static FragNewSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<FragNewSessionsBinding>inflateInternal(inflater, R.layout.frag_new_sessions, null, false, component);
  }

  @NonNull
  public static FragNewSessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewSessionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from frag_new_sessions.
    return (FragNewSessionsBinding)bind(component, view, R.layout.frag_new_sessions);
  }
}
