/*
 * Binds a layout with six id-mapped views for the parent and three tagged views that this class
 * updates itself: a RelativeLayout whose top margin follows the view model's status bar height,
 * and an ImageView given the virtual coach avatar URL from the view model's settings. setViewmodel
 * sets flag 0 and requests a rebind, and invalidateAll sets flag 1. executeBindings copies and
 * clears the flags, then walks viewmodel.setting.virtualCoach.avatarUrl with null checks. When
 * either flag is set, it passes the results to the binding adapters.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.data.model.response.Settings;
import com.jaldania.lifehikes.data.model.response.settings.VirtualCoach;
import com.jaldania.lifehikes.rate.RateViewModel;
import com.jaldania.lifehikes.utils.BindingAdaptersKt;
import com.jaldania.lifehikes.view.WhiteBgVideoPlayer;

@SuppressWarnings("unchecked")
public class FragRateBindingImpl extends FragRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 3 to 8 because slots 0 to 2 hold the three tagged views kept below as
        // mboundView0 to mboundView2.
        sViewsWithIds.put(R.id.video_player, 3);
        sViewsWithIds.put(R.id.too_short_layout, 4);
        sViewsWithIds.put(R.id.too_short_reminder, 5);
        sViewsWithIds.put(R.id.practice_rate_faq, 6);
        sViewsWithIds.put(R.id.start_over_btn, 7);
        sViewsWithIds.put(R.id.rate_my_video_btn, 8);
    }
    
    private  final LinearLayout mboundView0;
    private  final RelativeLayout mboundView1;
    private  final ImageView mboundView2;

    public FragRateBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // 9 slots: the three tagged views plus the six ids.
        this(bindings, root, mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }
    private FragRateBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (ImageView) bindingComponents[6]
            , (TextView) bindingComponents[8]
            , (TextView) bindingComponents[7]
            , (RelativeLayout) bindingComponents[4]
            , (TextView) bindingComponents[5]
            , (WhiteBgVideoPlayer) bindingComponents[3]
            );
        this.mboundView0 = (LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindingComponents[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindingComponents[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (97 == variableId) {
            setViewmodel((RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable RateViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets flag 0 under the lock, then notifies listeners of property 97 and schedules a
            // pass. The bits are ORed, so a pending invalidate-all bit survives.
            mDirtyFlags |= 0x1L;
        }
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
            // Copies the flags and zeroes them in one locked step. If a setter runs while the
            // views are being updated, it sets its bit again and requests another pass, so that
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelStatusBarHeight = 0;
        RateViewModel viewmodel = mViewmodel;
        VirtualCoach viewmodelSettingVirtualCoach = null;
        String viewmodelSettingVirtualCoachAvatarUrl = null;
        Settings viewmodelSetting = null;

        // Mask 0x3 covers both bits. Example: right after construction the flags are 0x2, and 0x2
        // & 0x3 is 2, so the values are read; after only setViewmodel they are 0x1, which is also
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each step of the chain is guarded. With a null viewmodel the height stays 0 and
                // the URL stays null, and those defaults are still passed to the adapters below.
                if (viewmodel != null) {
                    // read viewmodel.statusBarHeight
                    viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    // read viewmodel.setting
                    viewmodelSetting = viewmodel.getSetting();
                }


                if (viewmodelSetting != null) {
                    // read viewmodel.setting.virtualCoach
                    viewmodelSettingVirtualCoach = viewmodelSetting.getVirtualCoach();
                }


                if (viewmodelSettingVirtualCoach != null) {
                    // read viewmodel.setting.virtualCoach.avatarUrl
                    viewmodelSettingVirtualCoachAvatarUrl = viewmodelSettingVirtualCoach.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the reads, so both tagged views are updated together on every
            // pass that has any flag set.
            BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, viewmodelStatusBarHeight);
            BindingAdaptersKt.bindImageView(this.mboundView2, viewmodelSettingVirtualCoachAvatarUrl, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
