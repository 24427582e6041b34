/*
 * Keeps the views of a recording screen in step with a RecordViewModel. It finds the layout's
 * views once, observes nine LiveData properties of the view model, and pushes their values into
 * text, colors, drawables, visibility, clickability and progress. Each property owns one bit of
 * mDirtyFlags, from 0x1 to 0x100; the view model reference owns 0x200 and a full refresh owns
 * 0x400. Change callbacks and setViewmodel only set bits under the object's lock and request a
 * rebind. executeBindings later takes and clears the bits, reads only the affected properties,
 * re-registers their observers, and is the one place values reach the views.
 */
package com.jaldania.lifehikes.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.request.RequestListener;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.record.RecordViewModel;
import com.jaldania.lifehikes.utils.BindingAdaptersKt;

/**
 * Hands nineteen view references to FragRecordBinding and keeps five more as private mboundView
 * fields. Together they fill all 24 slots of the bindings array.
 */
public class FragRecordBindingImpl extends FragRecordBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of five views to slots 19 to 23 of the bindings array so mapBindings can
     * find them by id. These views go to the superclass but executeBindings never writes to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 19);
        sViewsWithIds.put(R.id.select_from_library_container, 20);
        sViewsWithIds.put(R.id.select_from_library_img_bottom, 21);
        sViewsWithIds.put(R.id.tip_topic_container, 22);
        sViewsWithIds.put(R.id.record_title, 23);
    }

    /**
     * Starts as -1, which sets every bit. The constructor's invalidateAll replaces it with 0x400
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root view. Only its tag is cleared here and no binding value is written to it.
     */
    private final RelativeLayout mboundView0;

    /**
     * Hidden in audio mode, through the same visibility value as cameraSwitch and
     * selectFromLibraryImg.
     */
    private final LinearLayout mboundView1;

    /**
     * Shows timerText. Its background and text color follow audioMode, and it is visible only
     * while recording is true.
     */
    private final TextView mboundView3;

    /**
     * Shows reminderText, with a text color that follows audioMode.
     */
    private final TextView mboundView5;

    /**
     * Shows prepareTimerText. It shares the prepare count-down visibility with prepareCountDownPb,
     * so it shows only while preparing and not recording.
     */
    private final TextView mboundView9;
    public FragRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 24-slot array: one slot for each of the nineteen
        // superclass views and the five mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local slots, matching localFieldId 0 to 8 in
        // onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
                , (android.widget.ImageView) bindings[14]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.ProgressBar) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ProgressBar) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
                , (android.widget.TextView) bindings[23]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.TextView) bindings[6]
                );
        // Clears the tag each bound view carried for the lookup in mapBindings.
        this.cameraSwitch.setTag(null);
        this.countDownPb.setTag(null);
        this.countDownPbBtn.setTag(null);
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
        this.recordIvClose.setTag(null);
        this.recordReadyBtn.setTag(null);
        this.recordSivAvatar.setTag(null);
        this.selectFromLibraryImg.setTag(null);
        this.stopRecordBtn.setTag(null);
        this.tipTopic.setTag(null);
        this.tvWrongNotice.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so every view gets a value even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Asks for executeBindings to run later. The flags set above decide what that pass
        // rereads.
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
            setViewmodel((com.jaldania.lifehikes.record.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.record.RecordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding itself under id 97, then schedules a pass.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewmodelMiniLessonWord((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeViewmodelPrepareTimerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelPreparing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelTimerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no flag is set and no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0 marks the change. Any other fieldId leaves the flags alone and returns false.
     * Bit 0x1 refreshes only mboundView5's text.
     */
    private boolean onChangeViewmodelReminderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReminderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only countDownPb's progress.
     */
    private boolean onChangeViewmodelProgressValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the largest group of writes: colors, backgrounds, icons and visibility across
     * thirteen views.
     */
    private boolean onChangeViewmodelAudioMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAudioMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only prepareCountDownPb's progress.
     */
    private boolean onChangeViewmodelPrepareTimerInt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelPrepareTimerInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only miniLessonWords' text.
     */
    private boolean onChangeViewmodelMiniLessonWord(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewmodelMiniLessonWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only mboundView9's text.
     */
    private boolean onChangeViewmodelPrepareTimerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPrepareTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the camera switch icon, the close and ready buttons' visibility and the
     * library image's clickability. Together with 0x80, it also drives the prepare count-down
     * visibility.
     */
    private boolean onChangeViewmodelPreparing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelPreparing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of mboundView3 and stopRecordBtn. Because 0x6c0 contains it,
     * a recording change also re-evaluates the prepare count-down.
     */
    private boolean onChangeViewmodelRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only mboundView3's text.
     */
    private boolean onChangeViewmodelTimerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A change that arrives while
            // views are being written sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when their block is skipped. Each write block below tests the
        // same mask as the read block that fills its value, so a default is written only when the
        // value really is absent.
        String viewmodelReminderTextGetValue = null;
        String viewmodelCoachImg = null;
        String viewmodelTimerTextGetValue = null;
        Boolean viewmodelRecordingGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressValueGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelPrepareTimerIntGetValue = 0;
        Spanned viewmodelMiniLessonWordGetValue = null;
        String viewmodelPrepareTimerTextGetValue = null;
        boolean viewmodelPreparingGetValue = false;
        boolean viewmodelPreparingNot = false;
        boolean viewmodelRecordingNot = false;
        MutableLiveData<Boolean> viewmodelRecording = null;
        RecordViewModel viewmodel = mViewmodel;

        int viewmodelAudioModeIntVisibilityViewVISIBLEViewGONE = 0;
        int viewmodelPreparingViewGONEViewVISIBLE = 0;
        int viewmodelRecordingIntVisibilityViewVISIBLEViewGONE = 0;
        int viewmodelPreparingIntVisibilityViewVISIBLEViewGONE = 0;
        int mboundView3ViewmodelAudioModeMboundView3getColorFromResourceMboundView3RJavaColorTextBlackMboundView3getColorFromResourceMboundView3RJavaColorTextWhite = 0;
        int mboundView5ViewmodelAudioModeMboundView5getColorFromResourceMboundView5RJavaColorTextBlackMboundView5getColorFromResourceMboundView5RJavaColorTextWhite = 0;
        int mboundView9ViewmodelAudioModeMboundView9getColorFromResourceMboundView9RJavaColorTextBlackMboundView9getColorFromResourceMboundView9RJavaColorTextWhite = 0;
        int miniLessonWordsViewmodelAudioModeMiniLessonWordsgetColorFromResourceMiniLessonWordsRJavaColor282B2EMiniLessonWordsgetColorFromResourceMiniLessonWordsRJavaColorColorPrimaryText = 0;
        int tipTopicViewmodelAudioModeTipTopicgetColorFromResourceTipTopicRJavaColor282B2ETipTopicgetColorFromResourceTipTopicRJavaColorColorPrimaryText = 0;
        int tvWrongNoticeViewmodelAudioModeTvWrongNoticegetColorFromResourceTvWrongNoticeRJavaColorTextBlackTvWrongNoticegetColorFromResourceTvWrongNoticeRJavaColorTextWhite = 0;
        Drawable countDownPbBtnGetDrawableCountDownPbBtnContextCountDownPbBtnContextRJavaDrawableBgVideoBlackCountDownPbBtnContextRJavaDrawableBgVideoWhite = null;
        Drawable mboundView3ViewmodelAudioModeMboundView3GetDrawableMboundView3ContextRJavaDrawableBgBlackTranslateCorner1622MboundView3ContextRJavaDrawableBgBlackTranslateCorner16 = null;
        Drawable miniLessonWordsViewmodelAudioModeMiniLessonWordsGetDrawableMiniLessonWordsContextRJavaDrawableBgBlackTranslateRoundMessage1622MiniLessonWordsContextRJavaDrawableBgBlackTranslateRoundMessage16 = null;
        Drawable modeSwitchGetDrawableModeSwitchContextViewmodelAudioModeModeSwitchGetDrawableModeSwitchContextRJavaDrawableIcModeVideoModeSwitchGetDrawableModeSwitchContextRJavaDrawableIcModeAudio = null;
        Drawable recodeControlPanelGetDrawableRecodeControlPanelContextViewmodelAudioModeRecodeControlPanelGetDrawableRecodeControlPanelContextRJavaDrawableBgBlackTranslateTopCorner2010RecodeControlPanelGetDrawableRecodeControlPanelContextRJavaDrawableBgBlackTranslateTopCorner20 = null;
        Drawable recordReadyBtnGetDrawableRecordReadyBtnContextViewmodelAudioModeRecordReadyBtnGetDrawableRecordReadyBtnContextRJavaDrawableIconRecordingReadingAudioRecordReadyBtnContextRJavaDrawableIcRecordingReading = null;
        Drawable tipTopicGetDrawableTipTopicContextViewmodelAudioModeTipTopicGetDrawableTipTopicContextRJavaDrawableBgBlackTranslateTopRightMessage1622TipTopicGetDrawableTipTopicContextRJavaDrawableBgBlackTranslateTopRightMessage16 = null;
        Drawable cameraSwitchGetDrawableCameraSwitchContextViewmodelPreparingIconSwitchCameraVideoIconSwitchCamera = null;

        // 0x7ff covers the eleven bits 0x1 through 0x400. With none set, all reads are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs on a full refresh, a new view model or a reminderText change (0x400 | 0x200 |
            // 0x1).
            if ((dirtyFlags & 0x601L) != 0) {
                    MutableLiveData<String> viewmodelReminderText = null;

                    if (viewmodel != null) {
                        // read viewmodel.reminderText
                        viewmodelReminderText = viewmodel.getReminderText();
                    }
                    // Points slot 0's observer at the current model's LiveData, or removes it when
                    // there is none. Later changes then arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelReminderText);


                if (viewmodelReminderText != null) {
                    // read viewmodel.reminderText.getValue()
                    viewmodelReminderTextGetValue = viewmodelReminderText.getValue();
                }
            }
            // coachImg is a plain value, not LiveData. It is reread only on a new view model or a
            // full refresh, never on a property change.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.coachImg
                        viewmodelCoachImg = viewmodel.getCoachImg();
                    }
            }
            // A null LiveData or a null value unboxes to 0, so countDownPb shows 0 progress.
            if ((dirtyFlags & 0x602L) != 0) {
                    MutableLiveData<Integer> viewmodelProgressValue = null;

                    if (viewmodel != null) {
                        // read viewmodel.progressValue
                        viewmodelProgressValue = viewmodel.getProgressValue();
                    }
                    updateLiveDataRegistration(1, viewmodelProgressValue);


                    // read viewmodel.progressValue.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressValueGetValue = ViewDataBinding.safeUnbox(viewmodelProgressValue != null ? viewmodelProgressValue.getValue() : null);
            }
            // Every audio-mode resource is chosen from one boolean. A null LiveData or value
            // unboxes to false, which picks the second branch of each choice.
            if ((dirtyFlags & 0x604L) != 0) {
                    MutableLiveData<Boolean> viewmodelAudioMode = null;

                    if (viewmodel != null) {
                        // read viewmodel.audioMode
                        viewmodelAudioMode = viewmodel.getAudioMode();
                    }
                    updateLiveDataRegistration(2, viewmodelAudioMode);


                    // read viewmodel.audioMode.getValue()
                    boolean viewmodelAudioModeGetValue = ViewDataBinding.safeUnbox(viewmodelAudioMode != null ? viewmodelAudioMode.getValue() : null);

                    // For example, audioMode true picks icon_recording_reading_audio for
                    // recordReadyBtn and false picks ic_recording_reading.
                    recordReadyBtnGetDrawableRecordReadyBtnContextViewmodelAudioModeRecordReadyBtnGetDrawableRecordReadyBtnContextRJavaDrawableIconRecordingReadingAudioRecordReadyBtnContextRJavaDrawableIcRecordingReading = AppCompatResources.getDrawable(this.recordReadyBtn.getContext(), viewmodelAudioModeGetValue ? R.drawable.icon_recording_reading_audio : R.drawable.ic_recording_reading);
                    // getColorFromResource resolves each color against that view's own context.
                    mboundView3ViewmodelAudioModeMboundView3getColorFromResourceMboundView3RJavaColorTextBlackMboundView3getColorFromResourceMboundView3RJavaColorTextWhite = viewmodelAudioModeGetValue ? getColorFromResource(this.mboundView3, R.color.textBlack) : getColorFromResource(this.mboundView3, R.color.textWhite);
                    recodeControlPanelGetDrawableRecodeControlPanelContextViewmodelAudioModeRecodeControlPanelGetDrawableRecodeControlPanelContextRJavaDrawableBgBlackTranslateTopCorner2010RecodeControlPanelGetDrawableRecodeControlPanelContextRJavaDrawableBgBlackTranslateTopCorner20 = AppCompatResources.getDrawable(this.recodeControlPanel.getContext(), viewmodelAudioModeGetValue ? R.drawable.bg_black_translate_top_corner20_10 : R.drawable.bg_black_translate_top_corner20);
                    miniLessonWordsViewmodelAudioModeMiniLessonWordsgetColorFromResourceMiniLessonWordsRJavaColor282B2EMiniLessonWordsgetColorFromResourceMiniLessonWordsRJavaColorColorPrimaryText = getColorFromResource(this.miniLessonWords, viewmodelAudioModeGetValue ? R.color.color_282B2E : R.color.colorPrimaryText);
                    mboundView9ViewmodelAudioModeMboundView9getColorFromResourceMboundView9RJavaColorTextBlackMboundView9getColorFromResourceMboundView9RJavaColorTextWhite = viewmodelAudioModeGetValue ? getColorFromResource(this.mboundView9, R.color.textBlack) : getColorFromResource(this.mboundView9, R.color.textWhite);
                    tipTopicGetDrawableTipTopicContextViewmodelAudioModeTipTopicGetDrawableTipTopicContextRJavaDrawableBgBlackTranslateTopRightMessage1622TipTopicGetDrawableTipTopicContextRJavaDrawableBgBlackTranslateTopRightMessage16 = AppCompatResources.getDrawable(this.tipTopic.getContext(), viewmodelAudioModeGetValue ? R.drawable.bg_black_translate_top_right_message_16_22 : R.drawable.bg_black_translate_top_right_message_16);
                    // true gives GONE and false gives VISIBLE. The three views sharing this value
                    // therefore hide in audio mode.
                    viewmodelAudioModeIntVisibilityViewVISIBLEViewGONE = viewmodelAudioModeGetValue ? View.GONE : View.VISIBLE;
                    tipTopicViewmodelAudioModeTipTopicgetColorFromResourceTipTopicRJavaColor282B2ETipTopicgetColorFromResourceTipTopicRJavaColorColorPrimaryText = viewmodelAudioModeGetValue ? getColorFromResource(this.tipTopic, R.color.color_282B2E) : getColorFromResource(this.tipTopic, R.color.colorPrimaryText);
                    miniLessonWordsViewmodelAudioModeMiniLessonWordsGetDrawableMiniLessonWordsContextRJavaDrawableBgBlackTranslateRoundMessage1622MiniLessonWordsContextRJavaDrawableBgBlackTranslateRoundMessage16 = AppCompatResources.getDrawable(this.miniLessonWords.getContext(), viewmodelAudioModeGetValue ? R.drawable.bg_black_translate_round_message_16_22 : R.drawable.bg_black_translate_round_message_16);
                    countDownPbBtnGetDrawableCountDownPbBtnContextCountDownPbBtnContextRJavaDrawableBgVideoBlackCountDownPbBtnContextRJavaDrawableBgVideoWhite = AppCompatResources.getDrawable(this.countDownPbBtn.getContext(), viewmodelAudioModeGetValue ? R.drawable.bg_video_black : R.drawable.bg_video_white);
                    modeSwitchGetDrawableModeSwitchContextViewmodelAudioModeModeSwitchGetDrawableModeSwitchContextRJavaDrawableIcModeVideoModeSwitchGetDrawableModeSwitchContextRJavaDrawableIcModeAudio = AppCompatResources.getDrawable(this.modeSwitch.getContext(), viewmodelAudioModeGetValue ? R.drawable.ic_mode_video : R.drawable.ic_mode_audio);
                    mboundView3ViewmodelAudioModeMboundView3GetDrawableMboundView3ContextRJavaDrawableBgBlackTranslateCorner1622MboundView3ContextRJavaDrawableBgBlackTranslateCorner16 = AppCompatResources.getDrawable(this.mboundView3.getContext(), viewmodelAudioModeGetValue ? R.drawable.bg_black_translate_corner16_22 : R.drawable.bg_black_translate_corner16);
                    tvWrongNoticeViewmodelAudioModeTvWrongNoticegetColorFromResourceTvWrongNoticeRJavaColorTextBlackTvWrongNoticegetColorFromResourceTvWrongNoticeRJavaColorTextWhite = viewmodelAudioModeGetValue ? getColorFromResource(this.tvWrongNotice, R.color.textBlack) : getColorFromResource(this.tvWrongNotice, R.color.textWhite);
                    mboundView5ViewmodelAudioModeMboundView5getColorFromResourceMboundView5RJavaColorTextBlackMboundView5getColorFromResourceMboundView5RJavaColorTextWhite = viewmodelAudioModeGetValue ? getColorFromResource(this.mboundView5, R.color.textBlack) : getColorFromResource(this.mboundView5, R.color.textWhite);
            }
            // Unboxes the prepare timer value the same way as progressValue: null becomes 0.
            if ((dirtyFlags & 0x608L) != 0) {
                    MutableLiveData<Integer> viewmodelPrepareTimerInt = null;

                    if (viewmodel != null) {
                        // read viewmodel.prepareTimerInt
                        viewmodelPrepareTimerInt = viewmodel.getPrepareTimerInt();
                    }
                    updateLiveDataRegistration(3, viewmodelPrepareTimerInt);


                    // read viewmodel.prepareTimerInt.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelPrepareTimerIntGetValue = ViewDataBinding.safeUnbox(viewmodelPrepareTimerInt != null ? viewmodelPrepareTimerInt.getValue() : null);
            }
            // The Spanned value is kept as is, so its spans reach miniLessonWords unchanged.
            if ((dirtyFlags & 0x610L) != 0) {
                    MutableLiveData<Spanned> viewmodelMiniLessonWord = null;

                    if (viewmodel != null) {
                        // read viewmodel.miniLessonWord
                        viewmodelMiniLessonWord = viewmodel.getMiniLessonWord();
                    }
                    updateLiveDataRegistration(4, viewmodelMiniLessonWord);


                // With no LiveData the text stays null.
                if (viewmodelMiniLessonWord != null) {
                    // read viewmodel.miniLessonWord.getValue()
                    viewmodelMiniLessonWordGetValue = viewmodelMiniLessonWord.getValue();
                }
            }
            // Reads prepareTimerText for mboundView9. With no LiveData the text stays null.
            if ((dirtyFlags & 0x620L) != 0) {
                    MutableLiveData<String> viewmodelPrepareTimerText = null;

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
            // The mask includes the recording bit 0x80 because the prepare count-down visibility
            // below depends on both preparing and recording.
            if ((dirtyFlags & 0x6c0L) != 0) {
                    MutableLiveData<Boolean> viewmodelPreparing = null;

                    if (viewmodel != null) {
                        // read viewmodel.preparing
                        viewmodelPreparing = viewmodel.getPreparing();
                    }
                    updateLiveDataRegistration(6, viewmodelPreparing);


                    // read viewmodel.preparing.getValue()
                    viewmodelPreparingGetValue = ViewDataBinding.safeUnbox(viewmodelPreparing != null ? viewmodelPreparing.getValue() : null);

                    // while preparing, the recording state is needed as well
                    if (viewmodelPreparingGetValue) {
                        // 0x4000000000 is a local bit outside 0x7ff and never stored in
                        // mDirtyFlags. It requests the recording read further down only when
                        // preparing is true. When preparing is false, the count-down is GONE
                        // whatever recording holds.
                        dirtyFlags |= 0x4000000000L;
                    }

                // This inner mask leaves out 0x80, so a recording change alone does not redo the
                // camera icon, the close and ready visibility, or the library clickability.
                if ((dirtyFlags & 0x640L) != 0) {
                    cameraSwitchGetDrawableCameraSwitchContextViewmodelPreparingIconSwitchCameraVideoIconSwitchCamera = AppCompatResources.getDrawable(this.cameraSwitch.getContext(), viewmodelPreparingGetValue ? R.drawable.icon_switch_camera_video : R.drawable.icon_switch_camera);
                    viewmodelPreparingViewGONEViewVISIBLE = viewmodelPreparingGetValue ? View.GONE : View.VISIBLE;
                    // The library image stops accepting clicks while preparing.
                    viewmodelPreparingNot = !viewmodelPreparingGetValue;
                }
            }
            // Reads recording for the visibility of mboundView3 and stopRecordBtn.
            if ((dirtyFlags & 0x680L) != 0) {

                    // viewmodelRecording is declared outside this block so the later recording
                    // read can reuse it.
                    if (viewmodel != null) {

                        // read viewmodel.recording
                        viewmodelRecording = viewmodel.getRecording();
                    }
                    updateLiveDataRegistration(7, viewmodelRecording);


                if (viewmodelRecording != null) {
                    // read viewmodel.recording.getValue()
                    viewmodelRecordingGetValue = viewmodelRecording.getValue();
                }
                    // A null LiveData or value gives GONE. Only a true value shows the two views.
                    viewmodelRecordingIntVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewmodelRecordingGetValue) ? View.VISIBLE : View.GONE;
            }
            // Reads timerText for mboundView3's text. With no LiveData the text stays null.
            if ((dirtyFlags & 0x700L) != 0) {
                    MutableLiveData<String> viewmodelTimerText = null;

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
        // Runs only when preparing was true in this pass. It rereads recording and registers slot
        // 7 again, so the observer is in place even if the 0x680 block did not run.
        if ((dirtyFlags & 0x4000000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.recording
                    viewmodelRecording = viewmodel.getRecording();
                }
                updateLiveDataRegistration(7, viewmodelRecording);

                // With no LiveData, falls back to the earlier read, which is null unless the 0x680
                // block filled it. That unboxes to false, so viewmodelRecordingNot becomes true.
                viewmodelRecordingNot = !ViewDataBinding.safeUnbox(viewmodelRecording != null ? viewmodelRecording.getValue() : viewmodelRecordingGetValue);
        }
        if ((dirtyFlags & 0x6c0L) != 0) {
                // the prepare count down shows only while preparing and not recording
                boolean showPrepareCountDown = viewmodelPreparingGetValue && viewmodelRecordingNot;
                // Trace: preparing true and recording false gives true && true, so VISIBLE.
                // Recording true gives GONE. Preparing false gives GONE without reading recording.
                viewmodelPreparingIntVisibilityViewVISIBLEViewGONE = showPrepareCountDown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {

                // Preparing picks icon_switch_camera_video; otherwise icon_switch_camera is used.
                ImageViewBindingAdapter.setImageDrawable(this.cameraSwitch, cameraSwitchGetDrawableCameraSwitchContextViewmodelPreparingIconSwitchCameraVideoIconSwitchCamera);
                // The close and ready buttons hide while preparing and show otherwise.
                this.recordIvClose.setVisibility(viewmodelPreparingViewGONEViewVISIBLE);
                this.recordReadyBtn.setVisibility(viewmodelPreparingViewGONEViewVISIBLE);
                this.selectFromLibraryImg.setClickable(viewmodelPreparingNot);
        }
        // Writes every audio-mode value computed under the same 0x604 mask, so all thirteen views
        // switch together.
        if ((dirtyFlags & 0x604L) != 0) {

                this.cameraSwitch.setVisibility(viewmodelAudioModeIntVisibilityViewVISIBLEViewGONE);
                ImageViewBindingAdapter.setImageDrawable(this.countDownPbBtn, countDownPbBtnGetDrawableCountDownPbBtnContextCountDownPbBtnContextRJavaDrawableBgVideoBlackCountDownPbBtnContextRJavaDrawableBgVideoWhite);
                this.mboundView1.setVisibility(viewmodelAudioModeIntVisibilityViewVISIBLEViewGONE);
                // ViewBindingAdapter.setBackground applies the chosen drawable as the view's
                // background.
                ViewBindingAdapter.setBackground(this.mboundView3, mboundView3ViewmodelAudioModeMboundView3GetDrawableMboundView3ContextRJavaDrawableBgBlackTranslateCorner1622MboundView3ContextRJavaDrawableBgBlackTranslateCorner16);
                this.mboundView3.setTextColor(mboundView3ViewmodelAudioModeMboundView3getColorFromResourceMboundView3RJavaColorTextBlackMboundView3getColorFromResourceMboundView3RJavaColorTextWhite);
                this.mboundView5.setTextColor(mboundView5ViewmodelAudioModeMboundView5getColorFromResourceMboundView5RJavaColorTextBlackMboundView5getColorFromResourceMboundView5RJavaColorTextWhite);
                this.mboundView9.setTextColor(mboundView9ViewmodelAudioModeMboundView9getColorFromResourceMboundView9RJavaColorTextBlackMboundView9getColorFromResourceMboundView9RJavaColorTextWhite);
                ViewBindingAdapter.setBackground(this.miniLessonWords, miniLessonWordsViewmodelAudioModeMiniLessonWordsGetDrawableMiniLessonWordsContextRJavaDrawableBgBlackTranslateRoundMessage1622MiniLessonWordsContextRJavaDrawableBgBlackTranslateRoundMessage16);
                this.miniLessonWords.setTextColor(miniLessonWordsViewmodelAudioModeMiniLessonWordsgetColorFromResourceMiniLessonWordsRJavaColor282B2EMiniLessonWordsgetColorFromResourceMiniLessonWordsRJavaColorColorPrimaryText);
                ImageViewBindingAdapter.setImageDrawable(this.modeSwitch, modeSwitchGetDrawableModeSwitchContextViewmodelAudioModeModeSwitchGetDrawableModeSwitchContextRJavaDrawableIcModeVideoModeSwitchGetDrawableModeSwitchContextRJavaDrawableIcModeAudio);
                ViewBindingAdapter.setBackground(this.recodeControlPanel, recodeControlPanelGetDrawableRecodeControlPanelContextViewmodelAudioModeRecodeControlPanelGetDrawableRecodeControlPanelContextRJavaDrawableBgBlackTranslateTopCorner2010RecodeControlPanelGetDrawableRecodeControlPanelContextRJavaDrawableBgBlackTranslateTopCorner20);
                ImageViewBindingAdapter.setImageDrawable(this.recordReadyBtn, recordReadyBtnGetDrawableRecordReadyBtnContextViewmodelAudioModeRecordReadyBtnGetDrawableRecordReadyBtnContextRJavaDrawableIconRecordingReadingAudioRecordReadyBtnContextRJavaDrawableIcRecordingReading);
                this.selectFromLibraryImg.setVisibility(viewmodelAudioModeIntVisibilityViewVISIBLEViewGONE);
                ViewBindingAdapter.setBackground(this.tipTopic, tipTopicGetDrawableTipTopicContextViewmodelAudioModeTipTopicGetDrawableTipTopicContextRJavaDrawableBgBlackTranslateTopRightMessage1622TipTopicGetDrawableTipTopicContextRJavaDrawableBgBlackTranslateTopRightMessage16);
                this.tipTopic.setTextColor(tipTopicViewmodelAudioModeTipTopicgetColorFromResourceTipTopicRJavaColor282B2ETipTopicgetColorFromResourceTipTopicRJavaColorColorPrimaryText);
                this.tvWrongNotice.setTextColor(tvWrongNoticeViewmodelAudioModeTvWrongNoticegetColorFromResourceTvWrongNoticeRJavaColorTextBlackTvWrongNoticegetColorFromResourceTvWrongNoticeRJavaColorTextWhite);
        }
        // Writes the unboxed progressValue, which is 0 when it is absent.
        if ((dirtyFlags & 0x602L) != 0) {

                this.countDownPb.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressValueGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                // Writes the timer text into mboundView3; null when no timerText LiveData exists.
                TextViewBindingAdapter.setText(this.mboundView3, viewmodelTimerTextGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                // mboundView3 and stopRecordBtn share one visibility value, so the timer text
                // shows exactly when the stop button does.
                this.mboundView3.setVisibility(viewmodelRecordingIntVisibilityViewVISIBLEViewGONE);
                this.stopRecordBtn.setVisibility(viewmodelRecordingIntVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                // Writes reminderText into mboundView5.
                TextViewBindingAdapter.setText(this.mboundView5, viewmodelReminderTextGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                // Writes prepareTimerText into mboundView9.
                TextViewBindingAdapter.setText(this.mboundView9, viewmodelPrepareTimerTextGetValue);
        }
        if ((dirtyFlags & 0x6c0L) != 0) {

                // The count-down label and its progress bar share one visibility value, which
                // needs both preparing and not recording.
                this.mboundView9.setVisibility(viewmodelPreparingIntVisibilityViewVISIBLEViewGONE);
                this.prepareCountDownPb.setVisibility(viewmodelPreparingIntVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                // Writes the Spanned word text, keeping its spans.
                TextViewBindingAdapter.setText(this.miniLessonWords, viewmodelMiniLessonWordGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                // Writes the unboxed prepare timer value, which is 0 when it is absent.
                this.prepareCountDownPb.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewmodelPrepareTimerIntGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // Passes coachImg to bindImageView with the default avatar drawable loaded for
                // this view. The remaining arguments are null and zero.
                BindingAdaptersKt.bindImageView(this.recordSivAvatar, viewmodelCoachImg, AppCompatResources.getDrawable(this.recordSivAvatar.getContext(), R.drawable.ic_new_default_avatar), (Boolean) null, (RequestListener) null, 0, 0);
        }
    }
}
