/*
 * Gives typed access to fifteen views of frag_report_score and holds a bindable ReportViewModel,
 * the same view model type the report overview binding uses. The views include a
 * LottieAnimationView and a Material ShapeableImageView alongside platform widgets. Instances come
 * from inflate, which builds the tree through ViewDataBinding.inflateInternal, or from bind on a
 * root that is already inflated. Overloads without a component supply DataBindingUtil's default.
 * setViewmodel is abstract, so a subclass decides how a new view model reaches the views.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.report.ReportViewModel;

public abstract class FragReportScoreBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final ImageView ivClose;

  /**
   * Belongs to frag_report_score; the overview binding's llTitle is a separate view in another
   * layout.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final ShapeableImageView reportIvIcon;

  @NonNull
  public final LinearLayout reportScoreLl;

  @NonNull
  public final ImageView reportScoreTip;

  @NonNull
  public final TextView reportTopicTitle;

  @NonNull
  public final ImageView scoreBgImg;

  @NonNull
  public final LinearLayout shareVideoLayout;

  @NonNull
  public final LinearLayout sipParent;

  @NonNull
  public final RelativeLayout tipTopicContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final RelativeLayout viewScope;

  /**
   * Set through the subclass's setViewmodel. getViewmodel returns the value last stored, or null
   * before any call.
   */
  @Bindable
  protected ReportViewModel mViewmodel;

  /**
   * Parameters arrive in the order the subclass lists them and are stored unchanged in final
   * fields.
   */
  protected FragReportScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView continueBtn, ImageView ivClose,
      RelativeLayout llTitle, ShapeableImageView reportIvIcon, LinearLayout reportScoreLl,
      ImageView reportScoreTip, TextView reportTopicTitle, ImageView scoreBgImg,
      LinearLayout shareVideoLayout, LinearLayout sipParent, RelativeLayout tipTopicContainer,
      TextView title, TextView tvScore, RelativeLayout viewScope) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.continueBtn = continueBtn;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.reportIvIcon = reportIvIcon;
    this.reportScoreLl = reportScoreLl;
    this.reportScoreTip = reportScoreTip;
    this.reportTopicTitle = reportTopicTitle;
    this.scoreBgImg = scoreBgImg;
    this.shareVideoLayout = shareVideoLayout;
    this.sipParent = sipParent;
    this.tipTopicContainer = tipTopicContainer;
    this.title = title;
    this.tvScore = tvScore;
    this.viewScope = viewScope;
  }

  /**
   * A subclass implements this and decides whether setting the view model schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable ReportViewModel viewmodel);

  @Nullable
  public ReportViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragReportScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragReportScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_report_score, attaches it to root only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<FragReportScoreBinding>inflateInternal(inflater, R.layout.frag_report_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragReportScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragReportScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it.
    return ViewDataBinding.<FragReportScoreBinding>inflateInternal(inflater, R.layout.frag_report_score, null, false, component);
  }

  public static FragReportScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragReportScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a frag_report_score layout.
    return (FragReportScoreBinding)bind(component, view, R.layout.frag_report_score);
  }
}
