/*
 * Defines the base binding type for the frag_profile_recording_headview layout. It exposes eight
 * views as final fields, set once through the protected constructor. Static inflate and bind
 * factories return an instance through ViewDataBinding. The type declares no variables, so it has
 * no view-model accessors.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class FragProfileRecordingHeadviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.LinearLayout orderImg;
    @NonNull
    public final android.widget.ImageView profileIvClear;
    @NonNull
    public final android.widget.LinearLayout rangeImg;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText searchEdit;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvVideoKind;
    @NonNull
    public final android.widget.TextView tvVideoRange;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views must
     * arrive in this exact parameter order, since a subclass passes them positionally after
     * casting its bindings slots.
     */
    protected FragProfileRecordingHeadviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llSearch
        , android.widget.LinearLayout orderImg
        , android.widget.ImageView profileIvClear
        , android.widget.LinearLayout rangeImg
        , com.google.android.material.textfield.TextInputEditText searchEdit
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVideoKind
        , android.widget.TextView tvVideoRange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearch = llSearch;
        this.orderImg = orderImg;
        this.profileIvClear = profileIvClear;
        this.rangeImg = rangeImg;
        this.searchEdit = searchEdit;
        this.tvTitle = tvTitle;
        this.tvVideoKind = tvVideoKind;
        this.tvVideoRange = tvVideoRange;
    }
    //[START] Databinding boilerplate.
    @NonNull
    public static FragProfileRecordingHeadviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragProfileRecordingHeadviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates frag_profile_recording_headview through inflateInternal. When attachToRoot is
        // true the inflated view is added to root, and otherwise root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragProfileRecordingHeadviewBinding>inflateInternal(inflater, R.layout.frag_profile_recording_headview, root, attachToRoot, component);
    }
    @NonNull
    public static FragProfileRecordingHeadviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless inflate that uses the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragProfileRecordingHeadviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with a null parent and attachToRoot false, so the header is not attached to any
        // view group and its root layout parameters are not resolved against a parent.
        return androidx.databinding.ViewDataBinding.<FragProfileRecordingHeadviewBinding>inflateInternal(inflater, R.layout.frag_profile_recording_headview, null, false, component);
    }
    public static FragProfileRecordingHeadviewBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragProfileRecordingHeadviewBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The result is cast to this type, and the layout id tells bind which binding to create
        // for the view.
        return (FragProfileRecordingHeadviewBinding)bind(component, view, R.layout.frag_profile_recording_headview);
    }
    //[END] Databinding boilerplate.
}
