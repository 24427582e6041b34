/*
 * Exposes the practice layout's back image and PracticeViewModel slot, plus static factories that
 * inflate R.layout.frag_practice or bind an existing view of it. The factories without a component
 * forward to the deprecated overloads with DataBindingUtil.getDefaultComponent(). Those overloads
 * do the work through ViewDataBinding's inflateInternal and bind. Subclasses implement
 * setViewmodel and keep mViewmodel, which getViewmodel reads.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.practice.PracticeViewModel;

/**
 * Binding for frag_practice: the practice page with the random-topic choice and the record
 * button.
 */
public abstract class FragPracticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView practiceIvBack;

  /**
   * Null until setViewmodel runs; the subclass reads it during each binding pass and on each
   * click.
   */
  @Bindable
  protected PracticeViewModel mViewmodel;

  /**
   * Only the back image is handed up here; the other bound views stay private to the subclass.
   */
  protected FragPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView practiceIvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.practiceIvBack = practiceIvBack;
  }

  public abstract void setViewmodel(@Nullable PracticeViewModel viewmodel);

  @Nullable
  public PracticeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPracticeBinding>inflateInternal(inflater, R.layout.frag_practice, root, attachToRoot, component);
  }

  @NonNull
  public static FragPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the tree comes back detached, and its root's layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<FragPracticeBinding>inflateInternal(inflater, R.layout.frag_practice, null, false, component);
  }

  @NonNull
  public static FragPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the bind call which binding to build for the view; the cast expects it
    // to be a FragPracticeBinding.
    return (FragPracticeBinding)bind(component, view, R.layout.frag_practice);
  }
}
