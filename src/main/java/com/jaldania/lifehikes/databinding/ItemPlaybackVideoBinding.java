/*
 * Declares the typed view fields and bindable properties for a recorded-video row, and leaves the
 * setters abstract for a subclass that pushes values into the layout. Each getter returns only the
 * value last stored in its field, and every property starts null. The static inflate and bind
 * overloads mirror each other. The short forms pass DataBindingUtil's default component to the
 * deprecated forms, which either inflate item_playback_video or wrap an existing view of that
 * layout.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for item_playback_video: one recorded video with its thumbnail, duration, title and date,
 * and the click on the row.
 */
public abstract class ItemPlaybackVideoBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so callers can hold them for the
   * binding's lifetime.
   */
  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final LinearLayout slideItemViewContent;

  @NonNull
  public final RelativeLayout thumbnailLayout;

  @NonNull
  public final TextView tvVideoStart;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCreated;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mDuration;

  /**
   * Takes four views the subclass has located and keeps them in final fields, so they cannot be
   * swapped after construction.
   */
  protected ItemPlaybackVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout slideItemView,
      LinearLayout slideItemViewContent,
      RelativeLayout thumbnailLayout,
      TextView tvVideoStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideItemView = slideItemView;
    this.slideItemViewContent = slideItemViewContent;
    this.thumbnailLayout = thumbnailLayout;
    this.tvVideoStart = tvVideoStart;
  }

  /**
   * Abstract, so the subclass decides how a new listener reaches the views; getClickListener
   * returns only the stored field, which stays null until something assigns it.
   */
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

  /**
   * The created and duration values are plain strings, so any date or time formatting has to
   * happen before the setter is called.
   */
  public abstract void setCreated(@Nullable String created);

  @Nullable
  public String getCreated() {
    return mCreated;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller adds the view.
   */
  @NonNull
  public static ItemPlaybackVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaybackVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaybackVideoBinding>inflateInternal(inflater, R.layout.item_playback_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaybackVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaybackVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params.
    return ViewDataBinding.<ItemPlaybackVideoBinding>inflateInternal(inflater, R.layout.item_playback_video, null, false, component);
  }

  @NonNull
  public static ItemPlaybackVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaybackVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's ViewDataBinding result to this type.
    return (ItemPlaybackVideoBinding)bind(component, view, R.layout.item_playback_video);
  }
}
