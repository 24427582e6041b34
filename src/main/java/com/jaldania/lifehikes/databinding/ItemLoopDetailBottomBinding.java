/*
 * Declares the views and bindable values of the loop-detail bottom layout: eleven views found in
 * the inflated layout and fifteen @Bindable values with getters. Each value also has an abstract
 * setter, which an implementing subclass provides to store the value and refresh the views. The
 * static inflate and bind methods build an instance for item_loop_detail_bottom through the
 * binding library; because this class is abstract, that instance is always a concrete subclass.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.shehuan.niv.NiceImageView;

public abstract class ItemLoopDetailBottomBinding extends ViewDataBinding {
    /**
     * The views are final and set once in the constructor, so a binding always refers to the same
     * view objects.
     */
    @NonNull
    public final MaterialButton btnCoatchVedioPlay;
    @NonNull
    public final MaterialButton btnRegister;
    @NonNull
    public final FrameLayout flIco;
    @NonNull
    public final FrameLayout flIcoReference;
    @NonNull
    public final ImageView imgBgMountain;
    @NonNull
    public final NiceImageView nimgMidCircle;
    @NonNull
    public final TextView tvClasstime;
    @NonNull
    public final TextView tvGreetTitle;
    @NonNull
    public final TextView tvShortDescription;
    @NonNull
    public final TextView tvWelcomGreet;
    @NonNull
    public final TextView tvWelcomSign;
    @Bindable
    protected Boolean mIsUpPartFinish;
    @Bindable
    protected Boolean mIsDownPartFinish;
    @Bindable
    protected Boolean mIsOnlyOneItem;
    @Bindable
    protected String mIconUrl;
    /**
     * This is a primitive int, so getImageSize returns 0 rather than null before any value is set.
     */
    @Bindable
    protected int mImageSize;
    @Bindable
    protected Boolean mIconIsGone;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mStartTimeAndEndTime;
    @Bindable
    protected String mClassTime;
    @Bindable
    protected Boolean mShortDescriptionIsGone;
    @Bindable
    protected String mRegister;
    @Bindable
    protected Boolean mRegisterIsPassed;
    @Bindable
    protected String mCoachUrl;
    @Bindable
    protected String mWelcomeUserName;
    @Bindable
    protected String mWelcomeCoatchName;
    /**
     * Receives the eleven views from a subclass constructor in a fixed order and stores them one
     * to one in the matching fields.
     */
    protected ItemLoopDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCoatchVedioPlay, MaterialButton btnRegister, FrameLayout flIco,
        FrameLayout flIcoReference, ImageView imgBgMountain, NiceImageView nimgMidCircle,
        TextView tvClasstime, TextView tvGreetTitle, TextView tvShortDescription,
        TextView tvWelcomGreet, TextView tvWelcomSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCoatchVedioPlay = btnCoatchVedioPlay;
        this.btnRegister = btnRegister;
        this.flIco = flIco;
        this.flIcoReference = flIcoReference;
        this.imgBgMountain = imgBgMountain;
        this.nimgMidCircle = nimgMidCircle;
        this.tvClasstime = tvClasstime;
        this.tvGreetTitle = tvGreetTitle;
        this.tvShortDescription = tvShortDescription;
        this.tvWelcomGreet = tvWelcomGreet;
        this.tvWelcomSign = tvWelcomSign;
    }

    /**
     * The setters are abstract, and the getters only read the protected fields. A value set
     * through a setter is therefore visible through its getter only once the subclass
     * implementation writes the field.
     */
    public abstract void setIsUpPartFinish(@Nullable Boolean isUpPartFinish);

    @Nullable
    public Boolean getIsUpPartFinish() {
        return mIsUpPartFinish;
    }

    public abstract void setIsDownPartFinish(@Nullable Boolean isDownPartFinish);

    @Nullable
    public Boolean getIsDownPartFinish() {
        return mIsDownPartFinish;
    }

    public abstract void setIsOnlyOneItem(@Nullable Boolean isOnlyOneItem);

    @Nullable
    public Boolean getIsOnlyOneItem() {
        return mIsOnlyOneItem;
    }

    public abstract void setIconUrl(@Nullable String iconUrl);

    @Nullable
    public String getIconUrl() {
        return mIconUrl;
    }

    public abstract void setImageSize(int imageSize);

    public int getImageSize() {
        return mImageSize;
    }

    public abstract void setIconIsGone(@Nullable Boolean iconIsGone);

    @Nullable
    public Boolean getIconIsGone() {
        return mIconIsGone;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setStartTimeAndEndTime(@Nullable String startTimeAndEndTime);

    @Nullable
    public String getStartTimeAndEndTime() {
        return mStartTimeAndEndTime;
    }

    public abstract void setClassTime(@Nullable String classTime);

    @Nullable
    public String getClassTime() {
        return mClassTime;
    }

    public abstract void setShortDescriptionIsGone(@Nullable Boolean shortDescriptionIsGone);

    @Nullable
    public Boolean getShortDescriptionIsGone() {
        return mShortDescriptionIsGone;
    }

    public abstract void setRegister(@Nullable String register);

    @Nullable
    public String getRegister() {
        return mRegister;
    }

    public abstract void setRegisterIsPassed(@Nullable Boolean registerIsPassed);

    @Nullable
    public Boolean getRegisterIsPassed() {
        return mRegisterIsPassed;
    }

    public abstract void setCoachUrl(@Nullable String coachUrl);

    @Nullable
    public String getCoachUrl() {
        return mCoachUrl;
    }

    public abstract void setWelcomeUserName(@Nullable String welcomeUserName);

    @Nullable
    public String getWelcomeUserName() {
        return mWelcomeUserName;
    }

    public abstract void setWelcomeCoatchName(@Nullable String welcomeCoatchName);

    @Nullable
    public String getWelcomeCoatchName() {
        return mWelcomeCoatchName;
    }

    /**
     * Inflates with the default component. When attachToRoot is true the new view is added to
     * root.
     */
    public static ItemLoopDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument lets a caller pass its own component in place of the default. The
     * method is marked deprecated, so the three-argument form is the one to call.
     */
    @Deprecated
    public static ItemLoopDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLoopDetailBottomBinding>inflateInternal(inflater, R.layout.item_loop_detail_bottom, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root has no layout
     * parameters from a container.
     */
    public static ItemLoopDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoopDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLoopDetailBottomBinding>inflateInternal(inflater, R.layout.item_loop_detail_bottom, null, false, component);
    }

    /**
     * Wraps an already inflated item_loop_detail_bottom view using the default component.
     */
    public static ItemLoopDetailBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoopDetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for item_loop_detail_bottom, the
        // layout id passed here.
        return (ItemLoopDetailBottomBinding)bind(component, view, R.layout.item_loop_detail_bottom);
    }
}
