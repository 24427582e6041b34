/*
 * Binds a ReportViewModel to the weak-language report layout. Construction fills all 27 slots
 * through mapBindings, passes the views found by id to the superclass and keeps seven bound views.
 * setViewmodel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads seven values from the viewmodel, formats three of them into string
 * resources, and writes the results to six bound views in one pass. Values that change inside the
 * viewmodel are not watched, so the screen refreshes only when setViewmodel or invalidateAll is
 * called again.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class FragLessonReportWeakLanguageBindingImpl extends FragLessonReportWeakLanguageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 26 hold views found by id, and slots 0 to 6 are the bound views, for 27 in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.weak_score_container, 9);
        sViewsWithIds.put(R.id.language_strength_overall, 10);
        sViewsWithIds.put(R.id.report_weak_language_faq, 11);
        sViewsWithIds.put(R.id.report_voice_book, 12);
        sViewsWithIds.put(R.id.report_voice_pin, 13);
        sViewsWithIds.put(R.id.mini_lesson_icons_layout, 14);
        sViewsWithIds.put(R.id.weak_bar_layout, 15);
        sViewsWithIds.put(R.id.weak_bar_top_value_img, 16);
        sViewsWithIds.put(R.id.weak_bar_bottom_value_img, 17);
        sViewsWithIds.put(R.id.your_stronger_words, 18);
        sViewsWithIds.put(R.id.your_weaker_words, 19);
        sViewsWithIds.put(R.id.lesson_coach_tip, 20);
        sViewsWithIds.put(R.id.report_mini_lesson_video_play, 21);
        sViewsWithIds.put(R.id.report_mini_lesson_video_play_line, 22);
        sViewsWithIds.put(R.id.more_words_btn, 23);
        sViewsWithIds.put(R.id.next_round_btn, 24);
        sViewsWithIds.put(R.id.mini_lesson_last_round, 25);
        sViewsWithIds.put(R.id.baseline_report_btn, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 receive values in executeBindings. mboundView0 is the root and is
     * only held.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragLessonReportWeakLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array of 27 slots in a single walk of the tree, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragLessonReportWeakLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, slot 26
        // goes first as baselineReportBtn and slot 7 second as ivBack.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Tags used to find the bound views are cleared once each view is held.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the binding to its root view. invalidateAll then replaces the all-ones initial
        // flags with 0x2, so the first pass runs even with no viewmodel.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit, which executeBindings would have
                // handled the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from any setViewmodel or invalidateAll until executeBindings sets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 97, the id also sent to notifyPropertyChanged, is accepted. Other ids return
        // false, and a value of the wrong type fails the cast.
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
        // Null is accepted, and the next pass then binds defaults. notifyPropertyChanged informs
        // listeners, and requestRebind schedules executeBindings rather than running it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags under the lock, so bits set while this pass runs
        // lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLanguageScoreRateStr = null;
        int viewmodelStatusBarHeight = 0;
        int viewmodelWeakImgId = 0;
        java.lang.String viewmodelWeakScoreStr = null;
        int viewmodelWeakScoreTextColor = 0;
        java.lang.String viewmodelWeakLanguagePercent = null;
        com.jaldania.lifehikes.minilesson.ReportViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelStrongLanguagePercent = null;
        java.lang.String javaLangStringYourStrongerWordsViewmodelStrongLanguagePercent = null;
        java.lang.String javaLangStringYourWeakerWordsViewmodelWeakLanguagePercent = null;
        java.lang.String javaLangStringVoiceScoreRateStrViewmodelLanguageScoreRateStr = null;

        // Either bit triggers a full refresh. After setViewmodel the flags are 0x1, and 0x1 & 0x3
        // = 0x1, so all six views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a viewmodel every value keeps its default: 0 for the margin, image id
                // and color, and null for the strings. The three resources are then formatted with
                // null arguments.
                if (viewmodel != null) {
                    // read viewmodel.statusBarHeight
                    viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    // read viewmodel.weakScoreStr
                    viewmodelWeakScoreStr = viewmodel.getWeakScoreStr();
                    // read viewmodel.weakLanguagePercent
                    viewmodelWeakLanguagePercent = viewmodel.getWeakLanguagePercent();
                    // read viewmodel.strongLanguagePercent
                    viewmodelStrongLanguagePercent = viewmodel.getStrongLanguagePercent();
                    // read viewmodel.weakImgId
                    viewmodelWeakImgId = viewmodel.getWeakImgId();
                    // read viewmodel.weakScoreTextColor
                    viewmodelWeakScoreTextColor = viewmodel.getWeakScoreTextColor();
                    // read viewmodel.languageScoreRateStr
                    viewmodelLanguageScoreRateStr = viewmodel.getLanguageScoreRateStr();
                }


                // read @string/your_stronger_words(viewmodel.strongLanguagePercent)
                javaLangStringYourStrongerWordsViewmodelStrongLanguagePercent = mboundView5.getResources().getString(R.string.your_stronger_words, viewmodelStrongLanguagePercent);
                // read @string/your_weaker_words(viewmodel.weakLanguagePercent)
                javaLangStringYourWeakerWordsViewmodelWeakLanguagePercent = mboundView6.getResources().getString(R.string.your_weaker_words, viewmodelWeakLanguagePercent);
                // read @string/voice_score_rate_str(viewmodel.languageScoreRateStr)
                javaLangStringVoiceScoreRateStrViewmodelLanguageScoreRateStr = mboundView4.getResources().getString(R.string.voice_score_rate_str, viewmodelLanguageScoreRateStr);
        }
        // The margin container, image and score text take raw viewmodel values. The rate text
        // reuses the voice_score_rate_str resource, and the two word lines are your_stronger_words
        // and your_weaker_words formatted with the strong and weak percentages.
        if ((dirtyFlags & 0x3L) != 0) {
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, viewmodelStatusBarHeight);
            this.mboundView2.setImageResource(viewmodelWeakImgId);
            // The score color goes through bindTextView before setText writes the score to that
            // same view.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindTextView(this.mboundView3, viewmodelWeakScoreTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelWeakScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringVoiceScoreRateStrViewmodelLanguageScoreRateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringYourStrongerWordsViewmodelStrongLanguagePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringYourWeakerWordsViewmodelWeakLanguagePercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
