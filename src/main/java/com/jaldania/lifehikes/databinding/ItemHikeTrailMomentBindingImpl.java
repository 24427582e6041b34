/*
 * Concrete moment-item binding: the constructor gathers all eleven views into an array once with
 * mapBindings, casts each to its field type and passes them to the superclass. No variables or
 * observed fields exist, so the only state is one dirty bit guarded by this object's lock.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class ItemHikeTrailMomentBindingImpl extends ItemHikeTrailMomentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_frame, 1);
    sViewsWithIds.put(R.id.siv_thumbnail, 2);
    sViewsWithIds.put(R.id.iv_homework_icon_video, 3);
    sViewsWithIds.put(R.id.item_iv_dial_over, 4);
    sViewsWithIds.put(R.id.tv_video_start, 5);
    sViewsWithIds.put(R.id.tv_moment_video_title, 6);
    sViewsWithIds.put(R.id.moment_rl_step, 7);
    sViewsWithIds.put(R.id.iv_hike_pace, 8);
    sViewsWithIds.put(R.id.tv_homework_step, 9);
    sViewsWithIds.put(R.id.iv_moment_video_over, 10);
  }

  public ItemHikeTrailMomentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array length: the root in slot 0 plus ten ids, the highest at slot 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemHikeTrailMomentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots come from sViewsWithIds, for example bindings[4] is item_iv_dial_over for
    // itemIvDialOver and bindings[0], the root, becomes llMomentUndo; each cast must match the
    // layout's view class.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the root's tag before setRootTag stores this binding on the root, so a later bind on
    // that view finds it.
    this.llMomentUndo.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 (root) is the only flag; the lock pairs this write with the reads in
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
    // With no expressions to evaluate, a pass only resets the flags, making hasPendingBindings
    // return false.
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
