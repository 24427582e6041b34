/*
 * Concrete binding for the choose video dialog: it locates nine views and keeps the bookkeeping
 * that ViewDataBinding expects, but binds no data. The dirty flag only records that a rebind was
 * requested, and executeBindings clears it without touching any view.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class DialogProfileChooseVideoBindingImpl extends DialogProfileChooseVideoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Every child view listed here is found by id; slot 0, the root, is the only view taken by its
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_top, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.ll_search_sorting, 4);
    sViewsWithIds.put(R.id.search_layout, 5);
    sViewsWithIds.put(R.id.search_edit, 6);
    sViewsWithIds.put(R.id.order_img, 7);
    sViewsWithIds.put(R.id.recycler_video, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogProfileChooseVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogProfileChooseVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    // The root's tag is cleared and then replaced by setRootTag, which lets bind find this binding
    // from the root view later.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables; it makes hasPendingBindings report
        // true until the next executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so nothing is stored and both arguments are ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
