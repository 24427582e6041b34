/*
 * Declares the typed views and bindable properties for the item_hike_stages layout, together with
 * the static factories that create or attach the binding. The four protected m fields hold the
 * title, date, description and click listener that a concrete subclass writes to views. Each has a
 * public getter here and an abstract setter implemented by that subclass. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind R.layout.item_hike_stages through ViewDataBinding.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Adapters and screens hold this abstract type; all rebind logic is in the subclass that
 * implements the setters.
 */
public abstract class ItemHikeStagesBinding extends ViewDataBinding {
        /**
         * Views reached directly; tvStageTitle, tvDate, tvStageDescription and goToStageBtn are
         * also driven by the bindable properties, so writing to them by hand is overwritten on the
         * next rebind.
         */
        @NonNull
    public final com.google.android.material.button.MaterialButton goToStageBtn;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvStageDescription;
    @NonNull
    public final TextView tvStageTitle;
    @NonNull
    public final View view;
    @NonNull
    public final WebView wbContent;
    @Bindable
    protected String mStageTitle;
    @Bindable
    protected String mStageDate;
    /**
     * Kept as Spanned rather than String so styled text reaches tvStageDescription with its spans.
     */
    @Bindable
    protected android.text.Spanned mStageDescription;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Only stores the view references; the protected access means instances come from the subclass
     * through inflate or bind.
     */
    protected ItemHikeStagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton goToStageBtn, TextView tvDate,
        TextView tvStageDescription, TextView tvStageTitle, View view, WebView wbContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goToStageBtn = goToStageBtn;
        this.tvDate = tvDate;
        this.tvStageDescription = tvStageDescription;
        this.tvStageTitle = tvStageTitle;
        this.view = view;
        this.wbContent = wbContent;
    }

    /**
     * Implementations store the value and schedule a rebind, so the text changes on the next frame
     * rather than at once.
     */
    public abstract void setStageTitle(@Nullable String stageTitle);

    @Nullable
    public String getStageTitle() {
        return mStageTitle;
    }

    public abstract void setStageDate(@Nullable String stageDate);

    @Nullable
    public String getStageDate() {
        return mStageDate;
    }

    public abstract void setStageDescription(@Nullable android.text.Spanned stageDescription);

    @Nullable
    public android.text.Spanned getStageDescription() {
        return mStageDescription;
    }

    /**
     * A null listener is allowed and is passed as-is to the button when bindings run.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Usual entry point from a list adapter with attachToRoot false; it only supplies the default
     * binding component.
     */
    @NonNull
    public static ItemHikeStagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemHikeStagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because item_hike_stages is a data-binding layout mapped to this
        // class.
        return (ItemHikeStagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hike_stages, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHikeStagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemHikeStagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing null and false gives a tree with no parent; the caller must attach getRoot()
        // before it is shown.
        return (ItemHikeStagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hike_stages, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated item_hike_stages layout for the cast to succeed.
     */
    public static ItemHikeStagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemHikeStagesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemHikeStagesBinding)bind(bindingComponent, view, R.layout.item_hike_stages);
    }
}
