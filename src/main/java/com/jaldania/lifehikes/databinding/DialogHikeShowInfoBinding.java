/*
 * Exposes the fifteen named views of the dialog_hike_show_info layout, including image views,
 * three LinearLayouts, text views, two AutoResizeTextViews, a MaxHeightNestedScrollView around the
 * description and a MaxHeightWebView for content. It supplies static factories that inflate the
 * layout or wrap an existing root. The layout declares no bindable variable here, so the binding
 * only gives typed view access. Each factory passes R.layout.dialog_hike_show_info to
 * inflateInternal or bind, and the overloads without a component argument delegate with
 * DataBindingUtil's default component.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.view.AutoResizeTextView;
import com.jaldania.lifehikes.view.MaxHeightNestedScrollView;
import com.jaldania.lifehikes.view.MaxHeightWebView;

public abstract class DialogHikeShowInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDaltestMyPeers;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivActionType;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStepsCount;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llStepTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MaxHeightNestedScrollView svDescription;

  @NonNull
  public final TextView tvActionDescription;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final AutoResizeTextView tvStepValue;

  @NonNull
  public final AutoResizeTextView tvTimeInMinutes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaxHeightWebView wbContent;

  /**
   * Parameters arrive in a fixed order that the concrete subclass must follow when passing
   * resolved views. Swapping two views of the same type would compile but store the wrong view in
   * a field, for example ivClose and ivActionType, or tvStepValue and tvTimeInMinutes.
   */
  protected DialogHikeShowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDaltestMyPeers, ImageView imageView18, ImageView ivActionType,
      ImageView ivClose, ImageView ivStepsCount, LinearLayout llStep, LinearLayout llStepTime,
      LinearLayout llTime, MaxHeightNestedScrollView svDescription, TextView tvActionDescription,
      TextView tvActionTitle, AutoResizeTextView tvStepValue, AutoResizeTextView tvTimeInMinutes,
      TextView tvTitle, MaxHeightWebView wbContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDaltestMyPeers = btnDaltestMyPeers;
    this.imageView18 = imageView18;
    this.ivActionType = ivActionType;
    this.ivClose = ivClose;
    this.ivStepsCount = ivStepsCount;
    this.llStep = llStep;
    this.llStepTime = llStepTime;
    this.llTime = llTime;
    this.svDescription = svDescription;
    this.tvActionDescription = tvActionDescription;
    this.tvActionTitle = tvActionTitle;
    this.tvStepValue = tvStepValue;
    this.tvTimeInMinutes = tvTimeInMinutes;
    this.tvTitle = tvTitle;
    this.wbContent = wbContent;
  }

  @NonNull
  public static DialogHikeShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With a null
    // root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHikeShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHikeShowInfoBinding>inflateInternal(inflater, R.layout.dialog_hike_show_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHikeShowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHikeShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must place it in a hierarchy.
    return ViewDataBinding.<DialogHikeShowInfoBinding>inflateInternal(inflater, R.layout.dialog_hike_show_info, null, false, component);
  }

  public static DialogHikeShowInfoBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of creating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHikeShowInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_hike_show_info, because that layout
    // id chooses the binding class bind creates.
    return (DialogHikeShowInfoBinding)bind(component, view, R.layout.dialog_hike_show_info);
  }
}
