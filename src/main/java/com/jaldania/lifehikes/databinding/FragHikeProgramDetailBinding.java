/*
 * Declares the binding for the frag_hike_program_detail layout: five views exposed as final
 * fields, a nullable HikeViewModel variable, and static inflate and bind factories. Each factory
 * reaches ViewDataBinding with the layout id and a component and casts the result to this type,
 * while FragHikeProgramDetailBindingImpl supplies setViewmodel.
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
import com.jaldania.lifehikes.hike.HikeViewModel;

public abstract class FragHikeProgramDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moreDescriptionText;

  @NonNull
  public final TextView programDetailAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * Holds the view model last passed to setViewmodel and stays null until then.
   */
  @Bindable
  protected HikeViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments are
   * stored unchanged.
   */
  protected FragHikeProgramDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout moreDescriptionText, TextView programDetailAddress, TextView tvDate,
      TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreDescriptionText = moreDescriptionText;
    this.programDetailAddress = programDetailAddress;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  public abstract void setViewmodel(@Nullable HikeViewModel viewmodel);

  @Nullable
  public HikeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static FragHikeProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHikeProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHikeProgramDetailBinding>inflateInternal(inflater, R.layout.frag_hike_program_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragHikeProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHikeProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragHikeProgramDetailBinding>inflateInternal(inflater, R.layout.frag_hike_program_detail, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes the view was inflated from frag_hike_program_detail.
   */
  public static FragHikeProgramDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHikeProgramDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragHikeProgramDetailBinding)bind(component, view, R.layout.frag_hike_program_detail);
  }
}
