/*
 * Declares the typed binding for the item_loop_detail_top layout. It holds the view references a
 * concrete subclass passes up through the constructor, and the @Bindable variable fields that the
 * subclass setters fill in. The setters are abstract, so storing a value and scheduling a rebind
 * happen in the subclass, while the getters here only read the stored fields. The short inflate
 * and bind overloads add DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_loop_detail_top.
 */
package com.jaldania.lifehikes.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.shehuan.niv.NiceImageView;

/**
 * Callers work with this abstract type. The object returned by inflate or bind is a concrete
 * subclass that implements the setters.
 */
public abstract class ItemLoopDetailTopBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnRegister;
    @NonNull
    public final ConstraintLayout cntOutLayout;
    @NonNull
    public final FrameLayout flBottonLine;
    @NonNull
    public final FrameLayout flCircle;
    @NonNull
    public final FrameLayout flIco;
    @NonNull
    public final FrameLayout flIcoReference;
    @NonNull
    public final LinearLayout flMidLine;
    @NonNull
    public final ImageView imgBgMountain;
    @NonNull
    public final ImageView imgCircle;
    @NonNull
    public final NiceImageView nimgMidCircle;
    @NonNull
    public final TextView tvClasstime;
    @NonNull
    public final TextView tvShortDescription;

    @Bindable
    protected String mClassTime;
    @Bindable
    protected Boolean mIconIsGone;
    @Bindable
    protected String mIconUrl;
    /**
     * A primitive int, so it reads 0 until set, whereas the Boolean and String variables start as
     * null.
     */
    @Bindable
    protected int mImageSize;
    @Bindable
    protected Boolean mIsBottomPratFinish;
    @Bindable
    protected Boolean mIsOlyOneItem;
    @Bindable
    protected Boolean mIsTopPartFinish;
    @Bindable
    protected String mRegister;
    @Bindable
    protected Boolean mRegisterIsPassed;
    @Bindable
    protected Boolean mShortDescriptionIsGone;
    @Bindable
    protected String mStartTimeAndEndTime;
    @Bindable
    protected String mTitle;

    /**
     * Each view reference is stored once in a final field, so it stays fixed for the life of the
     * binding. _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ItemLoopDetailTopBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        final MaterialButton btnRegister, final ConstraintLayout cntOutLayout, final FrameLayout flBottonLine,
        final FrameLayout flCircle, final FrameLayout flIco, final FrameLayout flIcoReference,
        final LinearLayout flMidLine, final ImageView imgBgMountain, final ImageView imgCircle,
        final NiceImageView nimgMidCircle, final TextView tvClasstime, final TextView tvShortDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.cntOutLayout = cntOutLayout;
        this.flBottonLine = flBottonLine;
        this.flCircle = flCircle;
        this.flIco = flIco;
        this.flIcoReference = flIcoReference;
        this.flMidLine = flMidLine;
        this.imgBgMountain = imgBgMountain;
        this.imgCircle = imgCircle;
        this.nimgMidCircle = nimgMidCircle;
        this.tvClasstime = tvClasstime;
        this.tvShortDescription = tvShortDescription;
    }

    /**
     * Only the declaration is here. The subclass decides which dirty state each setter marks and
     * when the views are updated.
     */
    public abstract void setClassTime(@Nullable String ClassTime);

    public abstract void setIconIsGone(@Nullable Boolean IconIsGone);

    public abstract void setIconUrl(@Nullable String IconUrl);

    /**
     * Takes a primitive int, so this variable can never be set to null.
     */
    public abstract void setImageSize(int ImageSize);

    public abstract void setIsBottomPratFinish(@Nullable Boolean IsBottomPratFinish);

    public abstract void setIsOlyOneItem(@Nullable Boolean IsOlyOneItem);

    public abstract void setIsTopPartFinish(@Nullable Boolean IsTopPartFinish);

    public abstract void setRegister(@Nullable String Register);

    public abstract void setRegisterIsPassed(@Nullable Boolean RegisterIsPassed);

    public abstract void setShortDescriptionIsGone(@Nullable Boolean ShortDescriptionIsGone);

    public abstract void setStartTimeAndEndTime(@Nullable String StartTimeAndEndTime);

    public abstract void setTitle(@Nullable String Title);


    /**
     * Each getter returns the last value stored by the matching setter, or null if that setter was
     * never called.
     */
    @Nullable
    public Boolean getIsTopPartFinish() {
        return mIsTopPartFinish;
    }


    @Nullable
    public Boolean getIsBottomPratFinish() {
        return mIsBottomPratFinish;
    }


    @Nullable
    public Boolean getIsOlyOneItem() {
        return mIsOlyOneItem;
    }


    @Nullable
    public String getIconUrl() {
        return mIconUrl;
    }


    /**
     * Returns 0 until setImageSize has been called.
     */
    public int getImageSize() {
        return mImageSize;
    }


    @Nullable
    public Boolean getIconIsGone() {
        return mIconIsGone;
    }


    @Nullable
    public String getTitle() {
        return mTitle;
    }


    @Nullable
    public String getStartTimeAndEndTime() {
        return mStartTimeAndEndTime;
    }


    @Nullable
    public String getClassTime() {
        return mClassTime;
    }


    @Nullable
    public Boolean getShortDescriptionIsGone() {
        return mShortDescriptionIsGone;
    }


    @Nullable
    public String getRegister() {
        return mRegister;
    }


    @Nullable
    public Boolean getRegisterIsPassed() {
        return mRegisterIsPassed;
    }

    /**
     * Inflates under the given parent, attaching to it when attachToRoot is true, and uses
     * DataBindingUtil's default component.
     */
    @SuppressLint("RestrictedApi")
    public static ItemLoopDetailTopBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent: root is null and attachToRoot is false.
     */
    @SuppressLint("RestrictedApi")
    public static ItemLoopDetailTopBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from item_loop_detail_top instead of inflating a new
     * one.
     */
    @SuppressLint("RestrictedApi")
    public static ItemLoopDetailTopBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component and passes it with the layout id to inflateInternal, which
     * performs the inflation.
     */
    @Deprecated
    @SuppressLint("RestrictedApi")
    public static ItemLoopDetailTopBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ItemLoopDetailTopBinding>inflateInternal(inflater, R.layout.item_loop_detail_top, root, attachToRoot, component);
    }

    @Deprecated
    @SuppressLint("RestrictedApi")
    public static ItemLoopDetailTopBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<ItemLoopDetailTopBinding>inflateInternal(inflater, R.layout.item_loop_detail_top, null, false, component);
    }

    @Deprecated
    @SuppressLint("RestrictedApi")
    public static ItemLoopDetailTopBinding bind(@NonNull final View view, @Nullable final Object component) {
        // bind returns a general ViewDataBinding, so the result is cast to this type. The layout
        // id tells it which binding to create for the view.
        return (ItemLoopDetailTopBinding)bind(component, view, R.layout.item_loop_detail_top);
    }
}
