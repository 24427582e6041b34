/*
 * Declares the binding for the frag_privacy_terms layout: a close image, a title text and a
 * WebView held as public final fields, plus a bindable PrivacyOrTermsViewModel whose setter a
 * subclass supplies. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, which builds the concrete binding for the layout resource.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragPrivacyTermsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView textDialogCloseBtn;
    @NonNull
    public final android.widget.TextView textDialogTitle;
    @NonNull
    public final android.webkit.WebView textDialogWebView;
    /**
     * Protected so the subclass setter can write it; getViewmodel returns it as is, and it is null
     * until set.
     */
    @Bindable
    protected com.jaldania.lifehikes.main.profile.PrivacyOrTermsViewModel mViewmodel;

    /**
     * _localFieldCount sizes the superclass's table of observed fields; the three views come from
     * a subclass that has already mapped the inflated layout.
     */
    protected FragPrivacyTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView textDialogCloseBtn
        , android.widget.TextView textDialogTitle
        , android.webkit.WebView textDialogWebView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDialogCloseBtn = textDialogCloseBtn;
        this.textDialogTitle = textDialogTitle;
        this.textDialogWebView = textDialogWebView;
    }
    public abstract void setViewmodel(@Nullable com.jaldania.lifehikes.main.profile.PrivacyOrTermsViewModel Viewmodel);
    @Nullable
    public com.jaldania.lifehikes.main.profile.PrivacyOrTermsViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses the default DataBindingComponent; when root is non-null and attachToRoot is true the
     * inflated view is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragPrivacyTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPrivacyTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragPrivacyTermsBinding>inflateInternal(inflater, com.jaldania.lifehikes.R.layout.frag_privacy_terms, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is detached and the caller must add it to a container.
     */
    @NonNull
    public static FragPrivacyTermsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPrivacyTermsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragPrivacyTermsBinding>inflateInternal(inflater, com.jaldania.lifehikes.R.layout.frag_privacy_terms, null, false, component);
    }
    /**
     * The view must be the root of an inflated frag_privacy_terms layout, since the overload below
     * casts the returned binding to this type.
     */
    @NonNull
    public static FragPrivacyTermsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPrivacyTermsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragPrivacyTermsBinding)bind(component, view, com.jaldania.lifehikes.R.layout.frag_privacy_terms);
    }
}
