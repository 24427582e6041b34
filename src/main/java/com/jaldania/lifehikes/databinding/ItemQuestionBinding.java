/*
 * Declares the typed handle for a question choice row. It has a bindable click listener, question
 * title and selection flag kept in protected fields that a subclass writes through its setters,
 * plus the public questionItemBtn view. The static inflate methods build R.layout.item_question,
 * and bind wraps an existing view of that layout. Each goes through ViewDataBinding with
 * DataBindingUtil.getDefaultComponent() unless a deprecated overload is given a component.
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

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;

/**
 * Binding for item_question: one question to choose, as a button.
 */
public abstract class ItemQuestionBinding extends ViewDataBinding {
  /**
   * A MaterialButton: the question text, its color and the click all sit on this one view rather
   * than on the row.
   */
  @NonNull
  public final MaterialButton questionItemBtn;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mQuestionTitle;

  /**
   * Boxed, so it may be null; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * questionItemBtn comes from the subclass, which takes it from index 1 of the mapped views.
   */
  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton questionItemBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionItemBtn = questionItemBtn;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setQuestionTitle(@Nullable String questionTitle);

  @Nullable
  public String getQuestionTitle() {
    return mQuestionTitle;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
