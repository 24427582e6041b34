/*
 * Concrete binding for the loop message dialog: it finds the dialog's views, stores the title and
 * icon URL, and copies them into the views on the next rebind. Each setter ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed. The icon goes through bindImageView
 * with no placeholder or listener, and the title goes into the private text view mboundView2.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class DialogLoopShowMessageBindingImpl extends DialogLoopShowMessageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the array that mapBindings fills; slots 0 to 2 are filled from the
    // views' binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_img_close, 3);
    sViewsWithIds.put(R.id.wb_content, 4);
    sViewsWithIds.put(R.id.btn_external_action, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public DialogLoopShowMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogLoopShowMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.jaldania.lifehikes.view.MaxHeightWebView) bindings[4]
        );
    // Clearing these tags removes the markers that mapBindings used to find the views; setRootTag
    // then marks the root so later bind calls can find this binding.
    this.imgIco.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings writes both the icon and the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x4 alone already selects both bindings in
        // executeBindings.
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
      // Unknown ids return false and leave state untouched; the two known ids are the same ones
      // the setters report through notifyPropertyChanged.
      if (84 == variableId) {
        setTitle((String) variable);
      }
      else if (30 == variableId) {
        setIconUrl((String) variable);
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
  public void setIconUrl(@Nullable String IconUrl) {
    this.mIconUrl = IconUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are swapped out under the lock, so a setter that runs concurrently lands in the
    // next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String iconUrl = mIconUrl;
    // 0x6 selects an icon URL change or a full rebind; 0x5 selects a title change or a full
    // rebind. For example, after only setTitle the flags are 0x1: 0x1 & 0x6 is 0, so the image
    // request is skipped, while 0x1 & 0x5 is 1, so the text is set.
    long dirtyFlagsAny = dirtyFlags & 0x6L;
    long titleDirtyFlags = dirtyFlags & 0x5L;

    if (dirtyFlagsAny != 0) {
      com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.imgIco, iconUrl, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null, (int) 0, (int) 0);
    }
    if (titleDirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
