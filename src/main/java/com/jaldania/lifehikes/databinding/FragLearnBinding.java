/*
 * Declares typed handles for the views in the frag_learn layout and the LearnViewModel variable,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. Every factory ends in ViewDataBinding's inflateInternal or bind with R.layout.frag_learn.
 * The non-deprecated overloads pass DataBindingUtil's default component. setViewmodel is left to a
 * subclass, and getViewmodel returns the protected field that setter writes.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.learn.LearnViewModel;

public abstract class FragLearnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView learnRecycler;

  @NonNull
  public final RelativeLayout learnTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView rlLearnGrowParent;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected LearnViewModel mViewmodel;

  /**
   * Each view argument is stored once in a final field, so the handles never change for the life
   * of the binding. _localFieldCount goes to ViewDataBinding as the number of observable fields
   * this binding can watch.
   */
  protected FragLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView learnRecycler, RelativeLayout learnTitle,
      NestedScrollView nestedScrollView, ImageView rlLearnGrowParent,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.learnRecycler = learnRecycler;
    this.learnTitle = learnTitle;
    this.nestedScrollView = nestedScrollView;
    this.rlLearnGrowParent = rlLearnGrowParent;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted and leaves the bound
   * views with default values.
   */
  public abstract void setViewmodel(@Nullable LearnViewModel viewmodel);

  @Nullable
  public LearnViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragLearnBinding>inflateInternal(inflater, R.layout.frag_learn, root, attachToRoot, component);
  }

  @NonNull
  public static FragLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragLearnBinding>inflateInternal(inflater, R.layout.frag_learn, null, false, component);
  }

  public static FragLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from frag_learn, because bind chooses the binding
    // class from that layout id.
    return (FragLearnBinding)bind(component, view, R.layout.frag_learn);
  }
}
