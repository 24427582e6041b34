/*
 * Binds the hike screen's views to a HikeViewModel: a title bar whose top margin follows the
 * status bar height, a title text and two icons driven by the user-hikes LiveData, and a
 * SwipeRefreshLayout driven by the refreshing LiveData. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. Both LiveData objects are
 * registered again on each pass that reads them, so later value changes come back through
 * onFieldChange. A pull-to-refresh gesture reaches _internalCallbackOnRefresh through the callback
 * object and asks the view model to reload.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.data.model.response.hike.Hike;
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse;
import com.jaldania.lifehikes.generated.callback.OnRefreshListener;
import com.jaldania.lifehikes.utils.BindingAdaptersKt;

/**
 * Implements the refresh listener target so that the callback object built in the constructor can
 * route swipe gestures back into this instance.
 */
public class FragHikeBindingImpl extends FragHikeBinding implements com.jaldania.lifehikes.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no binding expression to their slots in the bindings
        // array; the lower slots hold the views handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_layout, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.recycler_hike, 8);
    }
    // state
    private final SwipeRefreshLayout.OnRefreshListener mCallback21;
    /**
     * Bit set of pending work: 0x1 means the refreshing value changed, 0x2 the hike data changed,
     * 0x4 the view model was replaced and 0x8 a full invalidation. It starts at -1, with every bit
     * set, and the constructor then narrows it to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragHikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragHikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local fields for observed LiveData: slot 0 for isRefreshing and slot 1 for
        // userHikesData, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.clHikeFrag.setTag(null);
        this.constraintTitle.setTag(null);
        this.ivHikeInfo.setTag(null);
        this.ivHikeRankWinner.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvHikeTitle.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback21 = new OnRefreshListener(this, 1);
        // Schedules the first full pass; because 0x8 is set, that pass also installs the refresh
        // listener, which later passes skip.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch of
                // executeBindings: each mask there includes it.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model variable is accepted; any other id returns false so the caller can
        // tell it was not applied.
        boolean variableSet = true;
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.hike.HikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.hike.HikeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Setting 0x4 makes the next pass read every view model property again, including
            // which LiveData objects to observe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; changes from any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserHikesData((androidx.lifecycle.MutableLiveData<com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRefreshing, int fieldId) {
        // Only a change to the whole value, field id 0, marks the refreshing bit for rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserHikesData(androidx.lifecycle.MutableLiveData<com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse> ViewmodelUserHikesData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        com.jaldania.lifehikes.hike.HikeViewModel viewmodel = mViewmodel;
        // viewmodel.isRefreshing
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRefreshing = null;
        // viewmodel.isRefreshing.getValue(), unboxed
        boolean viewmodelIsRefreshingValue = false;
        // viewmodel.getUserHikesData()
        androidx.lifecycle.MutableLiveData<com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse> viewmodelUserHikesData = null;
        // viewmodel.getUserHikesData().getValue()
        UserHikesResponse viewmodelUserHikesDataValue = null;
        // viewmodel.getUserHikesData().getValue() == null
        boolean viewmodelUserHikesDataValueNull = false;
        // viewmodel.getUserHikesData().getValue() == null ? View.INVISIBLE : View.VISIBLE
        int viewmodelUserHikesDataValueVisibility = 0;
        // viewmodel.getUserHikesData().getValue().hike
        Hike viewmodelUserHikesDataHike = null;
        // viewmodel.getUserHikesData().getValue().hike.title
        java.lang.String viewmodelUserHikesDataHikeTitle = null;
        // viewmodel.getStatusBarHeight()
        int viewmodelStatusBarHeight = 0;

        // Mask 0xf covers all four input bits. For example, flags 0x2 (new hike data only) enter
        // here, skip the 0xc and 0xd reads, and recompute only the title and the icon visibility.
        if ((dirtyFlags & 0xfL) != 0) {


                // The status bar height is not observed, so it is read again only when the view
                // model is replaced or on a full invalidation.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getStatusBarHeight()
                            viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isRefreshing
                            viewmodelIsRefreshing = viewmodel.isRefreshing();
                        }
                        // Runs even when the LiveData is null, so that a previous LiveData no
                        // longer triggers rebinds after the view model is cleared or swapped.
                        updateLiveDataRegistration(0, viewmodelIsRefreshing);

                        // read ViewmodelIsRefreshing.getValue()
                        java.lang.Boolean refreshingValue = null;
                        if (viewmodelIsRefreshing != null) {
                            refreshingValue = viewmodelIsRefreshing.getValue();
                        }
                        // A missing value unboxes to false, so the spinner stays hidden until a
                        // value is posted.
                        viewmodelIsRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(refreshingValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getUserHikesData()
                            viewmodelUserHikesData = viewmodel.getUserHikesData();
                        }
                        // Same registration step for the hike data, on slot 1.
                        updateLiveDataRegistration(1, viewmodelUserHikesData);

                        if (viewmodelUserHikesData != null) {
                            viewmodelUserHikesDataValue = viewmodelUserHikesData.getValue();
                        }
                        if (viewmodelUserHikesDataValue != null) {
                            // read viewmodel.getUserHikesData().getValue().hike
                            viewmodelUserHikesDataHike = viewmodelUserHikesDataValue.getHike();
                        }

                        // read viewmodel.getUserHikesData().getValue() == null
                        viewmodelUserHikesDataValueNull = viewmodelUserHikesDataValue == null;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewmodelUserHikesDataValueNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // A response without a hike leaves the title null, and the text is
                        // cleared.
                        if (viewmodelUserHikesDataHike != null) {
                            // read viewmodel.getUserHikesData().getValue().hike.title
                            viewmodelUserHikesDataHikeTitle = viewmodelUserHikesDataHike.getTitle();
                        }
                        // hide the icons until hike data has arrived
                        viewmodelUserHikesDataValueVisibility = viewmodelUserHikesDataValueNull ? View.INVISIBLE : View.VISIBLE;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Applies the status bar height as the top margin of the title bar through the
            // project's binding adapter.
            BindingAdaptersKt.setLayoutMarginTop(this.constraintTitle, viewmodelStatusBarHeight);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both icons share one computed visibility value.
            this.ivHikeInfo.setVisibility(viewmodelUserHikesDataValueVisibility);
            this.ivHikeRankWinner.setVisibility(viewmodelUserHikesDataValueVisibility);
            TextViewBindingAdapter.setText(this.tvHikeTitle, viewmodelUserHikesDataHikeTitle);
        }
        // Installed only on a full invalidation, because the same listener object serves the whole
        // life of the binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(mCallback21);
        }
        // Mask 0xd matches a refreshing change, a new view model or a full pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewmodelIsRefreshingValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.jaldania.lifehikes.hike.HikeViewModel viewmodel = mViewmodel;



        // A refresh gesture is ignored while no view model is set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.loadContent(false);
        }
    }
}
