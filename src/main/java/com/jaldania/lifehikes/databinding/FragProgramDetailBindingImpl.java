/*
 * Binds a ProgramViewModel to the program detail screen. It shows the current training's title,
 * its start-to-end time text and its description, along with the coach tip text and the virtual
 * coach avatar, and it sends taps on three rows to the viewmodel. setViewmodel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits
 * under the instance lock, reads the viewmodel chain with a null check at each step, and pushes
 * the results into the views. The three click listeners are built once in the constructor and
 * attached only on a full invalidation; they read mViewmodel at tap time, so swapping the
 * viewmodel needs no reattachment.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.generated.callback.OnClickListener;

public class FragProgramDetailBindingImpl extends FragProgramDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids are placed at fixed slots 9 to 11 of the bindings array, after the
        // tag-located views in slots 0 to 8.
        sViewsWithIds.put(R.id.program_detail_address, 9);
        sViewsWithIds.put(R.id.program_detail_current_session, 10);
        sViewsWithIds.put(R.id.more_description_text, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView8;

    /**
     * Bit 0x1 means a new viewmodel was set and bit 0x2 means a full invalidation. The -1 start
     * value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Each listener wraps this object with a source id (1, 2 or 3), which is the id the switch in
     * _internalCallbackOnClick handles.
     */
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    public FragProgramDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slots 0 to 8 hold views found by their binding tags,
        // and slots 9 to 11 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragProgramDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The views at slots 7, 11, 9 and 10 go to the base class, which keeps them as
        // public fields such as coachTip.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.coachTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.imageview.ShapeableImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root view with this binding so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 2);
        // The first pass therefore has bit 0x2 set, so it both fills every view and attaches all
        // three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 bit is dropped because 0x2 alone already
                // triggers every step that 0x1 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left. The flags drop to zero only after a
            // pass has copied them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and reports false.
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
            // Sets only bit 0x1. The next pass recomputes all displayed values but leaves the
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding that variable 97 changed, before the rebind is
        // requested.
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
            // Copying and zeroing under the lock means a setViewmodel call that arrives during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a null viewmodel, setting, training, start or end
        // leaves the matching view with null text or a zero top margin.
        int programDetailFragmentViewmodelStatusBarHeightViewmodelProgramDetailFragmentViewmodelStatusBarHeight = 0;
        com.jaldania.lifehikes.main.programs.ProgramViewModel ProgramDetailViewmodel = mViewmodel;
        java.lang.String programDetailFragmentGetCurrentTrainingStartLocalViewmodelProgramDetailFragmentGetCurrentTrainingEndLocal = null;
        android.text.Spanned androidxDatabindingViewDataBindingSafeUnboxImageViewProgramDetailFragmentDescriptionProgramDetailFragmentGetCurrentTraining = null;
        android.text.Spanned programDetailViewmodelCoachText = null;
        com.jaldania.lifehikes.data.model.response.programs.Start programDetailFragmentCurrentTrainingStart = null;
        com.jaldania.lifehikes.data.model.response.programs.Training programDetailFragmentCurrentTraining = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxImageViewProgramDetailFragmentCurrentTrainingTitle = null;
        com.jaldania.lifehikes.data.model.response.programs.End programDetailFragmentCurrentTrainingEnd = null;
        com.jaldania.lifehikes.data.model.response.settings.VirtualCoach programDetailFragmentGetSettingVirtualCoach = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxImageViewProgramDetailFragmentGetSettingVirtualCoachAvatarUrl = null;
        java.lang.String programDetailFragmentGetCurrentTrainingStartLocal = null;
        com.jaldania.lifehikes.data.model.response.Settings programDetailFragmentSetting = null;
        java.lang.String programDetailViewmodelCurrentTrainingEndLocal = null;


        // Mask 0x3 matches either bit, so both a new viewmodel and a full invalidation recompute
        // every value. For example, flags 0x1 give 0x1 & 0x3 = 1, which runs this block.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ProgramDetailViewmodel != null) {
                    // read Viewmodel.statusBarHeight
                    programDetailFragmentViewmodelStatusBarHeightViewmodelProgramDetailFragmentViewmodelStatusBarHeight = ProgramDetailViewmodel.getStatusBarHeight();
                    // read Viewmodel.setting
                    programDetailFragmentSetting = ProgramDetailViewmodel.getSetting();
                    // read Viewmodel.getCoachText()
                    programDetailViewmodelCoachText = ProgramDetailViewmodel.getCoachText();
                    // read Viewmodel.currentTraining
                    programDetailFragmentCurrentTraining = ProgramDetailViewmodel.getCurrentTraining();
                }


                if (programDetailFragmentSetting != null) {
                    // read Viewmodel.setting.virtualCoach
                    programDetailFragmentGetSettingVirtualCoach = programDetailFragmentSetting.getVirtualCoach();
                }
                if (programDetailFragmentCurrentTraining != null) {
                    // read Viewmodel.currentTraining.title
                    androidxDatabindingViewDataBindingSafeUnboxImageViewProgramDetailFragmentCurrentTrainingTitle = programDetailFragmentCurrentTraining.getTitle();
                    // read Viewmodel.currentTraining.end
                    programDetailFragmentCurrentTrainingEnd = programDetailFragmentCurrentTraining.getEnd();
                    // read Viewmodel.currentTraining.start
                    programDetailFragmentCurrentTrainingStart = programDetailFragmentCurrentTraining.getStart();
                }
                // getDescription is called whenever a viewmodel exists, even if currentTraining is
                // null, so the viewmodel decides what a missing training shows.
                if (ProgramDetailViewmodel != null) {
                    // read Viewmodel.getDescription(Viewmodel.currentTraining)
                    androidxDatabindingViewDataBindingSafeUnboxImageViewProgramDetailFragmentDescriptionProgramDetailFragmentGetCurrentTraining = ProgramDetailViewmodel.getDescription(programDetailFragmentCurrentTraining);
                }


                if (programDetailFragmentGetSettingVirtualCoach != null) {
                    // read Viewmodel.setting.virtualCoach.avatarUrl
                    androidxDatabindingViewDataBindingSafeUnboxImageViewProgramDetailFragmentGetSettingVirtualCoachAvatarUrl = programDetailFragmentGetSettingVirtualCoach.getAvatarUrl();
                }
                if (programDetailFragmentCurrentTrainingEnd != null) {
                    // read Viewmodel.currentTraining.end.local
                    programDetailViewmodelCurrentTrainingEndLocal = programDetailFragmentCurrentTrainingEnd.getLocal();
                }
                if (programDetailFragmentCurrentTrainingStart != null) {
                    // read Viewmodel.currentTraining.start.local
                    programDetailFragmentGetCurrentTrainingStartLocal = programDetailFragmentCurrentTrainingStart.getLocal();
                }


                // Either argument can be null here if the training, its start or its end is
                // missing; getDateTime is still called with false and true as its last two
                // arguments.
                if (ProgramDetailViewmodel != null) {
                    // read Viewmodel.getDateTime(Viewmodel.currentTraining.start.local, Viewmodel.currentTraining.end.local, false, true)
                    programDetailFragmentGetCurrentTrainingStartLocalViewmodelProgramDetailFragmentGetCurrentTrainingEndLocal = ProgramDetailViewmodel.getDateTime(programDetailFragmentGetCurrentTrainingStartLocal, programDetailViewmodelCurrentTrainingEndLocal, false, true);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachTip, programDetailViewmodelCoachText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxImageViewProgramDetailFragmentCurrentTrainingTitle);
            // The status bar height from the viewmodel becomes the title view's top margin, and it
            // falls back to 0 without a viewmodel.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, programDetailFragmentViewmodelStatusBarHeightViewmodelProgramDetailFragmentViewmodelStatusBarHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, programDetailFragmentGetCurrentTrainingStartLocalViewmodelProgramDetailFragmentGetCurrentTrainingEndLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxImageViewProgramDetailFragmentDescriptionProgramDetailFragmentGetCurrentTraining);
            // The ic_new_default_avatar drawable is looked up from mboundView8's context on every
            // pass and passed along with the avatar URL, which may be null.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxImageViewProgramDetailFragmentGetSettingVirtualCoachAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_new_default_avatar), (java.lang.Boolean) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null, 0, 0);
        }
        // Only the invalidation bit attaches listeners. For example, flags 0x1 give 0x1 & 0x2 = 0,
        // so setViewmodel alone leaves the existing listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback40);
            this.mboundView5.setOnClickListener(mCallback41);
            this.mboundView6.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mViewmodel turns each tap into a no-op. mViewmodel is read once per tap, so the
        // null check and the call use the same instance.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // Viewmodel
                com.jaldania.lifehikes.main.programs.ProgramViewModel ProgramDetailViewmodel = mViewmodel;
                // Viewmodel != null
                boolean programDetailViewmodelJavaLangObjectNull = false;



                programDetailViewmodelJavaLangObjectNull = (ProgramDetailViewmodel) != (null);
                if (programDetailViewmodelJavaLangObjectNull) {




                    // Source id 3 belongs to mboundView6.
                    ProgramDetailViewmodel.showCoachList();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Viewmodel != null
                boolean programDetailViewmodelJavaLangObjectNull = false;
                // Viewmodel
                com.jaldania.lifehikes.main.programs.ProgramViewModel ProgramDetailViewmodel = mViewmodel;


                programDetailViewmodelJavaLangObjectNull = (ProgramDetailViewmodel) != (null);
                if (programDetailViewmodelJavaLangObjectNull) {




                    // Source id 1 belongs to mboundView4.
                    ProgramDetailViewmodel.showSessions();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Viewmodel != null
                boolean programDetailViewmodelJavaLangObjectNull = false;
                // Viewmodel
                com.jaldania.lifehikes.main.programs.ProgramViewModel ProgramDetailViewmodel = mViewmodel;


                programDetailViewmodelJavaLangObjectNull = (ProgramDetailViewmodel) != (null);
                if (programDetailViewmodelJavaLangObjectNull) {




                    // Source id 2 belongs to mboundView5.
                    ProgramDetailViewmodel.showMaterialList();
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
            {
            }
        }
    }
}
