/*
 * Concrete binding for the cancel registration dialog; it locates its views once by id and has no
 * variables or observed data. A static table maps three view ids to slots 1 to 3 of the bindings
 * array, with slot 0 holding the FrameLayout root, and the constructor casts those slots into the
 * base class fields. Its dirty flag only records that an initial bind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;

public class DialogFragCancelRegBindingImpl extends DialogFragCancelRegBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor; the size 4 passed to
        // mapBindings covers slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_dialog_close_btn, 1);
        sViewsWithIds.put(R.id.cancel_btn, 2);
        sViewsWithIds.put(R.id.create_btn, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogFragCancelRegBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root once and returns the found views indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragCancelRegBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (ImageView) bindings[1]
            , (MaterialButton) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root frame's tag; setRootTag then records this binding on root so a later
        // bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, yet stores nothing, because the layout declares no
        // variables.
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
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
