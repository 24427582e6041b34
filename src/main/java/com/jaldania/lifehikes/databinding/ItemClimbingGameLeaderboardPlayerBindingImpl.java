/*
 * Keeps the player row's three views in step with the avatar, name and value strings. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the instance lock and updates only the views whose own bit, or the
 * invalidate-all bit 0x8, is set. The constructor locates the views through mapBindings, clears
 * their tags and marks everything dirty, so the first pass fills every view.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class ItemClimbingGameLeaderboardPlayerBindingImpl extends ItemClimbingGameLeaderboardPlayerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id table, so every bound view is found through its numbered
    // binding tag.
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
  // bit 0: value, bit 1: name, bit 2: avatar, bit 3: everything invalidated
  private long mDirtyFlags = -1L;

  public ItemClimbingGameLeaderboardPlayerBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 sizes the mapped array for indexes 0 to 3: the root ConstraintLayout, the profile
    // image at index 1 and the two text views at 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemClimbingGameLeaderboardPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Passes 0 local fields because no variable is an observable object, which is also why
    // onFieldChange has nothing to handle and returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing each tag removes the binding marker that mapBindings matched, so the view's tag is
    // free again.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.profileImage.setTag(null);
    // setRootTag ties this binding to the root view, so a later lookup on the same view finds this
    // instance.
    setRootTag(root);
    // Replaces the initial -1 with only the invalidate-all bit, so the first executeBindings
    // writes all three views even if no setter has been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone already selects every view and any pending
        // single bits would add nothing.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the -1 start value that exists before the
      // constructor invalidates.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id here is the same one the matching setter passes to notifyPropertyChanged. An unknown
    // id returns false and changes nothing, and a non-String value fails the cast with
    // ClassCastException.
    if (94 == variableId) {
      setValue((String) variable);
    }
    else if (52 == variableId) {
      setName((String) variable);
    }
    else if (2 == variableId) {
      setAvatar((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    synchronized(this) {
      // The bit is set under the lock and before requestRebind, so the rebind that follows already
      // sees it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setAvatar(@Nullable String Avatar) {
    this.mAvatar = Avatar;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one synchronized block means a setter that runs during the view
      // updates sets its bit again for the next rebind instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Value = mValue;
    java.lang.String Name = mName;
    java.lang.String Avatar = mAvatar;
    // 0xa is the name bit 0x2 plus invalidate-all 0x8. After setName alone dirtyFlags is 0x2, and
    // 0x2 & 0xa = 0x2 updates the name text, while 0x2 & 0x9 and 0x2 & 0xc are both 0, so the
    // value text and image are left alone.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Name);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Value);
    }
    if ((dirtyFlags & 0xcL) != 0) {
          // Runs when the avatar bit 0x4 or invalidate-all is set. On each such pass the
          // ic_new_default_avatar drawable is looked up and handed to bindImageView, with null and
          // zero for the remaining arguments.
          com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.profileImage, Avatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.ic_new_default_avatar), (java.lang.Boolean) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null, 0, 0);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
