/*
 * Gives typed access to the single RecyclerView of frag_coaches and holds the ProgramViewModel
 * that is bound to it. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.frag_coaches, taking DataBindingUtil's default component when none is given.
 * setViewmodel is left to a concrete subclass, which also resolves the list and passes it to the
 * constructor.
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
 * Binding for frag_coaches: the coaches list under the current training's title.
 */
public abstract class FragCoachesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coachRecyclerView;

  /**
   * Only a subclass's setViewmodel assigns this, so it is null until a view model is set.
   */
  @Bindable
  protected ProgramViewModel mViewmodel;

  /**
   * The list arrives already cast and is stored once in a final field.
   */
  protected FragCoachesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView coachRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachRecyclerView = coachRecyclerView;
  }

  public abstract void setViewmodel(@Nullable ProgramViewModel viewmodel);

  @Nullable
  public ProgramViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragCoachesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, so the caller need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCoachesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are used as in LayoutInflater: when attachToRoot is true the view is
    // added to root, and when it is false root only provides layout parameters.
    return ViewDataBinding.<FragCoachesBinding>inflateInternal(inflater, R.layout.frag_coaches, root, attachToRoot, component);
  }

  @NonNull
  public static FragCoachesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCoachesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no layout parameters are applied.
    return ViewDataBinding.<FragCoachesBinding>inflateInternal(inflater, R.layout.frag_coaches, null, false, component);
  }

  @NonNull
  public static FragCoachesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCoachesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating, then casts the result to this
    // type.
    return (FragCoachesBinding)bind(component, view, R.layout.frag_coaches);
  }
}
