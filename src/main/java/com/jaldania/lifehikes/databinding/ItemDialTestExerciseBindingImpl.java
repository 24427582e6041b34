/*
 * Binds the dial test exercise item. The image URL goes to a ShapeableImageView through
 * bindImageView, and duration, created and title go to three text views. Setters for those four
 * variables store the value, set one bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the instance lock and updates only the views whose bit, or the
 * invalidate-all bit 0x40, is set. The constructor maps eight views, clears the tags on the tagged
 * ones and invalidates everything.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class ItemDialTestExerciseBindingImpl extends ItemDialTestExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id rather than by binding tag: thumbnail_layout,
        // iv_dial_test_over and tv_video_start land at indexes 5, 6 and 7 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_layout, 5);
        sViewsWithIds.put(R.id.iv_dial_test_over, 6);
        sViewsWithIds.put(R.id.tv_video_start, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // bit 0: created, bit 1: duration, bit 3: title, bit 5: image url, bit 6: everything invalidated
    private long mDirtyFlags = -1L;

    public ItemDialTestExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 8 sizes the array for indexes 0 to 7: 0 to 4 come from binding tags and 5 to 7 from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDialTestExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The array order is ivDialTestOver 6, slideItemViewContent 0 (the root RelativeLayout),
        // thumbnailLayout 5, tvMomentVideoTitle 3 and tvVideoStart 7, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        // Only tagged views have their tag cleared; the three views found by id keep whatever tag
        // they have.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.slideItemViewContent.setTag(null);
        this.tvMomentVideoTitle.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x40, so the first pass writes the image and all three
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, since 0x40 alone selects every bound view and earlier single bits
            // need not be kept.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, where such a call
        // exists. Id 18 casts to Boolean and the rest cast to String; an unknown id returns false
        // and changes nothing.
        if (16 == variableId) {
            setCreated((String) variable);
        }
        else if (21 == variableId) {
            setDuration((String) variable);
        }
        else if (18 == variableId) {
            setDataVisible((Boolean) variable);
        }
        else if (84 == variableId) {
            setTitle((String) variable);
        }
        else if (88 == variableId) {
            setType((String) variable);
        }
        else if (35 == variableId) {
            setImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCreated(@Nullable String Created) {
        this.mCreated = Created;
        synchronized(this) {
            // The bit is set under the lock and before requestRebind, so the rebind that follows
            // already sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setDataVisible(@Nullable Boolean DataVisible) {
        this.mDataVisible = DataVisible;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
    }
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setter that runs during the
            // updates sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Created = mCreated;
        java.lang.String Duration = mDuration;
        java.lang.String Title = mTitle;
        java.lang.String ImgUrl = mImgUrl;
        // 0x60 is the image URL bit 0x20 plus invalidate-all 0x40. After setImgUrl alone
        // dirtyFlags is 0x20, and only this branch matches, because 0x20 & 0x42, 0x20 & 0x41 and
        // 0x20 & 0x48 are all 0.
        if ((dirtyFlags & 0x60L) != 0) {
            // Passes a null drawable, unlike the player row's default avatar, along with null and
            // zero for the remaining arguments.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.mboundView1, ImgUrl, (android.graphics.drawable.Drawable) (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null, 0, 0);
        }
        // Example: setTitle and setDuration before a rebind give 0xA. Then 0xA & 0x42 = 0x2
        // updates the duration and 0xA & 0x48 = 0x8 updates the title, while 0xA & 0x41 = 0 skips
        // the created text.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Duration);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, Created);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMomentVideoTitle, Title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
