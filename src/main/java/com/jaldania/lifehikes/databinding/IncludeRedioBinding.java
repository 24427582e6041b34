/*
 * Holds eleven typed view references: two ProgressBars, an ImageView, a LinearLayout, three
 * RelativeLayouts and four TextViews. It also offers static ways to inflate R.layout.include_redio
 * or bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A subclass fills the
 * fields through the protected constructor.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for include_redio, the recording panel of the climbing game: the ready, count-down and
 * recording states with their timers.
 */
public abstract class IncludeRedioBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar countDownPb;

  @NonNull
  public final ImageView countDownPbBtn;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final ProgressBar prepareCountDownPb;

  @NonNull
  public final TextView recordReadyBtn;

  @NonNull
  public final RelativeLayout rlCountDown;

  @NonNull
  public final RelativeLayout rlProcess;

  @NonNull
  public final RelativeLayout rlReady;

  @NonNull
  public final TextView tvIclCountTime;

  @NonNull
  public final TextView tvIclTitmer;

  @NonNull
  public final TextView tvSpeechTitle;

  /**
   * Views arrive in field order, which is alphabetical by name; several parameters share a type,
   * so a swapped pair would compile and bind the wrong view.
   */
  protected IncludeRedioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar countDownPb,
      ImageView countDownPbBtn,
      LinearLayout llRecord,
      ProgressBar prepareCountDownPb,
      TextView recordReadyBtn,
      RelativeLayout rlCountDown,
      RelativeLayout rlProcess,
      RelativeLayout rlReady,
      TextView tvIclCountTime,
      TextView tvIclTitmer,
      TextView tvSpeechTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownPb = countDownPb;
    this.countDownPbBtn = countDownPbBtn;
    this.llRecord = llRecord;
    this.prepareCountDownPb = prepareCountDownPb;
    this.recordReadyBtn = recordReadyBtn;
    this.rlCountDown = rlCountDown;
    this.rlProcess = rlProcess;
    this.rlReady = rlReady;
    this.tvIclCountTime = tvIclCountTime;
    this.tvIclTitmer = tvIclTitmer;
    this.tvSpeechTitle = tvSpeechTitle;
  }

  @NonNull
  public static IncludeRedioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false returns it detached, with root, if not null,
    // only giving layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Layout id and component go straight to the library, which picks the binding class for
    // include_redio.
    return ViewDataBinding.<IncludeRedioBinding>inflateInternal(inflater, R.layout.include_redio, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRedioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeRedioBinding>inflateInternal(inflater, R.layout.include_redio, null, false, component);
  }

  @NonNull
  public static IncludeRedioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from include_redio; a view from another layout
    // gives a different binding class.
    return (IncludeRedioBinding)bind(component, view, R.layout.include_redio);
  }
}
