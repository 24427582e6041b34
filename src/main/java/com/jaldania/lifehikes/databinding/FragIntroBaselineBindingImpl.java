/*
 * Drives the baseline intro layout from a QuestionChoiceViewModel. The next button's enabled state
 * follows the nextBtnEnable LiveData, and one text view shows the count LiveData formatted into a
 * string resource. Another text view and the image take the status-bar height and the virtual
 * coach's avatar URL from plain getters. setViewmodel, invalidateAll and the two LiveData
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings reads and clears the
 * bits and recomputes only the groups whose masks are hit. The getter values are re-read only on a
 * new model or a full invalidate, not when they change.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class FragIntroBaselineBindingImpl extends FragIntroBaselineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views found by id fill slots 5 to 7; slots 0 to 4 (scroll root, two text views,
        // image, next button) come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseline_guide_text_1, 5);
        sViewsWithIds.put(R.id.baseline_faq, 6);
        sViewsWithIds.put(R.id.skip_baseline, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragIntroBaselineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragIntroBaselineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for nextBtnEnable and 1 for count. The casts follow
        // the base constructor's order: FAQ layout, guide text, next button, skip text.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings read frees them for other use; setRootTag then
        // records this binding on the root view.
        this.introBaselineToBaselineBtn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe),
                // so on its own it forces a full pass.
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
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.newaccount.introbaseline.QuestionChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.newaccount.introbaseline.QuestionChoiceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls in 0xc, 0xd and 0xe, so a new model re-reads every value and moves both
            // LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any slot other than 0 or
        // 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNextBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNextBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNextBtnEnable, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so that a change arriving during this pass sets bits
            // for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        int viewmodelStatusBarHeight = 0;
        java.lang.String viewmodelSettingVirtualCoachAvatarUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNextBtnEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCount = null;
        com.jaldania.lifehikes.newaccount.introbaseline.QuestionChoiceViewModel viewmodel = mViewmodel;
        boolean viewmodelNextBtnEnableGetValue = false;
        com.jaldania.lifehikes.data.model.response.Settings viewmodelSetting = null;
        com.jaldania.lifehikes.data.model.response.settings.VirtualCoach viewmodelSettingVirtualCoach = null;
        java.lang.String viewmodelCountGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xc is 0x4 | 0x8 only. No observer backs these getters, so a later change in height
            // or setting shows only after a new model or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statusBarHeight
                        viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                        // read viewmodel.setting
                        viewmodelSetting = viewmodel.getSetting();
                    }


                    // A null setting or virtualCoach leaves the avatar URL null instead of
                    // throwing.
                    if (viewmodelSetting != null) {
                        // read viewmodel.setting.virtualCoach
                        viewmodelSettingVirtualCoach = viewmodelSetting.getVirtualCoach();
                    }


                    if (viewmodelSettingVirtualCoach != null) {
                        // read viewmodel.setting.virtualCoach.avatarUrl
                        viewmodelSettingVirtualCoachAvatarUrl = viewmodelSettingVirtualCoach.getAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nextBtnEnable
                        viewmodelNextBtnEnable = viewmodel.getNextBtnEnable();
                    }
                    // Called even with a null LiveData, so a replaced or removed model drops the
                    // old observer in slot 0.
                    updateLiveDataRegistration(0, viewmodelNextBtnEnable);


                    // The value stays false when the model or LiveData is missing, and safeUnbox
                    // maps a null value to false, so in those cases the button is disabled.
                    if (viewmodelNextBtnEnable != null) {
                        // read viewmodel.nextBtnEnable.getValue()
                        viewmodelNextBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNextBtnEnable.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.count
                        viewmodelCount = viewmodel.getCount();
                    }
                    updateLiveDataRegistration(1, viewmodelCount);


                    // After this read, the count (possibly null) becomes the format argument of
                    // baseline_guide_2, and the same variable then holds the formatted text; the
                    // formatting runs even with no model.
                    if (viewmodelCount != null) {
                        // read viewmodel.count.getValue()
                        viewmodelCountGetValue = viewmodelCount.getValue();
                    }


                    // read @string/baseline_guide_2
                    viewmodelCountGetValue = mboundView3.getResources().getString(R.string.baseline_guide_2, viewmodelCountGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.introBaselineToBaselineBtn.setEnabled(viewmodelNextBtnEnableGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model the margin is 0 and the image URL is null; the remaining image
            // arguments are fixed nulls and zeros.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, viewmodelStatusBarHeight);
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.mboundView2, viewmodelSettingVirtualCoachAvatarUrl, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.nextBtnEnable
        flag 1 (0x2L): viewmodel.count
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
