/*
 * Binds a list-item layout's variables to its views: two line segments, an icon image, several
 * texts, a short description and a register button. Each setter stores its value in an inherited
 * field, sets one dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object's lock, derives drawables, colors and visibilities only for inputs whose bit is
 * set, and then writes the results to the views. Bit 0x800, set by invalidateAll, is part of every
 * mask, so the first pass after construction writes every bound view.
 */
package com.jaldania.lifehikes.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.utils.BindingAdaptersKt;
import com.shehuan.niv.NiceImageView;

public class ItemLoopDetailMidBindingImpl extends ItemLoopDetailMidBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have an id but no binding expression get fixed slots 9 to 13, after the bound
     * views in slots 0 to 8, so that mapBindings can place them in the 14-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg_mountain, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.view_bg_line, 11);
        sViewsWithIds.put(R.id.fl_ico, 12);
        sViewsWithIds.put(R.id.fl_ico_reference, 13);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView upPartLine;
    @NonNull
    private final ImageView downPartLine;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView timeRangeView;

    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills an array of 14 slots (indexes 0 to 13), which the
     * private constructor then casts slot by slot.
     */
    public ItemLoopDetailMidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemLoopDetailMidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Slots 8, 12, 13, 9, 10, 3, 6, 7 and 11 go to the
        // base class, and slots 0, 1, 2, 4 and 5 are kept below as private fields.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[8]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (NiceImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[11]
            );
        // After mapBindings has located each bound view, that view's tag is reset to null.
        this.btnRegister.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.upPartLine = (ImageView) bindings[1];
        this.upPartLine.setTag(null);
        this.downPartLine = (ImageView) bindings[2];
        this.downPartLine.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.timeRangeView = (TextView) bindings[5];
        this.timeRangeView.setTag(null);
        this.nimgMidCircle.setTag(null);
        this.tvClasstime.setTag(null);
        this.tvShortDescription.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the initial -1 dirty value with the single 0x800 bit and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because every mask in
                // executeBindings includes 0x800, so all views are rewritten.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any setter or invalidateAll sets a bit until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each numeric variable id to its typed setter and returns false for an unknown id. A
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (33 == variableId) {
            // Id 33 needs a non-null Integer, because the value is unboxed to int.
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
        else if (84 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageSize(int ImageSize) {
        // Every setter follows the same pattern: store the field, set its bit under the lock,
        // notify listeners, then request a rebind. Bits in order: imageSize 0x1, classTime 0x2,
        // register 0x4, startTimeAndEndTime 0x8, isDownPartFinish 0x10, shortDescriptionIsGone
        // 0x20, iconUrl 0x40, registerIsPassed 0x80, isUpPartFinish 0x100, iconIsGone 0x200, title
        // 0x400.
        this.mImageSize = ImageSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setClassTime(@Nullable String ClassTime) {
        this.mClassTime = ClassTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setRegister(@Nullable String Register) {
        this.mRegister = Register;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setStartTimeAndEndTime(@Nullable String StartTimeAndEndTime) {
        this.mStartTimeAndEndTime = StartTimeAndEndTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsDownPartFinish(@Nullable Boolean IsDownPartFinish) {
        this.mIsDownPartFinish = IsDownPartFinish;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setShortDescriptionIsGone(@Nullable Boolean ShortDescriptionIsGone) {
        this.mShortDescriptionIsGone = ShortDescriptionIsGone;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setRegisterIsPassed(@Nullable Boolean RegisterIsPassed) {
        this.mRegisterIsPassed = RegisterIsPassed;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsUpPartFinish(@Nullable Boolean IsUpPartFinish) {
        this.mIsUpPartFinish = IsUpPartFinish;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIconIsGone(@Nullable Boolean IconIsGone) {
        this.mIconIsGone = IconIsGone;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setter called during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int imageSize = mImageSize;
        String classTime = mClassTime;
        String register = mRegister;
        String startTimeAndEndTime = mStartTimeAndEndTime;
        Boolean isDownPartFinish = mIsDownPartFinish;
        Boolean shortDescriptionIsGone = mShortDescriptionIsGone;
        String iconUrl = mIconUrl;
        Boolean registerIsPassed = mRegisterIsPassed;
        Boolean isUpPartFinish = mIsUpPartFinish;
        Boolean iconIsGone = mIconIsGone;
        String title = mTitle;

        Drawable downPartLineBackground = null;
        int shortDescriptionVisibility = 0;
        boolean registerEnabled = false;
        int registerTextColor = 0;
        int registerTintColor = 0;
        Drawable upPartLineBackground = null;
        int iconVisibility = 0;

        // the extra dirty bits record which resource branch was taken
        if ((dirtyFlags & 0x810L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isDownPartFinish shows the
            // gray dotted line.
            boolean isDownPartFinishValue = ViewDataBinding.safeUnbox(isDownPartFinish);
        if((dirtyFlags & 0x810L) != 0) {
            if(isDownPartFinishValue) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
                // The finished state uses the blue line drawable and any other state uses the gray
                // dotted one. The drawable is loaded from the line view's own context.
                downPartLineBackground = ((isDownPartFinishValue) ? (AppCompatResources.getDrawable(downPartLine.getContext(), R.drawable.vector_loop_line_blue)) : (AppCompatResources.getDrawable(downPartLine.getContext(), R.drawable.vector_loop_line_gray_dotta)));
            }
        if ((dirtyFlags & 0x820L) != 0) {
            boolean shortDescriptionIsGoneValue = ViewDataBinding.safeUnbox(shortDescriptionIsGone);
        if((dirtyFlags & 0x820L) != 0) {
            if(shortDescriptionIsGoneValue) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
            // GONE removes the description from the layout, so neighbouring views can take its
            // space.
            if (shortDescriptionIsGoneValue) {
                shortDescriptionVisibility = View.GONE;
            } else {
                shortDescriptionVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // A null registerIsPassed becomes false, so the button is disabled until the value is
            // explicitly true.
            registerEnabled = ViewDataBinding.safeUnbox(registerIsPassed);
        if((dirtyFlags & 0x880L) != 0) {
            if(registerEnabled) {
                    dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
            }
        }
                // Example: registerIsPassed true gives textWhite text and the btn_sign_up_enable
                // tint, while false or null gives the gray text color and the
                // leaderbord_item_no_register_color tint.
                registerTextColor = ((registerEnabled) ? (getColorFromResource(btnRegister, R.color.textWhite)) : (getColorFromResource(btnRegister, R.color.new_email_verification_textcolor_gray)));
            if (registerEnabled) {
                registerTintColor = getColorFromResource(btnRegister, R.color.btn_sign_up_enable);
            } else {
                registerTintColor = getColorFromResource(btnRegister, R.color.leaderbord_item_no_register_color);
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {
            boolean isUpPartFinishValue = ViewDataBinding.safeUnbox(isUpPartFinish);
        if((dirtyFlags & 0x900L) != 0) {
            if(isUpPartFinishValue) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
                upPartLineBackground = ((isUpPartFinishValue) ? (AppCompatResources.getDrawable(upPartLine.getContext(), R.drawable.vector_loop_line_blue)) : (AppCompatResources.getDrawable(upPartLine.getContext(), R.drawable.vector_loop_line_gray_dotta)));
            }
        if ((dirtyFlags & 0xa00L) != 0) {
            // A null iconIsGone counts as false, so the icon stays visible.
            boolean iconIsGoneValue = ViewDataBinding.safeUnbox(iconIsGone);
        if((dirtyFlags & 0xa00L) != 0) {
            if(iconIsGoneValue) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
            if (iconIsGoneValue) {
                // INVISIBLE hides the icon but keeps its layout space, unlike the short
                // description, which uses GONE.
                iconVisibility = View.INVISIBLE;
            } else {
                iconVisibility = View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x880L) != 0) {
            // setBackgroundTintList needs API 21 or higher. On older builds the tint is skipped,
            // but the enabled state and text color still apply.
            if(getBuildSdkInt() >= 21) {
                btnRegister.setBackgroundTintList(Converters.convertColorToColorStateList(registerTintColor));
            }
            btnRegister.setEnabled(registerEnabled);
            btnRegister.setTextColor(registerTextColor);
        }
        // Example: setRegister sets only 0x4. 0x804 & 0x4 is nonzero, so the text is written,
        // while 0x880 & 0x4 is zero, so the colors and enabled state are left untouched.
        if ((dirtyFlags & 0x804L) != 0) {
            TextViewBindingAdapter.setText(this.btnRegister, register);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            ViewBindingAdapter.setBackground(this.upPartLine, upPartLineBackground);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            ViewBindingAdapter.setBackground(this.downPartLine, downPartLineBackground);
        }
        // Example: after setTitle, 0xc00 & 0x400 is nonzero, so only the title text is rewritten,
        // while masks such as 0x810 skip their views.
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            TextViewBindingAdapter.setText(this.timeRangeView, startTimeAndEndTime);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.nimgMidCircle.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // Runs when either the icon URL (0x40) or the size (0x1) changes. The same imageSize
            // is passed as both width and height, and it stays 0 if no size was ever set.
            BindingAdaptersKt.bindImageView(this.nimgMidCircle, iconUrl, null, true, null, imageSize, imageSize);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            TextViewBindingAdapter.setText(this.tvClasstime, classTime);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.tvShortDescription.setVisibility(shortDescriptionVisibility);
        }
    }
}
