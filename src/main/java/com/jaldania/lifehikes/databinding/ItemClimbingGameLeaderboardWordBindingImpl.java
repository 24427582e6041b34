/*
 * Keeps the word row's index, word and count text views in step with their strings. Setters record
 * a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * instance lock and writes only the text views whose bit, or the invalidate-all bit 0x8, is set.
 * The constructor maps the four views, clears their tags and invalidates everything for the first
 * pass.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemClimbingGameLeaderboardWordBindingImpl extends ItemClimbingGameLeaderboardWordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null: every bound view carries a numbered binding tag, and none is found by id
    // alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // bit 0: count, bit 1: index, bit 2: word, bit 3: everything invalidated
  private long mDirtyFlags = -1L;

  public ItemClimbingGameLeaderboardWordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 covers indexes 0 to 3; index 1 becomes indexText on the base class, while 0, 2 and 3
    // stay private here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemClimbingGameLeaderboardWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // 0 local fields, because no variable is observable; onFieldChange therefore has nothing to
    // handle and returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // Clears the binding marker that mapBindings matched, so the tag is free for other use.
    this.indexText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Overwrites the -1 start value with 0x8, so the first pass writes all three texts even with
    // no setter called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, since 0x8 alone selects every view and earlier single bits need not be
        // kept.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
    // false and changes nothing, and a non-String value throws ClassCastException at the cast.
    if (14 == variableId) {
      setCount((String) variable);
    }
    else if (36 == variableId) {
      setIndex((String) variable);
    }
    else if (100 == variableId) {
      setWord((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(@Nullable String Count) {
    this.mCount = Count;
    synchronized(this) {
      // The bit is set under the lock and before requestRebind, so the rebind that follows already
      // sees it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setIndex(@Nullable String Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setWord(@Nullable String Word) {
    this.mWord = Word;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing together under the lock keeps a setter that runs during the updates
      // from losing its bit; it is picked up by the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String Count = mCount;
    java.lang.String Index = mIndex;
    java.lang.String Word = mWord;
    // Example: setIndex then setWord before a rebind gives 0x6. Then 0x6 & 0xa = 0x2 updates the
    // index and 0x6 & 0xc = 0x4 updates the word, while 0x6 & 0x9 = 0 leaves the count text
    // untouched.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexText, Index);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Word);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Count);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
