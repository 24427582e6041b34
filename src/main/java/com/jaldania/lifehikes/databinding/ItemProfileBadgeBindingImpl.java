/*
 * Implements the profile-badge binding, whose layout is a single ImageView that receives both
 * variables. Each setter stores its value, sets a bit (0x1 for the listener, 0x2 for the URL),
 * notifies listeners and requests a rebind. executeBindings takes and clears the bits under the
 * lock, reapplies the listener when it changed, and reloads the image when the URL changed. The
 * image load passes a default badge drawable to bindImageView. invalidateAll sets 0x4, which both
 * masks include, so the constructor's call makes the first pass apply everything.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class ItemProfileBadgeBindingImpl extends ItemProfileBadgeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no included layouts and no id-only views, so mapBindings needs neither table.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView0;
  /**
   * Bits: 0x1 listener, 0x2 image URL, 0x4 full rebind; guarded by synchronized(this).
   */
  private long mDirtyFlags;

  public ItemProfileBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough because the root ImageView is the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemProfileBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The root view is itself the ImageView, so slot 0 is cast directly to ImageView.
    this.mboundView0 = (android.widget.ImageView) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both 0x5 and 0x6, so every view property is rewritten on the next pass.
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
    // 8 and 35 are the generated ids of clickListener and imgUrl
    if (8 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (35 == variableId) {
      setImgUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // The listener is stored before the bit is set, so the pass that sees 0x1 applies the new
      // listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setImgUrl(@Nullable java.lang.String ImgUrl) {
    this.mImgUrl = ImgUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String imgUrl = mImgUrl;

    // Example: after only setImgUrl, the flags are 0x2; 0x2 & 0x5 is 0, so the listener is not
    // reset, and 0x2 & 0x6 is non-zero, so the image reloads.
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The default_badge drawable is looked up from the view's context on every pass that reloads
      // the image and is handed to bindImageView together with the URL.
      com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.mboundView0, imgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.default_badge), true, null, 0, 0);
    }
  }
}
