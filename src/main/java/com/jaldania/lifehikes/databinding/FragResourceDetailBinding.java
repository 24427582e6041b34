/*
 * Holds typed references to the views of the resource detail layout, plus a slot for the program
 * view model that the layout reads. Callers get an instance from the static inflate or bind
 * methods, which hand R.layout.frag_resource_detail to ViewDataBinding so that the concrete
 * subclass fills the final view fields once, in its constructor. The view model is supplied
 * afterwards through the abstract setViewmodel, and getViewmodel returns whatever was last stored,
 * which is null before the first call.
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
import com.jaldania.lifehikes.main.programs.ProgramViewModel;
import com.jaldania.lifehikes.view.WhiteBgVideoPlayer;

/**
 * Binding for frag_resource_detail: a training resource, as a page or a video, under its toolbar.
 */
public abstract class FragResourceDetailBinding extends ViewDataBinding {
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

  /**
   * Last value passed to setViewmodel; it is Bindable so its change can be announced to property
   * listeners, and it stays null until then.
   */
  @Bindable
  protected ProgramViewModel mViewmodel;

  /**
   * Each view is stored once in a final field, so a binding never points at a different view
   * later; _localFieldCount tells the base class how many observed slots to track.
   */
  protected FragResourceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ImageView imgJumpSystemWeb,
      Toolbar resourceToolbar,
      ProgressBar resourceWebProgressBar,
      WebView resourceWebView,
      WhiteBgVideoPlayer videoPlayer,
      FrameLayout videoPlayerContainer) {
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
   * The subclass stores the model, sets a dirty bit and schedules a rebind; null is accepted and
   * leaves the bound margin at 0.
   */
  public abstract void setViewmodel(@Nullable ProgramViewModel viewmodel);

  @Nullable
  public ProgramViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragResourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragResourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding tied to its root, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragResourceDetailBinding>inflateInternal(inflater, R.layout.frag_resource_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the returned root is detached.
   */
  @NonNull
  public static FragResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragResourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragResourceDetailBinding>inflateInternal(inflater, R.layout.frag_resource_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragResourceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragResourceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that came from frag_resource_detail, since that layout id
    // selects the binding class.
    return (FragResourceDetailBinding)bind(component, view, R.layout.frag_resource_detail);
  }
}
