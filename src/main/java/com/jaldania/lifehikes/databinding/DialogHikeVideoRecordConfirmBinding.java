/*
 * Holds the views of the video record confirmation dialog that code needs to reach: buttons, image
 * views, linear layouts, text views, two AutoResizeTextView instances and a MaxHeightWebView.
 * Subclasses supply the views through the constructor. Static factories either inflate the layout
 * or bind to a view already inflated from it, and each one routes through ViewDataBinding with
 * this layout's id.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.view.AutoResizeTextView;
import com.jaldania.lifehikes.view.MaxHeightWebView;

public abstract class DialogHikeVideoRecordConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBegin;

  @NonNull
  public final MaterialButton btnP2pOne;

  @NonNull
  public final MaterialButton btnP2pTwo;

  @NonNull
  public final TextView btnViewReport;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivActionType;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStepsCount;

  /**
   * llNotP2p and llP2p are separate containers; nothing in this class changes their visibility, so
   * choosing which one shows is left to callers.
   */
  @NonNull
  public final LinearLayout llNotP2p;

  @NonNull
  public final LinearLayout llP2p;

  @NonNull
  public final LinearLayout llP2pOneStateInfo;

  @NonNull
  public final LinearLayout llP2pTwoStateInfo;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llStepTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvP2pOneTitle;

  @NonNull
  public final TextView tvP2pTwoBottomNotice;

  @NonNull
  public final TextView tvP2pTwoTitle;

  /**
   * Declared as the app's AutoResizeTextView type, so callers can use its own methods without a
   * cast.
   */
  @NonNull
  public final AutoResizeTextView tvStepValue;

  @NonNull
  public final AutoResizeTextView tvTimeInMinutes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as MaxHeightWebView for the same reason.
   */
  @NonNull
  public final MaxHeightWebView wbContent;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views; swapping
   * two views of the same type would compile but bind the wrong widgets.
   */
  protected DialogHikeVideoRecordConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBegin, MaterialButton btnP2pOne, MaterialButton btnP2pTwo,
      TextView btnViewReport, ImageView imageView18, ImageView ivActionType, ImageView ivClose,
      ImageView ivStepsCount, LinearLayout llNotP2p, LinearLayout llP2p,
      LinearLayout llP2pOneStateInfo, LinearLayout llP2pTwoStateInfo, LinearLayout llStep,
      LinearLayout llStepTime, LinearLayout llTime, TextView tvActionTitle, TextView tvP2pOneTitle,
      TextView tvP2pTwoBottomNotice, TextView tvP2pTwoTitle, AutoResizeTextView tvStepValue,
      AutoResizeTextView tvTimeInMinutes, TextView tvTitle, MaxHeightWebView wbContent) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBegin = btnBegin;
    this.btnP2pOne = btnP2pOne;
    this.btnP2pTwo = btnP2pTwo;
    this.btnViewReport = btnViewReport;
    this.imageView18 = imageView18;
    this.ivActionType = ivActionType;
    this.ivClose = ivClose;
    this.ivStepsCount = ivStepsCount;
    this.llNotP2p = llNotP2p;
    this.llP2p = llP2p;
    this.llP2pOneStateInfo = llP2pOneStateInfo;
    this.llP2pTwoStateInfo = llP2pTwoStateInfo;
    this.llStep = llStep;
    this.llStepTime = llStepTime;
    this.llTime = llTime;
    this.tvActionTitle = tvActionTitle;
    this.tvP2pOneTitle = tvP2pOneTitle;
    this.tvP2pTwoBottomNotice = tvP2pTwoBottomNotice;
    this.tvP2pTwoTitle = tvP2pTwoTitle;
    this.tvStepValue = tvStepValue;
    this.tvTimeInMinutes = tvTimeInMinutes;
    this.tvTitle = tvTitle;
    this.wbContent = wbContent;
  }

  @NonNull
  public static DialogHikeVideoRecordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHikeVideoRecordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<DialogHikeVideoRecordConfirmBinding>inflateInternal(inflater, R.layout.dialog_hike_video_record_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHikeVideoRecordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHikeVideoRecordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout parameters are not resolved against one.
    return ViewDataBinding.<DialogHikeVideoRecordConfirmBinding>inflateInternal(inflater, R.layout.dialog_hike_video_record_confirm, null, false, component);
  }

  public static DialogHikeVideoRecordConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHikeVideoRecordConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only if the binding found for this layout id is this
    // class.
    return (DialogHikeVideoRecordConfirmBinding)bind(component, view, R.layout.dialog_hike_video_record_confirm);
  }
}
