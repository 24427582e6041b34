/*
 * Builds the benchmark stage head's binding and links the included video row as a child binding
 * that rebinds together with this one. The constructor maps nine slots, hands the views to the
 * base class, and registers the child. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the child after handling this binding's own state. The
 * layout has no variables, so the only state is a two-bit dirty mask: 0x2 for a full invalidate
 * and 0x1 for a change reported by the video row.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.BR;
import com.jaldania.lifehikes.R;

/**
 * Binding for common_hike_stage_bench_mark; the included video row rebinds with this one.
 */
public class CommonHikeStageBenchMarkBindingImpl extends CommonHikeStageBenchMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots for mapBindings. Inside the root at slot 0, the include tagged
        // hike_benchmark_video_layout lands in slot 1 and is bound with that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"hike_benchmark_video_layout"},
            new int[] {1},
            new int[] {R.layout.hike_benchmark_video_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain views with ids take slots 2 to 8; with the root and the include, that makes
        // the nine slots.
        sViewsWithIds.put(R.id.hike_rl_checked_in, 2);
        sViewsWithIds.put(R.id.image_hike_check, 3);
        sViewsWithIds.put(R.id.tv_check_in, 4);
        sViewsWithIds.put(R.id.tv_stage_title, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.iv_watch_recording, 7);
        sViewsWithIds.put(R.id.tv_show_more, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonHikeStageBenchMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonHikeStageBenchMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, stands for the video row. The casts pick slots by id, so
        // ivWatchRecording comes from slot 7 while tvCheckIn comes from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.jaldania.lifehikes.databinding.HikeBenchmarkVideoLayoutBinding) bindings[1]
            );
        // Links the child so its rebind requests run through this binding instead of on their own.
        setContainedBinding(this.videoLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x2, the full-invalidate bit, and also marks the child dirty so
                // the next pass rebinds both.
                mDirtyFlags = 0x2L;
        }
        videoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clear mask can still leave pending work in the child. For example, executeBindings
        // cleared 0x2, but the video row was invalidated again afterward.
        if (videoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the child, so both wait on one lifecycle before rebinding.
        videoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoLayout((com.jaldania.lifehikes.databinding.HikeBenchmarkVideoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoLayout(com.jaldania.lifehikes.databinding.HikeBenchmarkVideoLayoutBinding VideoLayout, int fieldId) {
        // Only a change of all fields (BR._all) sets bit 0x1 and returns true, which tells the
        // caller to schedule a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // There are no expressions to apply here; the pass only runs the child's pending bindings,
        // so the video row's views update in the same pass.
        executeBindingsOn(videoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
