/*
 * Connects the bottom video report layout to ReportBottomViewModel: it collects the layout's
 * views, records which inputs changed as bits in mDirtyFlags, and pushes values into the views
 * when a rebind runs. setViewmodel sets one flag, and so does each of the three LiveData listeners
 * (transcript text, speed image id, volume image id); each then leads to a rebind request.
 * executeBindings takes and clears the flags under the lock and updates only the views whose
 * inputs changed. The model's plain getters (title, the four type switches, voice speed and
 * volume) are re-read only when the model itself is replaced or everything is invalidated, not
 * when a LiveData value changes.
 */
package com.jaldania.lifehikes.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.report.bottom.ReportBottomViewModel;

public class BottomVideoReportFragmentLayoutBindingImpl extends BottomVideoReportFragmentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to their slots in the bindings array that mapBindings fills, slots 12 to 22.
    // The views in slots 0 to 11 are not listed here; they are located through their tags, which
    // the constructor then clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_download, 12);
    sViewsWithIds.put(R.id.report_video_player, 13);
    sViewsWithIds.put(R.id.volume_chart, 14);
    sViewsWithIds.put(R.id.report_video_volume_left_tip, 15);
    sViewsWithIds.put(R.id.report_video_volume_right_tip, 16);
    sViewsWithIds.put(R.id.speed_chart, 17);
    sViewsWithIds.put(R.id.report_video_speed_left_tip, 18);
    sViewsWithIds.put(R.id.video_progress_bar, 19);
    sViewsWithIds.put(R.id.dividers_container, 20);
    sViewsWithIds.put(R.id.video_vocal_highlights_lv, 21);
    sViewsWithIds.put(R.id.report_vocal_tech_left_tip, 22);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView8;

  public BottomVideoReportFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the length of the bindings array, one slot for each mapped view, indices 0 to 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private BottomVideoReportFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed LiveData fields, matching local field ids 0 to 2 in
    // onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.jaldania.lifehikes.view.WhiteBgVideoPlayer) bindings[13]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[22]
        , (com.github.mikephil.charting.charts.LineChart) bindings[17]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ProgressBar) bindings[19]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ListView) bindings[21]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (com.github.mikephil.charting.charts.LineChart) bindings[14]
        );
    // The views that carry bindings but have no id are kept privately, and each tag is cleared
    // once the view is captured.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // These four public layouts also carry bindings (visibility), so their tags are cleared the
    // same way.
    this.videoPlayBackLayout.setTag(null);
    this.videoSpeedStatsLayout.setTag(null);
    this.videoVocalTechLayout.setTag(null);
    this.videoVolumeStatsLayout.setTag(null);
    // setRootTag links the root view to this binding. invalidateAll then schedules the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4, and every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c)
        // contains it. Overwriting instead of OR-ing therefore still re-runs every branch.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any flag bit is set, that is, until executeBindings has consumed it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false, so a caller setting variables generically can tell this layout
    // does not use them.
    boolean variableSet = true;
    // 97 is the generated id of the "viewmodel" variable
    if (97 == variableId) {
      setViewmodel((com.jaldania.lifehikes.report.bottom.ReportBottomViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.jaldania.lifehikes.report.bottom.ReportBottomViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Flag 3 is part of every mask tested in executeBindings. A new model therefore refreshes
      // the title, descriptions and visibilities, and it also moves all three LiveData
      // registrations to the new model's objects.
      mDirtyFlags |= 0x8L;
    }
    // Notifies observers of the viewmodel property itself, using the same id that setVariable
    // accepts.
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is transcript text, 1 is
    // speed image, 2 is volume image. Any other slot is ignored and returns false.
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
    switch (fieldId) {
      // fieldId 0 means the whole object changed, which is how a LiveData update arrives.
      // Returning true makes the base class request a rebind; any other fieldId is ignored.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewmodelSpeedImgId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSpeedImgId, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewmodelVolumeImgId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelVolumeImgId, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock. A change that arrives while binding sets
    // fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewmodelVideoTitle = 0;
    boolean viewmodelTypeSpeedStats = false;
    boolean viewmodelTypeVocalTech = false;
    boolean viewmodelTypeVideoPlay = false;
    boolean viewmodelTypeVolumeStats = false;
    String viewmodelVoiceSpeed = null;
    String viewmodelVoiceVolume = null;
    String voiceSpeedDescription = null;
    String voiceVolumeDescription = null;
    int typeSpeedStatsVisibility = 0;
    int typeVocalTechVisibility = 0;
    int typeVideoPlayVisibility = 0;
    int typeVolumeStatsVisibility = 0;
    MutableLiveData<Spanned> viewmodelTranscriptText = null;
    Spanned viewmodelTranscriptTextGetValue = null;
    MutableLiveData<Integer> viewmodelSpeedImgId = null;
    int viewmodelSpeedImgIdValue = 0;
    MutableLiveData<Integer> viewmodelVolumeImgId = null;
    int viewmodelVolumeImgIdValue = 0;
    // Read once, so the whole pass works against one model even if setViewmodel runs concurrently.
    ReportBottomViewModel viewmodel = mViewmodel;

    // 0x1f covers flags 0 to 4. When none is set, nothing is computed and no view is touched.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null model the defaults stay: title 0, all four switches false, and speed and
            // volume strings null.
            if (viewmodel != null) {
                viewmodelTypeSpeedStats = viewmodel.getTypeSpeedStats();
                viewmodelVideoTitle = viewmodel.getVideoTitle();
                viewmodelTypeVocalTech = viewmodel.getTypeVocalTech();
                viewmodelTypeVideoPlay = viewmodel.getTypeVideoPlay();
                viewmodelVoiceSpeed = viewmodel.getVoiceSpeed();
                viewmodelVoiceVolume = viewmodel.getVoiceVolume();
                viewmodelTypeVolumeStats = viewmodel.getTypeVolumeStats();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= viewmodelTypeSpeedStats ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= viewmodelTypeVocalTech ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= viewmodelTypeVideoPlay ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= viewmodelTypeVolumeStats ? 0x1000L : 0x800L;
            }
            // For example, typeSpeedStats true gives VISIBLE and false gives GONE, so a hidden
            // section takes no space in the LinearLayout.
            typeSpeedStatsVisibility = viewmodelTypeSpeedStats ? View.VISIBLE : View.GONE;
            typeVocalTechVisibility = viewmodelTypeVocalTech ? View.VISIBLE : View.GONE;
            typeVideoPlayVisibility = viewmodelTypeVideoPlay ? View.VISIBLE : View.GONE;
            // The speed string is formatted into the voice_video_speed_description resource, read
            // through mboundView8's resources. With a null model the format argument is null.
            voiceSpeedDescription = mboundView8.getResources().getString(R.string.voice_video_speed_description, viewmodelVoiceSpeed);
            voiceVolumeDescription = mboundView6.getResources().getString(R.string.voice_video_volume_description, viewmodelVoiceVolume);
            typeVolumeStatsVisibility = viewmodelTypeVolumeStats ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewmodel != null) {
                viewmodelTranscriptText = viewmodel.getTranscriptText();
            }
            // Moves the observer in slot 0 to the current LiveData, or drops it when there is
            // none. Later setValue calls on that object then reach onFieldChange, and the previous
            // model's LiveData is no longer watched.
            updateLiveDataRegistration(0, viewmodelTranscriptText);
            if (viewmodelTranscriptText != null) {
                // The text stays null when the model or its LiveData is missing, so the transcript
                // view is cleared.
                viewmodelTranscriptTextGetValue = viewmodelTranscriptText.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewmodel != null) {
                viewmodelSpeedImgId = viewmodel.getSpeedImgId();
            }
            updateLiveDataRegistration(1, viewmodelSpeedImgId);
            // safeUnbox maps a null Integer to 0, so a missing value becomes resource id 0 instead
            // of throwing on unboxing.
            viewmodelSpeedImgIdValue = ViewDataBinding.safeUnbox(viewmodelSpeedImgId != null ? viewmodelSpeedImgId.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewmodel != null) {
                viewmodelVolumeImgId = viewmodel.getVolumeImgId();
            }
            updateLiveDataRegistration(2, viewmodelVolumeImgId);
            viewmodelVolumeImgIdValue = ViewDataBinding.safeUnbox(viewmodelVolumeImgId != null ? viewmodelVolumeImgId.getValue() : null);
        }
    }
    // Runs only for flags 3 or 4. mboundView2 and videoPlayBackLayout share one visibility value,
    // so they always show or hide together.
    if ((dirtyFlags & 0x18L) != 0) {
        // The int from getVideoTitle goes to TextView.setText(int), so it is used as a string
        // resource id.
        this.mboundView1.setText(viewmodelVideoTitle);
        this.mboundView2.setVisibility(typeVideoPlayVisibility);
        TextViewBindingAdapter.setText(this.mboundView6, voiceVolumeDescription);
        TextViewBindingAdapter.setText(this.mboundView8, voiceSpeedDescription);
        this.videoPlayBackLayout.setVisibility(typeVideoPlayVisibility);
        this.videoSpeedStatsLayout.setVisibility(typeSpeedStatsVisibility);
        this.videoVocalTechLayout.setVisibility(typeVocalTechVisibility);
        this.videoVolumeStatsLayout.setVisibility(typeVolumeStatsVisibility);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // Runs when the transcript LiveData changed (flag 0) as well as on a model change or full
        // invalidation.
        TextViewBindingAdapter.setText(this.mboundView11, viewmodelTranscriptTextGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // The volume image depends on flags 2, 3 and 4 (mask 0x1c). The speed image below uses
        // flags 1, 3 and 4 (mask 0x1a).
        this.mboundView3.setImageResource(viewmodelVolumeImgIdValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.mboundView4.setImageResource(viewmodelSpeedImgIdValue);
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
