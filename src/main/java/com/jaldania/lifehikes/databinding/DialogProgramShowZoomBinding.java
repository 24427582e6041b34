/*
 * Exposes the views of the dialog_program_show_zoom layout, a close icon and three text views, and
 * carries three bindable strings named code, id and name. The setters are abstract and left to a
 * subclass; the getters only return the protected fields that such a subclass writes. Every
 * inflate overload and bind ends in a ViewDataBinding call keyed by
 * R.layout.dialog_program_show_zoom, and the result is cast to this type.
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

public abstract class DialogProgramShowZoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnImgClose;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvPassportTitle;

  @NonNull
  public final TextView tvWebinarSoftwareTitle;

  @Bindable
  protected String mCode;

  @Bindable
  protected String mId;

  @Bindable
  protected String mName;

  /**
   * Receives four views already found by a subclass, which must pass them in this parameter order.
   */
  protected DialogProgramShowZoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnImgClose, TextView tvIdTitle, TextView tvPassportTitle,
      TextView tvWebinarSoftwareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImgClose = btnImgClose;
    this.tvIdTitle = tvIdTitle;
    this.tvPassportTitle = tvPassportTitle;
    this.tvWebinarSoftwareTitle = tvWebinarSoftwareTitle;
  }

  /**
   * Declared without a body, so how code, id and name reach the views depends on the subclass that
   * implements these setters.
   */
  public abstract void setCode(@Nullable String Code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setId(@Nullable String Id);

  @Nullable
  public String getId() {
    return mId;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Because attachToRoot is false, root only supplies layout parameters; the default
   * DataBindingComponent is used.
   */
  @NonNull
  public static DialogProgramShowZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgramShowZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgramShowZoomBinding>inflateInternal(inflater, R.layout.dialog_program_show_zoom, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout's root parameters are not applied until the view is added
   * to a container.
   */
  @NonNull
  public static DialogProgramShowZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgramShowZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgramShowZoomBinding>inflateInternal(inflater, R.layout.dialog_program_show_zoom, null, false, component);
  }

  public static DialogProgramShowZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for the root view of this layout, because the lookup is keyed by its
   * layout id.
   */
  @Deprecated
  public static DialogProgramShowZoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProgramShowZoomBinding)bind(component, view, R.layout.dialog_program_show_zoom);
  }
}
