/*
 * Binds a layout with a RelativeLayout root and three views found by id (a frame, a text input and
 * a button), which the parent binding exposes as fields. It also holds a ProgramViewModel that no
 * view expression reads. The dirty flags start as all ones, and the constructor replaces them with
 * the invalidate-all bit through invalidateAll. executeBindings only clears them, so
 * hasPendingBindings turns false after the first binding pass.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.programs.ProgramViewModel;

@SuppressWarnings("unchecked")
public class FragQrCodeBindingImpl extends FragQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qr_content_frame, 1);
        sViewsWithIds.put(R.id.qr_code_text_input, 2);
        sViewsWithIds.put(R.id.enroll_btn, 3);
    }
    
    private  final RelativeLayout mboundView0;

    public FragQrCodeBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // The 4 is the slot count: the root plus the three ids above.
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private FragQrCodeBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (MaterialButton) bindingComponents[3]
            , (EditText) bindingComponents[2]
            , (FrameLayout) bindingComponents[1]
            );
        this.mboundView0 = (RelativeLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the catch-all bit in the flag mapping below, and
                // overwrites any earlier bits.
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
        // Only id 97 is accepted and any other id returns false. A value of the wrong type fails
        // the cast with a ClassCastException.
        if (97 == variableId) {
            setViewmodel((ProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ProgramViewModel Viewmodel) {
        // Stores the reference only: no flag is set and no rebind is requested, and
        // executeBindings reads nothing from it.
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
