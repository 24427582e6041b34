/*
 * Holds typed references to the views of the dialog_loop_show_message layout and two bindable
 * values, a title and an icon URL, that the layout shows. Callers get an instance in one of two
 * ways: an inflate overload inflates the layout, and bind wraps a view that is already inflated.
 * Every overload ends in a ViewDataBinding call keyed by R.layout.dialog_loop_show_message. The
 * setters are abstract, so a subclass stores each value and schedules the view update, and the
 * getters only read the protected fields it writes.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.view.MaxHeightWebView;

public abstract class DialogLoopShowMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExternalAction;

  @NonNull
  public final ImageView btnImgClose;

  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final MaxHeightWebView wbContent;

  @Bindable
  protected String mIconUrl;

  @Bindable
  protected String mTitle;

  /**
   * Receives views that the subclass has already located and keeps them in final fields; the local
   * field count passes through to ViewDataBinding unchanged.
   */
  protected DialogLoopShowMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnExternalAction, ImageView btnImgClose, ImageView imgIco,
      MaxHeightWebView wbContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExternalAction = btnExternalAction;
    this.btnImgClose = btnImgClose;
    this.imgIco = imgIco;
    this.wbContent = wbContent;
  }

  public abstract void setIconUrl(@Nullable String IconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Passes the default component from DataBindingUtil. Because attachToRoot is false, root only
   * supplies layout parameters and the dialog view is not added to it.
   */
  @NonNull
  public static DialogLoopShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoopShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoopShowMessageBinding>inflateInternal(inflater, R.layout.dialog_loop_show_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout parameters of the layout's root
   * element are not applied until the view is added to a container.
   */
  @NonNull
  public static DialogLoopShowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoopShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoopShowMessageBinding>inflateInternal(inflater, R.layout.dialog_loop_show_message, null, false, component);
  }

  public static DialogLoopShowMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of dialog_loop_show_message, because the lookup is
   * keyed by that layout id.
   */
  @Deprecated
  public static DialogLoopShowMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoopShowMessageBinding)bind(component, view, R.layout.dialog_loop_show_message);
  }
}
