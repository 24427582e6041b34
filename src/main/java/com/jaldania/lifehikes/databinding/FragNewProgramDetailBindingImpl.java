/*
 * Binds the program detail screen to a ProgramViewModel. It copies the training title, coach text,
 * status bar height and virtual coach avatar from the view model into views, and sends clicks on
 * three layouts back to view-model methods. Setters and invalidateAll set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes only the affected values. The click listeners are created once in the constructor and
 * attached only on a full rebind; each one calls _internalCallbackOnClick with its own source id.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class FragNewProgramDetailBindingImpl extends FragNewProgramDetailBinding implements com.jaldania.lifehikes.generated.callback.OnClickListener.Listener {

    /**
     * Always null here, since no included binding layouts are registered.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expressions to their slots in the bindings array,
        // filling slots 7 to 11; slots 0 to 6 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_program_tv_time, 7);
        sViewsWithIds.put(R.id.program_detail_address, 8);
        sViewsWithIds.put(R.id.program_detail_current_session, 9);
        sViewsWithIds.put(R.id.program_detail_tv_des, 10);
        sViewsWithIds.put(R.id.more_description_text, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback wraps a source id: mCallback2 reports 1, mCallback3 reports 2 and mCallback4
     * reports 3, so the number in a field's name is one above the id it sends.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public FragNewProgramDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 12 slots, using sViewsWithIds for
        // the views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragNewProgramDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the superclass constructor by position, with 0 as the count of
        // observed local fields; slot 5 becomes coachTip and the rest are the id-mapped views from
        // slots 7 to 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view has its tag cleared once it has been placed into its slot.
        this.coachTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.imageview.ShapeableImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 1);
        // The field initializer for mDirtyFlags runs right after the super call, so this replaces
        // its all-ones start value with 0x2; the first pass then attaches listeners and reads
        // whatever view model is set by then, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because the 0x3 mask in executeBindings also matches
                // 0x2, so view-model values are re-read on a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the id this binding uses for the view model; any other id returns false so the
        // caller knows the layout has no such variable.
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
            // OR keeps a full-rebind bit 0x2 that is still pending, so an early setViewmodel
            // cannot cancel the listener setup.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified under id 97 before the rebind is scheduled.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received 0 observed fields, so no field change ever arrives here
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter that runs during binding
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String trainingInstructorAvatarTypedUrl = null;
        int viewmodelStatusBarHeight = 0;
        java.lang.String trainingTitle = null;
        com.jaldania.lifehikes.data.model.response.Settings viewmodelSetting = null;
        android.text.Spanned viewmodelCoachText = null;
        com.jaldania.lifehikes.data.model.response.programs.Training viewmodelCurrentTraining = null;
        com.jaldania.lifehikes.main.programs.ProgramViewModel viewmodel = mViewmodel;
        com.jaldania.lifehikes.data.model.response.settings.VirtualCoach trainingInstructor = null;

        // Runs when the view model changed (0x1) or on a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model every value keeps its default: null title, null coach
                // text, null avatar URL and height 0.
                if (viewmodel != null) {
                    // read viewmodel.statusBarHeight
                    viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    // read viewmodel.setting
                    viewmodelSetting = viewmodel.getSetting();
                    // read viewmodel.coachText
                    viewmodelCoachText = viewmodel.getCoachText();
                    // read viewmodel.currentTraining
                    viewmodelCurrentTraining = viewmodel.getCurrentTraining();
                }


                // Each link of the chain is null-checked, so a missing setting, coach or training
                // leaves the avatar URL or the title null instead of throwing.
                if (viewmodelSetting != null) {
                    // read viewmodel.setting.virtualCoach
                    trainingInstructor = viewmodelSetting.getVirtualCoach();
                }
                if (viewmodelCurrentTraining != null) {
                    // read viewmodel.currentTraining.title
                    trainingTitle = viewmodelCurrentTraining.getTitle();
                }


                if (trainingInstructor != null) {
                    // read viewmodel.setting.virtualCoach.avatarUrl
                    trainingInstructorAvatarTypedUrl = trainingInstructor.getAvatarUrl();
                }
        }
        // Only a full rebind attaches listeners: a later setViewmodel leaves flags at 0x1, and 0x1
        // & 0x2 is 0, so the listeners already in place are kept.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text, top margin and avatar are refreshed together. For example, a status bar height
            // of 48 from the view model becomes the top margin of the title view mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachTip, viewmodelCoachText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, trainingTitle);
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, viewmodelStatusBarHeight);
            // Passes the coach's avatar URL and the default avatar drawable, with null or zero for
            // the remaining options.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.mboundView6, trainingInstructorAvatarTypedUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_new_default_avatar), (java.lang.Boolean) null, (com.bumptech.glide.request.RequestListener) null, (int) 0, (int) 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor's listeners: 2 from mboundView3 opens the material
        // list, 3 from mboundView4 opens the coach list, and 1 from mboundView2 opens the
        // sessions.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.jaldania.lifehikes.main.programs.ProgramViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // A click before any view model is set does nothing. Reading mViewmodel once into
                // a local means the null check and the call use the same reference even if
                // setViewmodel runs in between.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.showMaterialList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jaldania.lifehikes.main.programs.ProgramViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.showCoachList();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.jaldania.lifehikes.main.programs.ProgramViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.showSessions();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): full rebind, also sets the click listeners
    flag mapping end*/
}
