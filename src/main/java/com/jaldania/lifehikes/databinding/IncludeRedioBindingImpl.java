/*
 * Wraps an inflated include_redio root. mapBindings fills a twelve-slot array with the root and
 * the eleven views carrying the ids below. The private constructor reorders those slots into the
 * superclass's parameter order. No variables or observables exist, so the rebind cycle only sets
 * and clears one dirty bit: invalidateAll schedules a pass, executeBindings clears the bit, and
 * hasPendingBindings reports it meanwhile.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for include_redio: it only holds the views with ids.
 */
public class IncludeRedioBindingImpl extends IncludeRedioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow put order, 1 to 11; slot 0 is the root, so mapBindings is given 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_record, 1);
        sViewsWithIds.put(R.id.tv_speech_title, 2);
        sViewsWithIds.put(R.id.rl_ready, 3);
        sViewsWithIds.put(R.id.record_ready_btn, 4);
        sViewsWithIds.put(R.id.rl_count_down, 5);
        sViewsWithIds.put(R.id.prepare_count_down_pb, 6);
        sViewsWithIds.put(R.id.tv_icl_count_time, 7);
        sViewsWithIds.put(R.id.rl_process, 8);
        sViewsWithIds.put(R.id.count_down_pb, 9);
        sViewsWithIds.put(R.id.tv_icl_titmer, 10);
        sViewsWithIds.put(R.id.count_down_pb_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeRedioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeRedioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots jump about: countDownPb is
        // bindings[9] because R.id.count_down_pb was put under 9, and tvSpeechTitle is
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil.getBinding(root) can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the bits; with 0x1 the only
            // flag used, any nonzero value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since this class holds no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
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

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
