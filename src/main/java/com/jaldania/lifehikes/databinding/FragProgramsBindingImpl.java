/*
 * Binds a ProgramViewModel to the programs list screen. It drives a top margin, the swipe-refresh
 * spinner, the enrolled-title text and the visibility of two sections, and it sends refresh and
 * button taps back to the viewmodel. Three LiveData values (isRefreshing, hasPastEvents and
 * hasEvents) are registered in slots 0 to 2; a change in slot n reaches onFieldChange and sets
 * dirty bit 0x1, 0x2 or 0x4. setViewmodel sets 0x8, and invalidateAll sets 0x10. executeBindings
 * copies and clears those bits under the lock, then recomputes and applies only the groups whose
 * mask overlaps them.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.generated.callback.OnClickListener;
import com.jaldania.lifehikes.generated.callback.OnRefreshListener;

public class FragProgramsBindingImpl extends FragProgramsBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids and go to fixed slots 8 to 12, after the tag-located views in
        // slots 0 to 7.
        sViewsWithIds.put(R.id.events_recycler_view, 8);
        sViewsWithIds.put(R.id.events_recycler_view_indicator, 9);
        sViewsWithIds.put(R.id.public_events_recycler_view, 10);
        sViewsWithIds.put(R.id.past_events_recycler_view, 11);
        sViewsWithIds.put(R.id.web_contents_recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;

    /**
     * The bits are: 0x1 refreshing changed, 0x2 past events changed, 0x4 events changed, 0x8 new
     * viewmodel and 0x10 full invalidation. The -1 start value is replaced by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The refresh listener uses source id 1. The two click listeners use ids 2 and 3, which match
     * the switch in _internalCallbackOnClick.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public FragProgramsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array indexed 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragProgramsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observed-field slots, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (me.relex.circleindicator.CircleIndicator2) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.btnScanQrCode.setTag(null);
        this.enrollTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        // The refresh callback goes to _internalCallbackOnRefresh; its id is not consulted there.
        mCallback6 = new OnRefreshListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x10 alone already falls within every mask in
                // executeBindings (0x1f, 0x18, 0x19, 0x1a and 0x1c).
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the only variable id accepted. Other ids return false without touching the
        // binding.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.main.programs.ProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.main.programs.ProgramViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 lies inside every recompute mask, so a new viewmodel re-reads all values and
            // re-registers all three LiveData slots, but it does not reattach the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelHasPastEvents((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelHasEvents((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRefreshing, int fieldId) {
        // Only field id 0 marks the bit and asks for a rebind; any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasPastEvents(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasPastEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasEvents(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a LiveData change that arrives mid-pass set
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // The defaults are false, GONE-free zeros and nulls. With a null viewmodel every boolean
        // stays false, so both sections hide, the spinner stops and the title shows
        // no_enrolled_text.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRefreshingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelHasPastEventsGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelHasEventsGetValue = false;
        com.jaldania.lifehikes.main.programs.ProgramViewModel Viewmodel = mViewmodel;
        java.lang.String programsFragmentStringEnrolledTextString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasEvents = null;
        int programsFragmentViewmodelHasPastEventsPROGRAMVISIBILITY = 0;
        int programsFragmentViewmodelHasEventsPROGRAMVISIBILITY = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasPastEvents = null;
        java.lang.Boolean viewmodelHasEventsGetValue = null;

        int androidxDatabindingViewDataBindingSafeUnboxViewmodelHasPastEventsGetValueViewmodelGetStatusBarHeight = 0;

        // 0x1f is the union of all five bits, so a pass with no flags set skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The status bar margin depends on the viewmodel alone, so only bits 0x8 and 0x10
                // (0x18) trigger it.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (Viewmodel != null) {
                            // read Viewmodel.statusBarHeight
                            androidxDatabindingViewDataBindingSafeUnboxViewmodelHasPastEventsGetValueViewmodelGetStatusBarHeight = Viewmodel.getStatusBarHeight();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (Viewmodel != null) {
                            // read Viewmodel.isRefreshing()
                            viewmodelIsRefreshing = Viewmodel.isRefreshing();
                        }
                        // Registration runs on every matching pass, so after setViewmodel the new
                        // viewmodel's isRefreshing LiveData takes over slot 0.
                        updateLiveDataRegistration(0, viewmodelIsRefreshing);


                        if (viewmodelIsRefreshing != null) {
                            // read Viewmodel.isRefreshing().getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRefreshing.getValue());
                        }
                }
                // Example: hasPastEvents posts a value, which sets flags to 0x2. Then 0x2 & 0x1a
                // is nonzero but 0x2 & 0x18, 0x19 and 0x1c are all 0, so only this branch and the
                // mboundView6 visibility update run.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (Viewmodel != null) {
                            // read Viewmodel.getHasPastEvents()
                            viewmodelHasPastEvents = Viewmodel.getHasPastEvents();
                        }
                        // Slot 1 matches case 1 in onFieldChange, which sets bit 0x2.
                        updateLiveDataRegistration(1, viewmodelHasPastEvents);


                        if (viewmodelHasPastEvents != null) {
                            // read Viewmodel.getHasPastEvents().getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewmodelHasPastEventsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasPastEvents.getValue());
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelHasPastEventsGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // safeUnbox(Viewmodel.getHasPastEvents().getValue()) ? View.VISIBLE : View.GONE
                        programsFragmentViewmodelHasPastEventsPROGRAMVISIBILITY = androidxDatabindingViewDataBindingSafeUnboxViewmodelHasPastEventsGetValue
                        ? View.VISIBLE
                        : View.GONE;
                }
                // One boolean, which is false when the LiveData or its value is null, drives both
                // the title string and the visibility of mboundView3.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (Viewmodel != null) {
                            // read Viewmodel.getHasEvents()
                            viewmodelHasEvents = Viewmodel.getHasEvents();
                        }
                        // Slot 2 matches case 2 in onFieldChange, which sets bit 0x4.
                        updateLiveDataRegistration(2, viewmodelHasEvents);


                        if (viewmodelHasEvents != null) {
                            // read Viewmodel.getHasEvents().getValue()
                            viewmodelHasEventsGetValue = viewmodelHasEvents.getValue();
                        }

                        // read androidxDatabinding.ViewDataBinding.safeUnbox(Viewmodel.getHasEvents().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelHasEventsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasEventsGetValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelHasEventsGetValue) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }



                        // safeUnbox(Viewmodel.getHasEvents().getValue()) ? @string/enrolled_text : @string/no_enrolled_text
                        programsFragmentStringEnrolledTextString = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelHasEventsGetValue) ? (enrollTitle.getResources().getString(R.string.enrolled_text)) : (enrollTitle.getResources().getString(R.string.no_enrolled_text)));
                        // safeUnbox(Viewmodel.getHasEvents().getValue()) ? View.VISIBLE : View.GONE
                        programsFragmentViewmodelHasEventsPROGRAMVISIBILITY = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelHasEventsGetValue) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Listeners are attached only on a full invalidation. They read mViewmodel when fired, so
        // a viewmodel swap needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnScanQrCode.setOnClickListener(mCallback7);
            this.mboundView2.setOnRefreshListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback8);
        }
        // The enroll title text and the visibility of mboundView3 change together, because both
        // come from the hasEvents value.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enrollTitle, programsFragmentStringEnrolledTextString);
            this.mboundView3.setVisibility(programsFragmentViewmodelHasEventsPROGRAMVISIBILITY);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewmodelHasPastEventsGetValueViewmodelGetStatusBarHeight);
        }
        // The spinner follows isRefreshing, so it stops only when that LiveData reports false or
        // null.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView6.setVisibility(programsFragmentViewmodelHasPastEventsPROGRAMVISIBILITY);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mViewmodel makes each tap a no-op. mViewmodel is read once so the null check and
        // the call see the same instance.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // Viewmodel
                com.jaldania.lifehikes.main.programs.ProgramViewModel ProgramsFragmentViewmodel = mViewmodel;
                // Viewmodel != null
                boolean programsFragmentViewmodelJavaLangObjectNull = false;



                programsFragmentViewmodelJavaLangObjectNull = (ProgramsFragmentViewmodel) != (null);
                if (programsFragmentViewmodelJavaLangObjectNull) {




                    // Source id 3 is the listener on mboundView7.
                    ProgramsFragmentViewmodel.showContact();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Viewmodel != null
                boolean programsFragmentViewmodelJavaLangObjectNull = false;
                // Viewmodel
                com.jaldania.lifehikes.main.programs.ProgramViewModel ProgramsFragmentViewmodel = mViewmodel;


                programsFragmentViewmodelJavaLangObjectNull = (ProgramsFragmentViewmodel) != (null);
                if (programsFragmentViewmodelJavaLangObjectNull) {




                    // Source id 2 is the listener on btnScanQrCode.
                    ProgramsFragmentViewmodel.showQrCodeScan();
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
            {
            }
        }
    }
    /**
     * Handles the swipe-to-refresh gesture on mboundView2, ignoring sourceId because it is the
     * only refresh listener here.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // Viewmodel != null
        boolean programsFragmentViewmodelJavaLangObjectNull = false;
        // Viewmodel
        com.jaldania.lifehikes.main.programs.ProgramViewModel ProgramsFragmentViewmodel = mViewmodel;


        programsFragmentViewmodelJavaLangObjectNull = (ProgramsFragmentViewmodel) != (null);
        if (programsFragmentViewmodelJavaLangObjectNull) {


            // loadContent runs only when a viewmodel is set. Without one the gesture does nothing,
            // and the spinner's state still comes from the last bound isRefreshing value.
            ProgramsFragmentViewmodel.loadContent();
        }
    }
}
