/*
 * Binds the item_dial_test_result layout, exposing its root RelativeLayout and title TextView as
 * final fields and holding two bindable strings, title and created. An instance comes from one of
 * the inflate overloads or from bind on an existing view. Each overload ends in a ViewDataBinding
 * call that takes either the component given or DataBindingUtil's default one. Values go in
 * through the abstract setters, which a subclass implements to mark views dirty and schedule a
 * rebind. The getters only read the stored fields.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class ItemDialTestResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout slideItemViewContent;

  @NonNull
  public final TextView tvMomentVideoTitle;

  /**
   * Backing fields for the getters, written by the subclass setters. A getter returns the last
   * value set, or null if nothing has been set yet.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCreated;

  /**
   * The subclass resolves both views from the inflated layout before passing them in, so the final
   * fields are set once and never change.
   */
  protected ItemDialTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout slideItemViewContent, TextView tvMomentVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideItemViewContent = slideItemViewContent;
    this.tvMomentVideoTitle = tvMomentVideoTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCreated(@Nullable String created);

  @Nullable
  public String getCreated() {
    return mCreated;
  }

  @NonNull
  public static ItemDialTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result is the same as the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the view comes back
    // detached. When it is true, the view is added to root.
    return ViewDataBinding.<ItemDialTestResultBinding>inflateInternal(inflater, R.layout.item_dial_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout params from a parent and is
    // not attached anywhere.
    return ViewDataBinding.<ItemDialTestResultBinding>inflateInternal(inflater, R.layout.item_dial_test_result, null, false, component);
  }

  public static ItemDialTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_dial_test_result and casts the result to
    // this type, without inflating again.
    return (ItemDialTestResultBinding)bind(component, view, R.layout.item_dial_test_result);
  }
}
