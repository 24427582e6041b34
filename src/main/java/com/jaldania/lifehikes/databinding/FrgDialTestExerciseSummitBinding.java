/*
 * Holds typed, non-null references to the views of the frg_dial_test_exercise_summit layout, plus
 * a bindable P2pShowModel slot. Callers get an instance from one of the static inflate or bind
 * factories, which all pass that layout id to the base class and cast the result back to this
 * type. They then hand in the model through setViewmodel, which a concrete subclass implements,
 * and read it back with getViewmodel.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.p2p.P2pShowModel;

/**
 * Binding for frg_dial_test_exercise_summit: the three feedback fields, written back to the view
 * model as they are edited, and the notes link.
 */
public abstract class FrgDialTestExerciseSummitBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtComment;

  @NonNull
  public final TextInputEditText edtExercise;

  @NonNull
  public final TextInputEditText edtRecording;

  @NonNull
  public final ImageView imgFinishBack;

  @NonNull
  public final TextView notesTvSummit;

  @NonNull
  public final TextView tvFeedbackTitle;

  @Bindable
  protected P2pShowModel mViewmodel;

  /**
   * Each view field is final, so its reference is fixed here for the life of the binding.
   * _localFieldCount goes to the base class unchanged.
   */
  protected FrgDialTestExerciseSummitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtComment,
      TextInputEditText edtExercise,
      TextInputEditText edtRecording,
      ImageView imgFinishBack,
      TextView notesTvSummit,
      TextView tvFeedbackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.edtExercise = edtExercise;
    this.edtRecording = edtRecording;
    this.imgFinishBack = imgFinishBack;
    this.notesTvSummit = notesTvSummit;
    this.tvFeedbackTitle = tvFeedbackTitle;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setViewmodel(@Nullable P2pShowModel viewmodel);

  @Nullable
  public P2pShowModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FrgDialTestExerciseSummitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDialTestExerciseSummitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<FrgDialTestExerciseSummitBinding>inflateInternal(inflater, R.layout.frg_dial_test_exercise_summit, root, attachToRoot, component);
  }

  @NonNull
  public static FrgDialTestExerciseSummitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDialTestExerciseSummitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached and the caller must add the root
    // view itself.
    return ViewDataBinding.<FrgDialTestExerciseSummitBinding>inflateInternal(inflater, R.layout.frg_dial_test_exercise_summit, null, false, component);
  }

  @NonNull
  public static FrgDialTestExerciseSummitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDialTestExerciseSummitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frg_dial_test_exercise_summit layout, or the cast of the
    // base-class result fails.
    return (FrgDialTestExerciseSummitBinding)bind(component, view, R.layout.frg_dial_test_exercise_summit);
  }
}
