/*
 * Serves as the concrete binding for bottom_language_report_fragment. It declares no variables or
 * expressions, so it only locates views and tracks a dirty flag. The public constructor has
 * mapBindings walk the view tree into a 16-slot array, using sViewsWithIds to place each view that
 * has an id into its slot and the root into slot 0. The private constructor then passes those
 * slots to the parent's fields. invalidateAll, hasPendingBindings and executeBindings complete the
 * ViewDataBinding rebind cycle without updating any view.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class BottomLanguageReportFragmentBindingImpl extends BottomLanguageReportFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.iv_close goes to slot
     * 1, which the constructor casts to ImageView and passes as ivClose.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until executeBindings
     * first clears it.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.voice_score_container, 2);
        sViewsWithIds.put(R.id.score_iv_image, 3);
        sViewsWithIds.put(R.id.score_tv, 4);
        sViewsWithIds.put(R.id.score_tv_rate, 5);
        sViewsWithIds.put(R.id.over_all_percent_text, 6);
        sViewsWithIds.put(R.id.weak_bar_layout, 7);
        sViewsWithIds.put(R.id.weak_bar_top_value_img, 8);
        sViewsWithIds.put(R.id.weak_bar_bottom_value_img, 9);
        sViewsWithIds.put(R.id.bottom_strong_language_title, 10);
        sViewsWithIds.put(R.id.your_stronger_words, 11);
        sViewsWithIds.put(R.id.bottom_weak_language_title, 12);
        sViewsWithIds.put(R.id.your_weaker_words, 13);
        sViewsWithIds.put(R.id.bottom_report_video_play, 14);
        sViewsWithIds.put(R.id.bottom_more_words, 15);
    }

    public BottomLanguageReportFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 16 is the slot count: the root at slot 0 plus the 15 ids registered above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private BottomLanguageReportFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[15], (LinearLayout) bindings[14], (TextView) bindings[10], (TextView) bindings[12], (ImageView) bindings[1], (TextView) bindings[6], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[2], (View) bindings[9], (LinearLayout) bindings[7], (View) bindings[8], (TextView) bindings[11], (TextView) bindings[13]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then marks the view as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit and schedules a rebind, which ends in executeBindings
            // resetting the flags to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, since the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing anything, because the layout declares
        // no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist to evaluate, so clearing the flags is all a rebind does here.
            this.mDirtyFlags = 0L;
        }
    }
}
