/*
 * Binds the common hike video layout by walking the inflated view tree once, placing each view
 * that has an id into a fixed slot of an Object array, and passing those slots to the parent
 * constructor. Rebinding state is a single long dirty-flag word guarded by this object's monitor.
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reads it. There are no variables or observed fields, so a rebind pass only resets the flag.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class CommonHikeVideoLayoutBindingImpl extends CommonHikeVideoLayoutBinding {

    /**
     * Null because the layout includes no nested layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot. Slot 0 is reserved for the root, so the ids take
        // slots 1 to 12 and the array needs 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_no_video, 1);
        sViewsWithIds.put(R.id.ll_frame, 2);
        sViewsWithIds.put(R.id.iv_video_thumbnail, 3);
        sViewsWithIds.put(R.id.iv_homework_icon_video, 4);
        sViewsWithIds.put(R.id.item_iv_dial_over, 5);
        sViewsWithIds.put(R.id.tv_video_start, 6);
        sViewsWithIds.put(R.id.tv_video_title, 7);
        sViewsWithIds.put(R.id.rl_step, 8);
        sViewsWithIds.put(R.id.iv_hike_pace, 9);
        sViewsWithIds.put(R.id.tv_homework_step, 10);
        sViewsWithIds.put(R.id.iv_circle, 11);
        sViewsWithIds.put(R.id.iv_homework_video_over, 12);
    }

    public CommonHikeVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array using the table above; for example, the view with id
        // ll_no_video lands at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommonHikeVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot chosen by id, not by argument position. llNoVideo comes from
        // bindings[1] and the root ConstraintLayout from bindings[0]. A view whose type differs
        // from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag after the lookup has used it. setRootTag then records this binding
        // on the root so it can later be found from the view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it marks the binding stale before requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock as the writes, so a flag set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is not stored, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observed field exists and no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only zeroes the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
