/*
 * Declares the view handles and bindable values for a profile video row. Getters return the last
 * value stored, and abstract setters are left for a concrete subclass to implement so that it can
 * mark views for refresh. The static inflate and bind methods are the entry points: they create or
 * attach a binding for the item_profile_video layout, using the default binding component when
 * none is passed.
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

public abstract class ItemProfileVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageCoachIco;

  @NonNull
  public final android.widget.LinearLayout slideItemViewContent;

  @NonNull
  public final android.widget.RelativeLayout thumbnailLayout;

  /**
   * The bindable fields are protected so the subclass setters can write them. The getters read
   * them straight back without starting a rebind, and each field stays null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCreated;

  @Bindable
  protected String mDuration;

  @Bindable
  protected String mType;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected Boolean mVideoType;

  protected ItemProfileVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView imageCoachIco,
      android.widget.LinearLayout slideItemViewContent,
      android.widget.RelativeLayout thumbnailLayout) {
    // The three views arrive already looked up by the subclass, and _localFieldCount is the number
    // of observable fields that subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCoachIco = imageCoachIco;
    this.slideItemViewContent = slideItemViewContent;
    this.thumbnailLayout = thumbnailLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCreated(@Nullable String created);

  @Nullable
  public String getCreated() {
    return mCreated;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setVideoType(@Nullable Boolean videoType);

  @Nullable
  public Boolean getVideoType() {
    return mVideoType;
  }

  @NonNull
  public static ItemProfileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_profile_video into root, attaching it only when attachToRoot
    // is true, and returns the binding tied to the new view tree.
    return ViewDataBinding.<ItemProfileVideoBinding>inflateInternal(inflater, R.layout.item_profile_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the new view is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemProfileVideoBinding>inflateInternal(inflater, R.layout.item_profile_video, null, false, component);
  }

  public static ItemProfileVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_profile_video instead of inflating a
    // new one. The cast relies on that layout id.
    return (ItemProfileVideoBinding)bind(component, view, R.layout.item_profile_video);
  }
}
