/*
 * Binds a dialog layout to three nullable strings and shows name, id and code in three text views.
 * Each setter stores its value, sets its own bit in mDirtyFlags under the instance lock, notifies
 * listeners and requests a rebind. executeBindings later takes a snapshot of the flags, clears
 * them, and writes only the strings whose bit, or the invalidate-all bit 0x8, is set. The
 * constructor maps the inflated tree into an array before anything is bound, so every view field
 * is filled before the first binding pass.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogProgramShowZoomBindingImpl extends DialogProgramShowZoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four view ids to array slots 4 to 7, which follow slots 0 to 3 used by the root and
        // the three bound text views; mapBindings places each found view at these positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.btn_img_close, 4);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.tv_webinar_software_title, 5);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.tv_id_title, 6);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.tv_passport_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogProgramShowZoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, one for each mapped view at index 0 to 7, then hands the filled array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogProgramShowZoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 4, 6, 7 and 5 in the order of the base constructor's view parameters, with
        // zero local observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all three text views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them: 0x8 alone is enough because
                // every update test in executeBindings includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id and casts to String, so a non-String value for a known id throws
        // ClassCastException; an unknown id leaves all state alone and returns false.
        if (32 == variableId) {
            setId((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setId(@Nullable java.lang.String Id) {
        this.mId = Id;
        synchronized(this) {
            // The field is written before the bit is set, so the pass that the bit triggers reads
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags in one locked step, so a setter that runs during
        // this pass sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String id = mId;
        java.lang.String name = mName;
        java.lang.String code = mCode;

        // Example: after only setName, dirtyFlags is 0x2; 0x2 & 0xa is nonzero, so the name view
        // updates, while 0x2 & 0x9 and 0x2 & 0xc are both zero, so the id and code views keep
        // their text.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, id);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, code);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): id
        flag 1 (0x2L): name
        flag 2 (0x4L): code
        flag 3 (0x8L): null
    flag mapping end*/
}
