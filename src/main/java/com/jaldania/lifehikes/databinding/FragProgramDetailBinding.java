/*
 * Defines the base binding type for the frag_program_detail layout. It exposes four views as final
 * fields and holds a bindable ProgramViewModel that subclasses set through the abstract
 * setViewmodel. Static inflate and bind factories return instances through ViewDataBinding.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class FragProgramDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView coachTip;
    @NonNull
    public final android.widget.LinearLayout moreDescriptionText;
    @NonNull
    public final android.widget.TextView programDetailAddress;
    @NonNull
    public final android.widget.TextView programDetailCurrentSession;
    @Bindable
    protected com.jaldania.lifehikes.main.programs.ProgramViewModel mViewmodel;
    /**
     * The views are assigned once here in this parameter order, and a subclass passes them
     * positionally.
     */
    protected FragProgramDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView coachTip
        , android.widget.LinearLayout moreDescriptionText
        , android.widget.TextView programDetailAddress
        , android.widget.TextView programDetailCurrentSession
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coachTip = coachTip;
        this.moreDescriptionText = moreDescriptionText;
        this.programDetailAddress = programDetailAddress;
        this.programDetailCurrentSession = programDetailCurrentSession;
    }
    /**
     * The subclass decides which dirty flags a new view model sets and when the views rebind.
     */
    public abstract void setViewmodel(@Nullable com.jaldania.lifehikes.main.programs.ProgramViewModel Viewmodel);
    @Nullable
    public com.jaldania.lifehikes.main.programs.ProgramViewModel getViewmodel() {
        // Returns the view model as last set, or null if none has been set.
        return mViewmodel;
    }
    //[START] Databinding boilerplate.
    @NonNull
    public static FragProgramDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragProgramDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates frag_program_detail, attaching to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragProgramDetailBinding>inflateInternal(inflater, R.layout.frag_program_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragProgramDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragProgramDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment, so the root's layout parameters are not
        // resolved against a parent.
        return androidx.databinding.ViewDataBinding.<FragProgramDetailBinding>inflateInternal(inflater, R.layout.frag_program_detail, null, false, component);
    }
    public static FragProgramDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragProgramDetailBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells bind which binding to create for the given view, and the result is
        // cast to this type.
        return (FragProgramDetailBinding)bind(component, view, R.layout.frag_program_detail);
    }
    //[END] Databinding boilerplate.
}
