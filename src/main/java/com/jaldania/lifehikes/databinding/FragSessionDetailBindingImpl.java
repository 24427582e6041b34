/*
 * Binds a session's title to a text view held only by this class: its top margin follows the view
 * model's status bar height and its text is the title of the currentSessions LiveData value. Bits
 * 0x1 (LiveData value changed), 0x2 (view model replaced) and 0x4 (invalidate all) decide what
 * executeBindings redoes; they are set by onFieldChange, setViewmodel and invalidateAll. Each pass
 * that covers the LiveData also re-registers it in slot 0, so only the current view model's
 * sessions keep the title up to date.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.BR;
import com.jaldania.lifehikes.R;

/**
 * Binding for frag_session_detail: the top bar sits below the status bar.
 */
public class FragSessionDetailBindingImpl extends FragSessionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 2 to 13; slot 0 is the root and slot 1 the title view, both read by
        // the constructor without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.session_time, 2);
        sViewsWithIds.put(R.id.webinar_text, 3);
        sViewsWithIds.put(R.id.check_in_layout, 4);
        sViewsWithIds.put(R.id.check_in_btn, 5);
        sViewsWithIds.put(R.id.checked_in_layout, 6);
        sViewsWithIds.put(R.id.session_info_text, 7);
        sViewsWithIds.put(R.id.session_desc_text, 8);
        sViewsWithIds.put(R.id.more_description_text, 9);
        sViewsWithIds.put(R.id.type_moment_summit, 10);
        sViewsWithIds.put(R.id.videos_type, 11);
        sViewsWithIds.put(R.id.upload_video_img, 12);
        sViewsWithIds.put(R.id.session_video_recycler_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title view from slot 1; private, so only executeBindings sets its margin and text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragSessionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, the title view and the twelve listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragSessionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the currentSessions LiveData registration.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets margin and title even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x6 and 0x7 masks, so every part of the layout is redone.
                mDirtyFlags = 0x4L;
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
        // Only id 97 maps to setViewmodel; other ids return false, and an object that is not a
        // ProgramViewModel fails at the cast.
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
            // 0x2 is in both masks, so a new model redoes the margin, re-registers the LiveData
            // and resets the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only field registered; other slot ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentSessions((androidx.lifecycle.MutableLiveData<com.jaldania.lifehikes.data.model.response.programs.Sessions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentSessions(androidx.lifecycle.MutableLiveData<com.jaldania.lifehikes.data.model.response.programs.Sessions> ViewmodelCurrentSessions, int fieldId) {
        // Only a whole-value change sets 0x1 and asks for a rebind; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so that changes arriving during this pass
        // set new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldania.lifehikes.main.programs.ProgramViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.jaldania.lifehikes.data.model.response.programs.Sessions> viewmodelCurrentSessions = null;
        int viewmodelStatusBarHeight = 0;
        com.jaldania.lifehikes.data.model.response.programs.Sessions viewmodelCurrentSessionsGetValue = null;
        java.lang.String viewmodelCurrentSessionsTitle = null;

        // A sessions-only update sets just 0x1, outside 0x6, so the height is not re-read and the
        // margin is left as is.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.statusBarHeight
                viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.currentSessions
                viewmodelCurrentSessions = viewmodel.getCurrentSessions();
            }
            // Points slot 0 at the current LiveData, or drops the registration when the model or
            // its LiveData is null.
            updateLiveDataRegistration(0, viewmodelCurrentSessions);

            if (viewmodelCurrentSessions != null) {
                // read viewmodel.currentSessions.getValue()
                viewmodelCurrentSessionsGetValue = viewmodelCurrentSessions.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null at any step, from view model to LiveData value, leaves the title null.
            if (viewmodelCurrentSessionsGetValue != null) {
                // read viewmodel.currentSessions.getValue().title
                viewmodelCurrentSessionsTitle = viewmodelCurrentSessionsGetValue.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a new view model gives flags 0x2, and 0x2 & 0x6 is nonzero, so a height of
            // 60 becomes the title view's top margin through setLayoutMarginTop.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, viewmodelStatusBarHeight);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: the LiveData value becomes null, flags are 0x1, the title above stays null
            // and is passed to setText for the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCurrentSessionsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelCurrentSessions
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
