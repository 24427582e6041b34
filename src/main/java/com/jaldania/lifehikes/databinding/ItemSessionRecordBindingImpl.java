/*
 * Carries the session-record binding: six views taken from the inflated row, setters that record
 * which variable changed in a bit mask, and executeBindings, which pushes only the changed values
 * into those views. Each setter stores its value, sets its bit in mDirtyFlags under the instance
 * lock, notifies the property change and asks for a rebind. executeBindings then takes and clears
 * the mask in one locked step and tests it mask by mask. Bit 0x40 means a full refresh and is part
 * of every tested mask, so invalidateAll updates all six views.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_session_record: the texts go into their views, the thumbnail is loaded from
 * imgUrl and the click is on the whole row.
 */
public class ItemSessionRecordBindingImpl extends ItemSessionRecordBinding {

    /**
     * Both null: the row has no included layouts and no views registered by id, so the views are
     * found by binding position only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSessionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots: index 0 is the root LinearLayout, 1 the image
        // view and 2 to 5 the four text views, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSessionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so a later lookup from the view returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view before any setter runs; views
        // whose variable is still unset receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it: 0x40 alone is enough, because every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, even one set by a setter given the same value
            // as before.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids pair with setters as written, e.g. 84 goes to setTitle, which notifies 84 in turn.
        // An unknown id changes nothing and returns false; a value of the wrong type throws
        // ClassCastException at the cast, while null passes.
        if (84 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setCreated((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setImgUrl((java.lang.String) variable);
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
     * No comparison with the old value: each call flags title, notifies 84 and requests a rebind.
     * The other five setters repeat these steps with their own bit and id.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setCreated(@Nullable java.lang.String Created) {
        this.mCreated = Created;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Always false: with no observable fields tracked, no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed under one lock, so a setter that runs after this point sets
        // a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view gets the value as it stood at
        // this moment.
        java.lang.String title = mTitle;
        java.lang.String created = mCreated;
        java.lang.String duration = mDuration;
        java.lang.String type = mType;
        java.lang.String imgUrl = mImgUrl;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: after only setClickListener, dirtyFlags is 0x20; 0x60 matches, while 0x50,
        // 0x41, 0x42, 0x44 and 0x48 do not, so only the root row's click listener is replaced.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Passes imgUrl, which may be null, with null for the drawable, Boolean and
            // request-listener arguments and 0 for both ints.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.mboundView1, imgUrl, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null, 0, 0);
        }
        // Text views 2 to 5 show title, created, duration and type in that order, each gated by
        // its own bit or the full-refresh bit.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, created);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, duration);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): created
        flag 2 (0x4L): duration
        flag 3 (0x8L): type
        flag 4 (0x10L): imgUrl
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
