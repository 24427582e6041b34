/*
 * Declares the public view fields and bound values for the item_loop_viewpager_adapter layout,
 * plus the static ways to create a binding for it. The inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view hierarchy that already exists. The
 * variants without a component pass DataBindingUtil's default component. Setters are abstract, so
 * the implementation class stores values and updates the views, while the getters here only return
 * the last stored field.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class ItemLoopViewpagerAdapterBinding extends ViewDataBinding {

    public final CardView cdView;
    public final ImageView imgHomeLoopGonext;
    public final RelativeLayout rlOutsideView;
    public final TextView tvLeft;
    public final TextView tvTime;
    public final TextView tvView;
    /**
     * These fields are written by the implementation's setters and read back by the getters.
     */
    @Bindable
    protected View.OnClickListener mItemClick;
    @Bindable
    protected String mTime;
    @Bindable
    protected String mTitle;

    /**
     * The local field count is passed straight to ViewDataBinding, which sizes its tracking of
     * observable fields from it.
     */
    protected ItemLoopViewpagerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CardView cdView, ImageView imgHomeLoopGonext,
                                              RelativeLayout rlOutsideView, TextView tvLeft,
                                              TextView tvTime, TextView tvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdView = cdView;
        this.imgHomeLoopGonext = imgHomeLoopGonext;
        this.rlOutsideView = rlOutsideView;
        this.tvLeft = tvLeft;
        this.tvTime = tvTime;
        this.tvView = tvView;
    }

    public abstract void setItemClick(@Nullable View.OnClickListener ItemClick);

    @Nullable
    public View.OnClickListener getItemClick() {
        return mItemClick;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public static ItemLoopViewpagerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component variant with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoopViewpagerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because data binding maps this layout id to its binding class.
        return (ItemLoopViewpagerAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loop_viewpager_adapter, root, attachToRoot, component);
    }

    public static ItemLoopViewpagerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoopViewpagerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemLoopViewpagerAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loop_viewpager_adapter, null, false, component);
    }

    public static ItemLoopViewpagerAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoopViewpagerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must come from this layout for the cast to hold.
        return (ItemLoopViewpagerAdapterBinding) bind(component, view, R.layout.item_loop_viewpager_adapter);
    }
}
