/*
 * Resolves the resources layout's RecyclerView, writes the current hike's title into the id-less
 * TextView at slot 1, and sets that view's top margin from the status bar height. setViewmodel and
 * invalidateAll set bits in a mask and request a rebind. executeBindings snapshots and clears the
 * mask, then reads the viewmodel with a null check at each step. A missing viewmodel or hike
 * therefore yields a null title and a zero margin.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.HikeViewModel;

public class FragHikeResourcesBindingImpl extends FragHikeResourcesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView has an id entry; slots 0 and 1 hold the root and the TextView cast
        // below.
        sViewsWithIds.put(R.id.resources_recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragHikeResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the TextView at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragHikeResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag by which mapBindings found this id-less view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate bit alone; the 0x3 test in executeBindings covers it.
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
        // Only id 97 maps to the viewmodel; other ids return false.
        if (97 == variableId) {
            setViewmodel((HikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable HikeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Set under the lock that executeBindings holds while taking the mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers before scheduling the rebind.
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
            // Reset inside the lock so bits set during this pass are kept for the next.
            mDirtyFlags = 0;
        }
        int viewmodelStatusBarHeight = 0;
        java.lang.String viewmodelCurrentHikeTitle = null;
        com.jaldania.lifehikes.hike.HikeViewModel viewmodel = mViewmodel;
        // Stays null when the viewmodel is null, which skips the title read below.
        com.jaldania.lifehikes.data.model.response.hike.Hike viewmodelCurrentHike = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.statusBarHeight
                    viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    // read viewmodel.currentHike
                    viewmodelCurrentHike = viewmodel.getCurrentHike();
                }

                // Chained null check: with a null viewmodel, currentHike stays null, so the title
                // stays null too.
                if (viewmodelCurrentHike != null) {
                    // read viewmodel.currentHike.title
                    viewmodelCurrentHikeTitle = viewmodelCurrentHike.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both updates run whenever either bit is set; after invalidateAll the flags are 0x2,
            // and 0x2 & 0x3 is 0x2, so even with no viewmodel the text is set to null and the
            // margin to 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCurrentHikeTitle);
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, viewmodelStatusBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
