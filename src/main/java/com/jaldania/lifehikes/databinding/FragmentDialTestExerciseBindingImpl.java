/*
 * Keeps the dial-test exercise screen's back image below the status bar. setViewmodel stores a
 * DialTestExerciseViewModel, sets bit 0x1 and requests a rebind. executeBindings then reads the
 * status bar height and applies it as dialIvBack's top margin. The constructor resolves eleven
 * views and ends with invalidateAll, whose bit 0x2 makes the first pass run with a height of 0
 * when no model is set yet. The dirty bits are shared state, always touched under the object's
 * lock.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for fragment_dial_test_exercise: the top bar sits below the status bar.
 */
public class FragmentDialTestExerciseBindingImpl extends FragmentDialTestExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views come from ids in slots 2 to 10; the back image (slot 1) and the root (slot 0)
        // have no entry.
        sViewsWithIds.put(R.id.dial_iv_summary, 2);
        sViewsWithIds.put(R.id.dial_tv_content, 3);
        sViewsWithIds.put(R.id.dial_tv_practice, 4);
        sViewsWithIds.put(R.id.dial_tv_report, 5);
        sViewsWithIds.put(R.id.dial_tv_recycler_title, 6);
        sViewsWithIds.put(R.id.dial_ll_practice, 7);
        sViewsWithIds.put(R.id.dial_rv_practice, 8);
        sViewsWithIds.put(R.id.dial_ll_report, 9);
        sViewsWithIds.put(R.id.dial_rv_report, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDialTestExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the back image and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDialTestExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so the slots arrive out of order
        // (for example slot 7 third, slot 5 last).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // dialIvBack is handled like the root because the bindings write to it.
        this.dialIvBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh independent of the model.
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
        // Only id 97 maps to setViewmodel; any other id returns false without touching the
        // binding.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.hike.DialTestExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.hike.DialTestExerciseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps a pending refresh; property 97 is announced before the rebind is requested.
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
            // Taking and zeroing the flags in one locked step means a model set during the pass
            // raises a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.jaldania.lifehikes.hike.DialTestExerciseViewModel viewmodel = mViewmodel;
        int viewmodelStatusBarHeight = 0;

        // If setViewmodel runs after the first pass, flags are 0x1, and 0x1 & 0x3 = 1, so the
        // height is read again and the margin reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.statusBarHeight
                viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The margin goes on dialIvBack, moving it down by the returned height, or 0 without a
            // model.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.dialIvBack, viewmodelStatusBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
