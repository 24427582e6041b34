/*
 * Fills frag_lesson_intro from a LearnViewModel: the learn title, the current lesson's title, and
 * rlTitle's top margin from the status bar height. Clicks on btnLetGo go to the view model's
 * startRound. This binding registers no observers, so the views change only when setViewmodel or
 * invalidateAll sets a bit in mDirtyFlags and the scheduled executeBindings runs. Bit 0x1 marks a
 * new view model, and 0x2 marks a full invalidation that also installs the click listener.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public class FragLessonIntroBindingImpl extends FragLessonIntroBinding implements com.jaldania.lifehikes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 5 to 9. The constructor reads slots 0 to 4 (root, title bar, two text views,
     * button) without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.icon_learn_detail_bg, 6);
        sViewsWithIds.put(R.id.icon_learn_detail_bg_message, 7);
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.tv_tips, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public FragLessonIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching the highest index the private constructor reads, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragLessonIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tags on the views located without an id entry in sViewsWithIds.
        this.btnLetGo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 1);
        // Bit 0x2 makes the first pass install the click listener and write the texts and margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits. 0x2 falls inside mask 0x3, so the value branch
                // runs as well.
                mDirtyFlags = 0x2L;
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
        // 97 is the generated id of the "viewmodel" variable
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.main.learn.LearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldania.lifehikes.main.learn.LearnViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 refreshes the texts and margin only. The click listener set on the first
            // pass stays in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewmodel that arrives during the pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        int viewmodelStatusBarHeight = 0;
        com.jaldania.lifehikes.data.model.response.skill.Lessons viewmodelCurrentLesson = null;
        java.lang.String viewmodelCurrentLessonTitle = null;
        java.lang.String viewmodelLearnTitle = null;
        com.jaldania.lifehikes.main.learn.LearnViewModel viewmodel = mViewmodel;

        // Mask 0x3 matches either bit, so every pass that reaches here reads all three values.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.statusBarHeight
                    viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    // read viewmodel.learnTitle
                    viewmodelLearnTitle = viewmodel.getLearnTitle();
                    // read viewmodel.currentLesson
                    viewmodelCurrentLesson = viewmodel.getCurrentLesson();
                }


                // A null view model or null current lesson leaves the lesson title null.
                if (viewmodelCurrentLesson != null) {
                    // read viewmodel.currentLesson.title
                    viewmodelCurrentLessonTitle = viewmodelCurrentLesson.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only for bit 0x2, which only invalidateAll sets.
            this.btnLetGo.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model, both texts are set to null, which a TextView shows as empty, and
            // the margin is set to 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelLearnTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCurrentLessonTitle);
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.rlTitle, viewmodelStatusBarHeight);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener - btnLetGo.setOnClickListener: viewmodel.startRound()
        com.jaldania.lifehikes.main.learn.LearnViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        // A tap before a view model is set does nothing.
        viewmodelJavaLangObjectNull = (((viewmodel) != (null)));
        if (viewmodelJavaLangObjectNull) {



            viewmodel.startRound();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
