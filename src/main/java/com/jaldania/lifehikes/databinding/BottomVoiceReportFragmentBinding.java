/*
 * Holds typed references to the twelve views of the bottom voice report layout and provides static
 * factories that inflate or bind it. The class declares no model property or setter, so callers
 * work with the views directly through the public final fields. Each overload without a component
 * argument passes DataBindingUtil's default component to its sibling that takes one, and that
 * sibling calls into ViewDataBinding with the layout resource.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * The fields are assigned once in the constructor from the subclass's bindings array and never
 * change afterwards.
 */
public abstract class BottomVoiceReportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomReportVideoPlay;

  @NonNull
  public final WebView bottomVoiceHeatMap;

  @NonNull
  public final RelativeLayout bottomVoiceSpeedStats;

  @NonNull
  public final RelativeLayout bottomVoiceVocalTech;

  @NonNull
  public final RelativeLayout bottomVoiceVolumeStats;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView overAllPercentText;

  @NonNull
  public final ImageView scoreIvImage;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView scoreTvRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout voiceScoreContainer;

  /**
   * _localFieldCount is the number of observed fields. The view arguments are stored in parameter
   * order, so the subclass must pass its slots in this same order.
   */
  protected BottomVoiceReportFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomReportVideoPlay, WebView bottomVoiceHeatMap,
      RelativeLayout bottomVoiceSpeedStats, RelativeLayout bottomVoiceVocalTech,
      RelativeLayout bottomVoiceVolumeStats, ImageView ivClose, TextView overAllPercentText,
      ImageView scoreIvImage, TextView scoreTv, TextView scoreTvRate, TextView tvTitle,
      LinearLayout voiceScoreContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomReportVideoPlay = bottomReportVideoPlay;
    this.bottomVoiceHeatMap = bottomVoiceHeatMap;
    this.bottomVoiceSpeedStats = bottomVoiceSpeedStats;
    this.bottomVoiceVocalTech = bottomVoiceVocalTech;
    this.bottomVoiceVolumeStats = bottomVoiceVolumeStats;
    this.ivClose = ivClose;
    this.overAllPercentText = overAllPercentText;
    this.scoreIvImage = scoreIvImage;
    this.scoreTv = scoreTv;
    this.scoreTvRate = scoreTvRate;
    this.tvTitle = tvTitle;
    this.voiceScoreContainer = voiceScoreContainer;
  }

  @NonNull
  public static BottomVoiceReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomVoiceReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_voice_report_fragment under root, attaching only when
    // attachToRoot is true, and returns the binding created for the new view.
    return ViewDataBinding.<BottomVoiceReportFragmentBinding>inflateInternal(inflater, R.layout.bottom_voice_report_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomVoiceReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomVoiceReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root has no layout params from a parent.
    return ViewDataBinding.<BottomVoiceReportFragmentBinding>inflateInternal(inflater, R.layout.bottom_voice_report_fragment, null, false, component);
  }

  public static BottomVoiceReportFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomVoiceReportFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_voice_report_fragment.
    return (BottomVoiceReportFragmentBinding)bind(component, view, R.layout.bottom_voice_report_fragment);
  }
}
