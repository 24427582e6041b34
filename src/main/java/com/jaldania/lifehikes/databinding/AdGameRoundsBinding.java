/*
 * Gives typed access to the views of the ad_game_rounds layout: an image view, a linear container
 * and a text view, held as public final fields. Callers either inflate the layout or attach to an
 * existing view with bind. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding and cast the returned binding to this type.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class AdGameRoundsBinding extends ViewDataBinding {
    public final ImageView imgRoundtState;
    public final LinearLayout llContent;
    public final TextView tvRound;

    /**
     * Stores the views that the concrete binding found in the layout. The parameter order must
     * match the order in which that binding passes them.
     */
    protected AdGameRoundsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRoundtState, LinearLayout llContent, TextView tvRound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRoundtState = imgRoundtState;
        this.llContent = llContent;
        this.tvRound = tvRound;
    }

    public static AdGameRoundsBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdGameRoundsBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AdGameRoundsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ad_game_rounds, root, attachToRoot, component);
    }

    public static AdGameRoundsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdGameRoundsBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passing a null parent and false means the inflated root is returned unattached to any
        // view group.
        return (AdGameRoundsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ad_game_rounds, null, false, component);
    }

    public static AdGameRoundsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdGameRoundsBinding bind(View view, Object component) {
        return (AdGameRoundsBinding) ViewDataBinding.bind(component, view, R.layout.ad_game_rounds);
    }
}
