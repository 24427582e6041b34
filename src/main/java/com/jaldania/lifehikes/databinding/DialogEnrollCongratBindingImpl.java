/*
 * Binds a dialog rooted in a LinearLayout to four variables: start and end local strings, a title
 * and a ProgramViewModel. It pushes derived text and an avatar image into the dialog's views. Each
 * setter stores its value, ORs one bit into mDirtyFlags, notifies the property id and requests a
 * rebind. executeBindings later copies and clears those bits under the instance lock and refreshes
 * only the views whose inputs changed. setVariable routes numeric ids to the same setters, and
 * invalidateAll forces a refresh of every bound view through a bit no variable owns.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class DialogEnrollCongratBindingImpl extends DialogEnrollCongratBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views are found by id, not by tag. Each value is the view's slot in the bindings
        // array, so slot 5 becomes the header ImageView handed to the parent constructor.
        sViewsWithIds.put(R.id.dialog_header_bar, 5);
        sViewsWithIds.put(R.id.enroll_congrat_dialog_close_btn, 6);
        sViewsWithIds.put(R.id.enroll_detail_address, 7);
        sViewsWithIds.put(R.id.check_it_out_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;

    public DialogEnrollCongratBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array. Slots 0 to 4 are the views this class binds and clears
        // tags on, and slots 5 to 8 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogEnrollCongratBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order: slot 3 becomes coachTip
        // and slots 5 to 8 are the id-mapped views.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the bound views are cleared once mapping is done; setRootTag then ties this
        // binding to the root view.
        this.coachTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable, but every mask in executeBindings (0x1b, 0x18,
                // 0x14) includes it. Setting only this bit therefore still refreshes all four
                // bound views, even though it overwrites any bits already pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException from the
        // cast.
        if (74 == variableId) {
            setStartLocal((String) variable);
        }
        else if (24 == variableId) {
            setEndLocal((String) variable);
        }
        else if (84 == variableId) {
            setTitle((String) variable);
        }
        else if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.main.programs.ProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the id, then request a rebind. For example, setStartLocal sets 0x1, which falls
     * in mask 0x1b, so only the date text is recomputed.
     */
    public void setStartLocal(@Nullable String StartLocal) {
        this.mStartLocal = StartLocal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setEndLocal(@Nullable String EndLocal) {
        this.mEndLocal = EndLocal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.jaldania.lifehikes.main.programs.ProgramViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags together means a setter running during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same values.
        java.lang.String startLocal = mStartLocal;
        java.lang.String endLocal = mEndLocal;
        java.lang.String title = mTitle;
        com.jaldania.lifehikes.main.programs.ProgramViewModel viewmodel = mViewmodel;
        java.lang.String bindViewmodelGetDateTimeStartLocalEndLocalFalseTrue = null;
        android.text.Spanned bindViewmodelGetEnrollCoachText = null;
        java.lang.String bindViewmodelSettingVirtualCoachAvatarUrl = null;
        com.jaldania.lifehikes.data.model.response.Settings bindViewmodelSetting = null;
        com.jaldania.lifehikes.data.model.response.settings.VirtualCoach bindViewmodelSettingVirtualCoach = null;

        // 0x1b covers start, end, viewmodel and the full-refresh bit, so a title change alone
        // skips all view-model reads. Example: after only setTitle, dirtyFlags is 0x4, and only
        // the 0x14 branch below runs.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read viewmodel != null
                boolean bindViewmodelJavaLangObjectNull = (viewmodel) != (null);

                // Settings, coach text and avatar URL depend only on the view model, so they are
                // read only when bit 0x8 or 0x10 is set.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (bindViewmodelJavaLangObjectNull) {
                        // read viewmodel.getSetting()
                        bindViewmodelSetting = viewmodel.getSetting();
                        // read viewmodel.getEnrollCoachText()
                        bindViewmodelGetEnrollCoachText = viewmodel.getEnrollCoachText();
                    }

                    // Each step of the settings chain is null-checked, so a missing view model,
                    // settings object or virtual coach leaves the avatar URL null.
                    if (bindViewmodelSetting != null) {
                        // read viewmodel.getSetting().getVirtualCoach()
                        bindViewmodelSettingVirtualCoach = bindViewmodelSetting.getVirtualCoach();
                    }

                    if (bindViewmodelSettingVirtualCoach != null) {
                        // read viewmodel.getSetting().getVirtualCoach().getAvatarUrl()
                        bindViewmodelSettingVirtualCoachAvatarUrl = bindViewmodelSettingVirtualCoach.getAvatarUrl();
                    }
                }

                // The date text needs the view model and both local strings, so a change to either
                // string recomputes it. With no view model it stays null, and the text view
                // receives null.
                if (bindViewmodelJavaLangObjectNull) {
                    // read viewmodel.getDateTime(startLocal, endLocal, false, true)
                    bindViewmodelGetDateTimeStartLocalEndLocalFalseTrue = viewmodel.getDateTime(startLocal, endLocal, false, true);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Null coach text still reaches setText, and a null avatar URL is passed along with
            // the default avatar drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachTip, bindViewmodelGetEnrollCoachText);
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.mboundView4, bindViewmodelSettingVirtualCoachAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_new_default_avatar), (java.lang.Boolean) null, (com.bumptech.glide.request.RequestListener) null, 0, 0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The title goes straight to its view without the view model, under mask 0x14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // This mask matches the read block above, so the date view updates whenever its text
            // may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindViewmodelGetDateTimeStartLocalEndLocalFalseTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): start_local
        flag 1 (0x2L): end_local
        flag 2 (0x4L): title
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    */
}
