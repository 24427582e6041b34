/*
 * Connects the set-password screen to SetPasswordViewModel in both directions. Seven LiveData
 * values are watched and pushed into the views: password, confirm password, four rule flags and a
 * button-enable flag. In the other direction, text typed into the two fields is written back into
 * the password LiveData, and a button click calls setPassword on the view model. setViewmodel and
 * onFieldChange only OR a bit into mDirtyFlags; executeBindings later takes and clears those bits
 * and refreshes just the views whose bits are set. Bits 0x1 to 0x40 stand for the seven LiveData
 * slots, 0x80 for the view model itself and 0x100 for a full invalidation.
 */
package com.jaldania.lifehikes.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Acts as the Listener for mCallback18, which hands clicks back to _internalCallbackOnClick along
 * with the source id it was built with.
 */
public class FragSetPasswordBindingImpl extends FragSetPasswordBinding implements com.jaldania.lifehikes.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two TextInputLayouts are given fixed slots 8 and 9 in the bindings array, and the
        // private constructor reads them back from exactly those indices.
        sViewsWithIds.put(R.id.password_layout, 8);
        sViewsWithIds.put(R.id.confirm_password_layout, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Created once in the constructor and attached to setPasswordBtn only on passes where the
     * 0x100 bit is set, so ordinary rebinds keep the same listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 10-slot array whose indices the
     * private constructor below depends on.
     */
    public FragSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of LiveData slots, matching cases 0 to 6 in onFieldChange
        // and the ids given to updateLiveDataRegistration. Index 0 is the root, 1 and 2 the text
        // inputs, 3 to 6 the images, 7 the button and 8 and 9 the layouts. Java runs this class's
        // field initializers, including both inverse listeners and mDirtyFlags, right after this
        // super call and before the next statement.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Each bound view's tag is cleared once its reference is held; the two TextInputLayouts,
        // located through sViewsWithIds, are left as they are.
        this.confirmPasswordTextInput.setTag(null);
        // Slot 0 is the layout root; it is kept only here and takes no data.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.meetEightDigitImg.setTag(null);
        this.meetLowerImg.setTag(null);
        this.meetNumberImg.setTag(null);
        this.meetUpper.setTag(null);
        this.passwordTextInput.setTag(null);
        this.setPasswordBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x100, so the first executeBindings both fills
        // every view and installs the text watchers and click listener.
        invalidateAll();
    }

    /**
     * Setting 0x100 alone refreshes everything, because every mask tested in executeBindings
     * includes that bit. It assigns rather than ORs, so finer bits already pending are dropped,
     * and the full pass covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means work is pending; the lock is the same one writers take, so a bit set
     * on another thread is seen here.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 97, the same id setViewmodel announces, is accepted. Any other id
        // returns false and changes nothing, and a value that is not a SetPasswordViewModel fails
        // the cast with ClassCastException.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.newaccount.setpassword.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next pass then clears both fields, shows ic_unchecked on all four
     * images and disables the button.
     */
    public void setViewmodel(@Nullable com.jaldania.lifehikes.newaccount.setpassword.SetPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is part of every per-value mask, so a new view model makes the next pass
            // re-read and re-register all seven LiveData, not just one.
            mDirtyFlags |= 0x80L;
        }
        // Observers of the variable are told first; the rebind is only scheduled here, not run.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration, so these cases must
     * stay in step with executeBindings: 0 eight digits, 1 button enable, 2 password, 3 confirm
     * password, 4 upper, 5 lower, 6 number. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMeetEightDigits((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelMeetUpper((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelMeetLower((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelMeetNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one bit, doubling from 0x1 for slot 0 up to 0x40 for slot 6, and
     * only when fieldId is 0; any other fieldId returns false and leaves the flags as they were.
     */
    private boolean onChangeViewmodelMeetEightDigits(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMeetEightDigits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMeetUpper(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMeetUpper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMeetLower(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMeetLower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMeetNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMeetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that lands during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. Each view write further down is guarded by the same
        // mask as the block that computes its value, so a skipped block never feeds a stale value
        // into a view.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMeetEightDigits = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
        java.lang.String viewmodelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelButtonEnable = null;
        java.lang.Boolean viewmodelMeetUpperGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMeetUpper = null;
        // mViewmodel is read once, so the whole pass works on one view model even if setViewmodel
        // runs meanwhile.
        com.jaldania.lifehikes.newaccount.setpassword.SetPasswordViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelButtonEnableGetValue = null;
        java.lang.Boolean viewmodelMeetEightDigitsGetValue = null;
        java.lang.Boolean viewmodelMeetNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMeetLower = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMeetNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmPassword = null;
        java.lang.String viewmodelConfirmPasswordGetValue1 = null;
        java.lang.Boolean viewmodelMeetLowerGetValue1 = null;
        Drawable drawableMeetEightDigitImgAndroidDrawableIcCheckedMeetEightDigitImgAndroidDrawableIcUnchecked = null;
        Drawable drawableMeetUpperAndroidDrawableIcCheckedMeetUpperAndroidDrawableIcUnchecked = null;
        Drawable drawableMeetLowerImgAndroidDrawableIcCheckedMeetLowerImgAndroidDrawableIcUnchecked = null;
        Drawable drawableMeetNumberImgAndroidDrawableIcCheckedMeetNumberImgAndroidDrawableIcUnchecked = null;
        boolean androidBindingAdaptersViewSetEnabledSetPasswordBtnAndroidBooleanViewmodelButtonEnableGetValue = false;

        // 0x1ff is the union of all nine meaningful bits: seven slots, the view model and the
        // invalidate bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is slot 0 plus the view model and invalidate bits. Example: only
            // meetEightDigits changed, so dirtyFlags is 0x1; 0x1 & 0x181 is nonzero while 0x1 &
            // 0x182, 0x184, 0x188, 0x190, 0x1a0 and 0x1c0 are all zero, so only this image is
            // recomputed and set.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.meetEightDigits
                        viewmodelMeetEightDigits = viewmodel.getMeetEightDigits();
                    }
                    // Registration happens on every pass that reaches here, so slot 0 follows
                    // whatever LiveData the current view model returns, including null when there
                    // is none.
                    updateLiveDataRegistration(0, viewmodelMeetEightDigits);


                    if (viewmodelMeetEightDigits != null) {
                        // read viewmodel.meetEightDigits.getValue()
                        viewmodelMeetEightDigitsGetValue = viewmodelMeetEightDigits.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a rule whose value is unset
                    // shows ic_unchecked.
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetEightDigitsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMeetEightDigitsGetValue);

                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetEightDigitsGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetEightDigitsGetValue ? @drawable/ic_checked : @drawable/ic_unchecked
                    drawableMeetEightDigitImgAndroidDrawableIcCheckedMeetEightDigitImgAndroidDrawableIcUnchecked = androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetEightDigitsGetValue ? AppCompatResources.getDrawable(meetEightDigitImg.getContext(), R.drawable.ic_checked) : AppCompatResources.getDrawable(meetEightDigitImg.getContext(), R.drawable.ic_unchecked);
            }
            // A missing view model, a missing LiveData or a null value all end up as false here,
            // which leaves setPasswordBtn disabled.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.buttonEnable
                        viewmodelButtonEnable = viewmodel.getButtonEnable();
                    }
                    updateLiveDataRegistration(1, viewmodelButtonEnable);


                    if (viewmodelButtonEnable != null) {
                        // read viewmodel.buttonEnable.getValue()
                        viewmodelButtonEnableGetValue = viewmodelButtonEnable.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelButtonEnableGetValue)
                    androidBindingAdaptersViewSetEnabledSetPasswordBtnAndroidBooleanViewmodelButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelButtonEnableGetValue);
            }
            // The password text is only read here; writing it to the field happens in the guarded
            // setText after all blocks.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.getValue()
                        viewmodelPasswordGetValue = viewmodelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.confirmPassword
                        viewmodelConfirmPassword = viewmodel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(3, viewmodelConfirmPassword);


                    if (viewmodelConfirmPassword != null) {
                        // read viewmodel.confirmPassword.getValue()
                        viewmodelConfirmPasswordGetValue1 = viewmodelConfirmPassword.getValue();
                    }
            }
            // Same pattern as the eight-digit block, using mask 0x190 for slot 4; the lower and
            // number blocks below use 0x1a0 for slot 5 and 0x1c0 for slot 6.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.meetUpper
                        viewmodelMeetUpper = viewmodel.getMeetUpper();
                    }
                    updateLiveDataRegistration(4, viewmodelMeetUpper);


                    if (viewmodelMeetUpper != null) {
                        // read viewmodel.meetUpper.getValue()
                        viewmodelMeetUpperGetValue = viewmodelMeetUpper.getValue();
                    }

                    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetUpperGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMeetUpperGetValue);

                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetUpperGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetUpperGetValue ? @drawable/ic_checked : @drawable/ic_unchecked
                    drawableMeetUpperAndroidDrawableIcCheckedMeetUpperAndroidDrawableIcUnchecked = androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetUpperGetValue ? AppCompatResources.getDrawable(meetUpper.getContext(), R.drawable.ic_checked) : AppCompatResources.getDrawable(meetUpper.getContext(), R.drawable.ic_unchecked);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.meetLower
                        viewmodelMeetLower = viewmodel.getMeetLower();
                    }
                    updateLiveDataRegistration(5, viewmodelMeetLower);


                    if (viewmodelMeetLower != null) {
                        // read viewmodel.meetLower.getValue()
                        viewmodelMeetLowerGetValue1 = viewmodelMeetLower.getValue();
                    }

                    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetLowerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMeetLowerGetValue1);

                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetLowerGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetLowerGetValue ? @drawable/ic_checked : @drawable/ic_unchecked
                    drawableMeetLowerImgAndroidDrawableIcCheckedMeetLowerImgAndroidDrawableIcUnchecked = androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetLowerGetValue ? AppCompatResources.getDrawable(meetLowerImg.getContext(), R.drawable.ic_checked) : AppCompatResources.getDrawable(meetLowerImg.getContext(), R.drawable.ic_unchecked);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.meetNumber
                        viewmodelMeetNumber = viewmodel.getMeetNumber();
                    }
                    updateLiveDataRegistration(6, viewmodelMeetNumber);


                    if (viewmodelMeetNumber != null) {
                        // read viewmodel.meetNumber.getValue()
                        viewmodelMeetNumberGetValue = viewmodelMeetNumber.getValue();
                    }

                    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMeetNumberGetValue);

                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetNumberGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetNumberGetValue ? @drawable/ic_checked : @drawable/ic_unchecked
                    drawableMeetNumberImgAndroidDrawableIcCheckedMeetNumberImgAndroidDrawableIcUnchecked = androidxDatabindingViewDataBindingSafeUnboxViewmodelMeetNumberGetValue ? AppCompatResources.getDrawable(meetNumberImg.getContext(), R.drawable.ic_checked) : AppCompatResources.getDrawable(meetNumberImg.getContext(), R.drawable.ic_unchecked);
            }
        }
        // This write closes the two-way loop for the confirm field. Typing fires
        // confirmPasswordTextInputandroidTextAttrChanged, which sets the LiveData; that reaches
        // onFieldChange slot 3, sets 0x8 and brings the same text back here.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordTextInput, viewmodelConfirmPasswordGetValue1);
        }
        // Runs only on the invalidate bit. Listeners are therefore installed on the first pass and
        // after each invalidateAll, and never on ordinary value changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // The last argument is the inverse listener that copies edited text into the view
            // model; the before-change, on-change and after-change callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTextInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextInputandroidTextAttrChanged);
            this.setPasswordBtn.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.meetEightDigitImg, drawableMeetEightDigitImgAndroidDrawableIcCheckedMeetEightDigitImgAndroidDrawableIcUnchecked);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.meetLowerImg, drawableMeetLowerImgAndroidDrawableIcCheckedMeetLowerImgAndroidDrawableIcUnchecked);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.meetNumberImg, drawableMeetNumberImgAndroidDrawableIcCheckedMeetNumberImgAndroidDrawableIcUnchecked);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.meetUpper, drawableMeetUpperAndroidDrawableIcCheckedMeetUpperAndroidDrawableIcUnchecked);
        }
        // Password counterpart of the confirm write above, driven by slot 2 and bit 0x4.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordTextInput, viewmodelPasswordGetValue);
        }
        // Applies the button-enable value computed in the 0x182 block; a false there, including
        // from null input, disables the button.
        if ((dirtyFlags & 0x182L) != 0) {

            this.setPasswordBtn.setEnabled(androidBindingAdaptersViewSetEnabledSetPasswordBtnAndroidBooleanViewmodelButtonEnableGetValue);
        }
    }
    /**
     * sourceId is not checked because mCallback18, built with id 1, is the only callback routed
     * here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.jaldania.lifehikes.newaccount.setpassword.SetPasswordViewModel viewmodel = mViewmodel;



        // The null check and the call use the same local copy of mViewmodel; a click while no view
        // model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.setPassword();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordTextInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current field text and stores it in viewmodel.confirmPassword; if the view
        // model or its LiveData is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmPassword.getValue()
            //         is viewmodel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordTextInput);
            // localize variables for thread safety
            // viewmodel.confirmPassword != null
            boolean viewmodelConfirmPasswordJavaLangObjectNull = false;
            // viewmodel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.jaldania.lifehikes.newaccount.setpassword.SetPasswordViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelConfirmPassword = viewmodel.getConfirmPassword();

                viewmodelConfirmPasswordJavaLangObjectNull = (viewmodelConfirmPassword) != (null);
                if (viewmodelConfirmPasswordJavaLangObjectNull) {




                    // MutableLiveData.setValue requires the main thread, which holds here because
                    // the call comes from a text-change callback on the view.
                    viewmodelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the confirm listener, for passwordTextInput and viewmodel.password; together these
     * two listeners are the only writes from this class into those LiveData.
     */
    private androidx.databinding.InverseBindingListener passwordTextInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.getValue()
            //         is viewmodel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordTextInput);
            // localize variables for thread safety
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.jaldania.lifehikes.newaccount.setpassword.SetPasswordViewModel viewmodel = mViewmodel;
            // viewmodel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    // Example: typing "a" into an empty password field sets password to "a".
                    // onFieldChange slot 2 then marks 0x4, and the next pass's 0x184 block reads
                    // "a" and sets it back on the same field.
                    viewmodelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
