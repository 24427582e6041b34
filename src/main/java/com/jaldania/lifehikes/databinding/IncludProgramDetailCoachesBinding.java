/*
 * Gives typed access to the three views of the includ_program_detail_coaches layout: a
 * LinearLayout, a RecyclerView and a TextView. The static inflate and bind factories each pass the
 * layout id to the base class and cast the result back to this type. This binding sets no adapter,
 * listener or variable on those views; it only holds the references.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldania.lifehikes.R;

/**
 * Binding for includ_program_detail_coaches: the coaches list and its show-more button.
 */
public abstract class IncludProgramDetailCoachesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTvShowMore;

  @NonNull
  public final LinearLayout llCoaches;

  @NonNull
  public final RecyclerView rclCoaches;

  /**
   * Assigns each view once; the fields are final and marked non-null.
   */
  protected IncludProgramDetailCoachesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTvShowMore,
      LinearLayout llCoaches,
      RecyclerView rclCoaches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTvShowMore = btnTvShowMore;
    this.llCoaches = llCoaches;
    this.rclCoaches = rclCoaches;
  }

  @NonNull
  public static IncludProgramDetailCoachesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludProgramDetailCoachesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the layout to root, and false only takes
    // root's layout parameters.
    return ViewDataBinding.<IncludProgramDetailCoachesBinding>inflateInternal(inflater, R.layout.includ_program_detail_coaches, root, attachToRoot, component);
  }

  @NonNull
  public static IncludProgramDetailCoachesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludProgramDetailCoachesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<IncludProgramDetailCoachesBinding>inflateInternal(inflater, R.layout.includ_program_detail_coaches, null, false, component);
  }

  @NonNull
  public static IncludProgramDetailCoachesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludProgramDetailCoachesBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an includ_program_detail_coaches layout for the cast to
    // succeed.
    return (IncludProgramDetailCoachesBinding)bind(component, view, R.layout.includ_program_detail_coaches);
  }
}
