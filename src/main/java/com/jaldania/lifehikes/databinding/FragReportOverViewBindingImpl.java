/*
 * Binds a ReportViewModel to the report overview layout. Setting the view model sets dirty bit
 * 0x1, notifies property id 97 and requests a rebind. executeBindings then copies the view model's
 * strings, text colour, image id and status bar height into the views. The constructor maps 23
 * slots and casts them into the parent's fields and its own mboundView fields. It then calls
 * invalidateAll, so the views are written once even without a view model. mDirtyFlags is only read
 * or written inside synchronized(this).
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class FragReportOverViewBindingImpl extends FragReportOverViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only views whose attributes nothing here writes. They take slots 10 to 22, after
        // slots 0 to 9, which hold the root and the views executeBindings fills.
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.ll_scope, 12);
        sViewsWithIds.put(R.id.report_ov_weak_language, 13);
        sViewsWithIds.put(R.id.report_ov_voice_range, 14);
        sViewsWithIds.put(R.id.coach_review_layout, 15);
        sViewsWithIds.put(R.id.coach_review, 16);
        sViewsWithIds.put(R.id.coach_review_pic, 17);
        sViewsWithIds.put(R.id.coach_line, 18);
        sViewsWithIds.put(R.id.report_ov_video_play, 19);
        sViewsWithIds.put(R.id.report_back_layout, 20);
        sViewsWithIds.put(R.id.do_another_one_btn, 21);
        sViewsWithIds.put(R.id.quit_text, 22);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView3 to mboundView8 receive the score image, the score, the score rate, the weak
     * score and the voice score. They have no public fields because only executeBindings writes to
     * them.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragReportOverViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 is the root NestedScrollView, 1 to 9 are views written by executeBindings,
        // and 10 to 22 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragReportOverViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on every view written by executeBindings, starting with llTitle, once
        // mapping has found them.
        this.llTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.overviewVoiceText.setTag(null);
        this.overviewWeakText.setTag(null);
        this.reportOverviewTopicTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first pass runs with the null-model defaults
        // if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // Id 97 goes to the typed setter; any other id returns false, so the caller knows the
            // variable belongs elsewhere.
            setViewmodel((com.jaldania.lifehikes.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.report.ReportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 records the view-model change. notifyPropertyChanged(97) tells registered
            // callbacks, and requestRebind schedules executeBindings.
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
        synchronized(this) {
            // Copies and clears the flags under the lock. A setViewmodel after this point sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldania.lifehikes.report.ReportViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelWeakScoreStr = null;
        java.lang.String viewmodelVoiceScoreRateStrQuotes = null;
        // Defaults for a null view model: null texts, and 0 for the colour, the margin and the
        // image id, which are still passed on below.
        int viewmodelScoreTextColor = 0;
        int viewmodelStatusBarHeight = 0;
        java.lang.String viewmodelScoreRateStr = null;
        java.lang.String viewmodelLanguageScoreRateStrQuotes = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelVoiceScoreStr = null;
        int viewmodelScoreRateImageId = 0;
        java.lang.String viewmodelScoreStr = null;

        // This class only ever sets 0x1, 0x2 or the initial all-ones word, so any pending pass
        // meets the 0x3 mask and rereads every property. For example, invalidateAll followed by
        // setViewmodel leaves 0x3, and 0x3 & 0x3 = 3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.weakScoreStr
                    viewmodelWeakScoreStr = viewmodel.getWeakScoreStr();
                    // read viewmodel.voiceScoreRateStrQuotes
                    viewmodelVoiceScoreRateStrQuotes = viewmodel.getVoiceScoreRateStrQuotes();
                    // read viewmodel.scoreTextColor
                    viewmodelScoreTextColor = viewmodel.getScoreTextColor();
                    // read viewmodel.statusBarHeight
                    viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    // read viewmodel.scoreRateStr
                    viewmodelScoreRateStr = viewmodel.getScoreRateStr();
                    // read viewmodel.languageScoreRateStrQuotes
                    viewmodelLanguageScoreRateStrQuotes = viewmodel.getLanguageScoreRateStrQuotes();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.voiceScoreStr
                    viewmodelVoiceScoreStr = viewmodel.getVoiceScoreStr();
                    // read viewmodel.scoreRateImageId
                    viewmodelScoreRateImageId = viewmodel.getScoreRateImageId();
                    // read viewmodel.scoreStr
                    viewmodelScoreStr = viewmodel.getScoreStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Project binding adapters apply the status bar height as llTitle's top margin and the
            // score colour to mboundView4. With a null view model both receive 0.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.llTitle, viewmodelStatusBarHeight);
            this.mboundView3.setImageResource(viewmodelScoreRateImageId);
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindTextView(this.mboundView4, viewmodelScoreTextColor);
            // Texts are set through TextViewBindingAdapter rather than plain setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelScoreRateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelWeakScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelVoiceScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewVoiceText, viewmodelVoiceScoreRateStrQuotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewWeakText, viewmodelLanguageScoreRateStrQuotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportOverviewTopicTitle, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
