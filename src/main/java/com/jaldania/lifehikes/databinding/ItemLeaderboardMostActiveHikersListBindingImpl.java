/*
 * Concrete binding for a most-active-hikers list row; it pushes six values into four child views
 * and the row itself. Each setter stores its value, ORs its own bit into mDirtyFlags, announces
 * the property and requests a rebind. executeBindings later takes and clears the flags, then
 * updates only the views whose mask matches a set bit. invalidateAll sets bit 0x40, which every
 * mask includes, so the constructor's call and any later full invalidation rewrite all views.
 * setVariable is the id-based entry to the same setters.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class ItemLeaderboardMostActiveHikersListBindingImpl extends ItemLeaderboardMostActiveHikersListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because every bound view is found by its binding tag. mapBindings
        // fills 5 slots: the root LinearLayout in 0, tvIndex in 1, ivAvatar in 2, tvName in 3 and
        // tvStep in 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLeaderboardMostActiveHikersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemLeaderboardMostActiveHikersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag left on each view once it has been mapped.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndex.setTag(null);
        this.tvName.setTag(null);
        this.tvStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning discards bits 0x1 to 0x20, which does no harm because 0x40 is in every
                // mask in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one its setter passes to notifyPropertyChanged, for example 52
        // for setName. An unknown id returns false and changes nothing, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (3 == variableId) {
            setAvatarUrl((String) variable);
        }
        else if (36 == variableId) {
            setIndex((String) variable);
        }
        else if (52 == variableId) {
            setName((String) variable);
        }
        else if (82 == variableId) {
            setTeamNameColor((String) variable);
        }
        else if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setStep((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made while a bind is running is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setTeamNameColor(@Nullable String TeamNameColor) {
        this.mTeamNameColor = TeamNameColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setStep(@Nullable String Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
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
            // Copying and zeroing in one locked step means setters called after this point set
            // fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.String index = mIndex;
        java.lang.String name = mName;
        java.lang.String teamNameColor = mTeamNameColor;
        int colorToTeamNameColor = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String step = mStep;

        // 0x48 is teamNameColor (0x8) or a full rebind (0x40). For example, after only setName,
        // dirtyFlags is 0x4, so this test fails and only the 0x44 block below runs; the colour is
        // neither parsed nor reapplied.
        if ((dirtyFlags & 0x48L) != 0) {
                // A full rebind also reaches this line, so teamNameColor must already be a string
                // that parseColor accepts by the first bind, which runs after the constructor's
                // invalidateAll.
                colorToTeamNameColor = android.graphics.Color.parseColor(teamNameColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // The same colour drives the avatar stroke, as a one-colour ColorStateList, and
                // the name text.
                this.ivAvatar.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorToTeamNameColor));
                this.tvName.setTextColor(colorToTeamNameColor);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // Loads avatarUrl into the avatar through the project's bindImageView adapter,
                // passing ic_new_default_avatar as the drawable; the remaining arguments are
                // passed as null or 0.
                com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.ivAvatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_new_default_avatar), (java.lang.Boolean) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null, 0, 0);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // The listener goes on the root LinearLayout, so a tap anywhere on the row can
                // reach it.
                this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, index);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep, step);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarUrl
        flag 1 (0x2L): index
        flag 2 (0x4L): name
        flag 3 (0x8L): teamNameColor
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): step
        flag 6 (0x40L): null
    flag mapping end*/
}
