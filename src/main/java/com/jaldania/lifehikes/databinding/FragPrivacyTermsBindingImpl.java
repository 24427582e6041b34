/*
 * Implements the privacy/terms binding: it maps five views, keeps the two LinearLayouts that have
 * no id as private fields, and applies the view model's status bar height as the top margin of the
 * inner one. Setting the view model marks bit 0x1, notifies listeners and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings copies and clears the bits under the lock, then, if
 * either bit was set, reads the height and calls the margin adapter.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class FragPrivacyTermsBindingImpl extends FragPrivacyTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 belong to the root and the inner LinearLayout, so the id entries start at
        // slot 2.
        sViewsWithIds.put(R.id.text_dialog_title, 2);
        sViewsWithIds.put(R.id.text_dialog_close_btn, 3);
        sViewsWithIds.put(R.id.text_dialog_webView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragPrivacyTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragPrivacyTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout has no id entry and is reached through its slot alone; its tag is
        // cleared once it has been mapped.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.main.profile.PrivacyOrTermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.main.profile.PrivacyOrTermsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the view model changed before the rebind is
        // scheduled.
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
            // Copying and then clearing inside the lock keeps any bit set during this pass for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelStatusBarHeight = 0;
        com.jaldania.lifehikes.main.profile.PrivacyOrTermsViewModel viewmodel = mViewmodel;

        // Mask 0x3 covers both the view model bit and the invalidate bit; for example, after
        // setViewmodel the flags are 0x1, 0x1 & 0x3 is 1, so the height is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the height stays 0, so the margin is reset to 0 rather
                // than left unchanged.
                if (viewmodel != null) {
                    // read viewmodel.statusBarHeight
                    viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The margin goes on the inner layout, not on the root.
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
