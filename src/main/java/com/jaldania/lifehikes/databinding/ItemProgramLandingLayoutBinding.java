/*
 * Declares the binding contract for a program landing list item. Three views are exposed as public
 * final fields and eight @Bindable protected fields hold the bound values. Abstract setters must
 * be implemented by a subclass to store a value and refresh views, and plain getters read the
 * fields back. The static inflate methods inflate R.layout.item_program_landing_layout, with or
 * without a parent, through inflateInternal, while bind attaches to a view that has already been
 * inflated; the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.jaldania.lifehikes.R;

public abstract class ItemProgramLandingLayoutBinding extends ViewDataBinding {

    /**
     * These views are captured at construction, are final and non-null, so callers can use them
     * directly after inflate or bind.
     */
    @NonNull
    public final TextView feedbackText;
    @NonNull
    public final LinearLayout textContainer;
    @NonNull
    public final TextView tvDate;

    /**
     * Protected so the subclass setters can write the values and its binding pass can read them;
     * outside code goes through the setters and getters.
     */
    @Bindable
    protected String mDays;
    @Bindable
    protected View.OnClickListener mFeedbackClickListener;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mAddress;
    @Bindable
    protected Boolean mPast;
    @Bindable
    protected Boolean mUpComing;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the three views must already have
     * been located by the caller.
     */
    protected ItemProgramLandingLayoutBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, TextView feedbackText, LinearLayout textContainer,
                                              TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackText = feedbackText;
        this.textContainer = textContainer;
        this.tvDate = tvDate;
    }

    public abstract void setDays(@Nullable String Days);
    public abstract void setFeedbackClickListener(@Nullable View.OnClickListener FeedbackClickListener);
    public abstract void setDate(@Nullable String Date);
    public abstract void setAddress(@Nullable String Address);
    public abstract void setPast(@Nullable Boolean Past);
    public abstract void setUpComing(@Nullable Boolean UpComing);
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    public abstract void setTitle(@Nullable String Title);

    /**
     * Each getter returns the last value given to its setter, or null if none has been set.
     */
    @Nullable
    public String getDays() { return mDays; }
    @Nullable
    public View.OnClickListener getClickListener() { return mClickListener; }
    @Nullable
    public String getDate() { return mDate; }
    @Nullable
    public String getTitle() { return mTitle; }
    @Nullable
    public Boolean getPast() { return mPast; }
    @Nullable
    public String getAddress() { return mAddress; }
    @Nullable
    public Boolean getUpComing() { return mUpComing; }
    @Nullable
    public View.OnClickListener getFeedbackClickListener() { return mFeedbackClickListener; }

    @NonNull
    public static ItemProgramLandingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramLandingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProgramLandingLayoutBinding>inflateInternal(inflater, R.layout.item_program_landing_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProgramLandingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramLandingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemProgramLandingLayoutBinding>inflateInternal(inflater, R.layout.item_program_landing_layout, null, false, component);
    }
    @NonNull
    public static ItemProgramLandingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramLandingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from item_program_landing_layout.
        return (ItemProgramLandingLayoutBinding)bind(component, view, R.layout.item_program_landing_layout);
    }
}
