/*
 * Concrete report-item binding: the constructor maps the five views into an array once, casts them
 * and passes them to the superclass. No variables or observed fields are declared, so a single
 * lock-guarded dirty bit is the only state; invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without changing any view.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class ItemHikeTrailReportBindingImpl extends ItemHikeTrailReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_report, 1);
    sViewsWithIds.put(R.id.tv_video_start, 2);
    sViewsWithIds.put(R.id.tv_report, 3);
    sViewsWithIds.put(R.id.tv_report_status, 4);
  }

  public ItemHikeTrailReportBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array length: the root in slot 0 plus four ids in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemHikeTrailReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root and becomes clReport, and bindings[4] must really be an
    // AutoResizeTextView or the cast throws.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.jaldania.lifehikes.view.AutoResizeTextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root's tag before setRootTag stores this binding on it.
    this.clReport.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so a first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 (root) is the only flag; the lock keeps it consistent with the other two readers
        // and writers.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is evaluated, so a pass only clears the flags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): root
    flag mapping end*/
}
