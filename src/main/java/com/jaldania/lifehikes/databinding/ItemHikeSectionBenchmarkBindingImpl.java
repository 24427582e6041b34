/*
 * Connects one inflated hike-section layout to the typed fields of its binding and keeps the
 * included stage layout in step with it. The static tables tell mapBindings which view goes into
 * which slot of a 53-entry array, and the private constructor hands those slots to the superclass
 * in its parameter order. The only mutable state is mDirtyFlags, guarded by this object's lock:
 * invalidateAll and change reports from the included binding set bits, hasPendingBindings reads
 * them, and executeBindings clears them and then runs the included binding. No view values are set
 * here, so every rebind is work done inside the include.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jaldania.lifehikes.R;

public class ItemHikeSectionBenchmarkBindingImpl extends ItemHikeSectionBenchmarkBinding {

    /**
     * Sized 53 to match the bindings array; it describes the one include that mapBindings must
     * inflate and bind as a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 52; slots 0 to 2 are the root, the include's container and the
     * include itself, so they are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // The view in slot 1 holds the include, and its root is placed in slot 2, which the
        // private constructor casts to CommonHikeStageBenchMarkBinding.
        sIncludes.setIncludes(1, 
            new String[] {"common_hike_stage_bench_mark"},
            new int[] {2},
            new int[] { R.layout.common_hike_stage_bench_mark});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_stage_mountain, 3);
        sViewsWithIds.put(R.id.iv_stage_mountain_3, 4);
        sViewsWithIds.put(R.id.ll_line, 5);
        sViewsWithIds.put(R.id.view_benchmark_report_top, 6);
        sViewsWithIds.put(R.id.view_benchmark_report_bottom, 7);
        sViewsWithIds.put(R.id.rl_benchmark_report_parent, 8);
        sViewsWithIds.put(R.id.iv_report_status, 9);
        sViewsWithIds.put(R.id.iv_benchmark_report_step, 10);
        sViewsWithIds.put(R.id.rl_benchmark_report, 11);
        sViewsWithIds.put(R.id.image_hike_report, 12);
        sViewsWithIds.put(R.id.tv_benchmark_report_title, 13);
        sViewsWithIds.put(R.id.tv_benchmark_report_time, 14);
        sViewsWithIds.put(R.id.view_benchmark_trail_top, 15);
        sViewsWithIds.put(R.id.view_benchmark_trail_bottom, 16);
        sViewsWithIds.put(R.id.rl_benchmark_trail_parent, 17);
        sViewsWithIds.put(R.id.iv_benchmark_trail_status, 18);
        sViewsWithIds.put(R.id.iv_benchmark_trail_step, 19);
        sViewsWithIds.put(R.id.tv_benchmark_trail_title, 20);
        sViewsWithIds.put(R.id.tv_benchmark_trail_message, 21);
        sViewsWithIds.put(R.id.rv_trail_work, 22);
        sViewsWithIds.put(R.id.tv_stage_show_more, 23);
        sViewsWithIds.put(R.id.linearLayout2, 24);
        sViewsWithIds.put(R.id.view_choose_trail, 25);
        sViewsWithIds.put(R.id.rl_choose_trail_parent, 26);
        sViewsWithIds.put(R.id.btn_benchmark_choose_trail, 27);
        sViewsWithIds.put(R.id.benchmark_your_session, 28);
        sViewsWithIds.put(R.id.view_benchmark_session_top, 29);
        sViewsWithIds.put(R.id.view_benchmark_session_bottom, 30);
        sViewsWithIds.put(R.id.rl_session_parent, 31);
        sViewsWithIds.put(R.id.iv_benchmark_session_status, 32);
        sViewsWithIds.put(R.id.iv_benchmark_session_step, 33);
        sViewsWithIds.put(R.id.ll_benchmark_session_view, 34);
        sViewsWithIds.put(R.id.tv_benchmark_session_title, 35);
        sViewsWithIds.put(R.id.tv_benchmark_session_message, 36);
        sViewsWithIds.put(R.id.btn_benchmark_session_start, 37);
        sViewsWithIds.put(R.id.linearLayout3, 38);
        sViewsWithIds.put(R.id.view_check_top, 39);
        sViewsWithIds.put(R.id.view_check_bottom, 40);
        sViewsWithIds.put(R.id.tv_stage_num, 41);
        sViewsWithIds.put(R.id.tv_stage_num_step, 42);
        sViewsWithIds.put(R.id.view_benchmark_start_top, 43);
        sViewsWithIds.put(R.id.view_benchmark_start_bottom, 44);
        sViewsWithIds.put(R.id.rl_start_now_parent, 45);
        sViewsWithIds.put(R.id.iv_benchmark_pre_work_status, 46);
        sViewsWithIds.put(R.id.iv_benchmark_pre_work_step, 47);
        sViewsWithIds.put(R.id.ll_benchmark_view, 48);
        sViewsWithIds.put(R.id.tv_benchmark_pre_work_title, 49);
        sViewsWithIds.put(R.id.tv_benchmark_pre_work_date, 50);
        sViewsWithIds.put(R.id.btn_benchmark_start_or_end, 51);
        sViewsWithIds.put(R.id.tv_hike_start, 52);
    }
    /**
     * Root ConstraintLayout from slot 0, read only in the constructor so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and fills a 53-slot array; the count must be the
     * highest slot plus one, so giving a new view slot 53 means raising both this 53 and the one
     * in sIncludes to 54.
     */
    public ItemHikeSectionBenchmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ItemHikeSectionBenchmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for the included binding; the casts must
        // follow the superclass parameter order, and a mismatch either throws ClassCastException
        // or silently swaps two views of the same type.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.jaldania.lifehikes.databinding.CommonHikeStageBenchMarkBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[25]
            );
        // Makes the included binding a child of this one, so its pending bindings are run from
        // executeBindings here.
        setContainedBinding(this.layoutCommonStage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags; clearing the tags afterwards leaves them
        // free for other use.
        this.mboundView0.setTag(null);
        this.rlCheckInParent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh of this object, while bit 0x1 is set only when the
                // included layout reports a change.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately
        // or its views would keep stale values.
        layoutCommonStage.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row lead to one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either object has bits set; checking only mDirtyFlags would miss
        // updates waiting inside the include.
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
        // Passes the same owner down so observable data in the included layout follows the same
        // lifecycle as this one.
        layoutCommonStage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor; any other id
        // returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonStage((com.jaldania.lifehikes.databinding.CommonHikeStageBenchMarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonStage(com.jaldania.lifehikes.databinding.CommonHikeStageBenchMarkBinding LayoutCommonStage, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change: it sets bit 0x1, so flags of 0x0 become 0x1, and
            // returning true lets the base class request a rebind.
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
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // bind sets a new bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // No expressions are bound in this layout; the only work is running the included binding's
        // pending bindings.
        executeBindingsOn(layoutCommonStage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonStage
        flag 1 (0x2L): null
    flag mapping end*/
}
