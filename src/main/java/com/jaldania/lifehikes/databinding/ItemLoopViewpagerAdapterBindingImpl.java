/*
 * Binds a loop card in a pager from three variables: an item click listener, a time string and a
 * title string. They are pushed into a RelativeLayout, the time text and an id-less title text.
 * Each setter stores its value, ORs in its own dirty bit and requests a rebind, and
 * executeBindings later updates only the views whose variable changed. setVariable routes a
 * numeric variable id to the matching setter. invalidateAll sets a fourth bit that every mask
 * includes, so all three views refresh.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for item_loop_viewpager_adapter: a loop card showing its title and time, with the
 * item click on the card.
 */
public class ItemLoopViewpagerAdapterBindingImpl extends ItemLoopViewpagerAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 have no id here; mapBindings finds those views through the layout's binding
        // tags, and the ids start at slot 4.
        sViewsWithIds.put(R.id.cd_view, 4);
        sViewsWithIds.put(R.id.tv_left, 5);
        sViewsWithIds.put(R.id.tv_view, 6);
        sViewsWithIds.put(R.id.img_home_loop_gonext, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLoopViewpagerAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLoopViewpagerAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlOutsideView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the full-refresh bit. The masks 0x9, 0xa and 0xc each contain it,
                // so one invalidation updates the listener and both texts.
                mDirtyFlags = 0x8L;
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
        // Ids not listed leave variableSet false, so the caller learns the variable does not
        // belong to this layout; a value of the wrong type fails the cast.
        if (49 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // notifyPropertyChanged uses the same id that setVariable maps to this setter, so
            // observers and the dirty bit refer to one variable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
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
        // Values are read after the lock is released. A setter racing with the pass may store a
        // value that this pass already shows, and its bit still triggers another rebind.
        android.view.View.OnClickListener itemClick = mItemClick;
        java.lang.String time = mTime;
        java.lang.String title = mTitle;

        // Worked case: after setTime alone the flags are 0x2. Since 0x2 & 0x9 is 0, the listener
        // is left alone, while 0x2 & 0xa is non-zero, so the time text updates.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rlOutsideView.setOnClickListener(itemClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): time
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
