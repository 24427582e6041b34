/*
 * Drives the enterprise code screen from a NewLoginViewModel. A LiveData Boolean for the
 * wrong-code notice toggles the error icon, the message text and the background of the input
 * container. The model's status bar height sets the top margin of rlSignUpStatus. setViewmodel,
 * onFieldChange and invalidateAll record changes as bits in mDirtyFlags. executeBindings then
 * takes and clears those bits under the lock and updates just the views they touch. The notice
 * LiveData is registered in observable slot 0, so its changes come back through onFieldChange.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaldania.lifehikes.R;

public class FragEnterpriseLoginBindingImpl extends FragEnterpriseLoginBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expression go to fixed slots 5 to 8 of the bindings
    // array. Slots 0 to 4 are the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_finish_back, 5);
    sViewsWithIds.put(R.id.continue_btn, 6);
    sViewsWithIds.put(R.id.ll_content, 7);
    sViewsWithIds.put(R.id.edt_enterprise_code, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;

  public FragEnterpriseLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into an array of 9 entries, one per slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragEnterpriseLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match its slot; for example, slot 6 is continueBtn and slot 8 is
    // edtEnterpriseCode. The 1 reserves a single observable slot, used for the notice LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (com.jaldania.lifehikes.view.BackEditText) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.imgEnpriseWrongIco.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rlSignUpStatus.setTag(null);
    this.tvEnterpriseWrongMessage.setTag(null);
    // Ties this binding to the root view so that it can be found again from that view.
    setRootTag(root);
    // Marks everything dirty, so the first pass sets every bound view even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit. Any bit inside 0x7 makes executeBindings refresh the notice
        // views, and 0x4 also refreshes the margin.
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
      // 97 is the variable id this binding maps to the view model. Any other id is left alone and
      // reported as false, so the caller knows the variable was not taken.
      if (97 == variableId) {
        setViewmodel((com.jaldania.lifehikes.login.NewLoginViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.jaldania.lifehikes.login.NewLoginViewModel Viewmodel) {
    // Bit 0x2 makes the next pass re-read both the notice LiveData and the status bar height.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the notice LiveData, is observed. Other slots return false, so no rebind
    // follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelIsShowSSOWrongNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelIsShowSSOWrongNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowSSOWrongNotice, int fieldId) {
    // On fieldId 0, bit 0x1 is set. That bit refreshes the notice views but not the margin, which
    // needs 0x6.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowSSOWrongNotice = null;
    com.jaldania.lifehikes.login.NewLoginViewModel viewmodel = mViewmodel;
    int viewmodelVisibilityGone = 0;
    java.lang.Boolean isShowSSOWrongNoticeValue = null;
    boolean isShowSSOWrongNotice = false;
    int viewmodelStatusBarHeight = 0;
    android.graphics.drawable.Drawable mboundView2AndroidDrawableIsShowSSOWrongNoticeMboundView2AndroidDrawableBgEditRedWrongNoticeMboundView2AndroidDrawableBgEditCorner8Select = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        // With no model, the height stays 0 and the LiveData reference stays null.
        if (viewmodel != null) {
          viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
        }
      }

      if (viewmodel != null) {
        viewmodelIsShowSSOWrongNotice = viewmodel.isShowSSOWrongNotice();
      }
      // Re-registering on every pass moves the observer to the current model's LiveData, or drops
      // it when that LiveData is null.
      updateLiveDataRegistration(0, viewmodelIsShowSSOWrongNotice);

      if (viewmodelIsShowSSOWrongNotice != null) {
        isShowSSOWrongNoticeValue = viewmodelIsShowSSOWrongNotice.getValue();
      }
      // safeUnbox turns a null value into false, so an unset LiveData hides the notice.
      isShowSSOWrongNotice = ViewDataBinding.safeUnbox(isShowSSOWrongNoticeValue);
      if ((dirtyFlags & 0x7L) != 0) {
        if (isShowSSOWrongNotice) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        }
      }

      // True picks the red wrong-notice background and false picks the corner8 background. The
      // drawable is loaded with mboundView2's context.
      mboundView2AndroidDrawableIsShowSSOWrongNoticeMboundView2AndroidDrawableBgEditRedWrongNoticeMboundView2AndroidDrawableBgEditCorner8Select = AppCompatResources.getDrawable(mboundView2.getContext(), isShowSSOWrongNotice ? R.drawable.bg_edit_red_wrong_notice : R.drawable.bg_edit_corner8_select);
      // For example, true gives VISIBLE, while false or null gives GONE. The same value is applied
      // to both the icon and the message.
      viewmodelVisibilityGone = isShowSSOWrongNotice ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.imgEnpriseWrongIco.setVisibility(viewmodelVisibilityGone);
      ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableIsShowSSOWrongNoticeMboundView2AndroidDrawableBgEditRedWrongNoticeMboundView2AndroidDrawableBgEditCorner8Select);
      this.tvEnterpriseWrongMessage.setVisibility(viewmodelVisibilityGone);
    }
    // The margin is set only when the model changed or everything was invalidated. A pass with
    // dirtyFlags 0x1 alone skips it.
    if ((dirtyFlags & 0x6L) != 0) {
      com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.rlSignUpStatus, viewmodelStatusBarHeight);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.isShowSSOWrongNotice
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
      flags 3-6 (0x8L-0x40L): branches of the viewmodel.isShowSSOWrongNotice conditionals
    flag mapping end*/
}
