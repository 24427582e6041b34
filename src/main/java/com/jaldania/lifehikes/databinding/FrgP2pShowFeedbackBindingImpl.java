/*
 * Maps the inflated frg_p2p_show_feedback view tree into the typed fields and keeps the top margin
 * of the RelativeLayout in slot 1 equal to the view model's status bar height. State is one dirty
 * bit mask guarded by synchronized(this): setViewmodel ORs in 0x1, invalidateAll sets 0x2, and
 * both call requestRebind, which leads to executeBindings. That method snapshots and clears the
 * mask and reapplies the margin when either bit is set. No observable fields are tracked, so
 * onFieldChange returns false for every change.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class FrgP2pShowFeedbackBindingImpl extends FrgP2pShowFeedbackBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed because
     * they hold the two views this class keeps in mboundView0 and mboundView1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback_cl, 2);
        sViewsWithIds.put(R.id.img_finish_back, 3);
        sViewsWithIds.put(R.id.tv_feedback_title, 4);
        sViewsWithIds.put(R.id.feedback_scroll_view, 5);
        sViewsWithIds.put(R.id.tv_avg_score, 6);
        sViewsWithIds.put(R.id.feedback_title_inside, 7);
        sViewsWithIds.put(R.id.tv_playback, 8);
        sViewsWithIds.put(R.id.tv_feedback, 9);
        sViewsWithIds.put(R.id.ll_playback, 10);
        sViewsWithIds.put(R.id.playback_recycler, 11);
        sViewsWithIds.put(R.id.ll_feedback, 12);
        sViewsWithIds.put(R.id.feedback_well_recycler, 13);
        sViewsWithIds.put(R.id.well_see_more, 14);
        sViewsWithIds.put(R.id.feedback_improve_recycler, 15);
        sViewsWithIds.put(R.id.improve_see_more, 16);
        sViewsWithIds.put(R.id.feedback_title_rl, 17);
        sViewsWithIds.put(R.id.tv_playback_hint, 18);
        sViewsWithIds.put(R.id.tv_feedback_hint, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view whose properties this class sets, through the margin in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FrgP2pShowFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 covers slots 0 to 19, one above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FrgP2pShowFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match that view's entry in sViewsWithIds, e.g. bindings[2] is
        // feedback_cl and bindings[15] is feedback_improve_recycler; passing 0 fields agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.jaldania.lifehikes.utils.FixedHeadScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view this class binds itself.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass at once, so the margin is applied, as 0, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; both fall inside
                // the 0x3 mask, so executeBindings still runs the margin update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, meaning a rebind has been requested and
            // executeBindings has not yet cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the same id that setViewmodel passes to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.hike.HikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.hike.HikeViewModel Viewmodel) {
        // The field is written before the flag is set, so a binding pass that sees bit 0x1 also
        // reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the mask in one locked step, so a setViewmodel call made during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when no view model is set, which removes the top margin.
        int viewmodelStatusBarHeight = 0;
        com.jaldania.lifehikes.hike.HikeViewModel viewmodel = mViewmodel;

        // 0x3 covers both the viewmodel bit and the full-invalidate bit; e.g. after setViewmodel
        // the mask is 0x1, and 0x1 & 0x3 = 1, so the height is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.statusBarHeight
                    viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model whose getStatusBarHeight returns 63 gives mboundView1 a top margin
            // of 63; setViewmodel(null) then sets it back to 0.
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
