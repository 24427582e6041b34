/*
 * Holds the four views of the stage check-in dialog, a close image and three text views, and
 * offers factories that inflate the layout or attach to a view already inflated from it. Each
 * factory ends in a ViewDataBinding helper given this layout's id, and the result is cast to this
 * abstract type.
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

public abstract class DialogHikeStageCheckInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvChecked;

  @NonNull
  public final TextView tvStageTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass the mapped views here; each field is final and set once.
   */
  protected DialogHikeStageCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvChecked, TextView tvStageTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvChecked = tvChecked;
    this.tvStageTitle = tvStageTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogHikeStageCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHikeStageCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the inflated view is added to root; otherwise
    // root, when given, only supplies layout parameters.
    return ViewDataBinding.<DialogHikeStageCheckInBinding>inflateInternal(inflater, R.layout.dialog_hike_stage_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHikeStageCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHikeStageCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<DialogHikeStageCheckInBinding>inflateInternal(inflater, R.layout.dialog_hike_stage_check_in, null, false, component);
  }

  public static DialogHikeStageCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHikeStageCheckInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding made for this
    // layout id is of this type.
    return (DialogHikeStageCheckInBinding)bind(component, view, R.layout.dialog_hike_stage_check_in);
  }
}
