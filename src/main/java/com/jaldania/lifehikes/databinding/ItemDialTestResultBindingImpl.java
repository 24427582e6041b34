/*
 * Pushes the title and created strings of item_dial_test_result into two TextViews. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the instance lock, notifies observers and
 * requests a rebind. executeBindings later swaps the flags for zero and updates only the views
 * whose bits were set. Bit 0x1 is title, 0x2 is created and 0x4 is a full invalidation. The
 * constructor triggers that full invalidation, so the first pass writes both views.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDialTestResultBindingImpl extends ItemDialTestResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * The text view in binding slot 2 that shows the created string. The base type has no public
   * field for it.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemDialTestResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array: slot 0 is the root layout, slot 1 the title view and
    // slot 2 the created view. No id map is given, so every slot comes from the layout's binding
    // markers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDialTestResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.slideItemViewContent.setTag(null);
    this.tvMomentVideoTitle.setTag(null);
    setRootTag(root);
    // Must come after the views are assigned, because it schedules an executeBindings that writes
    // to them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending per-field bits are replaced by the single full
        // bit, which both view masks include.
        mDirtyFlags = 0x4L;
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
    // Each id tested here is the same one its setter passes to notifyPropertyChanged. Any other id
    // returns false and changes nothing. A non-String value throws ClassCastException at the cast.
    if (84 == variableId) {
      setTitle((String) variable);
    }
    else if (16 == variableId) {
      setCreated((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  @Override
  public void setCreated(@Nullable String Created) {
    this.mCreated = Created;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a setter that runs meanwhile sets
      // a fresh bit for the next pass, and that bit is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String title = mTitle;
    java.lang.String created = mCreated;

    // 0x6 is created or full. After setTitle alone the flags are 0x1, and 0x1 & 0x6 is 0, so the
    // created view is skipped and only the title check passes.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, created);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvMomentVideoTitle, title);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the base is 0, so there is no observable field to watch and
    // a field change never triggers a rebind.
    return false;
  }
}
