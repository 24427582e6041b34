/*
 * Copies a WelcomeSlideViewModel's image, title and description resource ids into the slide's
 * ImageView and two TextViews. setViewmodel stores the model, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2 for a full refresh. executeBindings takes both bits under the lock
 * and, if either is set, reads the three ids and applies them. No view has an id entry, so all
 * four are resolved by mapBindings and held here rather than in the parent.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for frag_welcome_slide: the picture, title and text come from the view model's page.
 */
public class FragWelcomeSlideBindingImpl extends FragWelcomeSlideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null map: slots 0 to 3 are all filled without any id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragWelcomeSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root layout, image, title text and description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragWelcomeSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, so the views are set once even before a model arrives.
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
        // Only id 97 reaches setViewmodel; any other id returns false, so a caller can tell the
        // variable is not part of this layout.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.welcome.slide.WelcomeSlideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.welcome.slide.WelcomeSlideViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps a pending refresh bit; property 97 is then announced and a rebind
            // requested.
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
            dirtyFlags = mDirtyFlags;
            // Read and clear in one locked step so a model set meanwhile is not missed.
            mDirtyFlags = 0;
        }
        com.jaldania.lifehikes.welcome.slide.WelcomeSlideViewModel viewmodel = mViewmodel;
        // These are ints used as resource ids by setImageResource and setText(int); without a
        // model all three stay 0.
        int viewmodelImageRes = 0;
        int viewmodelTitle = 0;
        int viewmodelDescription = 0;

        // Mask 0x3 covers the model bit and the refresh bit: the constructor leaves 0x2, and 0x2 &
        // 0x3 = 0x2, which is nonzero, so the views are set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getImageRes()
                viewmodelImageRes = viewmodel.getImageRes();
                // read viewmodel.getTitle()
                viewmodelTitle = viewmodel.getTitle();
                // read viewmodel.getDescription()
                viewmodelDescription = viewmodel.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText(int) looks the id up as a string resource instead of showing the number.
            this.mboundView1.setImageResource(viewmodelImageRes);
            this.mboundView2.setText(viewmodelTitle);
            this.mboundView3.setText(viewmodelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
