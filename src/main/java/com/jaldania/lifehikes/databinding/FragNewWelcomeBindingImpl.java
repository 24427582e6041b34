/*
 * Connects a NewWelcomeViewModel to the welcome screen. Two LiveData booleans drive the visibility
 * of the pager with its button bar and of a progress bar, and a click listener on one text view
 * forwards to the view model's loginClick. Setting the view model, a LiveData change reported
 * through onFieldChange, or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock, uses masks to redo only the work
 * that depends on them, and re-registers the LiveData it reads.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.BR;
import com.jaldania.lifehikes.R;

/**
 * Binding for frag_new_welcome: the start-up logo, then the welcome pages with their indicator and
 * buttons once the view model shows them, and a spinner while it tries to sign in. Log in calls the
 * view model.
 */
public class FragNewWelcomeBindingImpl extends FragNewWelcomeBinding implements com.jaldania.lifehikes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the views with bound expressions (pager, button bar, login text,
        // progress bar) and have no entry here. These id entries fill slots 5 to 9 with views the
        // base class only exposes.
        sViewsWithIds.put(R.id.rl_bg, 5);
        sViewsWithIds.put(R.id.img_center_circle, 6);
        sViewsWithIds.put(R.id.img_log, 7);
        sViewsWithIds.put(R.id.vector_indicator, 8);
        sViewsWithIds.put(R.id.mbtn_welcom_sign_up, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragNewWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragNewWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local field 0 is showWelcomeEvent and 1 is
        // attempting, as registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.jaldania.lifehikes.view.indicator.DrawableIndicator) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newWelcomeVp.setTag(null);
        this.llBottomBottones.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask used by executeBindings (0xd, 0xe and 0x8). A
                // full invalidation therefore redoes each step, including attaching the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by a LiveData change that has not been
        // bound yet.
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
        // 97 is the id this class maps to the view model. Any other id leaves state unchanged and
        // returns false, so the caller can tell it was not taken.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.welcome.NewWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which is in both 0xd and 0xe. A new view model, or null, therefore re-reads
     * both LiveData fields and re-registers observers on the new instances.
     */
    public void setViewmodel(@Nullable com.jaldania.lifehikes.welcome.NewWelcomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; an unknown index reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowWelcomeEvent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelAttempting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowWelcomeEvent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowWelcomeEvent, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and reports a change; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAttempting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAttempting, int fieldId) {
        // Same rule for attempting, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass sees the same view model, even if
        // setViewmodel runs meanwhile.
        com.jaldania.lifehikes.welcome.NewWelcomeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowWelcomeEvent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAttempting = null;
        java.lang.Boolean viewmodelShowWelcomeEventGetValue = null;
        int viewmodelShowWelcomeEventViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewmodelAttemptingGetValue = null;
        int viewmodelAttemptingViewVISIBLEViewGONE = 0;

        // 0xd covers showWelcomeEvent, the view model and a full invalidation. Example: if only
        // attempting changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so this block and the pager
        // visibility are skipped, while 0x2 & 0xe still updates the spinner.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.showWelcomeEvent
                viewmodelShowWelcomeEvent = viewmodel.getShowWelcomeEvent();
            }
            // Runs even when the view model is null, passing null so that local field 0 no longer
            // watches the old LiveData.
            updateLiveDataRegistration(0, viewmodelShowWelcomeEvent);

            if (viewmodelShowWelcomeEvent != null) {
                // read viewmodel.showWelcomeEvent.getValue()
                viewmodelShowWelcomeEventGetValue = viewmodelShowWelcomeEvent.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read safeUnbox(viewmodelShowWelcomeEventGetValue) ? View.VISIBLE : View.INVISIBLE
            viewmodelShowWelcomeEventViewVISIBLEViewINVISIBLE = ViewDataBinding.safeUnbox(viewmodelShowWelcomeEventGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.attempting
                viewmodelAttempting = viewmodel.getAttempting();
            }
            updateLiveDataRegistration(1, viewmodelAttempting);

            if (viewmodelAttempting != null) {
                // read viewmodel.attempting.getValue()
                viewmodelAttemptingGetValue = viewmodelAttempting.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read safeUnbox(viewmodelAttemptingGetValue) ? View.VISIBLE : View.GONE
            viewmodelAttemptingViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewmodelAttemptingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listener never changes, so it is attached only on a full invalidation (bit 0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
        // The pager and the button bar always get the same visibility value.
        if ((dirtyFlags & 0xdL) != 0) {
            this.llBottomBottones.setVisibility(viewmodelShowWelcomeEventViewVISIBLEViewINVISIBLE);
            this.newWelcomeVp.setVisibility(viewmodelShowWelcomeEventViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView4.setVisibility(viewmodelAttemptingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.jaldania.lifehikes.welcome.NewWelcomeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // The flag is true when a view model is present. sourceId is not checked because
        // mCallback1 is the only callback, and with no view model the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.loginClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelShowWelcomeEvent
        flag 1 (0x2L): viewmodelAttempting
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
