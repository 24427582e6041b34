/*
 * Concrete binding for frag_report_voice_over_view: it finds every view of the layout in one pass
 * and keeps five of them as private fields. It then writes ReportViewModel values into four of
 * those five. Setting the view model sets a dirty bit and requests a rebind; executeBindings later
 * reads and clears the flags under a lock and pulls status bar height, score text, text color,
 * rate string and image id from the model. It then applies them to those four views. Two flag bits
 * exist, 0x1 for a new model and 0x2 for a full refresh from invalidateAll, and either one
 * triggers the same writes.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class FragReportVoiceOverViewBindingImpl extends FragReportVoiceOverViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot in the bindings array where mapBindings places that view;
     * slots 5 to 28 hold the 24 views passed to the superclass. Slots 0 to 4 are not listed here
     * and hold the root and the four views that receive view-model values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
        sViewsWithIds.put(R.id.do_it_again_btn, 27);
        sViewsWithIds.put(R.id.next_topic_btn, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One of the four views executeBindings writes to. This one gets the status bar height as its
     * top margin, mboundView2 gets the image, mboundView3 gets the score text and its color, and
     * mboundView4 gets the formatted rate text.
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
     * 29 is the bindings array length, one slot for each index 0 to 28 used here and in
     * sViewsWithIds. Adding a view slot therefore means changing both this size and the map.
     */
    public FragReportVoiceOverViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the superclass parameter order, so slot 26 becomes
     * baselineReportBtn and slot 16 becomes compareToRoundOne. It passes 0 local fields because no
     * observable fields are tracked.
     */
    private FragReportVoiceOverViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[28]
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
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Requests a first full pass right away, so the bound views receive default values even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which still matches the 0x3 mask in
                // executeBindings, so the next pass rewrites every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this because setViewmodel, invalidateAll and executeBindings change mDirtyFlags
        // under the same lock.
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
        // 97 is the variable id this class uses for the view model, matching the id in
        // notifyPropertyChanged below. Any other id returns false and is otherwise ignored.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.report.ReportViewModel Viewmodel) {
        // Assigned before the dirty bit is set, so the pass that the bit triggers reads the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about the new model, then schedules executeBindings.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so only setViewmodel or invalidateAll start a rebind;
        // changes inside a model that is already set do not update these views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setViewmodel that arrives during this
        // pass then sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelStatusBarHeight = 0;
        int viewmodelVoiceScoreTextColor = 0;
        java.lang.String viewmodelVoiceScoreStr = null;
        java.lang.String viewmodelVoiceScoreRateStr = null;
        int viewmodelVoiceImgId = 0;
        // Read once so every value in this pass comes from the same model object.
        com.jaldania.lifehikes.report.ReportViewModel viewmodel = mViewmodel;
        java.lang.String voiceScoreStrMViewmodelGetResourcesGetStringVoiceScoreRateStrViewmodel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep 0 and null. The views then get margin 0, image
                // resource 0 and null score text, and the rate string is formatted with a null
                // argument.
                if (viewmodel != null) {
                    // read viewmodel.statusBarHeight
                    viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    // read viewmodel.voiceScoreTextColor
                    viewmodelVoiceScoreTextColor = viewmodel.getVoiceScoreTextColor();
                    // read viewmodel.voiceScoreStr
                    viewmodelVoiceScoreStr = viewmodel.getVoiceScoreStr();
                    // read viewmodel.voiceScoreRateStr
                    viewmodelVoiceScoreRateStr = viewmodel.getVoiceScoreRateStr();
                    // read viewmodel.voiceImgId
                    viewmodelVoiceImgId = viewmodel.getVoiceImgId();
                }


                // read mboundView4.getResources().getString(R.string.voice_score_rate_str, viewmodel.voiceScoreRateStr)
                voiceScoreStrMViewmodelGetResourcesGetStringVoiceScoreRateStrViewmodel = mboundView4.getResources().getString(R.string.voice_score_rate_str, viewmodelVoiceScoreRateStr);
        }
        // Both bits fall under the mask 0x3, so a new model (0x1) and a full refresh (0x2) lead to
        // the same five writes.
        if ((dirtyFlags & 0x3L) != 0) {

            // setLayoutMarginTop and bindTextView come from the app's BindingAdaptersKt; this pass
            // only supplies their arguments, the status bar height and the score text color.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, viewmodelStatusBarHeight);
            this.mboundView2.setImageResource(viewmodelVoiceImgId);
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindTextView(this.mboundView3, viewmodelVoiceScoreTextColor);
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelVoiceScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voiceScoreStrMViewmodelGetResourcesGetStringVoiceScoreRateStrViewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
