/*
 * Binds the coaches screen to a HikeViewModel and shows the current hike's title in a TextView
 * whose top margin follows the status bar height. Nothing is observed here: the local field count
 * is 0 and onFieldChange always returns false. The title and margin are therefore read only when
 * the view model is set or on a full invalidation. Setters set a dirty bit and request a rebind,
 * and executeBindings takes and clears the bits under the lock, then reads and applies both values
 * together.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.utils.BindingAdaptersKt;

public class FragHikeCoachesBindingImpl extends FragHikeCoachesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located by id; slots 0 and 1 hold the root LinearLayout and the
        // title TextView.
        sViewsWithIds.put(R.id.coach_recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView receives both the hike title and the status bar margin.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // state
    private long mDirtyFlags = -1L;

    public FragHikeCoachesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragHikeCoachesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData is registered, so value changes inside the view
        // model never reach these views on their own.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass and 0x1 a replaced view model; either bit alone drives the
                // same update.
                mDirtyFlags = 0x2L;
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
        // Matches the same id that setViewmodel passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.hike.HikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.hike.HikeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setViewmodel call made during this pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.currentHike
        com.jaldania.lifehikes.data.model.response.hike.Hike viewmodelCurrentHike = null;
        // viewmodel.currentHike.title
        java.lang.String viewmodelCurrentHikeTitle = null;
        // viewmodel
        com.jaldania.lifehikes.hike.HikeViewModel viewmodel = mViewmodel;
        // viewmodel.statusBarHeight
        int viewmodelStatusBarHeight = 0;

        // 0x3 matches either bit, and both blocks use the same mask, so the title and margin are
        // always set together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the title stays null and the margin 0, so the text is
                // cleared and a zero top margin is applied.
                if (viewmodel != null) {
                    // read viewmodel.statusBarHeight
                    viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    // read viewmodel.currentHike
                    viewmodelCurrentHike = viewmodel.getCurrentHike();
                }


                // A view model without a current hike also leaves the title null.
                if (viewmodelCurrentHike != null) {
                    // read viewmodel.currentHike.title
                    viewmodelCurrentHikeTitle = viewmodelCurrentHike.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCurrentHikeTitle);
            BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, viewmodelStatusBarHeight);
        }
    }
}
