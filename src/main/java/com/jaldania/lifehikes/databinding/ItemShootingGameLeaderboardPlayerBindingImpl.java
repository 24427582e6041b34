/*
 * Applies the player row's four strings to its views through a dirty-bit mask. Setters flag a bit
 * and request a rebind; executeBindings takes and clears the mask and updates only the affected
 * views. The avatar string goes to the bindImageView adapter along with a default avatar drawable,
 * and name, score and range go to text views. The structure matches the best-round binding,
 * including 0x10 as the full-refresh bit, but here slot 1 is an image view held privately.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for item_shooting_game_leaderboard_player: the avatar is loaded from its URL and the texts
 * go into their views.
 */
public class ItemShootingGameLeaderboardPlayerBindingImpl extends ItemShootingGameLeaderboardPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No ids registered: the five views are found by binding position only.
     */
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

    public ItemShootingGameLeaderboardPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 the ShapeableImageView, and 2 to 4 the name, score
        // and range texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShootingGameLeaderboardPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // The first pass therefore fills every view, so the avatar adapter runs with a null string
        // if setAvatar has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x10, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps ids to setters: 2 avatar, 52 name, 63 score and 58 range. Unknown ids return false;
        // a non-String value fails at the cast.
        if (2 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setRange((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores and flags without comparing to the old value, so setting the same string again still
     * schedules a pass and reruns the image adapter.
     */
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setRange(@Nullable java.lang.String Range) {
        this.mRange = Range;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step, so a setter that runs during this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar = mAvatar;
        java.lang.String name = mName;
        java.lang.String score = mScore;
        java.lang.String range = mRange;

        // Example: after only setAvatar, dirtyFlags is 0x1; 0x11 matches and the other three masks
        // do not, so only the image is rebound.
        if ((dirtyFlags & 0x11L) != 0) {
            // On each pass that reaches this line, the default avatar drawable is resolved with
            // the image view's own context and passed as the third argument; the Boolean and
            // listener are null, and both ints are 0.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.mboundView1, avatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_new_default_avatar), (java.lang.Boolean) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null, 0, 0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Text views 2, 3 and 4 receive name, score and range.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, score);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, range);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): name
        flag 2 (0x4L): score
        flag 3 (0x8L): range
        flag 4 (0x10L): null
    flag mapping end*/
}
