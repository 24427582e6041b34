/*
 * Declares the views and bindable values of the item_profile_record layout, plus the static
 * factories that create a binding for it. The constructor fixes the view fields, and the getters
 * return the protected values. The setters are abstract, so a concrete binding stores the values
 * and refreshes the views. inflate and bind hand off to ViewDataBinding, which inflates or maps
 * the layout and returns the binding registered for it, cast to this class.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public abstract class ItemProfileRecordBinding extends ViewDataBinding {
  /**
   * Each view field is public and final. The constructor sets it once from the mapped layout and
   * it is never reassigned.
   */
  @NonNull
  public final TextView imageNumber;

  @NonNull
  public final TextView imageVideoType;

  @NonNull
  public final ImageView imgScoreIco;

  @NonNull
  public final ImageView imgShowMore;

  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final LinearLayout slideItemViewContent;

  @NonNull
  public final TextView textLeadership;

  @NonNull
  public final RelativeLayout thumbnailLayout;

  /**
   * Subclass setters write the protected values below, and the getters return them unchanged. All
   * of them start null except mIntScore.
   */
  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected OnClickListener mShowMore;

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

  /**
   * This is a primitive, so it reads 0 until set. The concrete binding treats 0 by making the
   * score number and icon INVISIBLE.
   */
  @Bindable
  protected int mIntScore;

  @Bindable
  protected String mStrScore;

  @Bindable
  protected String mStrRange;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it. The view
   * arguments arrive in the order the subclass reads them from its mapped array.
   */
  protected ItemProfileRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageNumber, TextView imageVideoType, ImageView imgScoreIco, ImageView imgShowMore,
      RelativeLayout slideItemView, LinearLayout slideItemViewContent, TextView textLeadership,
      RelativeLayout thumbnailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNumber = imageNumber;
    this.imageVideoType = imageVideoType;
    this.imgScoreIco = imgScoreIco;
    this.imgShowMore = imgShowMore;
    this.slideItemView = slideItemView;
    this.slideItemViewContent = slideItemViewContent;
    this.textLeadership = textLeadership;
    this.thumbnailLayout = thumbnailLayout;
  }

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public OnClickListener getShowMore() {
    return mShowMore;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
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
   * The concrete setters store the value, mark it dirty and request a rebind. The views therefore
   * change later, when pending bindings run, not during the call.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  public abstract void setShowMore(@Nullable OnClickListener showMore);

  public abstract void setTitle(@Nullable String title);

  public abstract void setCreated(@Nullable String created);

  public abstract void setDuration(@Nullable String duration);

  public abstract void setType(@Nullable String type);

  public abstract void setImgUrl(@Nullable String imgUrl);

  public abstract void setVideoType(@Nullable Boolean videoType);

  /**
   * Takes a primitive, so null cannot be passed here. setVariable unboxes the value before
   * calling.
   */
  public abstract void setIntScore(int intScore);

  public abstract void setStrScore(@Nullable String strScore);

  public abstract void setStrRange(@Nullable String strRange);

  @NonNull
  public static ItemProfileRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_profile_record under root, attaching it only when attachToRoot
    // is true. It returns the binding created for that layout.
    return ViewDataBinding.<ItemProfileRecordBinding>inflateInternal(inflater, R.layout.item_profile_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false. The returned root therefore has no parent,
    // and the layout_ attributes of its XML root are ignored during inflation.
    return ViewDataBinding.<ItemProfileRecordBinding>inflateInternal(inflater, R.layout.item_profile_record, null, false, component);
  }

  public static ItemProfileRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated item_profile_record layout. ViewDataBinding.bind resolves it
    // against that layout id, and the result is cast to this type.
    return (ItemProfileRecordBinding)bind(component, view, R.layout.item_profile_record);
  }
}
