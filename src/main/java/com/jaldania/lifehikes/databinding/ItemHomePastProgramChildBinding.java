/*
 * Gives a typed handle for the item_home_past_program_child layout. It holds final references to
 * six of its views and four bindable values: a click listener, a title, a date and an icon URL.
 * The setters for these values are abstract, so a subclass decides how a change is stored and
 * refreshed, while the getters return the stored fields. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, so callers get a binding
 * without naming the subclass.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class ItemHomePastProgramChildBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ProgressBar pgBar;

  @NonNull
  public final TextView tvProgramDescription;

  @NonNull
  public final TextView tvProgramKind;

  @NonNull
  public final TextView tvProgramTime;

  /**
   * The bindable fields are protected so the subclass setters can write them; each one is null
   * until its setter is first called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mIcoUrl;

  /**
   * The subclass locates the views and passes them in; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemHomePastProgramChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cdView, ImageView itemImage, ProgressBar pgBar,
      TextView tvProgramDescription, TextView tvProgramKind, TextView tvProgramTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdView = cdView;
    this.itemImage = itemImage;
    this.pgBar = pgBar;
    this.tvProgramDescription = tvProgramDescription;
    this.tvProgramKind = tvProgramKind;
    this.tvProgramTime = tvProgramTime;
  }

  /**
   * Left abstract so the implementing class can mark the binding dirty and request a rebind when
   * the value changes.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setIcoUrl(@Nullable String IcoUrl);

  @Nullable
  public String getIcoUrl() {
    return mIcoUrl;
  }

  @NonNull
  public static ItemHomePastProgramChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then takes the same path as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePastProgramChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view is not
    // added to it; root may be null.
    return ViewDataBinding.<ItemHomePastProgramChildBinding>inflateInternal(inflater, R.layout.item_home_past_program_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePastProgramChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePastProgramChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no layout params from a
    // container.
    return ViewDataBinding.<ItemHomePastProgramChildBinding>inflateInternal(inflater, R.layout.item_home_past_program_child, null, false, component);
  }

  public static ItemHomePastProgramChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePastProgramChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_past_program_child.
    return (ItemHomePastProgramChildBinding)bind(component, view, R.layout.item_home_past_program_child);
  }
}
