/*
 * Binds the confirm-trail dialog layout by collecting each view with an id into a fixed array slot
 * during a single walk of the tree, then passing those slots to the parent constructor. The top
 * FrameLayout is kept privately. A dirty-flag word guarded by this object's monitor records
 * pending work. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. Nothing is bound from variables, so a rebind only resets the flag.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class DialogConfirmChooseTrailBindingImpl extends DialogConfirmChooseTrailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the seven ids take slots 1 to 7 and the array holds
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_header_bar, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.iv_trail, 4);
        sViewsWithIds.put(R.id.tv_trail, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
        sViewsWithIds.put(R.id.tv_re_choose, 7);
    }
    /**
     * Private, so the FrameLayout root is reached only through getRoot.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogConfirmChooseTrailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.btn_continue is stored at index 6 and becomes btnContinue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogConfirmChooseTrailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts choose slots by id. dialogHeaderBar is bindings[1] while btnContinue, the first
        // argument, is bindings[6]. A view of the wrong type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once the lookup is done, then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind then schedules executeBindings.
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
        // The argument is ignored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so changes never start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
