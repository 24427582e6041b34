/*
 * Keeps references to the two views of the item_learn layout, a RelativeLayout container and a
 * RecyclerView, and inflates or binds that layout through ViewDataBinding. Overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldania.lifehikes.R;

public abstract class ItemLearnBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lessonContainer;

  @NonNull
  public final RecyclerView lessonRecycler;

  /**
   * Both view references are final and set only here.
   */
  protected ItemLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lessonContainer, RecyclerView lessonRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonContainer = lessonContainer;
    this.lessonRecycler = lessonRecycler;
  }

  /**
   * attachToRoot controls whether the inflated view joins root; root may be null.
   */
  @NonNull
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearnBinding>inflateInternal(inflater, R.layout.item_learn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root view detached for the caller to place.
   */
  @NonNull
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLearnBinding>inflateInternal(inflater, R.layout.item_learn, null, false, component);
  }

  @NonNull
  public static ItemLearnBinding bind(@NonNull View view) {
    // Binds an already-inflated item_learn view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast down to this type.
    return (ItemLearnBinding)bind(component, view, R.layout.item_learn);
  }
}
