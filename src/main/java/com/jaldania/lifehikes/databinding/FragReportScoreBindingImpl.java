/*
 * Binds a ReportViewModel to the score report layout: setViewmodel or invalidateAll marks dirty
 * bits, requestRebind schedules executeBindings, and that method copies and clears the bits under
 * the lock, reads the viewmodel's plain getters once, then pushes text, visibility, top margin and
 * images into the views. Nothing is observed for later change, because the local field count is 0
 * and onFieldChange always returns false, so views update only when the viewmodel is set again or
 * everything is invalidated. The constructor has to finish mapping views and clearing tags before
 * its closing invalidateAll queues the first full bind.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class FragReportScoreBindingImpl extends FragReportScoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9–18 of the bindings array, for views that carry no binding
     * expression but are still handed to the parent; slots 0–8 are the tagged views this class
     * writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.report_score_ll, 11);
        sViewsWithIds.put(R.id.tv_score, 12);
        sViewsWithIds.put(R.id.view_scope, 13);
        sViewsWithIds.put(R.id.report_score_tip, 14);
        sViewsWithIds.put(R.id.share_video_layout, 15);
        sViewsWithIds.put(R.id.tip_topic_container, 16);
        sViewsWithIds.put(R.id.sip_parent, 17);
        sViewsWithIds.put(R.id.continue_btn, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragReportScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, slots 0 through 18, matching the highest index
        // 18 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragReportScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered. The order of the casts
        // must follow the parameter order of FragReportScoreBinding's constructor, or a view lands
        // in the wrong field.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Clears the tag on each expression-bound view, slots 0 to 8 across parent fields and the
        // mboundView fields, before the root is tagged and the first full bind is queued.
        this.animationView.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.reportIvIcon.setTag(null);
        this.reportTopicTitle.setTag(null);
        this.scoreBgImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x2 alone still passes the 0x3 test in
                // executeBindings, so every view is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first clears the bits, and again after
            // each setViewmodel until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 97 is accepted. Any other id leaves state unchanged and returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.report.ReportViewModel Viewmodel) {
        // The reference is stored before bit 0x1 is marked, so the pass scheduled by requestRebind
        // reads this viewmodel. Null is allowed and makes the next pass write defaults.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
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
            // Copies and clears the flags in one locked step, so a setViewmodel arriving during
            // this pass sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCoachTextTitle1 = null;
        // Read once into a local so the whole pass uses one viewmodel even if setViewmodel runs
        // meanwhile.
        com.jaldania.lifehikes.report.ReportViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelScoreStrGetValue = null;
        int viewmodelShowFireWorksViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelTitle1 = null;
        android.text.Spanned viewmodelCoachText1 = null;
        java.lang.String viewmodelCoachImg = null;
        boolean viewmodelShowFireWorks = false;
        int viewmodelScoreImgId1 = 0;
        int viewmodelStatusBarHeight = 0;

        // Both triggers, 0x1 from setViewmodel and 0x2 from invalidateAll, fall under 0x3, so
        // every pass here rereads all eight getters. With a null viewmodel the locals keep their
        // defaults: GONE for the animation, null texts, margin 0 and image resource 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.statusBarHeight
                    viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    // read viewmodel.coachImg
                    viewmodelCoachImg = viewmodel.getCoachImg();
                    // read viewmodel.title
                    viewmodelTitle1 = viewmodel.getTitle();
                    // read viewmodel.coachTextTitle
                    viewmodelCoachTextTitle1 = viewmodel.getCoachTextTitle();
                    // read viewmodel.showFireWorks
                    viewmodelShowFireWorks = viewmodel.getShowFireWorks();
                    // read viewmodel.scoreImgId
                    viewmodelScoreImgId1 = viewmodel.getScoreImgId();
                    // read viewmodel.coachText
                    viewmodelCoachText1 = viewmodel.getCoachText();
                    // read viewmodel.scoreStr
                    viewmodelScoreStrGetValue = viewmodel.getScoreStr();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelShowFireWorks) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewmodel.showFireWorks ? View.VISIBLE : View.GONE
                viewmodelShowFireWorksViewVISIBLEViewGONE = ((viewmodelShowFireWorks) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All eight view writes happen together under the same mask. The coach avatar call
        // resolves ic_new_default_avatar from the icon's own context on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.animationView.setVisibility(viewmodelShowFireWorksViewVISIBLEViewGONE);
            // The title row's top margin becomes the status bar height read from the viewmodel, or
            // 0 when there is no viewmodel.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.llTitle, viewmodelStatusBarHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelScoreStrGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelCoachTextTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelCoachText1);
            com.jaldania.lifehikes.utils.BindingAdaptersKt.bindImageView(this.reportIvIcon, viewmodelCoachImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.reportIvIcon.getContext(), R.drawable.ic_new_default_avatar), (java.lang.Boolean) null, (com.bumptech.glide.request.RequestListener) null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTopicTitle, viewmodelTitle1);
            this.scoreBgImg.setImageResource(viewmodelScoreImgId1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewmodel.showFireWorks ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): viewmodel.showFireWorks ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
