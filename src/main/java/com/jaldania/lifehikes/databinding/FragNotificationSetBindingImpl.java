/*
 * Builds the binding for the notification screen and keeps the close image's top margin equal to
 * the view model's status bar height. setViewmodel or invalidateAll marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings clears the bits under the lock, reads the height and passes
 * it to setLayoutMarginTop. The check box is exposed for other code, and nothing here binds to it.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for frag_notification_set: the top bar sits below the status bar.
 */
public class FragNotificationSetBindingImpl extends FragNotificationSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the check box is found by id, in slot 2. imgClose in slot 1 carries a bound
        // expression and has no entry here, and the constructor clears its tag.
        sViewsWithIds.put(R.id.cb_notice, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragNotificationSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragNotificationSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the status bar height is read as a plain value, so a later change to
        // it only shows after the next rebind.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and 0x1 marks a new view model.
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
        // 97 maps to setViewmodel; other ids return false.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.main.profile.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.main.profile.SettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.jaldania.lifehikes.main.profile.SettingViewModel viewmodel = mViewmodel;
        int viewmodelStatusBarHeight = 0;

        // 0x3 covers both bits. Example: a view model reporting a height of 63 leads to
        // setLayoutMarginTop(imgClose, 63); with no view model the value passed is 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.statusBarHeight
                viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.imgClose, viewmodelStatusBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
