/*
 * Abstract binding for the home loop program layout, holding final references to a TabLayout and a
 * ViewPager2 that are set once in the constructor. The static inflate overloads inflate
 * item_home_loop_program through inflateInternal, using DataBindingUtil's default component when
 * none is passed. The bind overloads wrap a view that was already inflated from that layout.
 * Linking the tabs to the pager is left to the code that holds this binding.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldania.lifehikes.R;

public abstract class ItemHomeLoopProgramBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutLoopItem;

  @NonNull
  public final ViewPager2 vpLoopItem;

  /**
   * Both fields are final and marked NonNull, so a subclass must supply both views.
   */
  protected ItemHomeLoopProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutLoopItem, ViewPager2 vpLoopItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutLoopItem = tabLayoutLoopItem;
    this.vpLoopItem = vpLoopItem;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated view is added
   * to root.
   */
  public static ItemHomeLoopProgramBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLoopProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLoopProgramBinding>inflateInternal(inflater, R.layout.item_home_loop_program, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned view.
   */
  public static ItemHomeLoopProgramBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLoopProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLoopProgramBinding>inflateInternal(inflater, R.layout.item_home_loop_program, null, false, component);
  }

  /**
   * Uses the default component; the view must come from item_home_loop_program.
   */
  public static ItemHomeLoopProgramBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLoopProgramBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from item_home_loop_program.
    return (ItemHomeLoopProgramBinding)bind(component, view, R.layout.item_home_loop_program);
  }
}
