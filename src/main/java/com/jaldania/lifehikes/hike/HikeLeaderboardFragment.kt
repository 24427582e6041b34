/*
 * Shows the leaderboard for one hike, with a teams tab and a most-active-hikers tab. onCreate asks
 * the view model for the data using the navigation arguments. onCreateView builds the binding, the
 * two list adapters and the LiveData observers, ties the app bar's collapse to the top area's
 * height and alpha, and applies the category theme. Views are updated by LiveData: the member,
 * team, podium and team-name observers fill in content, while topSwitchTeams and
 * isCheckNoDataState restyle the tab bar and switch the empty-state views. Some state outlives the
 * fragment, because setInitPage writes static line drawable ids that the teams observer reads and
 * onDestroy resets a static flag on the members adapter. onViewCreated listens on RxBus for member
 * taps and opens that member's public profile.
 */
package com.jaldania.lifehikes.hike

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.MyApp
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Member
import com.jaldania.lifehikes.data.model.response.hike.Team
import com.jaldania.lifehikes.databinding.FragHikeLeaderboardBinding
import com.jaldania.lifehikes.hike.adapter.LeaderboardMembersAdapter
import com.jaldania.lifehikes.hike.adapter.LeaderboardTeamsAdapter
import com.jaldania.lifehikes.hike.events.ViewMemberProfileEvent
import com.jaldania.lifehikes.utils.DisposableLifecycleObserver
import com.jaldania.lifehikes.utils.RxBus
import com.jaldania.lifehikes.utils.getPx
import com.jaldania.lifehikes.utils.setSafeOnClickListener

import kotlin.math.abs

class HikeLeaderboardFragment : BaseFragment<HikeLeaderboardViewModel>() {

    companion object {
        /**
         * Thousands-grouping format pattern, so String.format(STEP_FORMAT, 12345) gives "12,345"
         * in an English locale.
         */
        const val STEP_FORMAT = "%,d"
        /**
         * Fallback tint for a team flag when the team has no colorCode.
         */
        const val DEFAULT_COLOR = "#000000"
        /**
         * Flag width and height pass through getPx before they size each flag ImageView in
         * addFlags.
         */
        const val FLAG_WIDTH = 30
        const val FLAG_HEIGHT = 31
        /**
         * Lives in the companion object, so one value is shared by every instance and is kept
         * after this fragment is destroyed.
         */
        var myTeamName = ""  // 우리 팀 이름 찾기
    }

    /**
     * Assigned near the end of onCreateView, so setInitPage and the observers must not touch it
     * before then or a lateinit access exception is thrown.
     */
    private lateinit var viewDataBing:FragHikeLeaderboardBinding
    override val viewModel: HikeLeaderboardViewModel by viewModels()

    private val args: HikeLeaderboardFragmentArgs by navArgs()

    /**
     * Copied from the navigation arguments in onCreate. addFlags may lower currentStage to
     * totalStages.
     */
    private var totalStages = 0
    private var currentStage = 0

    /**
     * The default is always replaced in onCreate, and the value picks the colour theme in
     * setInitPage.
     */
    private var category = "communication"

    /**
     * Stays empty until setInitPage runs. Every branch there sets a hex colour, so the later
     * Color.parseColor calls on it get a valid value.
     */
    private var switchCheckBarTextColor = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching here instead of in onCreateView loads the data once per fragment instance, not
        // each time the view is recreated from the back stack.
        viewModel.getLeaderBoard(args.hikeId)
        totalStages = args.totalStage
        currentStage = args.currentStage
        category = args.category
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragHikeLeaderboardBinding.inflate(inflater, container, false)
        // The expanded height in pixels that the offset listener scales down as the app bar
        // collapses.
        viewModel.topViewHeight.value = resources.getDimensionPixelSize(R.dimen.hike_leaderbord_topview_height_380)
        // Zero matches neither branch of the isCheckNoDataState observer, so the empty-state views
        // stay as they are until the view model posts 1 or 2.
        viewModel.isCheckNoDataState.value = 0
        binding.viewmodel = viewModel
        binding.hikeTitle = args.hikeTitle

        val membersAdapter = LeaderboardMembersAdapter()
        binding.rvMembers.run{
            this.layoutManager = LinearLayoutManager(binding.rvMembers.context, RecyclerView.VERTICAL, false)
            this.adapter = membersAdapter
        }

