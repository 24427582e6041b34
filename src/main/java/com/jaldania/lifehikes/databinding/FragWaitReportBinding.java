/*
 * Declares the typed handle for the frag_wait_report layout: sixteen view references plus a
 * bindable WaitReportViewModel. Callers get an instance through inflate, which creates the views,
 * or through bind, which wraps views already inflated from this layout. Every overload funnels
 * into ViewDataBinding with R.layout.frag_wait_report, so the returned object is the concrete
 * binding class for that layout, which fills the fields. Setting the view model is abstract so
 * that the concrete class can mark its flags dirty and schedule a rebind. The getter only returns
 * the stored field.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.rate.WaitReportViewModel;
import com.jaldania.lifehikes.view.WhiteBgVideoPlayer;

public abstract class FragWaitReportBinding extends ViewDataBinding {
  /**
   * Root view of the layout; FragWaitReportBindingImpl takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final WhiteBgVideoPlayer videoPlayer;

  @NonNull
  public final LinearLayout waitBaseline;

  @NonNull
  public final TextView waitCancelText;

  /**
   * Two-way text field: its text follows the view model's title, and edits flow back into that
   * title.
   */
  @NonNull
  public final TextInputEditText waitEditName;

  @NonNull
  public final TextInputLayout waitEditNameContainer;

  @NonNull
  public final MaterialButton waitNextStepBtn;

  @NonNull
  public final LinearLayout waitPractice;

  @NonNull
  public final TabLayout waitTabIndicator;

  @NonNull
  public final TextView waitTitleTv;

  @NonNull
  public final TextView waitTvProgress;

  @NonNull
  public final FrameLayout waitVideoBaselineContainer;

  @NonNull
  public final RelativeLayout waitVideoPracticeContainer;

  @NonNull
  public final TextView waitViewReport;

  @NonNull
  public final ViewPager2 waitViewpager;

  @NonNull
  public final ContentLoadingProgressBar waitingProgressBar;

  /**
   * Written only by the subclass setViewmodel. It stays null until a view model is assigned, and
   * bindings then use defaults.
   */
  @Bindable
  protected WaitReportViewModel mViewmodel;

  /**
   * Receives views that are already resolved and cast. _localFieldCount is the number of
   * observable slots the subclass tracks; FragWaitReportBindingImpl passes 3.
   */
  protected FragWaitReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlContent, WhiteBgVideoPlayer videoPlayer, LinearLayout waitBaseline,
      TextView waitCancelText, TextInputEditText waitEditName, TextInputLayout waitEditNameContainer,
      MaterialButton waitNextStepBtn, LinearLayout waitPractice, TabLayout waitTabIndicator,
      TextView waitTitleTv, TextView waitTvProgress, FrameLayout waitVideoBaselineContainer,
      RelativeLayout waitVideoPracticeContainer, TextView waitViewReport, ViewPager2 waitViewpager,
      ContentLoadingProgressBar waitingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.videoPlayer = videoPlayer;
    this.waitBaseline = waitBaseline;
    this.waitCancelText = waitCancelText;
    this.waitEditName = waitEditName;
    this.waitEditNameContainer = waitEditNameContainer;
    this.waitNextStepBtn = waitNextStepBtn;
    this.waitPractice = waitPractice;
    this.waitTabIndicator = waitTabIndicator;
    this.waitTitleTv = waitTitleTv;
    this.waitTvProgress = waitTvProgress;
    this.waitVideoBaselineContainer = waitVideoBaselineContainer;
    this.waitVideoPracticeContainer = waitVideoPracticeContainer;
    this.waitViewReport = waitViewReport;
    this.waitViewpager = waitViewpager;
    this.waitingProgressBar = waitingProgressBar;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the new value reaches the
   * views only when executeBindings runs.
   */
  public abstract void setViewmodel(@Nullable WaitReportViewModel viewmodel);

  @Nullable
  public WaitReportViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragWaitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragWaitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<FragWaitReportBinding>inflateInternal(inflater, R.layout.frag_wait_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragWaitReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragWaitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the single-argument overload above.
    return ViewDataBinding.<FragWaitReportBinding>inflateInternal(inflater, R.layout.frag_wait_report, null, false, component);
  }

  /**
   * Meant for a view that was inflated from frag_wait_report; the layout id passed on tells
   * ViewDataBinding which binding class to build.
   */
  public static FragWaitReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragWaitReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragWaitReportBinding)bind(component, view, R.layout.frag_wait_report);
  }
}
