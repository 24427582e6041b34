/*
 * Declares the typed view fields of the introduction layout and the static ways to get an
 * instance: inflate R.layout.includ_program_detail_introduction, or bind a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id. A concrete subclass supplies the views through the protected constructor.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for includ_program_detail_introduction: the short introduction and the frame that takes
 * the full one.
 */
public abstract class IncludProgramDetailIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlIntruction;

  @NonNull
  public final TextView tvSimpleIntroduction;

  @NonNull
  public final FrameLayout webFullIntroduction;

  /**
   * Each field is final and set only here, so views must arrive in parameter order;
   * _localFieldCount tells the superclass how many observable slots to keep.
   */
  protected IncludProgramDetailIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlIntruction,
      TextView tvSimpleIntroduction,
      FrameLayout webFullIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlIntruction = rlIntruction;
    this.tvSimpleIntroduction = tvSimpleIntroduction;
    this.webFullIntroduction = webFullIntroduction;
  }

  @NonNull
  public static IncludProgramDetailIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and null gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludProgramDetailIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludProgramDetailIntroductionBinding>inflateInternal(inflater, R.layout.includ_program_detail_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static IncludProgramDetailIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludProgramDetailIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<IncludProgramDetailIntroductionBinding>inflateInternal(inflater, R.layout.includ_program_detail_introduction, null, false, component);
  }

  @NonNull
  public static IncludProgramDetailIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludProgramDetailIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as view was inflated from this layout, whose id picks the binding
    // class the library builds.
    return (IncludProgramDetailIntroductionBinding)bind(component, view, R.layout.includ_program_detail_introduction);
  }
}
