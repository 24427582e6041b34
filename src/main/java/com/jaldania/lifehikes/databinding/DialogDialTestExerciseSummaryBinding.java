/*
 * Holds the three TextViews of the dialog_dial_test_exercise_summary layout and provides static
 * ways to inflate that layout or bind an existing view of it. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding. The resulting subclass instance passes the found views to the protected
 * constructor, which assigns the final fields once. This class reads or writes no text itself.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

@SuppressWarnings("unused")
public abstract class DialogDialTestExerciseSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTvDialTestSummary;

  @NonNull
  public final TextView dialogTvDialTestSummaryContent;

  @NonNull
  public final TextView dialogTvDialTestSummaryTitle;

  /**
   * All three parameters are TextViews, so only their order links each view to the right field:
   * the summary view, then the content view, then the title view.
   */
  protected DialogDialTestExerciseSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogTvDialTestSummary, TextView dialogTvDialTestSummaryContent,
      TextView dialogTvDialTestSummaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTvDialTestSummary = dialogTvDialTestSummary;
    this.dialogTvDialTestSummaryContent = dialogTvDialTestSummaryContent;
    this.dialogTvDialTestSummaryTitle = dialogTvDialTestSummaryTitle;
  }

  @NonNull
  public static DialogDialTestExerciseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDialTestExerciseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once. With false, root only lends layout
    // parameters and the caller attaches the view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dial_test_exercise_summary, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDialTestExerciseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDialTestExerciseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the root view has no parent and no parent-derived layout
    // parameters when returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dial_test_exercise_summary, null, false, component);
  }

  /**
   * For a view already inflated elsewhere; no new views are created.
   */
  public static DialogDialTestExerciseSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogDialTestExerciseSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_dial_test_exercise_summary.
    return (DialogDialTestExerciseSummaryBinding)bind(component, view, R.layout.dialog_dial_test_exercise_summary);
  }
}
