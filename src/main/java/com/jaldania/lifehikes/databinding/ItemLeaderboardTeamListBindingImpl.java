/*
 * Binds the leaderboard team row by recording which of its four string variables changed in a bit
 * mask and pushing only those values to the views when bindings execute. Each setter stores its
 * value, sets its bit under the object lock, notifies observers and asks for a rebind, and
 * setVariable routes numeric variable ids to the same setters. executeBindings takes the mask and
 * clears it in one locked step, then updates the index, name and step texts and the shape image
 * background from that snapshot. The constructor maps the inflated views into a fifteen-slot array
 * and marks everything dirty, so the first pass fills every view.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class ItemLeaderboardTeamListBindingImpl extends ItemLeaderboardTeamListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views looked up by id to their slots 5 to 14 in the bindings array;
        // slots 0 to 4 hold the root, the three bound text views and the shape image, which
        // mapBindings fills without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_show_more, 5);
        sViewsWithIds.put(R.id.img_more_line, 6);
        sViewsWithIds.put(R.id.tv_show_more, 7);
        sViewsWithIds.put(R.id.img_top_line, 8);
        sViewsWithIds.put(R.id.rl_show_less, 9);
        sViewsWithIds.put(R.id.img_less_line, 10);
        sViewsWithIds.put(R.id.tv_show_less, 11);
        sViewsWithIds.put(R.id.rl_show_more2, 12);
        sViewsWithIds.put(R.id.img_more2_line, 13);
        sViewsWithIds.put(R.id.tv_show_more2, 14);
    }
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView shapeImage;

    public ItemLeaderboardTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count, one slot for each view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no variable here is an observable object; each cast takes
        // a view from its slot, for example slot 10 becomes imgLessLine and slot 1 becomes
        // tvIndex.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // The views that carry bound expressions get their tags reset to null once mapBindings has
        // found them.
        this.rootLinearLayout.setTag(null);
        this.shapeImage = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.shapeImage.setTag(null);
        this.tvIndex.setTag(null);
        this.tvName.setTag(null);
        this.tvStep.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so single-variable bits set earlier are replaced by the
                // all-dirty bit; the pass that follows refreshes all four views anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll the mask starts with every bit set, so this
            // already reports pending work; afterwards it stays true until executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are matched by number: 36 is index, 52 name, 82 team name color and 77 step. An
        // unknown id returns false and changes nothing, and a non-String value for a known id
        // fails in the cast.
        boolean variableSet = true;
        if (36 == variableId) {
            setIndex((String) variable);
        }
        else if (52 == variableId) {
            setName((String) variable);
        }
        else if (82 == variableId) {
            setTeamNameColor((String) variable);
        }
        else if (77 == variableId) {
            setStep((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 belongs to index; ORing keeps bits other setters already set, so several
            // setter calls before one pass are applied together.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, while the views wait for the scheduled rebind.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setTeamNameColor(@Nullable String TeamNameColor) {
        this.mTeamNameColor = TeamNameColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setStep(@Nullable String Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the mask together under the lock means a setter that runs during
            // this pass sets its bit again for the next pass, and the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String mIndex = this.mIndex;
        java.lang.String mName = this.mName;
        java.lang.String mTeamNameColor = this.mTeamNameColor;
        int castedTeamNameColorToIntOut0 = 0;
        java.lang.String mStep = this.mStep;

        // 0x10 marks every variable dirty; the low bits mark single variables
        long flag_4 = (dirtyFlags & 0x12L);
        // Each mask tests one variable's bit plus 0x10: flag_4 is name (0x2), flag_2 team name
        // color (0x4) and flag_3 step (0x8). After only setTeamNameColor the mask is 0x4, so
        // flag_2 is non-zero and the other three checks are zero; after invalidateAll the mask is
        // 0x10 and all four pass.
        long flag_2 = (dirtyFlags & 0x14L);

        // parseColor reads a string such as "#FF0000" into 0xFFFF0000 and throws on forms it does
        // not accept, so the team name color must hold a valid color string before any pass that
        // includes its bit.
        if (flag_2 != 0) {

                    // read TeamNameColor

                    castedTeamNameColorToIntOut0 = android.graphics.Color.parseColor(mTeamNameColor);

              }
        long flag_3 = (dirtyFlags & 0x18L);
        if (flag_2 != 0) {
            // The parsed int becomes a ColorDrawable set as the shape image background; the int is
            // assigned whenever this runs, because both blocks use the same flag_2 test.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shapeImage, androidx.databinding.adapters.Converters.convertColorToDrawable(castedTeamNameColorToIntOut0));
        }
        // 0x11 is the index bit 0x1 plus the all-dirty bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, mIndex);
        }
        if (flag_4 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mName);
        }
        if (flag_3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep, mStep);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
