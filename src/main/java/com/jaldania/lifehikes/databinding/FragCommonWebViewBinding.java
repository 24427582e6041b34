/*
 * Declares the binding for R.layout.frag_common_web_view: public handles to its back image,
 * progress bar and WebView, plus a bindable SettingViewModel slot whose setter a subclass
 * supplies. Each static inflate and bind overload fills in the default DataBindingComponent when
 * none is given and ends in ViewDataBinding.inflateInternal or bind with this layout id, so
 * callers get a typed binding without casting.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.profile.SettingViewModel;

public abstract class FragCommonWebViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ProgressBar webViewProgressBar;
    @NonNull
    public final WebView webview;

    @Bindable
    protected SettingViewModel mViewmodel;

    /**
     * The three views arrive already resolved from the subclass; _localFieldCount is how many
     * observable fields the subclass tracks.
     */
    protected FragCommonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivBack, ProgressBar webViewProgressBar, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.webViewProgressBar = webViewProgressBar;
        this.webview = webview;
    }

    public abstract void setViewmodel(@Nullable SettingViewModel viewmodel);

    /**
     * Returns the field as the subclass's setViewmodel left it, null until one is stored.
     */
    public SettingViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragCommonWebViewBinding>inflateInternal(inflater, R.layout.frag_common_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false attachToRoot: the view is inflated detached, so the caller must
        // add it to a hierarchy itself.
        return ViewDataBinding.<FragCommonWebViewBinding>inflateInternal(inflater, R.layout.frag_common_web_view, null, false, component);
    }

    public static FragCommonWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragCommonWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragCommonWebViewBinding)bind(component, view, R.layout.frag_common_web_view);
    }
}
