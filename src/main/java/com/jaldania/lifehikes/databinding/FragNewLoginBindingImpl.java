/*
 * Runs the new login screen. The email and password fields are bound both ways to LiveData on a
 * NewLoginViewModel, the status row's top margin follows the view model's status bar height, and a
 * tap on the continue button calls login. Typing flows through the inverse listeners into the
 * LiveData, whose change sets a dirty bit through onFieldChange; executeBindings then writes the
 * value back to the field. The listeners and the click callback are attached only in passes that
 * carry bit 3, which invalidateAll sets, and all dirty bits share one word guarded by the instance
 * lock.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class FragNewLoginBindingImpl extends FragNewLoginBinding implements com.jaldania.lifehikes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot in the bindings array. Slots 5 to 11 hold views referenced only by
        // id, after tagged slots 0 to 4.
        sViewsWithIds.put(R.id.img_finish_back, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.email_layout, 7);
        sViewsWithIds.put(R.id.password_layout, 8);
        sViewsWithIds.put(R.id.img_password_text_state, 9);
        sViewsWithIds.put(R.id.forgot_password_text, 10);
        sViewsWithIds.put(R.id.tv_btn_go_sso_login, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailTextInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher on emailTextInput whenever its text changes; copies the text
        // into viewmodel.email.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getValue()
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailTextInput);
            // localize variables for thread safety
            com.jaldania.lifehikes.login.NewLoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // If the view model or its email LiveData is null, the typed text is not stored
            // anywhere.
            if (viewmodelJavaLangObjectNull) {




                viewmodelEmail = viewmodel.getEmail();
                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {





                    // LiveData.setValue must run on the main thread, as text watchers do. It marks
                    // bit 0 via onChangeViewmodelEmail. The rebind then calls setText with the
                    // same text, which TextViewBindingAdapter.setText skips when nothing differs,
                    // so the round trip stops there.
                    viewmodelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordTextInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the email listener but writes into viewmodel.password; a missing view model or
        // LiveData drops the text.
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.getValue()
            //         is viewmodel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordTextInput);
            // localize variables for thread safety
            com.jaldania.lifehikes.login.NewLoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPassword = viewmodel.getPassword();
                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {





                    viewmodelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragNewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: tagged views 0 to 4 and id-only views 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragNewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for email and 1 for password, as used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.jaldania.lifehikes.view.BackEditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.jaldania.lifehikes.view.BackEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.continueBtn.setTag(null);
        this.emailTextInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordTextInput.setTag(null);
        this.rlSignUpStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 3. That bit alone passes the 0x8 test and is also in masks 0xc, 0xd and 0xe,
     * so the next pass reattaches the listeners and rewrites every view property.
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
            setViewmodel((com.jaldania.lifehikes.login.NewLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 2 hits masks 0xc, 0xd and 0xe but not 0x8. Switching view models therefore rebinds the
     * text and margin without reattaching the listeners, which read mViewmodel when each event
     * arrives.
     */
    public void setViewmodel(@Nullable com.jaldania.lifehikes.login.NewLoginViewModel Viewmodel) {
        mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPassword, int fieldId) {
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
        // Copying and clearing in one locked step means a change arriving mid-pass sets a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailGetValue = null;
        java.lang.String viewmodelPasswordGetValue = null;
        com.jaldania.lifehikes.login.NewLoginViewModel viewmodel = mViewmodel;
        int viewmodelStatusBarHeight = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statusBarHeight
                        viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    // Observer slot 0 follows the LiveData the current view model returns; a null
                    // view model passes null and stops observing.
                    updateLiveDataRegistration(0, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.getValue()
                        viewmodelEmailGetValue = viewmodelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    updateLiveDataRegistration(1, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.getValue()
                        viewmodelPasswordGetValue = viewmodelPassword.getValue();
                    }
            }
        }
        // Bit 3 only: the click listener and both text watchers are installed once per
        // invalidateAll, not on every value change. In that pass they go on before the setText
        // calls below.
        if ((dirtyFlags & 0x8L) != 0) {

            this.continueBtn.setOnClickListener(mCallback1);
            // The three nulls leave the before, on and after text callbacks empty, so only the
            // inverse listener is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTextInput, null, null, null, emailTextInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordTextInput, null, null, null, passwordTextInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: typing "a" sets email to "a" and marks bit 0. Since 0x1 & 0xd is nonzero,
            // this runs, but the field already reads "a", so setText changes nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextInput, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordTextInput, viewmodelPasswordGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives the height read above, or 0 when there is no view model.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.rlSignUpStatus, viewmodelStatusBarHeight);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jaldania.lifehikes.login.NewLoginViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The continue button's click arrives through mCallback1. sourceId and the clicked view go
        // unchecked because this is the only callback, and with no view model the tap does
        // nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.login();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.email
        flag 1 (0x2L): viewmodel.password
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
