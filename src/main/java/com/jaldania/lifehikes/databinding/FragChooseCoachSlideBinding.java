/*
 * Holds the three views of the frag_choose_coach_slide layout, a card and two images, with static
 * helpers that inflate the layout or wrap an existing view. Unlike the other bindings here, it has
 * no view model field or setter. Every helper ends in a ViewDataBinding call with
 * R.layout.frag_choose_coach_slide, and uses DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jaldania.lifehikes.R;

public abstract class FragChooseCoachSlideBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView coachImageCard;

  @NonNull
  public final ImageView coachIntroImg;

  @NonNull
  public final AppCompatImageView coachSlideImage;

  protected FragChooseCoachSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView coachImageCard, ImageView coachIntroImg, AppCompatImageView coachSlideImage) {
    // The views arrive already found and cast; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.coachImageCard = coachImageCard;
    this.coachIntroImg = coachIntroImg;
    this.coachSlideImage = coachSlideImage;
  }

  @NonNull
  public static FragChooseCoachSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChooseCoachSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragChooseCoachSlideBinding>inflateInternal(inflater, R.layout.frag_choose_coach_slide, root, attachToRoot, component);
  }

  @NonNull
  public static FragChooseCoachSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChooseCoachSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, with no parent layout params applied.
    return ViewDataBinding.<FragChooseCoachSlideBinding>inflateInternal(inflater, R.layout.frag_choose_coach_slide, null, false, component);
  }

  public static FragChooseCoachSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragChooseCoachSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding built for this layout id.
    return (FragChooseCoachSlideBinding)bind(component, view, R.layout.frag_choose_coach_slide);
  }
}
