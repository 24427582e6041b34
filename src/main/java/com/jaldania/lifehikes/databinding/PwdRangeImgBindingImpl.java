/*
 * Implements the range menu binding. The constructor gathers the layout's views into a
 * fifteen-slot array, hands the seven rows to the parent, keeps the seven tick images in private
 * fields and marks everything dirty. setPosition stores the index, sets dirty bit 0x1 and asks for
 * a rebind. executeBindings then takes and clears the bits under the lock, makes the image whose
 * row number equals position VISIBLE and the other six INVISIBLE. invalidateAll uses bit 0x2, and
 * either bit triggers the full recomputation.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for pwd_range_img: the tick shows on the row at position.
 */
public class PwdRangeImgBindingImpl extends PwdRangeImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Rows take slots 8 to 14, after the root in slot 0 and the seven tick images in slots 1
        // to 7, which are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.rl_item0, 8);
        sViewsWithIds.put(R.id.rl_item1, 9);
        sViewsWithIds.put(R.id.rl_item2, 10);
        sViewsWithIds.put(R.id.rl_item3, 11);
        sViewsWithIds.put(R.id.rl_item4, 12);
        sViewsWithIds.put(R.id.rl_item5, 13);
        sViewsWithIds.put(R.id.rl_item6, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public PwdRangeImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, seven tick images and seven rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PwdRangeImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 goes to rlItem0 and slot 14 to rlItem6, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Forces a first pass that sets all seven ticks even though no position has been given
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 test, so a pending position
                // bit is folded into the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setPosition.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 56, the same id setPosition notifies, is accepted; other ids return false, and a
        // value that is not an Integer fails the cast.
        if (56 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored before the dirty bit is set, so the pass that follows reads this value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        // Only schedules the update; the views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding tracks no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setPosition during the
            // pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int positionInt0ViewVISIBLEViewINVISIBLE = 0;
        int positionInt1ViewVISIBLEViewINVISIBLE = 0;
        int positionInt2ViewVISIBLEViewINVISIBLE = 0;
        int positionInt3ViewVISIBLEViewINVISIBLE = 0;
        int positionInt4ViewVISIBLEViewINVISIBLE = 0;
        int positionInt5ViewVISIBLEViewINVISIBLE = 0;
        int positionInt6ViewVISIBLEViewINVISIBLE = 0;

        // safeUnbox gives 0 for null, so a null position ticks the first row. Either bit, a new
        // position or invalidateAll, recomputes all seven values.
        if ((dirtyFlags & 0x3L) != 0) {
            // read position == 0 ? View.VISIBLE : View.INVISIBLE
            positionInt0ViewVISIBLEViewINVISIBLE = ViewDataBinding.safeUnbox(position) == 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read position == 1 ? View.VISIBLE : View.INVISIBLE
            positionInt1ViewVISIBLEViewINVISIBLE = ViewDataBinding.safeUnbox(position) == 1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read position == 2 ? View.VISIBLE : View.INVISIBLE
            positionInt2ViewVISIBLEViewINVISIBLE = ViewDataBinding.safeUnbox(position) == 2 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read position == 3 ? View.VISIBLE : View.INVISIBLE
            positionInt3ViewVISIBLEViewINVISIBLE = ViewDataBinding.safeUnbox(position) == 3 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Example: position 4 makes only this value VISIBLE, so mboundView5, the fifth image,
        // shows its tick; every other value stays INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read position == 4 ? View.VISIBLE : View.INVISIBLE
            positionInt4ViewVISIBLEViewINVISIBLE = ViewDataBinding.safeUnbox(position) == 4 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read position == 5 ? View.VISIBLE : View.INVISIBLE
            positionInt5ViewVISIBLEViewINVISIBLE = ViewDataBinding.safeUnbox(position) == 5 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read position == 6 ? View.VISIBLE : View.INVISIBLE
            positionInt6ViewVISIBLEViewINVISIBLE = ViewDataBinding.safeUnbox(position) == 6 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // INVISIBLE, not GONE, keeps each hidden image's space; a position outside 0 to 6 leaves
        // all seven hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(positionInt0ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(positionInt1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setVisibility(positionInt2ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView4.setVisibility(positionInt3ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView5.setVisibility(positionInt4ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView6.setVisibility(positionInt5ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView7.setVisibility(positionInt6ViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
    flag mapping end*/
}
