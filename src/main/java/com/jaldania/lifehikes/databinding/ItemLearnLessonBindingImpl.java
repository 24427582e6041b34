/*
 * Binds one lesson row. Each setter stores its value in a field, sets its own bit in mDirtyFlags
 * and asks for a rebind; executeBindings later reads and clears those bits and writes only the
 * views whose bits are set. The constructor gets the views from the inflated layout through
 * mapBindings. It passes most of them to the parent binding, keeps three itself, and then calls
 * invalidateAll so the first pass writes every bound view. Bit 11 (0x800) is part of every mask
 * tested in executeBindings, which is how a full refresh reaches all branches. All reads and
 * writes of mDirtyFlags happen under the instance lock.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.R;

public class ItemLearnLessonBindingImpl extends ItemLearnLessonBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * They use slots 10 to 18, after slots 0 to 9, which hold the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_line, 10);
        sViewsWithIds.put(R.id.view_lean_lesson_top, 11);
        sViewsWithIds.put(R.id.iv_stage_status, 12);
        sViewsWithIds.put(R.id.view_lean_lesson_bottom, 13);
        sViewsWithIds.put(R.id.relativeLayout3, 14);
        sViewsWithIds.put(R.id.lesson_step_img, 15);
        sViewsWithIds.put(R.id.learn_iv_time, 16);
        sViewsWithIds.put(R.id.lesson_lock, 17);
        sViewsWithIds.put(R.id.game_progress, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView typeImageView;
    @NonNull
    private final android.widget.LinearLayout topInfoLayout;

    /**
     * mapBindings walks the root view tree into a 19-slot array, indices 0 to 18, which the
     * private constructor then unpacks.
     */
    public ItemLearnLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the parent constructor expects, so a layout with another
     * view type at a slot fails here with a ClassCastException. The 0 passed first is the local
     * field count, because this binding observes no observable fields.
     */
    private ItemLearnLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.bottomInfo.setTag(null);
        this.learnTvStep.setTag(null);
        this.lessonShortDesc.setTag(null);
        this.lessonTimeText.setTag(null);
        this.lessonTitle.setTag(null);
        // The root, the type icon and the top info row are kept in private fields because only
        // this class writes to them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeImageView = (android.widget.ImageView) bindings[2];
        this.typeImageView.setTag(null);
        this.topInfoLayout = (android.widget.LinearLayout) bindings[7];
        this.topInfoLayout.setTag(null);
        this.tvGameNumber.setTag(null);
        this.tvGameSum.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        if (86 == variableId) {
            setTotalRounds((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setShortDesc((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setStep((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setTypeImgId((java.lang.Integer) variable);
        }
        else if (85 == variableId) {
            setTitleTextColor((java.lang.Integer) variable);
        }
        else if (68 == variableId) {
            setShowBottomInfo((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setCompletedRounds((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setShowRecommend((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalRounds(@Nullable java.lang.String TotalRounds) {
        this.mTotalRounds = TotalRounds;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setShortDesc(@Nullable java.lang.String ShortDesc) {
        this.mShortDesc = ShortDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setStep(@Nullable java.lang.String Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTypeImgId(@Nullable java.lang.Integer TypeImgId) {
        this.mTypeImgId = TypeImgId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setTitleTextColor(@Nullable java.lang.Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
    }
    @Override
    public void setShowBottomInfo(@Nullable java.lang.Boolean ShowBottomInfo) {
        this.mShowBottomInfo = ShowBottomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setCompletedRounds(@Nullable java.lang.String CompletedRounds) {
        this.mCompletedRounds = CompletedRounds;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setShowRecommend(@Nullable java.lang.Boolean ShowRecommend) {
        this.mShowRecommend = ShowRecommend;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit again and triggers another pass, instead of having its bit lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works from one set of values.
        java.lang.String totalRounds = mTotalRounds;
        java.lang.String shortDesc = mShortDesc;
        java.lang.String step = mStep;
        java.lang.Integer typeImgId = mTypeImgId;
        int typeImgIdR = 0;
        java.lang.Boolean showBottomInfo = mShowBottomInfo;
        java.lang.String completedRounds = mCompletedRounds;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        java.lang.String time = mTime;
        int showBottomInfoViewGone = 0;
        int showBottomInfoViewVisible = 0;

        // A null typeImgId leaves typeImgIdR at 0, which is then passed to setImageResource. For
        // example, setTypeImgId(null) gives dirtyFlags 0x8, the mask 0x808 matches, and the image
        // is set with resource 0.
        if ((dirtyFlags & 0x808L) != 0) {

            if (typeImgId != null) {
                typeImgIdR = typeImgId.intValue();
            }
        }
        if ((dirtyFlags & 0x820L) != 0) {

                // read showBottomInfo
                boolean showBottomInfoJavaLangObjectBoolean = false;
                // safeUnbox turns a null Boolean into false, so an unset showBottomInfo hides
                // bottomInfo and shows topInfoLayout.
                showBottomInfoJavaLangObjectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showBottomInfo);
                // These higher bits are set only in the local copy and record which branch of the
                // condition was taken.
                if((dirtyFlags & 0x820L) != 0) {
                    if(showBottomInfoJavaLangObjectBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read showBottomInfo ? View.GONE : View.VISIBLE
                showBottomInfoViewGone = ((showBottomInfoJavaLangObjectBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read showBottomInfo ? View.VISIBLE : View.GONE
                showBottomInfoViewVisible = ((showBottomInfoJavaLangObjectBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two visibilities are always opposite. When showBottomInfo is true, bottomInfo is
        // VISIBLE and topInfoLayout is GONE; when it is false or null, the reverse holds.
        if ((dirtyFlags & 0x820L) != 0) {

            this.bottomInfo.setVisibility(showBottomInfoViewVisible);
            this.topInfoLayout.setVisibility(showBottomInfoViewGone);
        }
        // Each remaining block tests its variable's bit together with 0x800, so a view is
        // rewritten when its setter ran or after invalidateAll; for step the mask is 0x804 = 0x4 |
        // 0x800.
        if ((dirtyFlags & 0x804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnTvStep, step);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonShortDesc, shortDesc);
        }
        // 0xc00 is the time bit 0x400 plus 0x800.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonTimeText, time);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonTitle, title);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.typeImageView.setImageResource(typeImgIdR);
        }
        // Completed rounds go to tvGameNumber, while the next block sends totals to tvGameSum.
        if ((dirtyFlags & 0x840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameNumber, completedRounds);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameSum, totalRounds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalRounds
        flag 1 (0x2L): shortDesc
        flag 2 (0x4L): step
        flag 3 (0x8L): typeImgId
        flag 5 (0x20L): showBottomInfo
        flag 6 (0x40L): completedRounds
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): title
        flag 10 (0x400L): time
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
