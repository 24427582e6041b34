/*
 * Concrete binding for the most-active-hikers podium layout; it locates its views by id and has no
 * data to bind. The static block maps each view id to a slot in the array that mapBindings fills
 * from the root. The private constructor casts each slot to the field the superclass expects.
 * Dirty-flag handling follows the ViewDataBinding contract: invalidateAll marks the one flag and
 * schedules a rebind, and executeBindings clears it. No view is ever written, so the views keep
 * whatever the layout or the caller sets.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class ItemLeaderboardMostActiveHikersBindingImpl extends ItemLeaderboardMostActiveHikersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the bindings array. Slot 0 is left for the root, so the 25
        // ids fill slots 1 to 25; for example, R.id.fl_2nd_runner_up_flag goes to slot 21, which
        // the constructor casts to fl2ndRunnerUpFlag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_space_20, 1);
        sViewsWithIds.put(R.id.ll_runner_up, 2);
        sViewsWithIds.put(R.id.img_avavator_runner_up, 3);
        sViewsWithIds.put(R.id.tv_runner_up_member_name, 4);
        sViewsWithIds.put(R.id.fl_runner_up_flag, 5);
        sViewsWithIds.put(R.id.simg_runner_up_flag_bg, 6);
        sViewsWithIds.put(R.id.tv_runner_up_team_name, 7);
        sViewsWithIds.put(R.id.fl_runner_up_step, 8);
        sViewsWithIds.put(R.id.tv_runner_up_steps, 9);
        sViewsWithIds.put(R.id.ll_champion, 10);
        sViewsWithIds.put(R.id.img_avavator_champion, 11);
        sViewsWithIds.put(R.id.tv_champoion_member_name, 12);
        sViewsWithIds.put(R.id.fl_champion_flag, 13);
        sViewsWithIds.put(R.id.simg_champion_flag_bg, 14);
        sViewsWithIds.put(R.id.tv_champoion_team_name, 15);
        sViewsWithIds.put(R.id.fl_champion_step, 16);
        sViewsWithIds.put(R.id.tv_champoion_steps, 17);
        sViewsWithIds.put(R.id.ll_2nd_runner_up, 18);
        sViewsWithIds.put(R.id.img_avatar_2nd_runner_up, 19);
        sViewsWithIds.put(R.id.tv_2nd_runner_up_member_name, 20);
        sViewsWithIds.put(R.id.fl_2nd_runner_up_flag, 21);
        sViewsWithIds.put(R.id.simg_2nd_flag_bg, 22);
        sViewsWithIds.put(R.id.tv_2nd_runner_up_team_name, 23);
        sViewsWithIds.put(R.id.fl_2nd_runner_up_step, 24);
        sViewsWithIds.put(R.id.tv_2nd_runner_up_steps, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLeaderboardMostActiveHikersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 sizes the bindings array: the root in slot 0 plus the 25 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemLeaderboardMostActiveHikersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout. Clearing its tag and calling setRootTag lets bind()
        // later find this binding from the root view instead of mapping it again.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the scheduled rebind runs against a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, so assigning instead of OR-ing loses
                // nothing.
                mDirtyFlags = 0x1L;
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
        // This layout has no variable ids, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, which makes hasPendingBindings return false; there are
            // no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
