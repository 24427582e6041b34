/*
 * Fills the home past-program child views from the bound values. Each string setter stores its
 * value, ORs its own bit into mDirtyFlags under the instance lock, notifies the property id and
 * requests a rebind. executeBindings then takes and clears the flags and writes only those views
 * whose bit, or the full-refresh bit 0x10 set by invalidateAll, is present. The icon URL goes to
 * itemImage through bindImageView, the title to tvProgramKind and the date to tvProgramTime;
 * setVariable maps numeric ids onto these setters.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class ItemHomePastProgramChildBindingImpl extends ItemHomePastProgramChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // pg_bar and tv_program_description are looked up by id into slots 4 and 5 of the bindings
        // array, and the constructor's casts depend on those slots.
        sViewsWithIds.put(R.id.pg_bar, 4);
        sViewsWithIds.put(R.id.tv_program_description, 5);
    }

    public ItemHomePastProgramChildBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a six-slot array; the private constructor passes its slots to the
        // superclass by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomePastProgramChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: slot 2 is tvProgramKind, slot 3 is tvProgramTime, and
        // slots 4 and 5 are the id-mapped views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the four views that receive values have their tags reset; pgBar and
        // tvProgramDescription are left as they are.
        this.cdView.setTag(null);
        this.itemImage.setTag(null);
        this.tvProgramKind.setTag(null);
        this.tvProgramTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, which every mask in
        // executeBindings includes, so the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids match those the string setters pass to notifyPropertyChanged; an unknown id returns
        // false, and a value of the wrong type fails the cast.
        if (28 == variableId) {
            setIcoUrl((String) variable);
        }
        else if (19 == variableId) {
            setDate((String) variable);
        }
        else if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
    public void setIcoUrl(@Nullable String IcoUrl) {
        this.mIcoUrl = IcoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit on the cleared value and is handled by its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String icoUrl = mIcoUrl;
        java.lang.String date = mDate;
        java.lang.String title = mTitle;

        // Example: after only setIcoUrl, dirtyFlags is 0x1; 0x1 & 0x11 is nonzero, so the image
        // reloads, while 0x1 & 0x18 and 0x1 & 0x12 are zero, so both text views are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            // The call passes no drawable, Boolean or listener and zero for both Integer
            // arguments; a null icoUrl is still passed to the adapter.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.itemImage, icoUrl, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) null, java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgramKind, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgramTime, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icoUrl
        flag 1 (0x2L): date
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
