/*
 * Holds the typed views of the frag_choose_coach layout, among them a ViewPager2 and a
 * MaterialButton, together with a ChooseCoachViewModel slot and static factories. Every inflate
 * and bind overload passes R.layout.frag_choose_coach to the ViewDataBinding helpers. The
 * overloads that lack a component argument fill in DataBindingUtil.getDefaultComponent().
 * Subclasses hand in the views and define how setViewmodel behaves.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.newaccount.choosecoach.ChooseCoachViewModel;

public abstract class FragChooseCoachBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton chooseCoachToDetailBtn;

  @NonNull
  public final TextView coachDescription;

  @NonNull
  public final ImageView coachFaq;

  @NonNull
  public final TextView coachTitle;

  @NonNull
  public final ViewPager2 coachesViewpager;

  /**
   * Protected so the subclass can assign it in setViewmodel; it is read back through getViewmodel,
   * which may return null.
   */
  @Bindable
  protected ChooseCoachViewModel mViewmodel;

  protected FragChooseCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton chooseCoachToDetailBtn, TextView coachDescription, ImageView coachFaq,
      TextView coachTitle, ViewPager2 coachesViewpager) {
    // The field count tells the base class how many observable fields exist;
    // FragChooseCoachBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCoachToDetailBtn = chooseCoachToDetailBtn;
    this.coachDescription = coachDescription;
    this.coachFaq = coachFaq;
    this.coachTitle = coachTitle;
    this.coachesViewpager = coachesViewpager;
  }

  public abstract void setViewmodel(@Nullable ChooseCoachViewModel viewmodel);

  @Nullable
  public ChooseCoachViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragChooseCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both overloads share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChooseCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragChooseCoachBinding>inflateInternal(inflater, R.layout.frag_choose_coach, root, attachToRoot, component);
  }

  @NonNull
  public static FragChooseCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload that takes a parent, but it passes no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChooseCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, false for attachToRoot keeps the new root detached.
    return ViewDataBinding.<FragChooseCoachBinding>inflateInternal(inflater, R.layout.frag_choose_coach, null, false, component);
  }

  public static FragChooseCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragChooseCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for this layout id.
    return (FragChooseCoachBinding)bind(component, view, R.layout.frag_choose_coach);
  }
}
