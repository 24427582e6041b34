/*
 * Implements the privacy-policy item binding with a single variable, the icon URL. setIcoUrl
 * stores the URL, sets bit 0x1, notifies listeners and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and passes the URL to bindImageView for iconImage. The
 * constructor takes views from a four-slot array built by mapBindings and calls invalidateAll, so
 * the first pass always loads the icon.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldania.lifehikes.R;

public class ItemPrivacyPolicyBindingImpl extends ItemPrivacyPolicyBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 and 3 are the title and the RecyclerView, which have ids but no binding expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_tv_title, 2);
    sViewsWithIds.put(R.id.item_privacy_rv, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bit 0x1 marks the icon URL as changed and 0x2 asks for a full rebind; both are guarded by
   * synchronized(this).
   */
  private long mDirtyFlags;

  public ItemPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 4 covers slots 0 to 3; the highest slot is the RecyclerView at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // The views are passed in the parent constructor's order (icon, list, title), not in slot
    // order.
    super(bindingComponent, root, 0
        ,(ImageView) bindings[1]
        ,(RecyclerView) bindings[3]
        ,(TextView) bindings[2]
        );
    // Clearing the binding tags leaves the icon and the root free for other uses once mapBindings
    // has found them.
    this.iconImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending bits; mask 0x3 in executeBindings still matches it.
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
    // 28 is the generated id of the icoUrl variable
    if (28 == variableId) {
      // A non-String value throws ClassCastException; null passes the cast and is stored.
      setIcoUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIcoUrl(@Nullable String IcoUrl) {
    // The URL is stored before the bit is set, so the pass that sees bit 0x1 reads the new URL.
    this.mIcoUrl = IcoUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means a setter that runs during the pass schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String icoUrl = mIcoUrl;

    // Mask 0x3 is true for a changed URL (0x1) and for a full rebind (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

      com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.iconImage, icoUrl, null, null, null, 0, 0);
    }
  }
}
