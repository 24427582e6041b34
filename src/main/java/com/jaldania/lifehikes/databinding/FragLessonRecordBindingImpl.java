/*
 * Binds a lesson-recording screen to a MiniRecordViewModel by observing nine LiveData values
 * (reminder text, progress, audio mode, prepare timer value and text, lesson words, preparing,
 * recording, timer text) and pushing them into text, progress, visibility, colour and drawable
 * properties. Each value change or view-model swap sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose bits
 * are set, and updates only the views that depend on them. Bits 0x1 to 0x100 follow the nine
 * observation slots in order, 0x200 marks a new view model and 0x400 a full invalidation, and
 * every group's mask includes both of these last two bits.
 */
package com.jaldania.lifehikes.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Holds the concrete view references and the dirty-bit state; the named view fields it sets come
 * from FragLessonRecordBinding through the super constructor.
 */
public class FragLessonRecordBindingImpl extends FragLessonRecordBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views listed here get binding indices 18 to 21, after the views at 0 to 17
        // whose tags the constructor clears, so mapBindings is asked for 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 18);
        sViewsWithIds.put(R.id.select_from_library_container, 19);
        sViewsWithIds.put(R.id.tip_topic_container, 20);
        sViewsWithIds.put(R.id.record_title, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its visibility follows audio mode: GONE while audio mode is on, VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows timerText, is visible only while recording, and takes its background and text colour
     * from audio mode.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows reminderText, with a text colour chosen by audio mode.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows prepareTimerText, visible only while preparing and not recording, coloured by audio
     * mode.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: maps the root's view tree into a 22-slot array and passes it to the
     * private constructor.
     */
    public FragLessonRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings, with positions fixed by sViewsWithIds and the
     * layout's binding indices.
     */
    private FragLessonRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 9 is the number of observation slots, matching the localFieldId cases 0 to 8 in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each view taken from the array, starting here with cameraSwitch.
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
        this.selectFromLibraryImg.setTag(null);
        this.stopRecordBtn.setTag(null);
        this.tipTopic.setTag(null);
        this.tvWrongNotice.setTag(null);
        // Attaches this object to the root view so the root can be associated with its binding.
        setRootTag(root);
        // Replaces the initial all-ones value of mDirtyFlags with only the full-invalidation bit
        // and schedules the first pass, which fills every view.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a rebind, for example after a configuration change or
     * on first setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this loses nothing, because 0x400 lies inside every
                // group mask in executeBindings, so all groups run anyway.
                mDirtyFlags = 0x400L;
        }
        // Called outside the lock so the rebind scheduling never runs while this object's monitor
        // is held.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers use, so a bit set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id; only id 97 is accepted, and any other id
     * leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-MiniRecordViewModel object passed with id 97 fails the cast and throws
        // ClassCastException.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.minilesson.MiniRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model makes every value stale, because each LiveData is looked up again
     * from the new object.
     */
    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.minilesson.MiniRecordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x200 is in every group mask, so the next pass re-reads all nine LiveData and
            // re-registers each observation slot against the new instances.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the property with id 97 changed, after the field is
        // already updated.
        notifyPropertyChanged(97);
        // Schedules the pass; null is allowed and makes every value fall back to null, 0 or false.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId reports a change; the slot numbers
     * match those passed to updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the LiveData type registered in that slot, so the slot order here
        // must match executeBindings.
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
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0: a change to reminderText dirties only mboundView5's text.
     */
    private boolean onChangeViewmodelReminderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReminderText, int fieldId) {
        // fieldId 0 means the whole value changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 reaches only the 0x602 group, so a progress tick updates countDownPb and
     * nothing else.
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
     * Slot 2: bit 0x4 reaches the 0x604 group, which restyles about a dozen views at once.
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
     * Slot 3: bit 0x8 updates only prepareCountDownPb's progress.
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
     * Slot 4: bit 0x10 updates only the lesson words text.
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
     * Slot 5: bit 0x20 updates only mboundView9's text.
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
     * Slot 6: bit 0x40 is in both the 0x640 group (preparing-only outputs) and the 0x6c0 group
     * (the preparing-and-not-recording outputs).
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
     * Slot 7: bit 0x80 reaches the 0x680 group and also the 0x6c0 group, because the combined
     * visibility depends on recording as well.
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
     * Slot 8: bit 0x100 updates only mboundView3's text.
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

    /**
     * Runs in two phases: first it reads the values for every dirty group into locals and
     * registers observers, then it writes only the views whose group masks match the captured
     * bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from a local copy so a concurrent setViewmodel cannot change the object part-way
        // through a pass.
        com.jaldania.lifehikes.minilesson.MiniRecordViewModel viewModel = mViewmodel;
        java.lang.String viewmodelReminderTextGetValue = null;
        // Defaults used when the view model or a LiveData is null: 0 for numbers, false for flags,
        // and null for text and drawables.
        int viewmodelProgressValueGetValue = 0;
        int viewmodelPrepareTimerIntGetValue = 0;
        android.text.Spanned viewmodelMiniLessonWordGetValue = null;
        java.lang.String viewmodelPrepareTimerTextGetValue = null;
        java.lang.String viewmodelTimerTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRecording = null;
        java.lang.Boolean viewmodelRecordingGetValue = null;
        boolean viewmodelPreparingGetValue = false;
        boolean viewmodelPreparingNot = false;
        int viewmodelPreparingVisibility = 0;
        int viewmodelRecordingVisibility = 0;
        android.graphics.drawable.Drawable cameraSwitchDrawable = null;
        android.graphics.drawable.Drawable recordReadyBtnDrawable = null;
        android.graphics.drawable.Drawable recodeControlPanelBackground = null;
        android.graphics.drawable.Drawable tipTopicBackground = null;
        android.graphics.drawable.Drawable miniLessonWordsBackground = null;
        android.graphics.drawable.Drawable countDownPbBtnDrawable = null;
        android.graphics.drawable.Drawable modeSwitchDrawable = null;
        android.graphics.drawable.Drawable mboundView3Background = null;
        int mboundView3TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView9TextColor = 0;
        int miniLessonWordsTextColor = 0;
        int tipTopicTextColor = 0;
        int tvWrongNoticeTextColor = 0;
        int viewmodelAudioModeVisibility = 0;
        // 0x7ff covers the nine slot bits plus 0x200 and 0x400, so this skips the whole read phase
        // when only branch bits are set.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Each group mask is its own slot bit combined with 0x600; here 0x1, 0x200 and
                // 0x400 trigger the reminderText read.
                if ((dirtyFlags & 0x601L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReminderText = null;
                        if (viewModel != null) {
                            // read viewmodel.reminderText
                            viewmodelReminderText = viewModel.getReminderText();
                        }
                        // Moves slot 0's observer onto the current LiveData, dropping any earlier
                        // one; passing null leaves the slot unobserved.
                        updateLiveDataRegistration(0, viewmodelReminderText);


                        if (viewmodelReminderText != null) {
                            // read viewmodel.reminderText.getValue()
                            viewmodelReminderTextGetValue = viewmodelReminderText.getValue();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelProgressValue = null;
                        if (viewModel != null) {
                            // read viewmodel.progressValue
                            viewmodelProgressValue = viewModel.getProgressValue();
                        }
                        updateLiveDataRegistration(1, viewmodelProgressValue);


                        // read safe_unbox(viewmodel.progressValue.getValue())
                        viewmodelProgressValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressValue != null ? viewmodelProgressValue.getValue() : null);
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAudioMode = null;
                        if (viewModel != null) {
                            // read viewmodel.audioMode
                            viewmodelAudioMode = viewModel.getAudioMode();
                        }
                        updateLiveDataRegistration(2, viewmodelAudioMode);


                        // read safe_unbox(viewmodel.audioMode.getValue())
                        boolean viewmodelAudioModeJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAudioMode != null ? viewmodelAudioMode.getValue() : null);
                    // Records which audio-mode branch was taken as extra high bits in the local
                    // dirtyFlags copy: the true branch sets one set of bits and the false branch
                    // sets the other.
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewmodelAudioModeJavaLangBooleanTrue) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x100000000000L;
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x1000000000000L;
                                dirtyFlags |= 0x4000000000000L;
                        } else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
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
                        // Audio mode true picks icon_recording_reading_audio for the ready button;
                        // false picks ic_recording_reading.
                        recordReadyBtnDrawable = viewmodelAudioModeJavaLangBooleanTrue ?
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(recordReadyBtn.getContext(), R.drawable.icon_recording_reading_audio) :
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(recordReadyBtn.getContext(), R.drawable.ic_recording_reading);
                        // In audio mode the text switches from textWhite to textBlack, and the
                        // same swap is applied to mboundView5, mboundView9 and tvWrongNotice
                        // below.
                        mboundView3TextColor = viewmodelAudioModeJavaLangBooleanTrue ?
                            getColorFromResource(mboundView3,R.color.textBlack) :
                            getColorFromResource(mboundView3,R.color.textWhite);
                        // Each drawable is resolved against its own view's context, so the view's
                        // theme applies when the resource is loaded.
                        recodeControlPanelBackground = viewmodelAudioModeJavaLangBooleanTrue ?
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(recodeControlPanel.getContext(), R.drawable.bg_black_translate_top_corner20_10) :
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(recodeControlPanel.getContext(), R.drawable.bg_black_translate_top_corner20);
                        tipTopicBackground = viewmodelAudioModeJavaLangBooleanTrue ?
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(tipTopic.getContext(), R.drawable.bg_black_translate_round_message_16_22) :
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(tipTopic.getContext(), R.drawable.bg_black_translate_round_message_16);
                        miniLessonWordsTextColor = viewmodelAudioModeJavaLangBooleanTrue ?
                            getColorFromResource(miniLessonWords,R.color.color_282B2E) :
                            getColorFromResource(miniLessonWords,R.color.colorPrimaryText);
                        mboundView9TextColor = viewmodelAudioModeJavaLangBooleanTrue ?
                            getColorFromResource(mboundView9,R.color.textBlack) :
                            getColorFromResource(mboundView9,R.color.textWhite);
                        // Shared by cameraSwitch and mboundView1: both are hidden while audio mode
                        // is true.
                        viewmodelAudioModeVisibility = viewmodelAudioModeJavaLangBooleanTrue ?
                            android.view.View.GONE :
                            android.view.View.VISIBLE;
                        tipTopicTextColor = viewmodelAudioModeJavaLangBooleanTrue ?
                            getColorFromResource(tipTopic,R.color.color_282B2E) :
                            getColorFromResource(tipTopic,R.color.colorPrimaryText);
                        miniLessonWordsBackground = viewmodelAudioModeJavaLangBooleanTrue ?
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(miniLessonWords.getContext(), R.drawable.bg_black_translate_round_message_16_22) :
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(miniLessonWords.getContext(), R.drawable.bg_black_translate_round_message_16);
                        countDownPbBtnDrawable = viewmodelAudioModeJavaLangBooleanTrue ?
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(countDownPbBtn.getContext(), R.drawable.bg_video_black) :
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(countDownPbBtn.getContext(), R.drawable.bg_video_white);
                        // The mode switch shows ic_mode_video while in audio mode and
                        // ic_mode_audio otherwise.
                        modeSwitchDrawable = viewmodelAudioModeJavaLangBooleanTrue ?
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(modeSwitch.getContext(), R.drawable.ic_mode_video) :
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(modeSwitch.getContext(), R.drawable.ic_mode_audio);
                        mboundView3Background = viewmodelAudioModeJavaLangBooleanTrue ?
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_black_translate_corner16_22) :
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_black_translate_corner16);
                        tvWrongNoticeTextColor = viewmodelAudioModeJavaLangBooleanTrue ?
                            getColorFromResource(tvWrongNotice,R.color.textBlack) :
                            getColorFromResource(tvWrongNotice,R.color.textWhite);
                        mboundView5TextColor = viewmodelAudioModeJavaLangBooleanTrue ?
                            getColorFromResource(mboundView5,R.color.textBlack) :
                            getColorFromResource(mboundView5,R.color.textWhite);
                }
                // A null prepareTimerInt unboxes to 0, so prepareCountDownPb shows no progress.
                if ((dirtyFlags & 0x608L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelPrepareTimerInt = null;
                        if (viewModel != null) {
                            // read viewmodel.prepareTimerInt
                            viewmodelPrepareTimerInt = viewModel.getPrepareTimerInt();
                        }
                        updateLiveDataRegistration(3, viewmodelPrepareTimerInt);


                        // read safe_unbox(viewmodel.prepareTimerInt.getValue())
                        viewmodelPrepareTimerIntGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPrepareTimerInt != null ? viewmodelPrepareTimerInt.getValue() : null);
                }
                // Spanned text keeps its styling when passed to the TextView; a null value leaves
                // the default of null.
                if ((dirtyFlags & 0x610L) != 0) {
                        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewmodelMiniLessonWord = null;
                        if (viewModel != null) {
                            // read viewmodel.miniLessonWord
                            viewmodelMiniLessonWord = viewModel.getMiniLessonWord();
                        }
                        updateLiveDataRegistration(4, viewmodelMiniLessonWord);


                        if (viewmodelMiniLessonWord != null) {
                            // read viewmodel.miniLessonWord.getValue()
                            viewmodelMiniLessonWordGetValue = viewmodelMiniLessonWord.getValue();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPrepareTimerText = null;
                        if (viewModel != null) {
                            // read viewmodel.prepareTimerText
                            viewmodelPrepareTimerText = viewModel.getPrepareTimerText();
                        }
                        updateLiveDataRegistration(5, viewmodelPrepareTimerText);


                        if (viewmodelPrepareTimerText != null) {
                            // read viewmodel.prepareTimerText.getValue()
                            viewmodelPrepareTimerTextGetValue = viewmodelPrepareTimerText.getValue();
                        }
                }
                // This group also fires on the recording bit 0x80, because preparing must be read
                // again to recompute preparing && !recording.
                if ((dirtyFlags & 0x6c0L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelPreparing = null;
                        if (viewModel != null) {
                            // read viewmodel.preparing
                            viewmodelPreparing = viewModel.getPreparing();
                        }
                        updateLiveDataRegistration(6, viewmodelPreparing);


                        // read safe_unbox(viewmodel.preparing.getValue())
                        viewmodelPreparingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPreparing != null ? viewmodelPreparing.getValue() : null);
                    // The inner 0x640 checks limit the preparing-only outputs to passes where
                    // preparing itself or the view model changed, not passes where only recording
                    // changed.
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewmodelPreparingGetValue) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                        } else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // The bit set when preparing is true, 0x4000000000, is the one that later
                    // triggers the recording read for the combined expression.
                    if((dirtyFlags & 0x6c0L) != 0) {
                        if(viewmodelPreparingGetValue) {
                                dirtyFlags |= 0x4000000000L;
                        } else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if((dirtyFlags & 0x640L) != 0) {
                        // While preparing, the camera switch uses icon_switch_camera_video;
                        // otherwise it uses icon_switch_camera.
                        cameraSwitchDrawable = viewmodelPreparingGetValue ?
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(cameraSwitch.getContext(), R.drawable.icon_switch_camera_video) :
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(cameraSwitch.getContext(), R.drawable.icon_switch_camera);
                        // The close and ready buttons share this visibility: hidden while
                        // preparing.
                        viewmodelPreparingVisibility = viewmodelPreparingGetValue ?
                            android.view.View.GONE :
                            android.view.View.VISIBLE;
                        // The negation keeps the library picker unclickable while preparing.
                        viewmodelPreparingNot = !viewmodelPreparingGetValue;
                    }
                }
                // The holder variables for recording live outside this block so the later
                // combined-expression block can reuse the value already read here.
                if ((dirtyFlags & 0x680L) != 0) {


                        if (viewModel != null) {
                            // read viewmodel.recording
                            viewmodelRecording = viewModel.getRecording();
                        }
                        // Slot 7 may be registered again below in the same pass; both calls pass
                        // the same LiveData.
                        updateLiveDataRegistration(7, viewmodelRecording);


                        if (viewmodelRecording != null) {
                            // read viewmodel.recording.getValue()
                            viewmodelRecordingGetValue = viewmodelRecording.getValue();
                        }


                        // read safe_unbox(viewmodel.recording.getValue())
                        boolean viewmodelRecordingJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRecordingGetValue);
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewmodelRecordingJavaLangBooleanTrue) {
                                dirtyFlags |= 0x100000000L;
                        } else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                        // Recording true shows mboundView3 and the stop button; false or null
                        // hides them.
                        viewmodelRecordingVisibility = viewmodelRecordingJavaLangBooleanTrue ?
                            android.view.View.VISIBLE :
                            android.view.View.GONE;
                }
                // timerText is read without unboxing, so a null value clears mboundView3's text.
                if ((dirtyFlags & 0x700L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTimerText = null;
                        if (viewModel != null) {
                            // read viewmodel.timerText
                            viewmodelTimerText = viewModel.getTimerText();
                        }
                        updateLiveDataRegistration(8, viewmodelTimerText);


                        if (viewmodelTimerText != null) {
                            // read viewmodel.timerText.getValue()
                            viewmodelTimerTextValue = viewmodelTimerText.getValue();
                        }
                }
        }
        // batch finished
        boolean viewmodelRecordingNot = false;
        // Runs only when preparing was true in this pass, so recording is consulted only on that
        // side of preparing && !recording.
        if ((dirtyFlags & 0x4000000000L) != 0) {
                // only read while preparing
                if (viewModel != null) {
                    // read viewmodel.recording
                    viewmodelRecording = viewModel.getRecording();
                }
                // Keeps slot 7 observed even in a pass where the 0x680 group did not run, for
                // example when only preparing changed.
                updateLiveDataRegistration(7, viewmodelRecording);


                if (viewmodelRecording != null) {
                    // read viewmodel.recording.getValue()
                    viewmodelRecordingGetValue = viewmodelRecording.getValue();
                }


                // read safe_unbox(viewmodel.recording.getValue())
                boolean viewmodelRecordingJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRecordingGetValue);
            // Repeats the recording branch-bit marking when the recording group's bits are
            // present.
            if((dirtyFlags & 0x680L) != 0) {
                if(viewmodelRecordingJavaLangBooleanTrue) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // Stays false when this block is skipped, which is safe because the combined value
                // below is then false anyway.
                viewmodelRecordingNot = !viewmodelRecordingJavaLangBooleanTrue;
        }
        boolean viewmodelPreparingAndNotRecording = false;
        int viewmodelPreparingAndNotRecordingVisibility = 0;
        // Example: preparing true and recording false gives true, so VISIBLE; preparing true and
        // recording true gives false, so GONE; preparing false gives false whatever recording is.
        if ((dirtyFlags & 0x6c0L) != 0) {

                // preparing && !recording
                viewmodelPreparingAndNotRecording = viewmodelPreparingGetValue ? viewmodelRecordingNot : false;
            if((dirtyFlags & 0x6c0L) != 0) {
                if(viewmodelPreparingAndNotRecording) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // Shared by mboundView9 and prepareCountDownPb, so the countdown text and bar
                // appear and disappear together.
                viewmodelPreparingAndNotRecordingVisibility = viewmodelPreparingAndNotRecording ?
                    android.view.View.VISIBLE :
                    android.view.View.GONE;
        }
        // Write phase: each block checks the same mask its values were read under, so a view is
        // never written with an unread default.
        if ((dirtyFlags & 0x640L) != 0) {

                // cameraSwitch takes its image from preparing but its visibility from audio mode
                // further down, so the two properties change independently.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cameraSwitch, cameraSwitchDrawable);
            this.recordIvClose.setVisibility(viewmodelPreparingVisibility);
            this.recordReadyBtn.setVisibility(viewmodelPreparingVisibility);
            // Only clickability changes here; the picker's visibility is not bound.
            this.selectFromLibraryImg.setClickable(viewmodelPreparingNot);
        }
        // Applies every audio-mode-dependent colour, background, drawable and visibility in one
        // block, matching the values computed in the 0x604 read group.
        if ((dirtyFlags & 0x604L) != 0) {

            this.cameraSwitch.setVisibility(viewmodelAudioModeVisibility);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.countDownPbBtn, countDownPbBtnDrawable);
                this.mboundView1.setVisibility(viewmodelAudioModeVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
                this.mboundView3.setTextColor(mboundView3TextColor);
                this.mboundView5.setTextColor(mboundView5TextColor);
                this.mboundView9.setTextColor(mboundView9TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.miniLessonWords, miniLessonWordsBackground);
                this.miniLessonWords.setTextColor(miniLessonWordsTextColor);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.modeSwitch, modeSwitchDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recodeControlPanel, recodeControlPanelBackground);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.recordReadyBtn, recordReadyBtnDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tipTopic, tipTopicBackground);
                this.tipTopic.setTextColor(tipTopicTextColor);
                this.tvWrongNotice.setTextColor(tvWrongNoticeTextColor);
        }
        // Only the progress is set here; countDownPb's visibility is not bound.
        if ((dirtyFlags & 0x602L) != 0) {

                this.countDownPb.setProgress(viewmodelProgressValueGetValue);
        }
        // mboundView3 gets its text here, its visibility from recording and its styling from audio
        // mode, each under its own mask.
        if ((dirtyFlags & 0x700L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTimerTextValue);
        }
        // The stop button and the timer text are shown or hidden together by recording.
        if ((dirtyFlags & 0x680L) != 0) {

                this.mboundView3.setVisibility(viewmodelRecordingVisibility);
                this.stopRecordBtn.setVisibility(viewmodelRecordingVisibility);
        }
        // A null reminderText clears mboundView5.
        if ((dirtyFlags & 0x601L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelReminderTextGetValue);
        }
        // Text comes from prepareTimerText, while visibility is set in the next block from the
        // combined preparing-and-not-recording value.
        if ((dirtyFlags & 0x620L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelPrepareTimerTextGetValue);
        }
        // Uses the 0x6c0 mask, so a change to either preparing or recording refreshes both
        // countdown views.
        if ((dirtyFlags & 0x6c0L) != 0) {

            this.mboundView9.setVisibility(viewmodelPreparingAndNotRecordingVisibility);
                this.prepareCountDownPb.setVisibility(viewmodelPreparingAndNotRecordingVisibility);
        }
        // Sets the lesson words, keeping any spans the view model supplies.
        if ((dirtyFlags & 0x610L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miniLessonWords, viewmodelMiniLessonWordGetValue);
        }
        // prepareCountDownPb's progress follows prepareTimerInt even while it is hidden, so it is
        // already current when it becomes visible.
        if ((dirtyFlags & 0x608L) != 0) {

                this.prepareCountDownPb.setProgress(viewmodelPrepareTimerIntGetValue);
        }
    }

}
