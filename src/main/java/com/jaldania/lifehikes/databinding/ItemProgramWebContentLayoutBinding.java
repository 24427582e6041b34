/*
 * Declares the typed handle for the web content row. It has a bindable title, icon URL, icon
 * visibility flag and click listener, kept in protected fields that a subclass writes through its
 * setters and exposes through getters. ivIcon is the one view exposed publicly, handed in by the
 * subclass constructor. The static inflate and bind methods pass
 * R.layout.item_program_web_content_layout to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() unless a deprecated overload is given a component.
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

import com.jaldania.lifehikes.R;

/**
 * Binding for item_program_web_content_layout: a web content link with its icon and title.
 */
public abstract class ItemProgramWebContentLayoutBinding extends ViewDataBinding {
  /**
   * Public and final, set once by the constructor. Within the binding only this view's visibility
   * is driven, from mIconVisible.
   */
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mIconUrl;

  /**
   * A boxed Boolean, so it may be null; the subclass reads null as false and hides the icon.
   */
  @Bindable
  protected Boolean mIconVisible;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * ivIcon must be the image view from this layout; the subclass passes the one mapBindings placed
   * at index 1.
   */
  protected ItemProgramWebContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  public abstract void setIconVisible(@Nullable Boolean iconVisible);

  @Nullable
  public Boolean getIconVisible() {
    return mIconVisible;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemProgramWebContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramWebContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramWebContentLayoutBinding>inflateInternal(inflater, R.layout.item_program_web_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramWebContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramWebContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramWebContentLayoutBinding>inflateInternal(inflater, R.layout.item_program_web_content_layout, null, false, component);
  }

  @NonNull
  public static ItemProgramWebContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramWebContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgramWebContentLayoutBinding)bind(component, view, R.layout.item_program_web_content_layout);
  }
}
