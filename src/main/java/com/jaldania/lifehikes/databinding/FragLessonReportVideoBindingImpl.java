/*
 * Connects the frag_lesson_report_video views to a ReportViewModel and keeps them current. The
 * constructor finds every view through mapBindings and hands the ID-bearing ones to
 * FragLessonReportVideoBinding. It keeps eight views that have no public field as private fields,
 * then marks everything dirty. setViewmodel and the three LiveData listeners set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, reads only the view-model values that the set bits call for, and writes them into
 * the matching views.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Bits of mDirtyFlags as the code uses them: 0x1 transcriptText, 0x2 speedImgId, 0x4 volumeImgId,
 * 0x8 the viewmodel reference, and 0x10 a full refresh from invalidateAll.
 */
public class FragLessonReportVideoBindingImpl extends FragLessonReportVideoBinding {

    /**
     * The layout has no included layouts, so mapBindings has none to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, covering slots 13 to 25. Slots 0 to
        // 12 are filled from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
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

    public FragLessonReportVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, giving one slot for each index from 0 to 25 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragLessonReportVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots (0 transcriptText, 1 speedImgId, 2 volumeImgId),
        // matching the cases in onFieldChange. Each cast must agree with the view type in the
        // layout, or construction throws ClassCastException.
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
        // These views are kept only in private fields. Their tags are cleared once mapping is
        // done, removing the markers mapBindings used to find them.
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
        // The public views in slots 6, 8, 10, 11 and 12 were also located by tag, so their tags
        // are cleared too.
        this.videoPlayBackLayout.setTag(null);
        this.videoPlayBackTranscriptTextView.setTag(null);
        this.videoSpeedStatsLayout.setTag(null);
        this.videoVocalTechLayout.setTag(null);
        this.videoVolumeStatsLayout.setTag(null);
        // Stores this binding on the root view, so later lookups on the root return this same
        // binding.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every mask tested in
                // executeBindings (0x18, 0x19, 0x1a and 0x1c), so this one bit forces every
                // branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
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
        // 97 is the id of the "viewmodel" variable
        if (97 == variableId) {
            // The cast throws ClassCastException if an object that is not a ReportViewModel is
            // passed with this id.
            setViewmodel((com.jaldania.lifehikes.minilesson.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.minilesson.ReportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read every getter and re-register all three
            // LiveData sources from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the binding itself that the bindable variable changed, before the
        // rebind is queued.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; an unknown slot
        // reports no change.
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
        // Only fieldId 0 counts as a change and sets bit 0x1; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSpeedImgId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSpeedImgId, int fieldId) {
        // Same rule, using bit 0x2, which leads executeBindings to refresh only the speed image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVolumeImgId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelVolumeImgId, int fieldId) {
        // Same rule, using bit 0x4, which leads executeBindings to refresh only the volume image.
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
        // The bits are taken and cleared inside one lock. A change that arrives while views are
        // being written therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewmodel cannot switch models halfway
        // through the pass.
        com.jaldania.lifehikes.minilesson.ReportViewModel viewmodel = mViewmodel;
        int viewmodelStatusBarHeight = 0;
        int viewmodelVideoTitle = 0;
        boolean viewmodelTypeSpeedStats = false;
        boolean viewmodelTypeVocalTech = false;
        boolean viewmodelTypeVideoPlay = false;
        boolean viewmodelTypeVolumeStats = false;
        java.lang.String viewmodelVoiceSpeed = null;
        java.lang.String viewmodelVoiceVolume = null;
        int viewmodelTypeSpeedStatsVisibility = 0;
        int viewmodelTypeVocalTechVisibility = 0;
        int viewmodelTypeVideoPlayVisibility = 0;
        int viewmodelTypeVolumeStatsVisibility = 0;
        java.lang.String voiceVideoSpeedDescription = null;
        java.lang.String voiceVideoVolumeDescription = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewmodelTranscriptText = null;
        android.text.Spanned viewmodelTranscriptTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelSpeedImgId = null;
        int viewmodelSpeedImgIdValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelVolumeImgId = null;
        int viewmodelVolumeImgIdValue = 0;

        // 0x1f covers the five input bits; when none of them is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 combines the viewmodel bit and the full-refresh bit. Only then are the plain
            // getters read, because they are not observable on their own. With a null model they
            // keep their defaults of 0, false and null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statusBarHeight
                        viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                        // read viewmodel.typeSpeedStats
                        viewmodelTypeSpeedStats = viewmodel.getTypeSpeedStats();
                        // read viewmodel.videoTitle
                        viewmodelVideoTitle = viewmodel.getVideoTitle();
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
                    viewmodelTypeSpeedStatsVisibility = ((viewmodelTypeSpeedStats) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.typeVocalTech ? View.VISIBLE : View.GONE
                    viewmodelTypeVocalTechVisibility = ((viewmodelTypeVocalTech) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.typeVideoPlay ? View.VISIBLE : View.GONE
                    viewmodelTypeVideoPlayVisibility = ((viewmodelTypeVideoPlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read @string/voice_video_speed_description
                    voiceVideoSpeedDescription = mboundView9.getResources().getString(R.string.voice_video_speed_description, viewmodelVoiceSpeed);
                    // read @string/voice_video_volume_description
                    voiceVideoVolumeDescription = mboundView7.getResources().getString(R.string.voice_video_volume_description, viewmodelVoiceVolume);
                    // read viewmodel.typeVolumeStats ? View.VISIBLE : View.GONE
                    viewmodelTypeVolumeStatsVisibility = ((viewmodelTypeVolumeStats) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x19 adds the transcript bit. The LiveData is fetched and re-registered in slot 0
            // whenever the model or the transcript changes, so a new model's LiveData replaces the
            // old one as the observed source.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.transcriptText
                        viewmodelTranscriptText = viewmodel.getTranscriptText();
                    }
                    // Registering null drops any listener left on the previous source.
                    updateLiveDataRegistration(0, viewmodelTranscriptText);


                    // If there is no LiveData, the text stays null.
                    if (viewmodelTranscriptText != null) {
                        // read viewmodel.transcriptText.value
                        viewmodelTranscriptTextValue = viewmodelTranscriptText.getValue();
                    }
            }
            // Example: if only speedImgId changes, the flags are 0x2. The 0x1f and 0x1a masks
            // match while 0x18, 0x19 and 0x1c do not, so only this block runs and only mboundView5
            // is updated below.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.speedImgId
                        viewmodelSpeedImgId = viewmodel.getSpeedImgId();
                    }
                    // Slot 1 is re-registered in the same way as the transcript. A missing
                    // LiveData or a null value then unboxes to 0 through safeUnbox.
                    updateLiveDataRegistration(1, viewmodelSpeedImgId);


                    // read viewmodel.speedImgId.value
                    viewmodelSpeedImgIdValue = ViewDataBinding.safeUnbox(viewmodelSpeedImgId != null ? viewmodelSpeedImgId.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.volumeImgId
                        viewmodelVolumeImgId = viewmodel.getVolumeImgId();
                    }
                    // Slot 2 follows the same null-to-0 rule as the speed image.
                    updateLiveDataRegistration(2, viewmodelVolumeImgId);


                    // read viewmodel.volumeImgId.value
                    viewmodelVolumeImgIdValue = ViewDataBinding.safeUnbox(viewmodelVolumeImgId != null ? viewmodelVolumeImgId.getValue() : null);
            }
        }

        // Plain-getter results are written only when the model or a full refresh was flagged;
        // LiveData changes alone skip this block.
        if ((dirtyFlags & 0x18L) != 0) {

                // Passes the status-bar height read from the model to the app's binding adapter
                // for mboundView1.
                com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, viewmodelStatusBarHeight);
            // The int overload of setText treats videoTitle as a string resource id.
            this.mboundView2.setText(viewmodelVideoTitle);
            // mboundView3 and videoPlayBackLayout share the typeVideoPlay visibility, so they show
            // or hide together; GONE also frees their space in the layout.
            this.mboundView3.setVisibility(viewmodelTypeVideoPlayVisibility);
                // mboundView7 gets the volume description and mboundView9 the speed description,
                // each formatted by getString with the model's value as its argument.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, voiceVideoVolumeDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, voiceVideoSpeedDescription);
            this.videoPlayBackLayout.setVisibility(viewmodelTypeVideoPlayVisibility);
            // Each stats section follows its own type flag: true gives VISIBLE and false gives
            // GONE.
            this.videoSpeedStatsLayout.setVisibility(viewmodelTypeSpeedStatsVisibility);
            this.videoVocalTechLayout.setVisibility(viewmodelTypeVocalTechVisibility);
            this.videoVolumeStatsLayout.setVisibility(viewmodelTypeVolumeStatsVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The volume image id is an int resource id taken from the LiveData, and it is 0 when
            // the value is absent.
            this.mboundView4.setImageResource(viewmodelVolumeImgIdValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView5.setImageResource(viewmodelSpeedImgIdValue);
        }
        // The transcript is passed as Spanned text, so its spans are kept; the adapter skips the
        // write when the text is unchanged.
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoPlayBackTranscriptTextView, viewmodelTranscriptTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.transcriptText
        flag 1 (0x2L): viewmodel.speedImgId
        flag 2 (0x3L): viewmodel.volumeImgId
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.typeSpeedStats ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.typeSpeedStats ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.typeVocalTech ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.typeVocalTech ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.typeVideoPlay ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.typeVideoPlay ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.typeVolumeStats ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.typeVolumeStats ? View.VISIBLE : View.GONE
    flag mapping end*/
}
