/*
 * Keeps the public hike profile screen's views in step with five bindable inputs and with the view
 * model's refreshing LiveData. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose masks match. The LiveData is watched through observable slot 0, so a change to
 * its value also sets a bit and leads to a rebind. A swipe on the refresh layout comes back
 * through _internalCallbackOnRefresh, which passes the current uuid to the view model's refresh.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragHikePublicProfileBindingImpl extends FragHikePublicProfileBinding implements com.jaldania.lifehikes.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 12 of the bindings array; slots 0 to 4 hold the root and the
        // views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.app_bar, 5);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.toolbar_layout, 6);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.profile_container, 7);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.ll_step_container, 8);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.toolbar, 9);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.report_recycler, 10);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.feature_video_recycler, 11);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.badge_recycler, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback22;

    public FragHikePublicProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each index 0 through 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragHikePublicProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, for the refreshing LiveData, is
        // ever registered.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.avatarImg.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.jaldania.lifehikes.generated.callback.OnRefreshListener(this, 1);
        // Field initializers run before this body, so this replaces the all-ones start value of
        // mDirtyFlags with the full-rebind bit. The first executeBindings then fills every view
        // and attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, which is outside the mapped flags. Every mask in executeBindings
                // includes it, so setting it forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the flags and resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type fails at the cast.
        if (78 == variableId) {
            setSteps((java.lang.Integer) variable);
        }
        else if (52 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setUuid((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.hike.HikePublicProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSteps(@Nullable java.lang.Integer Steps) {
        this.mSteps = Steps;
        synchronized(this) {
            // 0x2 matches only the 0x42 mask, so the next pass rewrites the step count text and
            // leaves the name and avatar alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setUuid(@Nullable java.lang.String Uuid) {
        this.mUuid = Uuid;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.hike.HikePublicProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // A new view model sets 0x20, which falls in the 0x61 mask, so isRefreshing is read
            // again and observation moves to the new LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, through updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRefreshing, int fieldId) {
        // Returning true tells the base class that a rebind is needed; other field ids are
        // ignored.
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a setter that runs during the view
        // updates leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer steps = mSteps;
        java.lang.String name = mName;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String uuid = mUuid;
        com.jaldania.lifehikes.hike.HikePublicProfileViewModel viewmodel = mViewmodel;
        java.lang.String steps1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRefreshing = null;
        boolean viewmodelIsRefreshingValue = false;

        // safeUnbox turns a null steps value into 0, so null shows "0"; for example, steps 1234
        // gives "1234".
        if ((dirtyFlags & 0x42L) != 0) {
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(steps))
                steps1 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(steps));
        }
        // 0x61 covers a refreshing change (0x1), a new view model (0x20) and a full rebind (0x40).
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewmodel != null) {
                    // read viewmodel.isRefreshing()
                    viewmodelIsRefreshing = viewmodel.isRefreshing();
            }
            // Registering slot 0 even with null drops observation of an earlier view model's
            // LiveData. A null LiveData or a null value then reads as false.
            updateLiveDataRegistration(0, viewmodelIsRefreshing);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRefreshing().getValue())
            viewmodelIsRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRefreshing != null ? viewmodelIsRefreshing.getValue() : null);
        }

        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView4.setRefreshing(viewmodelIsRefreshingValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Runs when imageUrl changes or on a full rebind, with the default avatar drawable
            // passed next to the URL.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.avatarImg, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImg.getContext(), com.jaldania.lifehikes.R.drawable.ic_new_default_avatar), java.lang.Boolean.valueOf(true), (com.bumptech.glide.request.RequestListener) null, 0, 0);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, steps1);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the full-rebind bit attaches the listener, so it is set once after construction
            // rather than on every change.
            this.mboundView4.setOnRefreshListener(mCallback22);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Reads mUuid and mViewmodel when the swipe happens, so the latest values are used; with
        // no view model the swipe calls nothing.
        java.lang.String uuid = mUuid;
        com.jaldania.lifehikes.hike.HikePublicProfileViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelInt0TrueFalse = false;
        // viewmodel != null
        viewmodelInt0TrueFalse = (viewmodel) != (null);
        // viewmodel != null
        if (viewmodelInt0TrueFalse) {
            // viewmodel.refresh(uuid)
            viewmodel.refresh(uuid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isRefreshing
        flag 1 (0x2L): steps
        flag 2 (0x4L): name
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): uuid
        flag 5 (0x20L): viewmodel
    flag mapping end*/
}
