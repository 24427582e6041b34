/*
 * Declares the binding for the item_profile_feature_video layout. It exposes its container, two
 * image views and the video title text view as public final fields. It also holds four bindable
 * values: an image URL, a video title, a show-add flag and a video-type flag. A concrete subclass
 * supplies the views through the constructor and applies the values in its setters. Each inflate
 * or bind overload without a component passes DataBindingUtil's default component. Those overloads
 * call ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.view.AutoResizeTextView;

public abstract class ItemProfileFeatureVideoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @Bindable
    protected String mImgUrl;

    /**
     * The view references come from the subclass, which reads them out of its binding array. Each
     * is assigned once here because the fields are final.
     */
    protected ItemProfileFeatureVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clContainer, ImageView ivAdd,
        ImageView ivDottedBg, AutoResizeTextView tvVideoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivAdd = ivAdd;
        this.ivDottedBg = ivDottedBg;
        this.tvVideoTitle = tvVideoTitle;
    }

    @Bindable
    protected String mVideoTitle;

    /**
     * Both flags are boxed Booleans, so each can be null before a value is set.
     */
    @Bindable
    protected Boolean mIsShowAdd;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivDottedBg;

    @Bindable
    protected Boolean mVideoType;

    @NonNull
    public final AutoResizeTextView tvVideoTitle;

    /**
     * Each getter below only returns its field, which is null until the matching abstract setter
     * has stored a value.
     */
    public abstract void setImgUrl(@Nullable String ImgUrl);
    @Nullable
    public String getImgUrl() {
        return mImgUrl;
    }
    public abstract void setVideoTitle(@Nullable String VideoTitle);
    @Nullable
    public String getVideoTitle() {
        return mVideoTitle;
    }
    public abstract void setIsShowAdd(@Nullable Boolean IsShowAdd);
    @Nullable
    public Boolean getIsShowAdd() {
        return mIsShowAdd;
    }
    public abstract void setVideoType(@Nullable Boolean VideoType);
    @Nullable
    public Boolean getVideoType() {
        return mVideoType;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    public static ItemProfileFeatureVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProfileFeatureVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileFeatureVideoBinding>inflateInternal(inflater, R.layout.item_profile_feature_video, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned view
     * itself.
     */
    public static ItemProfileFeatureVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProfileFeatureVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileFeatureVideoBinding>inflateInternal(inflater, R.layout.item_profile_feature_video, null, false, component);
    }
    /**
     * Binds a view already inflated from item_profile_feature_video, and reuses its existing views
     * instead of inflating new ones.
     */
    public static ItemProfileFeatureVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProfileFeatureVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfileFeatureVideoBinding)bind(component, view, R.layout.item_profile_feature_video);
    }
}
