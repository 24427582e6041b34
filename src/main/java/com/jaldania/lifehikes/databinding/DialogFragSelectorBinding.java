/*
 * Holds typed references to the views of the dialog_frag_selector layout (a close image, a list, a
 * search field and a title) and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_frag_selector, so the data binding library picks the concrete binding
 * from that layout id. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take it explicitly.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class DialogFragSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectorDialogDialogCloseBtn;

  @NonNull
  public final ListView selectorDialogListView;

  @NonNull
  public final EditText selectorDialogSearchEditText;

  @NonNull
  public final TextView selectorDialogTitle;

  /**
   * Receives views the concrete subclass has already looked up. The fields are final, so the set
   * of views is fixed for the life of the binding.
   */
  protected DialogFragSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectorDialogDialogCloseBtn, ListView selectorDialogListView,
      EditText selectorDialogSearchEditText, TextView selectorDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorDialogDialogCloseBtn = selectorDialogDialogCloseBtn;
    this.selectorDialogListView = selectorDialogListView;
    this.selectorDialogSearchEditText = selectorDialogSearchEditText;
    this.selectorDialogTitle = selectorDialogTitle;
  }

  @NonNull
  public static DialogFragSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    // Otherwise root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragSelectorBinding>inflateInternal(inflater, R.layout.dialog_frag_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<DialogFragSelectorBinding>inflateInternal(inflater, R.layout.dialog_frag_selector, null, false, component);
  }

  public static DialogFragSelectorBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed here should be the root of a dialog_frag_selector inflation, because the
    // layout id given to bind decides which binding is built and then cast.
    return (DialogFragSelectorBinding)bind(component, view, R.layout.dialog_frag_selector);
  }
}
