/*
 * Wraps the dialog_download layout in a binding with three TextView fields and static factories to
 * inflate it or bind an existing view. Every factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, and that overload calls into
 * ViewDataBinding with the layout id. The protected constructor receives the located views from a
 * subclass and keeps them in final fields. btnChooseTrail is a TextView, so it is reached as one
 * even though its name suggests a button.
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

@SuppressWarnings("unused")
public abstract class DialogDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChooseTrail;

  @NonNull
  public final TextView downTvMessage;

  @NonNull
  public final TextView tvChooseYourTrail;

  /**
   * All three arguments are TextViews, so a swapped order would compile yet point a field at the
   * wrong view.
   */
  protected DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChooseTrail, TextView downTvMessage, TextView tvChooseYourTrail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseTrail = btnChooseTrail;
    this.downTvMessage = downTvMessage;
    this.tvChooseYourTrail = tvChooseYourTrail;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; with true, the view is also
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller owns placing the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_download, null, false, component);
  }

  public static DialogDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_download.
    return (DialogDownloadBinding)bind(component, view, R.layout.dialog_download);
  }
}
