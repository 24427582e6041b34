/*
 * Exposes the views of the bottom_language_report_fragment layout as fifteen public final fields.
 * These cover a close icon, the score image and texts, the weak-bar container with its two value
 * views, the strong-word and weak-word titles and texts, and the video and more-words containers.
 * Instances come from inflate or bind. The overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding and cast the result. A subclass fills the fields through the protected
 * constructor.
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

public abstract class BottomLanguageReportFragmentBinding extends ViewDataBinding {
    public final LinearLayout bottomMoreWords;
    public final LinearLayout bottomReportVideoPlay;
    public final TextView bottomStrongLanguageTitle;
    public final TextView bottomWeakLanguageTitle;
    public final ImageView ivClose;
    public final TextView overAllPercentText;
    public final ImageView scoreIvImage;
    public final TextView scoreTv;
    public final TextView scoreTvRate;
    public final LinearLayout voiceScoreContainer;
    /**
     * Typed as plain View rather than a widget subclass, so only View methods are available on it
     * without a cast. The same holds for weakBarTopValueImg.
     */
    public final View weakBarBottomValueImg;
    public final LinearLayout weakBarLayout;
    public final View weakBarTopValueImg;
    public final TextView yourStrongerWords;
    public final TextView yourWeakerWords;

    /**
     * Parameters follow the field declaration order above, not the order of the views in the
     * layout. The concrete binding picks each argument from its bindings array by slot index, so
     * reordering these parameters means remapping those indices as well.
     */
    protected BottomLanguageReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomMoreWords, LinearLayout bottomReportVideoPlay, TextView bottomStrongLanguageTitle, TextView bottomWeakLanguageTitle, ImageView ivClose, TextView overAllPercentText, ImageView scoreIvImage, TextView scoreTv, TextView scoreTvRate, LinearLayout voiceScoreContainer, View weakBarBottomValueImg, LinearLayout weakBarLayout, View weakBarTopValueImg, TextView yourStrongerWords, TextView yourWeakerWords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMoreWords = bottomMoreWords;
        this.bottomReportVideoPlay = bottomReportVideoPlay;
        this.bottomStrongLanguageTitle = bottomStrongLanguageTitle;
        this.bottomWeakLanguageTitle = bottomWeakLanguageTitle;
        this.ivClose = ivClose;
        this.overAllPercentText = overAllPercentText;
        this.scoreIvImage = scoreIvImage;
        this.scoreTv = scoreTv;
        this.scoreTvRate = scoreTvRate;
        this.voiceScoreContainer = voiceScoreContainer;
        this.weakBarBottomValueImg = weakBarBottomValueImg;
        this.weakBarLayout = weakBarLayout;
        this.weakBarTopValueImg = weakBarTopValueImg;
        this.yourStrongerWords = yourStrongerWords;
        this.yourWeakerWords = yourWeakerWords;
    }

    public static BottomLanguageReportFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomLanguageReportFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise root is given
        // but the tree is left unattached.
        return (BottomLanguageReportFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_language_report_fragment, root, attachToRoot, component);
    }

    public static BottomLanguageReportFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomLanguageReportFragmentBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates the layout with no parent, for callers that add the root view themselves.
        return (BottomLanguageReportFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_language_report_fragment, null, false, component);
    }

    public static BottomLanguageReportFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomLanguageReportFragmentBinding bind(View view, Object component) {
        // The view passed in is expected to be the root of bottom_language_report_fragment, since
        // the binding is cast to this type.
        return (BottomLanguageReportFragmentBinding) ViewDataBinding.bind(component, view, R.layout.bottom_language_report_fragment);
    }
}
