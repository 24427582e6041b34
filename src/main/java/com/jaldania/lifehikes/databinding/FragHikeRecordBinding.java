/*
 * Declares typed references to the views of the hike recording layout, a bindable view model
 * property, and the static ways to obtain a binding. The inflate overloads inflate
 * R.layout.frag_hike_record, and the bind overloads wrap an already inflated view; both go through
 * ViewDataBinding. A concrete subclass supplies setViewmodel and the view updates. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class FragHikeRecordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cameraSwitch;

  @NonNull
  public final android.widget.FrameLayout cameraView;

  @NonNull
  public final android.widget.ProgressBar countDownPb;

  @NonNull
  public final android.widget.ImageView countDownPbBtn;

  @NonNull
  public final android.widget.ImageView imgBtnClose;

  @NonNull
  public final android.widget.TextView miniLessonWords;

  @NonNull
  public final android.widget.ImageView modeSwitch;

  @NonNull
  public final android.widget.ProgressBar prepareCountDownPb;

  @NonNull
  public final android.widget.LinearLayout recodeControlPanel;

  @NonNull
  public final android.widget.ImageView recordReadyBtn;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView recordSivAvatar;

  @NonNull
  public final android.widget.RelativeLayout selectFromLibraryContainer;

  @NonNull
  public final android.widget.ImageView selectFromLibraryImg;

  @NonNull
  public final android.widget.ImageView selectFromLibraryImgBottom;

  @NonNull
  public final android.widget.RelativeLayout stopRecordBtn;

  @NonNull
  public final android.widget.TextView tipTopic;

  @NonNull
  public final android.widget.RelativeLayout tipTopicContainer;

  @NonNull
  public final android.widget.TextView tvWrongNotice;

  /**
   * Read by getViewmodel and null until assigned; it is protected so the subclass's setViewmodel
   * can write it.
   */
  @Bindable
  protected com.jaldania.lifehikes.hike.HikeRecordViewModel mViewmodel;

  /**
   * Each view argument is kept in a final field without checks. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass may register.
   */
  protected FragHikeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cameraSwitch, android.widget.FrameLayout cameraView,
      android.widget.ProgressBar countDownPb, android.widget.ImageView countDownPbBtn,
      android.widget.ImageView imgBtnClose, android.widget.TextView miniLessonWords,
      android.widget.ImageView modeSwitch, android.widget.ProgressBar prepareCountDownPb,
      android.widget.LinearLayout recodeControlPanel, android.widget.ImageView recordReadyBtn,
      com.google.android.material.imageview.ShapeableImageView recordSivAvatar,
      android.widget.RelativeLayout selectFromLibraryContainer,
      android.widget.ImageView selectFromLibraryImg, android.widget.ImageView selectFromLibraryImgBottom,
      android.widget.RelativeLayout stopRecordBtn, android.widget.TextView tipTopic,
      android.widget.RelativeLayout tipTopicContainer, android.widget.TextView tvWrongNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraSwitch = cameraSwitch;
    this.cameraView = cameraView;
    this.countDownPb = countDownPb;
    this.countDownPbBtn = countDownPbBtn;
    this.imgBtnClose = imgBtnClose;
    this.miniLessonWords = miniLessonWords;
    this.modeSwitch = modeSwitch;
    this.prepareCountDownPb = prepareCountDownPb;
    this.recodeControlPanel = recodeControlPanel;
    this.recordReadyBtn = recordReadyBtn;
    this.recordSivAvatar = recordSivAvatar;
    this.selectFromLibraryContainer = selectFromLibraryContainer;
    this.selectFromLibraryImg = selectFromLibraryImg;
    this.selectFromLibraryImgBottom = selectFromLibraryImgBottom;
    this.stopRecordBtn = stopRecordBtn;
    this.tipTopic = tipTopic;
    this.tipTopicContainer = tipTopicContainer;
    this.tvWrongNotice = tvWrongNotice;
  }

  /**
   * Implemented by the concrete subclass, which decides which views follow the view model.
   */
  public abstract void setViewmodel(@Nullable com.jaldania.lifehikes.hike.HikeRecordViewModel Viewmodel);

  @Nullable
  public com.jaldania.lifehikes.hike.HikeRecordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragHikeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHikeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated tree, but
    // the view is not added to it.
    return ViewDataBinding.<FragHikeRecordBinding>inflateInternal(inflater, R.layout.frag_hike_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragHikeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHikeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view stays detached and its XML layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<FragHikeRecordBinding>inflateInternal(inflater, R.layout.frag_hike_record, null, false, component);
  }

  @NonNull
  public static FragHikeRecordBinding bind(@NonNull View view) {
    // Builds a binding over an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHikeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a FragHikeRecordBinding.
    return (FragHikeRecordBinding)bind(component, view, R.layout.frag_hike_record);
  }
}
