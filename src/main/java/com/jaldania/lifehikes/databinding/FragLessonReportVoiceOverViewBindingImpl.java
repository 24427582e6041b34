/*
 * Binds a ReportViewModel to the voice score report layout. The constructor finds every view once
 * through mapBindings, passes the views found by id to the superclass and keeps five bound views
 * here. setViewmodel and invalidateAll only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later reads five values from the viewmodel and writes them to four of
 * the bound views. Changes inside the viewmodel are not watched, so the views refresh only after
 * setViewmodel or invalidateAll.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class FragLessonReportVoiceOverViewBindingImpl extends FragLessonReportVoiceOverViewBinding {

    /**
     * No included layouts take part, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 5 to 26 hold views found by
        // id, and slots 0 to 4 hold the views that carry expressions, which gives the 27 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.voice_score_container, 7);
        sViewsWithIds.put(R.id.over_all_percent_text, 8);
        sViewsWithIds.put(R.id.report_voice_faq, 9);
        sViewsWithIds.put(R.id.report_voice_book, 10);
        sViewsWithIds.put(R.id.report_voice_pin, 11);
        sViewsWithIds.put(R.id.mini_lesson_icons_layout, 12);
        sViewsWithIds.put(R.id.voice_heat_map, 13);
        sViewsWithIds.put(R.id.mini_lesson_layout, 14);
        sViewsWithIds.put(R.id.over_all_percent_text_ignore, 15);
        sViewsWithIds.put(R.id.compare_to_round_one, 16);
        sViewsWithIds.put(R.id.mini_lesson_coach_tip, 17);
        sViewsWithIds.put(R.id.lesson_coach_tip, 18);
        sViewsWithIds.put(R.id.voice_volume_stats, 19);
        sViewsWithIds.put(R.id.voice_speed_stats, 20);
        sViewsWithIds.put(R.id.voice_vocal_tech, 21);
        sViewsWithIds.put(R.id.report_mini_lesson_video_play, 22);
        sViewsWithIds.put(R.id.video_line, 23);
        sViewsWithIds.put(R.id.next_round_btn, 24);
        sViewsWithIds.put(R.id.mini_lesson_last_round, 25);
        sViewsWithIds.put(R.id.baseline_report_btn, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 receive values in executeBindings: the margin container, the
     * image, the score text and the rate text. mboundView0 is the root and is only held.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree once and fills a 27-slot array, which the private
     * constructor then unpacks.
     */
    public FragLessonReportVoiceOverViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order. The 0 means no observable
     * fields are tracked.
     */
    private FragLessonReportVoiceOverViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[23]
            , (android.webkit.WebView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            );
        // Each bound view's tag is cleared once the view is held, since the tag only let
        // mapBindings find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // bind, so the views get default values even before any viewmodel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags in every method that reads or writes it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setViewmodel or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the variable id this binding answers to, the same id that setViewmodel sends to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.minilesson.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.minilesson.ReportViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so the pass that follows sees the new
        // viewmodel. Null is accepted and leads to default values.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing inside ReportViewModel triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setViewmodel that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelVoiceScoreTextColor = 0;
        java.lang.String viewmodelVoiceScoreRateStr = null;
        com.jaldania.lifehikes.minilesson.ReportViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelVoiceScoreStr = null;
        int viewmodelStatusBarHeight = 0;
        int viewmodelVoiceImgId = 0;
        java.lang.String javaLangStringViewmodelVoiceScoreRateStr = null;

        // 0x3 covers both bits: a new viewmodel (0x1) or invalidateAll (0x2). After construction
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the first pass binds every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewmodel the defaults stay: margin 0, image resource 0, color 0 and
                // null score text. The rate resource is then formatted with a null argument.
                if (viewmodel != null) {
                    // read viewmodel.voiceScoreTextColor
                    viewmodelVoiceScoreTextColor = viewmodel.getVoiceScoreTextColor();
                    // read viewmodel.voiceScoreStr
                    viewmodelVoiceScoreStr = viewmodel.getVoiceScoreStr();
                    // read viewmodel.voiceScoreRateStr
                    viewmodelVoiceScoreRateStr = viewmodel.getVoiceScoreRateStr();
                    // read viewmodel.statusBarHeight
                    viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    // read viewmodel.voiceImgId
                    viewmodelVoiceImgId = viewmodel.getVoiceImgId();
                }


                // read @string/voice_score_rate_str(viewmodel.voiceScoreRateStr)
                javaLangStringViewmodelVoiceScoreRateStr = mboundView4.getResources().getString(R.string.voice_score_rate_str, viewmodelVoiceScoreRateStr);
        }
        // There is no per-field dirty tracking, so every bound view is rewritten on each pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, viewmodelStatusBarHeight);
            this.mboundView2.setImageResource(viewmodelVoiceImgId);
            // The score color goes through bindTextView before setText writes the score string to
            // that same view.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindTextView(this.mboundView3, viewmodelVoiceScoreTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelVoiceScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringViewmodelVoiceScoreRateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
