/*
 * Implements the sign-up binding. It locates all 28 views of the layout, wires two click listeners
 * to model methods, and keeps the status row's top margin equal to the model's status bar height.
 * A 64-bit dirty mask records what changed: setViewmodel sets bit 0x1 and invalidateAll sets 0x2,
 * and each is followed by a rebind request. executeBindings then takes and clears the mask under
 * the lock before touching any view. Both click listeners go through _internalCallbackOnClick,
 * which dispatches on the id each listener was built with and reads the current model at click
 * time.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class FragSignUpBindingImpl extends FragSignUpBinding implements com.jaldania.lifehikes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 3 are not
        // listed here. Per the constructor, they hold the root, the clickable text at slot 2, the
        // status row and the privacy promise text.
        sViewsWithIds.put(R.id.img_finish_back, 4);
        sViewsWithIds.put(R.id.btn_sign_up, 5);
        sViewsWithIds.put(R.id.email_layout, 6);
        sViewsWithIds.put(R.id.edt_email_address, 7);
        sViewsWithIds.put(R.id.edt_first_name, 8);
        sViewsWithIds.put(R.id.edt_last_name, 9);
        sViewsWithIds.put(R.id.first_password_layout, 10);
        sViewsWithIds.put(R.id.edt_first_password, 11);
        sViewsWithIds.put(R.id.img_first_password, 12);
        sViewsWithIds.put(R.id.ll_password_judge, 13);
        sViewsWithIds.put(R.id.cb_one, 14);
        sViewsWithIds.put(R.id.cb_two, 15);
        sViewsWithIds.put(R.id.cb_three, 16);
        sViewsWithIds.put(R.id.cb_four, 17);
        sViewsWithIds.put(R.id.re_enter_password_layout, 18);
        sViewsWithIds.put(R.id.edt_re_enter_password, 19);
        sViewsWithIds.put(R.id.img_again_password, 20);
        sViewsWithIds.put(R.id.ll_, 21);
        sViewsWithIds.put(R.id.fl_checked, 22);
        sViewsWithIds.put(R.id.cb_agree_with_privacy, 23);
        sViewsWithIds.put(R.id.img_my_check, 24);
        sViewsWithIds.put(R.id.tv_pp_term, 25);
        sViewsWithIds.put(R.id.tv_pp_privacy, 26);
        sViewsWithIds.put(R.id.ll_bottom_botton, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text at slot 2. Its clicks go to mCallback12 and so to haveAccountClickToLoginPage.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback12 carries source id 1, and mCallback13 above it carries source id 2.
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the number of slots mapBindings fills, one per view, at indices 0 through 27. That
        // matches the highest slot, 27, in the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. So the only ways shown here to schedule a rebind are
        // setViewmodel and invalidateAll, not changes made inside the model.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The views at slots 0 to 3 are the ones this class binds. Each has its tag cleared once
        // it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlSignUpStatus.setTag(null);
        this.tvOurPrivacyPromise.setTag(null);
        // Records this binding on the root view, so a later lookup by that view can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind, which sets the listeners and the margin. It replaces the
        // field initializer's all-ones mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning here, rather than OR-ing, drops a pending
                // 0x1, and nothing is lost because the 0x3 test in executeBindings covers both
                // bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The read happens under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the only id this binding accepts. A non-null object of another type makes the cast
        // throw ClassCastException. Any other id returns false and leaves the model untouched.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.signup.SignUpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only 0x1 is set here. So the next pass refreshes the margin but does not reassign
            // the click listeners, which read mViewmodel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself first, then schedules executeBindings.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step matters. A setViewmodel that arrives during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelStatusBarHeight = 0;
        com.jaldania.lifehikes.signup.SignUpViewModel viewmodel = mViewmodel;
        
        // Example: after setViewmodel the mask is 0x1, and 0x1 & 0x3 is nonzero, so the height is
        // read. With a null model the height stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewmodel.statusBarHeight
            viewmodelStatusBarHeight = ((viewmodel != null) ? viewmodel.getStatusBarHeight() : 0);
        }
        // Only a full invalidation (0x2) reassigns the listeners. After the first bind, a mask of
        // 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback12);
            this.tvOurPrivacyPromise.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the height as the status row's top margin through a binding adapter, even
            // when the height is 0.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.rlSignUpStatus, viewmodelStatusBarHeight);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 routes to haveAccountClickToLoginPage and sourceId 2 to clickPromise, and any
        // other id does nothing. In both cases a click made while no model is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.jaldania.lifehikes.signup.SignUpViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.haveAccountClickToLoginPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.jaldania.lifehikes.signup.SignUpViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.clickPromise();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
