/*
 * Declares typed handles for every named view of the item_hike_section_stage layout and the static
 * ways to obtain them. Callers either inflate the layout through one of the inflate overloads,
 * which all end in ViewDataBinding.inflateInternal with R.layout.item_hike_section_stage, or wrap
 * an already inflated view through bind. Each field is final and set once by the protected
 * constructor from views a subclass has located, so the handles stay fixed for the life of the
 * binding. The one field that is not a view, layoutCommonStage, is itself a binding for an
 * included title layout.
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

public abstract class ItemHikeSectionStageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStageSessionStart;

  @NonNull
  public final ImageView ivDecorative1;

  @NonNull
  public final ImageView ivStageMountain;

  @NonNull
  public final ImageView ivStageSessionStatus;

  @NonNull
  public final ImageView ivStageSessionStep;

  @NonNull
  public final ImageView ivStageTrailStatus;

  @NonNull
  public final ImageView ivTrailStep;

  /**
   * A nested binding, not a view; reach the included layout's views through it, for example its
   * root through getRoot().
   */
  @NonNull
  public final CommonHikeStageTitleLayoutBinding layoutCommonStage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBenchmarkSessionView;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final RelativeLayout rlHikeTrail;

  /**
   * In ItemHikeSectionStageBindingImpl this is the view from slot 1, which contains the root of
   * layoutCommonStage.
   */
  @NonNull
  public final RelativeLayout rlStageCheckParent;

  @NonNull
  public final RecyclerView rvTrailWork;

  @NonNull
  public final RelativeLayout stageRlSessionParent;

  @NonNull
  public final LinearLayout stageYourSession;

  @NonNull
  public final RelativeLayout tlStageTrailParent;

  @NonNull
  public final RelativeLayout tlStageTrailParentRl;

  @NonNull
  public final TextView tvBenchmarkReportTime;

  @NonNull
  public final TextView tvBenchmarkReportTitle;

  @NonNull
  public final TextView tvStageNum;

  /**
   * Typed as an ImageView, so only image calls apply to it.
   */
  @NonNull
  public final ImageView tvStageNumStep;

  @NonNull
  public final TextView tvStageSessionMessage;

  @NonNull
  public final TextView tvStageSessionTitle;

  @NonNull
  public final TextView tvStageShowMore;

  @NonNull
  public final View viewStage;

  @NonNull
  public final View viewStageCheckBottom;

  @NonNull
  public final View viewStageCheckTop;

  @NonNull
  public final View viewStageSessionBottom;

  @NonNull
  public final View viewStageSessionTop;

  @NonNull
  public final View viewStageTrailBottom;

  @NonNull
  public final View viewStageTrailTop;

  /**
   * _localFieldCount is the number of observed slots the base class reserves, and
   * ItemHikeSectionStageBindingImpl passes 1 for layoutCommonStage; the view parameters are sorted
   * by field name rather than by their place in the layout, so callers must match this exact
   * sequence.
   */
  protected ItemHikeSectionStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStageSessionStart, ImageView ivDecorative1, ImageView ivStageMountain,
      ImageView ivStageSessionStatus, ImageView ivStageSessionStep, ImageView ivStageTrailStatus,
      ImageView ivTrailStep, CommonHikeStageTitleLayoutBinding layoutCommonStage,
      LinearLayout linearLayout, LinearLayout llBenchmarkSessionView, LinearLayout llLine,
      RelativeLayout rlHikeTrail, RelativeLayout rlStageCheckParent, RecyclerView rvTrailWork,
      RelativeLayout stageRlSessionParent, LinearLayout stageYourSession,
      RelativeLayout tlStageTrailParent, RelativeLayout tlStageTrailParentRl,
      TextView tvBenchmarkReportTime, TextView tvBenchmarkReportTitle, TextView tvStageNum,
      ImageView tvStageNumStep, TextView tvStageSessionMessage, TextView tvStageSessionTitle,
      TextView tvStageShowMore, View viewStage, View viewStageCheckBottom, View viewStageCheckTop,
      View viewStageSessionBottom, View viewStageSessionTop, View viewStageTrailBottom,
      View viewStageTrailTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStageSessionStart = btnStageSessionStart;
    this.ivDecorative1 = ivDecorative1;
    this.ivStageMountain = ivStageMountain;
    this.ivStageSessionStatus = ivStageSessionStatus;
    this.ivStageSessionStep = ivStageSessionStep;
    this.ivStageTrailStatus = ivStageTrailStatus;
    this.ivTrailStep = ivTrailStep;
    this.layoutCommonStage = layoutCommonStage;
    this.linearLayout = linearLayout;
    this.llBenchmarkSessionView = llBenchmarkSessionView;
    this.llLine = llLine;
    this.rlHikeTrail = rlHikeTrail;
    this.rlStageCheckParent = rlStageCheckParent;
    this.rvTrailWork = rvTrailWork;
    this.stageRlSessionParent = stageRlSessionParent;
    this.stageYourSession = stageYourSession;
    this.tlStageTrailParent = tlStageTrailParent;
    this.tlStageTrailParentRl = tlStageTrailParentRl;
    this.tvBenchmarkReportTime = tvBenchmarkReportTime;
    this.tvBenchmarkReportTitle = tvBenchmarkReportTitle;
    this.tvStageNum = tvStageNum;
    this.tvStageNumStep = tvStageNumStep;
    this.tvStageSessionMessage = tvStageSessionMessage;
    this.tvStageSessionTitle = tvStageSessionTitle;
    this.tvStageShowMore = tvStageShowMore;
    this.viewStage = viewStage;
    this.viewStageCheckBottom = viewStageCheckBottom;
    this.viewStageCheckTop = viewStageCheckTop;
    this.viewStageSessionBottom = viewStageSessionBottom;
    this.viewStageSessionTop = viewStageSessionTop;
    this.viewStageTrailBottom = viewStageTrailBottom;
    this.viewStageTrailTop = viewStageTrailTop;
  }

  @NonNull
  public static ItemHikeSectionStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the new view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHikeSectionStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit binding component; both inflate overloads that take a
    // parent end here.
    return ViewDataBinding.<ItemHikeSectionStageBinding>inflateInternal(inflater, R.layout.item_hike_section_stage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHikeSectionStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHikeSectionStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is passed as null and attachToRoot as false, so the layout root's layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ItemHikeSectionStageBinding>inflateInternal(inflater, R.layout.item_hike_section_stage, null, false, component);
  }

  public static ItemHikeSectionStageBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_hike_section_stage instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHikeSectionStageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup keyed by R.layout.item_hike_section_stage returning the
    // binding class registered for that layout.
    return (ItemHikeSectionStageBinding)bind(component, view, R.layout.item_hike_section_stage);
  }
}
