/*
 * Declares the views and bindable values of the item_profile_report layout, plus the static
 * factories that produce a binding for it. The constructor fixes the five view fields, and the
 * four getters return the protected values. The setters are abstract, so a concrete subclass
 * decides how values reach the views. inflate and bind hand off to ViewDataBinding with
 * R.layout.item_profile_report and cast the result to this type.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldania.lifehikes.R;

public abstract class ItemProfileReportBinding extends ViewDataBinding {
  /**
   * The constructor sets each view field once and it is never reassigned. ivReport is typed as a
   * material ShapeableImageView rather than a plain ImageView.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ShapeableImageView ivReport;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReport;

  /**
   * All four values start null until a setter runs. mIsHide is a boxed Boolean, so null stays
   * distinct from false here.
   */
  @Bindable
  protected String mReportDate;

  @Bindable
  protected String mReportTitle;

  @Bindable
  protected Boolean mIsHide;

  /**
   * Typed as a long-click listener, so its onLongClick result tells the view whether the event was
   * consumed.
   */
  @Bindable
  protected OnLongClickListener mLongClickListener;

  protected ItemProfileReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivHide, ShapeableImageView ivReport, TextView tvDate,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivHide = ivHide;
    this.ivReport = ivReport;
    this.tvDate = tvDate;
    this.tvReport = tvReport;
  }

  @Nullable
  public String getReportDate() {
    return mReportDate;
  }

  @Nullable
  public String getReportTitle() {
    return mReportTitle;
  }

  @Nullable
  public Boolean getIsHide() {
    return mIsHide;
  }

  @Nullable
  public OnLongClickListener getLongClickListener() {
    return mLongClickListener;
  }

  /**
   * The value reaches the views only through a subclass's implementation of this setter.
   */
  public abstract void setReportDate(@Nullable String reportDate);

  public abstract void setReportTitle(@Nullable String reportTitle);

  public abstract void setIsHide(@Nullable Boolean isHide);

  public abstract void setLongClickListener(@Nullable OnLongClickListener longClickListener);

  @NonNull
  public static ItemProfileReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileReportBinding>inflateInternal(inflater, R.layout.item_profile_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false. The returned root is detached, and the
    // layout_ attributes of its XML root are ignored during inflation.
    return ViewDataBinding.<ItemProfileReportBinding>inflateInternal(inflater, R.layout.item_profile_report, null, false, component);
  }

  public static ItemProfileReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated item_profile_report layout. The result of
    // ViewDataBinding.bind is cast to this type.
    return (ItemProfileReportBinding)bind(component, view, R.layout.item_profile_report);
  }
}
