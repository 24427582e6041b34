/*
 * Binds a forgot-password screen to a ForgotPasswordViewModel. It watches thirteen LiveData slots
 * on the view model and records each change as a bit in mDirtyFlags; executeBindings then re-reads
 * only the dirty values and pushes them into the views. Four text fields send user edits back into
 * the email, password, confirmPassword and code LiveData through inverse binding listeners. Two
 * click callbacks meet in _internalCallbackOnClick, which picks a view-model action from the
 * current codeSent value. That same codeSent Boolean also swaps the title, the subtitle and which
 * input section is visible, moving the screen between its send-email and reset-password states.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.BR;
import com.jaldania.lifehikes.R;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source ids, 1 and 2. Dirty bits 0x1 through
 * 0x1000 stand for observed slots 0 through 12, 0x2000 for a newly set view model and 0x4000 for a
 * full rebind.
 */
public class FragForgotPasswordBindingImpl extends FragForgotPasswordBinding implements com.jaldania.lifehikes.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts whose bindings need to be mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an android:id but no binding expression are not tagged, so mapBindings
        // finds them through this id-to-slot table. Slots 18 to 22 are then handed to the
        // superclass constructor as the layout and image fields.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 becomes the verification code TextInputLayout argument in the super call below.
        // Keep these slot numbers in step with the cast order there.
        sViewsWithIds.put(R.id.verification_code_layout, 18);
        sViewsWithIds.put(R.id.new_password_layout, 19);
        sViewsWithIds.put(R.id.img_new_password, 20);
        sViewsWithIds.put(R.id.type_password_again_layout, 21);
        sViewsWithIds.put(R.id.img_password_again, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * mboundView14 and mboundView11 get the same visibility value from isFirstPasswordHasFocus. It
     * is VISIBLE when that is true and GONE otherwise, including when the LiveData, its value or
     * the view model is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Receives the title string that executeBindings picks from codeSent.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the subtitle string that executeBindings picks from codeSent.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shown only while codeSent is true. forgotEmailLayout always receives the opposite visibility
     * in the same pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Built with source id 2 and attached to forgotPasswordBtn on a full rebind. mCallback5 uses
     * id 1 and goes on imgFinishBack. These ids are the case labels in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener forgotEmailTextInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the email field's text changes. It reads the text and mViewmodel at call
        // time, so after setViewmodel swaps the view model the listener writes to the new one
        // without being attached again. If there is no view model, or its email LiveData is null,
        // the edit is simply dropped.
        @Override
        public void onChange() {
            // writes the text back into viewmodel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgotEmailTextInput);
            // Copies the field once so the null check and the getter call act on the same
            // reference, even if setViewmodel replaces it in between.
            com.jaldania.lifehikes.login.forgot.ForgotPasswordViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = viewmodel.getEmail();
                if (viewmodelEmail != null) {
                    // LiveData.setValue must run on the main thread. It notifies observers, and
                    // that includes this binding's slot 2 observer. The observer sets bit 0x4, and
                    // the next pass calls setText with the text the field already holds. The text
                    // adapter skips that write when the text is unchanged, so the edit does not
                    // loop or move the cursor.
                    viewmodelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordTextInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the new-password field. The value lands in password, which is observed
        // as slot 3 (bit 0x8).
        @Override
        public void onChange() {
            // writes the text back into viewmodel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordTextInput);
            com.jaldania.lifehikes.login.forgot.ForgotPasswordViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // A null getPassword() result means the typed text is not stored anywhere.
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = viewmodel.getPassword();
                if (viewmodelPassword != null) {
                    viewmodelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener typePasswordAgainTextInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the repeat-password field. The value lands in confirmPassword, which is
        // observed as slot 4 (bit 0x10).
        @Override
        public void onChange() {
            // writes the text back into viewmodel.confirmPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(typePasswordAgainTextInput);
            com.jaldania.lifehikes.login.forgot.ForgotPasswordViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmPassword = viewmodel.getConfirmPassword();
                if (viewmodelConfirmPassword != null) {
                    // Feeds slot 4, so the next pass rewrites typePasswordAgainTextInput, which is
                    // skipped when the text is equal.
                    viewmodelConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener verificationCodeTextInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the verification code field. The value lands in code, which is observed
        // as slot 7 (bit 0x80).
        @Override
        public void onChange() {
            // writes the text back into viewmodel.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCodeTextInput);
            com.jaldania.lifehikes.login.forgot.ForgotPasswordViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCode = viewmodel.getCode();
                if (viewmodelCode != null) {
                    // Feeds slot 7, so the next pass rewrites verificationCodeTextInput.
                    viewmodelCode.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy and fills an array of 23 view slots (0 to 22). It
     * places tagged views by their tags and id-only views through sViewsWithIds, then hands the
     * array to the private constructor.
     */
    public FragForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the base class how many local observable slots to keep. It must match the
        // cases 0 to 12 in onFieldChange and the ids passed to updateLiveDataRegistration. The
        // casts that follow must match the slot numbers of the views in the layout.
        super(bindingComponent, root, 13
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.jaldania.lifehikes.view.BackEditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.jaldania.lifehikes.view.BackEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.jaldania.lifehikes.view.BackEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.jaldania.lifehikes.view.BackEditText) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate each bound view, so those tags
        // do not stay on the views.
        this.forgotEmailLayout.setTag(null);
        this.forgotEmailTextInput.setTag(null);
        this.forgotPasswordBtn.setTag(null);
        this.imgFinishBack.setTag(null);
        // Views with expressions but no id get no superclass field, so they are held here instead.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.meetEightDigitImg.setTag(null);
        this.meetLowerImg.setTag(null);
        this.meetNumberImg.setTag(null);
        this.meetUpper.setTag(null);
        this.newPasswordTextInput.setTag(null);
        this.rlFgContent.setTag(null);
        this.rlSignUpStatus.setTag(null);
        this.typePasswordAgainTextInput.setTag(null);
        this.verificationCodeTextInput.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 1);
        // Runs last because the first pass attaches mCallback5 and mCallback6, so they must
        // already exist. The field initializer starts mDirtyFlags with every bit set, and this
        // call replaces that with exactly 0x4000.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Every compute and apply mask in executeBindings includes 0x4000,
     * so the next pass re-reads all values, re-registers all LiveData slots and attaches the text
     * watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4000 alone already selects
                // every group any other pending bit could select.
                mDirtyFlags = 0x4000L;
        }
        // Asks the base class to schedule executeBindings; the views are not updated within this
        // call.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for a pass. executeBindings clears the flags to 0
     * under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by id. It returns false for any id other than the view
     * model's, so the caller can tell whether this binding accepted the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the id of the viewmodel variable
        if (97 == variableId) {
            // Anything that is not a ForgotPasswordViewModel or null fails this cast with a
            // ClassCastException.
            setViewmodel((com.jaldania.lifehikes.login.forgot.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.login.forgot.ForgotPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: with no other bits pending, mDirtyFlags becomes 0x2000. Both 0x2000 &
            // 0x6004 and 0x2000 & 0x7000 are nonzero, so the email and codeSent groups, like every
            // other group, run in the next pass.
            mDirtyFlags |= 0x2000L;
        }
        // 97 is this variable's id. Property-change listeners registered on this binding are told
        // that the view model changed.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 11 both come from isBottomBtnCanClick(). Slot 0 drives the button
                // background and slot 11 drives its enabled state.
                return onChangeViewmodelIsBottomBtnCanClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMeetEightDigits((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelMeetUpper((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelMeetLower((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelIsFirstPasswordHasFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelMeetNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelBtnText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewmodelIsBottomBtnCanClick1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewmodelCodeSent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. For slot 0 that sets bit 0x1, so the next pass
     * recomputes the forgotPasswordBtn background. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewmodelIsBottomBtnCanClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsBottomBtnCanClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which refreshes the check icon on meetEightDigitImg.
     */
    private boolean onChangeViewmodelMeetEightDigits(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMeetEightDigits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4. This also fires after the email field's own write-back through
     * setValue.
     */
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which re-pushes the password text into newPasswordTextInput.
     */
    private boolean onChangeViewmodelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which re-pushes confirmPassword into typePasswordAgainTextInput.
     */
    private boolean onChangeViewmodelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which refreshes the meetUpper icon.
     */
    private boolean onChangeViewmodelMeetUpper(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMeetUpper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which refreshes the meetLowerImg icon.
     */
    private boolean onChangeViewmodelMeetLower(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMeetLower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which re-pushes code into verificationCodeTextInput.
     */
    private boolean onChangeViewmodelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which toggles the visibility of mboundView11 and mboundView14
     * together.
     */
    private boolean onChangeViewmodelIsFirstPasswordHasFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsFirstPasswordHasFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, which refreshes the meetNumberImg icon.
     */
    private boolean onChangeViewmodelMeetNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMeetNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, which resets the button label from btnText.
     */
    private boolean onChangeViewmodelBtnText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800 and is the second observation of isBottomBtnCanClick(). It
     * controls only setEnabled, while bit 0x1 controls the background.
     */
    private boolean onChangeViewmodelIsBottomBtnCanClick1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsBottomBtnCanClick1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000. Together with 0x2000 and 0x4000 it forms mask 0x7000, which
     * drives the title, the subtitle and both section visibilities.
     */
    private boolean onChangeViewmodelCodeSent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCodeSent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being wiped at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Groups that do not run leave their locals at null, false or 0. The apply phase checks
        // the same masks, so those defaults never reach a view.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCodeSent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCodeSentGetValue = false;
        java.lang.String viewmodelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsFirstPasswordHasFocus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFirstPasswordHasFocusGetValue = false;
        java.lang.String viewmodelConfirmPasswordGetValue = null;
        // Read once, so the whole pass works against a single view model even if setViewmodel runs
        // meanwhile.
        com.jaldania.lifehikes.login.forgot.ForgotPasswordViewModel viewmodel = mViewmodel;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetNumberGetValueViewMeetNumberImgAndroidContentContextGetResourcesGetDrawableViewMeetNumberImgAndroidContentContextGetResourcesGetDrawableRIcSignUpCircleCheckedIcSignUpCircleUncheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsBottomBtnCanClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsBottomBtnCanClickGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMeetNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetNumberGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMeetLowerImgGetContextRDrawableIcSignUpCircleChecked = null;
        java.lang.String viewmodelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelBtnText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnTextGetValue = 0;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableForgotPasswordBtnGetContextRDrawableBgDialogText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsBottomBtnCanClick1 = null;
        java.lang.Boolean viewmodelIsBottomBtnCanClick1GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsBottomBtnCanClick1GetValue = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetEightDigitsGetValueMeetEightDigitImgAndroidContentContextGetResourcesGetDrawableMeetEightDigitImgAndroidContentContextGetResourcesGetDrawableRIcSignUpCircleCheckedIcSignUpCircleUncheck = null;
        java.lang.String viewmodelCodeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFirstPasswordHasFocusGetValueInt8Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMeetLower = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetLowerGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMeetEightDigits = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetEightDigitsGetValue = false;
        int RootVisibilitySendTipLayout = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMeetUpper = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetUpperGetValue = false;
        java.lang.String TitleTextAndroidxDatabindingViewDataBindingSafeUnboxViewmodelCodeSentGetValueRStringFpTiteResetPasswordRStringFpTiteSendEmail = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelStatusBarHeight = 0;
        java.lang.String SubtitleTextAndroidxDatabindingViewDataBindingSafeUnboxViewmodelCodeSentGetValueRStringFpSimpleResetPasswordRStringFpSimpleSendEmail = null;
        int RootVisibilityForgotEmailLayout = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmPassword = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMeetUpperGetContextRDrawableIcSignUpCircleChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCode = null;

        // 0x7fff covers bits 0 through 14, meaning every slot bit plus 0x2000 and 0x4000. The
        // higher bits are set only on the local copy inside this block.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // statusBarHeight is a plain int getter, not LiveData, so it is re-read only on a new
            // view model or a full rebind. Without a view model it stays 0.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statusBarHeight
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    }
            }
            // Runs on bit 0x1, 0x2000 or 0x4000.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isBottomBtnCanClick
                        viewmodelIsBottomBtnCanClick = viewmodel.isBottomBtnCanClick();
                    }
                    // Points slot 0 at the current LiveData. When the view model changed, the old
                    // LiveData stops being watched, and passing null removes the slot's
                    // observation. LiveData slots are observed only once a lifecycle owner has
                    // been set on the binding.
                    updateLiveDataRegistration(0, viewmodelIsBottomBtnCanClick);


                    // read viewmodel.isBottomBtnCanClick.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsBottomBtnCanClickGetValue = ViewDataBinding.safeUnbox(viewmodelIsBottomBtnCanClick != null ? viewmodelIsBottomBtnCanClick.getValue() : null);

                    // Records which branch the value took in the high bits of the local flags:
                    // 0x10000000 for true, 0x8000000 for false.
                    if((dirtyFlags & 0x6001L) != 0) {
                        // A null LiveData or null value unboxes to false, so the transparent
                        // background is chosen.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsBottomBtnCanClickGetValue) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // read androidxDatabindingViewDataBindingSafeUnboxViewmodelIsBottomBtnCanClickGetValue ? @drawable/bg_dialog_text : @drawable/bg_dialog_text_transparent
                    AppCompatResourcesGetDrawableForgotPasswordBtnGetContextRDrawableBgDialogText = androidx.appcompat.content.res.AppCompatResources.getDrawable(forgotPasswordBtn.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewmodelIsBottomBtnCanClickGetValue ? R.drawable.bg_dialog_text : R.drawable.bg_dialog_text_transparent);
            }
            // Example: meetEightDigits holding true yields ic_sign_up_circle_checked. False, null,
            // or no view model yields ic_sign_up_circle_uncheck.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.meetEightDigits
                        viewmodelMeetEightDigits = viewmodel.getMeetEightDigits();
                    }
                    updateLiveDataRegistration(1, viewmodelMeetEightDigits);


                    // read viewmodel.meetEightDigits.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetEightDigitsGetValue = ViewDataBinding.safeUnbox(viewmodelMeetEightDigits != null ? viewmodelMeetEightDigits.getValue() : null);

                    if((dirtyFlags & 0x6002L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetEightDigitsGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetEightDigitsGetValue ? @drawable/ic_sign_up_circle_checked : @drawable/ic_sign_up_circle_uncheck
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetEightDigitsGetValueMeetEightDigitImgAndroidContentContextGetResourcesGetDrawableMeetEightDigitImgAndroidContentContextGetResourcesGetDrawableRIcSignUpCircleCheckedIcSignUpCircleUncheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(meetEightDigitImg.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetEightDigitsGetValue ? R.drawable.ic_sign_up_circle_checked : R.drawable.ic_sign_up_circle_uncheck);
            }
            // Email is a String, so there is no unboxing. A null LiveData or value leaves
            // viewmodelEmailGetValue null, and that null is what reaches setText.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    // Re-registering on every pass that covers slot 2 keeps the observed LiveData
                    // in step with whatever getEmail() now returns.
                    updateLiveDataRegistration(2, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.getValue()
                        viewmodelEmailGetValue = viewmodelEmail.getValue();
                    }
            }
            // Runs on bit 0x8, 0x2000 or 0x4000 and feeds newPasswordTextInput.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    updateLiveDataRegistration(3, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.getValue()
                        viewmodelPasswordGetValue = viewmodelPassword.getValue();
                    }
            }
            // Runs on bit 0x10, 0x2000 or 0x4000 and feeds typePasswordAgainTextInput.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.confirmPassword
                        viewmodelConfirmPassword = viewmodel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(4, viewmodelConfirmPassword);


                    if (viewmodelConfirmPassword != null) {
                        // read viewmodel.confirmPassword.getValue()
                        viewmodelConfirmPasswordGetValue = viewmodelConfirmPassword.getValue();
                    }
            }
            // Runs on bit 0x20, 0x2000 or 0x4000 and derives the meetUpper icon the same way as
            // the eight-digit icon.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.meetUpper
                        viewmodelMeetUpper = viewmodel.getMeetUpper();
                    }
                    updateLiveDataRegistration(5, viewmodelMeetUpper);


                    // read viewmodel.meetUpper.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetUpperGetValue = ViewDataBinding.safeUnbox(viewmodelMeetUpper != null ? viewmodelMeetUpper.getValue() : null);

                    if((dirtyFlags & 0x6020L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetUpperGetValue) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetUpperGetValue ? @drawable/ic_sign_up_circle_checked : @drawable/ic_sign_up_circle_uncheck
                    AppCompatResourcesGetDrawableMeetUpperGetContextRDrawableIcSignUpCircleChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(meetUpper.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetUpperGetValue ? R.drawable.ic_sign_up_circle_checked : R.drawable.ic_sign_up_circle_uncheck);
            }
            // Runs on bit 0x40, 0x2000 or 0x4000 and derives the meetLowerImg icon.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.meetLower
                        viewmodelMeetLower = viewmodel.getMeetLower();
                    }
                    updateLiveDataRegistration(6, viewmodelMeetLower);


                    // read viewmodel.meetLower.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetLowerGetValue = ViewDataBinding.safeUnbox(viewmodelMeetLower != null ? viewmodelMeetLower.getValue() : null);

                    if((dirtyFlags & 0x6040L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetLowerGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetLowerGetValue ? @drawable/ic_sign_up_circle_checked : @drawable/ic_sign_up_circle_uncheck
                    AppCompatResourcesGetDrawableMeetLowerImgGetContextRDrawableIcSignUpCircleChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(meetLowerImg.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetLowerGetValue ? R.drawable.ic_sign_up_circle_checked : R.drawable.ic_sign_up_circle_uncheck);
            }
            // Runs on bit 0x80, 0x2000 or 0x4000 and feeds verificationCodeTextInput.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.code
                        viewmodelCode = viewmodel.getCode();
                    }
                    updateLiveDataRegistration(7, viewmodelCode);


                    if (viewmodelCode != null) {
                        // read viewmodel.code.getValue()
                        viewmodelCodeGetValue = viewmodelCode.getValue();
                    }
            }
            // Example: isFirstPasswordHasFocus true gives View.VISIBLE. False or null gives
            // View.GONE for both mboundView11 and mboundView14.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFirstPasswordHasFocus
                        viewmodelIsFirstPasswordHasFocus = viewmodel.isFirstPasswordHasFocus();
                    }
                    updateLiveDataRegistration(8, viewmodelIsFirstPasswordHasFocus);


                    // read viewmodel.isFirstPasswordHasFocus.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFirstPasswordHasFocusGetValue = ViewDataBinding.safeUnbox(viewmodelIsFirstPasswordHasFocus != null ? viewmodelIsFirstPasswordHasFocus.getValue() : null);

                    if((dirtyFlags & 0x6100L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFirstPasswordHasFocusGetValue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFirstPasswordHasFocusGetValue ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFirstPasswordHasFocusGetValueInt8Int0 = (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFirstPasswordHasFocusGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Runs on bit 0x200, 0x2000 or 0x4000 and derives the meetNumberImg icon.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.meetNumber
                        viewmodelMeetNumber = viewmodel.getMeetNumber();
                    }
                    updateLiveDataRegistration(9, viewmodelMeetNumber);


                    // read viewmodel.meetNumber.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetNumberGetValue = ViewDataBinding.safeUnbox(viewmodelMeetNumber != null ? viewmodelMeetNumber.getValue() : null);

                    if((dirtyFlags & 0x6200L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetNumberGetValue) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetNumberGetValue ? @drawable/ic_sign_up_circle_checked : @drawable/ic_sign_up_circle_uncheck
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetNumberGetValueViewMeetNumberImgAndroidContentContextGetResourcesGetDrawableViewMeetNumberImgAndroidContentContextGetResourcesGetDrawableRIcSignUpCircleCheckedIcSignUpCircleUncheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(meetNumberImg.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetNumberGetValue ? R.drawable.ic_sign_up_circle_checked : R.drawable.ic_sign_up_circle_uncheck);
            }
            // btnText is an Integer. A null LiveData or value unboxes to 0, and the result is
            // later passed to setText(int) as a string resource id.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnText
                        viewmodelBtnText = viewmodel.getBtnText();
                    }
                    updateLiveDataRegistration(10, viewmodelBtnText);


                    // read viewmodel.btnText.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnTextGetValue = ViewDataBinding.safeUnbox(viewmodelBtnText != null ? viewmodelBtnText.getValue() : null);
            }
            // Reads isBottomBtnCanClick a second time for slot 11. The null check and unbox are
            // split here, but a null still ends up as false, which disables the button.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isBottomBtnCanClick
                        viewmodelIsBottomBtnCanClick1 = viewmodel.isBottomBtnCanClick();
                    }
                    updateLiveDataRegistration(11, viewmodelIsBottomBtnCanClick1);


                    if (viewmodelIsBottomBtnCanClick1 != null) {
                        // read viewmodel.isBottomBtnCanClick.getValue()
                        viewmodelIsBottomBtnCanClick1GetValue = viewmodelIsBottomBtnCanClick1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isBottomBtnCanClick.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsBottomBtnCanClick1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsBottomBtnCanClick1GetValue);
            }
            // Runs on bit 0x1000, 0x2000 or 0x4000. A single Boolean produces four outputs.
            // Example: codeSent true gives title fp_tite_reset_password, subtitle
            // fp_simple_reset_password, mboundView8 VISIBLE and forgotEmailLayout GONE; false or
            // null gives the send-email strings and the reverse visibilities.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.codeSent
                        viewmodelCodeSent = viewmodel.getCodeSent();
                    }
                    updateLiveDataRegistration(12, viewmodelCodeSent);


                    // read viewmodel.codeSent.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCodeSentGetValue = ViewDataBinding.safeUnbox(viewmodelCodeSent != null ? viewmodelCodeSent.getValue() : null);

                    // Branch bits for the three codeSent choices: 0x100000, 0x1000000 and
                    // 0x100000000 for true, and 0x80000, 0x800000 and 0x80000000 for false. These
                    // are all set on the local copy only.
                    if((dirtyFlags & 0x7000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelCodeSentGetValue) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                // A fourth pair of bits records the same choice. The strings and visibilities
                // below are then computed in this block whichever branch was taken.
                if((dirtyFlags & 0x7000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelCodeSentGetValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewmodelCodeSentGetValue ? @string/fp_tite_reset_password : @string/fp_tite_send_email
                    TitleTextAndroidxDatabindingViewDataBindingSafeUnboxViewmodelCodeSentGetValueRStringFpTiteResetPasswordRStringFpTiteSendEmail = mboundView4.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewmodelCodeSentGetValue ? R.string.fp_tite_reset_password : R.string.fp_tite_send_email);
                    // read androidxDatabindingViewDataBindingSafeUnboxViewmodelCodeSentGetValue ? @string/fp_simple_reset_password : @string/fp_simple_send_email
                    SubtitleTextAndroidxDatabindingViewDataBindingSafeUnboxViewmodelCodeSentGetValueRStringFpSimpleResetPasswordRStringFpSimpleSendEmail = androidxDatabindingViewDataBindingSafeUnboxViewmodelCodeSentGetValue ? mboundView5.getResources().getString(R.string.fp_simple_reset_password) : mboundView5.getResources().getString(R.string.fp_simple_send_email);
                    // read androidxDatabindingViewDataBindingSafeUnboxViewmodelCodeSentGetValue ? View.VISIBLE : View.GONE
                    RootVisibilitySendTipLayout = (androidxDatabindingViewDataBindingSafeUnboxViewmodelCodeSentGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read androidxDatabindingViewDataBindingSafeUnboxViewmodelCodeSentGetValue ? View.GONE : View.VISIBLE
                    RootVisibilityForgotEmailLayout = (androidxDatabindingViewDataBindingSafeUnboxViewmodelCodeSentGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x7000L) != 0) {

                // Apply phase for mask 0x7000. The email input section and mboundView8 always
                // receive opposite visibilities, so exactly one of them shows after this pass.
                this.forgotEmailLayout.setVisibility(RootVisibilityForgotEmailLayout);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, TitleTextAndroidxDatabindingViewDataBindingSafeUnboxViewmodelCodeSentGetValueRStringFpTiteResetPasswordRStringFpTiteSendEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, SubtitleTextAndroidxDatabindingViewDataBindingSafeUnboxViewmodelCodeSentGetValueRStringFpSimpleResetPasswordRStringFpSimpleSendEmail);
                this.mboundView8.setVisibility(RootVisibilitySendTipLayout);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

                // setText leaves the field alone when the text is unchanged, which prevents a loop
                // with the write-back listener.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotEmailTextInput, viewmodelEmailGetValue);
        }
        // Runs only on a full rebind, which in the shown code is the constructor's pass or an
        // explicit invalidateAll. setViewmodel does not reach this block.
        if ((dirtyFlags & 0x4000L) != 0) {

                // Only the after-change inverse listener is installed; the before, on and after
                // callbacks are null. This is what connects user typing to
                // forgotEmailTextInputandroidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgotEmailTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , forgotEmailTextInputandroidTextAttrChanged);
                // Clicks on forgotPasswordBtn arrive in _internalCallbackOnClick as source id 2,
                // and clicks on imgFinishBack as id 1.
                this.forgotPasswordBtn.setOnClickListener(mCallback6);
                this.imgFinishBack.setOnClickListener(mCallback5);
                // The three remaining watchers follow the same pattern for the new-password,
                // repeat-password and verification-code fields.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , newPasswordTextInputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.typePasswordAgainTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , typePasswordAgainTextInputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCodeTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , verificationCodeTextInputandroidTextAttrChanged);
        }
        // Swaps the button background between bg_dialog_text and bg_dialog_text_transparent,
        // following slot 0.
        if ((dirtyFlags & 0x6001L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.forgotPasswordBtn, AppCompatResourcesGetDrawableForgotPasswordBtnGetContextRDrawableBgDialogText);
        }
        // The enabled state follows slot 11. Both slots hold the same isBottomBtnCanClick()
        // LiveData, so background and enabled state change together.
        if ((dirtyFlags & 0x6800L) != 0) {

                this.forgotPasswordBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsBottomBtnCanClick1GetValue);
        }
        // Passes the unboxed btnText as a resource id to TextView.setText(int).
        if ((dirtyFlags & 0x6400L) != 0) {

                this.forgotPasswordBtn.setText(androidxDatabindingViewDataBindingSafeUnboxViewmodelBtnTextGetValue);
        }
        // One visibility value serves both mboundView11 and mboundView14.
        if ((dirtyFlags & 0x6100L) != 0) {

                this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFirstPasswordHasFocusGetValueInt8Int0);
                this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFirstPasswordHasFocusGetValueInt8Int0);
        }
        // Icon updates for the four password-rule images are applied only when their own slot or
        // 0x2000/0x4000 is dirty.
        if ((dirtyFlags & 0x6002L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.meetEightDigitImg, androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetEightDigitsGetValueMeetEightDigitImgAndroidContentContextGetResourcesGetDrawableMeetEightDigitImgAndroidContentContextGetResourcesGetDrawableRIcSignUpCircleCheckedIcSignUpCircleUncheck);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.meetLowerImg, AppCompatResourcesGetDrawableMeetLowerImgGetContextRDrawableIcSignUpCircleChecked);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.meetNumberImg, androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetNumberGetValueViewMeetNumberImgAndroidContentContextGetResourcesGetDrawableViewMeetNumberImgAndroidContentContextGetResourcesGetDrawableRIcSignUpCircleCheckedIcSignUpCircleUncheck);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.meetUpper, AppCompatResourcesGetDrawableMeetUpperGetContextRDrawableIcSignUpCircleChecked);
        }
        // The same skip-when-equal behaviour applies to the password, confirm and code fields
        // below.
        if ((dirtyFlags & 0x6008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordTextInput, viewmodelPasswordGetValue);
        }
        // Passes rlSignUpStatus and the status bar height to setLayoutMarginTop. With no view
        // model the height is 0.
        if ((dirtyFlags & 0x6000L) != 0) {

                com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.rlSignUpStatus, androidxDatabindingViewDataBindingSafeUnboxViewmodelStatusBarHeight);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typePasswordAgainTextInput, viewmodelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeTextInput, viewmodelCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.jaldania.lifehikes.login.forgot.ForgotPasswordViewModel viewmodel = mViewmodel;
        // viewmodel.getCodeSent() != null
        boolean viewmodelCodeSentJavaLangObjectNull = false;
        // viewmodel.getCodeSent()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCodeSent = null;

        switch(sourceId) {
            // Main button. Example: codeSent true calls sendNewPassword(), false calls
            // sendEmail().
            case 2: {
                // localize variables for thread safety
                // viewmodel.getCodeSent()
                viewmodelCodeSent = null;
                // viewmodel.getCodeSent() != null
                viewmodelCodeSentJavaLangObjectNull = false;

                // Despite its name, the flag first holds whether the view model is non-null. It is
                // then reused for whether the codeSent LiveData is non-null.
                viewmodelCodeSentJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelCodeSentJavaLangObjectNull) {


                    viewmodelCodeSent = viewmodel.getCodeSent();

                    viewmodelCodeSentJavaLangObjectNull = (viewmodelCodeSent) != (null);
                    if (viewmodelCodeSentJavaLangObjectNull) {

                        // Reads the value at click time rather than from the last pass, so the
                        // action matches the LiveData's current state.
                        if (viewmodelCodeSent.getValue()) {
                            viewmodel.sendNewPassword();
                        } else {
                            viewmodel.sendEmail();
                        }
                    }
                }
                break;
            }
            // Back image. codeSent true calls returnLastPage(), false calls popPage().
            case 1: {
                // localize variables for thread safety
                // viewmodel.getCodeSent()
                viewmodelCodeSent = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.getCodeSent() != null
                boolean viewmodelCodeSentJavaLangObjectNull1 = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelCodeSent = viewmodel.getCodeSent();

                    viewmodelCodeSentJavaLangObjectNull1 = (viewmodelCodeSent) != (null);
                    if (viewmodelCodeSentJavaLangObjectNull1) {

                        // The same live read of codeSent decides between the two navigation calls
                        // on the view model.
                        if (viewmodelCodeSent.getValue()) {
                            viewmodel.returnLastPage();
                        } else {
                            viewmodel.popPage();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
