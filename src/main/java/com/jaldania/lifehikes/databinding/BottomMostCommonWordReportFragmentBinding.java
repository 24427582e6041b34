/*
 * Gives typed access to the bottom_most_common_word_report_fragment layout, exposing its back
 * image view and its WebView as public final fields. Instances come from inflate, which builds the
 * layout, or from bind, which wraps a view already inflated from it. The overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding and cast the returned binding to this type.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class BottomMostCommonWordReportFragmentBinding extends ViewDataBinding {
    public final AppCompatImageView ivBack;
    public final WebView wordWebview;

    /**
     * Receives the two views from the concrete binding, in the same order as the fields above.
     */
    protected BottomMostCommonWordReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, WebView wordWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.wordWebview = wordWebview;
    }

    public static BottomMostCommonWordReportFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomMostCommonWordReportFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated tree is added to root or returned unattached.
        return (BottomMostCommonWordReportFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_most_common_word_report_fragment, root, attachToRoot, component);
    }

    public static BottomMostCommonWordReportFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomMostCommonWordReportFragmentBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with a null parent and false, so the caller must attach the returned root
        // itself.
        return (BottomMostCommonWordReportFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_most_common_word_report_fragment, null, false, component);
    }

    public static BottomMostCommonWordReportFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomMostCommonWordReportFragmentBinding bind(View view, Object component) {
        // The view should come from this layout, since the resulting binding is cast to this type.
        return (BottomMostCommonWordReportFragmentBinding) ViewDataBinding.bind(component, view, R.layout.bottom_most_common_word_report_fragment);
    }
}
