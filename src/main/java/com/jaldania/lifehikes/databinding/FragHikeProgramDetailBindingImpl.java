/*
 * Binds the program detail screen. It shows the view model's description, the current hike's title
 * and date range, pushes the title down by the status bar height, and turns three containers into
 * click targets. Each target gets a listener built with source id 1, 2 or 3, and a click comes
 * back into _internalCallbackOnClick, which calls showStages, showResources or showCoachList on
 * whatever view model is set at that moment. Texts refresh when bit 0x1 or 0x2 is set, while the
 * listeners are attached only on bit 0x2, which invalidateAll sets.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class FragHikeProgramDetailBindingImpl extends FragHikeProgramDetailBinding implements com.jaldania.lifehikes.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views mapped only by id to slots 7, 8 and 9; executeBindings does not touch them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.program_detail_address, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.more_description_text, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Receives the view model's description text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This container and the two below are the click targets for source ids 1, 2 and 3, in that
     * order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Field names do not follow source ids: mCallback9 carries id 1, mCallback10 id 2 and
     * mCallback11 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings fills a 10-slot array: slots 0 to 6 are tagged views and 7 to 9 are the
     * id-mapped ones.
     */
    public FragHikeProgramDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragHikeProgramDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 2);
        // Each listener is created once here and reused on every bind; its int is the source id
        // passed back to _internalCallbackOnClick.
        mCallback11 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 1);
        // First full bind: mDirtyFlags goes from all ones to 0x2, which both masks in
        // executeBindings match.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing it in; this is the only place that sets bit
     * 0x2, so it is the only path that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, as it has no included bindings.
     */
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
     * Accepts only id 97; other ids return false and store nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.hike.HikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so a new view model refreshes the texts and margin but does not reattach
     * listeners; the existing listeners already read mViewmodel on each click.
     */
    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.hike.HikeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * With no observed fields, only the setters and invalidateAll can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are taken and cleared under the lock so changes made during the pass wait for the next
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldania.lifehikes.data.model.response.hike.Hike viewmodelCurrentHike = null;
        android.text.Spanned viewmodelDescription = null;
        com.jaldania.lifehikes.hike.HikeViewModel viewmodel = mViewmodel;
        com.jaldania.lifehikes.data.model.response.hike.TimeInfo viewmodelCurrentHikeStart = null;
        java.lang.String viewmodelGetDateTime = null;
        int viewmodelStatusBarHeight = 0;
        java.lang.String hikeTitle = null;
        com.jaldania.lifehikes.data.model.response.hike.TimeInfo viewmodelCurrentHikeEnd = null;
        java.lang.String viewmodelCurrentHikeStartLocal = null;
        java.lang.String viewmodelCurrentHikeEndLocal = null;

        // Example: after setViewmodel the flags are 0x1; 0x1 & 0x3 = 1, so this block runs, but
        // 0x1 & 0x2 = 0 below, so the listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves description, title and date null and the margin 0, and
                // those values are still written to the views.
                if (viewmodel != null) {
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                    // read viewmodel.statusBarHeight
                    viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    // read viewmodel.currentHike
                    viewmodelCurrentHike = viewmodel.getCurrentHike();
                }


                // If the current hike is null, getDateTime still runs with both local times null.
                if (viewmodelCurrentHike != null) {
                    // read viewmodel.currentHike.start
                    viewmodelCurrentHikeStart = viewmodelCurrentHike.getStart();
                    // read viewmodel.currentHike.title
                    hikeTitle = viewmodelCurrentHike.getTitle();
                    // read viewmodel.currentHike.end
                    viewmodelCurrentHikeEnd = viewmodelCurrentHike.getEnd();
                }


                if (viewmodelCurrentHikeStart != null) {
                    // read viewmodel.currentHike.start.local
                    viewmodelCurrentHikeStartLocal = viewmodelCurrentHikeStart.getLocal();
                }
                if (viewmodelCurrentHikeEnd != null) {
                    // read viewmodel.currentHike.end.local
                    viewmodelCurrentHikeEndLocal = viewmodelCurrentHikeEnd.getLocal();
                }


                if (viewmodel != null) {
                    // read viewmodel.getDateTime(viewmodelCurrentHikeStartLocal, viewmodelCurrentHikeEndLocal, false, true)
                    viewmodelGetDateTime = viewmodel.getDateTime(viewmodelCurrentHikeStartLocal, viewmodelCurrentHikeEndLocal, false, true);
                }
        }
        // The description is a Spanned, so any styling spans it carries reach the text view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewmodelGetDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hikeTitle);
            // tvTitle receives both its text and a top margin equal to the status bar height.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.tvTitle, viewmodelStatusBarHeight);
        }
        // Runs only after invalidateAll, including the one in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback11);
        }
    }
    /**
     * sourceId comes from the listener that fired; with a null view model the click does nothing,
     * and an unknown sourceId matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.jaldania.lifehikes.hike.HikeViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showStages();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.jaldania.lifehikes.hike.HikeViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showResources();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.jaldania.lifehikes.hike.HikeViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showCoachList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
