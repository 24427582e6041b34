/*
 * Wraps the frag_game_coach_video layout and exposes its WhiteBgVideoPlayer and a FrameLayout.
 * Unlike the other bindings shown, it declares no bindable model, so it supplies view references
 * and nothing else. Each static factory passes R.layout.frag_game_coach_video to ViewDataBinding.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.view.WhiteBgVideoPlayer;

public abstract class FragGameCoachVideoBinding extends ViewDataBinding {
  public final WhiteBgVideoPlayer videoPlayer;

  public final FrameLayout videoPlayerContainer;

  /**
   * Both views are stored once in final fields, in parameter order.
   */
  protected FragGameCoachVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBgVideoPlayer videoPlayer, FrameLayout videoPlayerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
    this.videoPlayerContainer = videoPlayerContainer;
  }

  @NonNull
  public static FragGameCoachVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragGameCoachVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<FragGameCoachVideoBinding>inflateInternal(inflater, R.layout.frag_game_coach_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragGameCoachVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragGameCoachVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is inflated unattached.
    return ViewDataBinding.<FragGameCoachVideoBinding>inflateInternal(inflater, R.layout.frag_game_coach_video, null, false, component);
  }

  @NonNull
  public static FragGameCoachVideoBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating, and expects it to come from
    // frag_game_coach_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragGameCoachVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (FragGameCoachVideoBinding)bind(component, view, R.layout.frag_game_coach_video);
  }
}
