/*
 * Writes imgUrl into the profile image and userName into a text view for item_feedback_content.
 * setImgUrl sets bit 0x2 and setUserName sets bit 0x4, each under the instance lock, then notifies
 * observers and requests a rebind. invalidateAll sets bit 0x8 alone. executeBindings takes and
 * clears the flags, then runs only the updates whose mask overlaps them. setContent only stores
 * its value, and no binding pass reads content.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.utils.BindingAdaptersKt;

public class ItemFeedbackContentBindingImpl extends ItemFeedbackContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps two view ids to slots 3 and 4. Slots 0 to 2 hold the root LinearLayout, the profile image
   * and the userName text view, found through binding markers.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_tv_content, 3);
    sViewsWithIds.put(R.id.item_see_more, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The text view in slot 2 that shows userName. The base type has no public field for it.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemFeedbackContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills five slots. The constructor below passes slot 1 as the image, slot 4 as
    // the "see more" view and slot 3 as the content view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFeedbackContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.shehuan.niv.NiceImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.imgProfile.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs after every view is assigned, so the first scheduled pass can write to the image and
    // the text view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with the full flag, which both masks in executeBindings include.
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
    // Each accepted id matches the one its setter notifies with. Unknown ids return false, and a
    // non-String value throws ClassCastException.
    if (13 == variableId) {
      setContent((String) variable);
    }
    else if (35 == variableId) {
      setImgUrl((String) variable);
    }
    else if (92 == variableId) {
      setUserName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    // Only stores the value: no dirty bit is set, observers are not notified and no rebind is
    // requested. getContent does return it.
    this.mContent = Content;
  }
  @Override
  public void setImgUrl(@Nullable String ImgUrl) {
    this.mImgUrl = ImgUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setUserName(@Nullable String UserName) {
    this.mUserName = UserName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping under the lock keeps bits set by a concurrent setter for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String imgUrl = mImgUrl;
    java.lang.String userName = mUserName;
    // 0xa is imgUrl (0x2) or full (0x8). After setUserName alone the flags are 0x4, and 0x4 & 0xa
    // is 0, so the image is not reloaded. The drawable is looked up from the image view's own
    // context on every pass that gets here.
    if ((dirtyFlags & 0xaL) != 0) {
      BindingAdaptersKt.bindImageView(this.imgProfile, imgUrl, AppCompatResources.getDrawable(imgProfile.getContext(), R.drawable.ic_new_default_avatar), true, null, 0, 0);
    }
    // 0xc is userName (0x4) or full (0x8). A flag value of 0x2 skips this, so changing the image
    // leaves the name text alone.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, userName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so this never requests a rebind.
    return false;
  }
}
