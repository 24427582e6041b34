/*
 * Holds the three RelativeLayout views of the dialog_frag_photo_select layout. The binding is
 * built by inflating that layout or by wrapping a view that is already inflated. The layout has no
 * variables, so there is no model slot. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * the layout id.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class DialogFragPhotoSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout libraryBtn;

  @NonNull
  public final RelativeLayout llCancle;

  @NonNull
  public final RelativeLayout takePhotoBtn;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, and keeps the three
   * views that the subclass found in the layout.
   */
  protected DialogFragPhotoSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout libraryBtn, RelativeLayout llCancle,
      RelativeLayout takePhotoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryBtn = libraryBtn;
    this.llCancle = llCancle;
    this.takePhotoBtn = takePhotoBtn;
  }

  /**
   * Inflates under root. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogFragPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragPhotoSelectBinding>inflateInternal(inflater, R.layout.dialog_frag_photo_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<DialogFragPhotoSelectBinding>inflateInternal(inflater, R.layout.dialog_frag_photo_select, null, false, component);
  }

  public static DialogFragPhotoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragPhotoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind matching the view to dialog_frag_photo_select.
    return (DialogFragPhotoSelectBinding)bind(component, view, R.layout.dialog_frag_photo_select);
  }
}
