/*
 * Connects a LinearLayout root that holds a top image and two Material buttons to an
 * AskSignUpViewModel, and sends button taps to it. The constructor casts the views that
 * mapBindings collects, makes one OnClickListener per button with source ids 1 and 2, then calls
 * invalidateAll. The binding pass that follows sees bit 0x2 and attaches the listeners. Each tap
 * then returns through _internalCallbackOnClick, which picks the view model method by source id.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.generated.callback.OnClickListener;
import com.jaldania.lifehikes.signup.AskSignUpViewModel;

public class FragAskSignUpBindingImpl extends FragAskSignUpBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top image is looked up by id, and it is stored in slot 3.
        sViewsWithIds.put(R.id.img_top_pic, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback37;

    public FragAskSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root, 1 and 2 are the two buttons, and 3 is the image,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragAskSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] const_bindings) {
        super(bindingComponent, root, 0
            , (ImageView) const_bindings[3]
            , (MaterialButton) const_bindings[2]
            , (MaterialButton) const_bindings[1]
            );
        this.mboundView0 = (LinearLayout) const_bindings[0];
        this.mboundView0.setTag(null);
        this.mbtnNo.setTag(null);
        this.mbtnYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which loses nothing because
                // executeBindings never tests that bit.
                mDirtyFlags = 0x2L;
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
        // 97 is the only variable id accepted; any other id returns false and changes nothing.
        if (97 == variableId) {
            setViewmodel((AskSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable AskSignUpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 only keeps hasPendingBindings true until the next pass clears it, and no
            // view is touched because taps read mViewmodel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during the pass marks
            // the binding again instead of having its bit wiped.
            mDirtyFlags = 0;
        }
        AskSignUpViewModel viewmodel = mViewmodel;
        // Listeners are attached only when 0x2 is set, which happens through invalidateAll; the
        // view model is not needed here.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mbtnNo.setOnClickListener(mCallback37);
                this.mbtnYes.setOnClickListener(mCallback36);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        AskSignUpViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // null checks
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Example: a tap on mbtnYes arrives through mCallback36, built with id 1, and
                // calls clickYesGo. If no view model is set, the tap is ignored.
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.clickYesGo();
                }
                break;
            }
            case 2: {
                // null checks
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.clickNoGo();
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
