/*
 * Abstract binding for the item_privacy_policy layout. It exposes an icon image, a RecyclerView
 * and a title text, and holds one bindable variable, the icon URL. The setter is abstract;
 * ItemPrivacyPolicyBindingImpl implements it by storing the URL, marking it dirty and loading it
 * into iconImage on the next binding pass. The static inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.item_privacy_policy and DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldania.lifehikes.R;

public abstract class ItemPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView itemPrivacyRv;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Holds the last URL passed to setIcoUrl; only the subclass setter writes it.
   */
  @Bindable
  protected String mIcoUrl;

  protected ItemPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RecyclerView itemPrivacyRv, TextView itemTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.itemPrivacyRv = itemPrivacyRv;
    this.itemTvTitle = itemTvTitle;
  }

  /**
   * Implementations must also request a rebind, or the icon view keeps its old image.
   */
  public abstract void setIcoUrl(@Nullable String icoUrl);

  @Nullable
  public String getIcoUrl() {
    // Returns the stored value, not whatever the image view currently shows.
    return mIcoUrl;
  }

  @NonNull
  public static ItemPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ItemPrivacyPolicyBinding>inflateInternal(inflater, R.layout.item_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemPrivacyPolicyBinding>inflateInternal(inflater, R.layout.item_privacy_policy, null, false, component);
  }

  @NonNull
  public static ItemPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view in this binding type and casts the result.
    return (ItemPrivacyPolicyBinding)bind(component, view, R.layout.item_privacy_policy);
  }
}
