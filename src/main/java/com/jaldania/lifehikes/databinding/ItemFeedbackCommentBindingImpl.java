/*
 * Writes the content string of item_feedback_comment into its text view. setContent stores the
 * value, sets bit 0x1 under the instance lock, notifies observers and requests a rebind.
 * invalidateAll sets bit 0x2 alone. executeBindings takes and clears the flags, then updates the
 * text view if either bit was set. The RecyclerView and the "see more" view are only resolved and
 * exposed; no binding pass writes to them.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldania.lifehikes.R;

public class ItemFeedbackCommentBindingImpl extends ItemFeedbackCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps two view ids to binding slots 3 and 4...
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Maps two view ids to binding slots 2 and 3. Slots 0 and 1 hold the root LinearLayout and the
    // content text view, which mapBindings finds through binding markers.
    sViewsWithIds.put(R.id.item_content_rv, 2);
    sViewsWithIds.put(R.id.item_see_more, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemFeedbackCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four-slot array is indexed as the map and markers above define. The constructor below
    // casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFeedbackCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the view tags before setRootTag marks the root with this binding. Only the bound
    // views are cleared; the id-mapped slots keep theirs.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full flag. The content mask 0x3 includes 0x2, so the
        // first pass always writes the text.
        mDirtyFlags = 0x2L;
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
    // The only id accepted is the one setContent notifies with. Every other id returns false.
    if (13 == variableId) {
      setContent((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock keeps a concurrent setContent bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String content = mContent;

    // 0x3 covers content (0x1) and full (0x2). Flags of 0x1 or 0x2 both make the text view take
    // the current content, including null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, content);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }
}
