/*
 * Holds the views of the dialog_frag_rename_content_title layout: a header bar, a close image, a
 * text input with its layout, and a submit button. The binding is created by inflating that layout
 * or by wrapping a view that is already inflated. With no model variable, the binding carries only
 * view references. Each short factory supplies DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated overload, which passes the layout id to ViewDataBinding.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldania.lifehikes.R;

public abstract class DialogFragRenameContentTitleBinding extends ViewDataBinding {
  @NonNull
  public final View dialogHeaderBar;

  @NonNull
  public final ImageView renameDialogCloseBtn;

  @NonNull
  public final TextInputLayout renameLayout;

  @NonNull
  public final MaterialButton renameSubmit;

  @NonNull
  public final TextInputEditText renameTextInput;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then keeps the five
   * view references that the subclass pulled from the layout.
   */
  protected DialogFragRenameContentTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dialogHeaderBar, ImageView renameDialogCloseBtn,
      TextInputLayout renameLayout, MaterialButton renameSubmit,
      TextInputEditText renameTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeaderBar = dialogHeaderBar;
    this.renameDialogCloseBtn = renameDialogCloseBtn;
    this.renameLayout = renameLayout;
    this.renameSubmit = renameSubmit;
    this.renameTextInput = renameTextInput;
  }

  /**
   * Inflates under root. When attachToRoot is false, the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogFragRenameContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragRenameContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragRenameContentTitleBinding>inflateInternal(inflater, R.layout.dialog_frag_rename_content_title, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragRenameContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragRenameContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root without parent layout parameters.
    return ViewDataBinding.<DialogFragRenameContentTitleBinding>inflateInternal(inflater, R.layout.dialog_frag_rename_content_title, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast in the overload below depends on the view coming from
   * dialog_frag_rename_content_title.
   */
  public static DialogFragRenameContentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragRenameContentTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragRenameContentTitleBinding)bind(component, view, R.layout.dialog_frag_rename_content_title);
  }
}
