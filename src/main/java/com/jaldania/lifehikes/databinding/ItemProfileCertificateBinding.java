/*
 * Abstract binding for the item_profile_certificate layout. It exposes eight views and twelve
 * bindable variables. The views are a slide row and its content container, a certificate image, a
 * score icon, a show-more image and three text views. Of the variables, two are click listeners
 * (clickListener and showMore), eight are strings, one is a boxed Boolean and one is a primitive
 * int. Getters return the protected fields as they were last set. The setters are abstract, so a
 * concrete subclass decides how each value is marked dirty and reaches the views. The static
 * inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.item_profile_certificate, and the non-deprecated ones pass DataBindingUtil's default
 * component.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class ItemProfileCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageNumber;

  @NonNull
  public final TextView imageVideoType;

  @NonNull
  public final ImageView imgScoreIco;

  @NonNull
  public final ImageView imgShowMore;

  @NonNull
  public final ImageView itemIvCertificate;

  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final LinearLayout slideItemViewContent;

  @NonNull
  public final TextView textLeadership;

  /**
   * Two separate listeners are kept, so the row and the show-more control can react differently.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mShowMore;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mHikeTitle;

  @Bindable
  protected String mCreated;

  @Bindable
  protected String mDuration;

  @Bindable
  protected String mType;

  @Bindable
  protected String mImgUrl;

  /**
   * Boxed, so it may be null as well as true or false; code that unboxes it must handle null.
   */
  @Bindable
  protected Boolean mVideoType;

  /**
   * Primitive, so it starts at 0 and can never be null, unlike the other eleven variables.
   */
  @Bindable
  protected int mIntScore;

  /**
   * Kept apart from mIntScore; nothing in this class derives one from the other.
   */
  @Bindable
  protected String mStrScore;

  @Bindable
  protected String mStrRange;

  /**
   * The view references are assigned once and are final; the argument order must match the order
   * the subclass passes.
   */
  protected ItemProfileCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imageNumber, TextView imageVideoType, ImageView imgScoreIco,
      ImageView imgShowMore, ImageView itemIvCertificate, RelativeLayout slideItemView,
      LinearLayout slideItemViewContent, TextView textLeadership) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNumber = imageNumber;
    this.imageVideoType = imageVideoType;
    this.imgScoreIco = imgScoreIco;
    this.imgShowMore = imgShowMore;
    this.itemIvCertificate = itemIvCertificate;
    this.slideItemView = slideItemView;
    this.slideItemViewContent = slideItemViewContent;
    this.textLeadership = textLeadership;
  }

  /**
   * Each getter returns the field directly, with no copy and no check that the value has been
   * bound to a view yet.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public View.OnClickListener getShowMore() {
    return mShowMore;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getHikeTitle() {
    return mHikeTitle;
  }

  @Nullable
  public String getCreated() {
    return mCreated;
  }

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  @Nullable
  public String getType() {
    return mType;
  }

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @Nullable
  public Boolean getVideoType() {
    return mVideoType;
  }

  public int getIntScore() {
    return mIntScore;
  }

  @Nullable
  public String getStrScore() {
    return mStrScore;
  }

  @Nullable
  public String getStrRange() {
    return mStrRange;
  }

  /**
   * Every setter is abstract, so each implementation must store its value and request a rebind for
   * the change to appear.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setShowMore(@Nullable View.OnClickListener showMore);

  public abstract void setTitle(@Nullable String title);

  public abstract void setHikeTitle(@Nullable String hikeTitle);

  public abstract void setCreated(@Nullable String created);

  public abstract void setDuration(@Nullable String duration);

  public abstract void setType(@Nullable String type);

  public abstract void setImgUrl(@Nullable String imgUrl);

  public abstract void setVideoType(@Nullable Boolean videoType);

  /**
   * Takes a primitive int, so the score can be reset to 0 but not cleared to null.
   */
  public abstract void setIntScore(int intScore);

  public abstract void setStrScore(@Nullable String strScore);

  public abstract void setStrRange(@Nullable String strRange);

  @NonNull
  public static ItemProfileCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ItemProfileCertificateBinding>inflateInternal(inflater, R.layout.item_profile_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemProfileCertificateBinding>inflateInternal(inflater, R.layout.item_profile_certificate, null, false, component);
  }

  @NonNull
  public static ItemProfileCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view and casts the result to this binding type.
    return (ItemProfileCertificateBinding)bind(component, view, R.layout.item_profile_certificate);
  }
}
