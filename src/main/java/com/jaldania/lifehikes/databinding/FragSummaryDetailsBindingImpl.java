/*
 * Binds the summary-details layout to a DialTestExerciseViewModel, which affects only one thing on
 * screen: the top margin of the root LinearLayout, taken from the view model's status-bar height.
 * The constructor resolves the views once through mapBindings and the id table in the static
 * block, then hands the title text, PDF viewer and close icon to the superclass. One dirty-flag
 * word records pending work: bit 0x1 is set when a view model is assigned, and bit 0x2 is set on a
 * full invalidation. Either bit makes executeBindings apply the margin again. No observable is
 * watched, so the margin is refreshed only when the view model is replaced or everything is
 * invalidated.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.DialTestExerciseViewModel;
import com.jaldania.lifehikes.utils.BindingAdaptersKt;

public class FragSummaryDetailsBindingImpl extends FragSummaryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps view ids to slots in the bindings array, and each slot is the index cast in the
        // private constructor. For example, cert_web_view goes to slot 3, which becomes the
        // PDFView. Slot 0, the root, has no entry here and is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cert_title, 1);
        sViewsWithIds.put(R.id.summary_iv_close, 2);
        sViewsWithIds.put(R.id.cert_web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragSummaryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragSummaryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the margin is written even with no view model; in that case the
        // height defaults to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet 0x2 alone still passes the 0x3 mask in
                // executeBindings.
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
        // Only variable id 97 is accepted. Any other id returns false, telling the caller the
        // value was not used.
        if (97 == variableId) {
            setViewmodel((DialTestExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable DialTestExerciseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The bit is set before the rebind request, so the scheduled executeBindings sees that
            // the view model changed.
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
        // Flags are copied and cleared under the lock, so a flag set by another thread during this
        // pass survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelGetStatusBarHeight = 0;
        com.jaldania.lifehikes.hike.DialTestExerciseViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the height stays 0, so the root's top margin becomes 0.
            if (viewmodel != null) {
                // read viewmodel.getStatusBarHeight()
                viewmodelGetStatusBarHeight = viewmodel.getStatusBarHeight();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setLayoutMarginTop(this.mboundView0, viewmodelGetStatusBarHeight);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
