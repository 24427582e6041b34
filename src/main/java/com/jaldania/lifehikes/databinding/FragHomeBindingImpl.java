/*
 * Keeps the home layout in step with a HomeViewModel: the profile image follows the avatarUrl
 * LiveData, the swipe layout's spinner follows isRefreshing, and a swipe calls the model's
 * getApiData. setViewmodel, invalidateAll and LiveData changes routed through onFieldChange each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits,
 * re-reads only the values whose masks are hit, re-registers the LiveData in slots 0 and 1, and
 * writes to the views.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class FragHomeBindingImpl extends FragHomeBinding implements com.jaldania.lifehikes.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views found by id fill slots 3 to 10; slots 0 to 2 (root layout, profile image,
        // swipe layout) come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.img_message_bell, 4);
        sViewsWithIds.put(R.id.ll_top_text, 5);
        sViewsWithIds.put(R.id.tv_greet, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.fl_home_steps, 8);
        sViewsWithIds.put(R.id.tv_home_step, 9);
        sViewsWithIds.put(R.id.home_recycler, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback43;

    public FragHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for isRefreshing and 1 for avatarUrl. The casts follow
        // the base constructor's order, so slot 1 goes in as the profile image and slot 2 as the
        // swipe layout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.shehuan.niv.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.jaldania.lifehikes.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone sits inside every mask tested in executeBindings (0xf, 0xd, 0xe,
                // 0x8), so it forces a full pass.
                mDirtyFlags = 0x8L;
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
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.main.home.HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new model re-reads both LiveData objects and
            // moves the two observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any slot other than 0 or
        // 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRefreshing, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAvatarUrl, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so that a change during this pass sets bits for the
            // next pass rather than being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRefreshing = null;
        java.lang.Boolean viewmodelIsRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAvatarUrl = null;
        com.jaldania.lifehikes.main.home.HomeViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAvatarUrlGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, an avatarUrl-only change (0x2) gives 0x2 & 0xd
            // = 0 and skips the spinner entirely.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRefreshing
                        viewmodelIsRefreshing = viewmodel.isRefreshing();
                    }
                    // Called even with a null LiveData, so a removed or replaced model drops the
                    // old observer in slot 0.
                    updateLiveDataRegistration(0, viewmodelIsRefreshing);


                    // safeUnbox maps a null value to false, so a missing model, LiveData or value
                    // stops the spinner.
                    if (viewmodelIsRefreshing != null) {
                        // read viewmodel.isRefreshing.getValue()
                        viewmodelIsRefreshingGetValue = viewmodelIsRefreshing.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRefreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRefreshingGetValue);
            }
            // 0xe is 0x2 | 0x4 | 0x8, so only avatar changes, a new model or a full invalidate
            // reach the image.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.avatarUrl
                        viewmodelAvatarUrl = viewmodel.getAvatarUrl();
                    }
                    updateLiveDataRegistration(1, viewmodelAvatarUrl);


                    if (viewmodelAvatarUrl != null) {
                        // read viewmodel.avatarUrl.getValue()
                        viewmodelAvatarUrlGetValue = viewmodelAvatarUrl.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The URL is null when the model, its LiveData or the value is missing; the default
            // avatar drawable is loaded from resources on each such bind and passed along with
            // fixed remaining arguments.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.imgProfile, viewmodelAvatarUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgProfile.getContext(), R.drawable.ic_new_default_avatar), true, null, 0, 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidate attaches the listener. For example, setViewmodel (0x4) keeps
            // the listener already attached, which looks up the model on each swipe.
            this.swipeLayout.setOnRefreshListener(this.mCallback43);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.swipeLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRefreshingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewmodel
        com.jaldania.lifehikes.main.home.HomeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // The model is read at swipe time, so the latest setViewmodel applies; with no model no
        // call is made, and sourceId is not consulted.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.getApiData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isRefreshing
        flag 1 (0x2L): viewmodel.avatarUrl
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
