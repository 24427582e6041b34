/*
 * Concrete binding for the choose-coach layout. It finds five child views by id, passes them to
 * FragChooseCoachBinding, and keeps the root LinearLayout. No expressions or listeners are bound:
 * setViewmodel just stores the ChooseCoachViewModel, and executeBindings only zeroes mDirtyFlags.
 * invalidateAll, called from the constructor, sets bit 0x2, so hasPendingBindings stays true until
 * executeBindings runs.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.newaccount.choosecoach.ChooseCoachViewModel;

public class FragChooseCoachBindingImpl extends FragChooseCoachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the array mapBindings fills; slot 0 is the
        // root, so the listed slots start at 1.
        sViewsWithIds.put(R.id.coach_faq, 1);
        sViewsWithIds.put(R.id.coaches_viewpager, 2);
        sViewsWithIds.put(R.id.coach_title, 3);
        sViewsWithIds.put(R.id.coach_description, 4);
        sViewsWithIds.put(R.id.choose_coach_to_detail_btn, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragChooseCoachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and the five ids listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragChooseCoachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] const_bindings) {
        // Each cast must match the view type found in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (MaterialButton) const_bindings[5]
            , (TextView) const_bindings[4]
            , (ImageView) const_bindings[1]
            , (TextView) const_bindings[3]
            , (ViewPager2) const_bindings[2]
            );
        this.mboundView0 = (LinearLayout) const_bindings[0];
        // Only the root's tag is cleared here; the children are found by id.
        this.mboundView0.setTag(null);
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
        // For any id other than 97, false is returned and nothing is stored.
        if (97 == variableId) {
            setViewmodel((ChooseCoachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ChooseCoachViewModel Viewmodel) {
        // No dirty bit and no rebind follow, so assigning a view model changes no view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
