/*
 * Drives the email verification dialog from its view model. It observes two LiveData fields,
 * countingDown and countDownValue, and updates the resend text's color and clickability and a
 * countdown label whenever either changes or the model is replaced. Change notices from
 * onFieldChange and setViewmodel only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bits are set. Clicks on the resend text go through mCallback20 to
 * _internalCallbackOnClick, which calls resendEmail on the current model.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.generated.callback.OnClickListener;
import com.jaldania.lifehikes.newaccount.dialog.emailverify.EmailVerificationDialogViewModel;
import com.jaldania.lifehikes.view.verificationview.VerificationCodeView;

public class DialogFragEmailVerificationBindingImpl extends DialogFragEmailVerificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and slots 1 and 2 are filled by mapBindings without an entry here;
        // the size 6 passed below covers slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_verification_dialog_close_btn, 3);
        sViewsWithIds.put(R.id.verification_code, 4);
        sViewsWithIds.put(R.id.confirm_btn, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback20;

    public DialogFragEmailVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragEmailVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is countingDown and index 1 is countDownValue, matching the
        // updateLiveDataRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (VerificationCodeView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // resendText was already assigned by the super constructor; its tag is cleared like those
        // of the other bound views.
        this.resendText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-binding bit and is part of both masks 0xe and 0xd, so the
                // first executeBindings fills every bound view.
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
        // 97 is the variable id of viewmodel
        if (97 == variableId) {
            setViewmodel((EmailVerificationDialogViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable EmailVerificationDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model refreshes both LiveData-driven parts and moves
            // the observers to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding that viewmodel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers must stay aligned with the indices passed to
                // updateLiveDataRegistration, or a change would set the wrong dirty bit.
                return onChangeViewmodelCountingDown((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCountDownValue((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCountingDown(MutableLiveData<Boolean> ViewmodelCountingDown, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; any other id is ignored and
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCountDownValue(MutableLiveData<Integer> ViewmodelCountDownValue, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String countDownValueJavaLangStringIntegerResendCountDown = null;
        EmailVerificationDialogViewModel viewmodel = mViewmodel;
        MutableLiveData<Integer> viewmodelCountDownValue = null;
        boolean viewmodelCountingDownValue = false;
        int viewmodelCountingDownBooleanResendResendTextAndroi = 0;
        int viewmodelCountingDownViewVISIBLEViewGONE = 0;
        Boolean viewmodelCountingDownValueBoolean = null;
        Integer countDownValueGetValue = null;
        String viewmodelCountDownValueGetValueJavaLangStringInteger = null;
        MutableLiveData<Boolean> viewmodelCountingDown = null;

        // 0xe combines countDownValue (0x2), model (0x4) and the initial bind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.countDownValue
                    viewmodelCountDownValue = viewmodel.getCountDownValue();
                }
                // Registering on every pass moves the observer to the current model's LiveData,
                // and a null model or field drops the observation.
                updateLiveDataRegistration(1, viewmodelCountDownValue);


                if (viewmodelCountDownValue != null) {
                    // read viewmodel.countDownValue.getValue()
                    countDownValueGetValue = viewmodelCountDownValue.getValue();
                }
                // read String.valueOf(safeUnbox(viewmodel.countDownValue.getValue()))
                viewmodelCountDownValueGetValueJavaLangStringInteger = String.valueOf(ViewDataBinding.safeUnbox(countDownValueGetValue));
                // read @string/resend_count_down
                countDownValueJavaLangStringIntegerResendCountDown = mboundView2.getResources().getString(R.string.resend_count_down, viewmodelCountDownValueGetValueJavaLangStringInteger);
        }
        // 0xd combines countingDown (0x1), model (0x4) and the initial bind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.countingDown
                    viewmodelCountingDown = viewmodel.getCountingDown();
                }
                updateLiveDataRegistration(0, viewmodelCountingDown);


                if (viewmodelCountingDown != null) {
                    // read viewmodel.countingDown.getValue()
                    viewmodelCountingDownValueBoolean = viewmodelCountingDown.getValue();
                }


                // read safeUnbox(viewmodel.countingDown.getValue())
                viewmodelCountingDownValue = ViewDataBinding.safeUnbox(viewmodelCountingDownValueBoolean);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelCountingDownValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewmodel.countingDown.getValue() ? @color/light_gray : @color/dark_gray
                viewmodelCountingDownBooleanResendResendTextAndroi = viewmodelCountingDownValue ? getColorFromResource(resendText, R.color.light_gray) : getColorFromResource(resendText, R.color.dark_gray);
                // read viewmodel.countingDown.getValue() ? View.VISIBLE : View.GONE
                viewmodelCountingDownViewVISIBLEViewGONE = viewmodelCountingDownValue ? View.VISIBLE : View.GONE;
                // read !viewmodel.countingDown.getValue()
                viewmodelCountingDownValue = !viewmodelCountingDownValue;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView2 is the countdown label, filled only when the countdown value, the model
            // or the initial bind is dirty.
            TextViewBindingAdapter.setText(this.mboundView2, countDownValueJavaLangStringIntegerResendCountDown);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(viewmodelCountingDownViewVISIBLEViewGONE);
            // The same resolved color is used for both the shadow and the text.
            TextViewBindingAdapter.setShadowColor(this.resendText, viewmodelCountingDownBooleanResendResendTextAndroi);
            this.resendText.setTextColor(viewmodelCountingDownBooleanResendResendTextAndroi);
            // The third argument decides clickability; the adapter sets the listener and whether
            // the view is clickable.
            ViewBindingAdapter.setOnClick(this.resendText, mCallback20, viewmodelCountingDownValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, so a model swapped in after binding gets the call, and
        // with a null model the click does nothing.
        EmailVerificationDialogViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.resendEmail();
        }
    }
    // dirty flag: 0x1 countingDown, 0x2 countDownValue, 0x4 viewmodel, 0x8 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
