/*
 * Implements the stage item binding by finding each view of its layout once and keeping the
 * included title layout's binding in step with this one. The static tables map view ids and the
 * include to slots in a 33-entry array, which the private constructor unpacks into the superclass
 * fields in alphabetical parameter order. A single long of dirty flags, read and written under
 * this object's lock, records whether a full refresh or a change from the include is pending;
 * executeBindings clears it and only forwards to the included binding, since no expression in this
 * layout sets a view value.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jaldania.lifehikes.R;

public class ItemHikeSectionStageBindingImpl extends ItemHikeSectionStageBinding {

    /**
     * Sized 33 to match the bindings array; it names the one include in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids mapped to slots 3 to 32; the root, the include's container and the include fill
     * slots 0, 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The container in slot 1 holds the common_hike_stage_title_layout include, whose binding
        // is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_hike_stage_title_layout"},
            new int[] {2},
            new int[] { R.layout.common_hike_stage_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_stage_mountain, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.view_stage_trail_top, 5);
        sViewsWithIds.put(R.id.view_stage_trail_bottom, 6);
        sViewsWithIds.put(R.id.tl_stage_trail_parent_rl, 7);
        sViewsWithIds.put(R.id.view_stage, 8);
        sViewsWithIds.put(R.id.tl_stage_trail_parent, 9);
        sViewsWithIds.put(R.id.iv_stage_trail_status, 10);
        sViewsWithIds.put(R.id.iv_trail_step, 11);
        sViewsWithIds.put(R.id.rl_hike_trail, 12);
        sViewsWithIds.put(R.id.tv_benchmark_report_title, 13);
        sViewsWithIds.put(R.id.tv_benchmark_report_time, 14);
        sViewsWithIds.put(R.id.rv_trail_work, 15);
        sViewsWithIds.put(R.id.tv_stage_show_more, 16);
        sViewsWithIds.put(R.id.stage_your_session, 17);
        sViewsWithIds.put(R.id.view_stage_session_top, 18);
        sViewsWithIds.put(R.id.view_stage_session_bottom, 19);
        sViewsWithIds.put(R.id.stage_rl_session_parent, 20);
        sViewsWithIds.put(R.id.iv_stage_session_status, 21);
        sViewsWithIds.put(R.id.iv_stage_session_step, 22);
        sViewsWithIds.put(R.id.ll_benchmark_session_view, 23);
        sViewsWithIds.put(R.id.tv_stage_session_title, 24);
        sViewsWithIds.put(R.id.tv_stage_session_message, 25);
        sViewsWithIds.put(R.id.btn_stage_session_start, 26);
        sViewsWithIds.put(R.id.ll_line, 27);
        sViewsWithIds.put(R.id.view_stage_check_top, 28);
        sViewsWithIds.put(R.id.view_stage_check_bottom, 29);
        sViewsWithIds.put(R.id.tv_stage_num, 30);
        sViewsWithIds.put(R.id.tv_stage_num_step, 31);
        sViewsWithIds.put(R.id.iv_decorative1, 32);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared during construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHikeSectionStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot, 32 for iv_decorative1, plus one; adding a view id needs both
        // this count and the one in sIncludes raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemHikeSectionStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the superclass parameter of the same position; for example
        // the thirteenth argument, slot 1, becomes rlStageCheckParent.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.jaldania.lifehikes.databinding.CommonHikeStageTitleLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Registers the include as a child, so its pending bindings run from this object's
        // executeBindings.
        setContainedBinding(this.layoutCommonStage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find the root and the include's container.
        this.rlStageCheckParent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Swaps the all-ones starting value of mDirtyFlags for 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; bit 0x1 is reserved for changes reported by
                // the include.
                mDirtyFlags = 0x2L;
        }
        // The include holds its own flags, so it is invalidated as well to refresh its views.
        layoutCommonStage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting inside the include also counts as pending, even when this object's
        // flags are 0.
        if (layoutCommonStage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes data under the same lifecycle.
        layoutCommonStage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; other ids are ignored and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonStage((com.jaldania.lifehikes.databinding.CommonHikeStageTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonStage(com.jaldania.lifehikes.databinding.CommonHikeStageTitleLayoutBinding LayoutCommonStage, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the include as changed: flags go from 0x2 to 0x3, for example, and
            // returning true asks the base class for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the child runs means a change raised during that run sets
            // a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // The only binding work is the include's; no view value is set here.
        executeBindingsOn(layoutCommonStage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonStage
        flag 1 (0x2L): null
    flag mapping end*/
}
