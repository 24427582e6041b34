/*
 * Connects a P2pListModel to the frag_p2p_list views. It places the back image below the status
 * bar, mirrors the model's isRefreshing LiveData onto the SwipeRefreshLayout's spinner, and calls
 * getApiData when the user pulls to refresh. invalidateAll, setViewmodel and the LiveData observer
 * record changes as bits in mDirtyFlags. executeBindings later reads and clears those bits to
 * choose which views to touch. The pull listener routes into _internalCallbackOnRefresh, which
 * reads the current model at call time, so replacing the model needs no new listener.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.BR;
import com.jaldania.lifehikes.R;

/**
 * Binding for frag_p2p_list: the list shows the refresh spinner while the view model loads, and a
 * pull reloads it.
 */
public class FragP2pListBindingImpl extends FragP2pListBinding implements com.jaldania.lifehikes.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id, at index 3; the views at indices 0 to 2 are
        // located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcl_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragP2pListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the back image at 1, the SwipeRefreshLayout at 2
        // and the RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragP2pListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, used for the isRefreshing LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgReturnBack.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jaldania.lifehikes.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // bind, which installs the refresh listener and reads every model value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both the 0x6 and 0x7 masks and matches
                // the 0x4 check, so this value alone runs every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the id setViewmodel reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.hike.p2p.P2pListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.hike.p2p.P2pListModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks only the model bit. The next pass rereads statusBarHeight and isRefreshing
            // (masks 0x6 and 0x7) but does not reinstall the listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers for
                // viewmodel.isRefreshing.
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRefreshing, int fieldId) {
        // Only a BR._all change sets bit 0x1. Returning true asks the base class to rebind; false
        // drops the event.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change landing during this pass
            // sets fresh bits and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Reading mViewmodel once keeps every branch on the same model even if setViewmodel runs
        // meanwhile.
        com.jaldania.lifehikes.hike.p2p.P2pListModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRefreshing = null;
        int viewmodelStatusBarHeight = 0;
        java.lang.Boolean viewmodelIsRefreshingGetValue = null;

        // Example: after setViewmodel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the height
        // is reread. A LiveData change alone (0x1) skips this step and leaves the margin as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.statusBarHeight
                viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isRefreshing
                viewmodelIsRefreshing = viewmodel.isRefreshing();
            }
            // Moves observation slot 0 to the current LiveData and drops the old one; a null model
            // passes null, which stops observing. LiveData changes reach a binding only once a
            // lifecycle owner has been set on it.
            updateLiveDataRegistration(0, viewmodelIsRefreshing);

            if (viewmodelIsRefreshing != null) {
                // read viewmodel.isRefreshing.getValue()
                viewmodelIsRefreshingGetValue = viewmodelIsRefreshing.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.imgReturnBack, viewmodelStatusBarHeight);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null value, from a null model or an unset LiveData, into false, so
            // setRefreshing gets false.
            this.mboundView2.setRefreshing(ViewDataBinding.safeUnbox(viewmodelIsRefreshingGetValue));
        }
    }
    /**
     * Copies mViewmodel to a local before the null check, so a concurrent setViewmodel cannot null
     * it between the check and the call; with no model bound, a pull triggers no reload.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewmodel
        com.jaldania.lifehikes.hike.p2p.P2pListModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.getApiData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelIsRefreshing
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
