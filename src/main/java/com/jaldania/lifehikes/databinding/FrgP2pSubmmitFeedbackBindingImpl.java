/*
 * Keeps a two-field feedback form in step with a P2pShowModel. Two text inputs are bound both ways
 * to the model's wellText and improveText LiveData. Two Boolean LiveData flags each switch a red
 * or white background and the visibility of an icon and text pair. The status bar height goes to
 * the LinearLayout's top margin, and the submit button calls submitContent. Every change only sets
 * bits in mDirtyFlags and requests a rebind; executeBindings later takes those bits and updates
 * just the views they select. The bits are 0x1 wellText, 0x2 isShowImproveWrong, 0x4 improveText,
 * 0x8 isShowWellWrong, 0x10 the model itself and 0x20 a full rebind.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

/**
 * Implements the click Listener so the submit button's callback object can route back into
 * _internalCallbackOnClick with its source id.
 */
public class FrgP2pSubmmitFeedbackBindingImpl extends FrgP2pSubmmitFeedbackBinding implements com.jaldania.lifehikes.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; each number is the view's slot in the bindings
        // array, so the back image lands at 11 and the title at 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_finish_back, 11);
        sViewsWithIds.put(R.id.tv_feedback_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtImproveandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtImprove's text changes and copies the text into improveText, which is the
        // view-to-model half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewmodel.improveText.getValue()
            //         is the model set value in your setter()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtImprove);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.jaldania.lifehikes.hike.p2p.P2pShowModel viewmodel = mViewmodel;
            // viewmodel.improveText != null
            boolean viewmodelImproveTextJavaLangObjectNull = false;



            // If the model or its LiveData is null, the typed text is not stored anywhere; the
            // field alone holds it.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImproveText = viewmodel.getImproveText();

                viewmodelImproveTextJavaLangObjectNull = (viewmodelImproveText) != (null);
                if (viewmodelImproveTextJavaLangObjectNull) {




                    // If this binding is observing improveText, this write sets bit 0x4 and
                    // schedules a rebind that writes the same text back into edtImprove. setText
                    // skips text equal to what is already shown, so the round trip stops there.
                    viewmodelImproveText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtWellandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the listener above, for edtWell and wellText. The model and its LiveData are
        // read fresh on every change, so swapping the model takes effect without re-attaching the
        // watcher.
        @Override
        public void onChange() {
            // Inverse of viewmodel.wellText.getValue()
            //         is the model set value in your setter()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWell);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.jaldania.lifehikes.hike.p2p.P2pShowModel viewmodel = mViewmodel;
            // viewmodel.wellText != null
            boolean viewmodelWellTextJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWellText = viewmodel.getWellText();

                viewmodelWellTextJavaLangObjectNull = (viewmodelWellText) != (null);
                if (viewmodelWellTextJavaLangObjectNull) {




                    // When slot 0 is observing wellText, this write comes back as dirty bit 0x1.
                    viewmodelWellText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * -1 sets every bit, so a new binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 13-slot array, indices 0 to 12, from the views' tags
     * and from the sViewsWithIds table.
     */
    public FrgP2pSubmmitFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrgP2pSubmmitFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding can observe, matching ids 0 to 3 handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Each tag only served to locate its view during mapping, so it is cleared once the array
        // is filled.
        this.edtImprove.setTag(null);
        this.edtWell.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mbtnSubmit.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback26 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed. 0x20 falls inside every mask tested in
                // executeBindings, so on its own it rereads all values, and the branch that tests
                // only 0x20 also attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by invalidateAll, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the numeric id of the viewmodel variable. Any other id returns false so the caller
        // knows this layout has no such variable.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.hike.p2p.P2pShowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.hike.p2p.P2pShowModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x30, 0x31, 0x32, 0x34 and 0x38 but not in the lone 0x20 check.
            // A new model therefore refreshes every value and every LiveData registration without
            // re-attaching listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners on this binding that variable 97 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each slot maps to one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWellText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowImproveWrong((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelImproveText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsShowWellWrong((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWellText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelWellText, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowImproveWrong(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowImproveWrong, int fieldId) {
        // Follows the same rule for slot 1, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImproveText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImproveText, int fieldId) {
        // Follows the same rule for slot 2, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowWellWrong(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowWellWrong, int fieldId) {
        // Follows the same rule for slot 3, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsShowImproveWrongGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowWellWrong = null;
        android.graphics.drawable.Drawable viewmodelIsShowImproveWrongGetValueBgRedCorner20MboundView6AndroidDrawableBgWhiteCorner20 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWellText = null;
        int viewmodelStatusBarHeight = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowImproveWrongGetValue = false;
        int viewmodelIsShowWellWrongGetValueViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableBgRedCorner20AndViewmodelIsShowImproveWrongGetValueBgRedCorner200Resource = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowImproveWrong = null;
        java.lang.Boolean viewmodelIsShowImproveWrongGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImproveText = null;
        java.lang.String viewmodelImproveTextGetValue = null;
        java.lang.String viewmodelWellTextGetValue = null;
        java.lang.Boolean viewmodelIsShowWellWrongGetValue = null;
        // The model is read once into a local so the whole pass uses one model even if
        // setViewmodel runs meanwhile.
        com.jaldania.lifehikes.hike.p2p.P2pShowModel viewmodel = mViewmodel;

        // 0x3f covers all six data bits. For example, typing in edtWell yields only 0x1, so only
        // the 0x31 branch below matches and just edtWell's text is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The height is a plain value with nothing to observe, so it is reread only on the
            // model or full-rebind bit; it stays 0 when there is no model.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.statusBarHeight
                        viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.wellText
                        viewmodelWellText = viewmodel.getWellText();
                    }
                    // This is called even with null, so slot 0 follows whichever LiveData the
                    // current model exposes and stops observing the one from a replaced model.
                    updateLiveDataRegistration(0, viewmodelWellText);


                    if (viewmodelWellText != null) {
                        // read viewmodel.wellText.getValue()
                        viewmodelWellTextGetValue = viewmodelWellText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isShowImproveWrong
                        viewmodelIsShowImproveWrong = viewmodel.isShowImproveWrong();
                    }
                    updateLiveDataRegistration(1, viewmodelIsShowImproveWrong);


                    // safeUnbox below turns a null value into false, so a missing flag means
                    // hidden error views and a white background.
                    if (viewmodelIsShowImproveWrong != null) {
                        // read viewmodel.isShowImproveWrong.getValue()
                        viewmodelIsShowImproveWrongGetValue = viewmodelIsShowImproveWrong.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowImproveWrong.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowImproveWrongGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowImproveWrongGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowImproveWrongGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowImproveWrong.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsShowImproveWrongGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowImproveWrongGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowImproveWrong.getValue()) ? @drawable/bg_red_corner20 : @drawable/bg_white_corner20
                    viewmodelIsShowImproveWrongGetValueBgRedCorner20MboundView6AndroidDrawableBgWhiteCorner20 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowImproveWrongGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_red_corner20)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_white_corner20)));
            }
            // improveText is read and registered in slot 2 the same way wellText is in slot 0.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.improveText
                        viewmodelImproveText = viewmodel.getImproveText();
                    }
                    updateLiveDataRegistration(2, viewmodelImproveText);


                    if (viewmodelImproveText != null) {
                        // read viewmodel.improveText.getValue()
                        viewmodelImproveTextGetValue = viewmodelImproveText.getValue();
                    }
            }
            // Example: when isShowWellWrong becomes true, the flags hold 0x8, the icon and text at
            // slots 4 and 5 become VISIBLE, and the frame at slot 2 gets the red drawable.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isShowWellWrong
                        viewmodelIsShowWellWrong = viewmodel.isShowWellWrong();
                    }
                    updateLiveDataRegistration(3, viewmodelIsShowWellWrong);


                    if (viewmodelIsShowWellWrong != null) {
                        // read viewmodel.isShowWellWrong.getValue()
                        viewmodelIsShowWellWrongGetValue = viewmodelIsShowWellWrong.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowWellWrong.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsShowWellWrongGetValueViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowWellWrongGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowWellWrongGetValue)) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowWellWrong.getValue()) ? @drawable/bg_red_corner20 : @drawable/bg_white_corner20
                    mboundView6AndroidDrawableBgRedCorner20AndViewmodelIsShowImproveWrongGetValueBgRedCorner200Resource = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowWellWrongGetValue)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_red_corner20)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_white_corner20)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for bit 0x4, 0x10 or 0x20; with no model or no value, null text is passed. The
            // adapter leaves the field alone when the text is unchanged, which keeps the cursor in
            // place during typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtImprove, viewmodelImproveTextGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watchers and the click listener do not depend on the model, so they are attached
            // only on a full rebind and not on every model swap.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtImprove, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtImproveandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWell, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWellandroidTextAttrChanged);
            this.mbtnSubmit.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWell, viewmodelWellTextGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the height read above, 0 when there is no model, to the setLayoutMarginTop
            // adapter for the LinearLayout at slot 1.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, viewmodelStatusBarHeight);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The frame at slot 2 and the icon and text at slots 4 and 5 all follow
            // isShowWellWrong.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView6AndroidDrawableBgRedCorner20AndViewmodelIsShowImproveWrongGetValueBgRedCorner200Resource);
            this.mboundView4.setVisibility(viewmodelIsShowWellWrongGetValueViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewmodelIsShowWellWrongGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The frame at slot 6 and the icon and text at slots 8 and 9 all follow
            // isShowImproveWrong.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewmodelIsShowImproveWrongGetValueBgRedCorner20MboundView6AndroidDrawableBgWhiteCorner20);
            this.mboundView8.setVisibility(viewmodelIsShowImproveWrongGetValueViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewmodelIsShowImproveWrongGetValueViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.jaldania.lifehikes.hike.p2p.P2pShowModel viewmodel = mViewmodel;



        // A click before any model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.submitContent();
        }
    }
}
