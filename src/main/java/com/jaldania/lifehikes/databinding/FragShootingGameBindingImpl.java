/*
 * Keeps the shooting-game screen in step with a ShootingGameViewModel. Three LiveData booleans
 * each choose VISIBLE or GONE for the progress frame, the begin-progress frame and the countdown
 * text. A LiveData string fills the countdown text, and a plain int sets the top margin of one
 * RelativeLayout. setViewmodel, and LiveData changes arriving through onFieldChange, each set a
 * bit in mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads only
 * the inputs whose bits are set, re-registers observers on the current LiveData objects and then
 * writes the views.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.games.shooting.ShootingGameViewModel;

public class FragShootingGameBindingImpl extends FragShootingGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 5 to 9 are found by id; slots 0 to 4 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.ll_web_grounp, 5);
        sViewsWithIds.put(R.id.tv_show_db_speed, 6);
        sViewsWithIds.put(R.id.tv_btn_control_logshow, 7);
        sViewsWithIds.put(R.id.prepare_goin_progess, 8);
        sViewsWithIds.put(R.id.progess_loading, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragShootingGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, which covers indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragShootingGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are the LiveData slots 0 to 3 used by updateLiveDataRegistration, and
        // they match the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.flProgressLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCountDownTime.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask used in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38),
                // so a full invalidate refreshes all five outputs.
                mDirtyFlags = 0x20L;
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
        // Only id 97 is handled; any other id leaves the model alone and returns false.
        if (97 == variableId) {
            setViewmodel((ShootingGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ShootingGameViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new model causes every value to be re-read and all
            // four LiveData observers to be moved to the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. A true result tells
        // the base class the change needs a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsShowBeginProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowLoadingProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelCountdownTimeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsShowTimeTvData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowBeginProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowBeginProgress, int fieldId) {
        // Only fieldId 0 counts as a change; any other id is ignored and returns false. The same
        // rule holds in the three handlers below, each setting its own bit from 0x1 to 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowLoadingProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowLoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCountdownTimeData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCountdownTimeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowTimeTvData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowTimeTvData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a LiveData change during
        // this pass sets a fresh bit for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model or null LiveData leaves in place: GONE for every
        // visibility, null countdown text and a top margin of 0.
        int viewmodelIsShowBeginProgressViewMEVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowBeginProgress = null;
        java.lang.Boolean viewmodelIsShowBeginProgressGetValue = null;
        boolean safeUnboxViewmodelIsShowBeginProgressGetValue = false;
        int viewmodelIsShowLoadingProgressViewMEVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowLoadingProgress = null;
        java.lang.Boolean viewmodelIsShowLoadingProgressGetValue = null;
        boolean safeUnboxViewmodelIsShowLoadingProgressGetValue = false;
        java.lang.Boolean viewmodelIsShowTimeTvDataGetValue = null;
        boolean safeUnboxViewmodelIsShowTimeTvDataGetValue = false;
        int viewmodelStatusBarHeight = 0;
        java.lang.String viewmodelCountdownTimeDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCountdownTimeData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowTimeTvData = null;
        ShootingGameViewModel viewmodel = mViewmodel;
        int viewmodelIsShowTimeTvDataViewMEVISIBLEViewGONE = 0;

        // 0x3f covers the four LiveData bits plus the model and refresh bits. Example: if only the
        // countdown LiveData changed, dirtyFlags is 0x4, so only the 0x34 blocks run and the
        // margin and visibilities are left untouched.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The status bar height is a plain getter with no observer, so only a new model or a
            // full refresh (0x30) reads it again.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.statusBarHeight
                    viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                }
            }
            // 0x31 covers a new model, a full refresh, or a change in LiveData slot 0.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isShowBeginProgress()
                            viewmodelIsShowBeginProgress = viewmodel.isShowBeginProgress();
                        }
                        // Registering on every pass keeps slot 0 tied to the LiveData of the
                        // current model; passing null removes the observer from the previous one.
                        updateLiveDataRegistration(0, viewmodelIsShowBeginProgress);


                        // getValue can be null before any value is set; safeUnbox turns null into
                        // false, so the frame becomes GONE rather than throwing on unboxing.
                        if (viewmodelIsShowBeginProgress != null) {
                            // read viewmodel.isShowBeginProgress().getValue()
                            viewmodelIsShowBeginProgressGetValue = viewmodelIsShowBeginProgress.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowBeginProgress().getValue())
                        safeUnboxViewmodelIsShowBeginProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowBeginProgressGetValue);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(safeUnboxViewmodelIsShowBeginProgressGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowBeginProgress().getValue()) ? View.VISIBLE : View.GONE
                        viewmodelIsShowBeginProgressViewMEVISIBLEViewGONE = ((safeUnboxViewmodelIsShowBeginProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps as slot 0, for slot 1 and the flProgressLoading frame: true gives
            // VISIBLE, false or null gives GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isShowLoadingProgress()
                            viewmodelIsShowLoadingProgress = viewmodel.isShowLoadingProgress();
                        }
                        updateLiveDataRegistration(1, viewmodelIsShowLoadingProgress);


                        if (viewmodelIsShowLoadingProgress != null) {
                            // read viewmodel.isShowLoadingProgress().getValue()
                            viewmodelIsShowLoadingProgressGetValue = viewmodelIsShowLoadingProgress.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowLoadingProgress().getValue())
                        safeUnboxViewmodelIsShowLoadingProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowLoadingProgressGetValue);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(safeUnboxViewmodelIsShowLoadingProgressGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowLoadingProgress().getValue()) ? View.VISIBLE : View.GONE
                        viewmodelIsShowLoadingProgressViewMEVISIBLEViewGONE = ((safeUnboxViewmodelIsShowLoadingProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The countdown string is not unboxed, so a null value reaches setText unchanged.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getCountdownTimeData()
                            viewmodelCountdownTimeData = viewmodel.getCountdownTimeData();
                        }
                        updateLiveDataRegistration(2, viewmodelCountdownTimeData);


                        if (viewmodelCountdownTimeData != null) {
                            // read viewmodel.getCountdownTimeData().getValue()
                            viewmodelCountdownTimeDataGetValue = viewmodelCountdownTimeData.getValue();
                        }
            }
            // Same steps as slot 0, for slot 3, which controls the visibility of tvCountDownTime.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isShowTimeTvData()
                            viewmodelIsShowTimeTvData = viewmodel.isShowTimeTvData();
                        }
                        updateLiveDataRegistration(3, viewmodelIsShowTimeTvData);


                        if (viewmodelIsShowTimeTvData != null) {
                            // read viewmodel.isShowTimeTvData().getValue()
                            viewmodelIsShowTimeTvDataGetValue = viewmodelIsShowTimeTvData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowTimeTvData().getValue())
                        safeUnboxViewmodelIsShowTimeTvDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowTimeTvDataGetValue);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(safeUnboxViewmodelIsShowTimeTvDataGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowTimeTvData().getValue()) ? View.VISIBLE : View.GONE
                        viewmodelIsShowTimeTvDataViewMEVISIBLEViewGONE = ((safeUnboxViewmodelIsShowTimeTvDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when its own inputs, the model or a full refresh changed.
        if ((dirtyFlags & 0x32L) != 0) {

            this.flProgressLoading.setVisibility(viewmodelIsShowLoadingProgressViewMEVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsShowBeginProgressViewMEVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvCountDownTime.setVisibility(viewmodelIsShowTimeTvDataViewMEVISIBLEViewGONE);
        }
        // Passes the status bar height to setLayoutMarginTop for mboundView3; with no model this
        // value is 0.
        if ((dirtyFlags & 0x30L) != 0) {

            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView3, viewmodelStatusBarHeight);
        }
        // tvCountDownTime gets both its text here and its visibility above, from two separate
        // LiveData slots (2 and 3).
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDownTime, viewmodelCountdownTimeDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isShowBeginProgress()
        flag 1 (0x2L): viewmodel.isShowLoadingProgress()
        flag 2 (0x4L): viewmodel.getCountdownTimeData()
        flag 3 (0x8L): viewmodel.isShowTimeTvData()
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowBeginProgress().getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowBeginProgress().getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowTimeTvData().getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowTimeTvData().getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowLoadingProgress().getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowLoadingProgress().getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
