/*
 * Declares the views and the view-model slot that the frag_p2p_list binding exposes, plus the
 * static ways to get one. The inflate overloads build the tree from R.layout.frag_p2p_list through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that
 * take it. A subclass supplies setViewmodel, which stores into mViewmodel so that getViewmodel can
 * return it.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.p2p.P2pListModel;

/**
 * Binding for frag_p2p_list: the peer videos to rate, pulled down to reload.
 */
public abstract class FragP2pListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReturnBack;

  @NonNull
  public final RecyclerView rclContent;

  /**
   * Null until a setViewmodel call stores a model, so getViewmodel can return null.
   */
  @Bindable
  protected P2pListModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views arrive
   * already located in the inflated tree.
   */
  protected FragP2pListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReturnBack,
      RecyclerView rclContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReturnBack = imgReturnBack;
    this.rclContent = rclContent;
  }

  public abstract void setViewmodel(@Nullable P2pListModel viewmodel);

  @Nullable
  public P2pListModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragP2pListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragP2pListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragP2pListBinding>inflateInternal(inflater, R.layout.frag_p2p_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragP2pListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and its root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragP2pListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragP2pListBinding>inflateInternal(inflater, R.layout.frag_p2p_list, null, false, component);
  }

  @NonNull
  public static FragP2pListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragP2pListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the bind call build the binding for frag_p2p_list, and the cast relies
    // on that.
    return (FragP2pListBinding)bind(component, view, R.layout.frag_p2p_list);
  }
}
