/*
 * Keeps a profile screen's views in step with a ProfileViewModel. Three LiveData values
 * (refreshing state, avatar size and profile) are observed, and each change sets a bit in
 * mDirtyFlags. executeBindings then uses those bits to update only the views that depend on the
 * changed values. setViewmodel or invalidateAll marks state dirty and requests a rebind, and
 * executeBindings re-registers the observers in slots 0 to 2 on each pass. A pull-to-refresh
 * gesture on the SwipeRefreshLayout reaches _internalCallbackOnRefresh, which forwards to the view
 * model's refresh when a view model is set.
 */
package com.jaldania.lifehikes.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class FragProfileBindingImpl extends FragProfileBinding implements com.jaldania.lifehikes.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array that the private constructor
        // unpacks, so R.id.app_bar lands in slot 9 and is cast to AppBarLayout. Slots 0 to 7 are
        // absent here because those views are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg_top, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.img_bg_avatar, 11);
        sViewsWithIds.put(R.id.fl_avatar_img, 12);
        sViewsWithIds.put(R.id.btn_edit_profile, 13);
        sViewsWithIds.put(R.id.tv_recording_switch, 14);
        sViewsWithIds.put(R.id.tv_certificate_switch, 15);
        sViewsWithIds.put(R.id.tv_reports_switch, 16);
        sViewsWithIds.put(R.id.ll_reports, 17);
        sViewsWithIds.put(R.id.report_recycler, 18);
        sViewsWithIds.put(R.id.ll_certificate, 19);
        sViewsWithIds.put(R.id.certificate_recycler, 20);
        sViewsWithIds.put(R.id.ll_recording, 21);
        sViewsWithIds.put(R.id.recording_recycler, 22);
        sViewsWithIds.put(R.id.tv_hiker_since, 23);
        sViewsWithIds.put(R.id.img_setting, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback19;

    public FragProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 25 is one more than the highest slot used, 24 for img_setting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the LiveData slots 0, 1 and 2
        // that onFieldChange handles. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Tags on bound views are cleared once the views are mapped, so the tag values used to
        // find them don't remain on the views.
        this.avatarImg.setTag(null);
        this.llTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nameText.setTag(null);
        this.toolbar.setTag(null);
        // Attaching this binding to the root view lets the binding later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.jaldania.lifehikes.generated.callback.OnRefreshListener(this, 1);
        // Starts with everything dirty so the first executeBindings pass fills every view and
        // installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which leaves only flag 4. Every mask tested in
                // executeBindings (0x1f, 0x18, 0x19, 0x1e, 0x1c, 0x10) contains 0x10, so this
                // single bit reruns every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a flag set on another thread is
        // seen here.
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
        // 97 is the id this class uses for the viewmodel variable, the same id passed to
        // notifyPropertyChanged. A value of another type throws ClassCastException, and any other
        // id returns false with nothing stored.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.main.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.main.profile.ProfileViewModel Viewmodel) {
        // Flag 0x8 matches the masks 0x18, 0x19, 0x1e and 0x1c, so every value is re-read from the
        // new view model. The 0x10 listener block does not rerun, because the listener does not
        // change.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's own viewmodel property are told first, and then a rebind is
        // scheduled.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelAvatarSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelProfile((androidx.lifecycle.MutableLiveData<com.jaldania.lifehikes.data.model.response.Profile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRefreshing, int fieldId) {
        // Only fieldId 0 sets a flag here. Flag 0x1 reruns the blocks whose mask is 0x19, which
        // re-read isRefreshing and call setRefreshing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAvatarSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelAvatarSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProfile(androidx.lifecycle.MutableLiveData<com.jaldania.lifehikes.data.model.response.Profile> ViewmodelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldania.lifehikes.main.profile.ProfileViewModel viewmodel = mViewmodel;
        boolean viewmodelIsRefreshingGet = false;
        int viewmodelStatusBarHeightMinus = 0;
        int viewmodelAvatarSizeGet = 0;
        java.lang.String viewmodelProfileName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRefreshing = null;
        com.jaldania.lifehikes.data.model.response.Profile viewmodelProfileGet = null;
        java.lang.String viewmodelProfileFamilyName = null;
        androidx.lifecycle.MutableLiveData<com.jaldania.lifehikes.data.model.response.Profile> viewmodelProfile = null;
        int viewmodelStatusBarHeight = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelAvatarSize = null;
        java.lang.String viewmodelProfileProfilePic = null;
        java.lang.String viewmodelProfileGivenName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The status bar height is a plain getter, not LiveData, so it is re-read only when
            // the view model is replaced or everything is invalidated. With no view model both the
            // height and its negation stay 0.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewmodel != null) {
                            // read viewmodel.getStatusBarHeight()
                            viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    }
                            // read -viewmodel.getStatusBarHeight()
                            viewmodelStatusBarHeightMinus = -viewmodelStatusBarHeight;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRefreshing()
                        viewmodelIsRefreshing = viewmodel.isRefreshing();
                    }
                    // The observer in slot 0 is re-pointed on every pass. Passing null when there
                    // is no view model drops the old observer, so a replaced view model is no
                    // longer watched.
                    updateLiveDataRegistration(0, viewmodelIsRefreshing);


                        // read viewmodel.isRefreshing().getValue()
                        viewmodelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRefreshing != null ? viewmodelIsRefreshing.getValue() : null);
            }
            // Avatar size and profile are read together because the avatar update below needs the
            // picture URL and the size at once. This block runs for flags 1, 2, 3 or 4.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getAvatarSize()
                        viewmodelAvatarSize = viewmodel.getAvatarSize();
                        // read viewmodel.getProfile()
                        viewmodelProfile = viewmodel.getProfile();
                    }
                    updateLiveDataRegistration(1, viewmodelAvatarSize);
                    updateLiveDataRegistration(2, viewmodelProfile);


                    if (viewmodelProfile != null) {
                        // read viewmodel.getProfile().getValue()
                        viewmodelProfileGet = viewmodelProfile.getValue();
                    }
                        // read viewmodel.getAvatarSize().getValue()
                        viewmodelAvatarSizeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAvatarSize != null ? viewmodelAvatarSize.getValue() : null);


                    // With no profile value the picture stays null, and it is still passed to
                    // bindImageView with the default avatar drawable.
                    if (viewmodelProfileGet != null) {
                            // read viewmodel.getProfile().getValue().getProfilePic()
                            viewmodelProfileProfilePic = viewmodelProfileGet.getProfilePic();
                    }
                    // The name is rebuilt only for profile, view model or full changes (0x1c). A
                    // change to avatar size alone skips this work.
                    if((dirtyFlags & 0x1cL) != 0) {


                        // Given and family names are joined with one space, so "Ana" and "Lee"
                        // become "Ana Lee".
                        if (viewmodelProfileGet != null) {
                            // read viewmodel.getProfile().getValue().getFamilyName()
                            viewmodelProfileFamilyName = viewmodelProfileGet.getFamilyName();
                            // read viewmodel.getProfile().getValue().getGivenName()
                            viewmodelProfileGivenName = viewmodelProfileGet.getGivenName();
                        }


                        // read (viewmodel.getProfile().getValue().getGivenName()) + (" ")
                        viewmodelProfileName = (viewmodelProfileGivenName) + (" ");
                        // read ((viewmodel.getProfile().getValue().getGivenName()) + (" ")) + (viewmodel.getProfile().getValue().getFamilyName())
                        viewmodelProfileName = (viewmodelProfileName) + (viewmodelProfileFamilyName);
                    }
            }
        }
        // The avatar size is passed as both of the last two arguments, so a size of 120 is passed
        // as 120 and 120.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.avatarImg, viewmodelProfileProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImg.getContext(), R.drawable.ic_new_default_avatar), java.lang.Boolean.valueOf(true), null, viewmodelAvatarSizeGet, viewmodelAvatarSizeGet);
        }
        // llTop gets the negated status bar height while the other three views get the positive
        // value. A height of 63 gives llTop a top margin of -63 and the others 63.
        if ((dirtyFlags & 0x18L) != 0) {

            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.llTop, viewmodelStatusBarHeightMinus);
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, viewmodelStatusBarHeight);
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView6, viewmodelStatusBarHeight);
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.toolbar, viewmodelStatusBarHeight);
        }
        // The refresh listener never changes, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnRefreshListener(mCallback19);
        }
        // Runs for refreshing, view model or full changes, so the spinner always matches the
        // current LiveData value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setRefreshing(viewmodelIsRefreshingGet);
        }
        // Runs only when the name was recomputed above; otherwise viewmodelProfileName would still
        // be null here.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewmodelProfileName);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.jaldania.lifehikes.main.profile.ProfileViewModel viewmodel = mViewmodel;



        // mViewmodel is read once into a local, so a setViewmodel call on another thread cannot
        // swap it between the null check and the call.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // When no view model is set, the refresh gesture does nothing here.
            viewmodel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isRefreshing()
        flag 1 (0x2L): viewmodel.getAvatarSize()
        flag 2 (0x4L): viewmodel.getProfile()
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
