/*
 * Declares the binding for the dial test exercise item layout, holding five of its views as public
 * fields and six variables: title, created, duration, type, an image URL and a Boolean data
 * visibility flag. A concrete subclass supplies the setters and decides which variables reach the
 * views. Callers obtain an instance through the static inflate or bind helpers, then set variables
 * and read them back through the getters.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class ItemDialTestExerciseBinding extends ViewDataBinding {
  /**
   * The five view fields are set once in the constructor, from the views the subclass passes in
   * the parameter order below, and are never reassigned.
   */
  @NonNull
  public final ImageView ivDialTestOver;

  @NonNull
  public final RelativeLayout slideItemViewContent;

  @NonNull
  public final RelativeLayout thumbnailLayout;

  @NonNull
  public final TextView tvMomentVideoTitle;

  @NonNull
  public final TextView tvVideoStart;

  /**
   * Each variable field is null until its setter runs; the getters return the last stored value
   * and do not trigger a rebind.
   */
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

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers unboxing getDataVisible
   * have to handle null.
   */
  @Bindable
  protected Boolean mDataVisible;

  protected ItemDialTestExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDialTestOver, RelativeLayout slideItemViewContent,
      RelativeLayout thumbnailLayout, TextView tvMomentVideoTitle, TextView tvVideoStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialTestOver = ivDialTestOver;
    this.slideItemViewContent = slideItemViewContent;
    this.thumbnailLayout = thumbnailLayout;
    this.tvMomentVideoTitle = tvMomentVideoTitle;
    this.tvVideoStart = tvVideoStart;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCreated(@Nullable String Created);

  @Nullable
  public String getCreated() {
    return mCreated;
  }

  public abstract void setDuration(@Nullable String Duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setImgUrl(@Nullable String ImgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setDataVisible(@Nullable Boolean DataVisible);

  @Nullable
  public Boolean getDataVisible() {
    return mDataVisible;
  }

  @NonNull
  public static ItemDialTestExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the item to root at once, while false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialTestExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialTestExerciseBinding>inflateInternal(inflater, R.layout.item_dial_test_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialTestExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialTestExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned item is detached and its root element's layout params
    // cannot be resolved against a parent.
    return ViewDataBinding.<ItemDialTestExerciseBinding>inflateInternal(inflater, R.layout.item_dial_test_exercise, null, false, component);
  }

  public static ItemDialTestExerciseBinding bind(@NonNull View view) {
    // The cast in the overload below holds only for a view inflated from item_dial_test_exercise.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialTestExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialTestExerciseBinding)bind(component, view, R.layout.item_dial_test_exercise);
  }
}
