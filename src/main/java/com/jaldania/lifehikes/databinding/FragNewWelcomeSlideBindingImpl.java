/*
 * Builds the binding for one welcome slide by mapping the root and three id-tagged views into
 * slots and passing the picture and the two text views to the base class. A WelcomeSlideViewModel2
 * can be set, which marks a dirty bit and schedules a rebind. executeBindings only takes and
 * clears the flags, so no view is written from here.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for frag_new_welcome_slide: the fragment fills the views for its page.
 */
public class FragNewWelcomeSlideBindingImpl extends FragNewWelcomeSlideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 follow these entries. The constructor passes slot 3 as the description and
        // slot 2 as the title, in the order of the base class's parameters.
        sViewsWithIds.put(R.id.img_bg_welcome, 1);
        sViewsWithIds.put(R.id.tv_welcom_title, 2);
        sViewsWithIds.put(R.id.tv_descrption, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragNewWelcomeSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragNewWelcomeSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation and 0x1 for the view model. Either one
                // keeps hasPendingBindings true until the next pass.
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
        // 97 maps to setViewmodel; any other id returns false.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.welcome.slide.WelcomeSlideViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.welcome.slide.WelcomeSlideViewModel2 Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks bit 0x1 and schedules a rebind; the change is also announced through
            // notifyPropertyChanged for observers of this binding.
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
        // Because the flags are cleared under the lock, a flag set by another thread after this
        // point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldania.lifehikes.welcome.slide.WelcomeSlideViewModel2 viewmodel = mViewmodel;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
