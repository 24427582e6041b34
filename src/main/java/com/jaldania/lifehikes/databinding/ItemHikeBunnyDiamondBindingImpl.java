/*
 * Binding for item_hike_bunny_diamond that only resolves views; nothing is ever written to them.
 * The id map sends eight view ids to slots 1 to 8, and slot 0 is the root ConstraintLayout. The
 * constructor passes those slots to the base fields and marks the root with this binding. The
 * dirty flag has one bit, 0x1, set by invalidateAll. executeBindings only clears it.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class ItemHikeBunnyDiamondBindingImpl extends ItemHikeBunnyDiamondBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each of the eight ids gets its own slot. The base constructor call below must cast each slot
   * to the type of the view at that id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_trail_completed, 1);
    sViewsWithIds.put(R.id.iv_video_thumbnail, 2);
    sViewsWithIds.put(R.id.tv_video_title, 3);
    sViewsWithIds.put(R.id.cl_trail_undo, 4);
    sViewsWithIds.put(R.id.red_dotted_homework, 5);
    sViewsWithIds.put(R.id.iv_trail, 6);
    sViewsWithIds.put(R.id.tv_trail, 7);
    sViewsWithIds.put(R.id.tv_trail_step, 8);
  }
  /**
   * The root layout in slot 0, kept only so its tag can be cleared. The base type has no public
   * field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemHikeBunnyDiamondBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemHikeBunnyDiamondBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit used. It makes hasPendingBindings true until the next executeBindings pass
        // clears it.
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
      // Returns true for every variable id and stores nothing, since this layout declares no
      // variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every path returns false, so a field change never requests a rebind.
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views depend on variables, so the pass only resets the flags. Afterwards
      // hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
