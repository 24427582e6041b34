/*
 * Binds the climbing-game fragment's views and shows or hides two ContentLoadingProgressBars from
 * LiveData flags in a ClimbingGameViewModel. setViewmodel stores the view model and marks it
 * dirty. executeBindings then reads isShowLoadingProgress and getIsshowExitProgress, registers
 * this binding as an observer of each LiveData, and maps true to VISIBLE and false or null to
 * GONE. Later LiveData changes return through onFieldChange, set one dirty bit and cause another
 * executeBindings. An included record panel is a child binding; invalidation, pending checks, the
 * lifecycle owner and binding execution are all passed on to it.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.BR;
import com.jaldania.lifehikes.R;

/**
 * Binding for frag_climbing_game: the game page and the recording panel, with the loading and
 * exit spinners shown while the view model says so.
 */
public class FragClimbingGameBindingImpl extends FragClimbingGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. The include_redio layout sits inside slot 5 (ll_web_grounp) and is bound
        // as a child binding in slot 3, which is why slot 3 has no entry in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, 
            new String[] {"include_redio"},
            new int[] {3},
            new int[] {R.layout.include_redio});
        // Slots 1 and 2, the two progress bars, are not listed here. mapBindings finds them
        // through the binding tags that views with bound expressions carry, and the constructor
        // clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_content, 4);
        sViewsWithIds.put(R.id.ll_web_grounp, 5);
        sViewsWithIds.put(R.id.tv_slect_round, 6);
        sViewsWithIds.put(R.id.tv_timer, 7);
        sViewsWithIds.put(R.id.tv_recive, 8);
        sViewsWithIds.put(R.id.tv_speech, 9);
        sViewsWithIds.put(R.id.tv_speeching_show_content, 10);
        sViewsWithIds.put(R.id.tv_show_speed, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragClimbingGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragClimbingGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the included binding (0) and the two
        // LiveData flags (1 and 2), matching the cases in onFieldChange. Arguments follow the
        // superclass order, so slot 2's progress bar is passed before slot 1's.
        super(bindingComponent, root, 3
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (com.jaldania.lifehikes.databinding.IncludeRedioBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[4]
            );
        // Makes the included record binding a child of this one, so its rebind requests run
        // through this binding's executeBindings.
        setContainedBinding(this.iclRecord);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both progress bars carried binding tags for mapBindings; clearing them leaves the views
        // untagged once they are found.
        this.prepareGoinProgess.setTag(null);
        this.clExit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and it lies in both masks 0x1a and 0x1c, so both
                // visibilities are recomputed. The included binding gets its own full
                // invalidation.
                mDirtyFlags = 0x10L;
        }
        iclRecord.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because its bindings
        // run from this class's executeBindings.
        if (iclRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 97 is accepted. Any other id returns false and leaves the view model unchanged.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.games.ClimbingGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside both 0x1a and 0x1c. A new view model, or null, makes executeBindings
     * re-read both LiveData fields and move the observers to the new objects.
     */
    public void setViewmodel(@Nullable com.jaldania.lifehikes.games.ClimbingGameViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 97 that setVariable checks, so property callbacks on this binding learn
        // that the view model changed.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included binding observe its own LiveData under the same
        // lifecycle. LiveData registrations only observe once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        iclRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; slots 1 and 2 come from
        // updateLiveDataRegistration in executeBindings. An unknown slot returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIclRecord((com.jaldania.lifehikes.databinding.IncludeRedioBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowLoadingProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsshowExitProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclRecord(com.jaldania.lifehikes.databinding.IncludeRedioBinding IclRecord, int fieldId) {
        // Only a BR._all change counts. It sets 0x1, which is outside both visibility masks, so
        // the next pass only reruns the included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowLoadingProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowLoadingProgress, int fieldId) {
        // A new value in the loading LiveData sets 0x2, and mask 0x1a then recomputes only the
        // loading bar's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsshowExitProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsshowExitProgress, int fieldId) {
        // Sets 0x4, which mask 0x1c picks up, so only the exit bar's visibility is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives during the
            // rest of the method sets fresh bits and is handled by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldania.lifehikes.games.ClimbingGameViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowLoadingProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsshowExitProgress = null;
        java.lang.Boolean viewmodelIsShowLoadingProgressGetValue = null;
        int viewmodelIsShowLoadingProgressViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelIsshowExitProgressGetValue = null;
        int viewmodelIsshowExitProgressViewVISIBLEViewGONE = 0;

        // 0x1a is 0x10 | 0x8 | 0x2: invalidate-all, a new view model, or a loading LiveData
        // change. After setViewmodel alone the flags are 0x8, and 0x8 & 0x1a is 0x8, so this block
        // runs.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isShowLoadingProgress
                viewmodelIsShowLoadingProgress = viewmodel.isShowLoadingProgress();
            }
            // Registering at slot 1 observes the current LiveData and drops any earlier one in
            // that slot. A null view model passes null, which only removes the old observer.
            updateLiveDataRegistration(1, viewmodelIsShowLoadingProgress);

            if (viewmodelIsShowLoadingProgress != null) {
                // read viewmodel.isShowLoadingProgress.getValue()
                viewmodelIsShowLoadingProgressGetValue = viewmodelIsShowLoadingProgress.getValue();
            }
        }
        // safeUnbox turns a null Boolean into false. A missing view model, or a LiveData with no
        // value yet, therefore hides the bar with GONE.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read safeUnbox(viewmodelIsShowLoadingProgressGetValue) ? View.VISIBLE : View.GONE
            viewmodelIsShowLoadingProgressViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewmodelIsShowLoadingProgressGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x1c is 0x10 | 0x8 | 0x4. The exit bar follows the same rule as the loading bar, using
        // slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isshowExitProgress
                viewmodelIsshowExitProgress = viewmodel.getIsshowExitProgress();
            }
            updateLiveDataRegistration(2, viewmodelIsshowExitProgress);

            if (viewmodelIsshowExitProgress != null) {
                // read viewmodel.isshowExitProgress.getValue()
                viewmodelIsshowExitProgressGetValue = viewmodelIsshowExitProgress.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read safeUnbox(viewmodelIsshowExitProgressGetValue) ? View.VISIBLE : View.GONE
            viewmodelIsshowExitProgressViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewmodelIsshowExitProgressGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are touched only when their bit group is dirty, so a loading change (0x2) leaves
        // clExit as it is.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.prepareGoinProgess.setVisibility(viewmodelIsShowLoadingProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.clExit.setVisibility(viewmodelIsshowExitProgressViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work last, after this binding's own views. It is
        // called on every pass, including when only 0x1 was set.
        executeBindingsOn(iclRecord);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iclRecord
        flag 1 (0x2L): viewmodelIsShowLoadingProgress
        flag 2 (0x4L): viewmodelIsshowExitProgress
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
