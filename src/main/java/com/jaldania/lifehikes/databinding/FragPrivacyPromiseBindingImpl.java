/*
 * Binds the privacy promise layout, a RelativeLayout root with a frame and a close button, to a
 * PrivacyPromiseViewModel. The dirty bits in mDirtyFlags, guarded by this object's lock, only
 * track whether a bind is pending, since no view here takes a value from the view model.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class FragPrivacyPromiseBindingImpl extends FragPrivacyPromiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the frame
        // lands in slot 1 and the close button in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_top, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragPrivacyPromiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slots 0 to 2: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragPrivacyPromiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit the flag mapping calls null, which is enough to force the next
                // executeBindings pass.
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
        // Only id 97 is handled; any other id returns false, so the caller knows the variable was
        // not applied.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.signup.PrivacyPromiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.signup.PrivacyPromiseViewModel Viewmodel) {
        // Only stores the reference for getViewmodel; no dirty bit is set and no rebind is
        // requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
