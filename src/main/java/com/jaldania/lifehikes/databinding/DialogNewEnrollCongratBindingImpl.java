/*
 * Concrete binding for the enrollment dialog: it locates ten views, stores the four inputs and
 * pushes them into two text views on rebind. mboundView1 shows the title. mboundView2 shows the
 * text that ProgramViewModel.getDateTime returns for the start and end strings, called with false
 * and true as its last two arguments. Each setter ORs a bit into mDirtyFlags under the lock and
 * requests a rebind. executeBindings reads and clears those bits to decide which of the two texts
 * to rewrite.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.programs.ProgramViewModel;

public class DialogNewEnrollCongratBindingImpl extends DialogNewEnrollCongratBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map views to slots 3 to 9 of the array from mapBindings; slots 0 to 2 come from binding
    // tags and back the private fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_header_bar, 3);
    sViewsWithIds.put(R.id.enroll_congrat_dialog_close_btn, 4);
    sViewsWithIds.put(R.id.enroll_detail_address, 5);
    sViewsWithIds.put(R.id.dialog_loop_image, 6);
    sViewsWithIds.put(R.id.dialog_loop_tv_message, 7);
    sViewsWithIds.put(R.id.coach_tip, 8);
    sViewsWithIds.put(R.id.check_it_out_btn, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public DialogNewEnrollCongratBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: index 0 is the root LinearLayout, 1 and 2 are the bound text views, and 3 to 9
    // are the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogNewEnrollCongratBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order here must match the superclass constructor parameters; for example, slot 9 is
    // check_it_out_btn and becomes checkItOutBtn.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit and is part of both masks in executeBindings, so one
        // invalidation refreshes both texts.
        mDirtyFlags = 0x10L;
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
      // Each branch casts the value, so passing the wrong type for a known id throws
      // ClassCastException; unknown ids return false.
      if (74 == variableId) {
        setStartLocal((String) variable);
      }
      else if (24 == variableId) {
        setEndLocal((String) variable);
      }
      else if (84 == variableId) {
        setTitle((String) variable);
      }
      else if (97 == variableId) {
        setViewmodel((ProgramViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setStartLocal(@Nullable String StartLocal) {
    this.mStartLocal = StartLocal;
    synchronized(this) {
      // Bit layout: 0x1 start, 0x2 end, 0x4 title, 0x8 view model, and 0x10 for a full rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public void setEndLocal(@Nullable String EndLocal) {
    this.mEndLocal = EndLocal;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable ProgramViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(97);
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
    java.lang.String startLocal = mStartLocal;
    java.lang.String endLocal = mEndLocal;
    java.lang.String title = mTitle;
    com.jaldania.lifehikes.main.programs.ProgramViewModel viewmodel = mViewmodel;
    // Stays null when the view model is null, so the date text is set to null instead of keeping
    // its old value.
    java.lang.String viewmodelGetDateTimeStartLocalEndLocalFalseTrue = null;
    // 0x1b combines start, end, view model and full rebind; 0x14 combines title and full rebind.
    // Setting only the end string gives flags 0x2. Then 0x2 & 0x1b is 2, so getDateTime runs and
    // mboundView2 updates, while 0x2 & 0x14 is 0, so the title is left alone.
    long dirtyFlagsAny = dirtyFlags & 0x1bL;
    long titleDirtyFlags = dirtyFlags & 0x14L;

    if (dirtyFlagsAny != 0) {
      if (viewmodel != null) {
        // read viewmodel.getDateTime(startLocal, endLocal, false, true)
        viewmodelGetDateTimeStartLocalEndLocalFalseTrue = viewmodel.getDateTime(startLocal, endLocal, false, true);
      }
    }
    if (titleDirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    // Uses the same mask as the getDateTime call, so a change to only the title never rewrites the
    // date text.
    if (dirtyFlagsAny != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelGetDateTimeStartLocalEndLocalFalseTrue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
