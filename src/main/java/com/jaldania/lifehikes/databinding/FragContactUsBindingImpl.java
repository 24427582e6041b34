/*
 * Binds the contact-us layout to a ContactUsViewModel: six MutableLiveData values on the view
 * model (content, title, two error flags, showChoices, messageSent) drive text, visibility and
 * backgrounds, and edits and clicks flow back into the view model. Shared state lives in the
 * mDirtyFlags bitmask. Observer callbacks and setViewmodel set bits under the instance lock and
 * request a rebind, and executeBindings then takes and clears the bits and updates only the views
 * whose bits were set. Bit 0x80 comes only from invalidateAll and makes a pass attach every text
 * watcher and click listener. Clicks return through _internalCallbackOnClick by a numeric source
 * id, and text edits return through two inverse listeners that write into the view model's
 * LiveData.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

/**
 * Implementing the Listener interface lets one method serve all five click wrappers, each carrying
 * its own source id from 1 to 5.
 */
public class FragContactUsBindingImpl extends FragContactUsBinding implements com.jaldania.lifehikes.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 17, 18 and 19, after
        // the views that carry expressions in slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_us_dialog_close_btn, 17);
        sViewsWithIds.put(R.id.tv_btn_add_photo, 18);
        sViewsWithIds.put(R.id.rcl_photoes, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Takes a top margin equal to the view model's status bar height on each pass where bit 0x40
     * or 0x80 is set.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shown only while isShowContentWrong holds true, together with tvContentWrong.
     */
    @Nullable
    private final android.widget.ImageView mboundView10;
    /**
     * Visible only while showChoices holds true; its three child rows are the choice buttons
     * below.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * A click sets the choice to the sales_inquiry string; mboundView14 and mboundView15 do the
     * same with app_feedback and general_inquiry.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Background switches between the red and white corner drawables by isShowTitleWrong.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Background switches between the red and white corner drawables by isShowContentWrong.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each wrapper carries one source id: mCallback27 is 1 (title field), 28 is 2, 29 is 3, 30 is
     * 4, and 31 is 5 (submit).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and returns an array of 20 view slots, indices 0 to 19,
     * which the private constructor unpacks by index.
     */
    public FragContactUsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many LiveData slots to track, matching local field ids 0
        // to 5 in onFieldChange; the casts hand the views that have ids to the base class from
        // their fixed slots.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Every bound view has its tag cleared once it has been located by index.
        this.contentTextInput.setTag(null);
        this.imgBottomArrow.setTag(null);
        this.llMidView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlTopView.setTag(null);
        this.submit.setTag(null);
        this.titleTextInput.setTag(null);
        this.tvContentWrong.setTag(null);
        this.tvSelectSubjectWrong.setTag(null);
        // Registers this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 3);
        // Runs last so the first pass sees every view and callback already assigned; requestRebind
        // only schedules that pass, it does not run it here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.main.profile.dialog.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.main.profile.dialog.ContactUsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn that variable 97 changed, and requestRebind then
        // schedules the pass.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowContentWrong((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelShowChoices((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelMessageSent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsShowTitleWrong((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 marks the bit and returns true, so a rebind follows; any other fieldId
     * returns false. The five handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewmodelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowContentWrong(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowContentWrong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowChoices(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowChoices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMessageSent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMessageSent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both tvSelectSubjectWrong's visibility and mboundView4's background.
     */
    private boolean onChangeViewmodelIsShowTitleWrong(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowTitleWrong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsShowContentWrongGetValueBoolean = false;
        java.lang.String viewmodelContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowChoices = null;
        java.lang.Boolean viewmodelShowChoicesGetValue = null;
        int viewmodelShowChoicesGetValueBooleanVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        com.jaldania.lifehikes.main.profile.dialog.ContactUsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowContentWrong = null;
        java.lang.Boolean viewmodelIsShowContentWrongGetValue = null;
        java.lang.Boolean viewmodelIsShowTitleWrongGetValue = null;
        java.lang.String viewmodelTitleGetValue = null;
        boolean viewmodelIsShowTitleWrongGetValueBoolean = false;
        int viewmodelIsShowTitleWrongGetValueBooleanVisible = 0;
        int viewmodelStatusBarHeight = 0;
        boolean viewmodelShowChoicesGetValueBoolean = false;
        boolean viewmodelTitleGetValueNull = false;
        int viewmodelMessageSentGetValueBooleanGoneVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMessageSent = null;
        java.lang.Boolean viewmodelMessageSentGetValue = null;
        boolean viewmodelMessageSentGetValueBoolean = false;
        int viewmodelIsShowContentWrongGetValueBooleanVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowTitleWrong = null;
        android.graphics.drawable.Drawable viewmodelIsShowTitleWrongGetValueBooleanMboundView4AndroidXAppcompatContentResResDrawableBgRedCorner20MboundView4AndroidXAppcompatContentResResDrawableBgWhiteCorner20 = null;
        android.graphics.drawable.Drawable viewmodelIsShowContentWrongGetValueBooleanMboundView8AndroidXAppcompatContentResResDrawableBgRedCorner20MboundView8AndroidXAppcompatContentResResDrawableBgWhiteCorner20 = null;

        // 0xff covers the eight bits set outside this method; if none is set, nothing is read from
        // the view model.
        if ((dirtyFlags & 0xffL) != 0) {


            // Status bar height depends only on which view model is set, hence mask 0xc0 (0x40
            // plus 0x80); a null view model leaves it 0.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statusBarHeight
                        viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.content
                        viewmodelContent = viewmodel.getContent();
                    }
                    // Points observation slot 0 at whatever content LiveData the view model now
                    // returns, dropping the previous one; with a null view model the slot is
                    // cleared, so the old LiveData no longer marks bit 0x1.
                    updateLiveDataRegistration(0, viewmodelContent);


                    if (viewmodelContent != null) {
                        // read viewmodel.content.getValue()
                        viewmodelContentGetValue = viewmodelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewmodelTitle);


                    // A null title, from a null view model, a null LiveData or a null value, makes
                    // viewmodelTitleGetValueNull true and later shows imgBottomArrow; a title of
                    // "Hello" hides it.
                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGetValue = viewmodelTitle.getValue();
                    }


                    // read (viewmodel.title.getValue()) == (null)
                    viewmodelTitleGetValueNull = (viewmodelTitleGetValue) == (null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewmodelTitleGetValueNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isShowContentWrong
                        viewmodelIsShowContentWrong = viewmodel.isShowContentWrong();
                    }
                    // Re-points slot 2 the same way, so error flags follow the current view model
                    // only.
                    updateLiveDataRegistration(2, viewmodelIsShowContentWrong);


                    // safeUnbox turns a null Boolean into false, so an unset flag hides
                    // mboundView10 and tvContentWrong and gives mboundView8 the white drawable.
                    if (viewmodelIsShowContentWrong != null) {
                        // read viewmodel.isShowContentWrong.getValue()
                        viewmodelIsShowContentWrongGetValue = viewmodelIsShowContentWrong.getValue();
                    }


                    // read safeUnbox(viewmodel.isShowContentWrong.getValue())
                    viewmodelIsShowContentWrongGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowContentWrongGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelIsShowContentWrongGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(viewmodel.isShowContentWrong.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsShowContentWrongGetValueBooleanVisibleGone = viewmodelIsShowContentWrongGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read safeUnbox(viewmodel.isShowContentWrong.getValue()) ? @drawable/bg_red_corner20 : @drawable/bg_white_corner20
                    viewmodelIsShowContentWrongGetValueBooleanMboundView8AndroidXAppcompatContentResResDrawableBgRedCorner20MboundView8AndroidXAppcompatContentResResDrawableBgWhiteCorner20 = viewmodelIsShowContentWrongGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_red_corner20) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_white_corner20);
            }
            // showChoices true gives VISIBLE for mboundView12; false or null gives GONE.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.showChoices
                        viewmodelShowChoices = viewmodel.getShowChoices();
                    }
                    updateLiveDataRegistration(3, viewmodelShowChoices);


                    if (viewmodelShowChoices != null) {
                        // read viewmodel.showChoices.getValue()
                        viewmodelShowChoicesGetValue = viewmodelShowChoices.getValue();
                    }


                    // read safeUnbox(viewmodel.showChoices.getValue())
                    viewmodelShowChoicesGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowChoicesGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelShowChoicesGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewmodel.showChoices.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowChoicesGetValueBooleanVisible = viewmodelShowChoicesGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // messageSent inverts the usual mapping: true gives GONE for llMidView, rlTopView and
            // submit, while false or null keeps them VISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.messageSent
                        viewmodelMessageSent = viewmodel.getMessageSent();
                    }
                    updateLiveDataRegistration(4, viewmodelMessageSent);


                    if (viewmodelMessageSent != null) {
                        // read viewmodel.messageSent.getValue()
                        viewmodelMessageSentGetValue = viewmodelMessageSent.getValue();
                    }


                    // read safeUnbox(viewmodel.messageSent.getValue())
                    viewmodelMessageSentGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMessageSentGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewmodelMessageSentGetValueBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(viewmodel.messageSent.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelMessageSentGetValueBooleanGoneVisible = viewmodelMessageSentGetValueBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // One flag yields two values: mboundView4's drawable, resolved through
            // AppCompatResources with that view's context, and tvSelectSubjectWrong's visibility.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isShowTitleWrong
                        viewmodelIsShowTitleWrong = viewmodel.isShowTitleWrong();
                    }
                    updateLiveDataRegistration(5, viewmodelIsShowTitleWrong);


                    if (viewmodelIsShowTitleWrong != null) {
                        // read viewmodel.isShowTitleWrong.getValue()
                        viewmodelIsShowTitleWrongGetValue = viewmodelIsShowTitleWrong.getValue();
                    }


                    // read safeUnbox(viewmodel.isShowTitleWrong.getValue())
                    viewmodelIsShowTitleWrongGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowTitleWrongGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewmodelIsShowTitleWrongGetValueBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewmodel.isShowTitleWrong.getValue()) ? @drawable/bg_red_corner20 : @drawable/bg_white_corner20
                    viewmodelIsShowTitleWrongGetValueBooleanMboundView4AndroidXAppcompatContentResResDrawableBgRedCorner20MboundView4AndroidXAppcompatContentResResDrawableBgWhiteCorner20 = viewmodelIsShowTitleWrongGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_red_corner20) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_white_corner20);
                    // read safeUnbox(viewmodel.isShowTitleWrong.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsShowTitleWrongGetValueBooleanVisible = viewmodelIsShowTitleWrongGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Second phase: each block writes only the views tied to a set bit. For example, a pass
        // with only 0x10 set skips every block but the 0xd0 one, so just the three messageSent
        // views change.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextInput, viewmodelContentGetValue);
        }
        // Runs only on a pass that follows invalidateAll, since nothing else sets 0x80; it
        // attaches the two inverse text listeners and the five click wrappers rather than redoing
        // this on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextInputandroidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback28);
            this.mboundView14.setOnClickListener(mCallback29);
            this.mboundView15.setOnClickListener(mCallback30);
            this.submit.setOnClickListener(mCallback31);
            this.titleTextInput.setOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextInputandroidTextAttrChanged);
        }
        // Arrow visibility and title text share mask 0xc2 because both come from the same title
        // value.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.imgBottomArrow.setVisibility(viewmodelTitleGetValueNull ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextInput, viewmodelTitleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.llMidView.setVisibility(viewmodelMessageSentGetValueBooleanGoneVisible);
            this.rlTopView.setVisibility(viewmodelMessageSentGetValueBooleanGoneVisible);
            this.submit.setVisibility(viewmodelMessageSentGetValueBooleanGoneVisible);
        }
        // A project binding adapter sets mboundView1's top margin from the status bar height.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, viewmodelStatusBarHeight);
        }
        // mboundView10 and tvContentWrong share one visibility value, so they show and hide
        // together.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView10.setVisibility(viewmodelIsShowContentWrongGetValueBooleanVisibleGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewmodelIsShowContentWrongGetValueBooleanMboundView8AndroidXAppcompatContentResResDrawableBgRedCorner20MboundView8AndroidXAppcompatContentResResDrawableBgWhiteCorner20);
            this.tvContentWrong.setVisibility(viewmodelIsShowContentWrongGetValueBooleanVisibleGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView12.setVisibility(viewmodelShowChoicesGetValueBooleanVisible);
        }
        // The background drawable and the error text come from the same flag, so the red border
        // and the message appear together.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewmodelIsShowTitleWrongGetValueBooleanMboundView4AndroidXAppcompatContentResResDrawableBgRedCorner20MboundView4AndroidXAppcompatContentResResDrawableBgWhiteCorner20);
            this.tvSelectSubjectWrong.setVisibility(viewmodelIsShowTitleWrongGetValueBooleanVisible);
        }
    }
    // callback impl #1
    @android.annotation.TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private androidx.databinding.InverseBindingListener contentTextInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the watcher attached in the 0x80 block whenever the content field's text
        // changes. When slot 0 is observing that LiveData, setValue marks bit 0x1 and a later pass
        // calls setText on this same field. With a null view model or null content LiveData the
        // edit is kept only in the view.
        @Override
        public void onChange() {
            // Writes the edited text back into viewmodel.content
            com.google.android.material.textfield.TextInputEditText contentTextInput2 = contentTextInput;
            // localize variables for thread safety
            // text of contentTextInput
            java.lang.String contentTextInputTextToString = null;
            // viewmodel
            com.jaldania.lifehikes.main.profile.dialog.ContactUsViewModel viewmodel = mViewmodel;
            // viewmodel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContent = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // getTextString reads the field's current text as a String before the view model is
            // checked.
            contentTextInputTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentTextInput2);



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelContent = viewmodel.getContent();

                if (viewmodelContent != null) {
                    viewmodelContent.setValue(((java.lang.String) (contentTextInputTextToString)));
                }
            }
        }
    };
    // callback impl #2
    @android.annotation.TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private androidx.databinding.InverseBindingListener titleTextInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the content listener, for the title field and slot 1, so a stored title also
        // decides imgBottomArrow on the next pass.
        @Override
        public void onChange() {
            // Writes the edited text back into viewmodel.title
            com.google.android.material.textfield.TextInputEditText titleTextInput2 = titleTextInput;
            // localize variables for thread safety
            // viewmodel
            com.jaldania.lifehikes.main.profile.dialog.ContactUsViewModel viewmodel = mViewmodel;
            // text of titleTextInput
            java.lang.String titleTextInputTextToString = null;
            // viewmodel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            titleTextInputTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleTextInput2);



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelTitle = viewmodel.getTitle();

                if (viewmodelTitle != null) {
                    viewmodelTitle.setValue(((java.lang.String) (titleTextInputTextToString)));
                }
            }
        }
    };
    // callback impl #3
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor: 1 is the title field, 2 to
        // 4 are the three choice rows, 5 is submit. Each case does nothing while no view model is
        // set, and an id outside 1 to 5 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.jaldania.lifehikes.main.profile.dialog.ContactUsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Tapping the title field calls showChoices on the view model instead of
                    // typing into it.
                    viewmodel.showChoices();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // mboundView13.getResources()
                android.content.res.Resources mboundView13Resources = null;
                // viewmodel
                com.jaldania.lifehikes.main.profile.dialog.ContactUsViewModel viewmodel = mViewmodel;
                // mboundView13.getResources().getString(R.string.sales_inquiry)
                java.lang.String mboundView13Resources1String = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The label is looked up through the clicked row's Resources at click time, so
                    // setChoice gets the string for the current configuration; cases 3 and 4 do
                    // the same for app_feedback and general_inquiry.
                    mboundView13Resources = mboundView13.getResources();
                    mboundView13Resources1String = mboundView13Resources.getString(R.string.sales_inquiry);


                    viewmodel.setChoice(mboundView13Resources1String);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // mboundView14.getResources()
                android.content.res.Resources mboundView14Resources = null;
                // viewmodel
                com.jaldania.lifehikes.main.profile.dialog.ContactUsViewModel viewmodel = mViewmodel;
                // mboundView14.getResources().getString(R.string.app_feedback)
                java.lang.String mboundView14Resources1String = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    mboundView14Resources = mboundView14.getResources();
                    mboundView14Resources1String = mboundView14Resources.getString(R.string.app_feedback);


                    viewmodel.setChoice(mboundView14Resources1String);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // mboundView15.getResources()
                android.content.res.Resources mboundView15Resources = null;
                // viewmodel
                com.jaldania.lifehikes.main.profile.dialog.ContactUsViewModel viewmodel = mViewmodel;
                // mboundView15.getResources().getString(R.string.general_inquiry)
                java.lang.String mboundView15Resources1String = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    mboundView15Resources = mboundView15.getResources();
                    mboundView15Resources1String = mboundView15Resources.getString(R.string.general_inquiry);


                    viewmodel.setChoice(mboundView15Resources1String);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.jaldania.lifehikes.main.profile.dialog.ContactUsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // submit is called with no arguments; the typed text is already held in the
                    // content and title LiveData by the two inverse listeners.
                    viewmodel.submit();
                }
                break;
            }
        }
    }
}
