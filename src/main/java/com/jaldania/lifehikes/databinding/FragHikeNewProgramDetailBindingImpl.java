/*
 * Binds the new program detail screen. It maps the inflated view tree into typed view fields,
 * links three included sub-layout bindings, and copies the hike title, its start-to-end date text
 * and a status bar top margin from the HikeViewModel into three views. mDirtyFlags records what
 * changed: setViewmodel, invalidateAll and onFieldChange set bits in it under a lock, and
 * executeBindings takes and clears those bits to decide which views to refresh. Every pass also
 * forwards to the included bindings, which receive the same invalidation and lifecycle owner as
 * this one.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class FragHikeNewProgramDetailBindingImpl extends FragHikeNewProgramDetailBinding  {

    /**
     * Describes the included layouts: the view in slot 2 hosts three of them, which land in slots
     * 5, 6 and 7 of the 24-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by resource id, each mapped to its slot in the bindings array, 8 through
     * 23; executeBindings never writes to any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(2, 
            new String[] {"includ_program_detail_introduction", "includ_program_detail_coaches", "includ_program_detail_resources"},
            new int[] {5, 6, 7},
            new int[] {R.layout.includ_program_detail_introduction,
                R.layout.includ_program_detail_coaches,
                R.layout.includ_program_detail_resources});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cst_bg_top_view, 8);
        sViewsWithIds.put(R.id.fl_bg_top_view, 9);
        sViewsWithIds.put(R.id.fl_bg_bottom_view, 10);
        sViewsWithIds.put(R.id.img_top_bg_pic, 11);
        sViewsWithIds.put(R.id.image_return, 12);
        sViewsWithIds.put(R.id.my_coordinator_layout, 13);
        sViewsWithIds.put(R.id.appbar_layout, 14);
        sViewsWithIds.put(R.id.main_collapsing, 15);
        sViewsWithIds.put(R.id.ll_collapsing_tool_bar, 16);
        sViewsWithIds.put(R.id.ll_member_most_Activity_bar, 17);
        sViewsWithIds.put(R.id.ll_program_no_data, 18);
        sViewsWithIds.put(R.id.fl_top_view, 19);
        sViewsWithIds.put(R.id.rl_time_zoom, 20);
        sViewsWithIds.put(R.id.img_time_ico, 21);
        sViewsWithIds.put(R.id.tv_zoom, 22);
        sViewsWithIds.put(R.id.view_time_zoom_line, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The container in slot 2 that hosts the three included layouts listed in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks root once and returns a 24-element array in which slots 0 to 4 are tagged
     * views, 5 to 7 the included bindings and 8 to 23 the id-mapped views; the private constructor
     * then casts each slot to its field type.
     */
    public FragHikeNewProgramDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragHikeNewProgramDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, which onFieldChange receives as ids 0, 1
        // and 2 for the introduction, coaches and resources bindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[19]
            , (com.jaldania.lifehikes.databinding.IncludProgramDetailCoachesBinding) bindings[6]
            , (com.jaldania.lifehikes.databinding.IncludProgramDetailIntroductionBinding) bindings[5]
            , (com.jaldania.lifehikes.databinding.IncludProgramDetailResourcesBinding) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (com.jaldania.lifehikes.view.MyCoordinatorLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.icuCoaches);
        setContainedBinding(this.icuIntroduction);
        setContainedBinding(this.icuResources);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that identified this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlTopTitle.setTag(null);
        this.tvHikeInstruce.setTag(null);
        this.tvStartToEndTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; it also overwrites the all-ones initial value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x10, which the 0x18 mask in
     * executeBindings treats as a full refresh; the included bindings are invalidated as well, so
     * their views are rebuilt too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        icuIntroduction.invalidateAll();
        icuCoaches.invalidateAll();
        icuResources.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three included bindings
     * does; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icuIntroduction.hasPendingBindings()) {
            return true;
        }
        if (icuCoaches.hasPendingBindings()) {
            return true;
        }
        if (icuResources.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 97 is accepted; for any other id it returns false and stores nothing, so
     * callers can tell the variable is not part of this layout.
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
     * Sets bit 0x8 so the next executeBindings rereads the view model; null is allowed and leads
     * to null title and date text and a margin of 0.
     */
    public void setViewmodel(@Nullable com.jaldania.lifehikes.hike.HikeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 97 changed, before the rebind is
        // requested.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three included bindings so they observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icuIntroduction.setLifecycleOwner(lifecycleOwner);
        icuCoaches.setLifecycleOwner(lifecycleOwner);
        icuResources.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0, 1 and 2 are the three included bindings in the order set up by the
     * constructor; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcuIntroduction((com.jaldania.lifehikes.databinding.IncludProgramDetailIntroductionBinding) object, fieldId);
            case 1 :
                return onChangeIcuCoaches((com.jaldania.lifehikes.databinding.IncludProgramDetailCoachesBinding) object, fieldId);
            case 2 :
                return onChangeIcuResources((com.jaldania.lifehikes.databinding.IncludProgramDetailResourcesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty and returns true; other field ids return false and
     * change nothing. The bit set here, like 0x2 and 0x4 below, lies outside the 0x18 mask, so it
     * makes hasPendingBindings true without rereading the view model.
     */
    private boolean onChangeIcuIntroduction(com.jaldania.lifehikes.databinding.IncludProgramDetailIntroductionBinding IcuIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcuCoaches(com.jaldania.lifehikes.databinding.IncludProgramDetailCoachesBinding IcuCoaches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcuResources(com.jaldania.lifehikes.databinding.IncludProgramDetailResourcesBinding IcuResources, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change that arrives while views
     * are being written sets new bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hikeTitle = null;
        java.lang.String viewmodelGetDateTime = null;
        int viewmodelStatusBarHeight = 0;
        com.jaldania.lifehikes.hike.HikeViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCurrentHikeStartLocal = null;
        com.jaldania.lifehikes.data.model.response.hike.TimeInfo viewmodelCurrentHikeEnd = null;
        com.jaldania.lifehikes.data.model.response.hike.Hike viewmodelCurrentHike = null;
        java.lang.String viewmodelCurrentHikeEndLocal = null;
        com.jaldania.lifehikes.data.model.response.hike.TimeInfo viewmodelCurrentHikeStart = null;

        // Both bits of 0x18 lead here: 0x8 from setViewmodel and 0x10 from invalidateAll. For
        // example, flags of 0x2 from a coaches change give 0x2 & 0x18 = 0, so the texts and margin
        // are left as they are and only the included bindings run.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model every value stays null or 0 and getDateTime is not
                // called.
                if (viewmodel != null) {
                    // read viewmodel.statusBarHeight
                    viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    // read viewmodel.currentHike
                    viewmodelCurrentHike = viewmodel.getCurrentHike();
                }


                // A null current hike still reaches getDateTime below, with both local times null.
                if (viewmodelCurrentHike != null) {
                    // read viewmodel.currentHike.end
                    viewmodelCurrentHikeEnd = viewmodelCurrentHike.getEnd();
                    // read viewmodel.currentHike.title
                    hikeTitle = viewmodelCurrentHike.getTitle();
                    // read viewmodel.currentHike.start
                    viewmodelCurrentHikeStart = viewmodelCurrentHike.getStart();
                }


                if (viewmodelCurrentHikeEnd != null) {
                    // read viewmodel.currentHike.end.local
                    viewmodelCurrentHikeEndLocal = viewmodelCurrentHikeEnd.getLocal();
                }
                if (viewmodelCurrentHikeStart != null) {
                    // read viewmodel.currentHike.start.local
                    viewmodelCurrentHikeStartLocal = viewmodelCurrentHikeStart.getLocal();
                }


                if (viewmodel != null) {
                    // read viewmodel.getDateTime(viewmodelCurrentHikeStartLocal, viewmodelCurrentHikeEndLocal, false, true)
                    viewmodelGetDateTime = viewmodel.getDateTime(viewmodelCurrentHikeStartLocal, viewmodelCurrentHikeEndLocal, false, true);
                }
        }
        // Same test as above, so the views are written only when the values were just read;
        // otherwise the defaults of null and 0 would overwrite them.
        if ((dirtyFlags & 0x18L) != 0) {

            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.rlTopTitle, viewmodelStatusBarHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHikeInstruce, hikeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartToEndTime, viewmodelGetDateTime);
        }
        // Runs whether or not any bit was set here, so the included bindings apply their own
        // pending changes in every pass.
        executeBindingsOn(icuIntroduction);
        executeBindingsOn(icuCoaches);
        executeBindingsOn(icuResources);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icuIntroduction
        flag 1 (0x2L): icuCoaches
        flag 2 (0x4L): icuResources
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
