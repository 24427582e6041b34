/*
 * Concrete homework-item binding: the constructor finds every needed view once through
 * mapBindings, casts each one to its declared type and hands them to the superclass. The layout
 * declares no variables and observes no fields, so the only state is a single dirty bit guarded by
 * this object's lock. invalidateAll sets the bit and asks for a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without writing anything to the views.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class ItemHikeTrailHomeworkBindingImpl extends ItemHikeTrailHomeworkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_frame, 1);
    sViewsWithIds.put(R.id.iv_homework_icon, 2);
    sViewsWithIds.put(R.id.iv_homework_icon_frag, 3);
    sViewsWithIds.put(R.id.iv_homework_icon_video, 4);
    sViewsWithIds.put(R.id.tv_video_start, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.iv_hike_pace, 7);
    sViewsWithIds.put(R.id.tv_homework_step, 8);
    sViewsWithIds.put(R.id.iv_homework_video_over, 9);
  }

  public ItemHikeTrailHomeworkBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array length: the root in slot 0 plus the nine ids above, whose highest slot is 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemHikeTrailHomeworkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers follow sViewsWithIds, for example bindings[7] is iv_hike_pace and goes to
    // ivHikePace; the casts must match the view classes in the layout or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the root's tag before setRootTag stores this binding on the root, so a later bind on
    // the same view can find it.
    this.clHomeworkUndo.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so a first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 (root) is defined; the lock keeps this write consistent with the reads in
        // hasPendingBindings and executeBindings.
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

  /**
   * No variable id is handled; true is returned for any id and nothing is stored.
   */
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
    // There are no expressions to evaluate, so a binding pass only clears the flags, after which
    // hasPendingBindings returns false.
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
