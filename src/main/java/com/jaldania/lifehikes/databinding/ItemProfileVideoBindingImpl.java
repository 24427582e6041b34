/*
 * Fills a profile video row from seven bindable values. Title, created, duration and type go into
 * four text views, imgUrl loads into the coach image, videoType shows or hides that image, and
 * clickListener goes on the content layout. Each setter stores its value, sets its own bit (0x1 to
 * 0x40) in mDirtyFlags under the lock, notifies listeners and requests a rebind. executeBindings
 * then takes and clears the flags and applies only the parts whose mask matches. Bit 0x80, set by
 * invalidateAll at the end of the constructor, is in every mask, so the first pass fills all
 * views.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class ItemProfileVideoBindingImpl extends ItemProfileVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the thumbnail layout is found by id. It takes slot 7, the last of the eight slots
        // that mapBindings fills.
        sViewsWithIds.put(R.id.thumbnail_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemProfileVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProfileVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 0 is the root, 1 the content layout, 2 the coach image, 3 to 6
        // the four text views and 7 the thumbnail. The 0 argument is the count of observable local
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.imageCoachIco.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.slideItemViewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit included in every mask of executeBindings, so all
                // seven updates run on the next pass.
                mDirtyFlags = 0x80L;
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
        if (16 == variableId) {
            setCreated((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setVideoType((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreated(@Nullable java.lang.String Created) {
        this.mCreated = Created;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Setting videoType to null still marks bit 0x2, and executeBindings treats null as false and
     * hides the image.
     */
    public void setVideoType(@Nullable java.lang.Boolean VideoType) {
        this.mVideoType = VideoType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x40 pairs with 0x80 in mask 0xc0, so a new URL reloads the image without touching its
     * visibility, which uses mask 0x82.
     */
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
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
            // Taking and clearing the flags under the lock lets a setter that runs mid-pass set
            // its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // The fields are read into locals once so that every view in this pass uses the same
        // values.
        java.lang.String created = mCreated;
        java.lang.Boolean videoType = mVideoType;
        java.lang.String duration = mDuration;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        java.lang.String type = mType;
        java.lang.String imgUrl = mImgUrl;
        int videoTypeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x82L) != 0) {

                    // a null videoType counts as false
                    boolean videoTypeUnboxed = ViewDataBinding.safeUnbox(videoType);
                    if ((dirtyFlags & 0x82L) != 0) {
                        // The chosen branch is noted in the local copy as 0x200 for true or 0x100
                        // for false.
                        dirtyFlags |= videoTypeUnboxed ? 0x200L : 0x100L;
                    }

                    // read videoType ? View.VISIBLE : View.GONE
                    videoTypeViewVISIBLEViewGONE = ((videoTypeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x82L) != 0) {
            // Example: setVideoType(true) alone gives flags 0x2. 0x2 & 0x82 is nonzero, so the
            // image becomes VISIBLE. Masks 0x90, 0x81, 0x84, 0xa0, 0x88 and 0xc0 all give zero, so
            // no text, listener or image load changes.
            this.imageCoachIco.setVisibility(videoTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // imgUrl goes to the bindImageView adapter with null for the drawable, Boolean and
            // request-listener arguments and 0 for the two int arguments.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.imageCoachIco, imgUrl, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null, 0, 0);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, created);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, duration);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, type);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The listener goes on the content layout in slot 1 rather than on the root view.
            this.slideItemViewContent.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): created
        flag 1 (0x2L): videoType
        flag 2 (0x4L): duration
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): title
        flag 5 (0x20L): type
        flag 6 (0x40L): imgUrl
        flag 7 (0x80L): null
        flag 8 (0x100L): videoType false
        flag 9 (0x200L): videoType true
    flag mapping end*/
}
