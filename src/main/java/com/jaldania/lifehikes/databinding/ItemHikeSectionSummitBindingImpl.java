/*
 * Concrete binding for item_hike_section_summit that finds its views once and keeps an included
 * title layout in step with the parent. The static tables describe the view tree: sIncludes places
 * the included layout at slot 2 under the view at slot 1, and sViewsWithIds maps view ids to slots
 * 3 to 38. The public constructor walks the tree into a 39-slot array, and the private one hands
 * those slots to the base class in field order. mDirtyFlags is shared with the base rebind cycle.
 * invalidateAll, the include's change callback and executeBindings set and clear it under the
 * instance lock, and every step is forwarded to layoutCommonStage.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class ItemHikeSectionSummitBindingImpl extends ItemHikeSectionSummitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 is the size of the slot array: slot 0 root, slot 1 a tagged parent, slot 2 the
        // include, and slots 3 to 38 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The include is looked up inside the view at slot 1, which is why bindings[1] becomes
        // rlSummitCheckInParent. Its binding lands at slot 2, the value later cast to
        // CommonHikeSummitTitleLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"common_hike_summit_title_layout"},
            new int[] {2},
            new int[] {R.layout.common_hike_summit_title_layout});
        // Each put ties an android:id to a fixed slot; changing one slot number means changing the
        // matching bindings[n] cast in the constructor, or the wrong view or type is assigned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.ll_summit_complete, 4);
        sViewsWithIds.put(R.id.iv_summit_complete, 5);
        sViewsWithIds.put(R.id.ll_curve_top, 6);
        sViewsWithIds.put(R.id.iv_curve_top, 7);
        sViewsWithIds.put(R.id.rl_summit_report, 8);
        sViewsWithIds.put(R.id.iv_report_status, 9);
        sViewsWithIds.put(R.id.fl_report, 10);
        sViewsWithIds.put(R.id.iv_summit_report, 11);
        sViewsWithIds.put(R.id.tv_report_data, 12);
        sViewsWithIds.put(R.id.animation_view, 13);
        sViewsWithIds.put(R.id.benchmark_your_session, 14);
        sViewsWithIds.put(R.id.view_summit_session_top, 15);
        sViewsWithIds.put(R.id.view_summit_session_bottom, 16);
        sViewsWithIds.put(R.id.rl_session_parent, 17);
        sViewsWithIds.put(R.id.iv_summit_session_status, 18);
        sViewsWithIds.put(R.id.iv_summit_session_step, 19);
        sViewsWithIds.put(R.id.ll_benchmark_session_view, 20);
        sViewsWithIds.put(R.id.tv_summit_session_title, 21);
        sViewsWithIds.put(R.id.tv_summit_session_message, 22);
        sViewsWithIds.put(R.id.btn_summit_session_start, 23);
        sViewsWithIds.put(R.id.ll_line, 24);
        sViewsWithIds.put(R.id.view_summit_check_top, 25);
        sViewsWithIds.put(R.id.view_summit_check_bottom, 26);
        sViewsWithIds.put(R.id.tv_stage_num, 27);
        sViewsWithIds.put(R.id.tv_stage_num_step, 28);
        sViewsWithIds.put(R.id.view_summit_start_top, 29);
        sViewsWithIds.put(R.id.view_summit_start_bottom, 30);
        sViewsWithIds.put(R.id.rl_summit_start_parent, 31);
        sViewsWithIds.put(R.id.iv_summit_start_status, 32);
        sViewsWithIds.put(R.id.iv_summit_start_status_step, 33);
        sViewsWithIds.put(R.id.fl_common_stage, 34);
        sViewsWithIds.put(R.id.ll_benchmark_view, 35);
        sViewsWithIds.put(R.id.tv_benchmark_pre_work_title, 36);
        sViewsWithIds.put(R.id.tv_benchmark_pre_work_date, 37);
        sViewsWithIds.put(R.id.btn_summit_start_now, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings visits the view tree once and fills the array using the two static tables, so no
     * findViewById lookups are needed later.
     */
    public ItemHikeSectionSummitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ItemHikeSectionSummitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, number 0, which is the included
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (com.jaldania.lifehikes.databinding.CommonHikeSummitTitleLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[29]
            );
        // Registering the include makes its change events reach onFieldChange as local field 0.
        // Without it, changes inside the title layout would not mark this binding dirty.
        setContainedBinding(this.layoutCommonStage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags used to locate views are cleared on the root and the tagged parent after
        // mapping, so later tag reads on them do not see them.
        this.mboundView0.setTag(null);
        this.rlSummitCheckInParent.setTag(null);
        // Stores this binding on the root view so bind(root) and DataBindingUtil.getBinding can
        // later return it.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings even though no setter has
        // been called.
        invalidateAll();
    }

    /**
     * Flag 0x2 is the whole-binding bit; the include is invalidated too, so a full refresh reaches
     * both layouts.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one used by onChangeLayoutCommonStage and executeBindings, so a
        // flag write cannot be lost between reading and clearing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutCommonStage.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when either this binding or the included one has work queued, so callers such
     * as executePendingBindings know both levels are settled only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCommonStage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are stored here; any id is accepted and ignored, and true is still returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the lifecycle owner on to the include so its LiveData bindings follow the same
     * lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonStage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding; any other id is not observed, so false tells the base
     * class nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonStage((com.jaldania.lifehikes.databinding.CommonHikeSummitTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data-binding id for "all properties", so a full change in the title layout
     * sets bit 0x1 and returns true to schedule a rebind; other property ids are ignored here.
     */
    private boolean onChangeLayoutCommonStage(com.jaldania.lifehikes.databinding.CommonHikeSummitTitleLayoutBinding LayoutCommonStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the include runs, so a change that arrives while it is running
     * sets a fresh bit and causes another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so executing the include's pending bindings
        // is the only work done.
        executeBindingsOn(layoutCommonStage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonStage
        flag 1 (0x2L): null
    flag mapping end*/
}
