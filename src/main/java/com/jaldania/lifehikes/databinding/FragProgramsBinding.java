/*
 * Declares the typed view handles and the viewmodel slot for the frag_programs layout, plus static
 * factories that inflate or bind that layout. Each factory without a component argument supplies
 * DataBindingUtil's default component and forwards to the overload that does the work.
 * setViewmodel is left abstract for the concrete binding to implement.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import me.relex.circleindicator.CircleIndicator2;

public abstract class FragProgramsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnScanQrCode;

  @NonNull
  public final TextView enrollTitle;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final CircleIndicator2 eventsRecyclerViewIndicator;

  @NonNull
  public final RecyclerView pastEventsRecyclerView;

  @NonNull
  public final RecyclerView publicEventsRecyclerView;

  @NonNull
  public final RecyclerView webContentsRecyclerView;

  /**
   * Holds the current viewmodel. Subclasses write it in setViewmodel, and getViewmodel returns it
   * unchanged, including null.
   */
  @Bindable
  protected ProgramViewModel mViewmodel;

  /**
   * The views come from the subclass, which has already located them in the inflated layout.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnScanQrCode, TextView enrollTitle, RecyclerView eventsRecyclerView,
      CircleIndicator2 eventsRecyclerViewIndicator, RecyclerView pastEventsRecyclerView,
      RecyclerView publicEventsRecyclerView, RecyclerView webContentsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanQrCode = btnScanQrCode;
    this.enrollTitle = enrollTitle;
    this.eventsRecyclerView = eventsRecyclerView;
    this.eventsRecyclerViewIndicator = eventsRecyclerViewIndicator;
    this.pastEventsRecyclerView = pastEventsRecyclerView;
    this.publicEventsRecyclerView = publicEventsRecyclerView;
    this.webContentsRecyclerView = webContentsRecyclerView;
  }

  /**
   * Implementations store the viewmodel and schedule a rebind of the views.
   */
  public abstract void setViewmodel(@Nullable ProgramViewModel viewmodel);

  @Nullable
  public ProgramViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps callers from needing their own DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_programs into root, attaching it only if attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragProgramsBinding>inflateInternal(inflater, R.layout.frag_programs, root, attachToRoot, component);
  }

  @NonNull
  public static FragProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragProgramsBinding>inflateInternal(inflater, R.layout.frag_programs, null, false, component);
  }

  public static FragProgramsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_programs, since that layout id is what the
    // lookup is given.
    return (FragProgramsBinding)bind(component, view, R.layout.frag_programs);
  }
}
