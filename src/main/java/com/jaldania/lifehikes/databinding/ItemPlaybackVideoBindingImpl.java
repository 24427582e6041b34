/*
 * Binds a playback-video list row to five variables: a click listener, a title, a created text, an
 * image URL and a duration. The variable fields are declared in the parent class. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and writes only the views whose bits are set. The
 * constructor picks views out of a nine-slot array built by mapBindings and ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class ItemPlaybackVideoBindingImpl extends ItemPlaybackVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slots in the bindings
        // array (6, 7 and 8), so mapBindings can place them; slots 0 to 5 hold the views the
        // constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slide_itemView_content, 6);
        sViewsWithIds.put(R.id.thumbnail_layout, 7);
        sViewsWithIds.put(R.id.tv_video_start, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bits: 0x1 click listener, 0x2 title, 0x4 created, 0x8 image URL, 0x10 duration, 0x20 full
     * rebind; every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags;

    public ItemPlaybackVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must exceed the highest slot used (8), or mapBindings has nowhere to put the
        // last id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemPlaybackVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: slot 1 is the clickable
        // RelativeLayout, and slots 6 to 8 are the id-only views.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[1], (android.widget.LinearLayout) bindings[6], (android.widget.RelativeLayout) bindings[7], (android.widget.TextView) bindings[8]);
        mDirtyFlags = -1L;
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (android.widget.TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (android.widget.TextView) bindings[5];
        mboundView5.setTag(null);
        // The bound views have their tags cleared, but the click target gets a fixed string tag
        // that other code can compare against.
        slideItemView.setTag("slide_flag");
        setRootTag(root);
        // The -1 set above is replaced here by the full-rebind bit, which queues the first
        // complete pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x20 falls inside every mask tested in executeBindings, so
            // any bits already set add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Evaluates the variables that changed since the last pass and updates the bound views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        java.lang.String created = mCreated;
        java.lang.String imgUrl = mImgUrl;
        java.lang.String duration = mDuration;
        // Example: after only setTitle, the flags are 0x2; 0x2 & 0x21 is 0, so the listener is
        // skipped, while 0x2 & 0x22 is non-zero, so the title is written.
        if ((dirtyFlags & 0x21L) != 0) {
            this.slideItemView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.mboundView2, imgUrl, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, duration);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, created);
        }
    }

    /**
     * Lets the UI system know, whether the data binding class has any pending bindings
     * that need to be dispatched.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the full-rebind bit from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is an observable object, so no field change ever triggers a
        // rebind.
        return false;
    }

    /**
     * Sets a layout variable by its generated id; returns false for ids this layout does not use.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at the cast; null passes the cast
        // and clears the variable.
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (84 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (16 == variableId) {
            setCreated((java.lang.String) variable);
        } else if (35 == variableId) {
            setImgUrl((java.lang.String) variable);
        } else if (21 == variableId) {
            setDuration((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Each setter follows the same order: store the value, set its bit, notify with the same
        // id that setVariable uses, then request a rebind. The value is stored before the bit is
        // set, so the pass that sees the bit reads the new value.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setCreated(@Nullable java.lang.String Created) {
        this.mCreated = Created;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized (this) {
            // Bit 0x10 is the one that mask 0x30 tests before the duration text is written.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
}
