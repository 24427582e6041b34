/*
 * Concrete binding for the home extras item. The constructor maps five view slots, passes them to
 * the superclass and calls invalidateAll so that a first pass runs. setVariable routes id 8 to
 * setClickListener and id 28 to setIcoUrl. Only setIcoUrl marks a dirty bit, notifies property 28
 * and requests a rebind. executeBindings loads the URL into itemImage through bindImageView,
 * reading and clearing the mask under the instance lock.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class ItemHomeExtrasItemBindingImpl extends ItemHomeExtrasItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the three text views by id; slots 0 and 1, the card and the image, are filled
        // without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_extra_title, 2);
        sViewsWithIds.put(R.id.tv_extra_short_description, 3);
        sViewsWithIds.put(R.id.tv_extra_description, 4);
    }

    public ItemHomeExtrasItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeExtrasItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views go to the superclass in reverse slot order: description is slot 4, short
        // description is slot 3 and title is slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cdView.setTag(null);
        this.itemImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is covered by the 0x6L test below, so a full invalidation reloads the image
                // even with a null URL.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 8 or 28 returns false; a null value is stored as is for either id.
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setIcoUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the listener: it sets no dirty bit and requests no rebind, and
        // executeBindings never attaches it to a view.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setIcoUrl(@Nullable String IcoUrl) {
        this.mIcoUrl = IcoUrl;
        synchronized(this) {
            // 0x2L is the icoUrl flag; OR keeps bits already set by invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 28 are notified before the rebind is scheduled.
        notifyPropertyChanged(28);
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
            // Copying and clearing under one lock means a setter called mid-pass sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String icoUrl = mIcoUrl;

        // 0x6L combines the icoUrl bit 0x2 and the invalidate bit 0x4. The first pass after
        // construction has a mask of 0x4, and 0x4 & 0x6 is nonzero, so the image loads.
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the URL varies: the drawable, Boolean and listener arguments are null and both
            // int arguments are 0.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.itemImage, icoUrl, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): icoUrl
    flag mapping end*/
}
