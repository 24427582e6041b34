/*
 * Binds the hike trail resource item layout, which declares no variables. The constructor maps the
 * inflated tree into a four-slot array and passes the container, thumbnail, title and video-start
 * views to the superclass. It then calls invalidateAll, so hasPendingBindings reports true until
 * the next pass. Because there is nothing to bind, executeBindings only clears the dirty mask.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class ItemHikeTrailResourceBindingImpl extends ItemHikeTrailResourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is not listed and is cast to
        // the RelativeLayout container below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.siv_thumbnail, 1);
        sViewsWithIds.put(R.id.tv_video_start, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public ItemHikeTrailResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: slot 0 for the container plus slots 1 to 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHikeTrailResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.jaldania.lifehikes.view.AutoResizeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the container's tag once it has been mapped; setRootTag then records this binding
        // on the root view.
        this.resourceContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit; any nonzero mask makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
            // Returns true for every variableId and ignores the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the mask is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
