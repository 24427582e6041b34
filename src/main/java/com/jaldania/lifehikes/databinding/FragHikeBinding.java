/*
 * Exposes the frag_hike layout's views together with a bindable HikeViewModel. The views are two
 * ConstraintLayouts, three AppCompatImageViews, a RecyclerView, a SwipeRefreshLayout, a title
 * TextView and a menuLayout typed just as View. Instances come from the static inflate and bind
 * factories, which pass R.layout.frag_hike to ViewDataBinding. The view references arrive through
 * the protected constructor, and the model through the abstract setViewmodel.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.HikeViewModel;

public abstract class FragHikeBinding extends ViewDataBinding {
  /**
   * Returned by getViewmodel; it stays null until a model is set through setViewmodel.
   */
  @Bindable
  protected HikeViewModel mViewmodel;

  public final ConstraintLayout clHikeFrag;

  public final ConstraintLayout constraintTitle;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivHikeInfo;

  public final AppCompatImageView ivHikeRankWinner;

  /**
   * Typed as plain View, so callers need a cast to reach any container-specific API.
   */
  public final View menuLayout;

  public final RecyclerView recyclerHike;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView tvHikeTitle;

  /**
   * Views are assigned by position. The two ConstraintLayouts and the three AppCompatImageViews
   * share types, so swapped arguments still compile but wire the wrong fields.
   */
  protected FragHikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHikeFrag, ConstraintLayout constraintTitle, AppCompatImageView ivBack,
      AppCompatImageView ivHikeInfo, AppCompatImageView ivHikeRankWinner, View menuLayout,
      RecyclerView recyclerHike, SwipeRefreshLayout swipeRefreshLayout, TextView tvHikeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHikeFrag = clHikeFrag;
    this.constraintTitle = constraintTitle;
    this.ivBack = ivBack;
    this.ivHikeInfo = ivHikeInfo;
    this.ivHikeRankWinner = ivHikeRankWinner;
    this.menuLayout = menuLayout;
    this.recyclerHike = recyclerHike;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvHikeTitle = tvHikeTitle;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable HikeViewModel viewmodel);

  @Nullable
  public HikeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragHikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether the
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragHikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object and passed through unchanged.
    return ViewDataBinding.<FragHikeBinding>inflateInternal(inflater, R.layout.frag_hike, root, attachToRoot, component);
  }

  @NonNull
  public static FragHikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragHikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root unattached, with no layout params from a container.
    return ViewDataBinding.<FragHikeBinding>inflateInternal(inflater, R.layout.frag_hike, null, false, component);
  }

  @NonNull
  public static FragHikeBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from frag_hike instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragHikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from frag_hike.
    return (FragHikeBinding)bind(component, view, R.layout.frag_hike);
  }
}
