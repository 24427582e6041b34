/*
 * Exposes the ten views of the dial-test exercise layout as public final fields: two ImageViews,
 * two LinearLayouts, two RecyclerViews and four TextViews, all set in the constructor. The inflate
 * and bind overloads all resolve R.layout.fragment_dial_test_exercise. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The DialTestExerciseViewModel is stored by
 * the subclass's setViewmodel and read back through getViewmodel.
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

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.DialTestExerciseViewModel;

/**
 * Binding for fragment_dial_test_exercise: the practice and report tabs of the dial-test exercise.
 */
public abstract class FragmentDialTestExerciseBinding extends ViewDataBinding {
  /**
   * The one view the subclass writes to: its top margin follows the view model's status bar
   * height.
   */
  @NonNull
  public final ImageView dialIvBack;

  @NonNull
  public final ImageView dialIvSummary;

  @NonNull
  public final LinearLayout dialLlPractice;

  @NonNull
  public final LinearLayout dialLlReport;

  @NonNull
  public final RecyclerView dialRvPractice;

  @NonNull
  public final RecyclerView dialRvReport;

  @NonNull
  public final TextView dialTvContent;

  @NonNull
  public final TextView dialTvPractice;

  @NonNull
  public final TextView dialTvRecyclerTitle;

  @NonNull
  public final TextView dialTvReport;

  @Bindable
  protected DialTestExerciseViewModel mViewmodel;

  /**
   * Parameters are in alphabetical name order, and the subclass maps slots 1, 2, 7, 9, 8, 10, 3,
   * 4, 6, 5 onto them in that order.
   */
  protected FragmentDialTestExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialIvBack,
      ImageView dialIvSummary,
      LinearLayout dialLlPractice,
      LinearLayout dialLlReport,
      RecyclerView dialRvPractice,
      RecyclerView dialRvReport,
      TextView dialTvContent,
      TextView dialTvPractice,
      TextView dialTvRecyclerTitle,
      TextView dialTvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialIvBack = dialIvBack;
    this.dialIvSummary = dialIvSummary;
    this.dialLlPractice = dialLlPractice;
    this.dialLlReport = dialLlReport;
    this.dialRvPractice = dialRvPractice;
    this.dialRvReport = dialRvReport;
    this.dialTvContent = dialTvContent;
    this.dialTvPractice = dialTvPractice;
    this.dialTvRecyclerTitle = dialTvRecyclerTitle;
    this.dialTvReport = dialTvReport;
  }

  public abstract void setViewmodel(@Nullable DialTestExerciseViewModel viewmodel);

  @Nullable
  public DialTestExerciseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDialTestExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The flag chooses between adding the view to root and using root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialTestExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialTestExerciseBinding>inflateInternal(inflater, R.layout.fragment_dial_test_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialTestExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialTestExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root.
    return ViewDataBinding.<FragmentDialTestExerciseBinding>inflateInternal(inflater, R.layout.fragment_dial_test_exercise, null, false, component);
  }

  @NonNull
  public static FragmentDialTestExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialTestExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and returns it as this type.
    return (FragmentDialTestExerciseBinding)bind(component, view, R.layout.fragment_dial_test_exercise);
  }
}
