/*
 * Declares the bindable state of a coach card as protected fields with getters: an image URL,
 * name, e-mail, bio and two click listeners. Each setter is left abstract for a subclass to update
 * the views. The constructor takes no views, so the class holds none; callers reach the card only
 * through its properties and getRoot. The static inflate and bind overloads forward to their
 * deprecated variants with DataBindingUtil's default component, and those variants either inflate
 * item_program_meet_coach_layout or wrap an existing view of it.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for item_program_meet_coach_layout: a coach with picture, name, e-mail and bio, the
 * e-mail and more links.
 */
public abstract class ItemProgramMeetCoachLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mName;

  @Bindable
  protected String mEmail;

  /**
   * Bio is a CharSequence rather than a String, so styled text such as a Spanned can be passed,
   * and setText keeps its spans.
   */
  @Bindable
  protected CharSequence mBio;

  /**
   * ItemProgramMeetCoachLayoutBindingImpl puts this listener on the last TextView and puts
   * mEmailClickListener on the e-mail TextView.
   */
  @Bindable
  protected View.OnClickListener mMoreClickListener;

  @Bindable
  protected View.OnClickListener mEmailClickListener;

  /**
   * No view arguments are taken, so the base keeps no view fields for this layout.
   */
  protected ItemProgramMeetCoachLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  /**
   * Returns only the stored field, which stays null until setImgUrl runs.
   */
  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setBio(@Nullable CharSequence bio);

  @Nullable
  public CharSequence getBio() {
    return mBio;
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

  /**
   * With attachToRoot false, root only provides layout params and the caller adds the view.
   */
  @NonNull
  public static ItemProgramMeetCoachLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramMeetCoachLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramMeetCoachLayoutBinding>inflateInternal(inflater, R.layout.item_program_meet_coach_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramMeetCoachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramMeetCoachLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramMeetCoachLayoutBinding>inflateInternal(inflater, R.layout.item_program_meet_coach_layout, null, false, component);
  }

  @NonNull
  public static ItemProgramMeetCoachLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramMeetCoachLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's ViewDataBinding result to this type.
    return (ItemProgramMeetCoachLayoutBinding)bind(component, view, R.layout.item_program_meet_coach_layout);
  }
}
