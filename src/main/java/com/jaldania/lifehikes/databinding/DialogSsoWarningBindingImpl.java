/*
 * Connects the SSO warning layout to its two text views and accepts title and iconUrl strings.
 * Those values are only stored: the setters set no dirty bit and request no rebind, and
 * executeBindings writes nothing to the views and just clears the flags. The only pass is the one
 * the constructor's invalidateAll schedules.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSsoWarningBindingImpl extends DialogSsoWarningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 hold the two id-bearing text views; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.tv_warning_content, 1);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.tv_btn_ok, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSsoWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, index 0 to 2, match the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSsoWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first and slot 1 second, following the base constructor's order: tvBtnOk,
        // then tvWarningContent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so one binding pass runs even though no view text
        // depends on the variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 84 routes to setTitle and 30 to setIconUrl; another id returns false and changes
        // nothing, and a non-String value for these ids throws ClassCastException.
        if (84 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the value: no dirty bit, no property notification and no rebind follow.
        this.mTitle = Title;
    }
    @Override
    public void setIconUrl(@Nullable java.lang.String IconUrl) {
        this.mIconUrl = IconUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears pending work; hasPendingBindings reports false after this until invalidateAll
        // sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): iconUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
