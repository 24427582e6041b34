/*
 * Binds the choose-your-trail dialog layout. It walks the inflated tree once, storing each view
 * that has an id in a fixed array slot, and hands the slots to the parent constructor. The top
 * NestedScrollView is kept only in a private field. A single dirty-flag word, guarded by this
 * object's monitor, tracks rebinding: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it. No variables or observed fields exist, so a rebind
 * pass does no view updates.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class DialogChooseYourTrailBindingImpl extends DialogChooseYourTrailBinding {

    /**
     * Null because this layout includes no nested layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table with slot 0 reserved for the root: fifteen ids take slots 1 to 15,
        // giving an array of 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tvChooseYourTrail, 2);
        sViewsWithIds.put(R.id.rl_bunny, 3);
        sViewsWithIds.put(R.id.cb_bunny, 4);
        sViewsWithIds.put(R.id.iv_bunny, 5);
        sViewsWithIds.put(R.id.ll_bunny, 6);
        sViewsWithIds.put(R.id.rl_diamond, 7);
        sViewsWithIds.put(R.id.cb_diamond, 8);
        sViewsWithIds.put(R.id.iv_diamond, 9);
        sViewsWithIds.put(R.id.ll_diamond, 10);
        sViewsWithIds.put(R.id.rl_chairlift, 11);
        sViewsWithIds.put(R.id.cb_chairlift, 12);
        sViewsWithIds.put(R.id.iv_chairlift, 13);
        sViewsWithIds.put(R.id.ll_chairlift, 14);
        sViewsWithIds.put(R.id.btn_choose_trail, 15);
    }
    /**
     * The scrolling root is held here rather than in a public field, so callers reach it only
     * through getRoot.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogChooseYourTrailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 matches the table. For example, R.id.cb_bunny is stored at index 4 and later
        // cast to CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogChooseYourTrailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id. btnChooseTrail is bindings[15] and tvChooseYourTrail is
        // bindings[2], even though they are the first and last arguments. A wrong view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 always holds the root the lookup started from, so this cast assumes the layout's
        // top element is a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root tag after the lookup has read it, then attaches this binding to the root
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used to mark the binding stale before requestRebind schedules
                // executeBindings.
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
        // The value is ignored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false once a pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
