/*
 * Gives typed access to the four views of the badge detail dialog layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_frag_badge_detail,
 * and the data binding library picks the concrete subclass from that layout id. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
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

import com.jaldania.lifehikes.R;

/**
 * Abstract holder of view references only; it declares no bindable variable, so callers set text
 * and images directly on these fields.
 */
public abstract class DialogFragBadgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeDialogDesc;

  @NonNull
  public final ImageView badgeDialogDialogCloseBtn;

  @NonNull
  public final ImageView badgeDialogIcon;

  @NonNull
  public final TextView badgeDialogTitle;

  /**
   * Receives views the subclass has already located; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected DialogFragBadgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeDialogDesc, ImageView badgeDialogDialogCloseBtn, ImageView badgeDialogIcon,
      TextView badgeDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeDialogDesc = badgeDialogDesc;
    this.badgeDialogDialogCloseBtn = badgeDialogDialogCloseBtn;
    this.badgeDialogIcon = badgeDialogIcon;
    this.badgeDialogTitle = badgeDialogTitle;
  }

  @NonNull
  public static DialogFragBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent registered with DataBindingUtil
    // applies to this dialog too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; with
    // false, root only supplies layout params.
    return ViewDataBinding.<DialogFragBadgeDetailBinding>inflateInternal(inflater, R.layout.dialog_frag_badge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragBadgeDetailBinding>inflateInternal(inflater, R.layout.dialog_frag_badge_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_frag_badge_detail layout, because bind looks
   * up the binding by that layout id.
   */
  public static DialogFragBadgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogFragBadgeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id resolves to a subclass of this type.
    return (DialogFragBadgeDetailBinding)bind(component, view, R.layout.dialog_frag_badge_detail);
  }
}
