/*
 * Gives typed access to the smart-tip dialog: a close image, a tab indicator, a ViewPager2 for the
 * pages and a plain View named dialogView. Static inflate overloads all reach inflateInternal with
 * the dialog_smart_tip layout, and bind wraps a view that already holds it. The class keeps only
 * view references, so tying the tab indicator to the pager and filling the pages is left to the
 * code that uses it.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldania.lifehikes.R;

public abstract class DialogSmartTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView describingDialogCloseBtn;

  @NonNull
  public final TabLayout dialogSmartTipTabIndicator;

  @NonNull
  public final ViewPager2 dialogSmartTipViewpager;

  @NonNull
  public final View dialogView;

  /**
   * Takes four already resolved views and stores each in a final field; dialogView is typed as a
   * plain View, so only View methods are available on it without a cast.
   */
  protected DialogSmartTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView describingDialogCloseBtn, TabLayout dialogSmartTipTabIndicator,
      ViewPager2 dialogSmartTipViewpager, View dialogView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describingDialogCloseBtn = describingDialogCloseBtn;
    this.dialogSmartTipTabIndicator = dialogSmartTipTabIndicator;
    this.dialogSmartTipViewpager = dialogSmartTipViewpager;
    this.dialogView = dialogView;
  }

  @NonNull
  public static DialogSmartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSmartTipBinding>inflateInternal(inflater, R.layout.dialog_smart_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmartTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<DialogSmartTipBinding>inflateInternal(inflater, R.layout.dialog_smart_tip, null, false, component);
  }

  public static DialogSmartTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmartTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_smart_tip; a view from another layout does not
    // yield this type.
    return (DialogSmartTipBinding)bind(component, view, R.layout.dialog_smart_tip);
  }
}
