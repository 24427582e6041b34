/*
 * Binds the settings layout to a SettingViewModel, and the only value it copies from the model
 * into a view is the version number text in tvVersionNum. The constructor maps the inflated view
 * tree into an array and hands the indexed views to the parent class. It then marks everything
 * dirty so a first rebind runs. setViewmodel, or setVariable with id 97, stores the model and sets
 * a bit in mDirtyFlags. executeBindings later takes and clears those bits under the lock and
 * writes the version string, so mDirtyFlags is the state shared by the setters and the binding
 * pass.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class FragSettingBindingImpl extends FragSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed
        // because they are the root and tvVersionNum, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_notifications, 2);
        sViewsWithIds.put(R.id.img_notifications, 3);
        sViewsWithIds.put(R.id.rl_privacy_policy, 4);
        sViewsWithIds.put(R.id.img_privacy_policy, 5);
        sViewsWithIds.put(R.id.rl_terms_of_conditions, 6);
        sViewsWithIds.put(R.id.img_terms_of_conditions, 7);
        sViewsWithIds.put(R.id.contact_us_btn, 8);
        sViewsWithIds.put(R.id.img_contact_us, 9);
        sViewsWithIds.put(R.id.view_del_account, 10);
        sViewsWithIds.put(R.id.img_delete_account, 11);
        sViewsWithIds.put(R.id.view_develop_tool, 12);
        sViewsWithIds.put(R.id.img_develop_tool, 13);
        sViewsWithIds.put(R.id.logout, 14);
        sViewsWithIds.put(R.id.img_log_out, 15);
        sViewsWithIds.put(R.id.tv_logout_content, 16);
        sViewsWithIds.put(R.id.tv_version_title, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, one slot for each index from 0 to 17, and 17 is the highest
        // index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means onFieldChange never has a change to report. Each cast
        // takes a view by the index given above, e.g. contact_us_btn at slot 8 becomes the first
        // RelativeLayout argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these two views, so the views no longer carry
        // them.
        this.mboundView0.setTag(null);
        this.tvVersionNum.setTag(null);
        setRootTag(root);
        // Without this dirty mark the first frame would not set the version text; with no model
        // set yet, the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "refresh everything"; it falls inside the 0x3 mask in
                // executeBindings, so the next pass reads the model.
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
        // Only id 97 is accepted, and any other id returns false so the caller knows nothing was
        // set. A non-null value of the wrong type fails the cast with ClassCastException.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.main.profile.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.main.profile.SettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 must be set before the rebind request, otherwise the 0x3 check in
            // executeBindings would skip the version read.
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
            // The bits are copied and cleared together under the lock, so a setViewmodel that
            // arrives during the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGetVersionNumber = null;
        com.jaldania.lifehikes.main.profile.SettingViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the string stays null and is still written, which clears
                // whatever text tvVersionNum showed.
                if (viewmodel != null) {
                    // read viewmodel.versionNumber
                    viewmodelGetVersionNumber = viewmodel.getVersionNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionNum, viewmodelGetVersionNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
