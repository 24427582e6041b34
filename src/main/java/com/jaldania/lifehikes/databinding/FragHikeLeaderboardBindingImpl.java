/*
 * Binds the leaderboard screen to a HikeLeaderboardViewModel and a title string, switching the
 * screen between a teams view and a most-active-hikers view. The setters record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits under a lock
 * and updates only the views whose inputs changed. While doing so it also observes the view
 * model's topSwitchTeams LiveData, so a change in its value triggers another pass. The two
 * included bindings (teams and most active) share this binding's invalidation, lifecycle owner and
 * rebind pass. Clicks on the two tab buttons are sent back to the view model through callback ids
 * 1 and 2.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldania.lifehikes.BR;

public class FragHikeLeaderboardBindingImpl extends FragHikeLeaderboardBinding implements com.jaldania.lifehikes.generated.callback.OnClickListener.Listener {

    /**
     * The binding array has 28 slots in total. Slot 5, the flContent FrameLayout, hosts the two
     * included layouts, which land at indexes 8 and 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(5, 
            new String[] {"item_leaderboard_teams", "item_leaderboard_most_active_hikers"},
            new int[] {8, 9},
            new int[] {com.jaldania.lifehikes.R.layout.item_leaderboard_teams,
                com.jaldania.lifehikes.R.layout.item_leaderboard_most_active_hikers});
        // Maps plain view ids to array slots 10 to 27. These views are only referenced and no
        // expression updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.rl_top_title, 10);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.view_top_title, 11);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.image_return, 12);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.ll_top_title, 13);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.tv_leaderboard, 14);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.mcl_content_view, 15);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.appbar_layout, 16);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.main_collapsing, 17);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.ll_collapsing_tool_bar, 18);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.rl_ranking_bar, 19);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.tv_steps, 20);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.rv_members, 21);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.tv_show_member_nodata, 22);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.fl_top_group, 23);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.ll_bg_switch_bar, 24);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.tv_ranking_team_name, 25);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.ll_tv_ranking_team_steps, 26);
        sViewsWithIds.put(com.jaldania.lifehikes.R.id.tv_avarage_steps, 27);
    }
    /**
     * mCallback35 wraps id 2 for the most-active button, and mCallback34 wraps id 1 for the teams
     * button. Both are built once and reused on every bind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;

    public FragHikeLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 28-slot array, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragHikeLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed sources, which matches cases 0, 1 and 2 in onFieldChange.
        // The casts depend on each slot holding the stated view type.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (com.jaldania.lifehikes.view.MyCoordinatorLayout) bindings[15]
            , (com.jaldania.lifehikes.databinding.ItemLeaderboardMostActiveHikersBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.jaldania.lifehikes.databinding.ItemLeaderboardTeamsBinding) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[11]
            );
        // Clears the tags on views that expressions update, so that only the root keeps the
        // binding tag set by setRootTag.
        this.clTopTitle.setTag(null);
        this.flContent.setTag(null);
        this.llMemberMostActivityBar.setTag(null);
        this.llMemberTeamBar.setTag(null);
        // Registers each included binding as a child, so that it rebinds as part of this binding.
        setContainedBinding(this.mostActiveLayout);
        this.rlAllBg.setTag(null);
        setContainedBinding(this.teamsLayout);
        this.tvBtnMostActiveHikes.setTag(null);
        this.tvBtnTeams.setTag(null);
        this.tvHikeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 5 (0x20) falls inside every mask checked in
                // executeBindings (0x31, 0x30, 0x28, 0x20), so the next pass updates every view.
                mDirtyFlags = 0x20L;
        }
        teamsLayout.invalidateAll();
        mostActiveLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (teamsLayout.hasPendingBindings()) {
            return true;
        }
        if (mostActiveLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 97 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the state unchanged and returns false.
        if (27 == variableId) {
            setHikeTitle((String) variable);
        }
        else if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.hike.HikeLeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 3 (0x8) matches only the 0x28 mask, so a new title updates tvHikeInstruce... only
     * tvHikeTitle and nothing else.
     */
    @Override
    public void setHikeTitle(@Nullable String HikeTitle) {
        this.mHikeTitle = HikeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Flag 4 (0x10) matches both 0x30 and 0x31. A new view model therefore re-reads the status bar
     * height, swaps the observed LiveData and recomputes visibilities.
     */
    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.hike.HikeLeaderboardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so LiveData they observe follows this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        teamsLayout.setLifecycleOwner(lifecycleOwner);
        mostActiveLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observed source was registered under: 0 for topSwitchTeams, 1
     * and 2 for the includes. Unknown slots return false and mark nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTopSwitchTeams((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMostActiveLayout((com.jaldania.lifehikes.databinding.ItemLeaderboardMostActiveHikersBinding) object, fieldId);
            case 2 :
                return onChangeTeamsLayout((com.jaldania.lifehikes.databinding.ItemLeaderboardTeamsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0. Any other field id is ignored.
     */
    private boolean onChangeViewmodelTopSwitchTeams(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelTopSwitchTeams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change in the most-active include sets flag 1. No mask in executeBindings
     * tests this bit, so no view of this binding is rewritten.
     */
    private boolean onChangeMostActiveLayout(com.jaldania.lifehikes.databinding.ItemLeaderboardMostActiveHikersBinding MostActiveLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for the teams include, using flag 2.
     */
    private boolean onChangeTeamsLayout(com.jaldania.lifehikes.databinding.ItemLeaderboardTeamsBinding TeamsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and then clearing the flags under the lock means a setter that runs during this pass
     * sets bits for the next pass, and its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hikeTitle = mHikeTitle;
        com.jaldania.lifehikes.hike.HikeLeaderboardViewModel viewmodel = mViewmodel;
        int viewmodelStatusBarHeight = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelTopSwitchTeams = null;
        java.lang.Boolean viewmodelTopSwitchTeamsGetValue = null;
        boolean viewmodelTopSwitchTeamsUnboxed = false;
        int viewmodelTopSwitchTeamsViewVISIBLEViewGONE = 0;
        int viewmodelTopSwitchTeamsViewGONEViewVISIBLE = 0;

        // 0x31 covers flag 0 (LiveData value), flag 4 (view model) and flag 5 (full invalidate).
        if ((dirtyFlags & 0x31L) != 0) {

            // The status bar height is read only when the view model itself changed or on a full
            // invalidate. A change in the LiveData value alone skips this read.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.statusBarHeight
                    viewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                }
            }

                if (viewmodel != null) {
                    // read viewmodel.topSwitchTeams
                    viewmodelTopSwitchTeams = viewmodel.getTopSwitchTeams();
                }
                // Keeps slot 0 observing the current view model's topSwitchTeams, so later value
                // changes reach onChangeViewmodelTopSwitchTeams.
                updateLiveDataRegistration(0, viewmodelTopSwitchTeams);

                if (viewmodelTopSwitchTeams != null) {
                    // read viewmodel.topSwitchTeams.getValue()
                    viewmodelTopSwitchTeamsGetValue = viewmodelTopSwitchTeams.getValue();
                }
                // safeUnbox turns null into false. A missing view model or an unset value
                // therefore shows the most-active views and hides the team views.
                viewmodelTopSwitchTeamsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTopSwitchTeamsGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewmodelTopSwitchTeamsUnboxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewmodel.topSwitchTeams ? View.VISIBLE : View.GONE
            viewmodelTopSwitchTeamsViewVISIBLEViewGONE = ((viewmodelTopSwitchTeamsUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.topSwitchTeams ? View.GONE : View.VISIBLE
            viewmodelTopSwitchTeamsViewGONEViewVISIBLE = ((viewmodelTopSwitchTeamsUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Applies the status bar height as clTopTitle's top margin. The value is 0 when the
            // view model is null.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.clTopTitle, viewmodelStatusBarHeight);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.llMemberMostActivityBar.setVisibility(viewmodelTopSwitchTeamsViewGONEViewVISIBLE);
            this.llMemberTeamBar.setVisibility(viewmodelTopSwitchTeamsViewVISIBLEViewGONE);
            this.mostActiveLayout.getRoot().setVisibility(viewmodelTopSwitchTeamsViewGONEViewVISIBLE);
            this.teamsLayout.getRoot().setVisibility(viewmodelTopSwitchTeamsViewVISIBLEViewGONE);
        }
        // The listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvBtnMostActiveHikes.setOnClickListener(mCallback35);
            this.tvBtnTeams.setOnClickListener(mCallback34);
        }
        // Runs when the title changed or on a full invalidate. A null title is passed through to
        // setText.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHikeTitle, hikeTitle);
        }
        // The included bindings rebind after this binding's own views, in the same pass.
        executeBindingsOn(teamsLayout);
        executeBindingsOn(mostActiveLayout);
    }
    /**
     * The view model is read once into a local. Id 1 (teams button) calls teamsSwitchClick(true),
     * id 2 (most-active button) calls teamsSwitchClick(false), and clicks with no view model set
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.jaldania.lifehikes.hike.HikeLeaderboardViewModel viewmodel = mViewmodel;



        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.teamsSwitchClick(true);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.teamsSwitchClick(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.topSwitchTeams
        flag 1 (0x2L): mostActiveLayout
        flag 2 (0x4L): teamsLayout
        flag 3 (0x8L): hikeTitle
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 8 (0x100L): !viewmodel.topSwitchTeams
        flag 7 (0x80L), flag 9 (0x200L): viewmodel.topSwitchTeams
    flag mapping end*/
}
