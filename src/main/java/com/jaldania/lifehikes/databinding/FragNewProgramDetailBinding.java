/*
 * Exposes six views of the frag_new_program_detail layout together with a bindable
 * ProgramViewModel. Static factories inflate that layout or bind an existing view, always with the
 * frag_new_program_detail layout id, and fall back to DataBindingUtil.getDefaultComponent() when
 * no component is given. A subclass implements setViewmodel and decides which of the views the
 * view model drives.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.programs.ProgramViewModel;

public abstract class FragNewProgramDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView coachTip;

  @NonNull
  public final LinearLayout moreDescriptionText;

  @NonNull
  public final TextView programDetailAddress;

  @NonNull
  public final TextView programDetailCurrentSession;

  @NonNull
  public final TextView programDetailTvDes;

  @NonNull
  public final TextView startProgramTvTime;

  /**
   * Written by the subclass's setViewmodel. It is null until set, and getViewmodel returns it as
   * is.
   */
  @Bindable
  protected ProgramViewModel mViewmodel;

  /**
   * The views arrive mapped from the inflated layout in parameter order and stay fixed;
   * _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected FragNewProgramDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coachTip, LinearLayout moreDescriptionText, TextView programDetailAddress,
      TextView programDetailCurrentSession, TextView programDetailTvDes, TextView startProgramTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachTip = coachTip;
    this.moreDescriptionText = moreDescriptionText;
    this.programDetailAddress = programDetailAddress;
    this.programDetailCurrentSession = programDetailCurrentSession;
    this.programDetailTvDes = programDetailTvDes;
    this.startProgramTvTime = startProgramTvTime;
  }

  public abstract void setViewmodel(@Nullable ProgramViewModel viewmodel);

  @Nullable
  public ProgramViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root for the layout params
   * of the layout's root view.
   */
  @NonNull
  public static FragNewProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNewProgramDetailBinding>inflateInternal(inflater, R.layout.frag_new_program_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragNewProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to anything.
   */
  @NonNull
  @Deprecated
  public static FragNewProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragNewProgramDetailBinding>inflateInternal(inflater, R.layout.frag_new_program_detail, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from frag_new_program_detail.
   */
  @NonNull
  public static FragNewProgramDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewProgramDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragNewProgramDetailBinding)bind(component, view, R.layout.frag_new_program_detail);
  }
}
