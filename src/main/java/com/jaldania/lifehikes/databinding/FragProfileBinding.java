/*
 * Declares the binding for the frag_profile layout, exposing 21 views as public final fields along
 * with a bindable ProfileViewModel. The constructor takes each view from a subclass that has
 * mapped the inflated layout and stores it once, so callers reach the views directly instead of
 * searching the hierarchy. The static inflate and bind methods go through ViewDataBinding, which
 * builds the binding tied to the layout resource, and setViewmodel is left abstract for that
 * binding.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragProfileBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView avatarImg;
    @NonNull
    public final android.widget.TextView btnEditProfile;
    /**
     * The three RecyclerView fields are exposed as they are; nothing in this class sets an adapter
     * or layout manager, so callers must attach those themselves.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView certificateRecycler;
    @NonNull
    public final android.widget.FrameLayout flAvatarImg;
    @NonNull
    public final android.widget.ImageView imgBgAvatar;
    @NonNull
    public final android.widget.ImageView imgBgTop;
    @NonNull
    public final android.widget.ImageView imgSetting;
    @NonNull
    public final android.widget.LinearLayout llCertificate;
    @NonNull
    public final android.widget.LinearLayout llRecording;
    @NonNull
    public final android.widget.LinearLayout llReports;
    /**
     * llTop is typed as a ConstraintLayout, not a LinearLayout, so code that casts it to
     * LinearLayout would throw ClassCastException.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTop;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordingRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reportRecycler;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView tvCertificateSwitch;
    @NonNull
    public final android.widget.TextView tvHikerSince;
    @NonNull
    public final android.widget.TextView tvRecordingSwitch;
    @NonNull
    public final android.widget.TextView tvReportsSwitch;
    /**
     * Holds the view model for the subclass's setViewmodel; getViewmodel returns it unchanged, and
     * it is null until set.
     */
    @Bindable
    protected com.jaldania.lifehikes.main.profile.ProfileViewModel mViewmodel;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its table of observed fields; the
     * views follow in the same order as the field declarations above.
     */
    protected FragProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView avatarImg
        , android.widget.TextView btnEditProfile
        , androidx.recyclerview.widget.RecyclerView certificateRecycler
        , android.widget.FrameLayout flAvatarImg
        , android.widget.ImageView imgBgAvatar
        , android.widget.ImageView imgBgTop
        , android.widget.ImageView imgSetting
        , android.widget.LinearLayout llCertificate
        , android.widget.LinearLayout llRecording
        , android.widget.LinearLayout llReports
        , androidx.constraintlayout.widget.ConstraintLayout llTop
        , android.widget.TextView nameText
        , androidx.recyclerview.widget.RecyclerView recordingRecycler
        , androidx.recyclerview.widget.RecyclerView reportRecycler
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , android.widget.TextView tvCertificateSwitch
        , android.widget.TextView tvHikerSince
        , android.widget.TextView tvRecordingSwitch
        , android.widget.TextView tvReportsSwitch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.avatarImg = avatarImg;
        this.btnEditProfile = btnEditProfile;
        this.certificateRecycler = certificateRecycler;
        this.flAvatarImg = flAvatarImg;
        this.imgBgAvatar = imgBgAvatar;
        this.imgBgTop = imgBgTop;
        this.imgSetting = imgSetting;
        this.llCertificate = llCertificate;
        this.llRecording = llRecording;
        this.llReports = llReports;
        this.llTop = llTop;
        this.nameText = nameText;
        this.recordingRecycler = recordingRecycler;
        this.reportRecycler = reportRecycler;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvCertificateSwitch = tvCertificateSwitch;
        this.tvHikerSince = tvHikerSince;
        this.tvRecordingSwitch = tvRecordingSwitch;
        this.tvReportsSwitch = tvReportsSwitch;
    }
    /**
     * This class never writes mViewmodel itself; it is written through the subclass's
     * implementation of this setter.
     */
    public abstract void setViewmodel(@Nullable com.jaldania.lifehikes.main.profile.ProfileViewModel Viewmodel);
    @Nullable
    public com.jaldania.lifehikes.main.profile.ProfileViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses the default DataBindingComponent; when root is non-null and attachToRoot is true the
     * new view is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes the component as a plain Object and passes the frag_profile
     * layout id, so inflateInternal builds the matching binding.
     */
    @NonNull
    @Deprecated
    public static FragProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, com.jaldania.lifehikes.R.layout.frag_profile, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with a null root and attachToRoot false, so the caller must add the view
     * to a parent itself.
     */
    @NonNull
    public static FragProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragProfileBinding>inflateInternal(inflater, com.jaldania.lifehikes.R.layout.frag_profile, null, false, component);
    }
    /**
     * Binds to a view already inflated from frag_profile, using the default component; the cast in
     * the overload below relies on the view coming from that layout.
     */
    @NonNull
    public static FragProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragProfileBinding)bind(component, view, com.jaldania.lifehikes.R.layout.frag_profile);
    }
}
