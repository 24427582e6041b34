/*
 * Declares the views of the frag_climbing_game layout, plus a ClimbingGameViewModel slot. These
 * include a WebView, two ContentLoadingProgressBar fields, several TextViews, a LinearLayout and
 * an IncludeRedioBinding field. The static inflate and bind overloads create the binding from
 * R.layout.frag_climbing_game or attach it to an existing view. They supply
 * DataBindingUtil.getDefaultComponent() where no component is passed. A subclass provides the
 * views to the constructor and implements setViewmodel.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.games.ClimbingGameViewModel;

public abstract class FragClimbingGameBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar clExit;

  @NonNull
  public final IncludeRedioBinding iclRecord;

  @NonNull
  public final LinearLayout llWebGrounp;

  @NonNull
  public final ContentLoadingProgressBar prepareGoinProgess;

  @NonNull
  public final TextView tvRecive;

  @NonNull
  public final TextView tvShowSpeed;

  @NonNull
  public final TextView tvSlectRound;

  @NonNull
  public final TextView tvSpeech;

  @NonNull
  public final TextView tvSpeechingShowContent;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final WebView webContent;

  /**
   * Filled by the subclass's setViewmodel; getViewmodel returns it as stored, and it is null until
   * one is set.
   */
  @Bindable
  protected ClimbingGameViewModel mViewmodel;

  protected FragClimbingGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar clExit, IncludeRedioBinding iclRecord, LinearLayout llWebGrounp,
      ContentLoadingProgressBar prepareGoinProgess, TextView tvRecive, TextView tvShowSpeed,
      TextView tvSlectRound, TextView tvSpeech, TextView tvSpeechingShowContent, TextView tvTimer,
      WebView webContent) {
    // The base class receives the observable field count, and each view argument is stored
    // unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clExit = clExit;
    this.iclRecord = iclRecord;
    this.llWebGrounp = llWebGrounp;
    this.prepareGoinProgess = prepareGoinProgess;
    this.tvRecive = tvRecive;
    this.tvShowSpeed = tvShowSpeed;
    this.tvSlectRound = tvSlectRound;
    this.tvSpeech = tvSpeech;
    this.tvSpeechingShowContent = tvSpeechingShowContent;
    this.tvTimer = tvTimer;
    this.webContent = webContent;
  }

  public abstract void setViewmodel(@Nullable ClimbingGameViewModel viewmodel);

  @Nullable
  public ClimbingGameViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragClimbingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which is null unless one
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragClimbingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragClimbingGameBinding>inflateInternal(inflater, R.layout.frag_climbing_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragClimbingGameBinding inflate(@NonNull LayoutInflater inflater) {
    // The form without a parent; it forwards to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragClimbingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is not added to any container.
    return ViewDataBinding.<FragClimbingGameBinding>inflateInternal(inflater, R.layout.frag_climbing_game, null, false, component);
  }

  public static FragClimbingGameBinding bind(@NonNull View view) {
    // Same as bind with a component, using the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragClimbingGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding for this layout id.
    return (FragClimbingGameBinding)bind(component, view, R.layout.frag_climbing_game);
  }
}