        val teamsAdapter = LeaderboardTeamsAdapter()
        binding.teamsLayout.rvTeams.run{
            this.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            this.adapter = teamsAdapter
        }

        // LiveData delivers to viewLifecycleOwner observers only once that lifecycle is started,
        // so viewDataBing is already assigned when these observers first run.
        subscribeAdapterUI(membersAdapter, teamsAdapter)

        // Captured by the listener below so repeated callbacks with the same offset are skipped.
        var offsetLast = -1
        binding.appbarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (offsetLast == verticalOffset) return
                // The offset runs from 0 (expanded) to -totalScrollRange (collapsed), so the rate
                // runs from 0 to 1. For example, offset -150 with a range of 300 gives 0.5.
                val rate = abs(1.0f * verticalOffset / appBarLayout.totalScrollRange).toFloat()
                offsetLast = verticalOffset

                // Shrinks the top group in step with the collapse. With a 380px height and a rate
                // of 0.5 it becomes 190px. The !! relies on the value set in onCreateView or by
                // the tab observer.
                val topViewHeight = viewModel.topViewHeight.value!!.toFloat()*(1-rate)
                val paramsSize = binding.flTopGroup.layoutParams as RelativeLayout.LayoutParams
                paramsSize.height = topViewHeight.toInt()
                binding.flTopGroup.layoutParams = paramsSize

