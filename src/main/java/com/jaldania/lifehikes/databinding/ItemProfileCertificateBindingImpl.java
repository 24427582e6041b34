/*
 * Binds one certificate row to its views. The constructor locates twelve view slots once. Each
 * notifying setter stores its value, sets its own bit in a dirty mask and requests a rebind.
 * executeBindings later pushes only the changed values into the text views, the click listeners
 * and the visibility of the score views. The mask is the only state the setters and
 * executeBindings share, and every method that touches it holds the instance lock. setVariable
 * routes numeric variable ids to the same setters, so a value can be set by id or by a direct
 * call.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class ItemProfileCertificateBindingImpl extends ItemProfileCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so the include table stays null.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: slide_itemView goes to
        // slot 10 and item_iv_certificate to slot 11. That is why the constructor sizes its
        // binding array to 12, covering slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slide_itemView, 10);
        sViewsWithIds.put(R.id.item_iv_certificate, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Collects every bound view into a 12-slot array with mapBindings, then hands that array to
     * the private constructor.
     */
    public ItemProfileCertificateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProfileCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared. The remaining arguments give the base class
        // slots 7, 5, 6, 9, 11, 10, 1 and 8 in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Each captured view has its tag cleared once it is held in a field, so the tag no longer
        // carries binding data.
        this.imageNumber.setTag(null);
        this.imageVideoType.setTag(null);
        this.imgScoreIco.setTag(null);
        this.imgShowMore.setTag(null);
        // The root layout (slot 0) and the text views in slots 2, 3 and 4 have no public fields in
        // the base class, so they are kept here privately for executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.slideItemViewContent.setTag(null);
        this.textLeadership.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, so the first pass finds all views in
        // place and refreshes each one.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the full-rebind bit 0x1000. Every test in executeBindings
     * includes 0x1000, so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a bit a setter left before a pass has run.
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
     * Returns false for an unknown id, so a caller can tell the variable does not belong to this
     * layout. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setVideoType((Boolean) variable);
        }
        else if (80 == variableId) {
            setStrScore((String) variable);
        }
        else if (27 == variableId) {
            setHikeTitle((String) variable);
        }
        else if (69 == variableId) {
            setShowMore((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setCreated((String) variable);
        }
        else if (37 == variableId) {
            setIntScore((Integer) variable);
        }
        else if (21 == variableId) {
            setDuration((String) variable);
        }
        else if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setTitle((String) variable);
        }
        else if (79 == variableId) {
            setStrRange((String) variable);
        }
        else if (88 == variableId) {
            setType((String) variable);
        }
        else if (35 == variableId) {
            setImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads this field.
     */
    @Override
    public void setVideoType(@Nullable Boolean VideoType) {
        this.mVideoType = VideoType;
    }
    /**
     * The notifying setters all follow the same order: store the field, set the matching bit under
     * the lock, notify the property id, then request a rebind. The bit is set before the request
     * so that the scheduled pass sees the change.
     */
    @Override
    public void setStrScore(@Nullable String StrScore) {
        this.mStrScore = StrScore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setHikeTitle(@Nullable String HikeTitle) {
        this.mHikeTitle = HikeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setShowMore(@Nullable android.view.View.OnClickListener ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setCreated(@Nullable String Created) {
        this.mCreated = Created;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only the visibility of the two score views, not any text.
     */
    @Override
    public void setIntScore(int IntScore) {
        this.mIntScore = IntScore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Like setVideoType, this only stores the value.
     */
    @Override
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setStrRange(@Nullable String StrRange) {
        this.mStrRange = StrRange;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Like setVideoType, this only stores the value.
     */
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the mask under the lock, then reads the fields without holding it. A
     * setter that runs during the pass sets a fresh bit and requests another pass, so its change
     * is applied on that later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass is updated from the
        // same values.
        java.lang.String strScore = mStrScore;
        java.lang.String hikeTitle = mHikeTitle;
        android.view.View.OnClickListener showMore = mShowMore;
        java.lang.String created = mCreated;
        int intScore = mIntScore;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        java.lang.String strRange = mStrRange;
        java.lang.String type = mType;

        boolean intScoreIsZero = false;
        int intScoreViewINVISIBLEViewVISIBLE = 0;

        // For example, setIntScore(0) leaves 0x20 in the mask. Because 0x20 & 0x1020 is non-zero,
        // intScoreIsZero becomes true and both score views are set to INVISIBLE. Any other score,
        // including a negative one, makes them VISIBLE.
        if ((dirtyFlags & 0x1020L) != 0) {
                    intScoreIsZero = (intScore) == (0);
            if((dirtyFlags & 0x1020L) != 0) {
                if(intScoreIsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                    // a zero score hides the score views but keeps their space
                    intScoreViewINVISIBLEViewVISIBLE = ((intScoreIsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // This uses the same test that computed the visibility, so the value is applied only on a
        // pass that computed it.
        if ((dirtyFlags & 0x1020L) != 0) {
            this.imageNumber.setVisibility(intScoreViewINVISIBLEViewVISIBLE);
            this.imgScoreIco.setVisibility(intScoreViewINVISIBLEViewVISIBLE);
        }
        // Score text and score visibility use separate bits, so changing strScore leaves
        // visibility alone and changing intScore leaves the text alone.
        if ((dirtyFlags & 0x1002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageNumber, strScore);
        }
        // The text of imageVideoType comes from the type string, not from videoType.
        if ((dirtyFlags & 0x1400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageVideoType, type);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.imgShowMore.setOnClickListener(showMore);
        }
        // For example, a call to setTitle alone leaves 0x100; only the test against 0x1100
        // matches, so mboundView2 is the only view this pass touches.
        if ((dirtyFlags & 0x1100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hikeTitle);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, created);
        }
        // The row's click listener sits on slideItemViewContent, while showMore is attached
        // separately to imgShowMore above.
        if ((dirtyFlags & 0x1080L) != 0) {
            this.slideItemViewContent.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeadership, strRange);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoType
        flag 1 (0x2L): strScore
        flag 2 (0x4L): hikeTitle
        flag 3 (0x8L): showMore
        flag 4 (0x10L): created
        flag 5 (0x20L): intScore
        flag 6 (0x40L): duration
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): title
        flag 9 (0x200L): strRange
        flag 10 (0x400L): type
        flag 11 (0x800L): imgUrl
        flag 12 (0x1000L): full rebind
        flag 13 (0x2000L): intScore != 0
        flag 14 (0x4000L): intScore == 0
    flag mapping end*/
}
