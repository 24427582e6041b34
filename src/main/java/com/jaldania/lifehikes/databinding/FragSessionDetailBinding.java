/*
 * Holds typed references to the session detail layout's views: time and webinar labels, check-in
 * controls, description texts, the recordings section and its list, plus a slot for the program
 * view model. The static inflate and bind methods pass R.layout.frag_session_detail to
 * ViewDataBinding, which creates the concrete subclass and fills the twelve final fields once. The
 * view model is supplied afterwards with the abstract setViewmodel, and getViewmodel returns the
 * last stored value, null before any call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.programs.ProgramViewModel;

/**
 * Binding for frag_session_detail: a session's time, description, check-in and recordings.
 */
public abstract class FragSessionDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton checkInBtn;

  @NonNull
  public final LinearLayout checkInLayout;

  @NonNull
  public final LinearLayout checkedInLayout;

  @NonNull
  public final TextView moreDescriptionText;

  @NonNull
  public final TextView sessionDescText;

  @NonNull
  public final TextView sessionInfoText;

  @NonNull
  public final TextView sessionTime;

  @NonNull
  public final RecyclerView sessionVideoRecyclerView;

  @NonNull
  public final LinearLayout typeMomentSummit;

  @NonNull
  public final ImageView uploadVideoImg;

  @NonNull
  public final TextView videosType;

  @NonNull
  public final TextView webinarText;

  /**
   * Last ProgramViewModel handed to setViewmodel; Bindable so its replacement can reach property
   * listeners.
   */
  @Bindable
  protected ProgramViewModel mViewmodel;

  /**
   * The title view bound to the session is not among these fields; only the subclass holds it, so
   * callers cannot write to it here.
   */
  protected FragSessionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton checkInBtn,
      LinearLayout checkInLayout,
      LinearLayout checkedInLayout,
      TextView moreDescriptionText,
      TextView sessionDescText,
      TextView sessionInfoText,
      TextView sessionTime,
      RecyclerView sessionVideoRecyclerView,
      LinearLayout typeMomentSummit,
      ImageView uploadVideoImg,
      TextView videosType,
      TextView webinarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInBtn = checkInBtn;
    this.checkInLayout = checkInLayout;
    this.checkedInLayout = checkedInLayout;
    this.moreDescriptionText = moreDescriptionText;
    this.sessionDescText = sessionDescText;
    this.sessionInfoText = sessionInfoText;
    this.sessionTime = sessionTime;
    this.sessionVideoRecyclerView = sessionVideoRecyclerView;
    this.typeMomentSummit = typeMomentSummit;
    this.uploadVideoImg = uploadVideoImg;
    this.videosType = videosType;
    this.webinarText = webinarText;
  }

  /**
   * The subclass stores the model, sets a dirty bit, notifies listeners and schedules a rebind;
   * null clears the title text and sets a zero margin.
   */
  public abstract void setViewmodel(@Nullable ProgramViewModel viewmodel);

  @Nullable
  public ProgramViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Default component form; attachToRoot false means root only lends its layout parameters.
   */
  @NonNull
  public static FragSessionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSessionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_session_detail and returns the binding tied to its root view.
    return ViewDataBinding.<FragSessionDetailBinding>inflateInternal(inflater, R.layout.frag_session_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller is responsible for adding the returned root.
   */
  @NonNull
  public static FragSessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSessionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragSessionDetailBinding>inflateInternal(inflater, R.layout.frag_session_detail, null, false, component);
  }

  /**
   * Binds to views that were already inflated from this layout, without inflating again.
   */
  @NonNull
  public static FragSessionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSessionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast only holds for views from
    // frag_session_detail.
    return (FragSessionDetailBinding)bind(component, view, R.layout.frag_session_detail);
  }
}
