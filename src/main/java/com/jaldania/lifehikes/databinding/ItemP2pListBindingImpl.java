/*
 * Fills the peer-video row from four string variables. The image URL goes to a ShapeableImageView
 * through an image-loading adapter, and the title, creation time and duration go to three text
 * views. Each setter records its value, sets one dirty bit, notifies observers and requests a
 * rebind; executeBindings then masks the collected bits so only changed views are touched.
 * invalidateAll sets a fifth bit present in every mask, which is how the constructor forces the
 * first full bind.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for item_p2p_list: the texts go into their views and the thumbnail is loaded from
 * imgUrl.
 */
public class ItemP2pListBindingImpl extends ItemP2pListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content layout has an id, in slot 5. Slots 1 to 4 are the tagged image and text
        // views captured below, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_content, 5);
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

    public ItemP2pListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemP2pListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only llContent reaches the parent; the bound image and texts stay private here because
        // the parent exposes no fields for them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Worked case: 0x10 ANDed with 0x11, 0x12, 0x14 and
                // 0x18 is non-zero each time, so the first pass sets the image and all three
                // texts.
                mDirtyFlags = 0x10L;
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
        // Ids 35, 95, 15 and 21 are the same values each setter passes to notifyPropertyChanged;
        // any other id returns false and stores nothing.
        if (35 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setVideoTitle((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setCreatTime((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // The OR keeps bits already pending. Setting the URL and then the title before a pass
            // leaves 0x3, and both views update in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setVideoTitle(@Nullable java.lang.String VideoTitle) {
        this.mVideoTitle = VideoTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setCreatTime(@Nullable java.lang.String CreatTime) {
        this.mCreatTime = CreatTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared; a value stored meanwhile is either shown
        // now or picked up by the rebind its setter requests.
        java.lang.String imgUrl = mImgUrl;
        java.lang.String videoTitle = mVideoTitle;
        java.lang.String creatTime = mCreatTime;
        java.lang.String duration = mDuration;

        if ((dirtyFlags & 0x11L) != 0) {
            // Runs only when the URL bit or the refresh bit is set, so changing a text variable
            // does not reload the image. The remaining adapter arguments are passed as null or
            // zero.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.mboundView1, imgUrl, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null, 0, 0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, creatTime);
        }
        // Worked case: setDuration alone leaves 0x8, which matches only 0x18, so just the duration
        // text changes.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, duration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): videoTitle
        flag 2 (0x4L): creatTime
        flag 3 (0x8L): duration
        flag 4 (0x10L): null
    flag mapping end*/
}
