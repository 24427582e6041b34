/*
 * Declares the binding for the item_profile_detail_footer layout, with a click listener and a
 * nullable Boolean that the concrete subclass applies to its one button. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout id.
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

public abstract class ItemProfileDetailFooterBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected Boolean mShow;

    protected ItemProfileDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * show is a boxed Boolean, so it can be null. The getter returns null until a value is set.
     */
    public abstract void setShow(@Nullable Boolean Show);
    @Nullable
    public Boolean getShow() {
        return mShow;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    public static ItemProfileDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProfileDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileDetailFooterBinding>inflateInternal(inflater, R.layout.item_profile_detail_footer, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned view
     * itself.
     */
    public static ItemProfileDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProfileDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileDetailFooterBinding>inflateInternal(inflater, R.layout.item_profile_detail_footer, null, false, component);
    }
    /**
     * Binds a view already inflated from item_profile_detail_footer instead of inflating a new
     * one.
     */
    public static ItemProfileDetailFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProfileDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfileDetailFooterBinding)bind(component, view, R.layout.item_profile_detail_footer);
    }
}
