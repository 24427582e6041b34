/*
 * Drives the screen for a single hike: it loads the hike through an activity-scoped HikeViewModel,
 * works out which stage is current, and hands the stages, in reverse order, to a HikeAdapter in a
 * RecyclerView. The adapter's rows talk back through RxBus events, each subscribed once per view
 * lifecycle, and each event either calls the view model or opens a dialog or a navigation
 * destination. Results come back through LiveData on the same view model, so onDestroyView and
 * onDestroy reset the values that would otherwise be delivered again to the next view. Scroll
 * position is kept in companion fields so it survives the fragment being recreated and can be
 * restored when currentPosition is emitted.
 */
package com.jaldania.lifehikes.hike

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragHikeBinding
import com.jaldania.lifehikes.games.webutil.LogUtil
import com.jaldania.lifehikes.hike.adapter.HikeAdapter
import com.jaldania.lifehikes.hike.dialog.HikeReportReadyDialog
import com.jaldania.lifehikes.hike.dialog.HikeShowInfoDialog
import com.jaldania.lifehikes.hike.dialog.HikeStageCheckedInDialog
import com.jaldania.lifehikes.hike.dialog.HikeTrailChooseDialog
import com.jaldania.lifehikes.hike.dialog.HikeTrailConfirmDialog
import com.jaldania.lifehikes.hike.dialog.HikeVideoRecordConfirmDialog
import com.jaldania.lifehikes.hike.events.BenchmarkChooseTrailEvent
import com.jaldania.lifehikes.hike.events.CheckInEvent
import com.jaldania.lifehikes.hike.events.HikeDialTestExerciseEvent
import com.jaldania.lifehikes.hike.events.HikeGameEvent
import com.jaldania.lifehikes.hike.events.HikePrepareReportEvent
import com.jaldania.lifehikes.hike.events.HikeShowInfoEvent
import com.jaldania.lifehikes.hike.events.HikeStageSessionEvent
import com.jaldania.lifehikes.hike.events.HikeVideoRecordEvent
import com.jaldania.lifehikes.hike.events.ReplayedEvent
import com.jaldania.lifehikes.hike.events.ReportReadyEvent
import com.jaldania.lifehikes.hike.events.UpdateHikeDataEvent
import com.jaldania.lifehikes.utils.BundleKeyUtils
import com.jaldania.lifehikes.utils.DisposableLifecycleObserver
import com.jaldania.lifehikes.utils.RxBus
import com.jaldania.lifehikes.utils.TrailChooseCallback
import com.jaldania.lifehikes.utils.TrailConfirmCallback
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.getActionTitle
import com.jaldania.lifehikes.utils.getCookiesValue
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone

class HikeFragment : BaseFragment<HikeViewModel>() {
    /**
     * Holds the binding only between onCreateView and onDestroyView, where it is set back to null;
     * code running outside that window sees null.
     */
    private var viewDataBing: FragHikeBinding? = null
    override lateinit var viewModel: HikeViewModel

    private lateinit var hikeAdapter: HikeAdapter
    /**
     * Comes from the KEY_HIKE_ID argument, or from the view model when that argument is missing or
     * empty.
     */
    var mHikeId = ""

    /**
     * Set only in the currentPosition observer, as totalStage minus the adapter position, and
     * passed on to the leaderboard.
     */
    private var currentStage = 0

    /**
     * Both titles are public and are not assigned in this class; gotoMiniLesson forwards them as
     * they are.
     */
    var miniLessonStageTitle = ""
    var miniLessonActionTitle = ""
    private var scrollToBottom = false
    /**
     * Tracks the lesson choice dialog so that showLessonDialog can dismiss an earlier one before
     * it builds another.
     */
    var mAlertDialog: AlertDialog? = null

    private var rclLinearLayoutManager: LinearLayoutManager? = null

    /**
     * Companion fields are shared by every HikeFragment instance and outlive any single one, which
     * is what lets the scroll state and refresh flags carry over to a recreated fragment.
     */
    companion object {
        var isNeedRefreshData: Boolean = false
        var isNeedScrollerToSpecifiedPosition = false

        /**
         * Top of the first visible child at the last change in scroll state; restored later as
         * rvOffset minus rvBaseOffset.
         */
        var rvOffset = 0
        var rvBaseOffset = 0
        const val KEY_REFRESH_HIKE = "key_refresh_hike"
        const val KEY_HIKE_ID = "hike_id"
        const val KEY_SCROLL_POSITION = "scroll_position"
        const val KEY_SCROLL_TO_BOTTOM = "scroll_to_bottom"
        const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val PREPARE_REPORT_URL = "https://api.service.example/hike-infos/report/"
        /**
         * Both session ids are cleared in onCreate, and prepareSessionId is set to the stage id
         * just before the survey web view opens.
         */
        var prepareSessionId = ""
        var goBackWebSessionId = ""
        /**
         * -1 means no scroll position has been saved yet; the scroll listener sets it to the
         * adapter position of the first visible child.
         */
        var rvPosition = -1
    }

    /**
     * Number of stages in the last loaded hike, used to turn an adapter position into a stage
     * number.
     */
    private var totalStage = 0

    /**
     * Taken from the KEY_SCROLL_POSITION argument; -1 means no target. onDestroyView sets it back
     * to -1.
     */
    private var scrollPosition = -1

