/*
 * Fills the web content row. Setters store a value, mark a bit in mDirtyFlags and request a
 * rebind. executeBindings then applies the changed values to the root layout's click listener, the
 * icon's visibility and the title text. The constructor maps three views (the root LinearLayout,
 * ivIcon and the title TextView) and calls invalidateAll, so the first pass writes all of them.
 * The icon URL is stored and reported to observers in the same way as the other values.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_program_web_content_layout: the title goes into its view, the icon shows when
 * there is one and the click is on the whole row.
 */
public class ItemProgramWebContentLayoutBindingImpl extends ItemProgramWebContentLayoutBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProgramWebContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root at index 0, ivIcon at 1 and the title TextView at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProgramWebContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivIcon goes up to the parent constructor, which stores it in its public final field; its
        // tag is cleared below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit above the four value bits. Every mask in executeBindings
                // contains it, so an invalidate rewrites every bound view.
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
        // Ids follow those the matching setters pass to notifyPropertyChanged; an unknown id
        // returns false with nothing stored.
        if (84 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setIconVisible((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setIconUrl(@Nullable java.lang.String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * null is allowed here; executeBindings turns it into View.GONE.
     */
    public void setIconVisible(@Nullable java.lang.Boolean IconVisible) {
        this.mIconVisible = IconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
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
        java.lang.String title = mTitle;
        java.lang.String iconUrl = mIconUrl;
        java.lang.Boolean iconVisible = mIconVisible;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Computed only when the visibility bit or a full rebind is pending, and applied only
        // under that same 0x14 mask, so the 0 default never reaches the view.
        int iconVisibleViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into false. true gives View.VISIBLE, while false or null gives
        // View.GONE, which also takes the icon out of the layout.
        if ((dirtyFlags & 0x14L) != 0) {
            // read safeUnbox(iconVisible) ? View.VISIBLE : View.GONE
            iconVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(iconVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listener goes on the root LinearLayout, so it is attached to the whole row rather
        // than to a single child view.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivIcon.setVisibility(iconVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): iconUrl
        flag 2 (0x4L): iconVisible
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
