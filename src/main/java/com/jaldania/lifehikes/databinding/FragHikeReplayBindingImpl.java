/*
 * Locates the replay layout's views, then pushes the viewmodel's status bar height into the top
 * margin of the inner RelativeLayout. A long bit mask records what changed. setViewmodel and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the mask under the
 * object's lock before reading the viewmodel. Because the constructor ends with invalidateAll, the
 * first pass applies the margin, using zero when no viewmodel has been set.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.HikeReplayViewModel;

public class FragHikeReplayBindingImpl extends FragHikeReplayBinding  {

    /**
     * No included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slots 0 and 1 have no
        // entry here and hold the root LinearLayout and the RelativeLayout cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.resource_toolbar, 3);
        sViewsWithIds.put(R.id.replay_iv_close, 4);
        sViewsWithIds.put(R.id.replay_tv_see_more, 5);
        sViewsWithIds.put(R.id.video_player_container, 6);
        sViewsWithIds.put(R.id.video_player, 7);
        sViewsWithIds.put(R.id.tv_play_time, 8);
        sViewsWithIds.put(R.id.ll_chart, 9);
        sViewsWithIds.put(R.id.rating_chart, 10);
        sViewsWithIds.put(R.id.ll_avg_score, 11);
        sViewsWithIds.put(R.id.tv_avg_score, 12);
        sViewsWithIds.put(R.id.emoji_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The one view whose properties are set by expression: executeBindings changes its top margin.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragHikeReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragHikeReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as no observable object is watched; each slot is cast to the type the
        // base constructor expects, e.g. slot 2 to AppBarLayout and slot 13 to EmojiLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.jaldania.lifehikes.view.emojianimation.EmojiLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.jaldania.lifehikes.view.NoBottomControlPlayer) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; bit 0x2 alone is enough because
                // executeBindings tests against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 97 is accepted; any other id changes nothing and returns false so the caller
        // knows the variable does not belong to this layout.
        if (97 == variableId) {
            setViewmodel((HikeReplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable HikeReplayViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Locked because executeBindings reads and clears the mask under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewmodel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(97);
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
            // Snapshot then reset, so bits set while this pass runs are kept for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0, so a null viewmodel gives a zero top margin.
        int viewmodelStatusBarHeight = 0;
        com.jaldania.lifehikes.hike.HikeReplayViewModel viewmodel = mViewmodel;

        // Mask 0x3 covers the viewmodel bit and the invalidate bit; after setViewmodel the flags
        // are 0x1, and 0x1 & 0x3 is nonzero, so the height is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.statusBarHeight
                    viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, viewmodelStatusBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