    private var hikeTitle = ""
    /**
     * Empty when the response has no action set type; passed to the confirm and info dialogs.
     */
    private var actionSetType = ""

    /**
     * These ids are public and not assigned in this class; the mini lesson and reset calls use
     * their current values.
     */
    var skillId = ""
    var hikeStageId = ""
    var hikeActionId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so every fragment in it shares one instance,
        // and its LiveData keeps its last value across fragment instances.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(HikeViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        // A non-empty argument replaces the view model's hike id; otherwise the id already stored
        // in the shared view model is reused.
        mHikeId = arguments?.getString(KEY_HIKE_ID, "") ?: ""
        if (mHikeId.isNotEmpty()) {
            viewModel.hikeId = mHikeId
        } else {
            mHikeId = viewModel.hikeId
        }
        // A missing key gives -1 (no scroll target) and a missing arguments bundle gives false for
        // the bottom flag.
        scrollPosition = arguments?.getInt(KEY_SCROLL_POSITION, -1) ?: -1
        scrollToBottom = arguments?.getBoolean(KEY_SCROLL_TO_BOTTOM) ?: false

        // Resets the shared session ids so that values from an earlier visit do not carry over
        // into this one.
        prepareSessionId = ""
        goBackWebSessionId = ""

        // Loading starts here, before any view exists; the result is picked up by the
        // userHikesData observer that is registered in onCreateView.
        viewModel.loadContent(true)

