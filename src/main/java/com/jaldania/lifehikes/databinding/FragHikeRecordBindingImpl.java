/*
 * Keeps the widgets of a hike recording screen in step with a HikeRecordViewModel. Setting the
 * view model, or a change in one of its nine observed LiveData values, sets a bit in a shared
 * dirty mask and requests a rebind. executeBindings then takes and clears that mask under the
 * object lock, reads only the values whose bits are set, and writes only the views that depend on
 * them. Audio mode drives colours, drawables and whether the camera controls show, preparing and
 * recording together decide which countdown and stop controls appear, and the other values feed
 * texts and progress bars.
 */
package com.jaldania.lifehikes.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.request.RequestListener;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.hike.HikeRecordViewModel;
import com.jaldania.lifehikes.utils.BindingAdaptersKt;

/**
 * Maps each bound value to a dirty bit. Bits 0x1 to 0x100 are the nine LiveData slots, in
 * onFieldChange order. Bit 0x200 marks a new view model and bit 0x400 marks invalidateAll.
 */
public class FragHikeRecordBindingImpl extends FragHikeRecordBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that have ids but no binding expressions into slots 19 to 22 of the
        // bindings array, beside the tagged views that mapBindings finds on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 19);
        sViewsWithIds.put(R.id.select_from_library_container, 20);
        sViewsWithIds.put(R.id.select_from_library_img_bottom, 21);
        sViewsWithIds.put(R.id.tip_topic_container, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views carry bindings but the superclass constructor takes no slot for them, so this
     * class keeps its own references. All of them are filled from the bindings array in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and returns 23 slots, one per bound or id'd view, and the private
     * constructor then casts them into fields.
     */
    public FragHikeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must match the view's slot number. A wrong index throws ClassCastException
     * on the casts below or binds the wrong view.
     */
    private FragHikeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 sizes the base class's table of observed fields, matching local field ids 0 to 8
        // used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find the view. Views found only
        // by id (slots 19 to 22) are not cleared here.
        this.cameraSwitch.setTag(null);
        this.countDownPb.setTag(null);
        this.countDownPbBtn.setTag(null);
        this.imgBtnClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.miniLessonWords.setTag(null);
        this.modeSwitch.setTag(null);
        this.prepareCountDownPb.setTag(null);
        this.recodeControlPanel.setTag(null);
        this.recordReadyBtn.setTag(null);
        this.recordSivAvatar.setTag(null);
        this.selectFromLibraryImg.setTag(null);
        this.stopRecordBtn.setTag(null);
        this.tipTopic.setTag(null);
        this.tvWrongNotice.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules executeBindings, which
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every guard mask in executeBindings includes 0x400, so
                // this bit alone makes a pass rewrite all views. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been flagged but executeBindings has not yet taken the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewmodel also reports is accepted. Any other variable is ignored,
        // and false tells the caller it does not belong to this layout.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.hike.HikeRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.hike.HikeRecordViewModel Viewmodel) {
        // Written outside the lock. executeBindings copies it into a local once per pass, so a
        // single pass sees one view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x200 is in every read mask, so a new view model re-reads all nine LiveData
            // values, moves the observers to the new instances and reloads the coach image.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so each case here
        // must stay aligned with those calls. Returning true leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReminderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelProgressValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelAudioMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelPrepareTimerInt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelMiniLessonWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelPrepareTimerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelPreparing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelTimerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots are ignored and no rebind follows.
        return false;
    }
    private boolean onChangeViewmodelReminderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReminderText, int fieldId) {
        // Only field id 0, a whole-value change, marks the bit; any other id returns false. The
        // eight handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the reminderText block, which sets the text of mboundView5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes countDownPb's progress.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAudioMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAudioMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 recomputes the fourteen audio-mode values, so one toggle restyles
                    // the whole screen.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPrepareTimerInt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelPrepareTimerInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes prepareCountDownPb's progress.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMiniLessonWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMiniLessonWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 resets the miniLessonWords text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPrepareTimerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPrepareTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 resets the mboundView9 text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPreparing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelPreparing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 sits in both the preparing mask 0x640 and the combined mask 0x6c0.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 updates recording visibility and, through mask 0x6c0, the prepare
                    // countdown visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 resets the timer text in mboundView3.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the binding framework after requestRebind. Each value is computed before any view
     * is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives mid-pass sets a
            // fresh bit and triggers another pass instead of being lost. Bits from 0x800 upward
            // are set only on this local copy to record which branch a value took, so they never
            // reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, so a missing view model or LiveData leaves text null,
        // progress 0 and flags false.
        String viewmodelReminderTextGetValue = null;
        String viewmodelCoachImg = null;
        int viewmodelProgressValueGetValue = 0;
        boolean viewmodelAudioModeGetValue = false;
        Drawable recordReadyBtnDrawable = null;
        int mboundView3TextColor = 0;
        Drawable recodeControlPanelBackground = null;
        int miniLessonWordsTextColor = 0;
        int mboundView9TextColor = 0;
        Drawable tipTopicBackground = null;
        int audioModeVisibility = 0;
        int tipTopicTextColor = 0;
        Drawable countDownPbBtnDrawable = null;
        Drawable miniLessonWordsBackground = null;
        Drawable modeSwitchDrawable = null;
        Drawable mboundView3Background = null;
        int tvWrongNoticeTextColor = 0;
        int mboundView5TextColor = 0;
        int viewmodelPrepareTimerIntGetValue = 0;
        String viewmodelMiniLessonWordGetValue = null;
        String viewmodelPrepareTimerTextGetValue = null;
        boolean viewmodelPreparingGetValue = false;
        Drawable cameraSwitchDrawable = null;
        int preparingVisibility = 0;
        boolean selectFromLibraryImgClickable = false;
        Boolean viewmodelRecordingGetValue = null;
        boolean viewmodelRecordingBoolean = false;
        int recordingVisibility = 0;
        boolean notRecording = false;
        boolean preparingAndNotRecording = false;
        int prepareVisibility = 0;
        String viewmodelTimerTextGetValue = null;
        MutableLiveData<String> viewmodelReminderText = null;
        MutableLiveData<Integer> viewmodelProgressValue = null;
        MutableLiveData<Boolean> viewmodelAudioMode = null;
        MutableLiveData<Integer> viewmodelPrepareTimerInt = null;
        MutableLiveData<String> viewmodelMiniLessonWord = null;
        MutableLiveData<String> viewmodelPrepareTimerText = null;
        MutableLiveData<Boolean> viewmodelPreparing = null;
        MutableLiveData<Boolean> viewmodelRecording = null;
        MutableLiveData<String> viewmodelTimerText = null;
        // Every guard in this pass uses this one snapshot, even if setViewmodel runs meanwhile.
        HikeRecordViewModel viewmodel = mViewmodel;

        // 0x7ff covers the eleven input bits 0x1 to 0x400. No branch bit is set yet at this point.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs when reminderText changed, the view model was replaced, or a full pass was
            // requested.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.reminderText
                        viewmodelReminderText = viewmodel.getReminderText();
                    }
                    // Registration runs even when the view model or LiveData is null, which
                    // replaces the observer held in slot 0. A discarded view model's LiveData
                    // therefore no longer drives this slot.
                    updateLiveDataRegistration(0, viewmodelReminderText);


                    if (viewmodelReminderText != null) {
                        // read viewmodel.reminderText.getValue()
                        viewmodelReminderTextGetValue = viewmodelReminderText.getValue();
                    }
            }
            // coachImg is read as a plain value with no observer. A later change to it shows only
            // after setViewmodel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.coachImg
                        viewmodelCoachImg = viewmodel.getCoachImg();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progressValue
                        viewmodelProgressValue = viewmodel.getProgressValue();
                    }
                    // safeUnbox turns a null LiveData or a null value into 0, so the progress bar
                    // drops to 0 instead of throwing.
                    updateLiveDataRegistration(1, viewmodelProgressValue);


                    // read viewmodel.progressValue.getValue()
                    viewmodelProgressValueGetValue = ViewDataBinding.safeUnbox(viewmodelProgressValue != null ? viewmodelProgressValue.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.audioMode
                        viewmodelAudioMode = viewmodel.getAudioMode();
                    }
                    // A null audio mode unboxes to false, so it gives the non-audio look.
                    updateLiveDataRegistration(2, viewmodelAudioMode);


                    // read viewmodel.audioMode.getValue()
                    viewmodelAudioModeGetValue = ViewDataBinding.safeUnbox(viewmodelAudioMode != null ? viewmodelAudioMode.getValue() : null);
                // For example, audioMode true gives black text, GONE for cameraSwitch and
                // mboundView1, the audio ready icon, a black stop icon and the video icon on
                // modeSwitch. False gives white text, VISIBLE, and the other drawable of each
                // pair.
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewmodelAudioModeGetValue) {
                            // Fourteen bits on each side, matching the fourteen audio-mode values
                            // computed below. They mark only which side was taken.
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                    // read audioMode ? @drawable/icon_recording_reading_audio : @drawable/ic_recording_reading
                    recordReadyBtnDrawable = AppCompatResources.getDrawable(recordReadyBtn.getContext(), viewmodelAudioModeGetValue ? R.drawable.icon_recording_reading_audio : R.drawable.ic_recording_reading);


                    // read audioMode ? @color/textBlack : @color/textWhite
                    mboundView3TextColor = ((viewmodelAudioModeGetValue) ? (getColorFromResource(mboundView3, R.color.textBlack)) : (getColorFromResource(mboundView3, R.color.textWhite)));


                    // read audioMode ? @drawable/bg_black_translate_top_corner20_10 : @drawable/bg_black_translate_top_corner20
                    recodeControlPanelBackground = AppCompatResources.getDrawable(recodeControlPanel.getContext(), viewmodelAudioModeGetValue ? R.drawable.bg_black_translate_top_corner20_10 : R.drawable.bg_black_translate_top_corner20);


                    // read audioMode ? @color/color_282B2E : @color/colorPrimaryText
                    miniLessonWordsTextColor = getColorFromResource(miniLessonWords, viewmodelAudioModeGetValue ? R.color.color_282B2E : R.color.colorPrimaryText);


                    // read audioMode ? @color/textBlack : @color/textWhite
                    mboundView9TextColor = ((viewmodelAudioModeGetValue) ? (getColorFromResource(mboundView9, R.color.textBlack)) : (getColorFromResource(mboundView9, R.color.textWhite)));


                    // read audioMode ? @drawable/bg_black_translate_top_right_message_16_22 : @drawable/bg_black_translate_top_right_message_16
                    tipTopicBackground = AppCompatResources.getDrawable(tipTopic.getContext(), viewmodelAudioModeGetValue ? R.drawable.bg_black_translate_top_right_message_16_22 : R.drawable.bg_black_translate_top_right_message_16);


                    // read audioMode ? GONE : VISIBLE
                    audioModeVisibility = ((viewmodelAudioModeGetValue) ? (8) : (0));


                    // read audioMode ? @color/color_282B2E : @color/colorPrimaryText
                    tipTopicTextColor = ((viewmodelAudioModeGetValue) ? (getColorFromResource(tipTopic, R.color.color_282B2E)) : (getColorFromResource(tipTopic, R.color.colorPrimaryText)));


                    // read audioMode ? @drawable/ic_stop_black : @drawable/ic_stop_white
                    countDownPbBtnDrawable = AppCompatResources.getDrawable(countDownPbBtn.getContext(), viewmodelAudioModeGetValue ? R.drawable.ic_stop_black : R.drawable.ic_stop_white);


                    // read audioMode ? @drawable/bg_black_translate_round_message_16_22 : @drawable/bg_black_translate_round_message_16
                    miniLessonWordsBackground = AppCompatResources.getDrawable(miniLessonWords.getContext(), viewmodelAudioModeGetValue ? R.drawable.bg_black_translate_round_message_16_22 : R.drawable.bg_black_translate_round_message_16);


                    // read audioMode ? @drawable/ic_mode_video : @drawable/ic_mode_audio
                    modeSwitchDrawable = AppCompatResources.getDrawable(modeSwitch.getContext(), viewmodelAudioModeGetValue ? R.drawable.ic_mode_video : R.drawable.ic_mode_audio);


                    // read audioMode ? @drawable/bg_black_translate_corner16_22 : @drawable/bg_black_translate_corner16
                    mboundView3Background = AppCompatResources.getDrawable(mboundView3.getContext(), viewmodelAudioModeGetValue ? R.drawable.bg_black_translate_corner16_22 : R.drawable.bg_black_translate_corner16);


                    // read audioMode ? @color/textBlack : @color/textWhite
                    tvWrongNoticeTextColor = ((viewmodelAudioModeGetValue) ? (getColorFromResource(tvWrongNotice, R.color.textBlack)) : (getColorFromResource(tvWrongNotice, R.color.textWhite)));


                    // read audioMode ? @color/textBlack : @color/textWhite
                    mboundView5TextColor = ((viewmodelAudioModeGetValue) ? (getColorFromResource(mboundView5, R.color.textBlack)) : (getColorFromResource(mboundView5, R.color.textWhite)));
            }
            // prepareTimerInt feeds prepareCountDownPb's progress; null unboxes to 0.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.prepareTimerInt
                        viewmodelPrepareTimerInt = viewmodel.getPrepareTimerInt();
                    }
                    updateLiveDataRegistration(3, viewmodelPrepareTimerInt);


                    // read viewmodel.prepareTimerInt.getValue()
                    viewmodelPrepareTimerIntGetValue = ViewDataBinding.safeUnbox(viewmodelPrepareTimerInt != null ? viewmodelPrepareTimerInt.getValue() : null);
            }
            // A null LiveData or a null value leaves miniLessonWords with null text.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.miniLessonWord
                        viewmodelMiniLessonWord = viewmodel.getMiniLessonWord();
                    }
                    updateLiveDataRegistration(4, viewmodelMiniLessonWord);


                    if (viewmodelMiniLessonWord != null) {
                        // read viewmodel.miniLessonWord.getValue()
                        viewmodelMiniLessonWordGetValue = viewmodelMiniLessonWord.getValue();
                    }
            }
            // Supplies the countdown text shown in mboundView9.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.prepareTimerText
                        viewmodelPrepareTimerText = viewmodel.getPrepareTimerText();
                    }
                    updateLiveDataRegistration(5, viewmodelPrepareTimerText);


                    if (viewmodelPrepareTimerText != null) {
                        // read viewmodel.prepareTimerText.getValue()
                        viewmodelPrepareTimerTextGetValue = viewmodelPrepareTimerText.getValue();
                    }
            }
            // Mask 0x6c0 adds the recording bit 0x80 because prepareVisibility depends on both
            // preparing and recording. A recording change must therefore re-read preparing as
            // well.
            if ((dirtyFlags & 0x6c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.preparing
                        viewmodelPreparing = viewmodel.getPreparing();
                    }
                    updateLiveDataRegistration(6, viewmodelPreparing);


                    // read viewmodel.preparing.getValue()
                    viewmodelPreparingGetValue = ViewDataBinding.safeUnbox(viewmodelPreparing != null ? viewmodelPreparing.getValue() : null);
                // Mask 0x640 has no recording bit, so a recording change does not recompute the
                // camera icon, close and ready visibility, or library clickability.
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewmodelPreparingGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Setting 0x4000000000 when preparing is true is what makes the block after this
                // section read recording and compute notRecording.
                if((dirtyFlags & 0x6c0L) != 0) {
                    if(viewmodelPreparingGetValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // For example, preparing true gives the video camera-switch icon, GONE (8) for
                // imgBtnClose and recordReadyBtn, and a library image that cannot be clicked.
                // False gives the other icon, VISIBLE and clickable.
                if ((dirtyFlags & 0x640L) != 0) {


                        // read preparing ? @drawable/icon_switch_camera_video : @drawable/icon_switch_camera
                        cameraSwitchDrawable = AppCompatResources.getDrawable(cameraSwitch.getContext(), viewmodelPreparingGetValue ? R.drawable.icon_switch_camera_video : R.drawable.icon_switch_camera);


                        // read preparing ? GONE : VISIBLE
                        preparingVisibility = ((viewmodelPreparingGetValue) ? (8) : (0));


                        // read !preparing
                        selectFromLibraryImgClickable = !viewmodelPreparingGetValue;
                }
            }
            // Runs on a recording change, a new view model or a full pass.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.recording
                        viewmodelRecording = viewmodel.getRecording();
                    }
                    updateLiveDataRegistration(7, viewmodelRecording);


                    if (viewmodelRecording != null) {
                        // read viewmodel.recording.getValue()
                        viewmodelRecordingGetValue = viewmodelRecording.getValue();
                    }


                    // A null recording value unboxes to false, so stopRecordBtn and mboundView3
                    // stay GONE until recording is true.
                    viewmodelRecordingBoolean = ViewDataBinding.safeUnbox(viewmodelRecordingGetValue);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewmodelRecordingBoolean) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read recording ? VISIBLE : GONE
                    recordingVisibility = ((viewmodelRecordingBoolean) ? (0) : (8));
            }
            // timerText becomes the text of mboundView3.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.timerText
                        viewmodelTimerText = viewmodel.getTimerText();
                    }
                    updateLiveDataRegistration(8, viewmodelTimerText);


                    if (viewmodelTimerText != null) {
                        // read viewmodel.timerText.getValue()
                        viewmodelTimerTextGetValue = viewmodelTimerText.getValue();
                    }
            }
        }
        // recording is only read here when preparing is true
        if ((dirtyFlags & 0x4000000000L) != 0) {

                // Recording is read and registered again in slot 7 because when only preparing
                // changed, the 0x680 block did not run and viewmodelRecordingBoolean would still
                // hold its default false.
                if (viewmodel != null) {
                    // read viewmodel.recording
                    viewmodelRecording = viewmodel.getRecording();
                }
                updateLiveDataRegistration(7, viewmodelRecording);


                if (viewmodelRecording != null) {
                    // read viewmodel.recording.getValue()
                    viewmodelRecordingGetValue = viewmodelRecording.getValue();
                }


                // Same unboxing as above: null counts as not recording, so notRecording becomes
                // true.
                viewmodelRecordingBoolean = ViewDataBinding.safeUnbox(viewmodelRecordingGetValue);
            if((dirtyFlags & 0x680L) != 0) {
                if(viewmodelRecordingBoolean) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read !recording
                notRecording = !viewmodelRecordingBoolean;
        }

        // Worked cases: preparing true and recording false give notRecording true, so
        // prepareVisibility is 0 (VISIBLE). Preparing true and recording true give 8. Preparing
        // false gives 8 whatever recording is, and recording is not read for it.
        if ((dirtyFlags & 0x6c0L) != 0) {

                // read preparing ? !recording : false
                preparingAndNotRecording = ((viewmodelPreparingGetValue) ? (notRecording) : (false));
            if((dirtyFlags & 0x6c0L) != 0) {
                if(preparingAndNotRecording) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read (preparing && !recording) ? VISIBLE : GONE
                prepareVisibility = ((preparingAndNotRecording) ? (0) : (8));
        }
        // Each write guard repeats the mask used to compute its value, so a view is touched only
        // when one of its inputs may have changed.
        if ((dirtyFlags & 0x640L) != 0) {

            // cameraSwitch gets its drawable here from preparing but its visibility below from
            // audioMode, so the two can change independently.
            ImageViewBindingAdapter.setImageDrawable(this.cameraSwitch, cameraSwitchDrawable);
            this.imgBtnClose.setVisibility(preparingVisibility);
            this.recordReadyBtn.setVisibility(preparingVisibility);
            // Blocks taps on the library image while preparing.
            this.selectFromLibraryImg.setClickable(selectFromLibraryImgClickable);
        }
        // Applies every audio-mode value at once, so colours, backgrounds and icons never show a
        // mix of both modes.
        if ((dirtyFlags & 0x604L) != 0) {

            // cameraSwitch and mboundView1 share one visibility, so they hide together in audio
            // mode.
            this.cameraSwitch.setVisibility(audioModeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.countDownPbBtn, countDownPbBtnDrawable);
            this.mboundView1.setVisibility(audioModeVisibility);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
            ViewBindingAdapter.setBackground(this.miniLessonWords, miniLessonWordsBackground);
            this.miniLessonWords.setTextColor(miniLessonWordsTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.modeSwitch, modeSwitchDrawable);
            ViewBindingAdapter.setBackground(this.recodeControlPanel, recodeControlPanelBackground);
            ImageViewBindingAdapter.setImageDrawable(this.recordReadyBtn, recordReadyBtnDrawable);
            ViewBindingAdapter.setBackground(this.tipTopic, tipTopicBackground);
            this.tipTopic.setTextColor(tipTopicTextColor);
            this.tvWrongNotice.setTextColor(tvWrongNoticeTextColor);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Progress 0 is written when the value is null.
            this.countDownPb.setProgress(viewmodelProgressValueGetValue);
        }
        // mboundView3 takes its text from timerText, its visibility from recording, and its colour
        // and background from audioMode, each under its own mask. One change rewrites only its own
        // part.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewmodelTimerTextGetValue);
        }
        // The recording timer and the stop button share one visibility, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView3.setVisibility(recordingVisibility);
            this.stopRecordBtn.setVisibility(recordingVisibility);
        }
        // reminderText is shown in mboundView5.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewmodelReminderTextGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewmodelPrepareTimerTextGetValue);
        }
        // mboundView9 and prepareCountDownPb share prepareVisibility, so the prepare countdown
        // text and its bar show and hide together.
        if ((dirtyFlags & 0x6c0L) != 0) {

            this.mboundView9.setVisibility(prepareVisibility);
            this.prepareCountDownPb.setVisibility(prepareVisibility);
        }
        // The mini lesson word goes into miniLessonWords, whose colours come from audio mode
        // above.
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.miniLessonWords, viewmodelMiniLessonWordGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Uses the unboxed value, so a null prepareTimerInt writes 0.
            this.prepareCountDownPb.setProgress(viewmodelPrepareTimerIntGetValue);
        }
        // Runs only for a new view model or a full pass, matching the coachImg read above.
        if ((dirtyFlags & 0x600L) != 0) {

            // A fresh default avatar drawable is fetched each time this runs. It is passed with
            // coachImg, a null Boolean, a null listener and two zeros to bindImageView.
            BindingAdaptersKt.bindImageView(this.recordSivAvatar, viewmodelCoachImg, AppCompatResources.getDrawable(this.recordSivAvatar.getContext(), R.drawable.ic_new_default_avatar), (java.lang.Boolean) null, (RequestListener) null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
