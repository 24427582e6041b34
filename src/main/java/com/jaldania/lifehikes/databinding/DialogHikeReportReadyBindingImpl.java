/*
 * Connects the dialog_hike_report_ready layout to a HikeViewModel. The constructor resolves the
 * views, setViewmodel stores the model and marks it dirty, and executeBindings later follows
 * setting.virtualCoach.avatarUrl through null checks and passes the result to bindImageView for
 * the avatar image. Two dirty bits drive the work: 0x1 for a new view model and 0x2 for a full
 * invalidation, and either one triggers the avatar rebind. The flags are read and reset under the
 * object's monitor, so updates from other threads are not lost between snapshot and reset.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class DialogHikeReportReadyBindingImpl extends DialogHikeReportReadyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slots 0 and 1 have no
        // entry here; they hold the root and the avatar image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.report_tip, 3);
        sViewsWithIds.put(R.id.go_to_report_btn, 4);
        sViewsWithIds.put(R.id.tv_dismiss, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public DialogHikeReportReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root, the avatar image and the four ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHikeReportReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false. Each cast takes the slot from sViewsWithIds; for example,
        // go_to_report_btn maps to 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views carried during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass binds the avatar even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x2 alone passes the 0x3 test in
                // executeBindings.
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
        // 97 is the only id this binding accepts. Any other id returns false so the caller knows
        // the variable is not handled here.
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
            // ORs in 0x1, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then requestRebind schedules executeBindings for
        // later instead of running it inside this call.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets in one synchronized block. A setViewmodel that arrives
            // afterwards sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldania.lifehikes.data.model.response.Settings mViewmodelSetting = null;
        com.jaldania.lifehikes.data.model.response.settings.VirtualCoach mViewmodelSettingVirtualCoach = null;
        com.jaldania.lifehikes.hike.HikeViewModel mViewmodel = this.mViewmodel;
        java.lang.String mAvatarUrl = null;

        // Example: flags 0x1 & 0x3 = 0x1, which is non-zero, so the chain is read. A null view
        // model, setting or virtualCoach leaves mAvatarUrl null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mViewmodel != null) {
                    // read mViewmodel.setting
                    mViewmodelSetting = mViewmodel.getSetting();
                }


                // read mViewmodel.setting.virtualCoach
                mViewmodelSettingVirtualCoach = (mViewmodelSetting != null) ? mViewmodelSetting.getVirtualCoach() : null;


                if (mViewmodelSettingVirtualCoach != null) {
                    // read mViewmodel.setting.virtualCoach.avatarUrl
                    mAvatarUrl = mViewmodelSettingVirtualCoach.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Always supplies ic_new_default_avatar, resolved from the image's own context, along
            // with the URL, which may be null. The remaining options are passed as null and 0.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.mboundView1, mAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_new_default_avatar), (java.lang.Boolean) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
