/*
 * Concrete binding for item_hike_stages that copies four properties onto views on each rebind.
 * Each setter stores its value, sets one bit in mDirtyFlags under the instance lock, sends a
 * property-change notice and requests a rebind. executeBindings later takes and clears the bits
 * together, and updates only the views whose bit or the whole-binding bit 0x10 is set. setVariable
 * maps numeric variable ids to the same setters, so the generic and the typed paths share one
 * state.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class ItemHikeStagesBindingImpl extends ItemHikeStagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; only the divider view and the WebView need id lookups. Slots 1 to
        // 4 are bound views located by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.wb_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 7 slots: root at 0, the four bound views at 1 to 4, and the two id-mapped views at 5 and 6.
     */
    public ItemHikeStagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHikeStagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched; every update comes
        // through the setters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        // The tags that located the bound views are cleared once they are mapped.
        this.goToStageBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvStageDescription.setTag(null);
        this.tvStageTitle.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first frame applies whatever the setters stored
        // before then, including nulls.
        invalidateAll();
    }

    /**
     * 0x10 is the whole-binding bit; each mask in executeBindings includes it, so every view is
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Casts without checking, so a value of the wrong type throws ClassCastException. An unknown
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setStageDate((String) variable);
        }
        else if (72 == variableId) {
            setStageDescription((android.text.Spanned) variable);
        }
        else if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (73 == variableId) {
            setStageTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, mark its bit, notify observers of
     * property id 71, then schedule a rebind. The bit must be set before requestRebind, or the
     * scheduled pass would skip this view.
     */
    public void setStageDate(@Nullable String StageDate) {
        this.mStageDate = StageDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setStageDescription(@Nullable android.text.Spanned StageDescription) {
        this.mStageDescription = StageDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setStageTitle(@Nullable String StageTitle) {
        this.mStageTitle = StageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock means a setter called during this pass sets a new bit
        // and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view in this pass uses the same snapshot.
        java.lang.String stageDate = mStageDate;
        android.text.Spanned stageDescription = mStageDescription;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String stageTitle = mStageTitle;

        // 0x14 is the clickListener bit 0x4 plus the whole-binding bit 0x10. For example, after
        // only setStageTitle the flags are 0x8, so just the 0x18 check passes and only
        // tvStageTitle is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {
            this.goToStageBtn.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless layout passes during repeated rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stageDate);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStageDescription, stageDescription);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStageTitle, stageTitle);
        }
    }

    /**
     * There are no observed fields, so outside changes never mark this binding dirty; new values
     * must go through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stageDate
        flag 1 (0x2L): stageDescription
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): stageTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
