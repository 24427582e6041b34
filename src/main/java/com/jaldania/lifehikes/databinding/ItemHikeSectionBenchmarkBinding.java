/*
 * Holds the views of the item_hike_section_benchmark layout as final fields: step and status
 * images, nested Linear and Relative layouts, text views, plain Views, a RecyclerView and a
 * CommonHikeStageBenchMarkBinding. A subclass passes every one of them to the protected
 * constructor, which stores each unchanged. Static inflate and bind factories create or attach the
 * binding. The component-free overloads fetch DataBindingUtil's default component and forward to
 * the component-taking ones, which alone name the layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldania.lifehikes.R;

public abstract class ItemHikeSectionBenchmarkBinding extends ViewDataBinding {
  /**
   * Fields are declared in the same order as the constructor parameters; keep both lists in step
   * when adding or removing a view.
   */
  @NonNull
  public final LinearLayout benchmarkYourSession;

  /**
   * The btn fields are TextView, not Button, so only TextView's API is available, and this class
   * attaches no click listeners to them.
   */
  @NonNull
  public final TextView btnBenchmarkChooseTrail;

  @NonNull
  public final TextView btnBenchmarkSessionStart;

  @NonNull
  public final TextView btnBenchmarkStartOrEnd;

  @NonNull
  public final ImageView imageHikeReport;

  /**
   * Each stage name (PreWork, Trail, Session, Report) has a Step image. The first three also have
   * a Status image, while the report's status sits in ivReportStatus below.
   */
  @NonNull
  public final ImageView ivBenchmarkPreWorkStatus;

  @NonNull
  public final ImageView ivBenchmarkPreWorkStep;

  @NonNull
  public final ImageView ivBenchmarkReportStep;

  @NonNull
  public final ImageView ivBenchmarkSessionStatus;

  @NonNull
  public final ImageView ivBenchmarkSessionStep;

  @NonNull
  public final ImageView ivBenchmarkTrailStatus;

  @NonNull
  public final ImageView ivBenchmarkTrailStep;

  @NonNull
  public final ImageView ivReportStatus;

  @NonNull
  public final ImageView ivStageMountain;

  @NonNull
  public final ImageView ivStageMountain3;

  /**
   * This is the only field not typed as a View subclass. It arrives already constructed from the
   * caller, and this class reads nothing from it.
   */
  @NonNull
  public final CommonHikeStageBenchMarkBinding layoutCommonStage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBenchmarkSessionView;

  @NonNull
  public final LinearLayout llBenchmarkView;

  @NonNull
  public final LinearLayout llLine;

  /**
   * rlBenchmarkReport sits beside rlBenchmarkReportParent. Both are RelativeLayout, so mixing them
   * up in the constructor goes unnoticed by the compiler.
   */
  @NonNull
  public final RelativeLayout rlBenchmarkReport;

  @NonNull
  public final RelativeLayout rlBenchmarkReportParent;

  @NonNull
  public final RelativeLayout rlBenchmarkTrailParent;

  @NonNull
  public final RelativeLayout rlCheckInParent;

  @NonNull
  public final RelativeLayout rlChooseTrailParent;

  @NonNull
  public final RelativeLayout rlSessionParent;

  @NonNull
  public final RelativeLayout rlStartNowParent;

  /**
   * Only the reference is stored. This class sets no adapter or layout manager, and a RecyclerView
   * lays out no items without them.
   */
  @NonNull
  public final RecyclerView rvTrailWork;

  @NonNull
  public final TextView tvBenchmarkPreWorkDate;

  @NonNull
  public final TextView tvBenchmarkPreWorkTitle;

  @NonNull
  public final TextView tvBenchmarkReportTime;

  @NonNull
  public final TextView tvBenchmarkReportTitle;

  @NonNull
  public final TextView tvBenchmarkSessionMessage;

  @NonNull
  public final TextView tvBenchmarkSessionTitle;

  @NonNull
  public final TextView tvBenchmarkTrailMessage;

  @NonNull
  public final TextView tvBenchmarkTrailTitle;

  /**
   * tvHikeStart, tvStageNum and tvStageShowMore are plain TextViews; any text or visibility they
   * show is set by code holding the binding.
   */
  @NonNull
  public final TextView tvHikeStart;

  @NonNull
  public final TextView tvStageNum;

  /**
   * Unlike tvStageNum and tvStageShowMore, this field is an ImageView, so text setters do not
   * apply to it.
   */
  @NonNull
  public final ImageView tvStageNumStep;

  @NonNull
  public final TextView tvStageShowMore;

  /**
   * The View fields from here down hold no behaviour in this class. They come in Top and Bottom
   * pairs for the report, session, start and trail stages and the check, plus viewChooseTrail on
   * its own.
   */
  @NonNull
  public final View viewBenchmarkReportBottom;

  @NonNull
  public final View viewBenchmarkReportTop;

  @NonNull
  public final View viewBenchmarkSessionBottom;

  @NonNull
  public final View viewBenchmarkSessionTop;

  @NonNull
  public final View viewBenchmarkStartBottom;

  @NonNull
  public final View viewBenchmarkStartTop;

  @NonNull
  public final View viewBenchmarkTrailBottom;

  @NonNull
  public final View viewBenchmarkTrailTop;

  @NonNull
  public final View viewCheckBottom;

  @NonNull
  public final View viewCheckTop;

  @NonNull
  public final View viewChooseTrail;

  /**
   * Every argument lands in the same-named field in parameter order. Many share ImageView,
   * TextView, View or RelativeLayout, so a subclass that misorders them still compiles but binds
   * the wrong views.
   */
  protected ItemHikeSectionBenchmarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout benchmarkYourSession, TextView btnBenchmarkChooseTrail,
      TextView btnBenchmarkSessionStart, TextView btnBenchmarkStartOrEnd, ImageView imageHikeReport,
      ImageView ivBenchmarkPreWorkStatus, ImageView ivBenchmarkPreWorkStep,
      ImageView ivBenchmarkReportStep, ImageView ivBenchmarkSessionStatus,
      ImageView ivBenchmarkSessionStep, ImageView ivBenchmarkTrailStatus,
      ImageView ivBenchmarkTrailStep, ImageView ivReportStatus, ImageView ivStageMountain,
      ImageView ivStageMountain3, CommonHikeStageBenchMarkBinding layoutCommonStage,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout llBenchmarkSessionView,
      LinearLayout llBenchmarkView, LinearLayout llLine, RelativeLayout rlBenchmarkReport,
      RelativeLayout rlBenchmarkReportParent, RelativeLayout rlBenchmarkTrailParent,
      RelativeLayout rlCheckInParent, RelativeLayout rlChooseTrailParent,
      RelativeLayout rlSessionParent, RelativeLayout rlStartNowParent, RecyclerView rvTrailWork,
      TextView tvBenchmarkPreWorkDate, TextView tvBenchmarkPreWorkTitle,
      TextView tvBenchmarkReportTime, TextView tvBenchmarkReportTitle,
      TextView tvBenchmarkSessionMessage, TextView tvBenchmarkSessionTitle,
      TextView tvBenchmarkTrailMessage, TextView tvBenchmarkTrailTitle, TextView tvHikeStart,
      TextView tvStageNum, ImageView tvStageNumStep, TextView tvStageShowMore,
      View viewBenchmarkReportBottom, View viewBenchmarkReportTop,
      View viewBenchmarkSessionBottom, View viewBenchmarkSessionTop,
      View viewBenchmarkStartBottom, View viewBenchmarkStartTop, View viewBenchmarkTrailBottom,
      View viewBenchmarkTrailTop, View viewCheckBottom, View viewCheckTop, View viewChooseTrail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benchmarkYourSession = benchmarkYourSession;
    this.btnBenchmarkChooseTrail = btnBenchmarkChooseTrail;
    this.btnBenchmarkSessionStart = btnBenchmarkSessionStart;
    this.btnBenchmarkStartOrEnd = btnBenchmarkStartOrEnd;
    this.imageHikeReport = imageHikeReport;
    this.ivBenchmarkPreWorkStatus = ivBenchmarkPreWorkStatus;
    this.ivBenchmarkPreWorkStep = ivBenchmarkPreWorkStep;
    this.ivBenchmarkReportStep = ivBenchmarkReportStep;
    this.ivBenchmarkSessionStatus = ivBenchmarkSessionStatus;
    this.ivBenchmarkSessionStep = ivBenchmarkSessionStep;
    this.ivBenchmarkTrailStatus = ivBenchmarkTrailStatus;
    this.ivBenchmarkTrailStep = ivBenchmarkTrailStep;
    this.ivReportStatus = ivReportStatus;
    this.ivStageMountain = ivStageMountain;
    this.ivStageMountain3 = ivStageMountain3;
    this.layoutCommonStage = layoutCommonStage;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llBenchmarkSessionView = llBenchmarkSessionView;
    this.llBenchmarkView = llBenchmarkView;
    this.llLine = llLine;
    this.rlBenchmarkReport = rlBenchmarkReport;
    this.rlBenchmarkReportParent = rlBenchmarkReportParent;
    this.rlBenchmarkTrailParent = rlBenchmarkTrailParent;
    this.rlCheckInParent = rlCheckInParent;
    this.rlChooseTrailParent = rlChooseTrailParent;
    this.rlSessionParent = rlSessionParent;
    this.rlStartNowParent = rlStartNowParent;
    this.rvTrailWork = rvTrailWork;
    this.tvBenchmarkPreWorkDate = tvBenchmarkPreWorkDate;
    this.tvBenchmarkPreWorkTitle = tvBenchmarkPreWorkTitle;
    this.tvBenchmarkReportTime = tvBenchmarkReportTime;
    this.tvBenchmarkReportTitle = tvBenchmarkReportTitle;
    this.tvBenchmarkSessionMessage = tvBenchmarkSessionMessage;
    this.tvBenchmarkSessionTitle = tvBenchmarkSessionTitle;
    this.tvBenchmarkTrailMessage = tvBenchmarkTrailMessage;
    this.tvBenchmarkTrailTitle = tvBenchmarkTrailTitle;
    this.tvHikeStart = tvHikeStart;
    this.tvStageNum = tvStageNum;
    this.tvStageNumStep = tvStageNumStep;
    this.tvStageShowMore = tvStageShowMore;
    this.viewBenchmarkReportBottom = viewBenchmarkReportBottom;
    this.viewBenchmarkReportTop = viewBenchmarkReportTop;
    this.viewBenchmarkSessionBottom = viewBenchmarkSessionBottom;
    this.viewBenchmarkSessionTop = viewBenchmarkSessionTop;
    this.viewBenchmarkStartBottom = viewBenchmarkStartBottom;
    this.viewBenchmarkStartTop = viewBenchmarkStartTop;
    this.viewBenchmarkTrailBottom = viewBenchmarkTrailBottom;
    this.viewBenchmarkTrailTop = viewBenchmarkTrailTop;
    this.viewCheckBottom = viewCheckBottom;
    this.viewCheckTop = viewCheckTop;
    this.viewChooseTrail = viewChooseTrail;
  }

  @NonNull
  public static ItemHikeSectionBenchmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so a caller without a component gets
    // the same result as the deprecated overload given the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemHikeSectionBenchmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: a non-null root supplies layout
    // params, and attachToRoot true also adds the inflated view to root before the binding is
    // returned.
    return ViewDataBinding.<ItemHikeSectionBenchmarkBinding>inflateInternal(inflater, R.layout.item_hike_section_benchmark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHikeSectionBenchmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same in effect as inflate(inflater, null, false), with the default component supplied here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemHikeSectionBenchmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Example: inflate(inflater) reaches here as inflateInternal(inflater,
    // R.layout.item_hike_section_benchmark, null, false, defaultComponent). The result is a
    // binding whose root has no parent until the caller adds getRoot() somewhere.
    return ViewDataBinding.<ItemHikeSectionBenchmarkBinding>inflateInternal(inflater, R.layout.item_hike_section_benchmark, null, false, component);
  }

  public static ItemHikeSectionBenchmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemHikeSectionBenchmarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // DataBindingUtil returns the view's existing binding or creates one. The cast holds only when
    // the view came from the layout id passed here.
    return (ItemHikeSectionBenchmarkBinding)bind(component, view, R.layout.item_hike_section_benchmark);
  }
}
