/*
 * Concrete binding for the register welcome layout. It finds the layout's views once, hands them
 * to the parent constructor, and tracks pending work in a dirty-flag word. Construction runs
 * mapBindings with the sViewsWithIds table, then setRootTag, then invalidateAll, which sets bit
 * 0x2 and requests a rebind. No expression reads the view model, so executeBindings only clears
 * the flags and setViewmodel just keeps the reference.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class FragRegisterWelcomeBindingImpl extends FragRegisterWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id a slot in the bindings array. Slot 0 holds the root, so
        // these take slots 1 to 4 and mapBindings needs an array of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_register_welcome_title, 1);
        sViewsWithIds.put(R.id.tv_welcome_name, 2);
        sViewsWithIds.put(R.id.img_cocaches, 3);
        sViewsWithIds.put(R.id.btn_start_today, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragRegisterWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragRegisterWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; by the flag mapping below, it stands for a rebind that does
                // not depend on the view model.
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
        // Routes id 97 to the typed setter. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.signup.RegisterWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.signup.RegisterWelcomeViewModel Viewmodel) {
        // Sets no dirty bit and notifies no listeners; no view reads the view model, so there is
        // nothing to redraw.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this runs, hasPendingBindings reports false until invalidateAll sets a bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
