/*
 * Keeps one list row's line images, icon, texts and register button in step with twelve bound
 * values. Each setter stores its value, sets its own bit in the shared dirty mask under the
 * object's lock and asks for a rebind. executeBindings later takes and clears that mask in one
 * locked step, turns the Boolean values into visibilities, line drawables and button colors, and
 * writes only the views whose bits were set. Bit 0x1000 is part of every check, so after
 * invalidateAll the next pass rewrites every view.
 */
package com.jaldania.lifehikes.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bumptech.glide.request.RequestListener;
import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.utils.BindingAdaptersKt;
import com.shehuan.niv.NiceImageView;

public class ItemLoopDetailTopBindingImpl extends ItemLoopDetailTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 23 of the bindings array are filled by these view ids; slots 0 to 16 hold
        // the views the binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg_mountain, 17);
        sViewsWithIds.put(R.id.cnt_out_layout, 18);
        sViewsWithIds.put(R.id.fl_circle, 19);
        sViewsWithIds.put(R.id.img_circle, 20);
        sViewsWithIds.put(R.id.fl_botton_line, 21);
        sViewsWithIds.put(R.id.fl_ico, 22);
        sViewsWithIds.put(R.id.fl_ico_reference, 23);
    }
    // views
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final ImageView mboundView2;
    private final LinearLayout mboundView3;
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    private final ImageView mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    public ItemLoopDetailTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots because the highest slot used is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemLoopDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives its views by slot in its constructor's order, and a local field
        // count of 0, so no observable fields are watched and onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[16]
            , (ConstraintLayout) bindings[18]
            , (FrameLayout) bindings[21]
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[22]
            , (FrameLayout) bindings[23]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[17]
            , (ImageView) bindings[20]
            , (NiceImageView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // Clears the tag each bound view carried in the layout once it has been picked out of the
        // bindings array.
        this.btnRegister.setTag(null);
        this.flMidLine.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nimgMidCircle.setTag(null);
        this.tvClasstime.setTag(null);
        this.tvShortDescription.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Makes the first bindings pass fill every view, since no setter may have run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any single bits already pending; nothing is
                // lost, because 0x1000 is in every mask that executeBindings checks.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from any setter or invalidateAll until the next
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated BR values
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not use, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (33 == variableId) {
            // The Integer is unboxed for the int setter, so a null value for this id throws
            // NullPointerException.
            setImageSize((Integer) variable);
        }
        else if (7 == variableId) {
            setClassTime((String) variable);
        }
        else if (59 == variableId) {
            setRegister((String) variable);
        }
        else if (47 == variableId) {
            setIsTopPartFinish((Boolean) variable);
        }
        else if (75 == variableId) {
            setStartTimeAndEndTime((String) variable);
        }
        else if (66 == variableId) {
            setShortDescriptionIsGone((Boolean) variable);
        }
        else if (38 == variableId) {
            setIsBottomPratFinish((Boolean) variable);
        }
        else if (30 == variableId) {
            setIconUrl((String) variable);
        }
        else if (43 == variableId) {
            setIsOlyOneItem((Boolean) variable);
        }
        else if (60 == variableId) {
            setRegisterIsPassed((Boolean) variable);
        }
        else if (29 == variableId) {
            setIconIsGone((Boolean) variable);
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
     * Every setter follows the same order: store the value, set its own bit (0x1 here, doubling up
     * to 0x800 for setTitle), notify listeners of its id, then request a rebind; no view changes
     * until executeBindings runs.
     */
    public void setImageSize(int ImageSize) {
        this.mImageSize = ImageSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setClassTime(String ClassTime) {
        this.mClassTime = ClassTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setRegister(String Register) {
        this.mRegister = Register;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setIsTopPartFinish(Boolean IsTopPartFinish) {
        this.mIsTopPartFinish = IsTopPartFinish;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setStartTimeAndEndTime(String StartTimeAndEndTime) {
        this.mStartTimeAndEndTime = StartTimeAndEndTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setShortDescriptionIsGone(Boolean ShortDescriptionIsGone) {
        this.mShortDescriptionIsGone = ShortDescriptionIsGone;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setIsBottomPratFinish(Boolean IsBottomPratFinish) {
        this.mIsBottomPratFinish = IsBottomPratFinish;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setIconUrl(String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setIsOlyOneItem(Boolean IsOlyOneItem) {
        this.mIsOlyOneItem = IsOlyOneItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setRegisterIsPassed(Boolean RegisterIsPassed) {
        this.mRegisterIsPassed = RegisterIsPassed;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setIconIsGone(Boolean IconIsGone) {
        this.mIconIsGone = IconIsGone;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Sets the highest single bit, 0x800, which only the title text check reads.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit for the next pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released; each block below uses them only if its bits
        // were in the copied mask.
        int imageSize = mImageSize;
        String classTime = mClassTime;
        String register = mRegister;
        Boolean isTopPartFinish = mIsTopPartFinish;
        String startTimeAndEndTime = mStartTimeAndEndTime;
        Boolean shortDescriptionIsGone = mShortDescriptionIsGone;
        Boolean isBottomPratFinish = mIsBottomPratFinish;
        String iconUrl = mIconUrl;
        Boolean isOlyOneItem = mIsOlyOneItem;
        Boolean registerIsPassed = mRegisterIsPassed;
        Boolean iconIsGone = mIconIsGone;
        String title = mTitle;
        // These defaults are never written to a view, because each one is applied only under the
        // same mask that computes it.
        Drawable drawableMboundView9Boolean = null;
        Drawable drawableMboundView4Boolean = null;
        int topPartIsFinishToVisibility = 0;
        int topPartIsGoneToVisibility = 0;
        int shortDescriptionIsGoneToVisibility = 0;
        Drawable drawableMboundView10Boolean = null;
        Drawable drawableMboundView5Boolean = null;
        int boottomIsGoneToVisibility = 0;
        int bottomPartIsFinishToVisibility = 0;
        int oneItemIsGoneToVisibility = 0;
        int oneItemIsGoneToVisibility1 = 0;
        boolean registerIsPassedValue = false;
        int registerIsPassedTextColor = 0;
        int registerIsPassedTintColor = 0;
        int iconIsGoneToVisibility = 0;

        // 0x1008 is the invalidate bit plus the top-part bit 0x8 from setIsTopPartFinish.
        if ((dirtyFlags & 0x1008L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag is treated as not
            // finished.
            boolean topPartIsFinish = ViewDataBinding.safeUnbox(isTopPartFinish);
            if ((dirtyFlags & 0x1008L) != 0) {
                if (topPartIsFinish) {
                    dirtyFlags |= 0x4000L | 0x10000L | 0x4000000L | 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x2000L | 0x8000L | 0x2000000L | 0x800000000L;
                }
            }
            // finished parts of the line are drawn solid blue, the rest dotted gray
            drawableMboundView9Boolean = topPartIsFinish
                    ? AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.vector_loop_line_blue)
                    : AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.vector_loop_line_gray_dotta);
            // mboundView1 and mboundView2 swap: true gives mboundView1 VISIBLE and mboundView2
            // GONE, false the reverse.
            topPartIsGoneToVisibility = topPartIsFinish ? View.GONE : View.VISIBLE;
            drawableMboundView4Boolean = topPartIsFinish
                    ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.vector_loop_line_blue)
                    : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.vector_loop_line_gray_dotta);
            topPartIsFinishToVisibility = topPartIsFinish ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            boolean shortDescriptionIsGoneValue = ViewDataBinding.safeUnbox(shortDescriptionIsGone);
            if ((dirtyFlags & 0x1020L) != 0) {
                dirtyFlags |= shortDescriptionIsGoneValue ? 0x10000000L : 0x8000000L;
            }
            // A null or false value keeps the short description VISIBLE; only true hides it.
            shortDescriptionIsGoneToVisibility = shortDescriptionIsGoneValue ? View.GONE : View.VISIBLE;
        }
        // 0x1040 is the invalidate bit plus the bottom-part bit 0x40.
        if ((dirtyFlags & 0x1040L) != 0) {
            boolean bottomPartIsFinish = ViewDataBinding.safeUnbox(isBottomPratFinish);
            if ((dirtyFlags & 0x1040L) != 0) {
                if (bottomPartIsFinish) {
                    dirtyFlags |= 0x40000L | 0x400000L | 0x40000000L | 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000L | 0x200000L | 0x20000000L | 0x20000000000L;
                }
            }
            // mboundView7 and mboundView6 swap like the top pair: true gives VISIBLE and GONE,
            // false gives GONE and VISIBLE.
            bottomPartIsFinishToVisibility = bottomPartIsFinish ? View.VISIBLE : View.GONE;
            drawableMboundView5Boolean = bottomPartIsFinish
                    ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.vector_loop_line_blue)
                    : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.vector_loop_line_gray_dotta);
            boottomIsGoneToVisibility = bottomPartIsFinish ? View.GONE : View.VISIBLE;
            drawableMboundView10Boolean = bottomPartIsFinish
                    ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.vector_loop_line_blue)
                    : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.vector_loop_line_gray_dotta);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // With one item, flMidLine is hidden and mboundView3 shown; with more, or a null flag,
            // flMidLine shows and mboundView3 is hidden.
            boolean oneItem = ViewDataBinding.safeUnbox(isOlyOneItem);
            if ((dirtyFlags & 0x1100L) != 0) {
                if (oneItem) {
                    dirtyFlags |= 0x100000L | 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000L | 0x80000000L;
                }
            }
            oneItemIsGoneToVisibility1 = oneItem ? View.VISIBLE : View.GONE;
            oneItemIsGoneToVisibility = oneItem ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // Declared outside this block because the button's enabled state below reads it.
            registerIsPassedValue = ViewDataBinding.safeUnbox(registerIsPassed);
            if ((dirtyFlags & 0x1200L) != 0) {
                if (registerIsPassedValue) {
                    dirtyFlags |= 0x400000000L | 0x4000000000L | 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L | 0x2000000000L | 0x8000000000L;
                }
            }
            // Colors are resolved through btnRegister's context: true gives textWhite text on a
            // btn_sign_up_enable tint, false gives gray text on the
            // leaderbord_item_no_register_color tint.
            registerIsPassedTextColor = registerIsPassedValue
                    ? getColorFromResource(btnRegister, R.color.textWhite)
                    : getColorFromResource(btnRegister, R.color.new_email_verification_textcolor_gray);
            registerIsPassedTintColor = registerIsPassedValue
                    ? getColorFromResource(btnRegister, R.color.btn_sign_up_enable)
                    : getColorFromResource(btnRegister, R.color.leaderbord_item_no_register_color);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // A null flag unboxes to false, leaving the icon visible.
            boolean iconIsGoneValue = ViewDataBinding.safeUnbox(iconIsGone);
            if ((dirtyFlags & 0x1400L) != 0) {
                dirtyFlags |= iconIsGoneValue ? 0x1000000L : 0x800000L;
            }
            // the icon keeps its space when hidden
            iconIsGoneToVisibility = iconIsGoneValue ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // setBackgroundTintList exists from API 21 on; on older builds the tint is skipped
            // while the enabled state and text color still change.
            if(getBuildSdkInt() >= 21) {

                    this.btnRegister.setBackgroundTintList(Converters.convertColorToColorStateList(registerIsPassedTintColor));
            }
            // A null or false value leaves the button disabled.
            this.btnRegister.setEnabled(registerIsPassedValue);
            this.btnRegister.setTextColor(registerIsPassedTextColor);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // Runs on bit 0x4 alone, so the label can change without touching the colors.
            TextViewBindingAdapter.setText(this.btnRegister, register);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Both views come from the same flag, so exactly one of them is visible after each
            // pass.
            this.flMidLine.setVisibility(oneItemIsGoneToVisibility);
            this.mboundView3.setVisibility(oneItemIsGoneToVisibility1);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // Both visibilities and both line drawables come from the top-part flag, so they
            // always change together.
            this.mboundView1.setVisibility(topPartIsFinishToVisibility);
            this.mboundView2.setVisibility(topPartIsGoneToVisibility);
            ViewBindingAdapter.setBackground(this.mboundView4, drawableMboundView4Boolean);
            ViewBindingAdapter.setBackground(this.mboundView9, drawableMboundView9Boolean);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // Uses the bottom-part flag, so mboundView10 and mboundView5 show the blue line when
            // that part is finished and the dotted gray line otherwise.
            ViewBindingAdapter.setBackground(this.mboundView10, drawableMboundView10Boolean);
            ViewBindingAdapter.setBackground(this.mboundView5, drawableMboundView5Boolean);
            this.mboundView6.setVisibility(boottomIsGoneToVisibility);
            this.mboundView7.setVisibility(bottomPartIsFinishToVisibility);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // 0x1800 is the invalidate bit plus the title bit 0x800.
            TextViewBindingAdapter.setText(this.mboundView12, title);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, startTimeAndEndTime);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // Uses INVISIBLE rather than GONE, so the circle keeps its place in the layout.
            this.nimgMidCircle.setVisibility(iconIsGoneToVisibility);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // Mask 0x1081 combines the invalidate bit, iconUrl's 0x80 and imageSize's 0x1, so a
            // change to either reloads the image; e.g. setImageSize(48) passes 48 as both width
            // and height, with no placeholder and no listener.
            BindingAdaptersKt.bindImageView(this.nimgMidCircle, iconUrl, (Drawable) null, true, (RequestListener) null, imageSize, imageSize);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // 0x1002 is the invalidate bit plus the class-time bit 0x2.
            TextViewBindingAdapter.setText(this.tvClasstime, classTime);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // Hidden by GONE when the flag is true, so the short description then takes no space
            // in the row.
            this.tvShortDescription.setVisibility(shortDescriptionIsGoneToVisibility);
        }
    }
}
