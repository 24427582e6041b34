/*
 * Concrete binding for the exit-hike-recording dialog. It looks up four text views by id, keeps
 * the LinearLayout root, and accepts a title and an icon URL as variables. The setters only store
 * the strings. executeBindings only clears the dirty flags and writes to no view.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class DialogExitHikeRecordingBindingImpl extends DialogExitHikeRecordingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 map ids into the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_content, 2);
        sViewsWithIds.put(R.id.btn_tv_exit, 3);
        sViewsWithIds.put(R.id.btn_cancle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogExitHikeRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogExitHikeRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, so slot 4 becomes btnCancle and slot 1
        // becomes dialogTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 makes hasPendingBindings true until the next pass clears it.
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
        // Id 84 goes to the title and id 30 to the icon URL. Other ids return false, and a
        // non-String value throws ClassCastException.
        if (84 == variableId) {
            setTitle((String) variable);
        }
        else if (30 == variableId) {
            setIconUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock ends the pending state reported by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
