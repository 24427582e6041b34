/*
 * Binds the frag_hike_resource_detail layout, exposing the layout's id-bearing views as typed
 * final fields alongside a HikeResourceDetailViewModel. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the concrete subclass and resolves every view
 * before the constructor stores it. The viewmodel sits in a protected @Bindable field that the
 * subclass's setViewmodel writes and getViewmodel reads.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.HikeResourceDetailViewModel;
import com.jaldania.lifehikes.view.WhiteBgVideoPlayer;

public abstract class FragHikeResourceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgJumpSystemWeb;

  @NonNull
  public final Toolbar resourceToolbar;

  @NonNull
  public final ProgressBar resourceWebProgressBar;

  @NonNull
  public final WebView resourceWebView;

  @NonNull
  public final WhiteBgVideoPlayer videoPlayer;

  @NonNull
  public final FrameLayout videoPlayerContainer;

  @Bindable
  protected HikeResourceDetailViewModel mViewmodel;

  /**
   * Each view arrives already cast by the subclass; these references stay fixed for the binding's
   * life.
   */
  protected FragHikeResourceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView imgJumpSystemWeb,
      Toolbar resourceToolbar, ProgressBar resourceWebProgressBar, WebView resourceWebView,
      WhiteBgVideoPlayer videoPlayer, FrameLayout videoPlayerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imgJumpSystemWeb = imgJumpSystemWeb;
    this.resourceToolbar = resourceToolbar;
    this.resourceWebProgressBar = resourceWebProgressBar;
    this.resourceWebView = resourceWebView;
    this.videoPlayer = videoPlayer;
    this.videoPlayerContainer = videoPlayerContainer;
  }

  /**
   * The subclass's version decides whether a new viewmodel is followed by a rebind.
   */
  public abstract void setViewmodel(@Nullable HikeResourceDetailViewModel viewmodel);

  @Nullable
  public HikeResourceDetailViewModel getViewmodel() {
    // Null before any setViewmodel call.
    return mViewmodel;
  }

  @NonNull
  public static FragHikeResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHikeResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<FragHikeResourceDetailBinding>inflateInternal(inflater, R.layout.frag_hike_resource_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragHikeResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHikeResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragHikeResourceDetailBinding>inflateInternal(inflater, R.layout.frag_hike_resource_detail, null, false, component);
  }

  public static FragHikeResourceDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHikeResourceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by the inherited bind.
    return (FragHikeResourceDetailBinding)bind(component, view, R.layout.frag_hike_resource_detail);
  }
}
