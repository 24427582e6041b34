/*
 * Applies one variable, a status bar height, as the top margin of the report dialog's web view.
 * The constructor finds the views with mapBindings and the id table, passes them to the base class
 * and marks all bindings dirty. setStatusBarHeight stores the value and sets a dirty bit.
 * executeBindings later takes and clears the bits under the same lock and pushes the unboxed
 * height to the web view.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class DialogHikeShowReportBindingImpl extends DialogHikeShowReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array: the two image views take slots 2 and
     * 3, while the root (slot 0) and the web view (slot 1) have no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_dialog_close_btn, 2);
        sViewsWithIds.put(R.id.iv_share, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHikeShowReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHikeShowReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which fits onFieldChange returning
        // false. Views are passed slot 3 first, then slot 2, then the web view at slot 1, so the
        // base class's parameter order decides which slot fills which field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDialogWebView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit, so the first
        // executeBindings sets the margin even if no height is ever set.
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
        // 76: statusBarHeight
        if (76 == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else {
            // Other ids are rejected, so the caller can tell this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made while binding sets a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer statusBarHeight = mStatusBarHeight;
        int androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight = 0;

        // Either bit runs the update. safeUnbox turns a null height into 0, so before any value is
        // set the margin is 0; a height of 24 is passed on as 24.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(statusBarHeight)
            androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(statusBarHeight);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.textDialogWebView, androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusBarHeight
        flag 1 (0x2L): null
    flag mapping end*/
}
