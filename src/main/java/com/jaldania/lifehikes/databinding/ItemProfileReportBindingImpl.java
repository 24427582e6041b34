/*
 * Binds one profile report row. It holds the row's container, two images and two text views, and
 * pushes a report date, a report title and a long-click listener into them. Each setter stores its
 * value, sets one bit of mDirtyFlags under the object lock, notifies listeners and requests a
 * rebind. executeBindings later takes and clears the flags and updates only the views whose bits
 * are set. The constructor ends with invalidateAll so that the first pass fills every bound view.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldania.lifehikes.R;

public class ItemProfileReportBindingImpl extends ItemProfileReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id rather than by binding tag. Their slots, 3 and 4 in the
        // five-slot array, match the casts in the private constructor.
        sViewsWithIds.put(R.id.iv_report, 3);
        sViewsWithIds.put(R.id.iv_hide, 4);
    }

    public ItemProfileReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-slot array with one view per
        // index, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, so onFieldChange has nothing to react to. Slot
        // 0 is the container, slot 1 the report text and slot 2 the date text.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ShapeableImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.clContainer.setTag(null);
        this.tvDate.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x12, 0x11 and 0x18), so
                // setting it alone makes all three views refresh.
                mDirtyFlags = 0x10L;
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
        if (61 == variableId) {
            setReportDate((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (40 == variableId) {
            setIsHide((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setReportTitle((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so a pass that sees bit 0x1 also sees the new
     * date. requestRebind schedules that pass rather than running it here.
     */
    public void setReportDate(@Nullable java.lang.String ReportDate) {
        this.mReportDate = ReportDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setIsHide(@Nullable java.lang.Boolean IsHide) {
        this.mIsHide = IsHide;
    }
    public void setReportTitle(@Nullable java.lang.String ReportTitle) {
        this.mReportTitle = ReportTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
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
            // Taking and clearing the flags under the lock means a setter that runs during the
            // pass sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportDate = mReportDate;
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        java.lang.String reportTitle = mReportTitle;

        // For example, after only setLongClickListener the flags are 0x2. 0x2 & 0x12 is nonzero so
        // the listener is set, while 0x2 & 0x11 and 0x2 & 0x18 are zero so both texts are left as
        // they were.
        if ((dirtyFlags & 0x12L) != 0) {
            this.clContainer.setOnLongClickListener(longClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, reportDate);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReport, reportTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportDate
        flag 1 (0x2L): longClickListener
        flag 2 (0x4L): isHide
        flag 3 (0x8L): reportTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
