/*
 * Gives typed access to the eight views of the dialog_profile_choose_video layout. They include a
 * close icon, a title, a search field inside its TextInputLayout, an ordering icon and a
 * RecyclerView. No bindable variables are declared, so callers set up these views directly. The
 * inflate overloads and bind all end in ViewDataBinding calls keyed by
 * R.layout.dialog_profile_choose_video, and the result is cast to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldania.lifehikes.R;

public abstract class DialogProfileChooseVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSearchSorting;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final TextInputEditText searchEdit;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so callers can use only View methods on it unless they cast it.
   */
  @NonNull
  public final View viewTop;

  /**
   * All eight views come from the subclass in a fixed order; the local field count passes through
   * to ViewDataBinding.
   */
  protected DialogProfileChooseVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llSearchSorting, ImageView orderImg,
      RecyclerView recyclerVideo, TextInputEditText searchEdit, TextInputLayout searchLayout,
      TextView tvTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llSearchSorting = llSearchSorting;
    this.orderImg = orderImg;
    this.recyclerVideo = recyclerVideo;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  /**
   * Because attachToRoot is false, root only supplies layout parameters; the default
   * DataBindingComponent is passed on.
   */
  @NonNull
  public static DialogProfileChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfileChooseVideoBinding>inflateInternal(inflater, R.layout.dialog_profile_choose_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout parameters of the root element are not applied at
   * this point.
   */
  @NonNull
  public static DialogProfileChooseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProfileChooseVideoBinding>inflateInternal(inflater, R.layout.dialog_profile_choose_video, null, false, component);
  }

  public static DialogProfileChooseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from this layout, because the lookup uses its
   * layout id.
   */
  @Deprecated
  public static DialogProfileChooseVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogProfileChooseVideoBinding)bind(component, view, R.layout.dialog_profile_choose_video);
  }
}
