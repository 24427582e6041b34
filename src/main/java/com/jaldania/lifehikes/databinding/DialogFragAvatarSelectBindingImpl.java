/*
 * Concrete binding for the avatar selection dialog. mapBindings fills an eight-slot array from the
 * id table. The private constructor hands slots 1 to 7 to the parent's fields and keeps slot 0 as
 * the LinearLayout root. There are no variables, so setVariable accepts any id and executeBindings
 * only clears the single flag that invalidateAll sets.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class DialogFragAvatarSelectBindingImpl extends DialogFragAvatarSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot; these numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.avatar_selector_dialog_title, 1);
        sViewsWithIds.put(R.id.avatar_library_btn, 2);
        sViewsWithIds.put(R.id.avatar_take_photo_btn, 3);
        sViewsWithIds.put(R.id.ll_delete, 4);
        sViewsWithIds.put(R.id.textView_choose_avatar, 5);
        sViewsWithIds.put(R.id.avatar_grid_view, 6);
        sViewsWithIds.put(R.id.button_use_avatar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFragAvatarSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven id-mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragAvatarSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent constructor's order, not the table's: slot 6 is the grid view
        // and slot 7 the use-avatar button.
        super(bindingComponent, root, 0
            , (com.jaldania.lifehikes.view.RemeasureGridView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag so the initial pass and any later invalidation count as
                // pending.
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
        // Returns true for every id, including unknown ones, without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    */
}
