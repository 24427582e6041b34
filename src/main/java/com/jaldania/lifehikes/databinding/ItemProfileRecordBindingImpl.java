/*
 * Concrete binding for the profile record item. Eleven setters each store a value, set their own
 * dirty bit, notify observers and request a rebind. executeBindings later copies and clears the
 * bits and writes only the views tied to the bits that are set. videoType shows or removes the
 * image views at indexes 2 and 3, and intScore hides the score number and icon when it is zero.
 * Six text views take the strings, and two click listeners go to imgShowMore and the content row.
 * invalidateAll sets bit 0x800, which every mask contains, so a full pass rewrites all views.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class ItemProfileRecordBindingImpl extends ItemProfileRecordBinding {

    /**
     * There are no included layouts in this item.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have an id but no binding expression. mapBindings finds them by id and
        // stores them at indexes 12 and 13 of the 14-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slide_itemView, 12);
        sViewsWithIds.put(R.id.thumbnail_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that are bound by tag but have no id are kept as private fields named by binding
     * index. Index 2 gets the image from imgUrl and index 3 shares its visibility. Indexes 4, 5
     * and 6 show duration, title and created.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemProfileRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: indexes 0 to 11 come from binding tags, and 12 and 13 come from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProfileRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is ordered by binding index, not by field order. For example, imageNumber is
        // slot 9 and slideItemViewContent is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Only the views found by tag have their tags cleared. slideItemView and thumbnailLayout,
        // which are found by id, keep theirs.
        this.imageNumber.setTag(null);
        this.imageVideoType.setTag(null);
        this.imgScoreIco.setTag(null);
        this.imgShowMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.slideItemViewContent.setTag(null);
        this.textLeadership.setTag(null);
        // setRootTag stores this binding on the root so it can be found from that view.
        // invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains bit 0x800 (for example 0x801, 0x810 and
                // 0xc00), so the next pass writes every view. Assigning instead of OR-ing drops
                // the per-variable bits, which this bit makes redundant.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. Each matched id is cast to its setter's type, so a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (96 == variableId) {
            setVideoType((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setStrScore((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setShowMore((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setCreated((java.lang.String) variable);
        }
        else if (37 == variableId) {
            // The Integer is unboxed for the int setter, so id 37 needs a non-null value.
            setIntScore((java.lang.Integer) variable);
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
        else if (79 == variableId) {
            setStrRange((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoType(@Nullable java.lang.Boolean VideoType) {
        this.mVideoType = VideoType;
        // Each setter owns one bit, from 0x1 here up to 0x400 for imgUrl. The lock pairs with the
        // read-and-clear in executeBindings, so a bit set during a pass survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setStrScore(@Nullable java.lang.String StrScore) {
        this.mStrScore = StrScore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setShowMore(@Nullable android.view.View.OnClickListener ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setCreated(@Nullable java.lang.String Created) {
        this.mCreated = Created;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setIntScore(int IntScore) {
        this.mIntScore = IntScore;
        synchronized(this) {
            // Bit 0x10 feeds only mask 0x810, which sets the visibility of the score number and
            // icon but not the score text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setStrRange(@Nullable java.lang.String StrRange) {
        this.mStrRange = StrRange;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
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
        // Copies and clears the flags under the lock, then reads the fields without it. A value
        // set during the pass may therefore be written now and again on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean videoType = mVideoType;
        java.lang.String strScore = mStrScore;
        android.view.View.OnClickListener showMore = mShowMore;
        java.lang.String created = mCreated;
        int intScore = mIntScore;
        java.lang.String duration = mDuration;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        java.lang.String strRange = mStrRange;
        java.lang.String type = mType;
        java.lang.String imgUrl = mImgUrl;

        int videoTypeViewVISIBLEViewGONE = 0;
        boolean intScoreInt0 = false;
        boolean videoTypeBoolean = false;

        if ((dirtyFlags & 0x801L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(videoType)
                videoTypeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(videoType);
            if((dirtyFlags & 0x801L) != 0) {
                if(videoTypeBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(videoType) ? View.VISIBLE : View.GONE
                videoTypeViewVISIBLEViewGONE = ((videoTypeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x810L) != 0) {

                // read intScore == 0
                intScoreInt0 = (intScore) == (0);
            if((dirtyFlags & 0x810L) != 0) {
                if(intScoreInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        int intScoreViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x810L) != 0) {

                // read intScore == 0 ? View.INVISIBLE : View.VISIBLE
                intScoreViewINVISIBLEViewVISIBLE = ((intScoreInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.mboundView2.setVisibility(videoTypeViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(videoTypeViewVISIBLEViewGONE);
        }
        // Example: setIntScore(0) followed by setStrScore("12") gives flags 0x12. 0x12 & 0x810 is
        // nonzero, so the number and icon turn INVISIBLE. 0x12 & 0x802 is also nonzero, so the
        // hidden imageNumber still receives the text 12.
        if ((dirtyFlags & 0x802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageNumber, strScore);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.imageNumber.setVisibility(intScoreViewINVISIBLEViewVISIBLE);
            this.imgScoreIco.setVisibility(intScoreViewINVISIBLEViewVISIBLE);
        }
        // Mask 0xa00 covers a change to type (0x200) or a full pass.
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageVideoType, type);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // A null showMore replaces the previous listener with none.
            this.imgShowMore.setOnClickListener(showMore);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Only imgUrl is passed to the app's image adapter, and its other arguments are given
            // as null or 0. This call runs on an imgUrl change (0x400) or a full pass.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.mboundView2, imgUrl, (android.graphics.drawable.Drawable)null, (java.lang.Boolean)null, (com.bumptech.glide.request.RequestListener)null, 0, 0);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, duration);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, title);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, created);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // The whole content row takes clickListener, and as with showMore a null value clears
            // the previous listener.
            this.slideItemViewContent.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // Mask 0x900 covers a change to strRange (0x100) or a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeadership, strRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
