/*
 * Holds typed references to the views of the frg_p2p_submmit_feedback layout (two text input
 * fields, a back image, a submit button and a title) plus a bindable P2pShowModel. It uses the
 * same pattern: each overload without a component fills in DataBindingUtil's default component,
 * and the overloads that take one inflate or bind R.layout.frg_p2p_submmit_feedback. A subclass
 * implements setViewmodel, and getViewmodel returns whatever that subclass stored in mViewmodel.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.p2p.P2pShowModel;

public abstract class FrgP2pSubmmitFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtImprove;

  @NonNull
  public final TextInputEditText edtWell;

  @NonNull
  public final ImageView imgFinishBack;

  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final TextView tvFeedbackTitle;

  @Bindable
  protected P2pShowModel mViewmodel;

  /**
   * The five view fields are final and set only here; _localFieldCount goes to ViewDataBinding as
   * the number of observable fields a subclass tracks.
   */
  protected FrgP2pSubmmitFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtImprove, TextInputEditText edtWell, ImageView imgFinishBack,
      MaterialButton mbtnSubmit, TextView tvFeedbackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtImprove = edtImprove;
    this.edtWell = edtWell;
    this.imgFinishBack = imgFinishBack;
    this.mbtnSubmit = mbtnSubmit;
    this.tvFeedbackTitle = tvFeedbackTitle;
  }

  /**
   * An implementation must write mViewmodel, because getViewmodel reads only that field.
   */
  public abstract void setViewmodel(@Nullable P2pShowModel viewmodel);

  @Nullable
  public P2pShowModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FrgP2pSubmmitFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgP2pSubmmitFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgP2pSubmmitFeedbackBinding>inflateInternal(inflater, R.layout.frg_p2p_submmit_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FrgP2pSubmmitFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgP2pSubmmitFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<FrgP2pSubmmitFeedbackBinding>inflateInternal(inflater, R.layout.frg_p2p_submmit_feedback, null, false, component);
  }

  public static FrgP2pSubmmitFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgP2pSubmmitFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.frg_p2p_submmit_feedback, since
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (FrgP2pSubmmitFeedbackBinding)bind(component, view, R.layout.frg_p2p_submmit_feedback);
  }
}
