/*
 * Concrete sessions binding. It shows the title in a TextView and sets that view's top margin from
 * the view model's status bar height. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the text or the margin
 * whose inputs changed, while bit 0x4 forces both.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.programs.ProgramViewModel;

public class FragNewSessionsBindingImpl extends FragNewSessionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the recycler view is found by id, in slot 2; slots 0 and 1 hold the root layout and the
    // title view.
    sViewsWithIds.put(R.id.sessions_recycler_view, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public FragNewSessionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragNewSessionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both masks 0x5 and 0x6 in executeBindings, so a full rebind refreshes both
        // the title and the margin.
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
    // 84 goes to setTitle and 97 to setViewmodel, and any other id returns false; a value of the
    // wrong type fails at the cast with ClassCastException.
    if (84 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (97 == variableId) {
      setViewmodel((com.jaldania.lifehikes.main.programs.ProgramViewModel) variable);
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
      // OR keeps any pending 0x2 or 0x4 bits, so several setter calls before a pass are merged
      // into one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable ProgramViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // field variables
    java.lang.String title = mTitle;
    int viewmodelStatusBarHeight = 0;
    com.jaldania.lifehikes.main.programs.ProgramViewModel viewmodel = mViewmodel;

    // Example: setTitle alone leaves flags at 0x1. Since 0x1 & 0x6 is 0, the height is not read
    // and the margin is left alone, while 0x1 & 0x5 is nonzero, so the text is set.
    if ((dirtyFlags & 0x6L) != 0) {
      // read viewmodel.statusBarHeight
      if (viewmodel != null) {
        // A null view model leaves the height at 0, so the margin is set to 0.
        viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The title is passed as stored, so a null title clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, viewmodelStatusBarHeight);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): full rebind
  flag mapping end*/
}
