/*
 * Binds a ReportViewModel to the video report layout, keeping three of its MutableLiveData values
 * observed so each can refresh its own view without rereading the rest. Dirty bits tie this
 * together: LiveData callbacks set 0x1, 0x2 or 0x4 through onFieldChange, setViewmodel sets 0x8
 * and invalidateAll sets 0x10. executeBindings reads each value group only when that group's own
 * bit, 0x8 or 0x10 is set. Every pass that touches a LiveData group first re-registers its slot
 * against the current viewmodel, then reads the value, and finally writes visibility, text, margin
 * and icons only to the views whose group was dirty.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class FragReportVideoBindingImpl extends FragReportVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 13–25 hold views with no binding expression that the parent still exposes; slots 0–12
     * are tagged views written by this class or passed up as parent fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.iv_download, 14);
        sViewsWithIds.put(R.id.iv_full, 15);
        sViewsWithIds.put(R.id.report_video_player, 16);
        sViewsWithIds.put(R.id.volume_chart, 17);
        sViewsWithIds.put(R.id.report_video_volume_left_tip, 18);
        sViewsWithIds.put(R.id.report_video_volume_right_tip, 19);
        sViewsWithIds.put(R.id.speed_chart, 20);
        sViewsWithIds.put(R.id.report_video_speed_left_tip, 21);
        sViewsWithIds.put(R.id.video_progress_bar, 22);
        sViewsWithIds.put(R.id.dividers_container, 23);
        sViewsWithIds.put(R.id.video_vocal_highlights_lv, 24);
        sViewsWithIds.put(R.id.report_vocal_tech_left_tip, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragReportVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers slots 0 through 25, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragReportVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0 to 2, used by updateLiveDataRegistration and onFieldChange.
        // The view casts follow the parent constructor's parameter order; for example,
        // bindings[23] becomes dividersContainer.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.jaldania.lifehikes.view.WhiteBgVideoPlayer) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (com.github.mikephil.charting.charts.LineChart) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ListView) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[17]
            );
        // Clears the tag on every expression-bound view in slots 0–12, including the five parent
        // fields below, before tagging the root and queuing the first bind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.videoPlayBackLayout.setTag(null);
        this.videoPlayBackTranscriptTextView.setTag(null);
        this.videoSpeedStatsLayout.setTag(null);
        this.videoVocalTechLayout.setTag(null);
        this.videoVolumeStatsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c). The next
                // pass therefore rereads the viewmodel, re-registers all three LiveData slots and
                // writes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and after any setViewmodel
            // or LiveData change until the next pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the only id routed here; it is also the id setViewmodel reports through
        // notifyPropertyChanged.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.report.ReportViewModel Viewmodel) {
        // Bit 0x8 is part of every mask in executeBindings, so all groups are reread. For example,
        // switching to a viewmodel whose transcriptText is a different LiveData moves slot 0's
        // observer onto it during that pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for
        // transcriptText, 1 for speedImgId, 2 for volumeImgId. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTranscriptText((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewmodelSpeedImgId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelVolumeImgId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTranscriptText(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewmodelTranscriptText, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. Any other id leaves the flags untouched
        // and returns false, telling the caller no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSpeedImgId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSpeedImgId, int fieldId) {
        // Same pattern for slot 1: bit 0x2 is tested only by the 0x1a group, so a speed icon
        // change redraws just mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVolumeImgId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelVolumeImgId, int fieldId) {
        // Slot 2 sets bit 0x4, which only the 0x1c group tests, so only the volume icon
        // mboundView4 is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a LiveData change arriving mid-pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelSpeedImgIdSafeUnboxViewmodelSpeedImgIdGetValue = 0;
        int viewmodelTypeVocalTechViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelVoiceVolumeMboundView7AndroidStringVoice_video_volume_description = null;
        java.lang.String viewmodelVoiceSpeed = null;
        java.lang.String viewmodelVoiceSpeedMboundView9AndroidStringVoice_video_speed_description = null;
        int viewmodelTypeVideoPlayViewVISIBLEViewGONE = 0;
        int viewmodelVolumeImgIdSafeUnboxViewmodelVolumeImgIdGetValue = 0;
        // Read once into a local so all groups in this pass use the same viewmodel even if
        // setViewmodel runs meanwhile; its new 0x8 bit then triggers another pass.
        com.jaldania.lifehikes.report.ReportViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewmodelTranscriptText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelSpeedImgId = null;
        java.lang.Integer viewmodelVolumeImgIdSafeUnboxViewmodelVolumeImgId = null;
        int viewmodelStatusBarHeight = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelVolumeImgId = null;
        android.text.Spanned viewmodelTranscriptTextGetValue = null;
        boolean viewmodelTypeSpeedStats = false;
        int viewmodelTypeSpeedStatsViewVISIBLEViewGONE = 0;
        int viewmodelVideoTitle1 = 0;
        boolean viewmodelTypeVocalTech = false;
        java.lang.String viewmodelVoiceVolume = null;
        boolean viewmodelTypeVolumeStats = false;
        int viewmodelTypeVolumeStatsViewVISIBLEViewGONE = 0;
        java.lang.Integer viewmodelSpeedImgIdSafeUnboxViewmodelSpeedImgId = null;
        boolean viewmodelTypeVideoPlay = false;

        // 0x1f is the union of the five trigger bits, and each group below tests a subset. For
        // example, dirtyFlags of 0x2 alone runs only the 0x1a speed-icon block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs on bit 0x1, 0x8 or 0x10. Slot 0 is registered on each run so the observer
            // follows whatever LiveData the current viewmodel returns; a null viewmodel registers
            // null and leaves the transcript text null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.transcriptText
                        viewmodelTranscriptText = viewmodel.getTranscriptText();
                    }
                    updateLiveDataRegistration(0, viewmodelTranscriptText);


                    if (viewmodelTranscriptText != null) {
                        // read viewmodel.transcriptText.getValue()
                        viewmodelTranscriptTextGetValue = viewmodelTranscriptText.getValue();
                    }
            }
            // Runs on bit 0x2, 0x8 or 0x10. safeUnbox turns a missing Integer into 0, so a
            // LiveData with no value yet gives setImageResource(0).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.speedImgId
                        viewmodelSpeedImgId = viewmodel.getSpeedImgId();
                    }
                    updateLiveDataRegistration(1, viewmodelSpeedImgId);


                    if (viewmodelSpeedImgId != null) {
                        // read viewmodel.speedImgId.getValue()
                        viewmodelSpeedImgIdSafeUnboxViewmodelSpeedImgId = viewmodelSpeedImgId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.speedImgId.getValue())
                    viewmodelSpeedImgIdSafeUnboxViewmodelSpeedImgIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSpeedImgIdSafeUnboxViewmodelSpeedImgId);
            }
            // Same steps for volumeImgId in slot 2, triggered by 0x4, 0x8 or 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.volumeImgId
                        viewmodelVolumeImgId = viewmodel.getVolumeImgId();
                    }
                    updateLiveDataRegistration(2, viewmodelVolumeImgId);


                    if (viewmodelVolumeImgId != null) {
                        // read viewmodel.volumeImgId.getValue()
                        viewmodelVolumeImgIdSafeUnboxViewmodelVolumeImgId = viewmodelVolumeImgId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.volumeImgId.getValue())
                    viewmodelVolumeImgIdSafeUnboxViewmodelVolumeImgIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVolumeImgIdSafeUnboxViewmodelVolumeImgId);
            }
            // These plain getters are not observed. statusBarHeight, the four type flags,
            // videoTitle, voiceSpeed and voiceVolume are reread only when the viewmodel is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statusBarHeight
                        viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                        // read viewmodel.typeSpeedStats
                        viewmodelTypeSpeedStats = viewmodel.getTypeSpeedStats();
                        // read viewmodel.videoTitle
                        viewmodelVideoTitle1 = viewmodel.getVideoTitle();
                        // read viewmodel.typeVocalTech
                        viewmodelTypeVocalTech = viewmodel.getTypeVocalTech();
                        // read viewmodel.typeVideoPlay
                        viewmodelTypeVideoPlay = viewmodel.getTypeVideoPlay();
                        // read viewmodel.voiceSpeed
                        viewmodelVoiceSpeed = viewmodel.getVoiceSpeed();
                        // read viewmodel.voiceVolume
                        viewmodelVoiceVolume = viewmodel.getVoiceVolume();
                        // read viewmodel.typeVolumeStats
                        viewmodelTypeVolumeStats = viewmodel.getTypeVolumeStats();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewmodelTypeSpeedStats) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewmodelTypeVocalTech) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewmodelTypeVideoPlay) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewmodelTypeVolumeStats) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewmodel.typeSpeedStats ? View.VISIBLE : View.GONE
                viewmodelTypeSpeedStatsViewVISIBLEViewGONE = ((viewmodelTypeSpeedStats) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.typeVocalTech ? View.VISIBLE : View.GONE
                viewmodelTypeVocalTechViewVISIBLEViewGONE = ((viewmodelTypeVocalTech) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.typeVideoPlay ? View.VISIBLE : View.GONE
                viewmodelTypeVideoPlayViewVISIBLEViewGONE = ((viewmodelTypeVideoPlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read mboundView9.getResources().getString(R.string.voice_video_speed_description, viewmodel.voiceSpeed)
                viewmodelVoiceSpeedMboundView9AndroidStringVoice_video_speed_description = mboundView9.getResources().getString(R.string.voice_video_speed_description, viewmodelVoiceSpeed);
                // read mboundView7.getResources().getString(R.string.voice_video_volume_description, viewmodel.voiceVolume)
                viewmodelVoiceVolumeMboundView7AndroidStringVoice_video_volume_description = mboundView7.getResources().getString(R.string.voice_video_volume_description, viewmodelVoiceVolume);
                // read viewmodel.typeVolumeStats ? View.VISIBLE : View.GONE
                viewmodelTypeVolumeStatsViewVISIBLEViewGONE = ((viewmodelTypeVolumeStats) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Writes this group's views together. typeVideoPlay drives both mboundView3 and
        // videoPlayBackLayout. voiceVolume and voiceSpeed reach the screen only as format
        // arguments of their string resources, read through the target views' Resources.
        if ((dirtyFlags & 0x18L) != 0) {

            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, viewmodelStatusBarHeight);
            // videoTitle is an int, so this calls the resource-id overload of setText rather than
            // showing a number.
            this.mboundView2.setText(viewmodelVideoTitle1);
            this.mboundView3.setVisibility(viewmodelTypeVideoPlayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelVoiceVolumeMboundView7AndroidStringVoice_video_volume_description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelVoiceSpeedMboundView9AndroidStringVoice_video_speed_description);
            this.videoPlayBackLayout.setVisibility(viewmodelTypeVideoPlayViewVISIBLEViewGONE);
            this.videoSpeedStatsLayout.setVisibility(viewmodelTypeSpeedStatsViewVISIBLEViewGONE);
            this.videoVocalTechLayout.setVisibility(viewmodelTypeVocalTechViewVISIBLEViewGONE);
            this.videoVolumeStatsLayout.setVisibility(viewmodelTypeVolumeStatsViewVISIBLEViewGONE);
        }
        // Each of the three LiveData-driven writes sits under its own mask, so a change to one
        // value touches only its view.
        if ((dirtyFlags & 0x1cL) != 0) {

            // volumeImgId feeds mboundView4 and speedImgId feeds mboundView5 below, each as a
            // drawable resource id.
            this.mboundView4.setImageResource(viewmodelVolumeImgIdSafeUnboxViewmodelVolumeImgIdGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView5.setImageResource(viewmodelSpeedImgIdSafeUnboxViewmodelSpeedImgIdGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // transcriptText holds a Spanned, so any styling spans it carries are passed on to the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoPlayBackTranscriptTextView, viewmodelTranscriptTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.transcriptText
        flag 1 (0x2L): viewmodel.speedImgId
        flag 2 (0x4L): viewmodel.volumeImgId
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.typeSpeedStats ? View.VISIBLE : View.GONE == false
        flag 6 (0x40L): viewmodel.typeSpeedStats ? View.VISIBLE : View.GONE == true
        flag 7 (0x80L): viewmodel.typeVocalTech ? View.VISIBLE : View.GONE == false
        flag 8 (0x100L): viewmodel.typeVocalTech ? View.VISIBLE : View.GONE == true
        flag 9 (0x200L): viewmodel.typeVideoPlay ? View.VISIBLE : View.GONE == false
        flag 10 (0x400L): viewmodel.typeVideoPlay ? View.VISIBLE : View.GONE == true
        flag 11 (0x800L): viewmodel.typeVolumeStats ? View.VISIBLE : View.GONE == false
        flag 12 (0x1000L): viewmodel.typeVolumeStats ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
