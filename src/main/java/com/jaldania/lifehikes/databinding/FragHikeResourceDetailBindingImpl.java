/*
 * Resolves the resource detail layout's views into the base class fields and keeps the dirty-flag
 * bookkeeping. No view here takes a value from the viewmodel, so setViewmodel only stores the
 * reference and executeBindings only clears the mask. As a result, hasPendingBindings reports true
 * until the first pass runs. It then stays false unless invalidateAll runs again, because
 * setViewmodel sets no bit.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.HikeResourceDetailViewModel;

public class FragHikeResourceDetailBindingImpl extends FragHikeResourceDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 1 to 7 of the bindings array; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.resource_toolbar, 2);
        sViewsWithIds.put(R.id.img_jump_system_web, 3);
        sViewsWithIds.put(R.id.resource_web_progress_bar, 4);
        sViewsWithIds.put(R.id.resource_web_view, 5);
        sViewsWithIds.put(R.id.video_player_container, 6);
        sViewsWithIds.put(R.id.video_player, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragHikeResourceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragHikeResourceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the base constructor takes them, not in slot order, e.g.
        // slot 3 (the ImageView) is passed before slot 2 (the Toolbar).
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (com.jaldania.lifehikes.view.WhiteBgVideoPlayer) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which is enough to make hasPendingBindings true.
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
        // Id 97 is routed to setViewmodel; other ids leave state alone and return false.
        if (97 == variableId) {
            setViewmodel((HikeResourceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable HikeResourceDetailViewModel Viewmodel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so the pass just resets the mask, which makes hasPendingBindings
            // return false.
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
