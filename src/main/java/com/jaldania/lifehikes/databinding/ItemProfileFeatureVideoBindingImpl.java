/*
 * Binds four variables of a profile feature-video item onto its views. Each setter stores a value,
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views tied to the bits that are set. The visibility of
 * ivAdd and the colour of tvVideoTitle follow isShowAdd, the dotted background image follows
 * imgUrl, and the title text follows videoTitle. invalidateAll marks every view for the next pass.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.utils.BindingAdaptersKt;

public class ItemProfileFeatureVideoBindingImpl extends ItemProfileFeatureVideoBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all four bound
     * views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProfileFeatureVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array indexed by each view's binding index. The private
        // constructor then casts slots 0 to 3 into the base-class view fields, so clContainer is
        // slot 0 and ivAdd is slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileFeatureVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.jaldania.lifehikes.view.AutoResizeTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view. setRootTag then stores this binding
        // on the root so it can be looked up from that view later.
        this.clContainer.setTag(null);
        this.ivAdd.setTag(null);
        this.ivDottedBg.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // Starts from the all-views bit, so the first executeBindings writes every view whatever
        // the all-ones field value was.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x11, 0x18, 0x12) contains 0x10, so one pass
                // refreshes all views. Assigning instead of OR-ing drops the per-variable bits,
                // which add nothing once this bit is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller can tell the variable is not part
        // of this layout. A value of the wrong type throws ClassCastException at the cast.
        if (46 == variableId) {
            setIsShowAdd((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setVideoTitle((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setVideoType((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowAdd(@Nullable java.lang.Boolean IsShowAdd) {
        this.mIsShowAdd = IsShowAdd;
        synchronized(this) {
            // Bit 0x1 is read only through mask 0x11. notifyPropertyChanged uses the same id 46
            // that setVariable maps to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setVideoTitle(@Nullable java.lang.String VideoTitle) {
        this.mVideoTitle = VideoTitle;
        synchronized(this) {
            // Bit 0x2 reaches only the title text, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    // Stored only; does not trigger a rebind.
    public void setVideoType(@Nullable java.lang.Boolean VideoType) {
        this.mVideoType = VideoType;
    }
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // Bit 0x8 reaches only the background image, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during the pass
        // therefore keeps its bit for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags snapshot, so a pass may already see a value whose
        // bit is still set. The next pass then writes that value again.
        java.lang.Boolean isShowAdd = mIsShowAdd;
        java.lang.String videoTitle = mVideoTitle;
        java.lang.String imgUrl = mImgUrl;

        int isShowAddViewVISIBLEViewGONE = 0;
        boolean videoTypeBoolean = false;
        int colorFromResourceTvVideoTitleIsShowAddR0ColorTextGrayR1ColorTextBlack = 0;

        if ((dirtyFlags & 0x11L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowAdd)
                videoTypeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowAdd);
            if((dirtyFlags & 0x11L) != 0) {
                if(videoTypeBoolean) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowAdd) ? View.VISIBLE : View.GONE
                isShowAddViewVISIBLEViewGONE = ((videoTypeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowAdd) ? @color/textGray : @color/textBlack
            videoTypeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowAdd);

            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowAdd) ? @color/textGray : @color/textBlack
            colorFromResourceTvVideoTitleIsShowAddR0ColorTextGrayR1ColorTextBlack = getColorFromResource(tvVideoTitle, ((videoTypeBoolean) ? (R.color.textGray) : (R.color.textBlack)));
        }
        else
        {
            videoTypeBoolean = false;
        }

        // Example: setIsShowAdd(true) leaves flags at 0x1. 0x1 & 0x11 is nonzero, so ivAdd becomes
        // VISIBLE and the title turns textGray. 0x1 & 0x18 and 0x1 & 0x12 are both zero, so the
        // image and the text are left alone.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivAdd.setVisibility(isShowAddViewVISIBLEViewGONE);
            this.tvVideoTitle.setTextColor(colorFromResourceTvVideoTitleIsShowAddR0ColorTextGrayR1ColorTextBlack);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both drawables are resolved through AppCompatResources on the view's context and
            // passed with imgUrl to the app's adapter. This runs when imgUrl changes or on a full
            // pass, even when imgUrl is null.
            BindingAdaptersKt.bindProfileVideoImageView(this.ivDottedBg, imgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDottedBg.getContext(), R.drawable.default_material_icon), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDottedBg.getContext(), R.drawable.bg_profile_feature_video));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text matches
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, videoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
