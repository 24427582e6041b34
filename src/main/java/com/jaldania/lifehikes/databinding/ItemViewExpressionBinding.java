/*
 * Declares the expression-item binding, which has no bindable variables and exists only to expose
 * two views of item_view_expression: btnExpression and llContent. The factories inflate or bind
 * that layout, and those without a component argument use DataBindingUtil's default component. The
 * concrete binding supplies both views through the constructor.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for item_view_expression: one expression button.
 */
public abstract class ItemViewExpressionBinding extends ViewDataBinding {
  /**
   * Public and final: assigned once in the constructor and then used directly by callers.
   */
  @NonNull
  public final ImageView btnExpression;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Both views arrive already found by the subclass; the parameter order is the button first, then
   * the content layout.
   */
  protected ItemViewExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnExpression,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpression = btnExpression;
    this.llContent = llContent;
  }

  /**
   * When attachToRoot is true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemViewExpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewExpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewExpressionBinding>inflateInternal(inflater, R.layout.item_view_expression, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewExpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewExpressionBinding>inflateInternal(inflater, R.layout.item_view_expression, null, false, component);
  }

  /**
   * Binds a view already inflated from item_view_expression.
   */
  @NonNull
  public static ItemViewExpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewExpressionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewExpressionBinding)bind(component, view, R.layout.item_view_expression);
  }
}
