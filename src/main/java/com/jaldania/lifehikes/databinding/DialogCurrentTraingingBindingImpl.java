/*
 * Binds dialog_current_trainging to its views and, on each rebind pass, sets the coach image to
 * the default avatar drawable. The public constructor collects views through mapBindings into a
 * nine-slot array, and the private one casts the slots into the parent's fields. The private
 * constructor then clears the lookup tags and calls invalidateAll. invalidateAll sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * same lock that hasPendingBindings reads.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.utils.BindingAdaptersKt;

public class DialogCurrentTraingingBindingImpl extends DialogCurrentTraingingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_header_bar, 2);
    sViewsWithIds.put(R.id.dialog_close_btn, 3);
    sViewsWithIds.put(R.id.training_title, 4);
    sViewsWithIds.put(R.id.training_time, 5);
    sViewsWithIds.put(R.id.training_address, 6);
    sViewsWithIds.put(R.id.coach_tip, 7);
    sViewsWithIds.put(R.id.btn_take, 8);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public DialogCurrentTraingingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogCurrentTraingingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // The tags used to find the coach image and the root are no longer needed once those views are
    // held in fields.
    this.coachImg.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so the binding can later be looked up from that view.
    setRootTag(root);
    // Narrows the flags to bit 0x1 and schedules the first pass, so the avatar appears without the
    // caller asking for a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means a pass is still due. It returns to zero only when executeBindings
        // takes the flags.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means an invalidateAll that arrives mid-pass sets fresh
      // bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction dirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and the avatar is
    // set. A second pass with no invalidateAll in between reads 0 and skips it.
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdaptersKt.bindImageView(this.coachImg, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(coachImg.getContext(), R.drawable.ic_new_default_avatar), null, null, 0, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
