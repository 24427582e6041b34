/*
 * Keeps a root LinearLayout and ten included common_hike_video_layout bindings in step. When it is
 * invalidated, queried for pending work, given a lifecycle owner or executed, it passes the same
 * call on to each of the ten children in turn. A single long, mDirtyFlags, records which child
 * reported a whole-object change in bits 0 to 9, and a full invalidate in bit 10; every read and
 * write of it holds the lock on this object. The constructor maps the inflated tree into a 12-slot
 * array, registers each child as contained, and ends with invalidateAll so the first pass binds
 * everything.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.BR;
import com.jaldania.lifehikes.R;

/**
 * Binding for hike_benchmark_video_layout: up to ten benchmark videos, each an included
 * common_hike_video_layout that rebinds with this one.
 */
public class HikeBenchmarkVideoLayoutBindingImpl extends HikeBenchmarkVideoLayoutBinding {

    /**
     * Tells mapBindings that, under the view at binding index 11 (ll_top), slots 1 to 10 each
     * receive a common_hike_video_layout binding, in the order the names are listed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the array length passed to mapBindings: index 0 is the root, indices 1
        // to 10 the includes, and index 11 ll_top.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(11, 
            new String[] {"common_hike_video_layout", "common_hike_video_layout", "common_hike_video_layout", "common_hike_video_layout", "common_hike_video_layout", "common_hike_video_layout", "common_hike_video_layout", "common_hike_video_layout", "common_hike_video_layout", "common_hike_video_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.common_hike_video_layout, R.layout.common_hike_video_layout, R.layout.common_hike_video_layout, R.layout.common_hike_video_layout, R.layout.common_hike_video_layout, R.layout.common_hike_video_layout, R.layout.common_hike_video_layout, R.layout.common_hike_video_layout, R.layout.common_hike_video_layout, R.layout.common_hike_video_layout});
        // Only ll_top is looked up by id. It lands at index 11, the same index named above as the
        // parent of the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 12-slot array filled according to sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view or binding type.
     */
    public HikeBenchmarkVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HikeBenchmarkVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local fields to observe, one per included binding, and it
        // matches cases 0 to 9 in onFieldChange. The slots after it must stay in the superclass
        // constructor's parameter order, which here puts bindings[10] second, right after
        // bindings[1].
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[11]
            , (com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) bindings[1]
            , (com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) bindings[10]
            , (com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) bindings[2]
            , (com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) bindings[3]
            , (com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) bindings[4]
            , (com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) bindings[5]
            , (com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) bindings[6]
            , (com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) bindings[7]
            , (com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) bindings[8]
            , (com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) bindings[9]
            );
        // Makes this binding the container of each child. A rebind that a child requests is then
        // routed through this binding rather than scheduled by the child on its own.
        setContainedBinding(this.videoLayout1);
        setContainedBinding(this.videoLayout2);
        setContainedBinding(this.videoLayout3);
        setContainedBinding(this.videoLayout4);
        setContainedBinding(this.videoLayout5);
        setContainedBinding(this.videoLayout6);
        setContainedBinding(this.videoLayout7);
        setContainedBinding(this.videoLayout8);
        setContainedBinding(this.videoLayout9);
        setContainedBinding(this.videoLayout10);
        // Clears the tag the root carried during mapping; setRootTag then attaches this binding to
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags comes from its initializer with all 64 bits set, and this call replaces it
        // with 0x400. It also schedules the first bind, which runs every child.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, so any pending per-child bits give way to bit 10
     * alone. The children are invalidated directly instead, and requestRebind comes last so the
     * rebind finds all of them dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        videoLayout1.invalidateAll();
        videoLayout2.invalidateAll();
        videoLayout3.invalidateAll();
        videoLayout4.invalidateAll();
        videoLayout5.invalidateAll();
        videoLayout6.invalidateAll();
        videoLayout7.invalidateAll();
        videoLayout8.invalidateAll();
        videoLayout9.invalidateAll();
        videoLayout10.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any one child has work queued. It checks this
     * binding first, then the children in order 1 to 10, and returns false only when all eleven
     * are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the flag read and is released before any child is queried, so no
        // child's method runs while this lock is held.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoLayout1.hasPendingBindings()) {
            return true;
        }
        if (videoLayout2.hasPendingBindings()) {
            return true;
        }
        if (videoLayout3.hasPendingBindings()) {
            return true;
        }
        if (videoLayout4.hasPendingBindings()) {
            return true;
        }
        if (videoLayout5.hasPendingBindings()) {
            return true;
        }
        if (videoLayout6.hasPendingBindings()) {
            return true;
        }
        if (videoLayout7.hasPendingBindings()) {
            return true;
        }
        if (videoLayout8.hasPendingBindings()) {
            return true;
        }
        if (videoLayout9.hasPendingBindings()) {
            return true;
        }
        if (videoLayout10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * The base call comes first, then the owner goes to every child, so LiveData expressions in
     * the included layouts follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoLayout1.setLifecycleOwner(lifecycleOwner);
        videoLayout2.setLifecycleOwner(lifecycleOwner);
        videoLayout3.setLifecycleOwner(lifecycleOwner);
        videoLayout4.setLifecycleOwner(lifecycleOwner);
        videoLayout5.setLifecycleOwner(lifecycleOwner);
        videoLayout6.setLifecycleOwner(lifecycleOwner);
        videoLayout7.setLifecycleOwner(lifecycleOwner);
        videoLayout8.setLifecycleOwner(lifecycleOwner);
        videoLayout9.setLifecycleOwner(lifecycleOwner);
        videoLayout10.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from local field id 0 to 9 to the handler for videoLayout1 to videoLayout10.
     * For example, id 4 goes to onChangeVideoLayout5, which sets bit 0x10. Any other id returns
     * false, which tells the base class the change needs no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoLayout1((com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVideoLayout2((com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVideoLayout3((com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) object, fieldId);
            case 3 :
                return onChangeVideoLayout4((com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) object, fieldId);
            case 4 :
                return onChangeVideoLayout5((com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) object, fieldId);
            case 5 :
                return onChangeVideoLayout6((com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) object, fieldId);
            case 6 :
                return onChangeVideoLayout7((com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) object, fieldId);
            case 7 :
                return onChangeVideoLayout8((com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) object, fieldId);
            case 8 :
                return onChangeVideoLayout9((com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) object, fieldId);
            case 9 :
                return onChangeVideoLayout10((com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when the whole child changed (BR._all). A change to a single property of the
     * child returns false and leaves the flags alone. The nine handlers below follow the same rule
     * with bits 0x2 through 0x200.
     */
    private boolean onChangeVideoLayout1(com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding VideoLayout1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLayout2(com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding VideoLayout2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLayout3(com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding VideoLayout3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLayout4(com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding VideoLayout4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLayout5(com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding VideoLayout5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLayout6(com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding VideoLayout6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLayout7(com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding VideoLayout7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLayout8(com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding VideoLayout8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoLayout9(com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding VideoLayout9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) is the highest per-child bit; bit 10 belongs to invalidateAll.
     */
    private boolean onChangeVideoLayout10(com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding VideoLayout10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them in one locked step. A change that arrives while the
     * children run then sets a fresh bit for the next pass instead of being wiped out by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each child runs its own pending bindings here, in order 1 to 10, outside the lock.
        executeBindingsOn(videoLayout1);
        executeBindingsOn(videoLayout2);
        executeBindingsOn(videoLayout3);
        executeBindingsOn(videoLayout4);
        executeBindingsOn(videoLayout5);
        executeBindingsOn(videoLayout6);
        executeBindingsOn(videoLayout7);
        executeBindingsOn(videoLayout8);
        executeBindingsOn(videoLayout9);
        executeBindingsOn(videoLayout10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoLayout1
        flag 1 (0x2L): videoLayout2
        flag 2 (0x4L): videoLayout3
        flag 3 (0x8L): videoLayout4
        flag 4 (0x10L): videoLayout5
        flag 5 (0x20L): videoLayout6
        flag 6 (0x40L): videoLayout7
        flag 7 (0x80L): videoLayout8
        flag 8 (0x100L): videoLayout9
        flag 9 (0x200L): videoLayout10
        flag 10 (0x400L): null
    flag mapping end*/
}
