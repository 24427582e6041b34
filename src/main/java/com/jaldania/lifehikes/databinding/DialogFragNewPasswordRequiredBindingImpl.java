/*
 * Keeps the new-password dialog views in step with NewLoginViewModel through a bitmask of dirty
 * flags. Setting the model, or a change in any observed LiveData, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears that mask, re-reads only the fields
 * whose bits are set, re-registers their observers and pushes icons and text to the views. Text
 * typed into either input flows back through two InverseBindingListeners into the model's String
 * LiveData. The constructor runs invalidateAll last so the first pass binds everything and
 * installs the text watchers.
 */
package com.jaldania.lifehikes.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jaldania.lifehikes.BR;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.login.NewLoginViewModel;

/**
 * Binds six LiveData fields of NewLoginViewModel: four Booleans swap checked or unchecked icons, and
 * two Strings sync both ways with the password inputs.
 */
public class DialogFragNewPasswordRequiredBindingImpl extends DialogFragNewPasswordRequiredBinding  {

    /**
     * There are no included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array, 7 to 10. The constructor reads slots 0 to 6 for the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_header_bar, 7);
        sViewsWithIds.put(R.id.new_password_layout, 8);
        sViewsWithIds.put(R.id.type_password_again_layout, 9);
        sViewsWithIds.put(R.id.set_new_password_required, 10);
    }
    /**
     * Root LinearLayout taken from slot 0. It is kept so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when the text of newPasswordTextInput changes, once executeBindings has installed it as
     * a watcher. It reads mViewmodel at call time, so a model set later still receives the text.
     * If the model or its newPassword LiveData is null, the typed text is dropped.
     */
    private InverseBindingListener newPasswordTextInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back into viewmodel.newPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordTextInput);
            // localize variables for thread safety
            // viewmodel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNewPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.newPassword != null
            boolean viewmodelNewPasswordJavaLangObjectNull = false;
            // viewmodel
            com.jaldania.lifehikes.login.NewLoginViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelNewPassword = viewmodel.getNewPassword();
                viewmodelNewPasswordJavaLangObjectNull = (viewmodelNewPassword) != (null);
                if (viewmodelNewPasswordJavaLangObjectNull) {

                    viewmodelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same flow as the listener above, feeding typePasswordAgainTextInput into
     * confirmNewPassword. A null model or a null LiveData drops the text.
     */
    private InverseBindingListener typePasswordAgainTextInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back into viewmodel.confirmNewPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(typePasswordAgainTextInput);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.confirmNewPassword != null
            boolean viewmodelConfirmNewPasswordJavaLangObjectNull = false;
            // viewmodel.confirmNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmNewPassword = null;
            // viewmodel
            com.jaldania.lifehikes.login.NewLoginViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelConfirmNewPassword = viewmodel.getConfirmNewPassword();
                viewmodelConfirmNewPasswordJavaLangObjectNull = (viewmodelConfirmNewPassword) != (null);
                if (viewmodelConfirmNewPasswordJavaLangObjectNull) {

                    viewmodelConfirmNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * 11 is the size of the bindings array: slots 0 to 6 for views with expressions and slots 7 to
     * 10 from sViewsWithIds.
     */
    public DialogFragNewPasswordRequiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFragNewPasswordRequiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields. It matches local field ids 0 to 5 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views. setRootTag then puts
        // the binding itself on the root so it can be found from that view.
        this.mboundView0.setTag(null);
        this.meetEightDigitImg.setTag(null);
        this.meetLowerImg.setTag(null);
        this.meetNumberImg.setTag(null);
        this.meetUpper.setTag(null);
        this.newPasswordTextInput.setTag(null);
        this.typePasswordAgainTextInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind. This comes last so every view
        // field is assigned before executeBindings can touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Each mask in executeBindings includes 0x80, so flag 7
                // alone makes every block run and covers whatever bits were pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not run since the last change.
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
        // 97 is the BR id of viewmodel, the same id that setViewmodel passes to
        // notifyPropertyChanged. Any other id returns false so the caller can tell the variable
        // was not taken.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.login.NewLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.login.NewLoginViewModel Viewmodel) {
        // Stores the model before setting flag 6, which every per-field mask in executeBindings
        // includes, so the next pass re-reads all six LiveData fields from this model and moves
        // their observers over. Passing null gives every field a null read: the icons show
        // ic_unchecked and both inputs get null text.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
     * is the slot it was registered under, for example 1 for newPassword. A true return makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMeetNumberNewPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMeetEightDigitsNewPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelMeetUpperNewPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelConfirmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelMeetLowerNewPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeViewmodelMeetNumberNewPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMeetNumberNewPassword, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks the field dirty. Each
        // handler below sets its own bit, from 0x1 for slot 0 up to 0x20 for slot 5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMeetEightDigitsNewPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMeetEightDigitsNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMeetUpperNewPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMeetUpperNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelConfirmNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMeetLowerNewPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMeetLowerNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock. A change that lands while this pass runs
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Drawable viewmodelMeetNumberNewPasswordDrawable = null;
        java.lang.String viewmodelNewPasswordGetValue = null;
        Drawable viewmodelMeetEightDigitsNewPasswordDrawable = null;
        Drawable viewmodelMeetUpperNewPasswordDrawable = null;
        java.lang.String viewmodelConfirmNewPasswordGetValue = null;
        Drawable viewmodelMeetLowerNewPasswordDrawable = null;
        // viewmodel
        NewLoginViewModel viewmodel = mViewmodel;

        // 0xff covers flags 0 to 7. If none of them is set, there is nothing to re-read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is flag 0 plus flags 6 and 7. This block runs when meetNumberNewPassword
            // changed, the model changed or everything was invalidated, and the blocks below
            // follow the same pattern with their own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelMeetNumberNewPassword = null;
                if (viewmodel != null) {
                    // read viewmodel.meetNumberNewPassword
                    viewmodelMeetNumberNewPassword = viewmodel.getMeetNumberNewPassword();
                }
                // Points the observer for slot 0 at the current LiveData, replacing any observer
                // held for an earlier model. A null argument just drops the observation.
                updateLiveDataRegistration(0, viewmodelMeetNumberNewPassword);

                // read viewmodel.meetNumberNewPassword.getValue(), null counts as false
                boolean viewmodelMeetNumberNewPasswordGetValue = ViewDataBinding.safeUnbox(viewmodelMeetNumberNewPassword != null ? viewmodelMeetNumberNewPassword.getValue() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelMeetNumberNewPasswordGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // For example, getValue() true picks ic_checked, while false or null picks
                // ic_unchecked, each resolved against the context of meetNumberImg.
                viewmodelMeetNumberNewPasswordDrawable = ((viewmodelMeetNumberNewPasswordGetValue) ? (AppCompatResources.getDrawable(meetNumberImg.getContext(), R.drawable.ic_checked)) : (AppCompatResources.getDrawable(meetNumberImg.getContext(), R.drawable.ic_unchecked)));
            }
            // For example, typing fires the inverse listener, which sets newPassword, and its
            // observer sets 0x2 through onFieldChange. 0x2 & 0xc2 is nonzero, so only this block
            // and the setText for newPasswordTextInput run, while 0x2 & 0xc1 is zero and the icons
            // stay untouched.
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<java.lang.String> viewmodelNewPassword = null;
                if (viewmodel != null) {
                    // read viewmodel.newPassword
                    viewmodelNewPassword = viewmodel.getNewPassword();
                }
                updateLiveDataRegistration(1, viewmodelNewPassword);

                // viewmodelNewPasswordGetValue stays null when the model or the LiveData is null,
                // so setText later receives null.
                if (viewmodelNewPassword != null) {
                    // read viewmodel.newPassword.getValue()
                    viewmodelNewPasswordGetValue = viewmodelNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelMeetEightDigitsNewPassword = null;
                if (viewmodel != null) {
                    // read viewmodel.meetEightDigitsNewPassword
                    viewmodelMeetEightDigitsNewPassword = viewmodel.getMeetEightDigitsNewPassword();
                }
                updateLiveDataRegistration(2, viewmodelMeetEightDigitsNewPassword);

                // read viewmodel.meetEightDigitsNewPassword.getValue(), null counts as false
                boolean viewmodelMeetEightDigitsNewPasswordGetValue = ViewDataBinding.safeUnbox(viewmodelMeetEightDigitsNewPassword != null ? viewmodelMeetEightDigitsNewPassword.getValue() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelMeetEightDigitsNewPasswordGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                viewmodelMeetEightDigitsNewPasswordDrawable = ((viewmodelMeetEightDigitsNewPasswordGetValue) ? (AppCompatResources.getDrawable(meetEightDigitImg.getContext(), R.drawable.ic_checked)) : (AppCompatResources.getDrawable(meetEightDigitImg.getContext(), R.drawable.ic_unchecked)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelMeetUpperNewPassword = null;
                if (viewmodel != null) {
                    // read viewmodel.meetUpperNewPassword
                    viewmodelMeetUpperNewPassword = viewmodel.getMeetUpperNewPassword();
                }
                updateLiveDataRegistration(3, viewmodelMeetUpperNewPassword);

                // read viewmodel.meetUpperNewPassword.getValue(), null counts as false
                boolean viewmodelMeetUpperNewPasswordGetValue = ViewDataBinding.safeUnbox(viewmodelMeetUpperNewPassword != null ? viewmodelMeetUpperNewPassword.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelMeetUpperNewPasswordGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                viewmodelMeetUpperNewPasswordDrawable = ((viewmodelMeetUpperNewPasswordGetValue) ? (AppCompatResources.getDrawable(meetUpper.getContext(), R.drawable.ic_checked)) : (AppCompatResources.getDrawable(meetUpper.getContext(), R.drawable.ic_unchecked)));
            }
            // 0xd0 is flag 4 with flags 6 and 7.
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<java.lang.String> viewmodelConfirmNewPassword = null;
                if (viewmodel != null) {
                    // read viewmodel.confirmNewPassword
                    viewmodelConfirmNewPassword = viewmodel.getConfirmNewPassword();
                }
                updateLiveDataRegistration(4, viewmodelConfirmNewPassword);

                if (viewmodelConfirmNewPassword != null) {
                    // read viewmodel.confirmNewPassword.getValue()
                    viewmodelConfirmNewPasswordGetValue = viewmodelConfirmNewPassword.getValue();
                }
            }
            // 0xe0 is flag 5 with flags 6 and 7.
            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelMeetLowerNewPassword = null;
                if (viewmodel != null) {
                    // read viewmodel.meetLowerNewPassword
                    viewmodelMeetLowerNewPassword = viewmodel.getMeetLowerNewPassword();
                }
                updateLiveDataRegistration(5, viewmodelMeetLowerNewPassword);

                // read viewmodel.meetLowerNewPassword.getValue(), null counts as false
                boolean viewmodelMeetLowerNewPasswordGetValue = ViewDataBinding.safeUnbox(viewmodelMeetLowerNewPassword != null ? viewmodelMeetLowerNewPassword.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewmodelMeetLowerNewPasswordGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                viewmodelMeetLowerNewPasswordDrawable = ((viewmodelMeetLowerNewPasswordGetValue) ? (AppCompatResources.getDrawable(meetLowerImg.getContext(), R.drawable.ic_checked)) : (AppCompatResources.getDrawable(meetLowerImg.getContext(), R.drawable.ic_unchecked)));
            }
        }
        // The view writes come after all reads and use the same masks, so a view is only touched
        // when its value was just recomputed above.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.meetEightDigitImg, viewmodelMeetEightDigitsNewPasswordDrawable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.meetLowerImg, viewmodelMeetLowerNewPasswordDrawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.meetNumberImg, viewmodelMeetNumberNewPasswordDrawable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.meetUpper, viewmodelMeetUpperNewPasswordDrawable);
        }
        // Writing the model text back into the field right after the inverse listener set it
        // relies on TextViewBindingAdapter.setText. That adapter returns without calling setText
        // when the contents are unchanged, so the round trip neither resets the cursor nor loops.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordTextInput, viewmodelNewPasswordGetValue);
        }
        // The watchers are installed only on flag 7, once per invalidateAll. A model change does
        // not reinstall them because they read mViewmodel each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordTextInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.typePasswordAgainTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, typePasswordAgainTextInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typePasswordAgainTextInput, viewmodelConfirmNewPasswordGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.meetNumberNewPassword
        flag 1 (0x2L): viewmodel.newPassword
        flag 2 (0x4L): viewmodel.meetEightDigitsNewPassword
        flag 3 (0x8L): viewmodel.meetUpperNewPassword
        flag 4 (0x10L): viewmodel.confirmNewPassword
        flag 5 (0x20L): viewmodel.meetLowerNewPassword
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewmodel.meetLowerNewPassword.getValue() is false
        flag 9 (0x200L): viewmodel.meetLowerNewPassword.getValue() is true
        flag 10 (0x400L): viewmodel.meetNumberNewPassword.getValue() is false
        flag 11 (0x800L): viewmodel.meetNumberNewPassword.getValue() is true
        flag 12 (0x1000L): viewmodel.meetUpperNewPassword.getValue() is false
        flag 13 (0x2000L): viewmodel.meetUpperNewPassword.getValue() is true
        flag 14 (0x4000L): viewmodel.meetEightDigitsNewPassword.getValue() is false
        flag 15 (0x8000L): viewmodel.meetEightDigitsNewPassword.getValue() is true
    flag mapping end*/
}
