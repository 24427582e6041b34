/*
 * Declares the two typed view fields of the resources layout: a LinearLayout and a RecyclerView.
 * It also offers static ways to inflate R.layout.includ_program_detail_resources or bind a view
 * already inflated from it. Calls without a component fall through to the deprecated overloads
 * with DataBindingUtil's default component. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldania.lifehikes.R;

/**
 * Binding for includ_program_detail_resources: the resources list.
 */
public abstract class IncludProgramDetailResourcesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llResource;

  @NonNull
  public final RecyclerView rclResources;

  /**
   * Both fields are final and set once here, in parameter order, by the concrete subclass.
   */
  protected IncludProgramDetailResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llResource,
      RecyclerView rclResources) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llResource = llResource;
    this.rclResources = rclResources;
  }

  @NonNull
  public static IncludProgramDetailResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false keeps it detached and only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludProgramDetailResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludProgramDetailResourcesBinding>inflateInternal(inflater, R.layout.includ_program_detail_resources, root, attachToRoot, component);
  }

  @NonNull
  public static IncludProgramDetailResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludProgramDetailResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<IncludProgramDetailResourcesBinding>inflateInternal(inflater, R.layout.includ_program_detail_resources, null, false, component);
  }

  @NonNull
  public static IncludProgramDetailResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludProgramDetailResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from this layout, since the layout id decides which
    // binding class is built.
    return (IncludProgramDetailResourcesBinding)bind(component, view, R.layout.includ_program_detail_resources);
  }
}
