/*
 * Holds typed references to the views of the frag_intro_baseline layout and to the
 * QuestionChoiceViewModel bound to it. The static inflate and bind methods build an instance for
 * that layout through ViewDataBinding; because this class is abstract, what they return is a
 * subclass that implements setViewmodel and the binding logic.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.newaccount.introbaseline.QuestionChoiceViewModel;

public abstract class FragIntroBaselineBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout baselineFaq;
    @NonNull
    public final TextView baselineGuideText1;
    @NonNull
    public final MaterialButton introBaselineToBaselineBtn;
    @NonNull
    public final TextView skipBaseline;
    @Bindable
    protected QuestionChoiceViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches; the
     * four views are stored unchanged.
     */
    protected FragIntroBaselineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout baselineFaq, TextView baselineGuideText1,
        MaterialButton introBaselineToBaselineBtn, TextView skipBaseline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baselineFaq = baselineFaq;
        this.baselineGuideText1 = baselineGuideText1;
        this.introBaselineToBaselineBtn = introBaselineToBaselineBtn;
        this.skipBaseline = skipBaseline;
    }

    public abstract void setViewmodel(@Nullable QuestionChoiceViewModel viewmodel);

    /**
     * Null until setViewmodel is first called.
     */
    @Nullable
    public QuestionChoiceViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates with the default binding component; root and attachToRoot keep their LayoutInflater
     * meaning.
     */
    @NonNull
    public static FragIntroBaselineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragIntroBaselineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragIntroBaselineBinding>inflateInternal(inflater, R.layout.frag_intro_baseline, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so no parent layout params apply.
     */
    @NonNull
    public static FragIntroBaselineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragIntroBaselineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragIntroBaselineBinding>inflateInternal(inflater, R.layout.frag_intro_baseline, null, false, component);
    }

    /**
     * The view must already come from frag_intro_baseline, since that layout id drives the lookup.
     */
    @NonNull
    public static FragIntroBaselineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the general bind result for the frag_intro_baseline layout id to this type.
     */
    @NonNull
    @Deprecated
    public static FragIntroBaselineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragIntroBaselineBinding)bind(component, view, R.layout.frag_intro_baseline);
    }
}
