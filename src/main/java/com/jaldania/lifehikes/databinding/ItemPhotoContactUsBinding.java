/*
 * Holds typed references to the three views of a contact-form photo row and offers static entry
 * points that either inflate the row layout or attach to a view that is already inflated. Each
 * inflate or bind overload that takes no component passes DataBindingUtil's default component on
 * to its deprecated counterpart. That counterpart hands the layout id to the ViewDataBinding
 * helpers, which build the concrete subclass. The subclass constructor fills the final view fields
 * once, so callers reach the views without findViewById.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for item_photo_contact_us: an attached picture with its name and delete button.
 */
public abstract class ItemPhotoContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvPicName;

  /**
   * Receives the views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * as the number of observable fields it tracks, and the subclass passes 0.
   */
  protected ItemPhotoContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDel,
      ImageView imgPic,
      TextView tvPicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDel = imgDel;
    this.imgPic = imgPic;
    this.tvPicName = tvPicName;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself,
   * as with LayoutInflater.
   */
  @NonNull
  public static ItemPhotoContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoContactUsBinding>inflateInternal(inflater, R.layout.item_photo_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ItemPhotoContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoContactUsBinding>inflateInternal(inflater, R.layout.item_photo_contact_us, null, false, component);
  }

  @NonNull
  public static ItemPhotoContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base helper's ViewDataBinding result to this type.
    return (ItemPhotoContactUsBinding)bind(component, view, R.layout.item_photo_contact_us);
  }
}
