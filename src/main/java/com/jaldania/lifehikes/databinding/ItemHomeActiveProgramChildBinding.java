/*
 * Abstract binding for the active program child card layout. It holds final references to the
 * card, image, progress bar and three text views, plus two bindable values, a card background
 * colour and an icon URL, whose setters a subclass supplies. The static inflate overloads inflate
 * item_home_active_program_child and return its binding, using DataBindingUtil's default component
 * when none is given. The bind overloads wrap a view that was already inflated from that layout.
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

public abstract class ItemHomeActiveProgramChildBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ProgressBar pgBar;

  @NonNull
  public final TextView tvProgramDescription;

  @NonNull
  public final TextView tvProgramTime;

  @NonNull
  public final TextView tvProgramTitle;

  /**
   * Read back by getCardBgCorlor; as a primitive int it is 0 until the setter runs.
   */
  @Bindable
  protected int mCardBgCorlor;

  /**
   * Stays null until setIcoUrl stores a value.
   */
  @Bindable
  protected String mIcoUrl;

  /**
   * Passes _localFieldCount to ViewDataBinding and stores each view once; the subclass supplies
   * the views from its mapped bindings array.
   */
  protected ItemHomeActiveProgramChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cdView, ImageView itemImage, ProgressBar pgBar,
      TextView tvProgramDescription, TextView tvProgramTime, TextView tvProgramTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdView = cdView;
    this.itemImage = itemImage;
    this.pgBar = pgBar;
    this.tvProgramDescription = tvProgramDescription;
    this.tvProgramTime = tvProgramTime;
    this.tvProgramTitle = tvProgramTitle;
  }

  /**
   * The subclass decides whether changing the colour marks the binding dirty and triggers a
   * rebind.
   */
  public abstract void setCardBgCorlor(int CardBgCorlor);

  public int getCardBgCorlor() {
    return mCardBgCorlor;
  }

  /**
   * As with the colour, the subclass decides how a new URL reaches the views.
   */
  public abstract void setIcoUrl(String IcoUrl);

  public String getIcoUrl() {
    return mIcoUrl;
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot decides
   * whether the inflated view is added to root.
   */
  public static ItemHomeActiveProgramChildBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeActiveProgramChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_active_program_child and returns the binding created for
    // that layout.
    return ViewDataBinding.<ItemHomeActiveProgramChildBinding>inflateInternal(inflater, R.layout.item_home_active_program_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  public static ItemHomeActiveProgramChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeActiveProgramChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeActiveProgramChildBinding>inflateInternal(inflater, R.layout.item_home_active_program_child, null, false, component);
  }

  /**
   * Uses the default component; the view must come from item_home_active_program_child.
   */
  public static ItemHomeActiveProgramChildBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeActiveProgramChildBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from item_home_active_program_child.
    return (ItemHomeActiveProgramChildBinding)bind(component, view, R.layout.item_home_active_program_child);
  }
}
