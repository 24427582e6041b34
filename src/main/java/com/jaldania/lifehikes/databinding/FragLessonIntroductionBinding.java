/*
 * Declares typed handles for the views in the frag_lesson_introduction layout and a
 * MiniLessonViewModel variable, plus static factories that inflate that layout or attach to a view
 * already inflated from it. All inflate overloads reach inflateInternal with
 * R.layout.frag_lesson_introduction, and the bind overloads reach ViewDataBinding.bind with that
 * id. The non-deprecated forms pass DataBindingUtil's default component. setViewmodel is abstract,
 * and getViewmodel returns whatever the subclass stored in mViewmodel.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.minilesson.MiniLessonViewModel;

public abstract class FragLessonIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLetGo;

  @NonNull
  public final ImageView iconLearnDetailBg;

  @NonNull
  public final ImageView iconLearnDetailBgMessage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected MiniLessonViewModel mViewmodel;

  /**
   * The views come in already cast and are held in final fields, so the references stay the same
   * for the life of the binding. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields the binding can watch.
   */
  protected FragLessonIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLetGo, ImageView iconLearnDetailBg,
      ImageView iconLearnDetailBgMessage, AppCompatImageView ivBack,
      NestedScrollView nestedScrollView, RelativeLayout rlTitle, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetGo = btnLetGo;
    this.iconLearnDetailBg = iconLearnDetailBg;
    this.iconLearnDetailBgMessage = iconLearnDetailBgMessage;
    this.ivBack = ivBack;
    this.nestedScrollView = nestedScrollView;
    this.rlTitle = rlTitle;
    this.tvTips = tvTips;
  }

  /**
   * A subclass stores the value and arranges a rebind. Null is accepted.
   */
  public abstract void setViewmodel(@Nullable MiniLessonViewModel viewmodel);

  @Nullable
  public MiniLessonViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragLessonIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLessonIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragLessonIntroductionBinding>inflateInternal(inflater, R.layout.frag_lesson_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragLessonIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLessonIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root has no parent layout params until the
    // caller adds it.
    return ViewDataBinding.<FragLessonIntroductionBinding>inflateInternal(inflater, R.layout.frag_lesson_introduction, null, false, component);
  }

  public static FragLessonIntroductionBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLessonIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from frag_lesson_introduction, because bind
    // selects the binding class from that layout id.
    return (FragLessonIntroductionBinding)bind(component, view, R.layout.frag_lesson_introduction);
  }
}
