/*
 * Gives typed access to the ad_item_select_start_round layout: its relative layout and the text
 * view for the round number. Instances come from inflate, which builds the layout, or from bind,
 * which wraps a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding and cast the result.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class AdItemSelectStartRoundBinding extends ViewDataBinding {
    public final RelativeLayout rlSelectRound;
    public final TextView tvRoundNumber;

    /**
     * Receives the two views from the concrete binding, in the same order as the fields above.
     */
    protected AdItemSelectStartRoundBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlSelectRound, TextView tvRoundNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSelectRound = rlSelectRound;
        this.tvRoundNumber = tvRoundNumber;
    }

    public static AdItemSelectStartRoundBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdItemSelectStartRoundBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AdItemSelectStartRoundBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ad_item_select_start_round, root, attachToRoot, component);
    }

    /**
     * Inflates the layout detached, because the overload it forwards to passes a null parent and
     * false.
     */
    public static AdItemSelectStartRoundBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdItemSelectStartRoundBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (AdItemSelectStartRoundBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ad_item_select_start_round, null, false, component);
    }

    /**
     * Intended for a view whose layout is ad_item_select_start_round, since the result is cast to
     * this binding type.
     */
    public static AdItemSelectStartRoundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdItemSelectStartRoundBinding bind(View view, Object component) {
        return (AdItemSelectStartRoundBinding) ViewDataBinding.bind(component, view, R.layout.ad_item_select_start_round);
    }
}
