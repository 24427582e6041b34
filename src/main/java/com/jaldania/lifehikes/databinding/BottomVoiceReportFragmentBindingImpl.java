/*
 * Collects the views of the bottom voice report layout into the fields of
 * BottomVoiceReportFragmentBinding and binds no values to them. Every view except the root is
 * found by id through sViewsWithIds and passed up in constructor order. The single dirty flag only
 * records that a rebind is pending. executeBindings just clears that flag, and onFieldChange
 * observes nothing.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class BottomVoiceReportFragmentBindingImpl extends BottomVoiceReportFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids map to slots 1 to 12. Slot 0 holds the root LinearLayout, which has no entry here.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.voice_score_container, 3);
    sViewsWithIds.put(R.id.score_iv_image, 4);
    sViewsWithIds.put(R.id.score_tv, 5);
    sViewsWithIds.put(R.id.score_tv_rate, 6);
    sViewsWithIds.put(R.id.over_all_percent_text, 7);
    sViewsWithIds.put(R.id.bottom_voice_heat_map, 8);
    sViewsWithIds.put(R.id.bottom_voice_volume_stats, 9);
    sViewsWithIds.put(R.id.bottom_voice_speed_stats, 10);
    sViewsWithIds.put(R.id.bottom_voice_vocal_tech, 11);
    sViewsWithIds.put(R.id.bottom_report_video_play, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BottomVoiceReportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the length of the bindings array, indices 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private BottomVoiceReportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[12]
        , (android.webkit.WebView) bindings[8]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag links the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. hasPendingBindings reports true until executeBindings resets it.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is no local field id to handle, so every change is ignored and
    // false is returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no values to push into views. Zeroing the flags under the lock is the whole
      // pass, and afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
