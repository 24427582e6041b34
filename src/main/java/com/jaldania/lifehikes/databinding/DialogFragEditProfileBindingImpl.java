/*
 * Binds a profile-editing dialog layout to a ProfileViewModel through Android data binding. It
 * pushes nineteen LiveData values (ten strings and nine visibility toggles) plus a status bar
 * height into the views, and writes edits from six text fields back into the view model. Changes
 * arrive through setViewmodel, or through LiveData observers that report to onFieldChange. Each
 * change sets a bit in the shared mDirtyFlags word and leads to a rebind request. executeBindings
 * later takes and clears those bits under the object lock, recomputes only the dirty values and
 * applies them, while _internalCallbackOnClick and six InverseBindingListeners send clicks and
 * typed text back to the view model.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.BR;
import com.jaldania.lifehikes.R;

/**
 * Implements the click-callback Listener so that the two OnClickListener objects built in the
 * constructor, with source ids 1 and 2, send taps back into _internalCallbackOnClick on this
 * instance. The private mboundView fields hold views that the binding expressions touch but that
 * are not passed to the superclass constructor.
 */
public class DialogFragEditProfileBindingImpl extends DialogFragEditProfileBinding implements com.jaldania.lifehikes.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings finds these by id rather than by a binding marker.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The content container lands in slot 14, which the private constructor passes to the
        // superclass as its LinearLayout.
        sViewsWithIds.put(R.id.ll_content, 14);
        // The close button lands in slot 15, which the private constructor passes to the
        // superclass as an ImageView; no expression in this class reads or writes it.
        sViewsWithIds.put(R.id.edit_profile_dialog_close_btn, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its top margin is set to the view model's status bar height, on the first bind and again
     * whenever a new view model is set or everything is invalidated.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Two-way text field for State, shown only while ShowProfileState is true; its text watcher
     * feeds mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Two-way text field for Bio, shown only while ShowProfileBio is true; its text watcher feeds
     * mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Tapping this layout fires mCallback23, source id 1, which calls showAvatarSelector on the
     * current view model.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Two-way text field for OrgName whose visibility follows ShowProfileCompany; its text watcher
     * feeds mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Two-way text field for JobTitle whose visibility follows ShowProfileTitle; its text watcher
     * feeds mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Two-way text field for Phone whose visibility follows ShowProfilePhone; its text watcher
     * feeds mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Two-way text field for City whose visibility follows ShowProfileCity; its text watcher feeds
     * mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Click listener for forgotPasswordBtn with source id 2, which calls uploadNewProfile with the
     * tapped view. Both callbacks are final and built once, and they read mViewmodel only when a
     * tap happens, so replacing the view model needs no new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the inflated tree under root and returns a 16-slot array, one slot for
     * each view index from 0 to 15. The private constructor then unpacks that array into typed
     * fields.
     */
    public DialogFragEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout puts the expected view type at that index; if the layout moves
     * a view to another index, this constructor fails with a ClassCastException.
     */
    private DialogFragEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable ids, 0 to 18, that executeBindings registers with
        // updateLiveDataRegistration and that onFieldChange switches on; it must be larger than
        // the highest id in use.
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // leaves each view's tag free for other code.
        this.avatarImg.setTag(null);
        this.editProfileBirthday.setTag(null);
        this.editProfileCountry.setTag(null);
        this.editProfileGender.setTag(null);
        this.forgotPasswordBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding, so looking up the binding from the root view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 1);
        // Both callbacks exist before invalidateAll runs, so the first executeBindings pass finds
        // them ready to attach to mboundView2 and forgotPasswordBtn.
        mCallback24 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 2);
        // Marks the full-rebind flag and schedules the first pass; the views show no bound values
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100000, but every mask tested in executeBindings includes that bit, so one
     * call recomputes every value and re-attaches every listener. Example: after this call
     * mDirtyFlags is 0x100000, and 0x100000 & 0x180004 is nonzero, so City is read and written
     * again.
     */
    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so any other pending bits are dropped. Nothing is lost,
        // because the full-rebind bit already makes every group run.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Called outside the synchronized block, so the lock is held only for the flag write;
        // requestRebind schedules executeBindings rather than running the pass at this point.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. executeBindings clears the field at the start
     * of its pass, so this returns false once a pass begins, even before the views are updated.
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
     * Sets a layout variable by its id. 97, the viewmodel variable, is the only id accepted; any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a ProfileViewModel throws ClassCastException here rather than
        // returning false.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.main.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 0x80000 and requests a rebind. Every group mask includes
     * 0x80000, so the next pass reads all nineteen values and the status bar height from the new
     * instance. A null view model is accepted: the next pass drops every observer, shows each text
     * as null and hides each toggled field.
     */
    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.main.profile.ProfileViewModel Viewmodel) {
        // The field is written outside the lock. executeBindings, the click handler and each
        // inverse listener copy mViewmodel into a local once and use only that copy for the rest
        // of the call.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that property 97, the viewmodel variable, has changed.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Receives change reports from the LiveData observers; localFieldId matches the first argument
     * given to updateLiveDataRegistration in executeBindings. Returning true tells the base class
     * that a rebind is needed. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on the id having been registered with a LiveData of exactly that value
        // type; ids 0 to 18 map one to one onto bits 0x1 to 0x40000 in the handlers below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowProfileCompany((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowProfileTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelOrgName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelJobTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelShowProfileBirthday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelBio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelShowProfilePhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelShowProfileGender((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelShowProfileState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewmodelShowProfileBio((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewmodelShowProfileCity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewmodelGenderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewmodelShowProfileCountry((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for ids outside 0 to 18, which executeBindings never registers.
        return false;
    }
    /**
     * Sets bit 0x1 so the next pass recomputes mboundView4's visibility. A LiveData update reports
     * fieldId BR._all, which is the only value accepted here; any other field id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeViewmodelShowProfileCompany(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProfileCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 so the next pass recomputes mboundView5's visibility from ShowProfileTitle.
     */
    private boolean onChangeViewmodelShowProfileTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProfileTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 so the next pass copies City into mboundView9's text.
     */
    private boolean onChangeViewmodelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 so the next pass copies OrgName into mboundView4's text.
     */
    private boolean onChangeViewmodelOrgName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOrgName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 so the next pass copies State into mboundView10's text.
     */
    private boolean onChangeViewmodelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 so the next pass copies JobTitle into mboundView5's text.
     */
    private boolean onChangeViewmodelJobTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelJobTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 so the next pass recomputes editProfileBirthday's visibility.
     */
    private boolean onChangeViewmodelShowProfileBirthday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProfileBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 so the next pass copies Bio into mboundView12's text.
     */
    private boolean onChangeViewmodelBio(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 so the next pass recomputes mboundView6's visibility from ShowProfilePhone.
     */
    private boolean onChangeViewmodelShowProfilePhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProfilePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 so the next pass recomputes editProfileGender's visibility.
     */
    private boolean onChangeViewmodelShowProfileGender(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProfileGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 so the next pass copies CountryName into editProfileCountry's text.
     */
    private boolean onChangeViewmodelCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 so the next pass copies Phone into mboundView6's text.
     */
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000 so the next pass recomputes mboundView10's visibility from ShowProfileState.
     */
    private boolean onChangeViewmodelShowProfileState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProfileState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000 so the next pass recomputes mboundView12's visibility from ShowProfileBio.
     */
    private boolean onChangeViewmodelShowProfileBio(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProfileBio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000 so the next pass recomputes mboundView9's visibility from ShowProfileCity.
     */
    private boolean onChangeViewmodelShowProfileCity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProfileCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000 so the next pass copies GenderName into editProfileGender's text.
     */
    private boolean onChangeViewmodelGenderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGenderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000 so the next pass copies Birthday into editProfileBirthday's text.
     */
    private boolean onChangeViewmodelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000 so the next pass reloads avatarImg from AvatarUrl.
     */
    private boolean onChangeViewmodelAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000 so the next pass recomputes editProfileCountry's visibility.
     */
    private boolean onChangeViewmodelShowProfileCountry(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProfileCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each dirty group, it fetches the LiveData from the view
     * model, re-registers its observer and computes the value; then it writes those values to the
     * views. Each group mask is the group's own bit ORed with 0x80000 and 0x100000, so a single
     * LiveData change touches only its own views. Example: a new City value sets 0x4, so only the
     * 0x180004 read and write blocks run, and the other eighteen groups keep their current view
     * state.
     */
    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock. A change that arrives during
        // the pass sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBirthdayGetValue = null;
        int viewmodelShowProfileBirthdayGetValueBooleanBoxViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBio = null;
        java.lang.String viewmodelCityGetValue = null;
        java.lang.String viewmodelOrgNameGetValue = null;
        java.lang.String viewmodelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelJobTitle = null;
        int viewmodelShowProfileCompanyGetValueBooleanBoxViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelPhoneGetValue = null;
        int viewmodelShowProfileBioGetValueBooleanBoxViewVISIBLEViewGONE = 0;
        int viewmodelShowProfileCountryGetValueBooleanBoxViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProfileGender = null;
        java.lang.String viewmodelCountryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProfileBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProfileCompany = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProfileBio = null;
        com.jaldania.lifehikes.main.profile.ProfileViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProfileCountry = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelState = null;
        int viewmodelShowProfileCityGetValueBooleanBoxViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGenderName = null;
        int viewmodelShowProfilePhoneGetValueBooleanBoxViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProfilePhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBirthday = null;
        int viewmodelShowProfileGenderGetValueBooleanBoxViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelJobTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCountryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProfileState = null;
        int viewmodelShowProfileStateGetValueBooleanBoxViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOrgName = null;
        java.lang.String viewmodelGenderNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProfileCity = null;
        java.lang.String viewmodelBioGetValue = null;
        java.lang.String viewmodelAvatarUrlGetValue = null;
        int viewmodelShowProfileTitleGetValueBooleanBoxViewVISIBLEViewGONE1 = 0;
        android.graphics.drawable.Drawable drawableDArawableIcNewDefaultAvatarViewGetContextViewAvatarImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowProfileTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAvatarUrl = null;
        // Stays 0 when the view model is null, which gives mboundView1 a zero top margin.
        int viewmodelStatusBarHeight = 0;

        // 0x1fffff covers bits 0 to 20; if none of them is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // getStatusBarHeight is a plain getter with no observer, so a later change to that
            // value reaches the view only when setViewmodel or invalidateAll runs again.
            if ((dirtyFlags & 0x180000L) != 0) {

                    // The view model is read from the local copy taken at the top of the pass, so
                    // a concurrent setViewmodel cannot swap it partway through.
                    if (viewmodel != null) {
                        // read viewmodel.getStatusBarHeight()
                        viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    }
            }
            // Each visibility group follows the same steps: fetch the LiveData, register it under
            // its local id, unbox its value, then map true to VISIBLE and anything else to GONE.
            if ((dirtyFlags & 0x180001L) != 0) {

                    // read viewmodel.ShowProfileCompany.getValue()
                    java.lang.Boolean viewmodelShowProfileCompanyGetValue = null;

                    if (viewmodel != null) {
                        // read viewmodel.ShowProfileCompany
                        viewmodelShowProfileCompany = viewmodel.getShowProfileCompany();
                    }
                    // Registration under id 0 is redone every time this group runs, so a replaced
                    // view model moves the observer to the new LiveData; with a null argument the
                    // old observer is simply removed.
                    updateLiveDataRegistration(0, viewmodelShowProfileCompany);

                    // With no view model or no LiveData, the Boolean stays null here.
                    if (viewmodelShowProfileCompany != null) {
                        viewmodelShowProfileCompanyGetValue = viewmodelShowProfileCompany.getValue();
                    }

                    // safeUnbox turns null into false. Example: if ShowProfileCompany holds null,
                    // this gives false, and mboundView4 is set to GONE.
                    boolean viewmodelShowProfileCompanyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProfileCompanyGetValue);
                    if((dirtyFlags & 0x180001L) != 0) {
                        if(viewmodelShowProfileCompanyGetValueBoolean) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read ShowProfileCompany ? View.VISIBLE : View.GONE
                    viewmodelShowProfileCompanyGetValueBooleanBoxViewVISIBLEViewGONE = ((viewmodelShowProfileCompanyGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for ShowProfileTitle under id 1; the result later drives mboundView5.
            if ((dirtyFlags & 0x180002L) != 0) {

                    // read viewmodel.ShowProfileTitle.getValue()
                    java.lang.Boolean viewmodelShowProfileTitleGetValue = null;

                    if (viewmodel != null) {
                        // read viewmodel.ShowProfileTitle
                        viewmodelShowProfileTitle = viewmodel.getShowProfileTitle();
                    }
                    updateLiveDataRegistration(1, viewmodelShowProfileTitle);

                    if (viewmodelShowProfileTitle != null) {
                        viewmodelShowProfileTitleGetValue = viewmodelShowProfileTitle.getValue();
                    }

                    boolean viewmodelShowProfileTitleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProfileTitleGetValue);
                    if((dirtyFlags & 0x180002L) != 0) {
                        if(viewmodelShowProfileTitleGetValueBoolean) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read ShowProfileTitle ? View.VISIBLE : View.GONE
                    viewmodelShowProfileTitleGetValueBooleanBoxViewVISIBLEViewGONE1 = ((viewmodelShowProfileTitleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text groups register the LiveData and read its current string. If the view model or
            // the LiveData is null, the string stays null and the setText call below clears the
            // field.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.City
                        viewmodelCity = viewmodel.getCity();
                    }
                    // Id 2 must match case 2 in onFieldChange, which casts the object to a String
                    // LiveData.
                    updateLiveDataRegistration(2, viewmodelCity);

                    if (viewmodelCity != null) {
                        // read viewmodel.City.getValue()
                        viewmodelCityGetValue = viewmodelCity.getValue();
                    }
            }
            // OrgName is observed under id 3; its string later goes into mboundView4.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.OrgName
                        viewmodelOrgName = viewmodel.getOrgName();
                    }
                    updateLiveDataRegistration(3, viewmodelOrgName);

                    if (viewmodelOrgName != null) {
                        // read viewmodel.OrgName.getValue()
                        viewmodelOrgNameGetValue = viewmodelOrgName.getValue();
                    }
            }
            // State is observed under id 4; its string later goes into mboundView10.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.State
                        viewmodelState = viewmodel.getState();
                    }
                    updateLiveDataRegistration(4, viewmodelState);

                    if (viewmodelState != null) {
                        // read viewmodel.State.getValue()
                        viewmodelStateGetValue = viewmodelState.getValue();
                    }
            }
            // JobTitle is observed under id 5; its string later goes into mboundView5.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.JobTitle
                        viewmodelJobTitle = viewmodel.getJobTitle();
                    }
                    updateLiveDataRegistration(5, viewmodelJobTitle);

                    if (viewmodelJobTitle != null) {
                        // read viewmodel.JobTitle.getValue()
                        viewmodelJobTitleGetValue = viewmodelJobTitle.getValue();
                    }
            }
            // ShowProfileBirthday is observed under id 6; the mapped visibility later goes to
            // editProfileBirthday.
            if ((dirtyFlags & 0x180040L) != 0) {

                    // read viewmodel.ShowProfileBirthday.getValue()
                    java.lang.Boolean viewmodelShowProfileBirthdayGetValue = null;

                    if (viewmodel != null) {
                        // read viewmodel.ShowProfileBirthday
                        viewmodelShowProfileBirthday = viewmodel.getShowProfileBirthday();
                    }
                    updateLiveDataRegistration(6, viewmodelShowProfileBirthday);

                    if (viewmodelShowProfileBirthday != null) {
                        viewmodelShowProfileBirthdayGetValue = viewmodelShowProfileBirthday.getValue();
                    }

                    boolean viewmodelShowProfileBirthdayGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProfileBirthdayGetValue);
                    if((dirtyFlags & 0x180040L) != 0) {
                        if(viewmodelShowProfileBirthdayGetValueBoolean) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read ShowProfileBirthday ? View.VISIBLE : View.GONE
                    viewmodelShowProfileBirthdayGetValueBooleanBoxViewVISIBLEViewGONE = ((viewmodelShowProfileBirthdayGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bio is observed under id 7; its string later goes into mboundView12.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.Bio
                        viewmodelBio = viewmodel.getBio();
                    }
                    updateLiveDataRegistration(7, viewmodelBio);

                    if (viewmodelBio != null) {
                        // read viewmodel.Bio.getValue()
                        viewmodelBioGetValue = viewmodelBio.getValue();
                    }
            }
            // ShowProfilePhone is observed under id 8; the mapped visibility later goes to
            // mboundView6.
            if ((dirtyFlags & 0x180100L) != 0) {

                    // read viewmodel.ShowProfilePhone.getValue()
                    java.lang.Boolean viewmodelShowProfilePhoneGetValue = null;

                    if (viewmodel != null) {
                        // read viewmodel.ShowProfilePhone
                        viewmodelShowProfilePhone = viewmodel.getShowProfilePhone();
                    }
                    updateLiveDataRegistration(8, viewmodelShowProfilePhone);

                    if (viewmodelShowProfilePhone != null) {
                        viewmodelShowProfilePhoneGetValue = viewmodelShowProfilePhone.getValue();
                    }

                    boolean viewmodelShowProfilePhoneGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProfilePhoneGetValue);
                    if((dirtyFlags & 0x180100L) != 0) {
                        if(viewmodelShowProfilePhoneGetValueBoolean) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                    // read ShowProfilePhone ? View.VISIBLE : View.GONE
                    viewmodelShowProfilePhoneGetValueBooleanBoxViewVISIBLEViewGONE = ((viewmodelShowProfilePhoneGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // ShowProfileGender is observed under id 9; the mapped visibility later goes to
            // editProfileGender.
            if ((dirtyFlags & 0x180200L) != 0) {

                    // read viewmodel.ShowProfileGender.getValue()
                    java.lang.Boolean viewmodelShowProfileGenderGetValue = null;

                    if (viewmodel != null) {
                        // read viewmodel.ShowProfileGender
                        viewmodelShowProfileGender = viewmodel.getShowProfileGender();
                    }
                    updateLiveDataRegistration(9, viewmodelShowProfileGender);

                    if (viewmodelShowProfileGender != null) {
                        viewmodelShowProfileGenderGetValue = viewmodelShowProfileGender.getValue();
                    }

                    boolean viewmodelShowProfileGenderGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProfileGenderGetValue);
                    if((dirtyFlags & 0x180200L) != 0) {
                        if(viewmodelShowProfileGenderGetValueBoolean) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                    // read ShowProfileGender ? View.VISIBLE : View.GONE
                    viewmodelShowProfileGenderGetValueBooleanBoxViewVISIBLEViewGONE = ((viewmodelShowProfileGenderGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // CountryName is observed under id 10; its string later goes into editProfileCountry.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.CountryName
                        viewmodelCountryName = viewmodel.getCountryName();
                    }
                    updateLiveDataRegistration(10, viewmodelCountryName);

                    if (viewmodelCountryName != null) {
                        // read viewmodel.CountryName.getValue()
                        viewmodelCountryNameGetValue = viewmodelCountryName.getValue();
                    }
            }
            // Phone is observed under id 11; its string later goes into mboundView6.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.Phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    updateLiveDataRegistration(11, viewmodelPhone);

                    if (viewmodelPhone != null) {
                        // read viewmodel.Phone.getValue()
                        viewmodelPhoneGetValue = viewmodelPhone.getValue();
                    }
            }
            // ShowProfileState is observed under id 12; the mapped visibility later goes to
            // mboundView10.
            if ((dirtyFlags & 0x181000L) != 0) {

                    // read viewmodel.ShowProfileState.getValue()
                    java.lang.Boolean viewmodelShowProfileStateGetValue = null;

                    if (viewmodel != null) {
                        // read viewmodel.ShowProfileState
                        viewmodelShowProfileState = viewmodel.getShowProfileState();
                    }
                    updateLiveDataRegistration(12, viewmodelShowProfileState);

                    if (viewmodelShowProfileState != null) {
                        viewmodelShowProfileStateGetValue = viewmodelShowProfileState.getValue();
                    }

                    boolean viewmodelShowProfileStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProfileStateGetValue);
                    if((dirtyFlags & 0x181000L) != 0) {
                        if(viewmodelShowProfileStateGetValueBoolean) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                    // read ShowProfileState ? View.VISIBLE : View.GONE
                    viewmodelShowProfileStateGetValueBooleanBoxViewVISIBLEViewGONE = ((viewmodelShowProfileStateGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // ShowProfileBio is observed under id 13; the mapped visibility later goes to
            // mboundView12.
            if ((dirtyFlags & 0x182000L) != 0) {

                    // read viewmodel.ShowProfileBio.getValue()
                    java.lang.Boolean viewmodelShowProfileBioGetValue = null;

                    if (viewmodel != null) {
                        // read viewmodel.ShowProfileBio
                        viewmodelShowProfileBio = viewmodel.getShowProfileBio();
                    }
                    updateLiveDataRegistration(13, viewmodelShowProfileBio);

                    if (viewmodelShowProfileBio != null) {
                        viewmodelShowProfileBioGetValue = viewmodelShowProfileBio.getValue();
                    }

                    boolean viewmodelShowProfileBioGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProfileBioGetValue);
                    if((dirtyFlags & 0x182000L) != 0) {
                        if(viewmodelShowProfileBioGetValueBoolean) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read ShowProfileBio ? View.VISIBLE : View.GONE
                    viewmodelShowProfileBioGetValueBooleanBoxViewVISIBLEViewGONE = ((viewmodelShowProfileBioGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // ShowProfileCity is observed under id 14; the mapped visibility later goes to
            // mboundView9.
            if ((dirtyFlags & 0x184000L) != 0) {

                    // read viewmodel.ShowProfileCity.getValue()
                    java.lang.Boolean viewmodelShowProfileCityGetValue = null;

                    if (viewmodel != null) {
                        // read viewmodel.ShowProfileCity
                        viewmodelShowProfileCity = viewmodel.getShowProfileCity();
                    }
                    updateLiveDataRegistration(14, viewmodelShowProfileCity);

                    if (viewmodelShowProfileCity != null) {
                        viewmodelShowProfileCityGetValue = viewmodelShowProfileCity.getValue();
                    }

                    boolean viewmodelShowProfileCityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProfileCityGetValue);
                    if((dirtyFlags & 0x184000L) != 0) {
                        if(viewmodelShowProfileCityGetValueBoolean) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }


                    // read ShowProfileCity ? View.VISIBLE : View.GONE
                    viewmodelShowProfileCityGetValueBooleanBoxViewVISIBLEViewGONE = ((viewmodelShowProfileCityGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // GenderName is observed under id 15; its string later goes into editProfileGender.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.GenderName
                        viewmodelGenderName = viewmodel.getGenderName();
                    }
                    updateLiveDataRegistration(15, viewmodelGenderName);

                    if (viewmodelGenderName != null) {
                        // read viewmodel.GenderName.getValue()
                        viewmodelGenderNameGetValue = viewmodelGenderName.getValue();
                    }
            }
            // Birthday is observed under id 16; its string later goes into editProfileBirthday.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.Birthday
                        viewmodelBirthday = viewmodel.getBirthday();
                    }
                    updateLiveDataRegistration(16, viewmodelBirthday);

                    if (viewmodelBirthday != null) {
                        // read viewmodel.Birthday.getValue()
                        viewmodelBirthdayGetValue = viewmodelBirthday.getValue();
                    }
            }
            // AvatarUrl is observed under id 17. The default drawable is resolved in this same
            // group, so whenever the image is rebound, both the URL and the drawable are ready.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.AvatarUrl
                        viewmodelAvatarUrl = viewmodel.getAvatarUrl();
                    }
                    updateLiveDataRegistration(17, viewmodelAvatarUrl);

                    if (viewmodelAvatarUrl != null) {
                        // read viewmodel.AvatarUrl.getValue()
                        viewmodelAvatarUrlGetValue = viewmodelAvatarUrl.getValue();
                    }
                    // Resolves the default avatar drawable through AppCompatResources using
                    // avatarImg's own context, every time this group runs.
                    drawableDArawableIcNewDefaultAvatarViewGetContextViewAvatarImg = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImg.getContext(), R.drawable.ic_new_default_avatar);
            }
            // ShowProfileCountry is observed under id 18. The if/else below gives the same
            // true-to-VISIBLE, else-GONE mapping as the ternaries in the other groups.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    // read viewmodel.ShowProfileCountry.getValue()
                    java.lang.Boolean viewmodelShowProfileCountryGetValue = null;

                    if (viewmodel != null) {
                        // read viewmodel.ShowProfileCountry
                        viewmodelShowProfileCountry = viewmodel.getShowProfileCountry();
                    }
                    updateLiveDataRegistration(18, viewmodelShowProfileCountry);

                    if (viewmodelShowProfileCountry != null) {
                        viewmodelShowProfileCountryGetValue = viewmodelShowProfileCountry.getValue();
                    }

                    boolean viewmodelShowProfileCountryGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProfileCountryGetValue);
                    if((dirtyFlags & 0x1c0000L) != 0) {
                        if(viewmodelShowProfileCountryGetValueBoolean) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                    // read ShowProfileCountry ? View.VISIBLE : View.GONE
                    if(viewmodelShowProfileCountryGetValueBoolean) {
                        viewmodelShowProfileCountryGetValueBooleanBoxViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        viewmodelShowProfileCountryGetValueBooleanBoxViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
        }

        // Each write in this phase is guarded by the same mask as the read that produced its
        // value, so a view is written only with a value computed in this pass.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // Passes the URL, the default drawable, true, a null RequestListener and two zeros to
            // bindImageView; a null URL is passed on unchanged.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.avatarImg, viewmodelAvatarUrlGetValue, drawableDArawableIcNewDefaultAvatarViewGetContextViewAvatarImg, true, (com.bumptech.glide.request.RequestListener)null, 0, 0);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // editProfileBirthday, editProfileCountry and editProfileGender receive text one way
            // only: they get no text watcher, so typing in them does not change the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProfileBirthday, viewmodelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // With ShowProfileBirthday false or null, the field is GONE, so it takes up no space
            // in the layout.
            this.editProfileBirthday.setVisibility(viewmodelShowProfileBirthdayGetValueBooleanBoxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            // CountryName text goes into editProfileCountry whenever bit 0x400, 0x80000 or
            // 0x100000 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProfileCountry, viewmodelCountryNameGetValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // Uses the value from the if/else branch above; a null ShowProfileCountry hides the
            // field.
            this.editProfileCountry.setVisibility(viewmodelShowProfileCountryGetValueBooleanBoxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // GenderName text goes into editProfileGender; a null value clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProfileGender, viewmodelGenderNameGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // The visibility of editProfileGender follows ShowProfileGender, hidden when it is
            // false or null.
            this.editProfileGender.setVisibility(viewmodelShowProfileGenderGetValueBooleanBoxViewVISIBLEViewGONE);
        }
        // Runs only on the first bind or after invalidateAll, not when the view model is replaced.
        // The click callbacks and inverse listeners read mViewmodel when they fire, so they never
        // need to be attached again.
        if ((dirtyFlags & 0x100000L) != 0) {

            // forgotPasswordBtn gets callback 2, which calls uploadNewProfile on the view model.
            this.forgotPasswordBtn.setOnClickListener(mCallback24);
            // Each watcher reports changed text to its inverse listener, which writes it into the
            // matching LiveData. This is what makes mboundView4, 5, 6, 9, 10 and 12 two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            // mboundView2 gets callback 1, which calls showAvatarSelector on the view model.
            this.mboundView2.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // setLayoutMarginTop applies the status bar height, 0 when there is no view model, as
            // mboundView1's top margin.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, viewmodelStatusBarHeight);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // Writing State here can come back through mboundView10's watcher;
            // TextViewBindingAdapter.setText skips text that is already equal, so the round trip
            // stops after one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelStateGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            // mboundView10 is hidden whenever ShowProfileState is false or null.
            this.mboundView10.setVisibility(viewmodelShowProfileStateGetValueBooleanBoxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            // Bio goes into mboundView12; its watcher can echo the same text back, and setText
            // then ignores it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelBioGetValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // mboundView12 is hidden whenever ShowProfileBio is false or null.
            this.mboundView12.setVisibility(viewmodelShowProfileBioGetValueBooleanBoxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // OrgName goes into mboundView4; equal text is skipped by the adapter, which keeps the
            // cursor where it is while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelOrgNameGetValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // mboundView4's visibility follows ShowProfileCompany, not OrgName, so the text and
            // its visibility update independently.
            this.mboundView4.setVisibility(viewmodelShowProfileCompanyGetValueBooleanBoxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // JobTitle goes into mboundView5 when bit 0x20, 0x80000 or 0x100000 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelJobTitleGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // mboundView5's visibility follows ShowProfileTitle.
            this.mboundView5.setVisibility(viewmodelShowProfileTitleGetValueBooleanBoxViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            // Phone goes into mboundView6; a null value clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelPhoneGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // mboundView6's visibility follows ShowProfilePhone.
            this.mboundView6.setVisibility(viewmodelShowProfilePhoneGetValueBooleanBoxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // City goes into mboundView9; a null value clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelCityGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // mboundView9's visibility follows ShowProfileCity, and this is the last write of the
            // pass.
            this.mboundView9.setVisibility(viewmodelShowProfileCityGetValueBooleanBoxViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.jaldania.lifehikes.main.profile.ProfileViewModel viewmodel = mViewmodel;



        // The source id picks the action: 1 comes from mboundView2 and 2 from forgotPasswordBtn;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // If no view model is set when the tap arrives, the tap is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Opens the avatar selection through the view model; this class does nothing
                    // more after the call.
                    viewmodel.showAvatarSelector();
                }
                break;
            }
            case 2: {
                // Same null check as case 1, made against the copy taken when this call started.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Passes the tapped view itself to uploadNewProfile.
                    viewmodel.uploadNewProfile(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits mboundView10: reads its current text with getTextString and
        // stores it in the view model's State LiveData.
        @Override
        public void onChange() {
            // Inverse of viewmodel.State.getValue()
            //         is viewmodel.State.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewmodelStateGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);

            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.State
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelState = null;
            // viewmodel
            com.jaldania.lifehikes.main.profile.ProfileViewModel viewmodel = mViewmodel;



            // Both the view model and its State LiveData are checked; if either is null, the edit
            // is kept only in the field and goes nowhere else.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                // State is fetched again at edit time, so an edit always goes to the LiveData of
                // the view model that is current at that moment.
                viewmodelState = viewmodel.getState();

                viewmodelJavaLangObjectNull = (viewmodelState) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // setValue notifies the observers, including this binding, so bit 0x10 is set.
                    // The next pass writes the same text back, and the setText adapter ignores it.
                    // Text watchers run on the UI thread, which setValue requires.
                    viewmodelState.setValue(((java.lang.String) (viewmodelStateGetValue)));
                }
            }
        }
    };
    /**
     * Copies mboundView12's text into the Bio LiveData after each edit, with the same null checks
     * and echo behaviour as the State listener.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.Bio.getValue()
            //         is viewmodel.Bio.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewmodelBioGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);

            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.Bio
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBio = null;
            // viewmodel
            com.jaldania.lifehikes.main.profile.ProfileViewModel viewmodel = mViewmodel;



            // If there is no view model, the typed Bio text is not stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelBio = viewmodel.getBio();

                viewmodelJavaLangObjectNull = (viewmodelBio) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Sets bit 0x80 through the observer; the pass that follows finds the text
                    // unchanged and leaves it.
                    viewmodelBio.setValue(((java.lang.String) (viewmodelBioGetValue)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into the OrgName LiveData after each edit, with the same null
     * checks as the other listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.OrgName.getValue()
            //         is viewmodel.OrgName.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewmodelOrgNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);

            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.OrgName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOrgName = null;
            // viewmodel
            com.jaldania.lifehikes.main.profile.ProfileViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelOrgName = viewmodel.getOrgName();

                viewmodelJavaLangObjectNull = (viewmodelOrgName) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Sets bit 0x8 through the observer; the rebind that follows leaves equal text
                    // untouched.
                    viewmodelOrgName.setValue(((java.lang.String) (viewmodelOrgNameGetValue)));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into the JobTitle LiveData after each edit, with the same null
     * checks as the other listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.JobTitle.getValue()
            //         is viewmodel.JobTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewmodelJobTitleGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);

            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.JobTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelJobTitle = null;
            // viewmodel
            com.jaldania.lifehikes.main.profile.ProfileViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelJobTitle = viewmodel.getJobTitle();

                viewmodelJavaLangObjectNull = (viewmodelJobTitle) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Sets bit 0x20 through the observer; the rebind that follows leaves equal
                    // text untouched.
                    viewmodelJobTitle.setValue(((java.lang.String) (viewmodelJobTitleGetValue)));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into the Phone LiveData after each edit, with the same null checks
     * as the other listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.Phone.getValue()
            //         is viewmodel.Phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewmodelPhoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);

            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.Phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
            // viewmodel
            com.jaldania.lifehikes.main.profile.ProfileViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPhone = viewmodel.getPhone();

                viewmodelJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Sets bit 0x800 through the observer; the rebind that follows leaves equal
                    // text untouched.
                    viewmodelPhone.setValue(((java.lang.String) (viewmodelPhoneGetValue)));
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into the City LiveData after each edit, with the same null checks
     * as the other listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.City.getValue()
            //         is viewmodel.City.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewmodelCityGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);

            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.City
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCity = null;
            // viewmodel
            com.jaldania.lifehikes.main.profile.ProfileViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelCity = viewmodel.getCity();

                viewmodelJavaLangObjectNull = (viewmodelCity) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Sets bit 0x4 through the observer; the rebind that follows writes the same
                    // City string back, and the setText adapter skips it.
                    viewmodelCity.setValue(((java.lang.String) (viewmodelCityGetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.ShowProfileCompany
        flag 1 (0x2L): viewmodel.ShowProfileTitle
        flag 2 (0x4L): viewmodel.City
        flag 3 (0x8L): viewmodel.OrgName
        flag 4 (0x10L): viewmodel.State
        flag 5 (0x20L): viewmodel.JobTitle
        flag 6 (0x40L): viewmodel.ShowProfileBirthday
        flag 7 (0x80L): viewmodel.Bio
        flag 8 (0x100L): viewmodel.ShowProfilePhone
        flag 9 (0x200L): viewmodel.ShowProfileGender
        flag 10 (0x400L): viewmodel.CountryName
        flag 11 (0x800L): viewmodel.Phone
        flag 12 (0x1000L): viewmodel.ShowProfileState
        flag 13 (0x2000L): viewmodel.ShowProfileBio
        flag 14 (0x4000L): viewmodel.ShowProfileCity
        flag 15 (0x8000L): viewmodel.GenderName
        flag 16 (0x10000L): viewmodel.Birthday
        flag 17 (0x20000L): viewmodel.AvatarUrl
        flag 18 (0x40000L): viewmodel.ShowProfileCountry
        flag 19 (0x80000L): viewmodel
        flag 20 (0x100000L): initial binding (listeners and text watchers)
    flag mapping end*/
}
