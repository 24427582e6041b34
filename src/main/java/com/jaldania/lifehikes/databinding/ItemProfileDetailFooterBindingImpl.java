/*
 * Applies a click listener and a show flag to the single button that forms the footer layout's
 * root. Each setter sets its own dirty bit and requests a rebind. executeBindings then updates the
 * listener, the visibility, or both, depending on which bits it finds.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public class ItemProfileDetailFooterBindingImpl extends ItemProfileDetailFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialButton mboundView0;

    public ItemProfileDetailFooterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has one slot, because the button is the root view and the only bound
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProfileDetailFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to only 0x4; both tests in executeBindings include 0x4, so the listener and
     * the visibility are both applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than the two it handles.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set before the rebind request so the scheduled pass picks up the change. setShow
     * follows the same order.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock, then reads the fields outside it. Because the
     * snapshot is taken before any view is touched, a setter running during the pass is applied on
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean show = mShow;

        int showViewVISIBLEViewINVISIBLE = 0;

        // For example, setShow(true) leaves 0x2. 0x2 & 0x6 matches, so the button becomes VISIBLE.
        // 0x2 & 0x5 does not match, so the listener is not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
                    if((dirtyFlags & 0x6L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(show)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // a null or false show flag hides the button but keeps its space
                    showViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(show)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null listener is passed straight to setOnClickListener, which clears any listener set
        // before.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setVisibility(showViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): show
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): show is false
        flag 4 (0x10L): show is true
    flag mapping end*/
}
