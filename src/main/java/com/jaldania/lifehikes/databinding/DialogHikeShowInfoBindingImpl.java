/*
 * Maps the dialog_hike_show_info layout's sixteen views, root included, into the fields of
 * DialogHikeShowInfoBinding; the binding has no expressions to evaluate. The constructor resolves
 * views by id through sViewsWithIds, invalidateAll sets the single dirty bit, and executeBindings
 * only clears it, so a binding pass changes no view. setVariable stores nothing and onFieldChange
 * reports no change.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class DialogHikeShowInfoBindingImpl extends DialogHikeShowInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 come from this table. Slot 0 has no entry and holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_action_type, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_action_title, 4);
        sViewsWithIds.put(R.id.ll_step_time, 5);
        sViewsWithIds.put(R.id.ll_step, 6);
        sViewsWithIds.put(R.id.iv_steps_count, 7);
        sViewsWithIds.put(R.id.tv_step_value, 8);
        sViewsWithIds.put(R.id.ll_time, 9);
        sViewsWithIds.put(R.id.imageView18, 10);
        sViewsWithIds.put(R.id.tv_time_in_minutes, 11);
        sViewsWithIds.put(R.id.sv_description, 12);
        sViewsWithIds.put(R.id.tv_action_description, 13);
        sViewsWithIds.put(R.id.wb_content, 14);
        sViewsWithIds.put(R.id.btn_daltest_my_peers, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHikeShowInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogHikeShowInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first argument, btnDaltestMyPeers, comes from slot 15, and the second, imageView18,
        // from slot 10.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jaldania.lifehikes.view.MaxHeightNestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.jaldania.lifehikes.view.AutoResizeTextView) bindings[8]
            , (com.jaldania.lifehikes.view.AutoResizeTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.jaldania.lifehikes.view.MaxHeightWebView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        // Reports every variable id as set while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
