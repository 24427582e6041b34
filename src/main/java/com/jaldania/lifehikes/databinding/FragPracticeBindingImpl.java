/*
 * Connects a PracticeViewModel to frag_practice: it sets the back image's top margin from the
 * model's status bar height and routes clicks on the check box and the button to the model. Two
 * listener objects carry source ids 1 and 2 into _internalCallbackOnClick, which picks the model
 * call by id. mDirtyFlags uses bit 0x1 for a new model and 0x2 for a full refresh. executeBindings
 * clears the bits and applies only the steps they select.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for frag_practice: the random-topic box and the record button call the view model.
 */
public class FragPracticeBindingImpl extends FragPracticeBinding implements com.jaldania.lifehikes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: all four views, root included, are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, so the margin changes only when the
        // model is set again or everything is invalidated.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.practiceIvBack.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 installs the listeners and, through mask 0x3, also reads the status bar
                // height.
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
        // Only id 97 is accepted; it matches the id setViewmodel passes to notifyPropertyChanged.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.main.practice.PracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.main.practice.PracticeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 alone reruns the margin step (0x1 & 0x3) but not the listener step, which
            // needs 0x2. The listeners reach the model through mViewmodel, so they still call the
            // new one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during this pass queue a new pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        com.jaldania.lifehikes.main.practice.PracticeViewModel viewmodel = mViewmodel;
        int viewmodelStatusBarHeight = 0;

        // Example: on the first pass the flags are 0x2, and 0x2 & 0x3 is nonzero, so the height is
        // read; with no model it stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.statusBarHeight
                viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even with no model, in which case it passes 0.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.practiceIvBack, viewmodelStatusBarHeight);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewmodel to a local before checking it, so a concurrent setViewmodel
        // cannot change it between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.jaldania.lifehikes.main.practice.PracticeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // The cast holds because source 1 is set only on the CheckBox. A CheckBox
                    // toggles before its click listener runs, so isChecked gives the new state.
                    viewmodel.clickRandomTopicCheckBox(((android.widget.CheckBox) callbackArg_0).isChecked());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.jaldania.lifehikes.main.practice.PracticeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // With no model bound, the click does nothing.
                    viewmodel.goRecord();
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
