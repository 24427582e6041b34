/*
 * Declares the abstract binding for the peer-video item. It exposes the content LinearLayout and
 * four bindable strings (image URL, title, creation time, duration), and the subclass supplies the
 * setters that store values and mark them dirty. The static inflate and bind methods create or
 * attach a binding for the item_p2p_list layout. Their overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for item_p2p_list: a peer video to rate, with its thumbnail, title, date and duration.
 */
public abstract class ItemP2pListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mVideoTitle;

  @Bindable
  protected String mCreatTime;

  @Bindable
  protected String mDuration;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected ItemP2pListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setVideoTitle(@Nullable String videoTitle);

  @Nullable
  public String getVideoTitle() {
    return mVideoTitle;
  }

  public abstract void setCreatTime(@Nullable String creatTime);

  @Nullable
  public String getCreatTime() {
    return mCreatTime;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  @NonNull
  public static ItemP2pListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemP2pListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemP2pListBinding>inflateInternal(inflater, R.layout.item_p2p_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemP2pListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemP2pListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any view
    // group.
    return ViewDataBinding.<ItemP2pListBinding>inflateInternal(inflater, R.layout.item_p2p_list, null, false, component);
  }

  @NonNull
  public static ItemP2pListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemP2pListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks which binding the base bind creates, so the cast matches it.
    return (ItemP2pListBinding)bind(component, view, R.layout.item_p2p_list);
  }
}
