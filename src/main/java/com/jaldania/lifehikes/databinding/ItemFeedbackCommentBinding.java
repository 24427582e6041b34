/*
 * Binds the item_feedback_comment layout, exposing a RecyclerView and a "see more" TextView as
 * final fields and holding one bindable string, content. Instances come from the inflate overloads
 * or from bind on an existing view. Each overload ends in a ViewDataBinding call with either the
 * component given or DataBindingUtil's default one. setContent is abstract; the subclass stores
 * the value and schedules the view update. getContent returns whatever was last stored.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldania.lifehikes.R;

public abstract class ItemFeedbackCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemContentRv;

  @NonNull
  public final TextView itemSeeMore;

  /**
   * Written by the subclass setter. It stays null until setContent is called.
   */
  @Bindable
  protected String mContent;

  /**
   * The two views arrive already resolved from the inflated layout. The text view that shows
   * content has no public field here.
   */
  protected ItemFeedbackCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemContentRv, TextView itemSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContentRv = itemContentRv;
    this.itemSeeMore = itemSeeMore;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // provides layout params.
    return ViewDataBinding.<ItemFeedbackCommentBinding>inflateInternal(inflater, R.layout.item_feedback_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view with no parent layout params.
    return ViewDataBinding.<ItemFeedbackCommentBinding>inflateInternal(inflater, R.layout.item_feedback_comment, null, false, component);
  }

  public static ItemFeedbackCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated item_feedback_comment view, attaching a binding to it without
    // inflating again.
    return (ItemFeedbackCommentBinding)bind(component, view, R.layout.item_feedback_comment);
  }
}
