/*
 * Keeps the loop detail screen's close button below the status bar by copying the view model's
 * statusBarHeight into its top margin. Setting a model ORs bit 0x1 into mDirtyFlags, invalidateAll
 * sets bit 0x2, and either one schedules a rebind. executeBindings consumes both bits under the
 * lock, reads the height once and applies it. The title, loop picture, row and list are only
 * looked up by id and handed to the parent; no expression touches them here.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for frag_loop_detail: the top bar sits below the status bar.
 */
public class FragLoopDetailBindingImpl extends FragLoopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_loop_title, 2);
        sViewsWithIds.put(R.id.ll_loop, 3);
        sViewsWithIds.put(R.id.main_iv_loop, 4);
        // Slot numbers index the bindings array: 2 is the title, 3 the row, 4 the picture and 5
        // the list. Slot 0 (the root) and slot 1 (the close button) are filled without an id
        // entry.
        sViewsWithIds.put(R.id.rcl_loop_detail_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragLoopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is one past the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragLoopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgBtnClose.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no model is ever set, and that pass applies a margin of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: when called from the constructor, it replaces the all-ones
                // initial value with 0x2 alone.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 97 reaches setViewmodel. Passing a non-null object of another type makes the
        // cast throw ClassCastException.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.loop.LoopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.loop.LoopDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // For example, if invalidateAll left 0x2, this gives 0x3, and one pass then handles
            // both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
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
            // Taking and zeroing the flags in one locked step means a model set during the pass
            // re-dirties the binding for a later pass.
            mDirtyFlags = 0;
        }
        com.jaldania.lifehikes.loop.LoopDetailViewModel viewmodel = mViewmodel;
        int viewmodelStatusBarHeight = 0;

        // Mask 0x3 covers every bit this class uses, so any pending change re-reads the height. A
        // null model keeps the height at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.statusBarHeight
                viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.imgBtnClose, viewmodelStatusBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
