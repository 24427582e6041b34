/*
 * Wraps an inflated dialog layout with a LinearLayout root that holds a header view, a close
 * image, a text input layout with its edit text, and a material button. One scan fills six slots,
 * and the private constructor casts them into the superclass fields. A single dirty flag, changed
 * under a lock, records pending rebinds. No variable is bound, so reading the typed text and
 * handling the submit tap fall to the code that holds the binding.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for dialog_frag_rename_content_title: the title field and its submit button.
 */
public class DialogFragRenameContentTitleBindingImpl extends DialogFragRenameContentTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 5; slot 0 holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rename_layout, 1);
        sViewsWithIds.put(R.id.rename_text_input, 2);
        sViewsWithIds.put(R.id.rename_submit, 3);
        sViewsWithIds.put(R.id.dialog_header_bar, 4);
        sViewsWithIds.put(R.id.rename_dialog_close_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFragRenameContentTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = root + five ids, so indices 0 to 5 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragRenameContentTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow superclass parameter order: header bar (4), close button (5), input
        // layout (1), submit button (3), edit text (2); the header is cast only to View.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the binding reports pending work at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Lowers the flags to 0x1 under the lock shared with executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The word starts with all 64 bits set, is 0x1 after construction, and is 0 after a
            // pass.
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
        // The snapshot and the reset happen under one lock, so a request made at the same time is
        // not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
