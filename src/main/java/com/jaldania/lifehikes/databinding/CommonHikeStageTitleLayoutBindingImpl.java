/*
 * Finds the stage head's root and its nine views with ids once at construction and hands them to
 * the base class. There are no variables, includes or observed fields, so the rebind cycle moves
 * only one dirty bit. invalidateAll sets it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings clears it without touching a view.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for common_hike_stage_title_layout: it only holds the views with ids.
 */
public class CommonHikeStageTitleLayoutBindingImpl extends CommonHikeStageTitleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for the views with ids run from hike_rl_checked_in at 1 to tv_show_more at
        // 9, with the root at 0.
        sViewsWithIds.put(R.id.hike_rl_checked_in, 1);
        sViewsWithIds.put(R.id.image_hike_check, 2);
        sViewsWithIds.put(R.id.tv_check_in, 3);
        sViewsWithIds.put(R.id.tv_stage_title, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.iv_watch_recording, 6);
        sViewsWithIds.put(R.id.layout_bunny_trail, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_show_more, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonHikeStageTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonHikeStageTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots by id, not by position: layoutBunnyTrail comes from slot 7, and
        // viewLine, the last parameter, from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since nothing else can mark this binding dirty.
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
        // There are no variables to store, so true is returned for any id.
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
