/*
 * Abstract binding for the home extras item layout. It holds final references to a card, an image
 * and three text views, plus two bindable values, a click listener and an icon URL, whose setters
 * a subclass supplies. The static inflate overloads inflate item_home_extras_item and return its
 * binding, using DataBindingUtil's default component when none is given. The bind overloads wrap a
 * view that was already inflated from that layout.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class ItemHomeExtrasItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView tvExtraDescription;

  @NonNull
  public final TextView tvExtraShortDescription;

  @NonNull
  public final TextView tvExtraTitle;

  /**
   * Read back by getClickListener; null until the setter runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Read back by getIcoUrl; null until setIcoUrl stores a value.
   */
  @Bindable
  protected String mIcoUrl;

  /**
   * Passes _localFieldCount to ViewDataBinding and stores each view once from the subclass's
   * mapped bindings.
   */
  protected ItemHomeExtrasItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdView, ImageView itemImage, TextView tvExtraDescription,
      TextView tvExtraShortDescription, TextView tvExtraTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdView = cdView;
    this.itemImage = itemImage;
    this.tvExtraDescription = tvExtraDescription;
    this.tvExtraShortDescription = tvExtraShortDescription;
    this.tvExtraTitle = tvExtraTitle;
  }

  /**
   * The subclass decides whether a new listener is applied to any view.
   */
  public abstract void setClickListener(View.OnClickListener ClickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass decides whether a new URL marks the binding dirty.
   */
  public abstract void setIcoUrl(String IcoUrl);

  public String getIcoUrl() {
    return mIcoUrl;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated view joins
   * root.
   */
  public static ItemHomeExtrasItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeExtrasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_extras_item and returns the binding created for it.
    return ViewDataBinding.<ItemHomeExtrasItemBinding>inflateInternal(inflater, R.layout.item_home_extras_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so the caller places the root view.
   */
  public static ItemHomeExtrasItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeExtrasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeExtrasItemBinding>inflateInternal(inflater, R.layout.item_home_extras_item, null, false, component);
  }

  /**
   * Uses the default component; the view must come from item_home_extras_item.
   */
  public static ItemHomeExtrasItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeExtrasItemBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from item_home_extras_item.
    return (ItemHomeExtrasItemBinding)bind(component, view, R.layout.item_home_extras_item);
  }
}
