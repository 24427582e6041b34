/*
 * Binds a ProgramViewModel to a layout holding a root LinearLayout, a title TextView and a
 * RecyclerView found by id. Setting the view model or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object's lock and,
 * if either bit was set, copies the current training's title and the status bar height into the
 * TextView. Nothing inside the view model is observed, so later changes to it reach the screen
 * only after another setViewmodel or invalidateAll call.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class FragCoachesBindingImpl extends FragCoachesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps this id to index 2 of the bindings array; indices 0 and 1 hold the root and the
        // title view, which are not listed here.
        sViewsWithIds.put(R.id.coach_recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragCoachesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragCoachesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so a full refresh does not need the view model bit.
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
        // Only variable id 97 is recognised; any other id leaves the binding untouched and returns
        // false.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.main.programs.ProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.main.programs.ProgramViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit, e.g. flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its view model property changed, before the rebind
        // is scheduled.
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
            // Clearing inside the same lock means a setViewmodel arriving during this pass sets
            // its bit afresh and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewmodelStatusBarHeight = 0;
        com.jaldania.lifehikes.main.programs.ProgramViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCurrentTrainingTitle = null;
        com.jaldania.lifehikes.data.model.response.programs.Training viewmodelCurrentTraining = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the height stays 0 and the title stays null, so the
                // TextView gets null text and a top margin of 0.
                if (viewmodel != null) {
                    // read viewmodel.statusBarHeight
                    viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    // read viewmodel.currentTraining
                    viewmodelCurrentTraining = viewmodel.getCurrentTraining();
                }


                // A view model whose current training is null also leaves the title null.
                if (viewmodelCurrentTraining != null) {
                    // read viewmodel.currentTraining.title
                    viewmodelCurrentTrainingTitle = viewmodelCurrentTraining.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCurrentTrainingTitle);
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
