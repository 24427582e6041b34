/*
 * Binds a program landing item: title, address, days and date text, two click listeners, and two
 * Boolean flags that drive visibility, an icon and a text colour. Setters store the value, set one
 * bit in mDirtyFlags, notify observers and request a rebind. executeBindings snapshots and clears
 * the bits, derives values from past and upComing when their bits are set, and then writes only
 * the affected views. Bit 0x100 is the full-refresh bit set by invalidateAll and is included in
 * every mask, so the first pass after construction writes all views.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class ItemProgramLandingLayoutBindingImpl extends ItemProgramLandingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 8 and 9 are filled by id lookup; the super call hands them on as textContainer and
        // feedbackText, and slot 2 becomes tvDate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_container, 8);
        sViewsWithIds.put(R.id.feedback_text, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // each bit represents a variable
    private long mDirtyFlags = -1L;

    public ItemProgramLandingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 through 9, matching the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemProgramLandingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Runs last, after every view field has been assigned, because the pass it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all pending bits with 0x100; dropping the others loses nothing, because
            // every mask in executeBindings contains 0x100.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps each integer id to its setter; a value of the wrong type fails the cast, and an
        // unknown id returns false with no change to state.
        boolean variableSet = true;
            if (20 == variableId) {
                setDays((String) variable);
            }
            else if (26 == variableId) {
                setFeedbackClickListener((android.view.View.OnClickListener) variable);
            }
            else if (19 == variableId) {
                setDate((String) variable);
            }
            else if (1 == variableId) {
                setAddress((String) variable);
            }
            else if (55 == variableId) {
                setPast((Boolean) variable);
            }
            else if (90 == variableId) {
                setUpComing((Boolean) variable);
            }
            else if (8 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (84 == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDays(@Nullable String Days) {
        this.mDays = Days;
        // The bit is set under the lock shared with executeBindings, so a value set during a pass
        // is picked up by the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setFeedbackClickListener(@Nullable android.view.View.OnClickListener FeedbackClickListener) {
        this.mFeedbackClickListener = FeedbackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPast(@Nullable Boolean Past) {
        // A null past is stored as is; executeBindings then treats it as false.
        this.mPast = Past;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setUpComing(@Nullable Boolean UpComing) {
        this.mUpComing = UpComing;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step before any field is read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String days = mDays;
        android.view.View.OnClickListener feedbackClickListener = mFeedbackClickListener;
        java.lang.String date = mDate;
        java.lang.String address = mAddress;
        java.lang.Boolean past = mPast;
        java.lang.Boolean upComing = mUpComing;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        // The derived values start at null, 0 and false; each is computed and applied under the
        // same mask, so these defaults never reach a view.
        android.graphics.drawable.Drawable mboundView4AndroidDrawableEventLeftActivateMboundView4AndroidDrawableEventLeftInactivate = null;
        int mboundView5AndroidVisibilityVisibleMboundView5AndroidVisibilityGone = 0;
        int mboundView1AndroidColorColorTextBlackMboundView1AndroidColorColorBlue = 0;
        int mboundView6AndroidVisibilityVisibleMboundView6AndroidVisibilityGone = 0;
        boolean pastBoolean = false;
        boolean upComingBoolean = false;

        // Example: with past true, mboundView5 becomes VISIBLE, the icon uses
        // event_left_inactivate and the title is coloured textBlack; with past false or null,
        // mboundView5 is GONE, the icon uses event_left_activate and the colour is ColorBlue.
        if ((dirtyFlags & 0x110L) != 0) {
            // The null check leaves pastBoolean false for a null Boolean instead of unboxing null.
            if (past != null) {
                // read past
                pastBoolean = androidx.databinding.ViewDataBinding.safeUnbox(past);
            }
        if((dirtyFlags & 0x110L) != 0) {
            if(pastBoolean) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
        }
                // read past ? View.VISIBLE : View.GONE
                mboundView5AndroidVisibilityVisibleMboundView5AndroidVisibilityGone = pastBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                // read past ? @drawable/event_left_inactivate : @drawable/event_left_activate
                mboundView4AndroidDrawableEventLeftActivateMboundView4AndroidDrawableEventLeftInactivate = pastBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.event_left_inactivate) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.event_left_activate);
                // read past ? @color/textBlack : @color/ColorBlue
                mboundView1AndroidColorColorTextBlackMboundView1AndroidColorColorBlue = pastBoolean ? getColorFromResource(mboundView1, R.color.textBlack) : getColorFromResource(mboundView1, R.color.ColorBlue);
        }
        // upComing controls only mboundView6: VISIBLE when true, GONE when false or null.
        if ((dirtyFlags & 0x120L) != 0) {
            if (upComing != null) {
                // read upComing
                upComingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(upComing);
            }
        if((dirtyFlags & 0x120L) != 0) {
            if(upComingBoolean) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
                // read upComing ? View.VISIBLE : View.GONE
                mboundView6AndroidVisibilityVisibleMboundView6AndroidVisibilityGone = upComingBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Example: after only setClickListener the flags are 0x40; 0x40 & 0x140 is nonzero, so the
        // root listener is set, while 0x40 & 0x110 is 0, so the past-derived colour, icon and
        // visibility are left as they were.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Colour, icon and visibility are written together because all three come from the
            // single past value computed above.
            this.mboundView1.setTextColor(mboundView1AndroidColorColorTextBlackMboundView1AndroidColorColorBlue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableEventLeftActivateMboundView4AndroidDrawableEventLeftInactivate);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityVisibleMboundView5AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, address);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // This is the same layout whose visibility follows past, so the listener only receives
            // taps while past is true and the layout is VISIBLE.
            this.mboundView5.setOnClickListener(feedbackClickListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView6.setVisibility(mboundView6AndroidVisibilityVisibleMboundView6AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The days text goes to mboundView7 whenever its bit or the full refresh is set; a
            // null value is passed through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, days);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // tvDate is the public field from the base class, and it is updated the same way as
            // the private bound views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
    }
}
