/*
 * Declares the material list reference and a slot for the program view model for frag_material,
 * plus static factories that inflate or bind that layout through the data-binding library. Only
 * the RecyclerView is exposed as a field; the header text view that the subclass binds stays
 * private to that subclass. setViewmodel is abstract so that the concrete class can flag a rebind
 * when the model is replaced.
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
 * Binding for frag_material: the training's materials under its title.
 */
public abstract class FragMaterialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView materialRecyclerView;

  /**
   * Holds the last model set. The subclass reads the training title and the status-bar height from
   * it.
   */
  @Bindable
  protected ProgramViewModel mViewmodel;

  /**
   * The single view is found in the inflated hierarchy and stays fixed for the binding's lifetime.
   */
  protected FragMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView materialRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialRecyclerView = materialRecyclerView;
  }

  public abstract void setViewmodel(@Nullable ProgramViewModel viewmodel);

  @Nullable
  public ProgramViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMaterialBinding>inflateInternal(inflater, R.layout.frag_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved, and the caller must
    // attach the view.
    return ViewDataBinding.<FragMaterialBinding>inflateInternal(inflater, R.layout.frag_material, null, false, component);
  }

  @NonNull
  public static FragMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of frag_material; the binding found for it is cast to
    // this class.
    return (FragMaterialBinding)bind(component, view, R.layout.frag_material);
  }
}
