/*
 * Concrete binding for the coach card. Six setters each store a value, OR in one dirty bit from
 * 0x1 to 0x20 and request a rebind; executeBindings then pushes each changed value into its view.
 * setVariable maps a variable id to its setter and returns false for any other id. Bit 0x40 comes
 * from invalidateAll and matches every mask, so the first pass after construction sets all six
 * values even while they are null. The e-mail TextView carries two bindings, its text and its
 * listener, under separate masks.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for item_program_meet_coach_layout: the variables go straight into their views.
 */
public class ItemProgramMeetCoachLayoutBindingImpl extends ItemProgramMeetCoachLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings with a count of 6 fills slots 0 to 5 from the tags on the
        // bound views.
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

    public ItemProgramMeetCoachLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProgramMeetCoachLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is passed up; all six views are kept privately in this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its slot is filled; setRootTag then records this binding on the
        // root.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the invalidate bit alone; 0x40 & every mask below is
                // non-zero.
                mDirtyFlags = 0x40L;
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
     * Each id is the one its setter passes to notifyPropertyChanged: 35 image, 52 name, 22 e-mail,
     * 4 bio, 51 more listener, 23 e-mail listener. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setBio((java.lang.CharSequence) variable);
        }
        else if (51 == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setEmailClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the URL, sets bit 0x1 under the lock, notifies observers, then schedules a pass;
     * repeated calls before the pass merge into one update.
     */
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bio uses bit 0x8, which only the bio text mask 0x48 tests.
     */
    public void setBio(@Nullable java.lang.CharSequence Bio) {
        this.mBio = Bio;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * This setter uses bit 0x20, which only mask 0x60 tests, so changing the e-mail listener
     * leaves the e-mail text alone.
     */
    public void setEmailClickListener(@Nullable android.view.View.OnClickListener EmailClickListener) {
        this.mEmailClickListener = EmailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and zeroes them under the lock; the fields are then read
        // outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgUrl = mImgUrl;
        java.lang.String name = mName;
        java.lang.String email = mEmail;
        java.lang.CharSequence bio = mBio;
        android.view.View.OnClickListener moreClickListener = mMoreClickListener;
        android.view.View.OnClickListener emailClickListener = mEmailClickListener;

        // Mask 0x41 is the imgUrl bit or the invalidate bit. Passes the URL, the
        // ic_new_default_avatar drawable, a null Boolean and listener, and 0, 0 to bindImageView.
        if ((dirtyFlags & 0x41L) != 0) {
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.mboundView1, imgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_new_default_avatar), (java.lang.Boolean) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null, 0, 0);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        // For example, setEmail after the first pass leaves the flags at 0x4. Since 0x4 & 0x44 is
        // 4, the text updates. Since 0x4 & 0x60 is 0, the listener on the same view is not
        // reassigned.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, email);
        }
        // This is the same view as the e-mail text; mask 0x60 fires for the e-mail listener bit
        // 0x20 or for a full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView3.setOnClickListener(emailClickListener);
        }
        // The CharSequence goes straight to setText, so spans in the bio are kept.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bio);
        }
        // The more listener goes on the last TextView, from slot 5.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView5.setOnClickListener(moreClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): name
        flag 2 (0x4L): email
        flag 3 (0x8L): bio
        flag 4 (0x10L): moreClickListener
        flag 5 (0x20L): emailClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
