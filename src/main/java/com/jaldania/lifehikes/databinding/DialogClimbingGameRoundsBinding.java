/*
 * Exposes three views of the dialog_climbing_game_rounds layout as typed final fields: a
 * MaterialButton, a close ImageView and a RecyclerView. Static factories either inflate
 * R.layout.dialog_climbing_game_rounds or attach to a view already inflated from it. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;

/**
 * Abstract; a concrete subclass supplies the views, and callers use the three final fields.
 */
public abstract class DialogClimbingGameRoundsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnQuit;

  @NonNull
  public final ImageView imgClose;

  /**
   * Only the RecyclerView is exposed; it still needs an adapter and layout manager set by the
   * caller before it shows rows.
   */
  @NonNull
  public final RecyclerView rclRounds;

  /**
   * Views arrive in alphabetical field order; _localFieldCount goes to ViewDataBinding for
   * observed-field tracking.
   */
  protected DialogClimbingGameRoundsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnQuit, ImageView imgClose, RecyclerView rclRounds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuit = btnQuit;
    this.imgClose = imgClose;
    this.rclRounds = rclRounds;
  }

  @NonNull
  public static DialogClimbingGameRoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClimbingGameRoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for this layout id through ViewDataBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_climbing_game_rounds, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClimbingGameRoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClimbingGameRoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached with no parent layout params.
    return ViewDataBinding.<DialogClimbingGameRoundsBinding>inflateInternal(inflater, R.layout.dialog_climbing_game_rounds, null, false, component);
  }

  public static DialogClimbingGameRoundsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClimbingGameRoundsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup returning a binding for R.layout.dialog_climbing_game_rounds.
    return (DialogClimbingGameRoundsBinding)bind(component, view, R.layout.dialog_climbing_game_rounds);
  }
}
