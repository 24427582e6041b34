/*
 * Holds the views of the report-waiting layout and has nothing to bind. executeBindings only
 * clears the dirty bits, so the object serves as a typed holder of the eight views found at
 * inflation. The constructor hands seven of them to the parent and keeps the root LinearLayout. It
 * then calls invalidateAll, so hasPendingBindings reports true until the first pass has run.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for frag_wait_report_sliding: the text and video pages shown while a report is made.
 */
public class FragWaitReportSlidingBindingImpl extends FragWaitReportSlidingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the 8-slot array passed to mapBindings; slot 0 is the root
        // and has no entry.
        sViewsWithIds.put(R.id.wait_sliding_text_layout, 1);
        sViewsWithIds.put(R.id.web_webview, 2);
        sViewsWithIds.put(R.id.inspiration, 3);
        sViewsWithIds.put(R.id.tip_text, 4);
        sViewsWithIds.put(R.id.wait_ll_title, 5);
        sViewsWithIds.put(R.id.wait_sliding_video_layout, 6);
        sViewsWithIds.put(R.id.web_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragWaitReportSlidingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragWaitReportSlidingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 1 (the
        // text RelativeLayout) is passed fourth and slot 2 (the WebView) last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll is called again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
