/*
 * Concrete QR code binding. It finds the layout's views through mapBindings and hands them to the
 * base constructor, but binds no expressions. setViewmodel only stores the reference and
 * executeBindings only clears the pending flags. The dirty flags therefore serve only to make
 * hasPendingBindings report true until the first pass runs.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.programs.ProgramViewModel;

public class FragNewQrCodeBindingImpl extends FragNewQrCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 5 are filled from view ids; slot 0 is the root FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_qr_scan, 1);
    sViewsWithIds.put(R.id.qr_content_frame, 2);
    sViewsWithIds.put(R.id.img_qr_close, 3);
    sViewsWithIds.put(R.id.rl_qr_loading, 4);
    sViewsWithIds.put(R.id.progess_loading, 5);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragNewQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragNewQrCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's parameter order: close image, progress bar,
    // content frame, loading layout, scan layout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves 0x2 pending, so hasPendingBindings reports true until executeBindings has run once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the view-model id 97 is accepted; any other id returns false.
    if (97 == variableId) {
      setViewmodel((com.jaldania.lifehikes.main.programs.ProgramViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable ProgramViewModel Viewmodel) {
    // No bit is set and no rebind is requested, since executeBindings reads nothing from the view
    // model.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no field change is ever routed here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound in this layout; only the pending state is cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
