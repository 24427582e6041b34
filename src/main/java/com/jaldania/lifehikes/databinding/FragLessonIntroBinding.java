/*
 * Declares typed handles for the views in the frag_lesson_intro layout and a LearnViewModel
 * variable, plus static factories for that layout. Each inflate overload ends in inflateInternal
 * with R.layout.frag_lesson_intro, and each bind overload ends in ViewDataBinding.bind with the
 * same id. The two-argument forms supply DataBindingUtil's default component. The subclass
 * implements setViewmodel, and getViewmodel returns the protected field it writes.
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
import com.jaldania.lifehikes.main.learn.LearnViewModel;

public abstract class FragLessonIntroBinding extends ViewDataBinding {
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
  protected LearnViewModel mViewmodel;

  /**
   * The seven views are passed in already cast and are kept in final fields, so they stay the same
   * instance for the life of the binding. _localFieldCount goes to ViewDataBinding as the number
   * of observable fields it can watch.
   */
  protected FragLessonIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLetGo, ImageView iconLearnDetailBg, ImageView iconLearnDetailBgMessage,
      AppCompatImageView ivBack, NestedScrollView nestedScrollView, RelativeLayout rlTitle,
      TextView tvTips) {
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
   * Implementations store the view model and schedule a rebind. Null is accepted.
   */
  public abstract void setViewmodel(@Nullable LearnViewModel viewmodel);

  @Nullable
  public LearnViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragLessonIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLessonIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<FragLessonIntroBinding>inflateInternal(inflater, R.layout.frag_lesson_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragLessonIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLessonIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragLessonIntroBinding>inflateInternal(inflater, R.layout.frag_lesson_intro, null, false, component);
  }

  public static FragLessonIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLessonIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from frag_lesson_intro, because bind picks the
    // binding class from that layout id.
    return (FragLessonIntroBinding)bind(component, view, R.layout.frag_lesson_intro);
  }
}
