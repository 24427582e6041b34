/*
 * Abstract binding for the item_profile_badge layout. It declares no view fields because the
 * concrete class uses only the root view. It holds two bindable variables, a click listener and an
 * image URL, and exposes their getters; the setters are abstract. ItemProfileBadgeBindingImpl
 * applies both values to its root ImageView. The static inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.item_profile_badge.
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

import com.jaldania.lifehikes.R;

public abstract class ItemProfileBadgeBinding extends ViewDataBinding {
  /**
   * Last listener passed to setClickListener; it may be null, which leaves the view without a
   * listener on the next pass.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Last URL passed to setImgUrl; it may be null.
   */
  @Bindable
  protected String mImgUrl;

  /**
   * No view arguments, because the layout exposes no child views by id.
   */
  protected ItemProfileBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the value dirty and request a rebind for it to reach the view.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static ItemProfileBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ItemProfileBadgeBinding>inflateInternal(inflater, R.layout.item_profile_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileBadgeBinding>inflateInternal(inflater, R.layout.item_profile_badge, null, false, component);
  }

  @NonNull
  public static ItemProfileBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view and casts the result to this binding type.
    return (ItemProfileBadgeBinding)bind(component, view, R.layout.item_profile_badge);
  }
}
