/*
 * Concrete binding for frg_p2p_show. Its only dynamic work is setting the top margin of two
 * containers from the model's statusBarHeight. It observes no fields (local field count 0, and
 * onFieldChange always returns false). Views are therefore refreshed only after setViewmodel or
 * invalidateAll sets a dirty bit and executeBindings consumes it.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class FrgP2pShowBindingImpl extends FrgP2pShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Stays null because this layout includes no other binding layouts.
        sIncludes = null;
        // Maps 25 view ids to slots 3 through 27. Slots 0 to 2 hold the tagged views: the player
        // container, mboundView1 and rlGuide.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_video_player, 3);
        sViewsWithIds.put(R.id.tv_count_down, 4);
        sViewsWithIds.put(R.id.tv_p2p_show, 5);
        sViewsWithIds.put(R.id.img_show_more, 6);
        sViewsWithIds.put(R.id.img_retun, 7);
        sViewsWithIds.put(R.id.cst_right, 8);
        sViewsWithIds.put(R.id.dbs_view, 9);
        sViewsWithIds.put(R.id.view_expression_score, 10);
        sViewsWithIds.put(R.id.cst_left, 11);
        sViewsWithIds.put(R.id.view_expression_left_score, 12);
        sViewsWithIds.put(R.id.dbs_left_view, 13);
        sViewsWithIds.put(R.id.rl_step_one, 14);
        sViewsWithIds.put(R.id.img_show_more_demo, 15);
        sViewsWithIds.put(R.id.image_step_one, 16);
        sViewsWithIds.put(R.id.step_one_message, 17);
        sViewsWithIds.put(R.id.rl_step_two, 18);
        sViewsWithIds.put(R.id.dbs_view_step, 19);
        sViewsWithIds.put(R.id.step_two_message, 20);
        sViewsWithIds.put(R.id.image_step_two, 21);
        sViewsWithIds.put(R.id.rl_step_three, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.step_three, 24);
        sViewsWithIds.put(R.id.view_expression_score_step, 25);
        sViewsWithIds.put(R.id.image_step_three, 26);
        sViewsWithIds.put(R.id.step_three_message, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FrgP2pShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indices 0 through 27, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FrgP2pShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Following the base constructor's order, bindings[0] becomes
        // videoPlayerContainer and bindings[2] becomes rlGuide.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jaldania.lifehikes.view.DashBoardScoreView) bindings[13]
            , (com.jaldania.lifehikes.view.DashBoardScoreView) bindings[9]
            , (com.jaldania.lifehikes.view.DashBoardScoreView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (com.jaldania.lifehikes.view.NoBottomControlPlayer) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[23]
            , (com.jaldania.lifehikes.view.ExpressionScoreView) bindings[12]
            , (com.jaldania.lifehikes.view.ExpressionScoreView) bindings[10]
            , (com.jaldania.lifehikes.view.ExpressionScoreView) bindings[25]
            );
        // Held privately because the base class has no field for this ConstraintLayout, which
        // executeBindings still needs for its margin.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags that mapBindings used to locate these views.
        this.rlGuide.setTag(null);
        this.videoPlayerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the first-pass bit 0x2, which the 0x3 masks in executeBindings include.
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
        // Only variable id 97 is accepted; any other id returns false.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.hike.p2p.P2pShowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.hike.p2p.P2pShowModel Viewmodel) {
        // The field is set before flag 0x1 so that the pass triggered by requestRebind reads the
        // new model's statusBarHeight.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a change arriving mid-pass sets bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelStatusBarHeight = 0;
        com.jaldania.lifehikes.hike.p2p.P2pShowModel viewmodel = mViewmodel;

        // Mask 0x3 matches a replaced model (0x1) or a full invalidation (0x2). With no model, the
        // height stays 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.statusBarHeight
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both containers get the same value; for example, a statusBarHeight of 24 is passed
            // for mboundView1 and for rlGuide.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, (androidxDatabindingViewDataBindingSafeUnboxViewmodelStatusBarHeight));
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.rlGuide, (androidxDatabindingViewDataBindingSafeUnboxViewmodelStatusBarHeight));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
