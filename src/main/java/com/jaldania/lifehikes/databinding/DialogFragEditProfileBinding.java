/*
 * Exposes the edit profile dialog's avatar image, three text inputs, close icon, button and
 * content container as typed fields, together with a bindable ProfileViewModel slot that layout
 * expressions can read. The model is held in mViewmodel, and getViewmodel returns that same
 * reference, so it is null until a caller sets one through the abstract setViewmodel. Every
 * inflate and bind factory resolves to R.layout.dialog_frag_edit_profile through ViewDataBinding,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.profile.ProfileViewModel;

/**
 * Abstract so a concrete subclass can hold the expression logic for the layout; this type only
 * declares the views and the model slot.
 */
public abstract class DialogFragEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final EditText editProfileBirthday;

  @NonNull
  public final EditText editProfileCountry;

  @NonNull
  public final ImageView editProfileDialogCloseBtn;

  @NonNull
  public final EditText editProfileGender;

  @NonNull
  public final MaterialButton forgotPasswordBtn;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected ProfileViewModel mViewmodel;

  /**
   * The views arrive already cast by the subclass, in the order avatar, birthday, country, close
   * icon, gender, button, content.
   */
  protected DialogFragEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImg, EditText editProfileBirthday, EditText editProfileCountry,
      ImageView editProfileDialogCloseBtn, EditText editProfileGender,
      MaterialButton forgotPasswordBtn, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.editProfileBirthday = editProfileBirthday;
    this.editProfileCountry = editProfileCountry;
    this.editProfileDialogCloseBtn = editProfileDialogCloseBtn;
    this.editProfileGender = editProfileGender;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.llContent = llContent;
  }

  /**
   * Implementations must store the model in mViewmodel, because getViewmodel reads only that
   * field.
   */
  public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

  @Nullable
  public ProfileViewModel getViewmodel() {
    // Returns null until a model has been set, so callers must check before use.
    return mViewmodel;
  }

  @NonNull
  public static DialogFragEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps this overload free of the deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the dialog content is added to root during
    // inflation.
    return ViewDataBinding.<DialogFragEditProfileBinding>inflateInternal(inflater, R.layout.dialog_frag_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the resulting root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogFragEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot mean the views are created but not attached.
    return ViewDataBinding.<DialogFragEditProfileBinding>inflateInternal(inflater, R.layout.dialog_frag_edit_profile, null, false, component);
  }

  public static DialogFragEditProfileBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_frag_edit_profile layout for the lookup by layout id
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogFragEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (DialogFragEditProfileBinding)bind(component, view, R.layout.dialog_frag_edit_profile);
  }
}
