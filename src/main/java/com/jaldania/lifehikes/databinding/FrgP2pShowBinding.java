/*
 * Holds a reference to every view of the frg_p2p_show layout, plus the P2pShowModel bound to it.
 * The static inflate and bind methods ask ViewDataBinding to inflate the layout or wrap an
 * existing view, and cast the result to this type. A subclass fills the view fields through the
 * protected constructor and implements setViewmodel, which writes mViewmodel.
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

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.p2p.P2pShowModel;
import com.jaldania.lifehikes.view.DashBoardScoreView;
import com.jaldania.lifehikes.view.ExpressionScoreView;
import com.jaldania.lifehikes.view.NoBottomControlPlayer;

/**
 * Every view field is final and set once by the constructor; the annotations mark each as
 * non-null.
 */
public abstract class FrgP2pShowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cstLeft;

  @NonNull
  public final LinearLayout cstRight;

  @NonNull
  public final DashBoardScoreView dbsLeftView;

  @NonNull
  public final DashBoardScoreView dbsView;

  @NonNull
  public final DashBoardScoreView dbsViewStep;

  @NonNull
  public final ImageView imageStepOne;

  @NonNull
  public final ImageView imageStepThree;

  @NonNull
  public final ImageView imageStepTwo;

  @NonNull
  public final ImageView imgRetun;

  @NonNull
  public final ImageView imgShowMore;

  @NonNull
  public final ImageView imgShowMoreDemo;

  @NonNull
  public final NoBottomControlPlayer reportVideoPlayer;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final RelativeLayout rlStepOne;

  @NonNull
  public final RelativeLayout rlStepThree;

  @NonNull
  public final RelativeLayout rlStepTwo;

  @NonNull
  public final TextView stepOneMessage;

  @NonNull
  public final RelativeLayout stepThree;

  @NonNull
  public final TextView stepThreeMessage;

  @NonNull
  public final TextView stepTwoMessage;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvP2pShow;

  @NonNull
  public final RelativeLayout videoPlayerContainer;

  @NonNull
  public final View view;

  @NonNull
  public final ExpressionScoreView viewExpressionLeftScore;

  @NonNull
  public final ExpressionScoreView viewExpressionScore;

  @NonNull
  public final ExpressionScoreView viewExpressionScoreStep;

  @Bindable
  protected P2pShowModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * the same order as the fields they are assigned to.
   */
  protected FrgP2pShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cstLeft, LinearLayout cstRight, DashBoardScoreView dbsLeftView,
      DashBoardScoreView dbsView, DashBoardScoreView dbsViewStep, ImageView imageStepOne,
      ImageView imageStepThree, ImageView imageStepTwo, ImageView imgRetun, ImageView imgShowMore,
      ImageView imgShowMoreDemo, NoBottomControlPlayer reportVideoPlayer, RelativeLayout rlGuide,
      RelativeLayout rlStepOne, RelativeLayout rlStepThree, RelativeLayout rlStepTwo,
      TextView stepOneMessage, RelativeLayout stepThree, TextView stepThreeMessage,
      TextView stepTwoMessage, TextView tvCountDown, TextView tvP2pShow,
      RelativeLayout videoPlayerContainer, View view, ExpressionScoreView viewExpressionLeftScore,
      ExpressionScoreView viewExpressionScore, ExpressionScoreView viewExpressionScoreStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstLeft = cstLeft;
    this.cstRight = cstRight;
    this.dbsLeftView = dbsLeftView;
    this.dbsView = dbsView;
    this.dbsViewStep = dbsViewStep;
    this.imageStepOne = imageStepOne;
    this.imageStepThree = imageStepThree;
    this.imageStepTwo = imageStepTwo;
    this.imgRetun = imgRetun;
    this.imgShowMore = imgShowMore;
    this.imgShowMoreDemo = imgShowMoreDemo;
    this.reportVideoPlayer = reportVideoPlayer;
    this.rlGuide = rlGuide;
    this.rlStepOne = rlStepOne;
    this.rlStepThree = rlStepThree;
    this.rlStepTwo = rlStepTwo;
    this.stepOneMessage = stepOneMessage;
    this.stepThree = stepThree;
    this.stepThreeMessage = stepThreeMessage;
    this.stepTwoMessage = stepTwoMessage;
    this.tvCountDown = tvCountDown;
    this.tvP2pShow = tvP2pShow;
    this.videoPlayerContainer = videoPlayerContainer;
    this.view = view;
    this.viewExpressionLeftScore = viewExpressionLeftScore;
    this.viewExpressionScore = viewExpressionScore;
    this.viewExpressionScoreStep = viewExpressionScoreStep;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable P2pShowModel Viewmodel);

  @Nullable
  public P2pShowModel getViewmodel() {
    // Returns null until setViewmodel has been called with a model.
    return mViewmodel;
  }

  @NonNull
  public static FrgP2pShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgP2pShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a container and is not attached.
    return (FrgP2pShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_p2p_show, null, false, component);
  }

  @NonNull
  public static FrgP2pShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgP2pShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FrgP2pShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_p2p_show, root, attachToRoot, component);
  }

  @NonNull
  public static FrgP2pShowBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgP2pShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frg_p2p_show.
    return (FrgP2pShowBinding)bind(component, view, R.layout.frg_p2p_show);
  }
}
