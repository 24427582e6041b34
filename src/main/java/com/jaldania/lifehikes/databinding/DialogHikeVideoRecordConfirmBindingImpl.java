/*
 * Binds the video record confirmation dialog's layout, which carries no variables: it only locates
 * 24 views and hands 23 of them to the base class. The constructor maps the views through the id
 * table, keeps the root LinearLayout itself and marks the binding dirty. executeBindings then just
 * clears the flags, since there are no values to push to views.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class DialogHikeVideoRecordConfirmBindingImpl extends DialogHikeVideoRecordConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 23 view ids to slots 1 to 23; slot 0 is taken by the root itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.wb_content, 12);
        sViewsWithIds.put(R.id.ll_not_p2p, 13);
        sViewsWithIds.put(R.id.btn_begin, 14);
        sViewsWithIds.put(R.id.btn_view_report, 15);
        sViewsWithIds.put(R.id.ll_p2p, 16);
        sViewsWithIds.put(R.id.tv_p2p_one_title, 17);
        sViewsWithIds.put(R.id.ll_p2p_one_state_info, 18);
        sViewsWithIds.put(R.id.btn_p2p_one, 19);
        sViewsWithIds.put(R.id.tv_p2p_two_title, 20);
        sViewsWithIds.put(R.id.ll_p2p_two_state_info, 21);
        sViewsWithIds.put(R.id.tv_p2p_two_bottom_notice, 22);
        sViewsWithIds.put(R.id.btn_p2p_two, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHikeVideoRecordConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus the 23 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogHikeVideoRecordConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view class the base constructor expects at that position; for
        // example, slot 14 becomes btnBegin and slot 19 becomes btnP2pOne. A mismatch with the
        // layout's real view class throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.jaldania.lifehikes.view.AutoResizeTextView) bindings[8]
            , (com.jaldania.lifehikes.view.AutoResizeTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.jaldania.lifehikes.view.MaxHeightWebView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with bit 0x1, leaving a pending binding.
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
            // Any set bit, including the 0x1 from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the zero field count passed to super shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; the lock keeps this in step with invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
