/*
 * Declares the view handles and bindable values for a program coach item. The values are a name,
 * an email, an image URL, a full bio and a trimmed bio as Spanned text, and separate listeners for
 * the email and for a more action. Getters return the last stored value, and setters are abstract
 * for a concrete subclass to implement. The static inflate and bind methods create or attach a
 * binding for the item_program_coach_layout layout, falling back to the default binding component.
 */
package com.jaldania.lifehikes.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class ItemProgramCoachLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flCoachesDescrible;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageCoachIco;

  @NonNull
  public final android.widget.LinearLayout llCoachName;

  @NonNull
  public final android.widget.TextView tvSimpleBio;

  @NonNull
  public final android.widget.FrameLayout webFullBio;

  @Bindable
  protected String mName;

  @Bindable
  protected String mEmail;

  @Bindable
  protected String mImgUrl;

  /**
   * trimBio and bio are typed as Spanned rather than String, so they can carry styling spans.
   */
  @Bindable
  protected Spanned mTrimBio;

  /**
   * The two listeners are kept apart so the more action and the email action can be set and
   * replaced independently.
   */
  @Bindable
  protected View.OnClickListener mMoreClickListener;

  @Bindable
  protected View.OnClickListener mEmailClickListener;

  @Bindable
  protected Spanned mBio;

  protected ItemProgramCoachLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout flCoachesDescrible,
      com.google.android.material.imageview.ShapeableImageView imageCoachIco,
      android.widget.LinearLayout llCoachName, android.widget.TextView tvSimpleBio,
      android.widget.FrameLayout webFullBio) {
    // The five views are handed in already looked up from the layout, and the constructor stores
    // them in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCoachesDescrible = flCoachesDescrible;
    this.imageCoachIco = imageCoachIco;
    this.llCoachName = llCoachName;
    this.tvSimpleBio = tvSimpleBio;
    this.webFullBio = webFullBio;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // Each getter returns the last value its setter stored, or null before any set. Reading a
    // value does not trigger a rebind.
    return mName;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setTrimBio(@Nullable Spanned trimBio);

  @Nullable
  public Spanned getTrimBio() {
    return mTrimBio;
  }

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  public abstract void setEmailClickListener(@Nullable View.OnClickListener emailClickListener);

  @Nullable
  public View.OnClickListener getEmailClickListener() {
    return mEmailClickListener;
  }

  public abstract void setBio(@Nullable Spanned bio);

  @Nullable
  public Spanned getBio() {
    return mBio;
  }

  @NonNull
  public static ItemProgramCoachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramCoachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_program_coach_layout into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ItemProgramCoachLayoutBinding>inflateInternal(inflater, R.layout.item_program_coach_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramCoachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramCoachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemProgramCoachLayoutBinding>inflateInternal(inflater, R.layout.item_program_coach_layout, null, false, component);
  }

  public static ItemProgramCoachLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramCoachLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_program_coach_layout. The cast relies on that
    // layout id.
    return (ItemProgramCoachLayoutBinding)bind(component, view, R.layout.item_program_coach_layout);
  }
}
