/*
 * Keeps the frag_learn views in step with a LearnViewModel. setViewmodel and changes to the
 * isRefreshing LiveData set bits in mDirtyFlags, and requestRebind schedules executeBindings. That
 * pass clears the bits, writes the status bar height into the title's top margin and writes the
 * refreshing state into the swipe layout. A swipe-to-refresh gesture comes back through
 * _internalCallbackOnRefresh and calls loadSkills on the current view model. Bit 0x1 marks an
 * isRefreshing change, 0x2 a new view model, and 0x4 a full invalidation that also installs the
 * refresh listener.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class FragLearnBindingImpl extends FragLearnBinding implements com.jaldania.lifehikes.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array filled by mapBindings, covering slots 3 to 6.
     * The constructor reads slots 0, 1 and 2 (root, title, swipe layout) without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_learn_grow_parent, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.learn_recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback21;

    public FragLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, matching the highest index the private constructor reads, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one LiveData, isRefreshing, is watched at
        // local field 0. The title comes from slot 1 and the swipe layout from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Resets the tags on the views that were located without an id entry in sViewsWithIds.
        this.learnTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.jaldania.lifehikes.generated.callback.OnRefreshListener(this, 1);
        // Sets bit 0x4, so the first executeBindings installs the listener and writes both values
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits. Because 0x4 lies
                // inside both masks 0x6 and 0x7, every branch of executeBindings still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 97 returns false, so a caller that sets variables by id can tell this
        // layout lacks that variable.
        boolean variableSet = true;
        // 97 is the generated id of the "viewmodel" variable
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.main.learn.LearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.main.learn.LearnViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 re-runs the margin and refreshing branches, but not the listener install,
            // because that step checks only 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        // Runs after the flag is set, so the scheduled pass sees the new bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isRefreshing LiveData registered in executeBindings. Any
                // other id returns false and causes no rebind.
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRefreshing, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            // Only field id 0 sets bit 0x1. Returning true asks the caller to schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelStatusBarHeight = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRefreshing1 = null;
        boolean viewmodelIsRefreshingGetValue = false;
        com.jaldania.lifehikes.main.learn.LearnViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsRefreshingValue = null;

        // Mask 0x7 matches any pending bit, and every case needs the refreshing value.
        if ((dirtyFlags & 0x7L) != 0) {

                // The status bar height is read only for a new view model (0x2) or a full
                // invalidation (0x4). An isRefreshing-only change (0x1) skips this read, and the
                // margin update below is skipped too.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statusBarHeight
                        viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    }
                }

                if (viewmodel != null) {
                    // read viewmodel.isRefreshing
                    viewmodelIsRefreshing1 = viewmodel.isRefreshing();
                }


                // Re-registers local field 0 on every pass. Replacing the view model or its
                // LiveData moves the observer to the new object, and a null drops observation.
                updateLiveDataRegistration(0, viewmodelIsRefreshing1);


                // read viewmodel.isRefreshing.getValue()
                if (viewmodelIsRefreshing1 != null) {
                    viewmodelIsRefreshingValue = viewmodelIsRefreshing1.getValue();
                }


                // read viewmodel.isRefreshing.getValue()
                viewmodelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRefreshingValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the height stays 0, so the title's top margin is set to 0.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.learnTitle, viewmodelStatusBarHeight);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, and only invalidateAll sets that bit.
            this.swipeLayout.setOnRefreshListener(this.mCallback21);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.swipeLayout.setRefreshing(viewmodelIsRefreshingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Listener - swipeLayout.setOnRefreshListener: viewmodel.loadSkills()
        com.jaldania.lifehikes.main.learn.LearnViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        // A refresh gesture before any view model is set does nothing.
        viewmodelJavaLangObjectNull = (((viewmodel) != (null)));
        if (viewmodelJavaLangObjectNull) {



            viewmodel.loadSkills();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isRefreshing
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
