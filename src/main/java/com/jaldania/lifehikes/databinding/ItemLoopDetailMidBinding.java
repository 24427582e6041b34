/*
 * Declares the binding contract for the item_loop_detail_mid layout: nine view references set once
 * by the constructor, eleven bindable values written through abstract setters, plain getters that
 * return the last stored value, and static inflate and bind entry points. A subclass supplies the
 * setters and the binding pass. The static methods hand inflation and view lookup to
 * ViewDataBinding and DataBindingUtil, which resolve the concrete binding from the layout id.
 * Unlike the bottom row binding, it has no coach image, greeting texts or IsOnlyOneItem value.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.shehuan.niv.NiceImageView;

public abstract class ItemLoopDetailMidBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final FrameLayout flIco;

  @NonNull
  public final FrameLayout flIcoReference;

  @NonNull
  public final ImageView imgBgMountain;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final NiceImageView nimgMidCircle;

  @NonNull
  public final TextView tvClasstime;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final ImageView viewBgLine;

  /**
   * Bindable fields are protected so the subclass setters can write them directly. The getters
   * return them unchanged, so null means the value was never set or was set to null.
   */
  @Bindable
  protected Boolean mIsUpPartFinish;

  @Bindable
  protected Boolean mIsDownPartFinish;

  @Bindable
  protected String mIconUrl;

  /**
   * Being a primitive, mImageSize starts at 0 until it is set, while every other value starts as
   * null.
   */
  @Bindable
  protected int mImageSize;

  @Bindable
  protected Boolean mIconIsGone;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mStartTimeAndEndTime;

  @Bindable
  protected String mClassTime;

  @Bindable
  protected Boolean mShortDescriptionIsGone;

  @Bindable
  protected String mRegister;

  @Bindable
  protected Boolean mRegisterIsPassed;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already found and cast.
   */
  protected ItemLoopDetailMidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRegister, FrameLayout flIco, FrameLayout flIcoReference,
      ImageView imgBgMountain, LinearLayout linearLayout4, NiceImageView nimgMidCircle,
      TextView tvClasstime, TextView tvShortDescription, ImageView viewBgLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.flIco = flIco;
    this.flIcoReference = flIcoReference;
    this.imgBgMountain = imgBgMountain;
    this.linearLayout4 = linearLayout4;
    this.nimgMidCircle = nimgMidCircle;
    this.tvClasstime = tvClasstime;
    this.tvShortDescription = tvShortDescription;
    this.viewBgLine = viewBgLine;
  }

  public abstract void setIsUpPartFinish(@Nullable Boolean isUpPartFinish);

  @Nullable
  public Boolean getIsUpPartFinish() {
    return mIsUpPartFinish;
  }

  public abstract void setIsDownPartFinish(@Nullable Boolean isDownPartFinish);

  @Nullable
  public Boolean getIsDownPartFinish() {
    return mIsDownPartFinish;
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  public abstract void setImageSize(int imageSize);

  public int getImageSize() {
    return mImageSize;
  }

  public abstract void setIconIsGone(@Nullable Boolean iconIsGone);

  @Nullable
  public Boolean getIconIsGone() {
    return mIconIsGone;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setStartTimeAndEndTime(@Nullable String startTimeAndEndTime);

  @Nullable
  public String getStartTimeAndEndTime() {
    return mStartTimeAndEndTime;
  }

  public abstract void setClassTime(@Nullable String classTime);

  @Nullable
  public String getClassTime() {
    return mClassTime;
  }

  public abstract void setShortDescriptionIsGone(@Nullable Boolean shortDescriptionIsGone);

  @Nullable
  public Boolean getShortDescriptionIsGone() {
    return mShortDescriptionIsGone;
  }

  public abstract void setRegister(@Nullable String register);

  @Nullable
  public String getRegister() {
    return mRegister;
  }

  public abstract void setRegisterIsPassed(@Nullable Boolean registerIsPassed);

  @Nullable
  public Boolean getRegisterIsPassed() {
    return mRegisterIsPassed;
  }

  /**
   * Inflates using the default component. root may be null, and attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  public static ItemLoopDetailMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; inflateInternal inflates
   * item_loop_detail_mid and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ItemLoopDetailMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoopDetailMidBinding>inflateInternal(inflater, R.layout.item_loop_detail_mid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing a null root and false for attachToRoot.
   */
  @NonNull
  public static ItemLoopDetailMidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoopDetailMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoopDetailMidBinding>inflateInternal(inflater, R.layout.item_loop_detail_mid, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_loop_detail_mid, using the default component.
   */
  public static ItemLoopDetailMidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoopDetailMidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoopDetailMidBinding)bind(component, view, R.layout.item_loop_detail_mid);
  }
}
