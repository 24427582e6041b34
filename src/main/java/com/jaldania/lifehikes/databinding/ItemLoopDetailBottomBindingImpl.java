/*
 * Binds fifteen values of one loop-detail list row onto its views: text for title, times, greeting
 * and register button, image URLs for two round images, and booleans that pick visibility, line
 * drawables and button colors. Each setter stores its value in a field inherited from
 * ItemLoopDetailBottomBinding, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose inputs changed. setVariable
 * routes values by numeric variable id to the same setters. Bit 0x8000 stands for every input at
 * once; the constructor sets it through invalidateAll, so the first pass runs every update block.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.utils.BindingAdaptersKt;

public class ItemLoopDetailBottomBindingImpl extends ItemLoopDetailBottomBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id and put in fixed slots 15 to
     * 19 of the bindings array; the expression-bound views use slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg_mountain, 15);
        sViewsWithIds.put(R.id.fl_ico, 16);
        sViewsWithIds.put(R.id.fl_ico_reference, 17);
        sViewsWithIds.put(R.id.tv_welcom_greet, 18);
        sViewsWithIds.put(R.id.btn_coatch_vedio_play, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Round image that shows the coach picture from CoachUrl; the number in each private view name
     * is its slot in the bindings array.
     */
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the views of root into a 20-slot array, with slots 15 to 19 filled through
     * sViewsWithIds, and hands it to the private constructor.
     */
    public ItemLoopDetailBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes eleven views to the base class as its public fields and keeps the other bound views
     * privately. It then clears each bound view's tag, marks root as owned by this binding and
     * calls invalidateAll so the first rebind writes every view. The 0 passed to super is the
     * count of observed fields, which fits onFieldChange never reporting a change.
     */
    private ItemLoopDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.shehuan.niv.NiceImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        this.btnRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (com.shehuan.niv.NiceImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nimgMidCircle.setTag(null);
        this.tvClasstime.setTag(null);
        this.tvGreetTitle.setTag(null);
        this.tvShortDescription.setTag(null);
        this.tvWelcomSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 alone. Single-input bits can be dropped because every update
     * block in executeBindings also tests 0x8000. The starting all-ones value is overwritten here
     * on the first call from the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set; there are no included layouts whose state
     * would also need checking.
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
     * Dispatches by numeric variable id to the typed setter and returns false for an unknown id,
     * so the caller can tell the value was ignored. A value of the wrong type throws
     * ClassCastException. Id 33 is unboxed into an int, so its value must be a non-null Integer.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setCoachUrl((String) variable);
        }
        else if (44 == variableId) {
            setIsOnlyOneItem((Boolean) variable);
        }
        else if (33 == variableId) {
            setImageSize((Integer) variable);
        }
        else if (7 == variableId) {
            setClassTime((String) variable);
        }
        else if (59 == variableId) {
            setRegister((String) variable);
        }
        else if (75 == variableId) {
            setStartTimeAndEndTime((String) variable);
        }
        else if (39 == variableId) {
            setIsDownPartFinish((Boolean) variable);
        }
        else if (66 == variableId) {
            setShortDescriptionIsGone((Boolean) variable);
        }
        else if (99 == variableId) {
            setWelcomeUserName((String) variable);
        }
        else if (30 == variableId) {
            setIconUrl((String) variable);
        }
        else if (60 == variableId) {
            setRegisterIsPassed((Boolean) variable);
        }
        else if (48 == variableId) {
            setIsUpPartFinish((Boolean) variable);
        }
        else if (29 == variableId) {
            setIconIsGone((Boolean) variable);
        }
        else if (98 == variableId) {
            setWelcomeCoatchName((String) variable);
        }
        else if (84 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its own bit under the lock that
     * executeBindings also takes, notify listeners with the matching variable id, then schedule a
     * rebind. The bits run from 0x1 for CoachUrl to 0x4000 for Title.
     */
    public void setCoachUrl(@Nullable String CoachUrl) {
        this.mCoachUrl = CoachUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsOnlyOneItem(@Nullable Boolean IsOnlyOneItem) {
        this.mIsOnlyOneItem = IsOnlyOneItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested together with IconUrl's 0x200, so changing either one reloads the icon
     * using the current size.
     */
    public void setImageSize(int ImageSize) {
        this.mImageSize = ImageSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setClassTime(@Nullable String ClassTime) {
        this.mClassTime = ClassTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setRegister(@Nullable String Register) {
        this.mRegister = Register;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setStartTimeAndEndTime(@Nullable String StartTimeAndEndTime) {
        this.mStartTimeAndEndTime = StartTimeAndEndTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setIsDownPartFinish(@Nullable Boolean IsDownPartFinish) {
        this.mIsDownPartFinish = IsDownPartFinish;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setShortDescriptionIsGone(@Nullable Boolean ShortDescriptionIsGone) {
        this.mShortDescriptionIsGone = ShortDescriptionIsGone;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setWelcomeUserName(@Nullable String WelcomeUserName) {
        this.mWelcomeUserName = WelcomeUserName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setRegisterIsPassed(@Nullable Boolean RegisterIsPassed) {
        this.mRegisterIsPassed = RegisterIsPassed;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setIsUpPartFinish(@Nullable Boolean IsUpPartFinish) {
        this.mIsUpPartFinish = IsUpPartFinish;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setIconIsGone(@Nullable Boolean IconIsGone) {
        this.mIconIsGone = IconIsGone;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setWelcomeCoatchName(@Nullable String WelcomeCoatchName) {
        this.mWelcomeCoatchName = WelcomeCoatchName;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases: first it derives values for the groups whose bits are set, then it
     * writes them to views, again only for set bits. Example: after setRegisterIsPassed(true)
     * alone the flags are 0x400, so only the 0x8400 blocks run. The button becomes enabled with
     * textWhite text and the btn_sign_up_enable tint, and every other view is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called while views are
        // being written sets a fresh bit and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field to a local once, so the whole pass uses one consistent set of values.
        java.lang.String mCoachUrl = this.mCoachUrl;
        java.lang.Boolean mIsOnlyOneItem = this.mIsOnlyOneItem;
        int mImageSize = this.mImageSize;
        java.lang.String mClassTime = this.mClassTime;
        java.lang.String mRegister = this.mRegister;
        java.lang.String mStartTimeAndEndTime = this.mStartTimeAndEndTime;
        java.lang.Boolean mIsDownPartFinish = this.mIsDownPartFinish;
        java.lang.Boolean mShortDescriptionIsGone = this.mShortDescriptionIsGone;
        java.lang.String mWelcomeUserName = this.mWelcomeUserName;
        java.lang.String mIconUrl = this.mIconUrl;
        java.lang.Boolean mRegisterIsPassed = this.mRegisterIsPassed;
        java.lang.Boolean mIsUpPartFinish = this.mIsUpPartFinish;
        java.lang.Boolean mIconIsGone = this.mIconIsGone;
        java.lang.String mWelcomeCoatchName = this.mWelcomeCoatchName;
        java.lang.String mTitle = this.mTitle;

        // These defaults matter only for groups that are not dirty, and those views are not
        // written at all.
        boolean isOnlyOneItem = false;
        int mboundView1GONEVISIBLE = 0;
        boolean isDownPartFinish = false;
        android.graphics.drawable.Drawable mboundView3Android1drawableVectorLoopLineBlueMboundView3AndroidDrawableVectorLoopLineGrayDotta = null;
        int mboundView4MboundView4AndroidGONEAndroidVISIBLE = 0;
        int mboundView5MboundView5AndroidVISIBLEAndroidGONE = 0;
        boolean shortDescriptionIsGone = false;
        int tvShortDescriptionAndroidGONEAndroidVISIBLE = 0;
        boolean registerIsPassed = false;
        int btnRegisterBackgroundTintBtnSignUpEnableLeaderbordItemNoRegisterColor = 0;
        int btnRegisterAndroidTextColorTextWhiteAndroidColorNewEmailVerificationTextcolorGray = 0;
        boolean isUpPartFinish = false;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableVectorLoopLineBlueMboundView2AndroidDrawableVectorLoopLineGrayDotta = null;
        boolean iconIsGone = false;
        int nimgMidCircleAndroidINVISIBLEAndroidVISIBLE = 0;

        // safeUnbox turns a null Boolean into false, so an IsOnlyOneItem that was never set leaves
        // mboundView1 visible.
        if ((dirtyFlags & 0x8002L) != 0) {

                // read IsOnlyOneItem
                isOnlyOneItem = androidx.databinding.ViewDataBinding.safeUnbox(mIsOnlyOneItem);
            if((dirtyFlags & 0x8002L) != 0) {
                if(isOnlyOneItem) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read IsOnlyOneItem ? View.GONE : View.VISIBLE
                mboundView1GONEVISIBLE = ((isOnlyOneItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // IsDownPartFinish drives three views together. mboundView3 gets vector_loop_line_blue
        // when it is true and vector_loop_line_gray_dotta when false. mboundView4 and mboundView5
        // get opposite visibilities, so exactly one of them shows.
        if ((dirtyFlags & 0x8040L) != 0) {

                // read IsDownPartFinish
                isDownPartFinish = androidx.databinding.ViewDataBinding.safeUnbox(mIsDownPartFinish);
            if((dirtyFlags & 0x8040L) != 0) {
                if(isDownPartFinish) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x8040L) != 0) {
                if(isDownPartFinish) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x8040L) != 0) {
                if(isDownPartFinish) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read IsDownPartFinish ? @drawable/vector_loop_line_blue : @drawable/vector_loop_line_gray_dotta
                mboundView3Android1drawableVectorLoopLineBlueMboundView3AndroidDrawableVectorLoopLineGrayDotta = isDownPartFinish ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.vector_loop_line_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.vector_loop_line_gray_dotta);
                // read isDownPartFinish ? View.GONE : View.VISIBLE
                mboundView4MboundView4AndroidGONEAndroidVISIBLE = ((isDownPartFinish) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isDownPartFinish ? View.VISIBLE : View.GONE
                mboundView5MboundView5AndroidVISIBLEAndroidGONE = ((isDownPartFinish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null ShortDescriptionIsGone counts as false and leaves tvShortDescription visible.
        if ((dirtyFlags & 0x8080L) != 0) {

                // read ShortDescriptionIsGone
                shortDescriptionIsGone = androidx.databinding.ViewDataBinding.safeUnbox(mShortDescriptionIsGone);
            if((dirtyFlags & 0x8080L) != 0) {
                if(shortDescriptionIsGone) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read ShortDescriptionIsGone ? View.GONE : View.VISIBLE
                tvShortDescriptionAndroidGONEAndroidVISIBLE = ((shortDescriptionIsGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // RegisterIsPassed picks both button colors in the same pass, resolving each against
        // btnRegister's context. Below, the same flag also sets whether the button is enabled.
        if ((dirtyFlags & 0x8400L) != 0) {

                // read RegisterIsPassed
                registerIsPassed = androidx.databinding.ViewDataBinding.safeUnbox(mRegisterIsPassed);
            if((dirtyFlags & 0x8400L) != 0) {
                if(registerIsPassed) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x8400L) != 0) {
                if(registerIsPassed) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x8400L) != 0) {
                if(registerIsPassed) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read RegisterIsPassed ? @color/textWhite : @color/new_email_verification_textcolor_gray
                btnRegisterAndroidTextColorTextWhiteAndroidColorNewEmailVerificationTextcolorGray = registerIsPassed ? getColorFromResource(btnRegister, R.color.textWhite) : getColorFromResource(btnRegister, R.color.new_email_verification_textcolor_gray);
                // read RegisterIsPassed ? @color/btn_sign_up_enable : @color/leaderbord_item_no_register_color
                btnRegisterBackgroundTintBtnSignUpEnableLeaderbordItemNoRegisterColor = registerIsPassed ? getColorFromResource(btnRegister, R.color.btn_sign_up_enable) : getColorFromResource(btnRegister, R.color.leaderbord_item_no_register_color);
        }
        // IsUpPartFinish only picks the line drawable for mboundView2, using the same two
        // drawables as mboundView3.
        if ((dirtyFlags & 0x8800L) != 0) {

                // read IsUpPartFinish
                isUpPartFinish = androidx.databinding.ViewDataBinding.safeUnbox(mIsUpPartFinish);
            if((dirtyFlags & 0x8800L) != 0) {
                if(isUpPartFinish) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read IsUpPartFinish ? @drawable/vector_loop_line_blue : @drawable/vector_loop_line_gray_dotta
                mboundView2AndroidDrawableVectorLoopLineBlueMboundView2AndroidDrawableVectorLoopLineGrayDotta = isUpPartFinish ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.vector_loop_line_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.vector_loop_line_gray_dotta);
        }
        // IconIsGone hides nimgMidCircle with INVISIBLE rather than GONE, so despite the name the
        // image keeps its layout space.
        if ((dirtyFlags & 0x9000L) != 0) {

                // read IconIsGone
                iconIsGone = androidx.databinding.ViewDataBinding.safeUnbox(mIconIsGone);
            if((dirtyFlags & 0x9000L) != 0) {
                if(iconIsGone) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read IconIsGone ? View.INVISIBLE : View.VISIBLE
                nimgMidCircleAndroidINVISIBLEAndroidVISIBLE = ((iconIsGone) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8400L) != 0) {

            // setBackgroundTintList exists only from API 21. On older devices the button keeps the
            // tint it already has, while its text color and enabled state still change.
            if (getBuildSdkInt() >= 21) {
                this.btnRegister.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnRegisterBackgroundTintBtnSignUpEnableLeaderbordItemNoRegisterColor));
            }
            this.btnRegister.setEnabled(registerIsPassed);
            this.btnRegister.setTextColor(btnRegisterAndroidTextColorTextWhiteAndroidColorNewEmailVerificationTextcolorGray);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            // Register is the button label. Its bit 0x10 is tested apart from RegisterIsPassed, so
            // changing the label does not recompute the colors.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, mRegister);
        }
        if ((dirtyFlags & 0x8002L) != 0) {

            this.mboundView1.setVisibility(mboundView1GONEVISIBLE);
        }
        if ((dirtyFlags & 0x8001L) != 0) {

            // Loads CoachUrl into mboundView14, passing ic_moment_pop_up as the drawable argument;
            // the other arguments are the same fixed values on every pass.
            BindingAdaptersKt.bindImageView(this.mboundView14, mCoachUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_moment_pop_up), true, null, 0, 0);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableVectorLoopLineBlueMboundView2AndroidDrawableVectorLoopLineGrayDotta);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Android1drawableVectorLoopLineBlueMboundView3AndroidDrawableVectorLoopLineGrayDotta);
            this.mboundView4.setVisibility(mboundView4MboundView4AndroidGONEAndroidVISIBLE);
            this.mboundView5.setVisibility(mboundView5MboundView5AndroidVISIBLEAndroidGONE);
        }
        // 0xc000 is Title's bit 0x4000 plus the all-inputs bit 0x8000. The other masks follow the
        // same pattern, for example 0xa000 for WelcomeCoatchName and 0x9000 for IconIsGone.
        if ((dirtyFlags & 0xc000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mTitle);
        }
        if ((dirtyFlags & 0x8020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mStartTimeAndEndTime);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            this.nimgMidCircle.setVisibility(nimgMidCircleAndroidINVISIBLEAndroidVISIBLE);
        }
        if ((dirtyFlags & 0x8204L) != 0) {

            // Mask 0x8204 covers IconUrl (0x200) and ImageSize (0x4). mImageSize is passed for
            // both of the last two arguments.
            BindingAdaptersKt.bindImageView(this.nimgMidCircle, mIconUrl, null, true, null, mImageSize, mImageSize);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClasstime, mClassTime);
        }
        if ((dirtyFlags & 0x8100L) != 0) {

            // tvGreetTitle shows WelcomeUserName and tvWelcomSign shows WelcomeCoatchName. The
            // tv_welcom_greet view is only looked up by id and gets no value here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGreetTitle, mWelcomeUserName);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            this.tvShortDescription.setVisibility(tvShortDescriptionAndroidGONEAndroidVISIBLE);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelcomSign, mWelcomeCoatchName);
        }
    }

}