                // Cross-fades the large title out and the compact toolbar title in as the rate
                // goes from 0 to 1.
                binding.llTopTitle.alpha = 1 - rate
                binding.viewTopTitle.alpha = rate
            }
        })

        binding.imageReturn.setSafeOnClickListener {
            findNavController().popBackStack()
        }

        this.viewDataBing = binding
        // Must follow the assignment above, because setInitPage writes through viewDataBing.
        setInitPage() //데이터 바인딩 완료 후 변수 지정
        // Restyle the switch bar when toggling between teams and most active hikers
        viewModel.topSwitchTeams.observe(
            viewLifecycleOwner,
            Observer<Boolean> { show ->
                if (show) {
                    // true means the teams tab is selected. It gets the taller top area, and the
                    // teams button gets the highlighted white background and theme colour while
                    // the other button turns transparent.
                    viewModel.topViewHeight.value = resources.getDimensionPixelSize(R.dimen.hike_leaderbord_topview_height_380)
                    viewDataBing.tvBtnMostActiveHikes.setTextColor(Color.parseColor("#282B2E"))
                    viewDataBing.tvBtnMostActiveHikes.setBackgroundResource(R.color.transparent_overlay)
                    viewDataBing.tvBtnTeams.setTextColor(Color.parseColor(switchCheckBarTextColor))
                    viewDataBing.tvBtnTeams.setBackgroundResource(R.drawable.bg_white_corner10)

                    // Applies the new height to both the collapsing toolbar and the top group, so
                    // the offset listener's next scaling starts from the new value.
                    requireActivity().runOnUiThread {
                        setSwipAreaHeight(viewModel.topViewHeight.value ?: 0)
                    }
                } else {
                    // The most-active tab uses the shorter top area and mirrors the styling: the
                    // most-active button is highlighted and the teams button is made transparent.
                    viewModel.topViewHeight.value = resources.getDimensionPixelSize(R.dimen.hike_leaderbord_topview_height_330)

                    viewDataBing.tvBtnTeams.setTextColor(Color.parseColor("#141937"))
                    viewDataBing.tvBtnTeams.setBackgroundResource(R.color.transparent_overlay)
                    viewDataBing.tvBtnMostActiveHikes.setTextColor(Color.parseColor(switchCheckBarTextColor))
                    viewDataBing.tvBtnMostActiveHikes.setBackgroundResource(R.drawable.bg_white_corner10)

                    requireActivity().runOnUiThread {
                        setSwipAreaHeight(viewModel.topViewHeight.value ?: 0)
                    }
                }
            }
        )

        // Lets binding expressions that read view-model LiveData update with the view's lifecycle.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    /**
     * Reassigning layoutParams, not only changing their height, is what makes the view lay out
     * again with the new size.
     */
    private fun setSwipAreaHeight(height: Int) {
        val paramsRoot = viewDataBing.llCollapsingToolBar.layoutParams
        paramsRoot.height = height
        viewDataBing.llCollapsingToolBar.layoutParams = paramsRoot
        val paramsSize = viewDataBing.flTopGroup.layoutParams
        paramsSize.height = height
        viewDataBing.flTopGroup.layoutParams = paramsSize
    }


    /**
     * Connects view-model LiveData to the adapters and views. Each observer is scoped to the view
     * lifecycle, so it is removed when the view is destroyed.
     */
    private fun subscribeAdapterUI(membersAdapter: LeaderboardMembersAdapter, teamsAdapter: LeaderboardTeamsAdapter) {
        viewModel.membersLiveData.observe(viewLifecycleOwner, Observer { members ->
            if (members != null && members.size == 0) {
                //받아온 데이터의 size 값이 0이면 해당 텍스트 표출
                viewDataBing.tvShowMemberNodata.visibility = View.VISIBLE
            } else {
                // Only an empty list shows the no-members text. A null list hides it and is passed
                // to the adapter as an empty list.
                viewDataBing.tvShowMemberNodata.visibility = View.GONE
            }
            if (members == null) {
                // The adapter always gets a non-null list.
                membersAdapter.initAdapter(ArrayList<Member>())
            } else {
                membersAdapter.initAdapter(members)

            }
        })

        viewModel.teamsLiveData.observe(viewLifecycleOwner, Observer<List<Team>> { teams ->
            viewDataBing.teamsLayout.imgCompletionLine.setImageResource(LeaderboardTeamsAdapter.lineId)
            viewDataBing.teamsLayout.imgBgCircleLine.setImageResource(LeaderboardTeamsAdapter.lineCircleId)

            teamsAdapter.initAdapter(teams)
            // Rebuilds the flag views whenever the team list changes.
            addFlags(teams)
        })

        // Fills a three-place podium from the first three entries. Each when hides the places that
        // the list is too short to fill: size 0 hides all three, size 1 hides runner-up and second
        // runner-up, and size 2 hides only the second runner-up.
        viewModel.mostActiveLiveData.observe(viewLifecycleOwner, Observer { mostActive ->
            if(mostActive != null) {
                when {
                    mostActive.size >= 1 -> {
                        mostActive.first().let {
                            // The avatar is loaded only when a picture URL is present, otherwise
                            // the image already in the view stays. The application instance given
                            // to Glide does not tie the load to this fragment's lifecycle.
                            if (!TextUtils.isEmpty(it.profilePic)) {
                                Glide.with(MyApp.instance)
                                    .load(it.profilePic)
                                    .into(viewDataBing.mostActiveLayout.imgAvavatorChampion)
                            }
                            viewDataBing.mostActiveLayout.tvChampoionMemberName.text = "${it.givenName} ${it.familyName}"
                            viewDataBing.mostActiveLayout.tvChampoionTeamName.text = it.teamName
                            viewDataBing.mostActiveLayout.tvChampoionSteps.text = it.steps.toString()
                            // Tints the flag background with the member's colorCode, which must be
                            // a colour string Color.parseColor accepts.
                            viewDataBing.mostActiveLayout.simgChampionFlagBg.setBackgroundColor(Color.parseColor(it.colorCode))
                        }
                    }
                    else -> {
                        viewDataBing.mostActiveLayout.llChampion.visibility = View.INVISIBLE
                        viewDataBing.mostActiveLayout.llRunnerUp.visibility = View.INVISIBLE
                        viewDataBing.mostActiveLayout.ll2ndRunnerUp.visibility = View.INVISIBLE
                    }
                }
                when {
                    // Second place, index 1, is shown only when at least two entries exist.
                    mostActive.size >= 2 -> {
                        mostActive[1].let {
                            if (!TextUtils.isEmpty(it.profilePic)) {
                                Glide.with(MyApp.instance)
                                    .load(it.profilePic)
                                    .into(viewDataBing.mostActiveLayout.imgAvavatorRunnerUp)
                            }
                            viewDataBing.mostActiveLayout.tvRunnerUpMemberName.text = "${it.givenName} ${it.familyName}"
                            viewDataBing.mostActiveLayout.tvRunnerUpTeamName.text = it.teamName
                            viewDataBing.mostActiveLayout.tvRunnerUpSteps.text = it.steps.toString()
                            viewDataBing.mostActiveLayout.simgRunnerUpFlagBg.setBackgroundColor(Color.parseColor(it.colorCode))
                        }
                    }
                    else -> {
                        viewDataBing.mostActiveLayout.llRunnerUp.visibility = View.INVISIBLE
                        viewDataBing.mostActiveLayout.ll2ndRunnerUp.visibility = View.INVISIBLE
                    }
                }
                when {
                    // Third place, index 2, is shown only when at least three entries exist.
                    mostActive.size >= 3 -> {
                        mostActive[2].let {
                            if (!TextUtils.isEmpty(it.profilePic)) {
                                Glide.with(MyApp.instance)
                                    .load(it.profilePic)
                                    .into(viewDataBing.mostActiveLayout.imgAvatar2ndRunnerUp)
                            }
                            viewDataBing.mostActiveLayout.tv2ndRunnerUpMemberName.text = "${it.givenName} ${it.familyName}"
                            viewDataBing.mostActiveLayout.tv2ndRunnerUpTeamName.text = it.teamName
                            viewDataBing.mostActiveLayout.tv2ndRunnerUpSteps.text = it.steps.toString()
                            viewDataBing.mostActiveLayout.simg2ndFlagBg.setBackgroundColor(Color.parseColor(it.colorCode))
                        }
                    }
                    else -> viewDataBing.mostActiveLayout.ll2ndRunnerUp.visibility = View.INVISIBLE
                }
            }
        })

        // Shows the user's team name, its colour and its average steps, which are read from plain
        // view-model fields that must be set before the name is posted.
        viewModel.hikeTeamName.observe(viewLifecycleOwner, Observer<String> { name ->
            if (!TextUtils.isEmpty(name)) {
                viewDataBing.tvRankingTeamName.text = name
                viewDataBing.tvRankingTeamName.setTextColor(Color.parseColor(viewModel.hikeTeamColor))
                viewDataBing.tvAvarageSteps.text = viewModel.hikeTeamSteps
                // Clearing the name inside the observer dispatches an empty value that the isEmpty
                // check ignores, so each posted name is shown once and is not replayed when the
                // view is recreated.
                viewModel.hikeTeamName.value = ""
            }
        })

        // 1 means the teams tab and 2 means the most-active tab. Any other value, including the 0
        // set in onCreateView, is ignored.
        viewModel.isCheckNoDataState.observe(viewLifecycleOwner, Observer<Int> { nodataNum ->
            if(nodataNum == 1 ) {
                switchBarCheckNoData(true)
            }

            if(nodataNum == 2){
                switchBarCheckNoData(false)
            }

        })
    }

    /**
     * Makes one flag ImageView per team, tinted with the team colour or DEFAULT_COLOR. When
     * totalStages is 0 or less it returns before building anything.
     */
    private fun addFlags(teams: List<Team>) {
        if (totalStages <= 0) return
        // Limits the current stage to the total. For example, stage 7 of 5 becomes 5.
        if (currentStage > totalStages) currentStage = totalStages
        val flags = teams.map { team ->
            ImageView(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(getPx(FLAG_WIDTH), getPx(FLAG_HEIGHT))
                this.setImageResource(R.drawable.ic_flag)
                this.setColorFilter(Color.parseColor(team.colorCode ?: DEFAULT_COLOR))
            }
        }
    }


    /**
     * Opens a member's public profile when a ViewMemberProfileEvent is posted on RxBus.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /********************** 멤버 상세 뷰 ***************************************************************/
        RxBus.observeOnPostingThread(ViewMemberProfileEvent::class)
            .subscribe {
                // Passes the tapped member to the profile screen through the generated navigation
                // action.
                findNavController().navigate(HikeLeaderboardFragmentDirections.actionHikeLeaderboardFragmentToHikePublicProfileFragment(it.member))
            }.also { disposable ->
                viewLifecycleOwner.lifecycle.run {
                    // If the view lifecycle is already destroyed the subscription is disposed at
                    // once. Otherwise it is handed, with the current state, to a
                    // DisposableLifecycleObserver on the view lifecycle.
                    when (this.currentState) {
                        Lifecycle.State.DESTROYED -> {
                            disposable.dispose()
                        }
                        else -> {
                            this.addObserver(
                                DisposableLifecycleObserver(
                                    disposable,
                                    this.currentState
                                )
                            )
                        }
                    }
                }
            }
        /********************** 멤버 상세 뷰 ***************************************************************/
    }

    override fun onDestroy() {
        // The flag is static on the adapter and outlives this fragment, so it is set back to true
        // before leaving.
        LeaderboardMembersAdapter.isTeamsLayout = true
        super.onDestroy()
    }

    /**
     * Applies the colour theme for the category, compared case-insensitively. Each branch sets the
     * background, the tab-bar background, the static line drawables read by the teams observer,
     * and the highlight colour used for the selected tab.
     */
    private fun setInitPage() {
        if(category.equals("manager", true)) {
            viewDataBing.teamsLayout.imgMontain.setImageResource(R.drawable.bg_hike_leaderbord_montain_green)

            viewDataBing.rlAllBg.setBackgroundResource(R.drawable.bg_out_hike_leaderbord_green)

            viewDataBing.llBgSwitchBar.setBackgroundResource(R.drawable.bg_green_linght_corner10)

            LeaderboardTeamsAdapter.lineCircleId = R.drawable.ic_leaderbord_line_circle_green
            LeaderboardTeamsAdapter.lineId = R.drawable.ic_leaderbord_line_green

            // The same colour goes on the most-active button now and on whichever tab is selected
            // later.
            switchCheckBarTextColor = "#529D16"
            viewDataBing.tvBtnMostActiveHikes.setTextColor(Color.parseColor(switchCheckBarTextColor))
        }
        else if(category.equals("communication", true)) {
            viewDataBing.teamsLayout.imgMontain.setImageResource(R.drawable.bg_hike_leaderbord_montain_blue)
            viewDataBing.rlAllBg.setBackgroundResource(R.drawable.bg_out_hike_leaderbord_blue)
            viewDataBing.llBgSwitchBar.setBackgroundResource(R.drawable.bg_blue_linght_corner10)

            LeaderboardTeamsAdapter.lineCircleId = R.drawable.ic_leaderbord_line_circle_blue
            LeaderboardTeamsAdapter.lineId = R.drawable.ic_leaderbord_line_blue

            switchCheckBarTextColor = "#155D9F"
            viewDataBing.tvBtnMostActiveHikes.setTextColor(Color.parseColor(switchCheckBarTextColor))

        }
        else if(category.equals("hard-skills", true)) {
            viewDataBing.teamsLayout.imgMontain.setImageResource(R.drawable.bg_hike_leaderbord_montain_orange)
            viewDataBing.rlAllBg.setBackgroundResource(R.drawable.bg_out_hike_leaderbord_orange)
            viewDataBing.llBgSwitchBar.setBackgroundResource(R.drawable.bg_orange_linght_corner10)

            LeaderboardTeamsAdapter.lineCircleId = R.drawable.ic_leaderbord_line_circle_orange
            LeaderboardTeamsAdapter.lineId = R.drawable.ic_leaderbord_line_orange

            switchCheckBarTextColor = "#FFD390"
            viewDataBing.tvBtnMostActiveHikes.setTextColor(Color.parseColor(switchCheckBarTextColor))
        }
        else if(category.equals("sales", true)) {
            viewDataBing.teamsLayout.imgMontain.setImageResource(R.drawable.bg_hike_leaderbord_montain_red)
            viewDataBing.rlAllBg.setBackgroundResource(R.drawable.bg_out_hike_leaderbord_red)
            viewDataBing.llBgSwitchBar.setBackgroundResource(R.drawable.bg_red_linght_corner10)

            LeaderboardTeamsAdapter.lineCircleId = R.drawable.ic_leaderbord_line_circle_red
            LeaderboardTeamsAdapter.lineId = R.drawable.ic_leaderbord_line_red

            switchCheckBarTextColor = "#B43115"
            viewDataBing.tvBtnMostActiveHikes.setTextColor(Color.parseColor(switchCheckBarTextColor))
        }
        else if(category.equals("life-skills", true)) {

            viewDataBing.teamsLayout.imgMontain.setImageResource(R.drawable.bg_hike_leaderbord_montain_purgon)

            viewDataBing.rlAllBg.setBackgroundResource(R.drawable.bg_out_hike_leaderbord_purgon)

            viewDataBing.llBgSwitchBar.setBackgroundResource(R.drawable.bg_purgon_linght_corner10)

            LeaderboardTeamsAdapter.lineCircleId = R.drawable.ic_leaderbord_line_circle_purgon
            LeaderboardTeamsAdapter.lineId = R.drawable.ic_leaderbord_line_purgon

            switchCheckBarTextColor = "#A795F1"
            viewDataBing.tvBtnMostActiveHikes.setTextColor(Color.parseColor(switchCheckBarTextColor))

        } else {
            // An unknown category gets the white or dark theme and keeps the mountain image from
            // the layout.
            viewDataBing.rlAllBg.setBackgroundResource(R.drawable.bg_out_hike_leaderbord_white)
            viewDataBing.llBgSwitchBar.setBackgroundResource(R.drawable.bg_bluedark_linght_corner10)


            LeaderboardTeamsAdapter.lineCircleId = R.drawable.ic_leaderbord_line_circle_black
            LeaderboardTeamsAdapter.lineId = R.drawable.ic_leaderbord_line_black

            switchCheckBarTextColor = "#141937"
            viewDataBing.tvBtnMostActiveHikes.setTextColor(Color.parseColor(switchCheckBarTextColor))
        }
    }

    /**
     * Chooses the empty-state views for a tab: true for teams, false for most active. Despite
     * their names, the three flags are true when the matching list has at least one item, and a
     * null list counts as size 0.
     */
    private fun switchBarCheckNoData(bSwitchBar: Boolean) {
        var teamsNodata = false
        var membersNodata = false
        var mostActiveNodata = false

        // The elvis operator binds tighter than the comparison, so this reads as (size ?: 0) > 0.
        if (viewModel.teamsLiveData.value?.size ?: 0 > 0 ){
            teamsNodata = true
        }

        if (viewModel.membersLiveData.value?.size ?: 0 > 0 ){
            membersNodata = true
        }

        if (viewModel.mostActiveLiveData.value?.size ?: 0 > 0 ){
            mostActiveNodata = true
        }

        // With no teams, both tabs show the no-data views and scrolling is turned off. Only the
        // message changes by tab, and the teams tab also hides the user's ranking.
        if (!teamsNodata) {
            viewDataBing.teamsLayout.tvShowNoData.visibility = View.VISIBLE
            if (bSwitchBar) {
                viewDataBing.tvShowMemberNodata.text = "You have not assigned to any teams"
                viewDataBing.tvRankingTeamName.visibility = View.INVISIBLE
                viewDataBing.llTvRankingTeamSteps.visibility = View.INVISIBLE
            } else {
                viewDataBing.tvShowMemberNodata.text = "No hikers are available"
            }
            viewDataBing.teamsLayout.llTeamsBgLine.visibility = View.INVISIBLE
            viewDataBing.rlRankingBar.visibility = View.INVISIBLE

            viewDataBing.tvShowMemberNodata.visibility = View.VISIBLE
            viewDataBing.mclContentView.setScrollEnable(false)
        } else if (bSwitchBar && membersNodata) {
            viewDataBing.teamsLayout.tvShowNoData.visibility = View.INVISIBLE
            viewDataBing.tvRankingTeamName.visibility = View.VISIBLE
            viewDataBing.llTvRankingTeamSteps.visibility = View.VISIBLE
            viewDataBing.rlRankingBar.visibility = View.VISIBLE

            viewDataBing.tvShowMemberNodata.visibility = View.INVISIBLE
            viewDataBing.mclContentView.setScrollEnable(true)
        } else if (bSwitchBar && !membersNodata) {
            viewDataBing.teamsLayout.tvShowNoData.visibility = View.INVISIBLE
            viewDataBing.tvRankingTeamName.visibility = View.INVISIBLE
            viewDataBing.llTvRankingTeamSteps.visibility = View.INVISIBLE
            viewDataBing.rlRankingBar.visibility = View.INVISIBLE

            viewDataBing.tvShowMemberNodata.visibility = View.VISIBLE
            viewDataBing.tvShowMemberNodata.text = "You have not assigned to any teams"
            viewDataBing.mclContentView.setScrollEnable(false)
        } else if (!bSwitchBar && mostActiveNodata) {
            viewDataBing.teamsLayout.tvShowNoData.visibility = View.INVISIBLE
            viewDataBing.tvShowMemberNodata.visibility = View.INVISIBLE
            viewDataBing.rlRankingBar.visibility = View.VISIBLE
            viewDataBing.mclContentView.setScrollEnable(true)
        } else if (!bSwitchBar && !mostActiveNodata) {
            viewDataBing.teamsLayout.tvShowNoData.visibility = View.INVISIBLE
            viewDataBing.rlRankingBar.visibility = View.INVISIBLE

            viewDataBing.tvShowMemberNodata.visibility = View.VISIBLE
            viewDataBing.tvShowMemberNodata.text = "No hikers are available"
            viewDataBing.mclContentView.setScrollEnable(false)
        }

    }
}
