/*
 * Binds the SSO web layout, whose four slots are filled by mapBindings. Slot 0 is the root frame,
 * slot 1 an inner frame, slot 2 the WebView and slot 3 the close image. The inner frame's top
 * margin is kept at the model's status bar height. Changes are tracked in a dirty mask, 0x1 for a
 * new model and 0x2 for a full invalidation. executeBindings takes and clears that mask under the
 * lock before applying the margin.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class FragSsoWebBindingImpl extends FragSsoWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the WebView and the close image have ids. Slots 0 and 1 are the frames that this
        // class reaches by index.
        sViewsWithIds.put(R.id.web_content, 2);
        sViewsWithIds.put(R.id.img_sso_close, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragSsoWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots, one per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragSsoWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close image is slot 3 and the WebView is slot 2. They are passed in the order the
        // base constructor declares.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Through the 0x3 test in executeBindings, it always
                // refreshes the margin.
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
        // Other ids return false and leave the model untouched.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.login.NewLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.login.NewLoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh the margin on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a setViewmodel made during this pass
            // leaves a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelStatusBarHeight = 0;
        com.jaldania.lifehikes.login.NewLoginViewModel viewmodel = mViewmodel;
        
        // Example: a mask of 0x1 or 0x2 both pass the 0x3 test. With no model set, the height used
        // is 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewmodel.statusBarHeight
            viewmodelStatusBarHeight = ((viewmodel != null) ? viewmodel.getStatusBarHeight() : 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The margin goes on the inner frame at slot 1, not on the root.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, viewmodelStatusBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
