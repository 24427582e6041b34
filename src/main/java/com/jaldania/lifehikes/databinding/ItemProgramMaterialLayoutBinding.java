/*
 * Declares the binding contract for a program material item. It exposes one ShapeableImageView as
 * resourceIv and holds three @Bindable fields for an image URL, a title and a click listener. A
 * subclass must implement the abstract setters, and the getters read the fields back. The static
 * inflate overloads inflate R.layout.item_program_material_layout through inflateInternal, and
 * bind wraps an existing view; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class ItemProgramMaterialLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView resourceIv;

    /**
     * Protected so a subclass setter can store the value and its binding pass can read it; the
     * getters below return the current value, which is null until set.
     */
    @Bindable
    protected String mImgUrl;
    @Bindable
    protected String mTitle;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * resourceIv must be a view the caller has already located; the field is final, so it cannot
     * be replaced later.
     */
    protected ItemProgramMaterialLayoutBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, com.google.android.material.imageview.ShapeableImageView resourceIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resourceIv = resourceIv;
    }

    public abstract void setImgUrl(@Nullable String ImgUrl);
    public abstract void setTitle(@Nullable String Title);
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public String getImgUrl() { return mImgUrl; }
    @Nullable
    public String getTitle() { return mTitle; }
    @Nullable
    public View.OnClickListener getClickListener() { return mClickListener; }

    @NonNull
    public static ItemProgramMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true the view is added to root, and with false it
        // only takes root's layout parameters.
        return ViewDataBinding.<ItemProgramMaterialLayoutBinding>inflateInternal(inflater, R.layout.item_program_material_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProgramMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is detached and has no container layout
        // parameters.
        return ViewDataBinding.<ItemProgramMaterialLayoutBinding>inflateInternal(inflater, R.layout.item_program_material_layout, null, false, component);
    }
    @NonNull
    public static ItemProgramMaterialLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramMaterialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_program_material_layout.
        return (ItemProgramMaterialLayoutBinding)bind(component, view, R.layout.item_program_material_layout);
    }
}
