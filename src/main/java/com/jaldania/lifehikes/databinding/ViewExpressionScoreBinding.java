/*
 * Holds typed references to the five views of the view_expression_score layout: an ImageView, two
 * LinearLayouts, a RecyclerView and a TextView. Instances come from inflating that layout,
 * optionally under a parent, or from binding a view already inflated from it. Every overload
 * routes to a ViewDataBinding helper with R.layout.view_expression_score, and those without a
 * component use DataBindingUtil's default.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldania.lifehikes.R;

public abstract class ViewExpressionScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRightShow;

  @NonNull
  public final LinearLayout llShowIco;

  @NonNull
  public final LinearLayout llShowIcoRight;

  @NonNull
  public final RecyclerView rclExpression;

  @NonNull
  public final TextView tvRightShow;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then keeps the five views
   * in final fields that later code reads directly.
   */
  protected ViewExpressionScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRightShow, LinearLayout llShowIco, LinearLayout llShowIcoRight,
      RecyclerView rclExpression, TextView tvRightShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRightShow = imgRightShow;
    this.llShowIco = llShowIco;
    this.llShowIcoRight = llShowIcoRight;
    this.rclExpression = rclExpression;
    this.tvRightShow = tvRightShow;
  }

  @NonNull
  public static ViewExpressionScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpressionScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ViewExpressionScoreBinding>inflateInternal(inflater, R.layout.view_expression_score, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpressionScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpressionScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places binding.getRoot()
    // itself.
    return ViewDataBinding.<ViewExpressionScoreBinding>inflateInternal(inflater, R.layout.view_expression_score, null, false, component);
  }

  public static ViewExpressionScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpressionScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from any other layout makes this cast fail.
    return (ViewExpressionScoreBinding)bind(component, view, R.layout.view_expression_score);
  }
}
