/*
 * Binds a LinearLayout root plus a RecyclerView, a button and a text view found by id, which the
 * parent binding exposes as fields. A QuestionChoiceViewModel can be set through setVariable or
 * setViewmodel, but executeBindings pushes no values to any view. Each binding pass simply clears
 * the dirty flags that invalidateAll set in the constructor.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.newaccount.introbaseline.QuestionChoiceViewModel;

@SuppressWarnings("unchecked")
public class FragQuestionChoiceBindingImpl extends FragQuestionChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings. The constructor casts slots 1, 2 and 3 to
        // the parent's RecyclerView, button and text view, in that order.
        sViewsWithIds.put(R.id.question_recyc, 1);
        sViewsWithIds.put(R.id.question_to_baseline_btn, 2);
        sViewsWithIds.put(R.id.skip_baseline, 3);
    }
    
    private  final LinearLayout mboundView0;

    public FragQuestionChoiceBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Asks for 4 slots: index 0 for the root layout and 1 to 3 for the id-mapped views.
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private FragQuestionChoiceBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (RecyclerView) bindingComponents[1]
            , (MaterialButton) bindingComponents[2]
            , (TextView) bindingComponents[3]
            );
        this.mboundView0 = (LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is requested; until that pass runs,
        // hasPendingBindings returns true.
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
        // A null variable passes the cast and just clears mViewmodel; any id other than 97 leaves
        // the field untouched and returns false.
        if (97 == variableId) {
            setViewmodel((QuestionChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable QuestionChoiceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all a pass does here, and that is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
