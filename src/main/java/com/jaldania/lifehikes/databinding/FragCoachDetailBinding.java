/*
 * Exposes the four views of frag_coach_detail as typed fields: an ImageView, a MaterialButton and
 * two TextViews. There is no bindable variable, so callers only inflate or bind the layout and
 * then work with the fields directly. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.frag_coach_detail, and uses DataBindingUtil's default component when none is passed.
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
import com.jaldania.lifehikes.R;

/**
 * Binding for frag_coach_detail: the chosen coach greets the user and leads on to the baseline.
 */
public abstract class FragCoachDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coachAvatarImg;

  @NonNull
  public final MaterialButton coachDetailToBaselineBtn;

  @NonNull
  public final TextView cocoaDetailTitle;

  @NonNull
  public final TextView hiUser;

  /**
   * The views are handed in already cast and are assigned once here. The fields are final, so they
   * can never be pointed at other views.
   */
  protected FragCoachDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coachAvatarImg,
      MaterialButton coachDetailToBaselineBtn,
      TextView cocoaDetailTitle,
      TextView hiUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachAvatarImg = coachAvatarImg;
    this.coachDetailToBaselineBtn = coachDetailToBaselineBtn;
    this.cocoaDetailTitle = cocoaDetailTitle;
    this.hiUser = hiUser;
  }

  @NonNull
  public static FragCoachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not have one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCoachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters to the inflated view. With
    // true, the view is also added to root.
    return ViewDataBinding.<FragCoachDetailBinding>inflateInternal(inflater, R.layout.frag_coach_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragCoachDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCoachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters until it is attached
    // somewhere.
    return ViewDataBinding.<FragCoachDetailBinding>inflateInternal(inflater, R.layout.frag_coach_detail, null, false, component);
  }

  @NonNull
  public static FragCoachDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCoachDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists from this layout rather than inflating a fresh one, and
    // returns it cast to this type.
    return (FragCoachDetailBinding)bind(component, view, R.layout.frag_coach_detail);
  }
}
