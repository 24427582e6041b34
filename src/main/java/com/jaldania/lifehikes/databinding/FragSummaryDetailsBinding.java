/*
 * Holds the title text, the PDFView and the close image of the frag_summary_details layout, along
 * with a DialTestExerciseViewModel variable. setViewmodel is abstract here, left for a subclass to
 * implement. Inflation and binding go through ViewDataBinding with that layout id. The short
 * overloads use DataBindingUtil's default component, and the deprecated ones pass an explicit
 * component. The view fields are assigned once in the constructor, and only the model reference
 * changes afterwards.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.DialTestExerciseViewModel;

public abstract class FragSummaryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView certTitle;

  /**
   * Holds a PDFView, not a WebView, despite the field name.
   */
  @NonNull
  public final PDFView certWebView;

  @NonNull
  public final ImageView summaryIvClose;

  /**
   * Null until setViewmodel runs, and getViewmodel returns it as is.
   */
  @Bindable
  protected DialTestExerciseViewModel mViewmodel;

  /**
   * Stores the three views, which the caller must supply in this parameter order.
   */
  protected FragSummaryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView certTitle, PDFView certWebView, ImageView summaryIvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certTitle = certTitle;
    this.certWebView = certWebView;
    this.summaryIvClose = summaryIvClose;
  }

  /**
   * Abstract here; a subclass decides how a new model is stored and applied.
   */
  public abstract void setViewmodel(@Nullable DialTestExerciseViewModel Viewmodel);

  @Nullable
  public DialTestExerciseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<FragSummaryDetailsBinding>inflateInternal(inflater, R.layout.frag_summary_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSummaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the root view itself.
    return ViewDataBinding.<FragSummaryDetailsBinding>inflateInternal(inflater, R.layout.frag_summary_details, null, false, component);
  }

  public static FragSummaryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSummaryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of frag_summary_details.
    return (FragSummaryDetailsBinding)bind(component, view, R.layout.frag_summary_details);
  }
}
