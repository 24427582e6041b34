/*
 * Exposes the two TextViews of the dialog_download_video layout, a title and an OK view, through
 * final fields. It also provides static factories that inflate the layout or bind an existing view
 * of it. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads. Those overloads give the layout id to ViewDataBinding, whose
 * subclass hands the found views to the protected constructor.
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
public abstract class DialogDownloadVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvOk;

  /**
   * Both views are TextViews, so only their order ties the title and OK views to the right fields.
   */
  protected DialogDownloadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDownloadTitle, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; with false, root only provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_download_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_download_video, null, false, component);
  }

  public static DialogDownloadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogDownloadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_download_video.
    return (DialogDownloadVideoBinding)bind(component, view, R.layout.dialog_download_video);
  }
}
