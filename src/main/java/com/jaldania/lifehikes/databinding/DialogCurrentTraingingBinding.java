/*
 * Exposes the views of the dialog_current_trainging layout as final fields and offers static
 * factories that inflate or bind that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * ViewDataBinding. The concrete subclass finds the views and passes them to the protected
 * constructor, which stores each one exactly once. Callers reach the button, image and text views
 * through these fields rather than looking them up by id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jaldania.lifehikes.R;

@SuppressWarnings("unused")
public abstract class DialogCurrentTraingingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTake;

  @NonNull
  public final ShapeableImageView coachImg;

  @NonNull
  public final TextView coachTip;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final View dialogHeaderBar;

  @NonNull
  public final TextView trainingAddress;

  @NonNull
  public final TextView trainingTime;

  @NonNull
  public final TextView trainingTitle;

  /**
   * The views come in a fixed order: button, image, tip, close icon, header bar, address, time,
   * title. coachTip and the three training TextViews share one type, so swapping two of them still
   * compiles but wires the wrong view to a field.
   */
  protected DialogCurrentTraingingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTake, ShapeableImageView coachImg, TextView coachTip, ImageView dialogCloseBtn,
      View dialogHeaderBar, TextView trainingAddress, TextView trainingTime, TextView trainingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTake = btnTake;
    this.coachImg = coachImg;
    this.coachTip = coachTip;
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogHeaderBar = dialogHeaderBar;
    this.trainingAddress = trainingAddress;
    this.trainingTime = trainingTime;
    this.trainingTitle = trainingTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view. With true, the inflated view is added to root straight away.
   */
  @NonNull
  public static DialogCurrentTraingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCurrentTraingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_current_trainging, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters until
   * someone adds it to a container.
   */
  @NonNull
  public static DialogCurrentTraingingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCurrentTraingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_current_trainging, null, false, component);
  }

  /**
   * Use this for a view already inflated from dialog_current_trainging; the cast in the overload
   * below assumes it came from that layout.
   */
  public static DialogCurrentTraingingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogCurrentTraingingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCurrentTraingingBinding)bind(component, view, R.layout.dialog_current_trainging);
  }
}
