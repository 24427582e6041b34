/*
 * Gives typed access to the web time-out dialog's close image and content text, with factories
 * that inflate R.layout.dialog_hike_web_time_out or bind to a view inflated from it.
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

public abstract class DialogHikeWebTimeOutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Called by the concrete subclass with the views it found; both fields are final.
   */
  protected DialogHikeWebTimeOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogHikeWebTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHikeWebTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null the new view is added to root; otherwise root,
    // when given, only provides layout parameters.
    return ViewDataBinding.<DialogHikeWebTimeOutBinding>inflateInternal(inflater, R.layout.dialog_hike_web_time_out, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHikeWebTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHikeWebTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to anything.
    return ViewDataBinding.<DialogHikeWebTimeOutBinding>inflateInternal(inflater, R.layout.dialog_hike_web_time_out, null, false, component);
  }

  public static DialogHikeWebTimeOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHikeWebTimeOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the binding registered
    // for that layout id being this type.
    return (DialogHikeWebTimeOutBinding)bind(component, view, R.layout.dialog_hike_web_time_out);
  }
}
