/*
 * Binds the frag_hike_resources layout, exposing its RecyclerView as a typed field and holding a
 * HikeViewModel for the subclass to bind from. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which builds the subclass and resolves the view before the constructor
 * stores it.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.HikeViewModel;

public abstract class FragHikeResourcesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView resourcesRecyclerView;

  @Bindable
  protected HikeViewModel mViewmodel;

  protected FragHikeResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView resourcesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resourcesRecyclerView = resourcesRecyclerView;
  }

  /**
   * The subclass stores the viewmodel, marks it dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable HikeViewModel viewmodel);

  @Nullable
  public HikeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragHikeResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHikeResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragHikeResourcesBinding>inflateInternal(inflater, R.layout.frag_hike_resources, root, attachToRoot, component);
  }

  @NonNull
  public static FragHikeResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHikeResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragHikeResourcesBinding>inflateInternal(inflater, R.layout.frag_hike_resources, null, false, component);
  }

  public static FragHikeResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHikeResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type from the inherited bind.
    return (FragHikeResourcesBinding)bind(component, view, R.layout.frag_hike_resources);
  }
}
