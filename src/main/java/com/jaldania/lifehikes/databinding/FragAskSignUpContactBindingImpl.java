/*
 * Concrete binding for the contact layout. It finds five child views by id and passes them to
 * FragAskSignUpContactBinding, keeps the root LinearLayout, and stores a view model, but binds no
 * expressions or listeners. setViewmodel only assigns the field, with no dirty bit and no rebind
 * request, and executeBindings just clears mDirtyFlags. After a pass, hasPendingBindings returns
 * false until invalidateAll runs again.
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

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.signup.AskSignUpContactViewModel;

public class FragAskSignUpContactBindingImpl extends FragAskSignUpContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each child is found by id, and the number is its slot in the array from mapBindings;
        // slot 0 is kept for the root.
        sViewsWithIds.put(R.id.img_return, 1);
        sViewsWithIds.put(R.id.tv_content_info, 2);
        sViewsWithIds.put(R.id.mbtn_training_options, 3);
        sViewsWithIds.put(R.id.ll_send_email, 4);
        sViewsWithIds.put(R.id.tv_send_email, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragAskSignUpContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragAskSignUpContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] const_bindings) {
        super(bindingComponent, root, 0
            , (ImageView) const_bindings[1]
            , (LinearLayout) const_bindings[4]
            , (TextView) const_bindings[3]
            , (TextView) const_bindings[2]
            , (TextView) const_bindings[5]
            );
        this.mboundView0 = (LinearLayout) const_bindings[0];
        // Only the root's tag is cleared; the children are all reached by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Only id 97 is accepted; for any other id the method returns false and leaves the stored
        // view model alone.
        if (97 == variableId) {
            setViewmodel((AskSignUpContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable AskSignUpContactViewModel Viewmodel) {
        // Stores only: no dirty bit is set and no rebind is requested, so the views stay as they
        // are.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so a pass just resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
