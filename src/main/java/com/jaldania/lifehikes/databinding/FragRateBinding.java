package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.rate.RateViewModel;
import com.jaldania.lifehikes.view.WhiteBgVideoPlayer;

/**
 * This class holds all of the {@link android.view.View}s which have an ID
 in the layout file.
 * It will be instantiated by the data binding library
 to bind all of the named views
 * to the variables.
 *
 * This is a generated class and you should not edit this file.
 * If you are applying manual instantiation in a test,
 * please consider **not** instantiating it but only using the
 * {@link #getRoot()} method
 * to access the root {@link android.view.View}.
 */
public abstract class FragRateBinding extends ViewDataBinding {

    /**
     * The variables. This macro will create:
     * <ul>
     * <li>setter and getter methods.</li>
     * <li>field to hold the values.</li>
     * <li>BR entry to ensure ViewDataBinding.setVariable returns true.</li>
     * </ul>
     * You can refer to these fields in your data binding expressions.
     */
    @Bindable
    protected RateViewModel mViewmodel;


    /**
     * The variable setter. You might use this method
     * to bind variables to your custom Bindings
     * or if you are writing a test for your data binding logic*/
    public abstract void setViewmodel(@Nullable RateViewModel Viewmodel);
    /**
     * The variable getter.
     * You might use this method to read bound variables from custom Bindings.
     */
    public RateViewModel getViewmodel() {
            // May be null before setViewmodel is called; executeBindings in the subclass tolerates
            // that.
            return mViewmodel;
    }
    /**
     * It will be instantiated by the data binding library
     to bind all of the named views
     * to the variables.
     */
    @NonNull
    public final ImageView practiceRateFaq;
    @NonNull
    public final TextView rateMyVideoBtn;
    @NonNull
    public final TextView startOverBtn;
    @NonNull
    public final RelativeLayout tooShortLayout;
    @NonNull
    public final TextView tooShortReminder;
    @NonNull
    public final WhiteBgVideoPlayer videoPlayer;

    /**
     * The six views arrive in alphabetical field order, not layout order; the subclass maps each
     * to its own array index.
     */
    @SuppressWarnings("unchecked")
    protected FragRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView practiceRateFaq
        , TextView rateMyVideoBtn
        , TextView startOverBtn
        , RelativeLayout tooShortLayout
        , TextView tooShortReminder
        , WhiteBgVideoPlayer videoPlayer
    ) {
        // _localFieldCount is 0 here, as no observable fields of the view model are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.practiceRateFaq = practiceRateFaq;
        this.rateMyVideoBtn = rateMyVideoBtn;
        this.startOverBtn = startOverBtn;
        this.tooShortLayout = tooShortLayout;
        this.tooShortReminder = tooShortReminder;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static FragRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which is null unless the app has registered one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object comp) {
        // Inflated without a parent; the caller must add the root to a container itself.
        return ViewDataBinding.<FragRateBinding>inflateInternal(inflater, R.layout.frag_rate, null, false, comp);
    }
    @NonNull
    public static FragRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object comp) {
        // attachToRoot true with a null root cannot attach, so pass a parent whenever attaching.
        return ViewDataBinding.<FragRateBinding>inflateInternal(inflater, R.layout.frag_rate, root, attachToRoot, comp);
    }
    @NonNull
    public static FragRateBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from frag_rate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragRateBinding bind(@NonNull View view, @Nullable Object comp) {
        // The cast fails if the view was inflated from another layout.
        return (FragRateBinding)bind(comp, view, R.layout.frag_rate);
    }
}
