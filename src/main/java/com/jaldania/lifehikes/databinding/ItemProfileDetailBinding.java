/*
 * Declares the binding for the item_profile_detail layout: a title string and a Spanned value that
 * the concrete subclass applies to its views. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to its component overload. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.jaldania.lifehikes.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class ItemProfileDetailBinding extends ViewDataBinding {
    @Bindable
    protected String mTitle;
    @Bindable
    protected Spanned mValue;

    protected ItemProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses must store the title and schedule a rebind. The getter returns null until a value
     * is set.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setValue(@Nullable Spanned Value);
    @Nullable
    public Spanned getValue() {
        return mValue;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileDetailBinding>inflateInternal(inflater, R.layout.item_profile_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileDetailBinding>inflateInternal(inflater, R.layout.item_profile_detail, null, false, component);
    }
    /**
     * Binds a view already inflated from item_profile_detail instead of inflating a new one.
     */
    public static ItemProfileDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfileDetailBinding)bind(component, view, R.layout.item_profile_detail);
    }
}
