/*
 * Pushes values from a HikeViewModel onto a title view: the current hike's title becomes its text
 * and the status-bar height becomes its top margin. setViewmodel and invalidateAll only set bits
 * in mDirtyFlags and schedule a rebind; executeBindings then reads and clears those bits and
 * writes to the view. No LiveData is watched, so the view changes only when a model is set or
 * everything is invalidated.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class FragHikeStagesBindingImpl extends FragHikeStagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: the stage label fills slot 2 and
        // the stage list fills slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_stage, 2);
        sViewsWithIds.put(R.id.recycler_stages, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragHikeStagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots; slot 0 (root layout) and slot 1 (title) come from binding tags
        // in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragHikeStagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings read frees them for other use; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because bit 0x2 alone falls inside the 0x3 mask in
                // executeBindings and so already forces every value to be re-read.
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
        // Only id 97 is accepted; any other id returns false and leaves the model untouched.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.hike.HikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.hike.HikeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only the bit is set here; the model's getters run later in executeBindings, so
            // several sets before one pass cost a single bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots nothing is ever registered, so no change callback can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a change arriving mid-pass sets fresh bits for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCurrentHikeTitle = null;
        int viewmodelStatusBarHeight = 0;
        com.jaldania.lifehikes.data.model.response.hike.Hike viewmodelCurrentHike = null;
        com.jaldania.lifehikes.hike.HikeViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null and the height stays 0, and both defaults
                // are still written to the view below.
                if (viewmodel != null) {
                    // read viewmodel.statusBarHeight
                    viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    // read viewmodel.currentHike
                    viewmodelCurrentHike = viewmodel.getCurrentHike();
                }


                if (viewmodelCurrentHike != null) {
                    // read viewmodel.currentHike.title
                    viewmodelCurrentHikeTitle = viewmodelCurrentHike.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelCurrentHikeTitle);
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.tvTitle, viewmodelStatusBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
