/*
 * Resolves the six views of frag_developer_simulate_skill and ties the back button's top margin to
 * the SettingViewModel's status bar height. setViewmodel and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits under the object lock and
 * calls setLayoutMarginTop. The constructor calls invalidateAll, so the margin is applied on the
 * first pass, and it is 0 while no view model is set.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for frag_developer_simulate_skill: the top bar sits below the status bar.
 */
public class FragDeveloperSimulateSkillBindingImpl extends FragDeveloperSimulateSkillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the back button, which is found by its binding tag. The
        // ids listed here take slots 2 to 5 in the order they are put.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_done, 2);
        sViewsWithIds.put(R.id.edit_overall, 3);
        sViewsWithIds.put(R.id.edit_voice_range, 4);
        sViewsWithIds.put(R.id.edit_language_strength, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragDeveloperSimulateSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the back button and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragDeveloperSimulateSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters are in a different order from the slots, so the edit fields
        // come from slots 5, 3 and 4, and the done text comes last from slot 2.
        super(bindingComponent, root, 0
            , (com.jaldania.lifehikes.view.BackEditText) bindings[5]
            , (com.jaldania.lifehikes.view.BackEditText) bindings[3]
            , (com.jaldania.lifehikes.view.BackEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these views.
        this.ivBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 check in executeBindings, so a full invalidation
                // always recomputes the margin.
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
        // Matches the id that setViewmodel reports through notifyPropertyChanged. Other ids return
        // false and leave everything unchanged.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.main.profile.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.main.profile.SettingViewModel Viewmodel) {
        // A null model is allowed and leads to a margin of 0 on the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        // The rebind is requested only after listeners have been told the variable changed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags together under the lock means that a bit set by a
            // concurrent setViewmodel is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.jaldania.lifehikes.main.profile.SettingViewModel viewmodel = mViewmodel;
        // This falls back to 0 without a view model. For example, after construction with no model
        // the flags are 0x2 and the margin is 0. A model reporting 32 then gives flags 0x1 and a
        // margin of 32.
        int viewmodelStatusBarHeight = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.statusBarHeight
                viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.ivBack, viewmodelStatusBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
