/*
 * Connects a lesson introduction screen to a MiniLessonViewModel. The constructor pulls the
 * layout's views out of one indexed array, then calls invalidateAll, which sets flag 0x2 in a
 * two-bit dirty mask and asks for a rebind. setViewmodel sets flag 0x1. executeBindings reads and
 * clears the mask under the object lock. It then copies the learn title, the current lesson's
 * title and the status bar height into two text views and the title bar's top margin. The listener
 * is attached only on the pass after invalidateAll, and its clicks go to _internalCallbackOnClick,
 * which starts a round on the view model if one is set.
 */
package com.jaldania.lifehikes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.data.model.response.skill.Lessons;
import com.jaldania.lifehikes.generated.callback.OnClickListener;
import com.jaldania.lifehikes.minilesson.MiniLessonViewModel;
import com.jaldania.lifehikes.utils.BindingAdaptersKt;

public class FragLessonIntroductionBindingImpl extends FragLessonIntroductionBinding implements com.jaldania.lifehikes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get array slots 5 to 9; for example iv_back lands
        // in slot 5, which the constructor casts to AppCompatImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.icon_learn_detail_bg, 6);
        sViewsWithIds.put(R.id.icon_learn_detail_bg_message, 7);
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.tv_tips, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public FragLessonIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 4 hold the layout's bound views and slots
        // 5 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragLessonIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor; the 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.btnLetGo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlTitle.setTag(null);
        // Associates the root view with this binding so the root can later be looked up by it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 1);
        // The listener is built before this call so the first pass, driven by flag 0x2, can attach
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting mask; 0x2 on its own still
                // passes the 0x3 test, so the first pass refreshes every view and also attaches
                // the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that setViewmodel and executeBindings use when they
            // write the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97: id of the "viewmodel" variable
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.minilesson.MiniLessonViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.minilesson.MiniLessonViewModel Viewmodel) {
        // The field is set before the flag so the pass the flag triggers reads the new model; flag
        // 0x1 refreshes the text and margin but does not re-attach the listener.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that arrives mid-pass
        // sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCurrentLessonTitle = null;
        java.lang.String viewmodelLearnTitle = null;
        int ViewmodelStatusBarHeight = 0;
        com.jaldania.lifehikes.minilesson.MiniLessonViewModel viewmodel = mViewmodel;
        com.jaldania.lifehikes.data.model.response.skill.Lessons viewmodelCurrentLesson = null;

        // 0x3 matches either flag; for example, after setViewmodel the mask is 0x1, and 0x1 & 0x3
        // = 1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, both titles stay null and the height stays 0, so the texts
                // are cleared and the top margin becomes 0.
                if (viewmodel != null) {
                    // read viewmodel.statusBarHeight
                    ViewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    // read viewmodel.learnTitle
                    viewmodelLearnTitle = viewmodel.getLearnTitle();
                    // read viewmodel.currentLesson
                    viewmodelCurrentLesson = viewmodel.getCurrentLesson();
                }


                // A lesson without a current value leaves the lesson title null instead of
                // throwing.
                if (viewmodelCurrentLesson != null) {
                    // read viewmodel.currentLesson.title
                    viewmodelCurrentLessonTitle = viewmodelCurrentLesson.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLetGo.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelLearnTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCurrentLessonTitle);
            // Applies the status bar height as the title bar's top margin.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.rlTitle, ViewmodelStatusBarHeight);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.jaldania.lifehikes.minilesson.MiniLessonViewModel viewmodel = mViewmodel;



        // A click that arrives before a view model is set does nothing; sourceId is ignored
        // because this layout has just one callback.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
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
