/*
 * Declares the binding for the leaderboard word row layout, exposing its index text view and three
 * string variables: index, word and count. A subclass supplies the setters. Callers get an
 * instance through the static inflate or bind helpers and then feed strings through the setters.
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

import com.jaldania.lifehikes.R;

public abstract class ItemClimbingGameLeaderboardWordBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's mapped views; it is the only view of the row kept on this
   * base type, while the word and count texts are reached only through binding.
   */
  public final TextView indexText;

  /**
   * All three fields start null and hold whatever the subclass setters last stored; the getters
   * return them without triggering a rebind.
   */
  @Bindable
  protected String mIndex;

  @Bindable
  protected String mWord;

  @Bindable
  protected String mCount;

  protected ItemClimbingGameLeaderboardWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView indexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexText = indexText;
  }

  /**
   * Index and count are typed as strings, so callers format any numbers before setting them.
   */
  public abstract void setIndex(@Nullable String Index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setWord(@Nullable String Word);

  @Nullable
  public String getWord() {
    return mWord;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static ItemClimbingGameLeaderboardWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the row to root at once, while false uses
    // root only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClimbingGameLeaderboardWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClimbingGameLeaderboardWordBinding>inflateInternal(inflater, R.layout.item_climbing_game_leaderboard_word, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClimbingGameLeaderboardWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClimbingGameLeaderboardWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached and its root element's layout params
    // cannot be resolved against a parent.
    return ViewDataBinding.<ItemClimbingGameLeaderboardWordBinding>inflateInternal(inflater, R.layout.item_climbing_game_leaderboard_word, null, false, component);
  }

  public static ItemClimbingGameLeaderboardWordBinding bind(@NonNull View view) {
    // The cast in the overload below holds only for a view inflated from
    // item_climbing_game_leaderboard_word.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClimbingGameLeaderboardWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemClimbingGameLeaderboardWordBinding)bind(component, view, R.layout.item_climbing_game_leaderboard_word);
  }
}
