/*
 * Abstract binding for the home bottom layout. It holds final references to a learn-more button, a
 * scan image and the LinearLayout around it, each set once in the constructor. The static inflate
 * overloads inflate item_home_bottom through inflateInternal, using DataBindingUtil's default
 * component when none is passed. The bind overloads wrap a view that was already inflated from
 * that layout.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;

public abstract class ItemHomeBottomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLearnMore;

  @NonNull
  public final ImageView imgScanQrcode;

  @NonNull
  public final LinearLayout llQrScan;

  /**
   * The fields are final and marked NonNull, so a subclass must pass all three views from its
   * mapped bindings.
   */
  protected ItemHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLearnMore, ImageView imgScanQrcode, LinearLayout llQrScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnMore = btnLearnMore;
    this.imgScanQrcode = imgScanQrcode;
    this.llQrScan = llQrScan;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated view is added
   * to root.
   */
  public static ItemHomeBottomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBottomBinding>inflateInternal(inflater, R.layout.item_home_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the view itself.
   */
  public static ItemHomeBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBottomBinding>inflateInternal(inflater, R.layout.item_home_bottom, null, false, component);
  }

  /**
   * Uses the default component; the view must come from item_home_bottom.
   */
  public static ItemHomeBottomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBottomBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from item_home_bottom.
    return (ItemHomeBottomBinding)bind(component, view, R.layout.item_home_bottom);
  }
}
