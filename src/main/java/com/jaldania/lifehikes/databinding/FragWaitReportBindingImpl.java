/*
 * Connects the frag_wait_report views to a WaitReportViewModel in both directions. Forward,
 * executeBindings reads the title, reportGenerated and progressValue LiveData and the status-bar
 * height, then sets the name text, the visibility of two panels, the progress bar, and the top
 * margins of two containers. Backward, a text listener copies edits in waitEditName into the title
 * LiveData. One dirty-flag word holds the state: 0x1, 0x2 and 0x4 mark the three LiveData, 0x8
 * marks a replaced view model and 0x10 marks a full invalidation. Each write is gated by the mask
 * of the bits it depends on.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.rate.WaitReportViewModel;
import com.jaldania.lifehikes.utils.BindingAdaptersKt;

public class FragWaitReportBindingImpl extends FragWaitReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 17 are found by id. For example, wait_tv_progress maps to slot 17, which
        // becomes waitTvProgress. Slots 0 to 6 are not listed and are located through their
        // binding tags.
        sViewsWithIds.put(R.id.wait_title_tv, 7);
        sViewsWithIds.put(R.id.wait_practice, 8);
        sViewsWithIds.put(R.id.wait_edit_name_container, 9);
        sViewsWithIds.put(R.id.wait_video_practice_container, 10);
        sViewsWithIds.put(R.id.wait_tab_indicator, 11);
        sViewsWithIds.put(R.id.wait_viewpager, 12);
        sViewsWithIds.put(R.id.video_player, 13);
        sViewsWithIds.put(R.id.wait_baseline, 14);
        sViewsWithIds.put(R.id.wait_next_step_btn, 15);
        sViewsWithIds.put(R.id.wait_cancel_text, 16);
        sViewsWithIds.put(R.id.wait_tv_progress, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener waitEditNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.title.value
            //         is viewmodel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(waitEditName);
            // localize variables for thread safety
            com.jaldania.lifehikes.rate.WaitReportViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;

            // If either the view model or its title is null, the edit is dropped and nothing is
            // stored.
            if (viewmodel != null) {

                viewmodelTitle = viewmodel.getTitle();
                if (viewmodelTitle != null) {

                    // Setting the title triggers onChangeViewmodelTitle and then a rebind.
                    // TextViewBindingAdapter.setText writes only when the text actually differs,
                    // which keeps the round trip from looping.
                    viewmodelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits start set, so the binding reads as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragWaitReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, indexes 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragWaitReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each LiveData the layout observes.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (com.jaldania.lifehikes.view.WhiteBgVideoPlayer) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Clears the binding tags on every view that was located by tag.
        this.rlContent.setTag(null);
        this.waitEditName.setTag(null);
        this.waitVideoBaselineContainer.setTag(null);
        this.waitViewReport.setTag(null);
        this.waitingProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask in executeBindings, and it is the only bit that
                // installs the text watcher.
                mDirtyFlags = 0x10L;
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
        // Only variable id 97 is accepted; any other id returns false.
        if (97 == variableId) {
            setViewmodel((WaitReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable WaitReportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is inside masks 0x1a, 0x1c, 0x18 and 0x19, so a new view model re-reads every
            // expression and moves the LiveData observations to its objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is progressValue, 1 is
        // title and 2 is reportGenerated. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelReportGenerated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgressValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressValue, int fieldId) {
        // Only fieldId 0 marks the flag; any other fieldId returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelReportGenerated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelReportGenerated, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is missing: the progress is 0,
        // the title text is null and the report counts as not generated.
        java.lang.Boolean viewmodelReportGenerated = null;
        boolean viewmodelReportGenerated2 = false;
        int viewmodelGetStatusBarHeight = 0;
        int viewmodelProgressValueGetValue = 0;
        com.jaldania.lifehikes.rate.WaitReportViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitle2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelProgressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelReportGenerated3 = null;
        int viewmodelReportGeneratedViewGONE = 0;
        int viewmodelReportGeneratedViewVISIBLE = 0;

        // 0x1f covers all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1a is 0x10, 0x8 and 0x2 combined: a full invalidation, a new view model or a title
            // change.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle2 = viewmodel.getTitle();
                }

                // Observes the title in slot 1 and replaces any earlier object there. It also runs
                // with null, which stops observing a stale LiveData after the view model is
                // cleared.
                updateLiveDataRegistration(1, viewmodelTitle2);


                if (viewmodelTitle2 != null) {
                    // read viewmodel.title.getValue()
                    viewmodelTitle2GetValue = viewmodelTitle2.getValue();
                }
            }
            // 0x1c is 0x10, 0x8 and 0x4 combined.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.reportGenerated
                    viewmodelReportGenerated3 = viewmodel.getReportGenerated();
                }

                updateLiveDataRegistration(2, viewmodelReportGenerated3);


                if (viewmodelReportGenerated3 != null) {
                    // read viewmodel.reportGenerated.getValue()
                    viewmodelReportGenerated = viewmodelReportGenerated3.getValue();
                }


                // read safeUnbox(viewmodel.reportGenerated.getValue())
                viewmodelReportGenerated2 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelReportGenerated);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewmodelReportGenerated2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(viewmodel.reportGenerated.getValue()) ? View.GONE : View.VISIBLE
                viewmodelReportGeneratedViewGONE = ((viewmodelReportGenerated2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewmodel.reportGenerated.getValue()) ? View.VISIBLE : View.GONE
                viewmodelReportGeneratedViewVISIBLE = ((viewmodelReportGenerated2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The height is a plain method and is not observed, so it is re-read only on
            // invalidation or when the view model changes.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getStatusBarHeight()
                    viewmodelGetStatusBarHeight = viewmodel.getStatusBarHeight();
                }
            }
            // 0x19 is 0x10, 0x8 and 0x1 combined.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.progressValue
                    viewmodelProgressValue = viewmodel.getProgressValue();
                }

                updateLiveDataRegistration(0, viewmodelProgressValue);


                // read safeUnbox(viewmodel.progressValue.getValue())
                viewmodelProgressValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressValue != null ? viewmodelProgressValue.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same height is applied to both containers.
            BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, viewmodelGetStatusBarHeight);
            BindingAdaptersKt.setLayoutMarginTop(this.waitVideoBaselineContainer, viewmodelGetStatusBarHeight);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(viewmodelReportGeneratedViewGONE);
            this.waitViewReport.setVisibility(viewmodelReportGeneratedViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitEditName, viewmodelTitle2GetValue);
        }
        // Only a full invalidation installs the watcher, so it is attached on the first pass and
        // is not re-attached on view model swaps.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.waitEditName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, waitEditNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // ProgressBar clamps values outside its min and max range.
            this.waitingProgressBar.setProgress(viewmodelProgressValueGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.progressValue
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.reportGenerated
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
