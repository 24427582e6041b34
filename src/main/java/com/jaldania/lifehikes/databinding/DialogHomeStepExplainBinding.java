/*
 * Exposes the step explanation dialog's close image, icon and title, plus static helpers that
 * inflate R.layout.dialog_home_step_explain or bind an existing view of it, all passing through
 * ViewDataBinding.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class DialogHomeStepExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView describingDialogCloseBtn;

  @NonNull
  public final ImageView stepIcon;

  @NonNull
  public final TextView stepTitle;

  /**
   * Fields are assigned once from the views the subclass maps; callers reach those views through
   * these public fields.
   */
  protected DialogHomeStepExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView describingDialogCloseBtn, ImageView stepIcon,
      TextView stepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describingDialogCloseBtn = describingDialogCloseBtn;
    this.stepIcon = stepIcon;
    this.stepTitle = stepTitle;
  }

  @NonNull
  public static DialogHomeStepExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeStepExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<DialogHomeStepExplainBinding>inflateInternal(inflater, R.layout.dialog_home_step_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeStepExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeStepExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned view is detached and its root layout parameters stay
    // unresolved.
    return ViewDataBinding.<DialogHomeStepExplainBinding>inflateInternal(inflater, R.layout.dialog_home_step_explain, null, false, component);
  }

  public static DialogHomeStepExplainBinding bind(@NonNull View view) {
    // For a view that already exists, such as one inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeStepExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the binding for this layout id must be of this class.
    return (DialogHomeStepExplainBinding)bind(component, view, R.layout.dialog_home_step_explain);
  }
}
