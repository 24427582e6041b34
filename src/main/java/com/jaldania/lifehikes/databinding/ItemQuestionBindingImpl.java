/*
 * Drives the question button. The three setters each store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings then sets the button's click listener, its text and its text
 * color, which is white while isSelected is true and black otherwise. The constructor maps two
 * views, the root LinearLayout and questionItemBtn, and calls invalidateAll so the first pass
 * applies all three. Setters and the binding pass share the flag word and touch it under
 * synchronized(this).
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for item_question: the question is the button's text and click, in white while it is
 * the chosen one.
 */
public class ItemQuestionBindingImpl extends ItemQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: the root at index 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionItemBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three value bits. All masks in executeBindings include
                // it, so invalidating reapplies the listener, text and color.
                mDirtyFlags = 0x8L;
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
        // Ids mirror the notifyPropertyChanged calls in the setters; any other id returns false
        // and changes nothing.
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setQuestionTitle((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setQuestionTitle(@Nullable java.lang.String QuestionTitle) {
        this.mQuestionTitle = QuestionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String questionTitle = mQuestionTitle;
        java.lang.Boolean isSelected = mIsSelected;
        // Left at 0 unless the 0xc mask holds, and applied only under that same mask, so the zero
        // never reaches setTextColor.
        int isSelectedQuestionItemBtnAndroidColorTextWhiteQuestionItemBtnAndroidColorTextBlack = 0;

        // The color is looked up from resources against questionItemBtn whenever isSelected or a
        // full rebind is pending. For example, setIsSelected(true) alone leaves the flags at 0x4,
        // which passes 0xc, so R.color.textWhite is read; null or false reads R.color.textBlack
        // instead.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isSelected ? @color/textWhite : @color/textBlack
            isSelectedQuestionItemBtnAndroidColorTextWhiteQuestionItemBtnAndroidColorTextBlack = ViewDataBinding.safeUnbox(isSelected) ? getColorFromResource(questionItemBtn, R.color.textWhite) : getColorFromResource(questionItemBtn, R.color.textBlack);
        }
        // The listener is set on the button itself, not on the root layout as in the other rows,
        // so only taps on the button reach it.
        if ((dirtyFlags & 0x9L) != 0) {
            this.questionItemBtn.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionItemBtn, questionTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.questionItemBtn.setTextColor(isSelectedQuestionItemBtnAndroidColorTextWhiteQuestionItemBtnAndroidColorTextBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): questionTitle
        flag 2 (0x4L): isSelected
        flag 3 (0x8L): null
    flag mapping end*/
}
