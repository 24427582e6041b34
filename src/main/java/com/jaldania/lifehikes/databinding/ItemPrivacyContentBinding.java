/*
 * Abstract binding for the item_privacy_content layout that exposes four views: a content text, a
 * content WebView, a see-more text and a title. It declares no layout variables, so a binding
 * holds only view references. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind, with R.layout.item_privacy_content. The overloads that
 * are not deprecated pass DataBindingUtil's default component.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class ItemPrivacyContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContent;

  @NonNull
  public final WebView itemContentWeb;

  @NonNull
  public final TextView itemSeeMore;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Each view reference is assigned once here and is final, so the argument order must match the
   * field order the caller uses.
   */
  protected ItemPrivacyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContent, WebView itemContentWeb, TextView itemSeeMore, TextView itemTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemContentWeb = itemContentWeb;
    this.itemSeeMore = itemSeeMore;
    this.itemTvTitle = itemTvTitle;
  }

  @NonNull
  public static ItemPrivacyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the new view
    // is not added to it.
    return ViewDataBinding.<ItemPrivacyContentBinding>inflateInternal(inflater, R.layout.item_privacy_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivacyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ItemPrivacyContentBinding>inflateInternal(inflater, R.layout.item_privacy_content, null, false, component);
  }

  @NonNull
  public static ItemPrivacyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one; the result is cast to this
    // type.
    return (ItemPrivacyContentBinding)bind(component, view, R.layout.item_privacy_content);
  }
}
