/*
 * Drives two parts of the round explain layout from a LearnViewModel: the close icon's top margin
 * comes from the status bar height, and the progress row's visibility from the showProgressBar
 * LiveData. Three dirty bits record what changed, 0x1 for the LiveData value, 0x2 for a new view
 * model and 0x4 for a full invalidation. LiveData updates come in through onFieldChange, view
 * model changes through setViewmodel, and both end in executeBindings, which registers the current
 * LiveData and redoes only the parts whose bits are set.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.BR;
import com.jaldania.lifehikes.R;

/**
 * Binding for frag_round_explain: the report progress shows while the view model says so.
 */
public class FragRoundExplainBindingImpl extends FragRoundExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 11; slots 0 to 2 are read by the constructor as the root,
        // the close icon and the progress row.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.round_circle_progress, 4);
        sViewsWithIds.put(R.id.round_explain_title_text_view, 5);
        sViewsWithIds.put(R.id.round_explain_text_view, 6);
        sViewsWithIds.put(R.id.round_explain_video_player, 7);
        sViewsWithIds.put(R.id.coach_tips_layout, 8);
        sViewsWithIds.put(R.id.waiting_progress_bar, 9);
        sViewsWithIds.put(R.id.tv_progress_value, 10);
        sViewsWithIds.put(R.id.round_explain_ready_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragRoundExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the close icon, the progress row and the nine listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragRoundExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the showProgressBar LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jaldania.lifehikes.main.learn.CircleProgressUtil) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.jaldania.lifehikes.view.WhiteBgVideoPlayer) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivClose.setTag(null);
        this.llProgressMessage.setTag(null);
        setRootTag(root);
        // Makes the first pass compute both the margin and the row's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x6 and 0x7 masks, so margin and visibility are both redone.
                mDirtyFlags = 0x4L;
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
        // Only id 97 is accepted and goes to setViewmodel; anything else returns false, and an
        // object of the wrong type fails at the cast.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.main.learn.LearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.main.learn.LearnViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 sits in both masks, so a new view model redoes the margin, re-registers the
            // LiveData and recomputes visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot id leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgressBar, int fieldId) {
        // Only a whole-value change marks 0x1 and returns true; other field ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change during this pass set new bits
        // for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldania.lifehikes.main.learn.LearnViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProgressBar = null;
        int viewmodelStatusBarHeight = 0;
        java.lang.Boolean viewmodelShowProgressBarGetValue = null;
        int viewmodelShowProgressBarViewVISIBLEViewGONE = 0;

        // A LiveData-only change sets just 0x1, which is outside 0x6, so the status bar height is
        // not re-read then.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.statusBarHeight
                viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.showProgressBar
                viewmodelShowProgressBar = viewmodel.getShowProgressBar();
            }
            // Points slot 0 at the current LiveData, or drops the registration when the view model
            // or its LiveData is null, so a replaced model's LiveData stops marking this binding.
            updateLiveDataRegistration(0, viewmodelShowProgressBar);

            if (viewmodelShowProgressBar != null) {
                // read viewmodel.showProgressBar.getValue()
                viewmodelShowProgressBarGetValue = viewmodelShowProgressBar.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read safeUnbox(viewmodelShowProgressBarGetValue) ? View.VISIBLE : View.GONE
            viewmodelShowProgressBarViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewmodelShowProgressBarGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: the LiveData turns true and the flags are 0x1; 0x1 & 0x6 is 0 so this
            // margin call is skipped, while 0x1 & 0x7 is 1 so the row below becomes VISIBLE.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.ivClose, viewmodelStatusBarHeight);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.llProgressMessage.setVisibility(viewmodelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelShowProgressBar
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
