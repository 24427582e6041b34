/*
 * Gives typed access to the three text views of the save-progress dialog and builds the binding
 * either by inflating R.layout.dialog_learn_save_progress or by wrapping a view already inflated
 * from it.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class DialogLearnSaveProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView progressTvCancel;

  @NonNull
  public final TextView progressTvContinue;

  @NonNull
  public final TextView progressTvStart;

  /**
   * Assignments happen once; the fields are final, so the views cannot be swapped later.
   */
  protected DialogLearnSaveProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView progressTvCancel, TextView progressTvContinue,
      TextView progressTvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressTvCancel = progressTvCancel;
    this.progressTvContinue = progressTvContinue;
    this.progressTvStart = progressTvStart;
  }

  @NonNull
  public static DialogLearnSaveProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearnSaveProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the view to that root; otherwise root,
    // if present, only shapes layout parameters.
    return ViewDataBinding.<DialogLearnSaveProgressBinding>inflateInternal(inflater, R.layout.dialog_learn_save_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLearnSaveProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearnSaveProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated with no parent and never attached.
    return ViewDataBinding.<DialogLearnSaveProgressBinding>inflateInternal(inflater, R.layout.dialog_learn_save_progress, null, false, component);
  }

  public static DialogLearnSaveProgressBinding bind(@NonNull View view) {
    // Entry point for a view that was inflated without this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLearnSaveProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding built for this layout id is this class.
    return (DialogLearnSaveProgressBinding)bind(component, view, R.layout.dialog_learn_save_progress);
  }
}
