/*
 * Keeps the new-email verification screen in step with a NewEmailVerificationViewModel. The status
 * row's top margin follows the view model's status bar height, and the countdown text view takes
 * its text and its enabled state from two LiveData values. A setter or a LiveData change only sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits and rewrites
 * just the views whose mask they hit. The flag word is shared by every path and is touched only
 * under the instance lock.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class FragNewEmailVerificationBindingImpl extends FragNewEmailVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The value is the view's slot in the bindings array. Slots 3 to 5 hold views that are only
     * referenced by id, after slots 0 to 2, which hold the tagged views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_finish_back, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.verification_code, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragNewEmailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: tagged views 0 to 2 plus the id-only views 3 to 5. mapBindings
        // fills the array by walking the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragNewEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, matching local field ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.jaldania.lifehikes.view.verificationview.VerificationCodeView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings locates bound views by their tags, so once the views are found the tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.rlSignUpStatus.setTag(null);
        this.tvCountDown.setTag(null);
        setRootTag(root);
        // Narrows mDirtyFlags, which starts with every bit set, to bit 3 alone and requests the
        // first full bind.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 3 rather than ORing it in. Bit 3 is part of every mask
     * executeBindings tests (0xc, 0xd, 0xe), so the next pass rewrites the margin, the enabled
     * state and the text even though no variable changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewmodel((com.jaldania.lifehikes.signup.NewEmailVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 2 (0x4) is in all three masks, so a new view model, or null, refreshes every bound
     * property. With null, the next pass binds height 0, text null and enabled false, and drops
     * both LiveData observers.
     */
    public void setViewmodel(@Nullable com.jaldania.lifehikes.signup.NewEmailVerificationViewModel Viewmodel) {
        mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Callbacks registered on this binding hear of the new view model; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsSendCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowCountDownTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsSendCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSendCodeEnable, int fieldId) {
        // Only field id 0 marks bit 0; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowCountDownTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelShowCountDownTimeText, int fieldId) {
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
        // Flags are copied and cleared in one locked step. A change that lands while the views are
        // being written therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelShowCountDownTimeTextGetValue = null;
        int viewmodelStatusBarHeight = 0;
        com.jaldania.lifehikes.signup.NewEmailVerificationViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelShowCountDownTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsSendCodeEnable = null;
        boolean viewmodelIsSendCodeEnableGetValue = false;
        java.lang.Boolean viewmodelIsSendCodeEnableGetValue1 = null;
        java.lang.Boolean viewmodelIsSendCodeEnableGetValue1Boolean0 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statusBarHeight
                        viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    }
            }
            // Bit 0, 2 or 3 means the enable flag has to be read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSendCodeEnable
                        viewmodelIsSendCodeEnable = viewmodel.isSendCodeEnable();
                    }
                    // Re-registering slot 0 on each pass moves the observer to whatever LiveData
                    // the current view model returns; passing null stops observing.
                    updateLiveDataRegistration(0, viewmodelIsSendCodeEnable);


                    if (viewmodelIsSendCodeEnable != null) {
                        // read viewmodel.isSendCodeEnable.getValue()
                        viewmodelIsSendCodeEnableGetValue1 = viewmodelIsSendCodeEnable.getValue();
                    }


                    // read viewmodel.isSendCodeEnable.getValue().booleanValue()
                    viewmodelIsSendCodeEnableGetValue = viewmodelIsSendCodeEnableGetValue1 != null ? viewmodelIsSendCodeEnableGetValue1.booleanValue() : false;
            }
            // Example: a countdown tick sets only bit 1 (0x2). Since 0x2 & 0xc and 0x2 & 0xd are
            // 0, only this block reads a value, and only setText runs below.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showCountDownTimeText
                        viewmodelShowCountDownTimeText = viewmodel.getShowCountDownTimeText();
                    }
                    updateLiveDataRegistration(1, viewmodelShowCountDownTimeText);


                    if (viewmodelShowCountDownTimeText != null) {
                        // read viewmodel.showCountDownTimeText.getValue()
                        viewmodelShowCountDownTimeTextGetValue = viewmodelShowCountDownTimeText.getValue();
                    }
            }
        if((dirtyFlags & 0xdL) != 0) {

            viewmodelIsSendCodeEnableGetValue1Boolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSendCodeEnableGetValue);
        }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The app's own binding adapter receives the height read above, or 0 when there is no
            // view model.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.rlSignUpStatus, viewmodelStatusBarHeight);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvCountDown.setEnabled(viewmodelIsSendCodeEnableGetValue1Boolean0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, viewmodelShowCountDownTimeTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isSendCodeEnable
        flag 1 (0x2L): viewmodel.showCountDownTimeText
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
