/*
 * Binds a coach list item. Five data values (name, trimmed bio, email text, email click listener
 * and image URL) are pushed into an image view, three text views and a click target. Each setter
 * for those values stores it, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of the bits, clears them and updates only the views whose bit, or the
 * full-refresh bit 0x80, is set. The constructor must run mapBindings first, because every view
 * field is read out of the array it returns, and it ends with invalidateAll so the first pass
 * writes every view.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class ItemProgramCoachLayoutBindingImpl extends ItemProgramCoachLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id rather than by tag go into fixed slots 6, 7 and 8 of the
        // bindings array; the super call below casts those same slots to its LinearLayout and
        // FrameLayout fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_coach_name, 6);
        sViewsWithIds.put(R.id.fl_coaches_describle, 7);
        sViewsWithIds.put(R.id.web_full_bio, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // each bit represents a variable
    private long mDirtyFlags = -1L;

    public ItemProgramCoachLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 9 slots (indices 0 to 8), using
        // sViewsWithIds for slots 6 to 8; the array must exist before the private constructor can
        // cast its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemProgramCoachLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.FrameLayout) bindings[8]
        );
        // Each bound view's tag is cleared once the view has been captured, and setRootTag then
        // ties this binding to the root view.
        this.imageCoachIco.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSimpleBio.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit so every view receives its initial
        // value, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone is enough: every update mask in
            // executeBindings (0xa0, 0x81, 0x84, 0x90, 0x82) contains 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes an integer variable id to its typed setter; a value of the wrong type fails the
        // cast with ClassCastException, and an unknown id returns false without touching any
        // state.
        boolean variableSet = true;
            if (52 == variableId) {
                setName((String) variable);
            }
            else if (87 == variableId) {
                setTrimBio((android.text.Spanned) variable);
            }
            else if (23 == variableId) {
                setEmailClickListener((android.view.View.OnClickListener) variable);
            }
            else if (4 == variableId) {
                setBio((android.text.Spanned) variable);
            }
            else if (22 == variableId) {
                setEmail((String) variable);
            }
            else if (35 == variableId) {
                setImgUrl((String) variable);
            }
            else if (51 == variableId) {
                setMoreClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        // The bit is set under the same lock that executeBindings uses to snapshot and clear the
        // flags, so a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setTrimBio(@Nullable android.text.Spanned TrimBio) {
        this.mTrimBio = TrimBio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setEmailClickListener(@Nullable android.view.View.OnClickListener EmailClickListener) {
        this.mEmailClickListener = EmailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setBio(@Nullable android.text.Spanned Bio) {
        this.mBio = Bio;
    }
    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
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
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step; a setter running after this
        // point sets its bit again and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        android.text.Spanned trimBio = mTrimBio;
        android.view.View.OnClickListener emailClickListener = mEmailClickListener;
        java.lang.String email = mEmail;
        java.lang.String imgUrl = mImgUrl;

        // Example: after only setName and setEmail the flags are 0x11; 0x11 & 0xa0 is 0, so the
        // image is not reloaded, while the name block (mask 0x81) and the email block (mask 0x90)
        // run. After invalidateAll (0x80) every block runs.
        if ((dirtyFlags & 0xa0L) != 0) {
            // Loads imgUrl into the coach image, passing along the default avatar drawable
            // resolved from the image view's own context.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.imageCoachIco, imgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageCoachIco.getContext(), R.drawable.ic_new_default_avatar), true, null, 0, 0);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // A null listener is passed straight through, which removes any click listener set
            // earlier.
            this.mboundView3.setOnClickListener(emailClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, email);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Setting the Spanned value keeps its styling spans in the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimpleBio, trimBio);
        }
    }
}
