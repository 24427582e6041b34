/*
 * Builds the binding for the leaderboard teams block. A background LinearLayout, three images, an
 * empty-state text, the teams RecyclerView and a spacer view are located by id and handed to the
 * parent, while the root LinearLayout is kept privately. No variables are bound: setVariable
 * stores nothing, and executeBindings only resets the dirty word under the lock.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for item_leaderboard_teams: the teams list over its mountain line.
 */
public class ItemLeaderboardTeamsBindingImpl extends ItemLeaderboardTeamsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 7 in the order listed, and the private constructor reads them
        // back by those numbers, for example the RecyclerView from slot 6 and the spacer from slot
        // 7.
        sViewsWithIds.put(R.id.ll_teams_bg_line, 1);
        sViewsWithIds.put(R.id.img_montain, 2);
        sViewsWithIds.put(R.id.img_bg_circle_line, 3);
        sViewsWithIds.put(R.id.img_completion_line, 4);
        sViewsWithIds.put(R.id.tv_show_no_data, 5);
        sViewsWithIds.put(R.id.rv_teams, 6);
        sViewsWithIds.put(R.id.view_space20, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLeaderboardTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared once its view has been captured, and setRootTag then
        // ties this binding to the root.
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Flags are copied and zeroed in one synchronized block. An invalidation arriving from
        // another thread during the pass therefore sets a fresh bit and requests another rebind
        // instead of being erased.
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