        // A result posted under KEY_REFRESH_HIKE, for example by a screen further along the back
        // stack, reloads the hike with the default argument.
        setFragmentResultListener(KEY_REFRESH_HIKE) { _, _ ->
            viewModel.loadContent()
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBing = FragHikeBinding.inflate(inflater, container, false)
        viewDataBing?.viewmodel = viewModel
        // Kept in a field because the scroll listener, the layout listener and the restore step
        // all read child positions from this manager.
        rclLinearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewDataBing?.recyclerHike?.layoutManager = rclLinearLayoutManager


        hikeAdapter = HikeAdapter()
        viewDataBing?.recyclerHike?.adapter = hikeAdapter
        subscribeAdapterUI(hikeAdapter)

        // remember the first visible item and its offset
        viewDataBing?.recyclerHike?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on every change in scroll state, including the final idle state, so the saved
            // values reflect the latest settled position.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // getChildAt(0) is the first attached child, so rvPosition is its adapter position
                // and rvOffset is its top edge, which is negative when the item is partly scrolled
                // off.
                rclLinearLayoutManager?.getChildAt(0)?.let { firstItemView ->
                    rvOffset = firstItemView.top
                    rvPosition = rclLinearLayoutManager!!.getPosition(firstItemView)

                    LogUtil.logE("==offset==", "==${rvPosition}")
                }
            }
        })
        // measure the top offset of the first item once laid out
        if (rvPosition != -1) {
            // This listener is added only when a scroll position was saved earlier. On the first
            // layout that has a child, it records the top of item 0 as the base offset and then
            // removes itself.
            viewDataBing?.recyclerHike?.getViewTreeObserver()
                ?.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        rclLinearLayoutManager?.getChildAt(0)?.let { firstItemView ->
                            val mOffset = firstItemView.top
                            val position =
                                rclLinearLayoutManager?.getPosition(firstItemView) ?: 0
                            // The base offset is captured only when the first child is adapter
                            // position 0, which gives the resting top padding of the list.
                            if (position == 0) {
                                rvBaseOffset = mOffset
                            }

                            // Removed once a child is found, so later layouts cannot change
                            // rvBaseOffset.
                            viewDataBing?.recyclerHike?.getViewTreeObserver()
                                ?.removeOnGlobalLayoutListener(this)

                        }
                    }

                })
        }

        viewDataBing?.ivHikeInfo?.setOnClickListener {
            fireBaseLogEvent("lh_hike_program_info")
            viewModel.showProgramDetail()
        }

        viewDataBing?.ivBack?.setOnClickListener {
            // clear cached replay results before leaving
            viewModel.getVideoRatingResult.value = null
            viewModel.clientReplay.value = null

            // The two replay values are cleared first because their observers navigate as soon as
            // they see a non-null value, and the shared view model would hand those old values to
            // the next view.
            findNavController().navigateUp()
        }

        viewDataBing?.ivHikeRankWinner?.setOnClickListener {
            fireBaseLogEvent("lh_hike_leaderboard")
            // An empty string is used when the hike or its category has not loaded yet.
            val hikeTrailCategory = viewModel.userHikesData.value?.hike?.category ?: ""
            // currentStage stays at 0 unless the currentPosition observer has run with
            // isNeedScrollerToSpecifiedPosition set.
            val directions = HikeFragmentDirections.actionHikeFragmentToHikeLeaderboardFragment(
                mHikeId,
                hikeTitle,
                hikeTrailCategory,
                totalStage,
                currentStage
            )
            findNavController().navigate(directions)
        }

        viewDataBing?.lifecycleOwner = this.viewLifecycleOwner

        // The callback is tied to viewLifecycleOwner, so it stops intercepting the back button
        // once this view is destroyed, and it does the same cleanup as the back icon.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // clear cached replay results before leaving
                    viewModel.getVideoRatingResult.value = null
                    viewModel.clientReplay.value = null
                    findNavController().navigateUp()
                }
            })

        return viewDataBing?.root
    }

    /**
     * Taken from the most recent video record event; it decides whether the replay observers go to
     * the P2P feedback flow.
     */
    private var isP2p = false

    private fun subscribeAdapterUI(adapter: HikeAdapter) {
        // Stage times are parsed as UTC: the pattern has no zone field, so the GMT zone set on the
        // formatter is applied. For example, "2024-03-01T08:00:00" is read as 08:00 GMT.
        val simpleDateFormat =
            SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH)
        simpleDateFormat.timeZone = SimpleTimeZone(0, "GMT")

        viewModel.userHikesData.observe(viewLifecycleOwner) {
            // submit change to the adapter
            it?.let { response ->
                totalStage = response.hike.stages.size
                hikeTitle = response.hike.title
                actionSetType = response.actionSetType ?: ""
                // Stages are reversed so that index 0 is the last stage; the loop then finds the
                // latest stage that has already started. Example: stages A and B started, C not
                // yet; reversed as C, B, A, C fails, B passes, so currentStagePosition is 1.
                val allStage = response.hike.stages.reversed()

                // These defaults are kept when no stage has started: position 0 with no current,
                // summit or encore flag.
                var currentStagePosition = 0
                var isCurrent = false
                var isSummit = false
                var isEncore = false

                if (allStage.size > 0) {
                    // The range includes allStage.size. At that index the lookup throws inside the
                    // try, the catch turns it into false, and the else branch below ends the loop.
                    for (i in 0..allStage.size) {
                        // Any parse or lookup error counts as "not started", so a stage with a
                        // missing or malformed start time is passed over.
                        val isHikeProgress = try {
                            val startDate = simpleDateFormat.parse(allStage[i].start?.utc ?: "")
                            val currentDate = Date()

                            // isEncore is set for any summit stage that is checked before the loop
                            // stops, as long as its start date parsed; it stays set even when the
                            // summit has not started.
                            if (allStage[i].type == "summit") {
                                isEncore = true
                            }

                            // Without a survey, or with an empty survey link, the stage has
                            // started once its start date is past. With both, it has started if
                            // either the survey's effective start or the stage start is past.
                            allStage[i].survey.run {
                                return@run if (this == null || TextUtils.isEmpty(allStage[i].surveyLink)) {
                                    startDate.before(currentDate)
                                } else {
                                    simpleDateFormat.parse(effective.start.utc ?: "").before(currentDate)
                                        || startDate.before(currentDate)
                                }
                            }
                        } catch (e: Exception) {
                            false
                        }
                        // The first started stage in reversed order becomes current, and the loop
                        // stops there. isSummit reports whether that stage is a summit.
                        if (isHikeProgress) {
                            try {
                                isSummit = allStage[i].type == "summit"
                                currentStagePosition = i
                                isCurrent = true
                                break
                            } catch (e: Exception) {
                                isCurrent = true
                                currentStagePosition = i
                            }
                        } else {
                            // Reached only with the out-of-range index described above, so the
                            // loop ends after every stage has failed.
                            if (i == allStage.size) {
                                break
                            }
                        }

                    }
                }
                // With no action set type in the response, the value is true unless the stages
                // together hold at least one bunny set and at least one diamond set. Example: two
                // bunny sets and no diamond set gives true, and one of each gives false. With a
                // type present, it is true when that type is non-empty.
                val hasMultiActionSets = if (response.actionSetType == null) {
                    var bunnyNum = 0
                    var diamondNum = 0
                    if (response.hike.stages.isNotEmpty()) {
                        for (stageIndex in 0 until response.hike.stages.size) {
                            if (response.hike.stages[stageIndex].actionSets.isNotEmpty()) {
                                for (actionSetIndex in 0 until response.hike.stages[stageIndex].actionSets.size) {
                                    if (response.hike.stages[stageIndex].actionSets[actionSetIndex].type == ACTION_SET_TYPE_BUNNY) {
                                        bunnyNum++
                                    }
                                    if (response.hike.stages[stageIndex].actionSets[actionSetIndex].type == ACTION_SET_TYPE_DIAMOND) {
                                        diamondNum++
                                    }
                                }
                            }
                        }
                    }
                    bunnyNum <= 0 || diamondNum <= 0
                } else response.actionSetType.isNullOrEmpty().not()


                // The adapter gets the stages reversed once more, so its rows follow the same
                // order as allStage and currentStagePosition indexes into them.
                adapter.submitStageRecordsAndHikeId(
                    response.hike.isFeedbackEnabled,
                    hasMultiActionSets,
                    isSummit,
                    isEncore,
                    isCurrent,
                    currentStagePosition,
                    activity!!,
                    response,
                    response.hike.category,
                    response.stageRecords,
                    response.stageStatus,
                    response.hike.id,
                    response.actionSetType,
                    response.hike.stages.reversed(),
                    hikeTitle,
                    WebUrlHandler(this@HikeFragment)
                )


                // A scroll target from the arguments is applied after every data update while
                // scrollPosition is still set.
                if (scrollPosition != -1) {
                    scrollToStage(scrollPosition)
                }

                /**
                 * 切换主题
                 */
                setThemeBackgroundResource( response.hike.category,viewDataBing!!.clHikeFrag)
            }
        }

        // Each non-null check-in result opens a dialog. onDestroyView posts null, so the same
        // result does not open a second dialog on the next view.
        viewModel.checkInResult.observe(viewLifecycleOwner) {
            it?.let { checkInEvent ->
                val dialog = HikeStageCheckedInDialog()
                dialog.initData(
                    checkInEvent.stage,
                    checkInEvent.title,
                    checkInEvent.startTime,
                    checkInEvent.endTime
                )
                dialog.show(requireFragmentManager(), "checkedIn")
            }
        }
    }

    /**
     * Chooses the background from the hike category; any category not listed, including an empty
     * one, gets the default theme background.
     */
    private fun setThemeBackgroundResource(category: String, view: View) {
        when (category) {
            "manager" -> {
                view.setBackgroundResource(R.drawable.bg_hike_trail_communication)
            }
            "communication" -> {
                view.setBackgroundResource(R.drawable.bg_hike_trail_manager)
            }
            "sales" -> {
                view.setBackgroundResource(R.drawable.bg_hike_trail_sales)
            }
            "hard-skills" -> {
                view.setBackgroundResource(R.drawable.bg_hike_trail_hard_skill)
            }
            "life-skills" -> {
                view.setBackgroundResource(R.drawable.bg_hike_trail_life_skill)
            }
            else -> {
                view.setBackgroundResource(R.drawable.bg_hike_trail_theme_default)
            }
        }
    }

    /**
     * These statuses are compared against the first lesson's status in the loadSkillResult
     * observer.
     */
    private val MINI_LESSON_STATUS_OPEN = "open"
    private val MINI_LESSON_STATUS_COMPLETE = "complete"
    private val REPLAY_EMAIL_FORMAT = "@company.example"
    private val BENCHMARK_REPORT = "Benchmark Report"


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // listen to the objects passed from child view

        viewLifecycleOwner.lifecycle.run {
            // The same pattern repeats for each event type: subscribe on the posting thread,
            // dispose at once if the view lifecycle is already DESTROYED, and otherwise register a
            // DisposableLifecycleObserver built from the disposable and the current state.
            val disposable =
                RxBus.observeOnPostingThread(HikeDialTestExerciseEvent::class)
                    .subscribe {
                        val bundle = bundleOf(
                            "hikeId" to it.hikeId,
                            "stageId" to it.stageId,
                            "actionId" to it.actionId,
                            "userUUID" to it.userUUID
                        )
                        findNavController().navigate(
                            R.id.action_hikeFragment_to_exerciseIntroductionFragment, bundle
                        )
                    }

            if (currentState == Lifecycle.State.DESTROYED) {
                disposable.dispose()
            } else {
                addObserver(DisposableLifecycleObserver(disposable, currentState))
            }
        }

        // observe video record
        viewLifecycleOwner.lifecycle.run {
            val disposable =
                RxBus.observeOnPostingThread(HikeVideoRecordEvent::class)
                    .subscribe {
                        // The P2P flag and the minimum rater count are saved before the dialog is
                        // built, because the replay observers read them after the asynchronous
                        // video list call returns.
                        isP2p = it.action.enableP2pDialTest
                        viewModel.videoRaterMin = it.action.p2pDialTestRaterMin
                        // show replay button
                        val showReplay =
                            !TextUtils.isEmpty(it.action.thumbnailUrl) &&
                                    !TextUtils.isEmpty(it.action.contentId) &&
                                    (it.actionSetType != "stage")

                        // The original video is shown for a video action with a thumbnail on a
                        // "stage" stage. On other stage types it is shown only when the action
                        // type is not benchmark or summit, the action is a video and a thumbnail
                        // is present; in every other case it is hidden.
                        val showOriginalVideo = if (it.stageType == "stage" &&
                            it.action.type == "video" &&
                            !TextUtils.isEmpty(it.action.thumbnailUrl)
                        ) {
                            true
                        } else if (it.stageType != "stage" &&
                            it.actionType != "benchmark" &&
                            it.actionType != "summit"
                        ) {
                            if (it.action.type == "video") {
                                !TextUtils.isEmpty(it.action.thumbnailUrl)
                            } else {
                                false
                            }

                        } else {
                            false
                        }
                        // The third argument is true only for video or info actions that have P2P
                        // dial testing enabled.
                        val videoRecordConfirmDialog = HikeVideoRecordConfirmDialog()
                        videoRecordConfirmDialog.initData(
                            showOriginalVideo,
                            it.action.type,
                            (it.action.type == "video" || it.action.type == "info") && it.action.enableP2pDialTest,
                            it.actionType,
                            it.action.title,
                            it.action.description ?: "",
                            it.action.stepsValue,
                            it.action.timeInMinutes,
                            showReplay,
                            actionSetType,
                            it.hikeId,
                            it.stageId,
                            it.action.id,
                            it.action.p2pDialTestRaterMin
                        )
                        // With P2P enabled and all three ids non-empty, the dialog goes to
                        // P2pTestVideoResultHandler together with the video list request rather
                        // than being shown here. With P2P off, it is shown right away. If any id
                        // is empty, it is not shown in this branch.
                        if (it.action.enableP2pDialTest && !TextUtils.isEmpty(it.hikeId) && !TextUtils.isEmpty(
                                it.action.id
                            ) && !TextUtils.isEmpty(it.stageId)
                        ) {
                            viewModel.getDialTestVideoList(
                                it.stageId,
                                it.action.id,
                                it.action.contentId,
                                P2pTestVideoResultHandler(videoRecordConfirmDialog, this@HikeFragment)
                            )
                        } else if (!it.action.enableP2pDialTest && !TextUtils.isEmpty(it.hikeId) && !TextUtils.isEmpty(
                                it.action.id
                            ) && !TextUtils.isEmpty(it.stageId)
                        ) {
                            videoRecordConfirmDialog.show(childFragmentManager, "moment")
                        }

                        // The click callback is assigned after the show or fetch call, and it
                        // keeps the event and the replay flag for when the user makes a choice.
                        videoRecordConfirmDialog.clickCallBack =
                            VideoRecordConfirmHandler(it, this@HikeFragment, showReplay)


                    }

            if (currentState == Lifecycle.State.DESTROYED) {
                disposable.dispose()
            } else {
                addObserver(DisposableLifecycleObserver(disposable, currentState))
            }
        }

        viewLifecycleOwner.lifecycle.run {
            val disposable = RxBus.observeOnPostingThread(CheckInEvent::class)
                .subscribe {
                    fireBaseLogEvent(
                        "lh_hike_checkin",
                        bundleOf(
                            "hikeId" to mHikeId,
                            "hikeTitle" to hikeTitle,
                            "stageTitle" to it.title,
                            "stageIndex" to it.stage
                        )
                    )
                    // The check-in result arrives later through checkInResult, whose observer
                    // opens the checked-in dialog.
                    viewModel.checkIn(
                        true,
                        it.hikeId,
                        it.stageId,
                        it.title,
                        it.stage,
                        it.startTime,
                        it.endTime
                    )
                }

            if (currentState == Lifecycle.State.DESTROYED) {
                disposable.dispose()
            } else {
                addObserver(DisposableLifecycleObserver(disposable, currentState))
            }
        }

        viewLifecycleOwner.lifecycle.run {
            val disposable = RxBus.observeOnPostingThread(UpdateHikeDataEvent::class)
                .subscribe {
                    viewModel.loadContent()
                }

            if (currentState == Lifecycle.State.DESTROYED) {
                disposable.dispose()
            } else {
                addObserver(DisposableLifecycleObserver(disposable, currentState))
            }
        }

        viewLifecycleOwner.lifecycle.run {
            val disposable = RxBus.observeOnPostingThread(BenchmarkChooseTrailEvent::class)
                .subscribe {
                    fireBaseLogEvent(
                        "lh_hike_view_trails",
                        bundleOf(
                            "hikeId" to mHikeId,
                            "hikeTitle" to hikeTitle,
                            "stageTitle" to (it.stageTitle ?: "")
                        )
                    )
                    // Opens the trail chooser with the default original type of 0.
                    showChooseDialog(it.hikeId, stageTitle = it.stageTitle ?: "")
                }

            if (currentState == Lifecycle.State.DESTROYED) {
                disposable.dispose()
            } else {
                addObserver(DisposableLifecycleObserver(disposable, currentState))
            }
        }

        viewLifecycleOwner.lifecycle.run {
            val disposable = RxBus.observeOnPostingThread(HikePrepareReportEvent::class)
                .subscribe {
                    // The report id comes back through prepareReportResult, which navigates once
                    // it holds a non-empty id.
                    viewModel.prepareReport(it.hikeId, it.stageId)
                }

            if (currentState == Lifecycle.State.DESTROYED) {
                disposable.dispose()
            } else {
                addObserver(DisposableLifecycleObserver(disposable, currentState))
            }
        }



        viewLifecycleOwner.lifecycle.run {
            val disposable = RxBus.observeOnPostingThread(HikeStageSessionEvent::class)
                .subscribe {
                    // The survey page opens in a shared web view, with cookies built from the hike
                    // and stage ids.
                    val bundle = bundleOf(
                        "flag" to "HikeFragment",
                        "url" to it.surveyLink,
                        "cookies" to getCookiesValue(it.hikeId, it.stageId)
                    )
                    prepareSessionId = ""
                    goBackWebSessionId = ""
                    // Both ids are cleared, and then only the prepare id is set to this stage, so
                    // the web view flow starts from a known state.
                    prepareSessionId = it.stageId
                    findNavController().navigate(R.id.commonWebViewFragment, bundle)
                }

            if (currentState == Lifecycle.State.DESTROYED) {
                disposable.dispose()
            } else {
                addObserver(DisposableLifecycleObserver(disposable, currentState))
            }
        }


        viewLifecycleOwner.lifecycle.run {
            val disposable = RxBus.observeOnPostingThread(ReplayedEvent::class)
                .subscribe {
                    // The stage is marked as replayed before navigation, and the detail page is
                    // opened with true as its second argument.
                    viewModel.replayed(it.hikeId, it.stageId)
                    val directions =
                        HikeFragmentDirections.actionHikeFragmentToHikeResourceDetailFragment(
                            it.resourceId,
                            true
                        )
                    findNavController().navigate(directions)
                }

            if (currentState == Lifecycle.State.DESTROYED) {
                disposable.dispose()
            } else {
                addObserver(DisposableLifecycleObserver(disposable, currentState))
            }
        }

        viewLifecycleOwner.lifecycle.run {
            val disposable = RxBus.observeOnPostingThread(HikeShowInfoEvent::class)
                .subscribe {
                    // The info dialog gets the fragment's current actionSetType rather than a
                    // value taken from the event.
                    val dialog = HikeShowInfoDialog()
                    dialog.initData(
                        actionSetType,
                        it.action.enableP2pDialTest,
                        it.action.type,
                        it.trailType,
                        it.action.title,
                        it.action.description,
                        it.action.stepsValue,
                        it.action.timeInMinutes
                    )
                    dialog.show(childFragmentManager, "showInfo")
                }

            if (currentState == Lifecycle.State.DESTROYED) {
                disposable.dispose()
            } else {
                addObserver(DisposableLifecycleObserver(disposable, currentState))
            }
        }

        viewLifecycleOwner.lifecycle.run {
            val disposable = RxBus.observeOnPostingThread(ReportReadyEvent::class)
                .subscribe {
                    // The view model is notified before the dialog appears; GoToReportCallback
                    // receives the event to act on the user's click.
                    viewModel.notify(it.hikeId, it.stageId)
                    val dialog = HikeReportReadyDialog()
                    dialog.initData(it.reportType)
                    dialog.show(requireFragmentManager(), "reportReady")
                    dialog.clickCallback = GoToReportCallback(this@HikeFragment, it)
                }

            if (currentState == Lifecycle.State.DESTROYED) {
                disposable.dispose()
            } else {
                addObserver(DisposableLifecycleObserver(disposable, currentState))
            }
        }

        viewLifecycleOwner.lifecycle.run {
            val disposable = RxBus.observeOnPostingThread(HikeGameEvent::class)
                .subscribe {
                    // The game detail result comes back as one of the toClimbingFragEvent or
                    // toShootingFragEvent events handled below.
                    viewModel.getGameDetail(it.gameId, it.hikeId, it.stageId, it.actionId)
                }

            if (currentState == Lifecycle.State.DESTROYED) {
                disposable.dispose()
            } else {
                addObserver(DisposableLifecycleObserver(disposable, currentState))
            }
        }


        // An empty value means there is no report to open; onDestroyView posts an empty value so a
        // new view does not open the same report again.
        viewModel.prepareReportResult.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // The report id is appended straight onto the fixed report base URL, and the
                // result opens in the report page titled BENCHMARK_REPORT.
                val reportUrl = PREPARE_REPORT_URL + it
                val directions =
                    HikeFragmentDirections.actionHikeFragmentToHikeShowReportFragment(
                        reportUrl,
                        BENCHMARK_REPORT
                    )

                findNavController().navigate(directions)
            }
        }

        // Emits either a requested stage position or a cue to restore the saved scroll position;
        // null, which onDestroyView posts, is ignored.
        viewModel.currentPosition.observe(viewLifecycleOwner) {
            it?.let {
                if (isNeedScrollerToSpecifiedPosition) {
                    // Adapter positions run from the last stage down, so the stage number is
                    // totalStage minus the position. Example: with 5 stages, position 1 gives
                    // stage 4.
                    currentStage = totalStage - it.position
                    // A scroll target from the arguments takes priority; the requested position is
                    // applied only when there is none.
                    if (scrollPosition == -1) {
                        scrollToStage(it.position)
                    }
                    // The flag is one-shot: it is cleared after use, so later emissions restore
                    // the saved scroll instead.
                    isNeedScrollerToSpecifiedPosition = false
                } else {

                    // restore the previously saved scroll position
                    if (!isNeedScrollerToSpecifiedPosition && null != rclLinearLayoutManager && viewDataBing?.recyclerHike?.let { true } == true) {
                        // Restoring needs a saved position, meaning the scroll listener has run at
                        // least once in some instance.
                        if (rvPosition >= 0 && null != rclLinearLayoutManager) {
                            // The stored top is shifted by the base offset of item 0. Example:
                            // rvOffset -120 and rvBaseOffset 16 give an offset of -136 for
                            // rvPosition.
                            rclLinearLayoutManager?.scrollToPositionWithOffset(
                                rvPosition,
                                rvOffset - rvBaseOffset
                            )

                            LogUtil.logE("==okp==", "==${rvPosition}")
                        }
                    }
                }

            }

        }

        // Only true starts the lesson flow; onDestroyView posts false so the next view does not
        // restart it.
        viewModel.loadSkillResult.observe(viewLifecycleOwner) {
            if (it) {
                // An empty lesson list gives no lesson. A status of "open" starts the
                // lesson, "complete" resets the progress, and anything else asks the user what to
                // do.
                val lesson = viewModel.skillRows?.skill?.lessons?.firstOrNull()
                if (lesson?.status == MINI_LESSON_STATUS_OPEN) {
                    gotoMiniLesson()
                } else if (lesson?.status == MINI_LESSON_STATUS_COMPLETE) {
                    showLessonDialog(1)
                } else {
                    // empty or incomplete
                    showLessonDialog(2)
                }
            }
        }

        // After a reset the lesson always opens from the beginning; false, as posted in
        // onDestroyView, does nothing.
        viewModel.resetProgressResult.observe(viewLifecycleOwner) {
            if (it) {
                // go lesson
                gotoMiniLesson()
            }
        }

        // EventObserver wraps these navigation events, and each one carries fixed flags that mark
        // the report as coming from a hike.
        viewModel.toReportFragEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                R.id.action_hikeFragment_to_reportScoreFragment3,
                bundleOf("from_practice" to false, "from_session" to false, "from_hike" to true)
            )
        })

        // The climbing and shooting games get the same four ids and differ only in their
        // destination.
        viewModel.toClimbingFragEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                R.id.action_hikeFragment_to_hikeClimbingGameFragment,
                bundleOf(
                    "game_id" to it.gameId,
                    "hike_id" to it.hikeId,
                    "stage_id" to it.stageId,
                    "action_id" to it.actionId
                )
            )
        })

        viewModel.toShootingFragEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                R.id.action_hikeFragment_to_hikeShootingGameFragment,
                bundleOf(
                    "game_id" to it.gameId,
                    "hike_id" to it.hikeId,
                    "stage_id" to it.stageId,
                    "action_id" to it.actionId
                )
            )
        })

        /**
         * With enough raters, own P2P videos open the feedback page; with too few raters
         * or no rating result, the resource detail page is opened instead.
         */
        viewModel.isCanJumpP2pPlayVido.observe(viewLifecycleOwner) {
            // The value is treated as a one-shot trigger; false does nothing.
            if (it) {
                if (viewModel.isGetVideoRatingSuccessful) {
                    // The double-bang assumes clientReplay has been filled whenever the rating
                    // fetch succeeded. Example: 3 raters with videoRaterMin 2 meets the threshold.
                    if (viewModel.clientReplay.value!!.rater.size >= viewModel.videoRaterMin) {
                        // When there are enough raters but the current action is not P2P, nothing
                        // navigates in this branch.
                        if (isP2p) {
                            findNavController().navigate(R.id.action_hikeFragment_to_p2pShowFeedbackFragment)
                        }
                    } else {
                        findNavController().navigate(
                            HikeFragmentDirections.actionHikeFragmentToHikeResourceDetailFragment(
                                viewModel.clickResourceId,
                                false
                            )
                        )
                    }
                } else {
                    findNavController().navigate(
                        HikeFragmentDirections.actionHikeFragmentToHikeResourceDetailFragment(
                            viewModel.clickResourceId,
                            false
                        )
                    )

                }
                // The trigger is set back to false after handling so a new view does not act on it
                // again.
                viewModel.isCanJumpP2pPlayVido.value = false
            }
        }


        // For non-P2P actions each non-null replay is passed on with index 0 and true; the result
        // is expected back through getVideoRatingResult.
        viewModel.clientReplay.observe(viewLifecycleOwner) {
            it?.let {
                if (!isP2p) {
                    viewModel.handleComprehensiveRate(it, 0, true)
                }
            }
        }

        // Each non-null rating list opens the replay page, with the list serialized to JSON in the
        // bundle.
        viewModel.getVideoRatingResult.observe(viewLifecycleOwner) {
            it?.let { list ->
                val bundle = bundleOf(
                    "client_replay" to Gson().toJson(list),
                    "res_id" to viewModel.clickResourceId,
                    "is_resource" to false
                )
                findNavController().navigate(
                    R.id.action_hikeFragment_to_hikeReplayFragment,
                    bundle
                )
                // Both values are cleared after navigating so that coming back to this screen does
                // not open the replay page again.
                viewModel.getVideoRatingResult.value = null
                viewModel.clientReplay.value = null
            }
        }
    }

    /**
     * Logs the event with the hike id and title taken from this fragment, plus the stage and
     * action titles given by the caller.
     */
    fun actionFirebase(event: String, stageTitle: String, actionTitle: String) {
        fireBaseLogEvent(
            event,
            bundleOf(
                "hikeId" to mHikeId,
                "hikeTitle" to hikeTitle,
                "stageTitle" to stageTitle,
                "actionTitle" to actionTitle
            )
        )
    }

    /**
     * Type 1 resets progress without asking, and the reset then leads on to gotoMiniLesson through
     * resetProgressResult. Any other type asks the user to choose.
     */
    private fun showLessonDialog(type: Int) {
        // Dismisses an earlier dialog first so that no more than one choice dialog is ever open.
        mAlertDialog?.dismiss()
        if (type == 1) {
            // reset
            viewModel.resetProgress(skillId, hikeActionId, mHikeId, hikeStageId)
        } else {

            val builder: AlertDialog.Builder =
                AlertDialog.Builder(this.context)
            // Index 0 resets and then starts, index 1 continues, and index 2 ("Cancel") only
            // dismisses the dialog, since the when below has no branch for it.
            val sequences = arrayOf("Start Over", "Continue", "Cancel")
            builder.setTitle("Do you want to continue where you left off or start over?")
                .setSingleChoiceItems(sequences, 0) { dialog, sequence ->
                    dialog?.dismiss()
                    when (sequence) {
                        0 -> {
                            viewModel.resetProgress(skillId, hikeActionId, mHikeId, hikeStageId)
                        }
                        1 -> {
                            gotoMiniLesson()
                        }
                    }
                }
            // Not cancelable, so the dialog closes only through one of the three choices.
            builder.setCancelable(false)
            mAlertDialog = builder.create()
            mAlertDialog?.show()
        }
    }

    /**
     * Needs viewModel.skillRows to be non-null; it is filled before loadSkillResult turns true and
     * cleared in onDestroyView.
     */
    private fun gotoMiniLesson() {
        val gson = Gson()
        // The skill row goes into a static field as JSON rather than into the bundle, wrapped in a
        // one-element list, which is why row_index is 0.
        BundleKeyUtils.HIKE_SKILL_ROW = gson.toJson(mutableListOf(viewModel.skillRows!!))

        // The ids and titles are read from this fragment's public fields at the time of the call.
        findNavController().navigate(
            R.id.action_hikeFragment_toMiniLesson,
            bundleOf(
                "row_index" to 0,
                "lesson_index" to 0,
                "is_from_hike" to true,
                "hike_id" to mHikeId,
                "stage_id" to hikeStageId,
                "action_id" to hikeActionId,
                "skill_id" to skillId,
                "hike_title" to hikeTitle,
                "stage_title" to miniLessonStageTitle,
                "action_title" to miniLessonActionTitle
            )
        )
    }

    /**
     * Scroll view to the item specified
     */
    private fun scrollToStage(position: Int) {

        // Holds the adapter's item count, and 0 when the view or adapter is missing.
        val viewType = viewDataBing?.recyclerHike?.adapter?.getItemCount() ?: 0
        // Only the last item scrolls smoothly. Any other position jumps straight there with its
        // top at the top of the list. Example: with 6 items, position 5 scrolls smoothly and
        // position 2 jumps. With an empty list, -1 never equals position, so it jumps.
        if (position == (viewType - 1) && position >= 0) {
            viewDataBing?.recyclerHike?.smoothScrollToPosition(position)
        } else {
            (viewDataBing?.recyclerHike?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                position,
                0
            )
        }
    }

    /**
     * originalType tells the dialog which trail to start from; the confirm dialog passes it back
     * through reChoose.
     */
    private fun showChooseDialog(hikeId: String, originalType: Int = 0, stageTitle: String) {
        val dialog = HikeTrailChooseDialog()
        dialog.initData(originalType)
        dialog.show(requireFragmentManager(), "trailChoose")
        dialog.clickCallback = (object : TrailChooseCallback {
            override fun onTrailChosen(currentTrail: Int) {
                // A trail of 0 is ignored, so nothing is logged or saved. Any other value is
                // logged with its title and type name and then saved with actionSet.
                if (currentTrail != 0) {
                    fireBaseLogEvent(
                        "lh_hike_choose_trail",
                        bundleOf(
                            "hikeId" to mHikeId,
                            "hikeTitle" to hikeTitle,
                            "stageTitle" to stageTitle,
                            "actionTitle" to getActionTitle(
                                requireContext(),
                                currentTrail
                            ),
                            "trailName" to getActionSetType(currentTrail)

                        )
                    )
                    viewModel.actionSet(hikeId, getActionSetType(currentTrail))
                }
            }
        })
    }

    /**
     * Asks the user to confirm a trail type: reChoose reopens the chooser with the earlier type,
     * and onContinue saves the type given here.
     */
    private fun showConfirmDialog(type: Int, hikeId: String, stageTitle: String) {
        val dialog = HikeTrailConfirmDialog()
        dialog.initData(type)
        dialog.show(requireFragmentManager(), "trailConfirm")
        dialog.clickCallback = (object : TrailConfirmCallback {
            override fun reChoose(originalType: Int) {
                showChooseDialog(hikeId, originalType, stageTitle)
            }

            override fun onContinue() {
                viewModel.actionSet(hikeId, getActionSetType(type))
            }

        })
    }

    private val ACTION_SET_TYPE_BUNNY = "bunny"
    private val ACTION_SET_TYPE_DIAMOND = "diamond"
    private val ACTION_SET_TYPE_CHAIRLIFT = "chairlift"

    /**
     * Maps the trail number to its type name: 1 is bunny, 2 is diamond, and any other number, for
     * example 3 or -1, is chairlift.
     */
    private fun getActionSetType(type: Int): String {
        return when (type) {
            1 -> ACTION_SET_TYPE_BUNNY
            2 -> ACTION_SET_TYPE_DIAMOND
            else -> ACTION_SET_TYPE_CHAIRLIFT
        }
    }

    /**
     * The view model outlives this view, so one-shot results are set back to empty, null or false
     * here; otherwise the next view's observers would receive them and repeat dialogs or
     * navigation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.prepareReportResult.postValue("")
        viewModel.checkInResult.postValue(null)
        viewModel.currentPosition.postValue(null)
        // Cleared so that a view rebuilt from the back stack without a new onCreate does not jump
        // to the argument position again.
        scrollPosition = -1
        viewModel.skillRows = null
        viewModel.loadSkillResult.postValue(false)
        viewModel.resetProgressResult.postValue(false)

        viewModel.getVideoRatingResult.postValue(null)
        viewModel.getVideoRatingFailed.postValue(null)
        // Dropping the binding releases the view hierarchy, and every later access goes through
        // safe calls.
        viewDataBing = null
    }

    /**
     * Clearing the hike data when the fragment itself is destroyed keeps the next HikeFragment
     * from briefly showing this hike.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.userHikesData.postValue(null)
        viewModel.currentHike = null
    }

    /**
     * Runs after onCreateView, so hikeAdapter is already initialized here.
     */
    override fun onResume() {
        super.onResume()
        // The companion flag is not cleared here, so each resume reloads for as long as it stays
        // true.
        if (isNeedRefreshData) {
            viewModel.loadContent(true)
        }

        // Every resume rebinds all rows, even without a reload.
        hikeAdapter.notifyDataSetChanged()
    }
}
