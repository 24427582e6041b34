/*
 * Binds a ReportViewModel to frag_report_weak_language; the only bound effect is the back image's
 * top margin, taken from the model's status bar height. The constructor locates twenty-one views
 * into an array, hands twenty of them to the superclass by index, and keeps the root LinearLayout
 * itself. setViewmodel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits and applies the margin whenever any bit was set.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for frag_report_weak_language: the weak and strong words with their bar, the round buttons,
 * and the back button below the status bar.
 */
public class FragReportWeakLanguageBindingImpl extends FragReportWeakLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nineteen views, at indices 2 to 20, are found by id. Index 1 is not listed here and,
        // like the root at 0, is located by its binding tag.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.report_weak_language_faq, 3);
        sViewsWithIds.put(R.id.weak_score_container, 4);
        sViewsWithIds.put(R.id.language_strength_overall, 5);
        sViewsWithIds.put(R.id.weak_bar_layout, 6);
        sViewsWithIds.put(R.id.weak_bar_top_value_img, 7);
        sViewsWithIds.put(R.id.weak_bar_bottom_value_img, 8);
        sViewsWithIds.put(R.id.your_weaker_words, 9);
        sViewsWithIds.put(R.id.your_stronger_words, 10);
        sViewsWithIds.put(R.id.more_words_btn, 11);
        sViewsWithIds.put(R.id.report_mini_lesson_video_play, 12);
        sViewsWithIds.put(R.id.report_mini_lesson_video_play_line, 13);
        sViewsWithIds.put(R.id.report_voice_book, 14);
        sViewsWithIds.put(R.id.report_voice_pin, 15);
        sViewsWithIds.put(R.id.mini_lesson_icons_layout, 16);
        sViewsWithIds.put(R.id.lesson_coach_tip, 17);
        sViewsWithIds.put(R.id.next_round_btn, 18);
        sViewsWithIds.put(R.id.mini_lesson_last_round, 19);
        sViewsWithIds.put(R.id.baseline_report_btn, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragReportWeakLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: one slot past the highest index, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragReportWeakLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not index order, so each index
        // must stay paired with its view type when views are added or removed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the only bound child, the view whose margin executeBindings sets.
        this.ivBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass sets the margin even with no
                // model.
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
        // 97 matches the id setViewmodel passes to notifyPropertyChanged; any other id returns
        // false.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.report.ReportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 reruns the margin step with the new model's height.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps a change made mid-pass from being lost; its
            // bit triggers another pass.
            mDirtyFlags = 0;
        }
        com.jaldania.lifehikes.report.ReportViewModel viewmodel = mViewmodel;
        int viewmodelStatusBarHeight = 0;

        // Example: after setViewmodel(null) the flags are 0x1, and 0x1 & 0x3 is nonzero; the null
        // check skips the read, so 0 is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.statusBarHeight
                viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.ivBack, viewmodelStatusBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
