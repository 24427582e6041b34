/*
 * Concrete binding for the active program child card. The constructor maps six view slots, passes
 * them to the superclass and calls invalidateAll so that a first pass runs. setVariable routes id
 * 5 to setCardBgCorlor and id 28 to setIcoUrl. Only setIcoUrl marks a dirty bit and requests a
 * rebind; executeBindings then loads the URL into itemImage through bindImageView. The dirty mask
 * is read and written under the instance lock, so bits set by setters on other threads are not
 * lost during a pass.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class ItemHomeActiveProgramChildBindingImpl extends ItemHomeActiveProgramChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the four views that have ids are listed; slots 0 and 1, the card and the image, are
        // filled without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pg_bar, 2);
        sViewsWithIds.put(R.id.tv_program_title, 3);
        sViewsWithIds.put(R.id.tv_program_time, 4);
        sViewsWithIds.put(R.id.tv_program_description, 5);
    }

    public ItemHomeActiveProgramChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeActiveProgramChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views go to the superclass in reverse slot order, matching its parameters:
        // description is slot 5, time is slot 4 and title is slot 3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cdView.setTag(null);
        this.itemImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L lies above both variable flags and is covered by the 0x6L test in
                // executeBindings, so a full invalidation reloads the image even if setIcoUrl was
                // never called; the URL is null in that case.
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
        // Any id other than 5 or 28 returns false. For id 5 the value is unboxed from Integer, so
        // passing null throws NullPointerException.
        if (5 == variableId) {
            setCardBgCorlor((Integer) variable);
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
    public void setCardBgCorlor(int CardBgCorlor) {
        // Only stores the colour: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read it.
        this.mCardBgCorlor = CardBgCorlor;
    }

    @Override
    public void setIcoUrl(String IcoUrl) {
        this.mIcoUrl = IcoUrl;
        synchronized(this) {
            // 0x2L is the icoUrl flag; OR keeps any bits already set by invalidateAll or an
            // earlier call.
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
            // Copying and clearing under one lock means a setter called during this pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String icoUrl = mIcoUrl;

        // 0x6L combines the icoUrl bit 0x2 and the invalidate bit 0x4. After only setIcoUrl, 0x2 &
        // 0x6 = 0x2, so the image loads; a mask of 0x1 alone would skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the URL varies: the drawable, Boolean and listener arguments are null and both
            // int arguments are 0.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.itemImage, icoUrl, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardBgCorlor
        flag 1 (0x2L): icoUrl
    flag mapping end*/
}
