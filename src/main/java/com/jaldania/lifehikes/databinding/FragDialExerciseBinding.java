/*
 * Declares typed references to the frag_dial_exercise views and a slot for the dial-test view
 * model, plus static factories that inflate or bind that layout. Each factory ends in the
 * data-binding library's inflateInternal or bind with R.layout.frag_dial_exercise. The concrete
 * subclass returned by those calls fills the four view fields through the protected constructor.
 * setViewmodel is abstract so that the subclass can mark its bindings dirty when a new model
 * arrives.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.DialTestExerciseViewModel;

/**
 * Binding for frag_dial_exercise: the introduction of the dial-test exercise and its start button.
 */
public abstract class FragDialExerciseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLetGo;

  @NonNull
  public final ImageView iconLearnDetailBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the last model passed to the subclass's setViewmodel. It stays null until a model is set
   * and can be set back to null.
   */
  @Bindable
  protected DialTestExerciseViewModel mViewmodel;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount is the number of
   * observable slots the subclass tracks, so it must match what that subclass registers.
   */
  protected FragDialExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLetGo,
      ImageView iconLearnDetailBg,
      ImageView ivBack,
      NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetGo = btnLetGo;
    this.iconLearnDetailBg = iconLearnDetailBg;
    this.ivBack = ivBack;
    this.nestedScrollView = nestedScrollView;
  }

  public abstract void setViewmodel(@Nullable DialTestExerciseViewModel viewmodel);

  @Nullable
  public DialTestExerciseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragDialExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Calls the deprecated four-argument form with DataBindingUtil's default component, so any
    // app-wide component set there applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDialExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDialExerciseBinding>inflateInternal(inflater, R.layout.frag_dial_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragDialExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDialExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ parameters are not
    // resolved and the caller must add the view to a container.
    return ViewDataBinding.<FragDialExerciseBinding>inflateInternal(inflater, R.layout.frag_dial_exercise, null, false, component);
  }

  @NonNull
  public static FragDialExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDialExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated frag_dial_exercise layout, and the
    // binding found for it is cast to this class.
    return (FragDialExerciseBinding)bind(component, view, R.layout.frag_dial_exercise);
  }
}
