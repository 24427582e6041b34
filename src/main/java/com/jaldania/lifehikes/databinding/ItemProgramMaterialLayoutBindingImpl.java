/*
 * Concrete binding for a material row. The setters store the image URL, title and click listener,
 * each marks one dirty bit and requests a rebind, and executeBindings later applies only the
 * changed values. setVariable routes a variable id to the matching setter. Bits 0x1, 0x2 and 0x4
 * stand for imgUrl, title and listener. Bit 0x8 is set by invalidateAll and matches every mask, so
 * the first pass applies all three values even when they are null.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for item_program_material_layout: a material with its picture and title, the click on the
 * whole row.
 */
public class ItemProgramMaterialLayoutBindingImpl extends ItemProgramMaterialLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the three slots from the tags the layout gives bound
        // views: root 0, image 1, title 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProgramMaterialLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProgramMaterialLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the image view is passed up, as resourceIv; the title TextView stays private in
        // mboundView2.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tag is cleared once its slot is filled; setRootTag then links the root to this
        // binding.
        this.resourceIv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are dropped, but 0x8 alone matches every mask in
                // executeBindings, so no value is skipped.
                mDirtyFlags = 0x8L;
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
     * Ids 35, 84 and 8 are the same ones the setters pass to notifyPropertyChanged. Other ids
     * return false, and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes the field, ORs in its bit under the lock, notifies observers and then
     * requests a rebind. Several calls before the scheduled pass merge their bits into one
     * executeBindings.
     */
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, then reads the fields without holding
        // it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgUrl = mImgUrl;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0xc is the listener bit 0x4 or the invalidate bit 0x8. For example, after the first
        // pass, setTitle leaves the flags at 0x2. Since 0x2 & 0xc is 0, the listener is not
        // reassigned. Since 0x2 & 0xa is 2, only the text is set.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs when imgUrl changes or on a full invalidate. Passes the URL, the
            // default_material_icon drawable loaded through AppCompatResources, null for the
            // Boolean and the listener, and 0, 0 to bindImageView.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.resourceIv, imgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.resourceIv.getContext(), R.drawable.default_material_icon), (java.lang.Boolean) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null, 0, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): title
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
