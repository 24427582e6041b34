/*
 * Binds the item_feedback_content layout, exposing a profile NiceImageView and two TextViews as
 * final fields and holding three bindable strings: userName, content and imgUrl. Instances come
 * from the inflate overloads or from bind on an existing view. Each overload ends in a
 * ViewDataBinding call with either the component given or DataBindingUtil's default one. The three
 * setters are abstract; the subclass decides which of them mark views for update. The getters
 * return the last stored value, or null.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.shehuan.niv.NiceImageView;

public abstract class ItemFeedbackContentBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView imgProfile;

  @NonNull
  public final TextView itemSeeMore;

  @NonNull
  public final TextView itemTvContent;

  /**
   * Written only by the subclass setters. The getters below return these fields directly.
   */
  @Bindable
  protected String mUserName;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mImgUrl;

  /**
   * The three views are resolved by the subclass from the inflated layout. The text view that
   * shows userName is not among them.
   */
  protected ItemFeedbackContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView imgProfile, TextView itemSeeMore, TextView itemTvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.itemSeeMore = itemSeeMore;
    this.itemTvContent = itemTvContent;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static ItemFeedbackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: true adds the view to root, and false only
    // borrows root's layout params.
    return ViewDataBinding.<ItemFeedbackContentBinding>inflateInternal(inflater, R.layout.item_feedback_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached and has no parent layout params.
    return ViewDataBinding.<ItemFeedbackContentBinding>inflateInternal(inflater, R.layout.item_feedback_content, null, false, component);
  }

  public static ItemFeedbackContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_feedback_content in a binding, without inflating
    // again.
    return (ItemFeedbackContentBinding)bind(component, view, R.layout.item_feedback_content);
  }
}
