/*
 * Declares the binding for the frag_hike_public_profile layout. It holds ten views as final fields
 * and five bindable variables (image URL, name, step count, uuid and a HikePublicProfileViewModel)
 * with abstract setters and plain getters. Static inflate and bind factories go through
 * ViewDataBinding with the frag_hike_public_profile layout id and cast the result to this type.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.HikePublicProfileViewModel;

public abstract class FragHikePublicProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final RecyclerView badgeRecycler;

  @NonNull
  public final RecyclerView featureVideoRecycler;

  @NonNull
  public final LinearLayout llStepContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final RecyclerView reportRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Each of the five variables below is null until its setter runs, and each getter returns the
   * field as it is.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mName;

  /**
   * Steps is a boxed Integer, so null is a possible value distinct from 0, and callers of getSteps
   * must handle it.
   */
  @Bindable
  protected Integer mSteps;

  @Bindable
  protected String mUuid;

  @Bindable
  protected HikePublicProfileViewModel mViewmodel;

  /**
   * Views arrive in the order a subclass reads them from its bindings array and are stored
   * unchanged.
   */
  protected FragHikePublicProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView avatarImg, RecyclerView badgeRecycler,
      RecyclerView featureVideoRecycler, LinearLayout llStepContainer, TextView nameText,
      LinearLayout profileContainer, RecyclerView reportRecycler, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatarImg = avatarImg;
    this.badgeRecycler = badgeRecycler;
    this.featureVideoRecycler = featureVideoRecycler;
    this.llStepContainer = llStepContainer;
    this.nameText = nameText;
    this.profileContainer = profileContainer;
    this.reportRecycler = reportRecycler;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The setters are abstract; each implementation decides which views the value feeds.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setSteps(@Nullable Integer steps);

  @Nullable
  public Integer getSteps() {
    return mSteps;
  }

  public abstract void setUuid(@Nullable String uuid);

  @Nullable
  public String getUuid() {
    return mUuid;
  }

  public abstract void setViewmodel(@Nullable HikePublicProfileViewModel viewmodel);

  @Nullable
  public HikePublicProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragHikePublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument inflate delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static FragHikePublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHikePublicProfileBinding>inflateInternal(inflater, R.layout.frag_hike_public_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, for callers that add the view themselves.
   */
  @NonNull
  public static FragHikePublicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHikePublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragHikePublicProfileBinding>inflateInternal(inflater, R.layout.frag_hike_public_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from frag_hike_public_profile; the cast fails if bind returns
   * another binding type.
   */
  public static FragHikePublicProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHikePublicProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragHikePublicProfileBinding)bind(component, view, R.layout.frag_hike_public_profile);
  }
}
