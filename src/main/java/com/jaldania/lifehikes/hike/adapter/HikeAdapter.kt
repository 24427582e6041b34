/*
 * Renders a hike's stages as a RecyclerView list in which each Stage becomes a summit, benchmark
 * or regular stage row, chosen by its type string. submitStageRecordsAndHikeId has to run before
 * the first bind: it copies the stages, stage records, statuses, response and flags into fields
 * that every bind step reads, several of them through !! on result and mActivity. onBindViewHolder
 * works out whether a row counts as started and hands off to one binder per row kind. Each binder
 * first resets the path lines and step markers to their inactive look, then parses the stage's GMT
 * timestamps and lights the parts whose times have passed. Clicks either post events on RxBus, log
 * an analytics event, or pass a survey link to the web-view callback.
 */
package com.jaldania.lifehikes.hike.adapter

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Action
import com.jaldania.lifehikes.data.model.response.hike.ActionSet
import com.jaldania.lifehikes.data.model.response.hike.Stage
import com.jaldania.lifehikes.data.model.response.hike.StageRecord
import com.jaldania.lifehikes.data.model.response.hike.StageStatus
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding
import com.jaldania.lifehikes.databinding.HikeBenchmarkVideoLayoutBinding
import com.jaldania.lifehikes.databinding.HikeSummitVideoLayoutBinding
import com.jaldania.lifehikes.databinding.ItemHikeSectionBenchmarkBinding
import com.jaldania.lifehikes.databinding.ItemHikeSectionStageBinding
import com.jaldania.lifehikes.databinding.ItemHikeSectionSummitBinding
import com.jaldania.lifehikes.hike.HikeFragment
import com.jaldania.lifehikes.hike.events.BenchmarkChooseTrailEvent
import com.jaldania.lifehikes.hike.events.CheckInEvent
import com.jaldania.lifehikes.hike.events.HikePrepareReportEvent
import com.jaldania.lifehikes.hike.events.ReplayedEvent
import com.jaldania.lifehikes.hike.events.ReportReadyEvent
import com.jaldania.lifehikes.hike.util.setHikeNextStepResource
import com.jaldania.lifehikes.hike.util.setHikeStart
import com.jaldania.lifehikes.hike.util.setLineViewResources
import com.jaldania.lifehikes.hike.util.setReportImageResource
import com.jaldania.lifehikes.hike.util.setStageImageView
import com.jaldania.lifehikes.hike.util.setStageMountain
import com.jaldania.lifehikes.hike.util.setSummitFlag
import com.jaldania.lifehikes.hike.util.setTextViewResources
import com.jaldania.lifehikes.hike.util.setTopMountain
import com.jaldania.lifehikes.hike.util.setVertical
import com.jaldania.lifehikes.utils.DateFormatUtils
import com.jaldania.lifehikes.utils.RxBus
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.getTrailItemWidth
import com.jaldania.lifehikes.utils.setSafeOnClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.SimpleTimeZone

class HikeAdapter : RecyclerView.Adapter<HikeViewHolder>() {

    /**
     * String keys matched against stage, action-set and status strings; several pairs hold the
     * same text under two names, for example SECTION_STAGE and TYPE_STAGE are both "stage", so
     * either name matches the same data.
     */
    companion object {
        private const val ACTION_SET_TYPE_SUMMIT_REPORT = "summitreport"
        const val ACTION_TYPE_GAME = "game"
        const val ACTION_TYPE_INFO = "info"
        const val ACTION_TYPE_SKILL = "skill"
        const val ACTION_TYPE_VIDEO = "video"
        const val CATEGORY_COMMUNICATION = "communication"
        const val CATEGORY_HARD_SKILLS = "hard-skills"
        const val CATEGORY_LIFE_SKILLS = "life-skills"
        const val CATEGORY_MANAGER = "manager"
        const val CATEGORY_SALES = "sales"
        private const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val DIAL_TEST_EXERCISE = "dialtestexercise"
        const val SECTION_BENCHMARK = "benchmark"
        const val SECTION_STAGE = "stage"
        const val SECTION_SUMMIT = "summit"
        const val STAGE_STATUS_COMPLETE = "complete"
        const val TRAIL_BONUS = "bonus"
        const val TRAIL_BUNNY = "bunny"
        const val TRAIL_DIAMOND = "diamond"
        const val TRAIL_MOMENT = "moment"
        const val TRAIL_RESOURCE = "resource"
        const val TRAIL_SKIP_BENCHMARK = "skipBenchmark"
        private const val TYPE_STAGE = "stage"
        private const val STATUS_COMPLETED = "complete"
        private const val TYPE_DIAMOND = "diamond"
        private const val TYPE_BUNNY = "bunny"
        private const val TYPE_BONUS = "bonus"
        private const val TYPE_SUMMITREPORT = "summitreport"
        private const val TYPE_SKIP_BENCHMARK = "skipBenchmark"
    }

    /**
     * Rows in display order; an adapter position indexes straight into this list. Row numbers
     * shown to the user count down from its size, so with five stages position 0 shows 5 and
     * position 4 shows 1.
     */
    private val stageList: MutableList<Stage> = mutableListOf()
    /**
     * Read only by bindSummitHolder to turn dp into pixels; it is dereferenced with !!, so a
     * summit row bound before submitStageRecordsAndHikeId throws.
     */
    private var mActivity: Activity? = null
    /**
     * Threshold for onBindViewHolder: with a non-zero value, every row whose position is greater
     * than it is treated as started.
     */
    private var stagePosition: Int = 0
    /**
     * The same list objects are handed to TrailWorkAdapter and CommonTrailAdapter;
     * submitStageRecordsAndHikeId clears and refills them rather than replacing them, so those
     * references keep pointing at the current data.
     */
    private val stageRecords: MutableList<StageRecord> = mutableListOf()
    private val stageStatus: MutableList<StageStatus> = mutableListOf()
    /**
     * Must be set before any benchmark or summit row binds, because getFeedbackRecords and both of
     * those binders read it with !!.
     */
    private var result: UserHikesResponse? = null
    /**
     * Passed to every hike.util helper so each line, step marker and image picks the look for this
     * category.
     */
    private var category = ""
    /**
     * When true the benchmark row hides its choose-trail section.
     */
    private var isShowChooseTrail = false

    /**
     * Sent with every posted event and with every analytics event logged here.
     */
    internal var hikeId = ""
    internal var hikeTitle = ""
    /**
     * Null or empty hides the trail sections of benchmark and stage rows; otherwise it picks the
     * trail title in bindCommonTrailLayout and is passed on to both trail adapters.
     */
    private var actionSetType: String? = null
    /**
     * Set by submitStageRecordsAndHikeId to a random position strictly inside the list: with 5
     * stages nextInt(3) gives 0 to 2, plus 1 gives 1 to 3, never the first or last row; with 2 or
     * fewer stages it is 1.
     */
    var index = 1
    private var hikeIsFeedbackEnabled = false
    private var mIsHaveSummit = false
    private var mIsStageStart = false
    private var mIsSummitStart = false
    /**
     * Receives a survey link to open; every call site passes an empty string when the stage has no
     * link. The click lambdas read this field when tapped, not when bound.
     */
    private var openWebViewCallBack: ((String) -> Unit)? = null

    /**
     * Replaces all adapter state in one call and asks for a full rebind. The callback is assigned
     * after notifyDataSetChanged; since the click lambdas read the field only when tapped, they
     * still use the new callback.
     */
    fun submitStageRecordsAndHikeId(isFeedbackEnabled: Boolean, isShowChoose: Boolean,
                                    isSummitStart: Boolean, isHaveSummit: Boolean,
                                    isStageStart: Boolean,
                                    stagePosition: Int, activity: Activity,
                                    result: UserHikesResponse, category: String,
                                    stageRecordsList: List<StageRecord>,
                                    stageStatusList: List<StageStatus>,
                                    id: String, setType: String?,
                                    list: List<Stage>, hikeTitle: String,
                                    openWebViewCallBack: ((String) -> Unit)?) {
        this.mIsSummitStart = isSummitStart
        this.hikeIsFeedbackEnabled = isFeedbackEnabled
        this.mIsHaveSummit = isHaveSummit
        this.mIsStageStart = isStageStart
        this.stagePosition = stagePosition
        mActivity = activity
        this.result = result
        this.category = category
        isShowChooseTrail = isShowChoose
        // Clear and addAll keep the list objects shared with the trail adapters while swapping
        // their contents.
        stageRecords.clear()
        stageRecords.addAll(stageRecordsList)
        stageStatus.clear()
        stageStatus.addAll(stageStatusList)
        hikeId = id
        actionSetType = setType
        this.hikeTitle = hikeTitle

        // stageList is refilled before index is drawn, because the random range depends on the new
        // size.
        stageList.clear()
        stageList.addAll(list)

        // Random position between the first and the last stage
        index = if (stageList.size > 2) { Random().nextInt(stageList.size - 2) + 1 } else 1

        // The whole list may have changed, so every row is rebound instead of notifying single
        // items.
        notifyDataSetChanged()
        this.openWebViewCallBack = openWebViewCallBack
    }

    /**
     * Uses layout ids as view types. Any stage type other than summit, benchmark or stage maps to
     * -1, which onCreateViewHolder rejects with IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int = when(stageList[position].type) {
        SECTION_SUMMIT -> R.layout.item_hike_section_summit
        SECTION_BENCHMARK -> R.layout.item_hike_section_benchmark
        SECTION_STAGE -> R.layout.item_hike_section_stage
        else -> -1
    }

    /**
     * Inflates the binding that matches the layout id from getItemViewType and wraps it in the
     * matching HikeViewHolder subclass.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HikeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_hike_section_summit -> {
                val binding = ItemHikeSectionSummitBinding.inflate(inflater, parent, false)
                HikeViewHolder.SummitHolder(binding)
            }
            R.layout.item_hike_section_benchmark -> {
                val binding = ItemHikeSectionBenchmarkBinding.inflate(inflater, parent, false)
                HikeViewHolder.BenchmarkHolder(binding)
            }
            R.layout.item_hike_section_stage -> {
                val binding = ItemHikeSectionStageBinding.inflate(inflater, parent, false)
                val trailRecycler = binding.layoutCommonStage.layoutBunnyTrail.findViewById<RecyclerView>(R.id.recycler_trail)
                HikeViewHolder.StageHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    /**
     * Computes one started flag per row and dispatches by holder class: the summit binder works
     * from dates alone, the benchmark binder receives the flag as isFirst, and the stage binder
     * gets the flag, the summit flag and a fixed decorative index of 1.
     */
    override fun onBindViewHolder(holder: HikeViewHolder, position: Int) {
        val item = stageList[position]
        // With stagePosition 0 the flag depends on the summit: if it has started, every row past
        // position 0 counts; otherwise rows past 0 count only when a stage has started and the
        // hike has no summit. With stagePosition 2, position 3 is true and positions 0 to 2 are
        // false.
        val isStageStart = when (stagePosition) {
            0 -> if (mIsSummitStart) position > stagePosition else mIsStageStart && !mIsHaveSummit && position > stagePosition
            else -> position > stagePosition
        }

        when (holder) {
            is HikeViewHolder.SummitHolder -> bindSummitHolder(holder, item, position)
            is HikeViewHolder.BenchmarkHolder -> bindBenchmarkHolder(holder, item, position, isStageStart)
            is HikeViewHolder.StageHolder -> bindStageHolder(
                holder, item, position,
                1,
                isStageStart, mIsSummitStart
            )
        }
    }

    /**
     * Scans the response's feedback records for one with this stage id: true on the first match,
     * false for an empty list or no match. Each binder hides its feedback-session row when this
     * returns true. Both result and feedbackRecords are dereferenced with !!.
     */
    private fun getFeedbackRecords(stageId: String): Boolean {
        return if (!(result!!.feedbackRecords!!.isEmpty())) {
            for (i in 0 until result!!.feedbackRecords!!.size) {
                if (result!!.feedbackRecords!![i].stageId == stageId)
                    return true
            }
            false
        } else {
            false
        }
    }

    /**
     * Binds a benchmark row in fixed phases: reset every line and step, apply date rules for the
     * session, start and survey steps, apply report state from the response, wire clicks and the
     * check-in block, then fill the video slots and trail list. Later phases overwrite earlier
     * ones for the same view, so their order decides the final look.
     */
    private fun bindBenchmarkHolder(
        holder: HikeViewHolder.BenchmarkHolder,
        item: Stage,
        position: Int,
        isFirst: Boolean
    ) {

        // Resetting first matters because holders are recycled: without it a row could keep the
        // lit lines of the stage it showed before.
        setLineViewResources(holder.binding.viewBenchmarkStartBottom, category, false)
        setLineViewResources(holder.binding.viewBenchmarkStartTop, category, false)
        setLineViewResources(holder.binding.viewCheckTop, category, false)
        setLineViewResources(holder.binding.viewCheckBottom, category, false)
        setLineViewResources(holder.binding.viewChooseTrail, category, false)
        setLineViewResources(holder.binding.viewBenchmarkReportBottom, category, false)
        setLineViewResources(holder.binding.viewBenchmarkReportTop, category, false)
        setLineViewResources(holder.binding.viewBenchmarkTrailBottom, category, false)
        setLineViewResources(holder.binding.viewBenchmarkTrailTop, category, false)
        setLineViewResources(holder.binding.viewBenchmarkSessionTop, category, false)
        setLineViewResources(holder.binding.viewBenchmarkSessionBottom, category, false)
        setHikeNextStepResource(holder.binding.ivBenchmarkReportStep, category, false)
        setHikeNextStepResource(holder.binding.ivBenchmarkTrailStep, category, false)
        setHikeNextStepResource(holder.binding.ivBenchmarkSessionStep, category, false)
        setHikeNextStepResource(holder.binding.ivBenchmarkPreWorkStep, category, false)
        setStageMountain(holder.binding.ivStageMountain, category, true)
        setStageMountain(holder.binding.ivStageMountain3, category, true)
        setHikeStart(holder.binding.tvHikeStart, category)
        setHikeNextStepResource(holder.binding.tvStageNumStep, category, false)

        // Stays false when the stage dates cannot be parsed
        var isBeforeBenchmarkStart = false
        // Every parse below throws on a missing or malformed time, and the single catch then skips
        // the rest of this block, so the session, start and survey views after the failing step
        // are left as they were.
        try {
            // Timestamps are read in GMT as year-month-day, a literal T, then hours, minutes and
            // seconds; parse reads from the start of the string, so text after the seconds field
            // is ignored.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val tz = SimpleTimeZone(0, "GMT")
            simpleDateFormat.timeZone = tz

            val currentTime = Date()


            val startTime = simpleDateFormat.parse(item.start?.utc ?: "")
            val endTime = simpleDateFormat.parse(item.end?.utc ?: "")
            // Enable times fall back to the stage's own start and end; if both are null the empty
            // string fails to parse and the catch takes over.
            val benchmarkStart =
                simpleDateFormat.parse(item.enableStart?.utc ?: item.start?.utc ?: "")
            val benchmarkEnd = simpleDateFormat.parse(item.enableEnd?.utc ?: item.end?.utc ?: "")
            // Before the enable start, the video list and the trail-work list are cut to two
            // entries further down.
            isBeforeBenchmarkStart = currentTime.before(benchmarkStart)

            //Session feedback opens once the stage has ended
            if (currentTime.before(endTime)) {
                // The session feedback button stays disabled and transparent until the stage end
                // passes; the summit row opens its session at the stage start instead.
                holder.binding.btnBenchmarkSessionStart.setBackgroundResource(R.drawable.bg_dialog_text_transparent)
                setStageImageView(holder.binding.ivBenchmarkSessionStatus, category, false)
                holder.binding.btnBenchmarkSessionStart.isEnabled = false
            } else {
                setLineViewResources(holder.binding.viewCheckTop, category, true)
                setLineViewResources(holder.binding.viewBenchmarkSessionBottom, category, true)
                setHikeNextStepResource(holder.binding.ivBenchmarkSessionStep, category, true)
                holder.binding.btnBenchmarkSessionStart.setBackgroundResource(R.drawable.bg_dialog_text)
                setStageImageView(holder.binding.ivBenchmarkSessionStatus, category, true)
                holder.binding.btnBenchmarkSessionStart.isEnabled = true
                // The session listener is attached only once the stage has ended.
                holder.binding.btnBenchmarkSessionStart.setSafeOnClickListener(
                    BenchmarkStageClick(
                        item,
                        this
                    )
                )
            }

            // The session row shows only when the hike collects feedback and none exists for this
            // stage. When it is hidden and the benchmark end has not passed, viewCheckTop goes
            // back to inactive, undoing what the ended-session branch above set.
            val getFeedbackRecord = getFeedbackRecords(item.id)
            if (hikeIsFeedbackEnabled && !getFeedbackRecord) {
                holder.binding.rlSessionParent.visibility = View.VISIBLE
            } else {
                holder.binding.rlSessionParent.visibility = View.GONE
                if (!benchmarkEnd.before(currentTime)) {
                    setLineViewResources(holder.binding.viewCheckTop, category, false)
                }
            }
            holder.binding.tvBenchmarkSessionMessage.text =
                "We’d love to hear your feedback for “" + (item.title ?: "") + "”!"

            // The four tests amount to both HikeFragment ids equalling this stage's non-empty id.
            // Both live on HikeFragment's companion and are shared by all rows, so only the row
            // for that one id shows the completed text.
            if (HikeFragment.prepareSessionId != "" && HikeFragment.goBackWebSessionId == HikeFragment.prepareSessionId && HikeFragment.prepareSessionId == item.id && HikeFragment.goBackWebSessionId == item.id) {
                holder.binding.tvBenchmarkSessionTitle.text = "Survey completed!"
                holder.binding.tvBenchmarkSessionMessage.text = "Thank you for your feedback."
                holder.binding.btnBenchmarkSessionStart.visibility = View.GONE
            }

            // A started row lights every line and step regardless of dates; otherwise the stage
            // start time decides.
            if (isFirst) {
                setLineViewResources(holder.binding.viewBenchmarkStartBottom, category, isFirst)
                setLineViewResources(holder.binding.viewBenchmarkStartTop, category, isFirst)
                setLineViewResources(holder.binding.viewCheckTop, category, isFirst)
                setLineViewResources(holder.binding.viewCheckBottom, category, isFirst)
                setLineViewResources(holder.binding.viewChooseTrail, category, isFirst)
                setLineViewResources(holder.binding.viewBenchmarkReportBottom, category, isFirst)
                setLineViewResources(holder.binding.viewBenchmarkReportTop, category, isFirst)
                setLineViewResources(holder.binding.viewBenchmarkTrailBottom, category, isFirst)
                setLineViewResources(holder.binding.viewBenchmarkTrailTop, category, isFirst)
                setLineViewResources(holder.binding.viewBenchmarkSessionTop, category, isFirst)
                setLineViewResources(holder.binding.viewBenchmarkSessionBottom, category, isFirst)
                setHikeNextStepResource(holder.binding.ivBenchmarkTrailStep, category, isFirst)
                setHikeNextStepResource(holder.binding.ivBenchmarkPreWorkStep, category, isFirst)
                setHikeNextStepResource(holder.binding.tvStageNumStep, category, isFirst)
                setHikeNextStepResource(holder.binding.ivBenchmarkSessionStep, category, isFirst)
                setTextViewResources(holder.binding.tvStageNum, category, isFirst)
            //Benchmark start
            } else if (currentTime.before(startTime)) {
                // Before the stage start the start button looks transparent and the pre-work step
                // and stage number stay inactive. When now equals the start to the millisecond,
                // neither this branch nor the next runs.
                holder.binding.btnBenchmarkStartOrEnd.setBackgroundResource(R.drawable.bg_dialog_text_transparent)
                setLineViewResources(holder.binding.viewBenchmarkStartBottom, category, false)
                setTextViewResources(holder.binding.tvStageNum, category, false)
                setHikeNextStepResource(holder.binding.ivBenchmarkPreWorkStep, category, false)
            } else if (startTime.before(currentTime)) {
                // After the start, the start-side lines, the pre-work step and the stage number
                // light up.
                holder.binding.btnBenchmarkStartOrEnd.setBackgroundResource(R.drawable.bg_dialog_text)
                setLineViewResources(holder.binding.viewBenchmarkStartBottom, category, true)
                setLineViewResources(holder.binding.viewBenchmarkStartTop, category, true)
                setLineViewResources(holder.binding.viewCheckBottom, category, true)
                setHikeNextStepResource(holder.binding.ivBenchmarkPreWorkStep, category, true)
                setHikeNextStepResource(holder.binding.tvStageNumStep, category, true)
                setTextViewResources(holder.binding.tvStageNum, category, true)
            }

            // Once the benchmark window has closed, a row not flagged as started lights almost the
            // whole path, but the trail-top and report-top lines are forced inactive; the report
            // loop below can light trail-top again.
            if (!isFirst && benchmarkEnd.before(currentTime)) {
                setLineViewResources(holder.binding.viewBenchmarkStartBottom, category, true)
                setLineViewResources(holder.binding.viewBenchmarkStartTop, category, true)
                setLineViewResources(holder.binding.viewCheckBottom, category, true)
                setLineViewResources(holder.binding.viewCheckTop, category, true)
                setLineViewResources(holder.binding.viewBenchmarkTrailBottom, category, true)
                setLineViewResources(holder.binding.viewBenchmarkSessionTop, category, true)
                setLineViewResources(holder.binding.viewBenchmarkSessionBottom, category, true)
                setLineViewResources(holder.binding.viewBenchmarkTrailTop, category, false)
                setLineViewResources(holder.binding.viewBenchmarkReportTop, category, false)
                setHikeNextStepResource(holder.binding.ivBenchmarkTrailStep, category, true)
                setHikeNextStepResource(holder.binding.ivBenchmarkPreWorkStep, category, true)
                setHikeNextStepResource(holder.binding.tvStageNumStep, category, true)
                setHikeNextStepResource(holder.binding.ivBenchmarkSessionStep, category, true)
                setTextViewResources(holder.binding.tvStageNum, category, true)
            }

            //Pre-work survey
            val surveyStartTime = if (item.survey != null) {
                // A survey without an effective start parses an empty string and ends the block
                // through the catch; a stage with no survey gets null.
                simpleDateFormat.parse(item.survey?.effective?.start?.utc ?: "")
            } else {
                null
            }

            // Once the survey start has passed, its status icon, the start-bottom line and the
            // pre-work step light up.
            if (surveyStartTime != null && surveyStartTime.before(currentTime)) {
                setStageImageView(holder.binding.ivBenchmarkPreWorkStatus, category, true)
                setLineViewResources(holder.binding.viewBenchmarkStartBottom, category, true)
                setHikeNextStepResource(holder.binding.ivBenchmarkPreWorkStep, category, true)
            } else {
                setStageImageView(holder.binding.ivBenchmarkPreWorkStatus, category, false)
            }

            // The trail status follows the enable start, or the stage start when there is none.
            if (benchmarkStart.before(currentTime)) {
                setStageImageView(holder.binding.ivBenchmarkTrailStatus, category, true)
            } else {
                setStageImageView(holder.binding.ivBenchmarkTrailStatus, category, false)
            }

            // The start-now row needs both a link and a completion flag. "N" labels the button
            // Start Now and enables it only after the survey start; "Y" shows Completed and
            // disables it; any other flag leaves the label and state untouched.
            if (!TextUtils.isEmpty(item.surveyLink) && !TextUtils.isEmpty(item.surveyIsCompleted)) {
                holder.binding.rlStartNowParent.visibility = View.VISIBLE
                if (item.surveyIsCompleted.equals("N", ignoreCase = true)) {
                    holder.binding.btnBenchmarkStartOrEnd.text = "Start Now"
                    // surveyStartTime is null when the stage has no survey; the !! then throws and
                    // the catch ends the block here.
                    if (surveyStartTime!!.before(currentTime)) {
                        holder.binding.btnBenchmarkStartOrEnd.isEnabled = true
                        holder.binding.btnBenchmarkStartOrEnd.setBackgroundResource(R.drawable.bg_dialog_text)
                    } else {
                        holder.binding.btnBenchmarkStartOrEnd.isEnabled = false
                        holder.binding.btnBenchmarkStartOrEnd.setBackgroundResource(R.drawable.bg_dialog_text_transparent)
                    }
                    // For an open survey these light whether or not the survey has started yet.
                    setLineViewResources(holder.binding.viewBenchmarkStartBottom, category, true)
                    setHikeNextStepResource(holder.binding.ivBenchmarkPreWorkStep, category, true)
                } else if (item.surveyIsCompleted.equals("Y", ignoreCase = true)) {
                    holder.binding.btnBenchmarkStartOrEnd.text = "Completed"
                    holder.binding.btnBenchmarkStartOrEnd.isEnabled = false
                    holder.binding.btnBenchmarkStartOrEnd.setBackgroundResource(R.drawable.bg_dialog_text_transparent)
                }
            } else {
                // Without a link or a flag the button is disabled and its row hidden.
                holder.binding.btnBenchmarkStartOrEnd.isEnabled = false
                holder.binding.rlStartNowParent.visibility = View.GONE
            }
        } catch (e: Exception) {

        }

        //Summit report
        var isReportReady = false
        // Report state comes from result.stageRecords, not from the stageRecords field. The status
        // icon starts inactive and only a matching record that has a report lights it.
        setStageImageView(holder.binding.ivReportStatus, category, false)
        // Walks every record: each record for another stage sets the Processing state, a record
        // for this stage with a report sets the report time and stops the loop, and one without a
        // report changes nothing. For records [A, B with report] and stage B, A sets Processing
        // and B overwrites it; with no records the time text is not touched.
        for (i in result!!.stageRecords.indices) {
            if (result!!.stageRecords[i].stageId == item.id) {
                if (result!!.stageRecords[i].report != null) {
                    holder.binding.rlBenchmarkReport.isEnabled = true
                    holder.binding.tvBenchmarkReportTime.text =
                        DateFormatUtils.convertDate(result!!.stageRecords[i].report!!.createdAt)
                    setStageImageView(holder.binding.ivReportStatus, category, true)
                    setHikeNextStepResource(holder.binding.ivBenchmarkReportStep, category, true)
                    setLineViewResources(holder.binding.viewBenchmarkReportBottom, category, true)
                    setLineViewResources(holder.binding.viewBenchmarkTrailTop, category, true)
                    setLineViewResources(holder.binding.viewBenchmarkTrailBottom, category, true)
                    setLineViewResources(holder.binding.viewBenchmarkSessionTop, category, true)
                    setLineViewResources(holder.binding.viewBenchmarkSessionBottom, category, true)
                    setHikeNextStepResource(holder.binding.ivBenchmarkSessionStep, category, true)
                    setHikeNextStepResource(holder.binding.ivBenchmarkTrailStep, category, true)
                    setLineViewResources(holder.binding.viewCheckTop, category, true)
                    isReportReady = true
                    break
                }

            } else {
                // Processing state; a started row still lights the report step and its two lines.
                holder.binding.rlBenchmarkReport.isEnabled = false
                holder.binding.tvBenchmarkReportTime.text = "Processing"
                setStageImageView(holder.binding.ivReportStatus, category, false)
                if (isFirst) {
                    setHikeNextStepResource(holder.binding.ivBenchmarkReportStep, category, true)
                    setLineViewResources(holder.binding.viewBenchmarkReportBottom, category, true)
                    setLineViewResources(holder.binding.viewBenchmarkTrailTop, category, true)
                } else {
                    setHikeNextStepResource(holder.binding.ivBenchmarkReportStep, category, false)
                    setLineViewResources(holder.binding.viewBenchmarkReportBottom, category, false)
                    setLineViewResources(holder.binding.viewBenchmarkTrailTop, category, false)
                }
            }
        }

        // Tapping the report logs an analytics event tagged benchmark and asks for the report
        // through HikePrepareReportEvent.
        holder.binding.rlBenchmarkReport.setSafeOnClickListener {
            fireBaseLogEvent(
                "lh_hike_view_report",
                bundleOf(
                    "hikeId" to hikeId,
                    "hikeTitle" to hikeTitle,
                    "stageTitle" to item.title,
                    "actionTitle" to "benchmark"
                )
            )
            RxBus.post(
                HikePrepareReportEvent(
                    hikeId,
                    item.id
                )
            )
        }

        //start now click on
        holder.binding.btnBenchmarkStartOrEnd.setSafeOnClickListener {
            // Opens the survey link, or passes an empty string when the stage has none.
            openWebViewCallBack?.invoke(item.surveyLink ?: "")
        }

        //Check if report ready or not
        checkIfReportReady(item)
        //Check date valid range
        val isDateValid = isDateInValidRange(item)

        // Benchmark rows take the stage number view from their own binding and the other views
        // from the shared common-stage layout.
        val cl = holder.binding.layoutCommonStage.hikeRlCheckedIn
        val tvStageNum = holder.binding.tvStageNum
        val tvCheckedIn = holder.binding.layoutCommonStage.tvCheckIn
        val tvStageTitle = holder.binding.layoutCommonStage.tvStageTitle
        val tvDate = holder.binding.layoutCommonStage.tvDate
        val ivWatchRecording = holder.binding.layoutCommonStage.ivWatchRecording
        val imageHikeCheck = holder.binding.layoutCommonStage.imageHikeCheck
        bindCommonBaseInfo(
            item,
            position,
            cl,
            tvStageNum,
            tvCheckedIn,
            tvStageTitle,
            tvDate,
            ivWatchRecording,
            imageHikeCheck
        )
        // No trail type selected means the benchmark trail section is hidden.
        val isEmpty: Boolean = actionSetType.isNullOrEmpty()


        holder.binding.rlChooseTrailParent.visibility =
            if (isShowChooseTrail) View.GONE else View.VISIBLE
        holder.binding.rlBenchmarkTrailParent.visibility = if (isEmpty) View.GONE else View.VISIBLE
        // Choosing a trail is allowed only once the enable start, or stage start, has passed; the
        // background mirrors the enabled state.
        holder.binding.btnBenchmarkChooseTrail.isEnabled = isDateValid
        if (isDateValid) {
            holder.binding.btnBenchmarkChooseTrail.setBackgroundResource(R.drawable.bg_dialog_text)
        } else {
            holder.binding.btnBenchmarkChooseTrail.setBackgroundResource(R.drawable.bg_dialog_text_transparent)
        }
        // Posts BenchmarkChooseTrailEvent through onBenchmarkChooseTrailClick; this one uses the
        // plain listener rather than setSafeOnClickListener.
        holder.binding.btnBenchmarkChooseTrail.setOnClickListener {
            onBenchmarkChooseTrailClick(item)
        }
        // Videos come from action sets of type benchmark or moment.
        val benchmarkActionSets = item.actionSets.filter {
            it.type == "benchmark" || it.type == "moment"
        }

        // With none, the method stops here, so the report parent, video slots, trail-work list and
        // show-more button are not bound for this row.
        if (benchmarkActionSets.isEmpty()) {
            return
        }
        // Flattens the actions of all matching sets in order, after copying recorded thumbnails
        // and content ids onto them.
        val benchmarkActionList: MutableList<Action> = mutableListOf()
        for (s in benchmarkActionSets.indices) {
            benchmarkActionList.addAll(updateBenchmarkActionList(item, benchmarkActionSets[s].actions))
        }

        // The report parent shows once the stage's benchmark action set has a complete status; its
        // image reflects whether the response holds a report for this stage.
        val reportSummit: Int = isSummitReportVisible(item, "benchmark")
        if (reportSummit == View.VISIBLE) {
            holder.binding.rlBenchmarkReportParent.visibility = View.VISIBLE
            setReportImageResource(holder.binding.imageHikeReport,
                category,
                isReportReady,
                false
            )
        } else {
            holder.binding.rlBenchmarkReportParent.visibility = View.GONE
        }

        // Before the enable start, more than two videos are cut to two and show more appears; with
        // 5 actions only the first two slots are filled until show more is tapped.
        var actionMaxSize = benchmarkActionList.size

        if (isBeforeBenchmarkStart) {
            if (benchmarkActionList.size > 2) {
                holder.binding.layoutCommonStage.tvShowMore.visibility = View.VISIBLE
                actionMaxSize = 2
            }
        }
        // Fills at most ten slots; indices past that have no slot.
        setupBenchmarkVideo(
            actionMaxSize,
            benchmarkActionList,
            item,
            holder.binding.layoutCommonStage.videoLayout,
            isDateValid
        )

        // The same before-start flag caps the trail-work list at two entries.
        bindTrailWorkLayout(
            item,
            isDateValid,
            holder.binding.rvTrailWork,
            holder.binding.rlBenchmarkTrailParent,
            isBeforeBenchmarkStart,
            holder.binding.tvStageShowMore,
        )
        // Show more refills the slots from the full action list.
        holder.binding.layoutCommonStage.tvShowMore.setOnClickListener {
            onBenchmarkShowMoreClick(
                holder,
                benchmarkActionList,
                item,
                isDateValid
            )
        }
    }
    // Click on the benchmark stage: ask for a trail to be chosen for this stage.
    private fun onBenchmarkChooseTrailClick(item: Stage) {
        RxBus.post(BenchmarkChooseTrailEvent(hikeId, item.title))
    }

    // Click on "show more": hide the button and fill in all benchmark videos.
    private fun onBenchmarkShowMoreClick(
        holder: HikeViewHolder.BenchmarkHolder,
        benchmarkActionList: List<Action>,
        item: Stage,
        isDateValid: Boolean
    ) {
        holder.binding.layoutCommonStage.tvShowMore.visibility = View.GONE
        val size = benchmarkActionList.size
        val videoLayout = holder.binding.layoutCommonStage.videoLayout
        // Starts again from the first slot, so the first two slots are rebound with the same
        // actions before the rest are filled.
        setupBenchmarkVideo(size, benchmarkActionList, item, videoLayout, isDateValid)
    }

    /**
     * Maps list index i to the i-th of ten fixed slots. Indices of ten and above have no slot and
     * are skipped; slots past size are not touched, so this method never hides a slot.
     */
    private fun setupBenchmarkVideo(
        size: Int,
        dataList: List<Action>,
        stage: Stage,
        binding: HikeBenchmarkVideoLayoutBinding,
        isDateValid: Boolean
    ) {
        for (i in 0 until size) {
            when (i) {
                0 -> setupVideoItem(binding.videoLayout1, stage, dataList[i], isDateValid)
                1 -> setupVideoItem(binding.videoLayout2, stage, dataList[i], isDateValid)
                2 -> setupVideoItem(binding.videoLayout3, stage, dataList[i], isDateValid)
                3 -> setupVideoItem(binding.videoLayout4, stage, dataList[i], isDateValid)
                4 -> setupVideoItem(binding.videoLayout5, stage, dataList[i], isDateValid)
                5 -> setupVideoItem(binding.videoLayout6, stage, dataList[i], isDateValid)
                6 -> setupVideoItem(binding.videoLayout7, stage, dataList[i], isDateValid)
                7 -> setupVideoItem(binding.videoLayout8, stage, dataList[i], isDateValid)
                8 -> setupVideoItem(binding.videoLayout9, stage, dataList[i], isDateValid)
                9 -> setupVideoItem(binding.videoLayout10, stage, dataList[i], isDateValid)
            }
        }
    }

    /**
     * Converts dp to whole pixels, rounding to nearest: at density 2.75, 22 dp gives 60.5 plus
     * 0.5, so 61.
     */
    fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    // Binds a summit stage: dates, session and survey buttons, report state and the video list.
    private fun bindSummitHolder(holder: HikeViewHolder.SummitHolder, item: Stage, position: Int) {
        // Summit video items are enabled once the enable start, or stage start, has passed.
        val isDateInValidRange = isDateInValidRange(item)
        setTopMountain(holder.binding.imageView, category)
        setLineViewResources(holder.binding.viewSummitStartBottom, category, false)
        setLineViewResources(holder.binding.viewSummitStartTop, category, false)
        setLineViewResources(holder.binding.viewSummitCheckBottom, category, false)
        setLineViewResources(holder.binding.viewSummitCheckTop, category, false)
        setLineViewResources(holder.binding.viewSummitSessionTop, category, false)
        setLineViewResources(holder.binding.viewSummitSessionBottom, category, false)
        setHikeNextStepResource(holder.binding.ivSummitSessionStep, category, false)
        setHikeNextStepResource(holder.binding.tvStageNumStep, category, false)
        setHikeNextStepResource(holder.binding.ivSummitStartStatusStep, category, false)
        // Resources.getSystem gives the full device display width, independent of this view's
        // parent.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val rlpCurveTop = holder.binding.ivCurveTop.layoutParams
        val rlpSummitComplete =
            holder.binding.ivSummitComplete.layoutParams as RelativeLayout.LayoutParams
        val rlpReport = holder.binding.rlSummitReport.layoutParams as RelativeLayout.LayoutParams
        // Wide screens use 70% of the width as the base for the curve and marker positions
        if (screenWidth > 1440) {
            val designDp = (screenWidth * 0.7).toInt()
            // Places the curve and markers at 409/750 of the base width. On a 1080 px screen at
            // density 2.75, 1080 × 409 / 750 is 588 after integer division, so the curve is 588 −
            // 61 = 527 px wide and both left margins are 588 − 33 = 555 px. Above 1440 px only 70%
            // is used: 1600 px gives 1120, then 610.
            rlpCurveTop.width = designDp * 409 / 750 - dp2px(mActivity!!, 22.0f)
            rlpSummitComplete.leftMargin = designDp * 409 / 750 - dp2px(mActivity!!, 10f + 2f)
            rlpReport.leftMargin = designDp * 409 / 750 - dp2px(mActivity!!, 10f + 2f)
        } else {
            val designDp = (screenWidth * 1.0).toInt()
            rlpCurveTop.width = designDp * 409 / 750 - dp2px(mActivity!!, 22.0f)
            rlpSummitComplete.leftMargin = designDp * 409 / 750 - dp2px(mActivity!!, 10f + 2f)
            rlpReport.leftMargin = designDp * 409 / 750 - dp2px(mActivity!!, 10f + 2f)
        }
        holder.binding.ivCurveTop.layoutParams = rlpCurveTop
        // Both markers are pinned to the parent's left edge so the computed left margins are
        // measured from there.
        rlpSummitComplete.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        rlpReport.addRule(RelativeLayout.ALIGN_PARENT_LEFT)

        // As in the benchmark binder, a parse failure anywhere here skips the rest of the block.
        try {
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            simpleDateFormat.timeZone = SimpleTimeZone(0, "GMT")
            // Survey start; null when the stage has no survey, while a survey with no effective
            // start sends control to the catch.
            var date: Date? =
                if (item.survey != null) simpleDateFormat.parse(item.survey?.effective?.start?.utc ?: "")
                else null
            val startDate = simpleDateFormat.parse(item.start?.utc ?: "")
            val endDate = simpleDateFormat.parse(item.end?.utc ?: "")
            val date1 = Date()

            // The summit session button opens at the stage start, not at its end.
            if (date1.before(startDate)) {
                holder.binding.btnSummitSessionStart.setBackgroundResource(
                    R.drawable.bg_dialog_text_transparent
                )
                setStageImageView(
                    holder.binding.ivSummitSessionStatus,
                    category,
                    false
                )

                holder.binding.btnSummitSessionStart.isEnabled = false
            } else {
                setLineViewResources(holder.binding.viewSummitSessionTop, category, true)
                setLineViewResources(holder.binding.viewSummitSessionBottom, category, true)
                setHikeNextStepResource(holder.binding.ivSummitSessionStep, category, true)
                holder.binding.btnSummitSessionStart.setBackgroundResource(R.drawable.bg_dialog_text)
                setStageImageView(
                    holder.binding.ivSummitSessionStatus,
                    category,
                    true
                )

                holder.binding.btnSummitSessionStart.isEnabled = true
                // prepareSessionId is recorded before the link opens; the completed-survey check
                // below compares it with goBackWebSessionId.
                holder.binding.btnSummitSessionStart.setSafeOnClickListener {
                    HikeFragment.prepareSessionId = item.id
                    openWebViewCallBack?.invoke(item.surveyLink ?: "")
                }
            }

            // Same rule as the benchmark row: the session row shows only when feedback is on and
            // none exists for this stage.
            val getFeedbackRecords = getFeedbackRecords(item.id)
            if (hikeIsFeedbackEnabled && !getFeedbackRecords) {
                holder.binding.rlSessionParent.visibility = View.VISIBLE
            } else {
                holder.binding.rlSessionParent.visibility = View.GONE
            }

            // Returning from the feedback page of this stage's session
            if (HikeFragment.prepareSessionId != ""
                && HikeFragment.goBackWebSessionId == HikeFragment.prepareSessionId
                && HikeFragment.prepareSessionId == item.id
                && HikeFragment.goBackWebSessionId == item.id
            ) {
                holder.binding.tvSummitSessionTitle.text = "Survey completed!"
                holder.binding.tvSummitSessionMessage.text = "Thank you for your feedback."
                holder.binding.btnSummitSessionStart.visibility = View.GONE
            }

            // After the start, the start and check-bottom lines light but check-top stays inactive
            // here; a completed summit report lights it further down.
            if (startDate.before(date1)) {
                setLineViewResources(holder.binding.viewSummitStartBottom, category, true)
                setLineViewResources(holder.binding.viewSummitStartTop, category, true)
                setLineViewResources(holder.binding.viewSummitCheckBottom, category, true)
                setLineViewResources(holder.binding.viewSummitCheckTop, category, false)
                setTextViewResources(holder.binding.tvStageNum, category, true)
                setHikeNextStepResource(holder.binding.tvStageNumStep, category, true)
                setStageImageView(
                    holder.binding.ivSummitStartStatus,
                    category,
                    true
                )
                setHikeNextStepResource(holder.binding.ivSummitStartStatusStep, category, true)
            } else {
                // Before the stage start, a survey that has already opened still lights the
                // start-bottom line and its status; the other lines and the stage number stay
                // inactive.
                if (date != null && date.before(date1)) {
                    holder.binding.btnSummitStartNow.setBackgroundResource(R.drawable.bg_dialog_text)
                    setLineViewResources(holder.binding.viewSummitStartBottom, category, true)
                    setStageImageView(
                        holder.binding.ivSummitStartStatus,
                        category,
                        true
                    )
                    setHikeNextStepResource(holder.binding.ivSummitStartStatusStep, category, true)
                } else {
                    holder.binding.btnSummitStartNow.setBackgroundResource(R.drawable.bg_dialog_text_transparent)
                    setLineViewResources(holder.binding.viewSummitStartBottom, category, false)
                    setStageImageView(
                        holder.binding.ivSummitStartStatus,
                        category,
                        false
                    )
                    setHikeNextStepResource(holder.binding.ivSummitStartStatusStep, category, false)
                }
                setLineViewResources(holder.binding.viewSummitStartTop, category, false)
                setLineViewResources(holder.binding.viewSummitCheckBottom, category, false)
                setLineViewResources(holder.binding.viewSummitCheckTop, category, false)
                setTextViewResources(holder.binding.tvStageNum, category, false)
                setHikeNextStepResource(holder.binding.tvStageNumStep, category, false)
            }
            // Shows the start-now row only with both a link and a completion flag; "N" enables
            // Start Now after the survey start, "Y" shows Completed disabled, and any other flag
            // leaves the button as it was.
            if (TextUtils.isEmpty(item.surveyLink) || TextUtils.isEmpty(item.surveyIsCompleted)) {
                holder.binding.rlSummitStartParent.visibility = View.GONE
            } else {
                holder.binding.rlSummitStartParent.visibility = View.VISIBLE
                if (item.surveyIsCompleted!!.equals("N", true)) {
                    holder.binding.btnSummitStartNow.text = "Start Now"
                    if (date != null && date.before(date1)) {
                        holder.binding.btnSummitStartNow.isEnabled = true
                        holder.binding.btnSummitStartNow.setBackgroundResource(R.drawable.bg_dialog_text)
                    } else {
                        holder.binding.btnSummitStartNow.isEnabled = false
                        holder.binding.btnSummitStartNow.setBackgroundResource(R.drawable.bg_dialog_text_transparent)
                    }
                } else if (item.surveyIsCompleted.equals("Y", true)) {
                    holder.binding.btnSummitStartNow.text = "Completed"
                    holder.binding.btnSummitStartNow.isEnabled = false
                    holder.binding.btnSummitStartNow.setBackgroundResource(R.drawable.bg_dialog_text_transparent)
                }
            }
        } catch (e: Exception) {

        }
        // Wired outside the try, so the button opens the link even when date parsing failed.
        holder.binding.btnSummitStartNow.setSafeOnClickListener {
            openWebViewCallBack?.invoke(item.surveyLink ?: "")
        }

        bindCommonBaseInfo(
            item,
            position,
            holder.binding.layoutCommonStage.hikeRlCheckedIn,
            holder.binding.tvStageNum,
            holder.binding.layoutCommonStage.tvCheckIn,
            holder.binding.layoutCommonStage.tvStageTitle,
            holder.binding.layoutCommonStage.tvDate,
            holder.binding.layoutCommonStage.ivWatchRecording,
            holder.binding.layoutCommonStage.imageHikeCheck
        )

        var btnEnabled = false
        // isSummitReportVisible returns View.VISIBLE, which is 0, once the summit action set is
        // complete; otherwise the report frame is INVISIBLE and keeps its space.
        val isSummitReportCompleted = isSummitReportVisible(item, "summit")
        if (isSummitReportCompleted == 0) {
            holder.binding.flReport.visibility = View.VISIBLE
        } else {
            holder.binding.flReport.visibility = View.INVISIBLE
        }
        // A complete summitreport action set shows the animation and enables the report frame,
        // while the summit flag and report status views are disabled.
        val isEnabled = isSummitReportCompleted(item)
        holder.binding.animationView.visibility = if (isEnabled) View.VISIBLE else View.GONE
        holder.binding.flReport.isEnabled = isEnabled
        holder.binding.ivSummitComplete.isEnabled = !isEnabled
        holder.binding.ivReportStatus.isEnabled = !isEnabled
        // Counts stages from the end: with 6 stages and the summit at position 0 the text names
        // Stage 6.
        holder.binding.tvBenchmarkPreWorkDate.text =
            "Due by end of Stage ${stageList.size - position}"
        // This status image is set again from btnEnabled below, and that later call decides what
        // is shown.
        setStageImageView(
            holder.binding.ivReportStatus,
            category,
            isSummitReportCompleted == 0
        )
        if (isEnabled) {
            btnEnabled = true
            setLineViewResources(holder.binding.viewSummitCheckTop, category, true)
            setLineViewResources(holder.binding.viewSummitSessionTop, category, true)
            setLineViewResources(holder.binding.viewSummitSessionBottom, category, true)
            setHikeNextStepResource(holder.binding.ivSummitSessionStep, category, true)
        } else {
            btnEnabled = false
        }
        // Inside run the receiver is the response, so stageRecords here means result.stageRecords
        // and index is the loop variable, not the adapter's fields. The first record for this
        // stage with a report fills the report date; otherwise the text is not changed.
        result!!.run {
            for (index in stageRecords!!.indices) {
                if (stageRecords[index].stageId == item.id) {
                    if (stageRecords[index]!!.report != null) {
                        holder.binding.tvReportData.text =
                            DateFormatUtils.convertDate(stageRecords[index]!!.report!!.createdAt)
                        break
                    }
                }
            }
        }
        // These four views follow whether the summitreport action set is complete.
        setReportImageResource(holder.binding.ivSummitReport, category, btnEnabled, true)
        setVertical(holder.binding.ivCurveTop, category, btnEnabled)
        setStageImageView(holder.binding.ivReportStatus, category, btnEnabled)
        setSummitFlag(holder.binding.ivSummitComplete, category, btnEnabled)
        // True while now is before enableStart. There is no fallback to the stage start here: a
        // missing enableStart fails to parse, the flag stays false and every video is shown.
        var isEnabledTime = false
        try {
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            simpleDateFormat.timeZone = SimpleTimeZone(0, "GMT")
            val enableStartDate = simpleDateFormat.parse(item.enableStart?.utc ?: "")
            val currentTime = Date()
            isEnabledTime = currentTime.before(enableStartDate)
        } catch (ex: Exception) {
        }

        // Summit videos come from action sets of type summit or moment; each set's actions list is
        // dereferenced with !!.
        val summitActionList = item.actionSets.filter {
            it.type == "summit" || it.type == "moment"
        }
        if (summitActionList.isNotEmpty()) {
            val dataList = ArrayList<Action>()
            for (i in summitActionList.indices) {
                val actionList = updateBenchmarkActionList(item, summitActionList[i].actions!!)
                dataList.addAll(actionList)
            }
            if (dataList.isNotEmpty()) {
                // Before the enable time only the first two videos are shown
                val size = if (isEnabledTime) {
                    // For example 4 actions before the enable time fill two slots and show the
                    // show-more button; 2 actions fill both slots without it.
                    if (dataList.size > 2) {
                        holder.binding.layoutCommonStage.tvShowMore.visibility = View.VISIBLE
                        2
                    } else dataList.size
                } else dataList.size
                setupSummitVideo(
                    size,
                    dataList,
                    item,
                    holder.binding.layoutCommonStage.videoLayout,
                    isDateInValidRange
                )
                // Show more hides itself and fills every slot from the full list.
                holder.binding.layoutCommonStage.tvShowMore.setOnClickListener {
                    bindSummitHolderClick(
                        holder,
                        this,
                        dataList,
                        item,
                        isDateInValidRange,
                        it
                    )
                }
            }
        } else {
            // Without summit videos the separator line of the common layout is hidden.
            holder.binding.layoutCommonStage.viewLine.visibility = View.GONE
        }
        // The report tap logs an analytics event tagged summit and asks for the report through
        // HikePrepareReportEvent.
        holder.binding.flReport.setSafeOnClickListener {
            fireBaseLogEvent(
                "lh_hike_view_report", bundleOf(
                    "hikeId" to hikeId,
                    "hikeTitle" to hikeTitle,
                    "stageTitle" to item.title,
                    "actionTitle" to "summit"
                )
            )
            RxBus.post(HikePrepareReportEvent(hikeId, item.id))
        }
    }
    private fun bindSummitHolderClick(holder: HikeViewHolder.SummitHolder, adapter: HikeAdapter, summitActionList: List<Action>, item: Stage, isDateValid: Boolean, itemView: View) {

        // Fills the slots again from the first one with every action, up to the ten slots
        // setupSummitVideo has.
        holder.binding.layoutCommonStage.tvShowMore.visibility = View.GONE
        val size = summitActionList.size
        adapter.setupSummitVideo(size, summitActionList, item, holder.binding.layoutCommonStage.videoLayout, isDateValid)
    }
    // The summit layout has ten video slots; actions beyond the tenth are not shown.
    private fun setupSummitVideo(size: Int, dataList: List<Action>, stage: Stage,binding : HikeSummitVideoLayoutBinding,isDateValid : Boolean) {
        for (i in 0 until size) {
            when (i) {
                0 -> {
                    val videoLayout1 = binding.videoLayout1
                    setupVideoItem(videoLayout1, stage, dataList[i], isDateValid = isDateValid)
                }

                1 -> {
                    val videoLayout2 = binding.videoLayout2
                    setupVideoItem(videoLayout2, stage, dataList[i], isDateValid = isDateValid)
                }

                2 -> {
                    val videoLayout3 = binding.videoLayout3
                    setupVideoItem(videoLayout3, stage, dataList[i], isDateValid = isDateValid)
                }

                3 -> {
                    val videoLayout4 = binding.videoLayout4
                    setupVideoItem(videoLayout4, stage, dataList[i], isDateValid = isDateValid)
                }

                4 -> {
                    val videoLayout5 = binding.videoLayout5
                    setupVideoItem(videoLayout5, stage, dataList[i], isDateValid = isDateValid)
                }

                5 -> {
                    val videoLayout6 = binding.videoLayout6
                    setupVideoItem(videoLayout6, stage, dataList[i], isDateValid = isDateValid)
                }

                6 -> {
                    val videoLayout7 = binding.videoLayout7
                    setupVideoItem(videoLayout7, stage, dataList[i], isDateValid = isDateValid)
                }

                7 -> {
                    val videoLayout8 = binding.videoLayout8
                    setupVideoItem(videoLayout8, stage, dataList[i], isDateValid = isDateValid)
                }

                8 -> {
                    val videoLayout9 = binding.videoLayout9
                    setupVideoItem(videoLayout9, stage, dataList[i], isDateValid = isDateValid)
                }

                9 -> {
                    val videoLayout10 = binding.videoLayout10
                    setupVideoItem(videoLayout10, stage, dataList[i], isDateValid = isDateValid)
                }
            }
        }

    }
    /**
     * Binds one video slot from an Action: enabled state, step count, thumbnail, completion marks
     * and start label, then a click handler. The steps run in sequence and later ones win for the
     * same view, so the resource and dial-test icons are set after the thumbnail step.
     */
    private fun setupVideoItem(
        binding: CommonHikeVideoLayoutBinding,
        stage: Stage,
        item: Action,
        isDateValid: Boolean
    ) {
        // Binding any slot makes it visible; nothing in this adapter hides it again.
        binding.clRoot.visibility = View.VISIBLE

        // The whole slot, root included, is disabled while the stage's enable start has not
        // passed.
        binding.root.isEnabled = isDateValid
        binding.llNoVideo.isEnabled = isDateValid
        binding.tvVideoTitle.isEnabled = isDateValid
        binding.ivCircle.isEnabled = isDateValid

        // A thumbnail counts only when thumbnailUrl is non-empty; updateBenchmarkActionList writes
        // an empty string when a recorded action has no content.
        val isVideoExist = !item.thumbnailUrl.isNullOrEmpty()

        binding.llNoVideo.visibility = View.VISIBLE
        binding.ivVideoThumbnail.visibility = View.VISIBLE
        binding.tvVideoTitle.text = item.title

        // Plural string for 0 or more than 1 step, singular otherwise: 3 uses hike_steps, 1 uses
        // hike_step. The count is formatted into the chosen string.
        val res = if (item.stepsValue > 1 || item.stepsValue == 0) {
            R.string.hike_steps
        } else {
            R.string.hike_step
        }

        // Zero steps hides the step text and the pace icon.
        if (item.stepsValue == 0) {
            binding.tvHomeworkStep.visibility = View.GONE
            binding.ivHikePace.visibility = View.GONE
        }
        binding.tvHomeworkStep.text = binding.tvHomeworkStep.context.getString(
            res, item.stepsValue
        )


        // Enabled slots get the sign-up colour and start background; others get a grey hollow
        // circle.
        if (isDateValid) {
            binding.tvVideoStart.setTextColor(
                binding.root.resources.getColor(R.color.btn_sign_up_enable)
            )
            binding.tvVideoStart.setBackgroundResource(R.drawable.bg_review_recording_start)
        } else {
            binding.tvVideoStart.setTextColor(
                binding.root.resources.getColor(R.color.leaderbord_item_no_register_color)
            )
            binding.tvVideoStart.setBackgroundResource(R.drawable.bg_gary_hollow_circular)
        }

        // Complete when a status matches this stage, has actionSet equal to the action's own id
        // and reads complete; the finished mark then shows.
        var isComplete = stageStatus.any { it.stage == stage.id && it.actionSet == item.id && it.status == "complete" }
        // Recorded when any stage record, for any stage, lists an action with this id.
        var isRecorded = stageRecords.any { hike -> hike.actions.any { action -> item.id == action.actionId }}
        if (isComplete) {
            binding.ivHomeworkVideoOver.visibility = View.VISIBLE
        }

        // Glide loads the thumbnail cropped to fill, showing the default benchmark image while
        // loading and on error.
        if (isVideoExist) {
            Glide.with(binding.ivVideoThumbnail)
                .load(item.thumbnailUrl)
                .centerCrop()
                .placeholder(R.mipmap.icon_benchmark_video_default)
                .error(R.mipmap.icon_benchmark_video_default)
                .into(binding.ivVideoThumbnail)
            binding.ivHomeworkIconVideo.visibility = View.VISIBLE
            binding.tvVideoStart.visibility = View.INVISIBLE
        } else {
            binding.ivHomeworkIconVideo.visibility = View.GONE
            binding.tvVideoStart.visibility = View.VISIBLE
            binding.ivVideoThumbnail.setImageResource(R.mipmap.icon_benchmark_video_default)
        }


        // the action already has a stage record
        if (isRecorded) {
            // Recorded resources hide the start label and show the finished mark; recorded
            // dial-test exercises hide the step row and offer Repeat with their own mark; any
            // other recorded action shows the finished mark and hides the label.
            if (item.type == "resource") {
                binding.tvVideoStart.text = "Start"
                binding.tvVideoStart.visibility = View.GONE
                binding.ivHomeworkVideoOver.visibility = View.VISIBLE
                binding.ivVideoThumbnail.setImageResource(R.mipmap.icon_benchmark_resource)
            } else if (item.type == "dialtestexercise") {
                binding.rlStep.visibility = View.GONE
                binding.tvVideoStart.text = "Repeat"
                binding.itemIvDialOver.visibility = View.VISIBLE
            } else {
                binding.ivHomeworkVideoOver.visibility = View.VISIBLE
                binding.tvVideoStart.visibility = View.GONE
            }
        } else {
            // the action has no stage record yet
            if (item.type == "resource") {
                // Unrecorded actions show Open for resources and Start for everything else, and
                // the dial-test mark is hidden.
                binding.tvVideoStart.text = "Open"
                binding.ivVideoThumbnail.setImageResource(R.mipmap.icon_benchmark_resource)
            } else {
                binding.tvVideoStart.text = "Start"
            }
            binding.tvVideoStart.visibility = View.VISIBLE
            binding.itemIvDialOver.visibility = View.GONE
        }

        // These fixed icons are set last, after the thumbnail and record steps.
        if (item.type == "dialtestexercise") {
            binding.ivVideoThumbnail.setImageResource(R.mipmap.icon_dial_test_exercise)
        }
        if (item.type == "resource") {
            binding.ivVideoThumbnail.setImageResource(R.mipmap.icon_benchmark_resource)
        }

        // SetupVideoItemClick receives the action, this adapter and the stage.
        binding.clRoot.setSafeOnClickListener(
            SetupVideoItemClick(
                item = item,
                adapter = this,
                stage = stage
            )
        )
    }


    /**
     * Binds a regular stage row: reset lines, trail visibility, date-based lighting, session and
     * feedback, then the shared base info and both trail lists. isShowMore, worked out inside the
     * try, caps both lists at two entries before the action start.
     */
    private fun bindStageHolder(
        holder: HikeViewHolder.StageHolder,
        item: Stage,
        position: Int,
        index: Int,
        isStageStart: Boolean,
        isSummitStart: Boolean
    ) {
        // onBindViewHolder always passes 1 as index, so the decorative image shows on the row at
        // position 1 only.
        if (index == position) {
            holder.binding.ivDecorative1.visibility = View.VISIBLE
        } else {
            holder.binding.ivDecorative1.visibility = View.GONE
        }

        // Reset to inactive so a recycled holder does not carry lit lines over.
        setLineViewResources(holder.binding.viewStageCheckBottom, category, false)
        setLineViewResources(holder.binding.viewStageCheckTop, category, false)

        setLineViewResources(holder.binding.viewStageTrailBottom, category, false)
        setLineViewResources(holder.binding.viewStageTrailTop, category, false)

        setLineViewResources(holder.binding.viewStageSessionTop, category, false)
        setLineViewResources(holder.binding.viewStageSessionBottom, category, false)

        setHikeNextStepResource(holder.binding.tvStageNumStep, category, false)
        setHikeNextStepResource(holder.binding.ivTrailStep, category, false)
        setHikeNextStepResource(holder.binding.ivStageSessionStep, category, false)

        // The trail section shows only when a trail type is set.
        val isTypeAction = !actionSetType.isNullOrEmpty()
        holder.binding.tlStageTrailParent.visibility =
            if (isTypeAction) View.VISIBLE else View.GONE

        // The top row has nothing above it, so its upper trail line, and its check line when there
        // is no trail, are made invisible.
        if (position == 0) {
            holder.binding.viewStageTrailTop.visibility = View.INVISIBLE
            if (!isTypeAction) {
                holder.binding.viewStageCheckTop.visibility = View.INVISIBLE
            }
        }
        // Every third row, positions 0, 3, 6 and so on, gets the alternate mountain image.
        setStageMountain(holder.binding.ivStageMountain, category, position % 3 == 0)

        // Stays false when parsing fails before it is assigned, so both lists then show in full.
        var isShowMore = false
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            simpleDateFormat.timeZone = SimpleTimeZone(0, "GMT")
            val startDate = simpleDateFormat.parse(item.start?.utc ?: "")
            val endDate = simpleDateFormat.parse(item.end?.utc ?: "")
            // The action window falls back to the stage start and end when enable times are
            // missing.
            val actionStartTime = simpleDateFormat.parse(
                item.enableStart?.utc ?: (item.start?.utc ?: "")
            )
            val actionEndTime = simpleDateFormat.parse(
                item.enableEnd?.utc ?: (item.end?.utc ?: "")
            )
            val localTime = Date()
            // True before the action window opens; both trail lists are then capped at two.
            isShowMore = localTime.before(actionStartTime)
            holder.binding.tvStageSessionMessage.text =
                "We’d love to hear your feedback for “" + (item.title ?: "") + "”!"
            // Same shared-id test as the other rows for the completed-survey text.
            if (HikeFragment.prepareSessionId != "" && HikeFragment.goBackWebSessionId == HikeFragment.prepareSessionId && HikeFragment.prepareSessionId == item.id && HikeFragment.goBackWebSessionId == item.id
            ) {
                holder.binding.tvStageSessionTitle.text = "Survey completed!"
                holder.binding.tvStageSessionMessage.text = "Thank you for your feedback."
                holder.binding.btnStageSessionStart.visibility = View.GONE
            }
            // A started row lights the whole path and stage number, skipping the date rules.
            if (isStageStart) {
                setLineViewResources(holder.binding.viewStageCheckBottom, category, isStageStart)
                setLineViewResources(holder.binding.viewStageCheckTop, category, isStageStart)
                setLineViewResources(holder.binding.viewStageTrailBottom, category, isStageStart)
                setLineViewResources(holder.binding.viewStageTrailTop, category, isStageStart)
                setLineViewResources(holder.binding.viewStageSessionTop, category, isStageStart)
                setLineViewResources(holder.binding.viewStageSessionBottom, category, isStageStart)

                setHikeNextStepResource(holder.binding.tvStageNumStep, category, isStageStart)
                setHikeNextStepResource(holder.binding.ivStageSessionStep, category, isStageStart)
                setHikeNextStepResource(holder.binding.ivTrailStep, category, isStageStart)
                setTextViewResources(holder.binding.tvStageNum, category, isStageStart)
            } else {
                // Otherwise the stage start decides the stage number and its bottom line; at the
                // exact start millisecond neither branch runs.
                if (localTime.before(startDate)) {
                    setLineViewResources(holder.binding.viewStageCheckBottom, category, false)
                    setTextViewResources(holder.binding.tvStageNum, category, false)

                    setHikeNextStepResource(holder.binding.tvStageNumStep, category, false)
                } else if (startDate.before(localTime)) {
                    setLineViewResources(holder.binding.viewStageCheckBottom, category, true)
                    setTextViewResources(holder.binding.tvStageNum, category, true)

                    setHikeNextStepResource(holder.binding.tvStageNumStep, category, true)
                }
                // After the action window closes most lines light, the trail-top line stays
                // inactive, and the session-top line lights only when the trail section is
                // visible.
                if (actionEndTime.before(localTime)) {
                    setLineViewResources(holder.binding.viewStageCheckBottom, category, true)
                    setLineViewResources(holder.binding.viewStageCheckTop, category, true)

                    setLineViewResources(holder.binding.viewStageTrailBottom, category, true)
                    setLineViewResources(holder.binding.viewStageTrailTop, category, false)

                    // This local shadows the one above but holds the same answer, read back from
                    // the view's visibility.
                    val isTypeAction = holder.binding.tlStageTrailParent.visibility == View.VISIBLE
                    setLineViewResources(holder.binding.viewStageSessionTop, category, isTypeAction)
                    setLineViewResources(holder.binding.viewStageSessionBottom, category, true)

                    setHikeNextStepResource(holder.binding.ivStageSessionStep, category, true)
                    setHikeNextStepResource(holder.binding.ivTrailStep, category, true)

                    setTextViewResources(holder.binding.tvStageNum, category, true)
                    setHikeNextStepResource(holder.binding.tvStageNumStep, category, true)
                } else {
                    setHikeNextStepResource(holder.binding.ivTrailStep, category, false)
                }
            }
            // The trail status lights once the action start has passed.
            if (actionStartTime.before(localTime)) {
                setStageImageView(holder.binding.ivStageTrailStatus, category, true)
            } else {
                setStageImageView(holder.binding.ivStageTrailStatus, category, false)
            }

            // The session button opens only after the stage end, which is also when StageClick is
            // attached.
            if (localTime.before(endDate)) {
                holder.binding.btnStageSessionStart.setBackgroundResource(R.drawable.bg_dialog_text_transparent)
                setStageImageView(holder.binding.ivStageSessionStatus, category, false)
                holder.binding.btnStageSessionStart.isEnabled = false

            } else {
                holder.binding.btnStageSessionStart.setBackgroundResource(R.drawable.bg_dialog_text)
                setStageImageView(holder.binding.ivStageSessionStatus, category, true)

                setLineViewResources(holder.binding.viewStageSessionBottom, category, true)
                setLineViewResources(holder.binding.viewStageCheckTop, category, true)
                setHikeNextStepResource(holder.binding.ivStageSessionStep, category, true)
                holder.binding.btnStageSessionStart.isEnabled = true
                holder.binding.btnStageSessionStart.setSafeOnClickListener(
                    StageClick(item, this)
                )
            }

            // True when feedback for this stage already exists.
            val isCurrentStageExisted = getFeedbackRecords(item.id)

            if (!hikeIsFeedbackEnabled || isCurrentStageExisted) {
                holder.binding.stageRlSessionParent.visibility = View.GONE
                // With the session row hidden, a row whose action window is still open and which
                // is not started puts check-top back to inactive, undoing the ended-session
                // branch.
                if (!actionEndTime.before(localTime) && !isStageStart) {
                    setLineViewResources(holder.binding.viewStageCheckTop, category, false)
                }
            } else {
                holder.binding.stageRlSessionParent.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // isShowMore keeps whatever was computed before the failure
        }
        // Applied after the date rules, so a started summit lights these two lines even when
        // parsing failed.
        if (isSummitStart) {
            setLineViewResources(holder.binding.viewStageTrailTop, category, true)
            setLineViewResources(holder.binding.viewStageCheckTop, category, true)
        }
        // Enables trail items once the enable start, or stage start, has passed.
        val isDateValid = isDateInValidRange(item)

        bindCommonBaseInfo(
            item,
            position,
            holder.binding.layoutCommonStage.hikeRlCheckedIn,
            holder.binding.tvStageNum,
            holder.binding.layoutCommonStage.tvCheckIn,
            holder.binding.layoutCommonStage.tvStageTitle,
            holder.binding.layoutCommonStage.tvDate,
            holder.binding.layoutCommonStage.ivWatchRecording,
            holder.binding.layoutCommonStage.imageHikeCheck
        )

        bindTrailWorkLayout(
            item,
            isDateValid,
            holder.binding.rvTrailWork,
            holder.binding.tlStageTrailParent,
            isShowMore,
            holder.binding.tvStageShowMore
        )

        // The trail title and list are looked up inside the included bunny-trail layout; a missing
        // title view makes bindCommonTrailLayout return at once.
        bindCommonTrailLayout(
            item,
            isDateValid,
            holder.binding.layoutCommonStage.layoutBunnyTrail.findViewById(R.id.tv_trail_title),
            holder.binding.layoutCommonStage.layoutBunnyTrail.findViewById(R.id.recycler_trail),
            holder.binding.layoutCommonStage.viewLine,
            isShowMore,
            holder.binding.layoutCommonStage.tvShowMore
        )
    }


    /**
     * Posts ReportReadyEvent for a stage whose benchmark-report set is complete and whose record
     * is not yet marked notified. It runs on every benchmark bind, so the event is posted again on
     * each bind while notified stays false.
     */
    private fun checkIfReportReady(stage: Stage) {
        // Only the first benchmarkreport action set is checked.
        val reportActionSets = stage.actionSets.filter { it.type == "benchmarkreport" }
        if (reportActionSets.isEmpty()) return
        val matchingStatuses = stageStatus.filter {
            it.stage == stage.id && it.actionSet == reportActionSets.first().id
        }
        val hasComplete = matchingStatuses.any { it.status == "complete" }
        // Uses the adapter's stageRecords list, not the response's, and takes the first record for
        // the stage.
        if (hasComplete && stageRecords.isNotEmpty()) {
            // get existed records by match the stage id
            val existedRecord = stageRecords.firstOrNull { it.stageId == stage.id }
            if (existedRecord != null) {
                //need check if no notified we need notify
                val notified = existedRecord.notified
                if (!notified) {
                    RxBus.post(
                        ReportReadyEvent(
                            hikeId = hikeId,
                            stageId = stage.id,
                            reportType = stage.type
                        )
                    )
                }
            }
        }
    }

    /**
     * Fills the parts every row shares: stage number, check-in button, stage dates, title and
     * replay button. Check-in is usable only while now lies strictly inside the stage window and
     * the stage is not yet checked in.
     */
    private fun bindCommonBaseInfo(
        item: Stage,
        position: Int,
        hikeRlCheckedIn: RelativeLayout,
        tvStageNum: TextView,
        tvCheckInTips: TextView,
        tvStageTitle: TextView,
        tvStageDate: TextView,
        ivWatchRecording: ImageView,
        checkImageView: ImageView
    ) {
        // 日期时间格式化
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        simpleDateFormat.timeZone = SimpleTimeZone(0, "GMT")
        val checkIn = isStageCheckedIn(item)
        // Numbers count down: with 5 stages position 0 is stage 5 and position 4 is stage 1. The
        // same number goes into CheckInEvent.
        val realPosition = stageList.size - position
        tvStageNum.text = realPosition.toString()
        // The first two tests together mean start is strictly before now, so the window is open
        // from just after start to just before end; a parse failure closes it.
        val isDateValid = try {
            val start = simpleDateFormat.parse(item.start?.utc ?: "")
            val end = simpleDateFormat.parse(item.end?.utc ?: "")
            val now = Date()
            (!now.before(start) && start.before(now) && now.before(end)) // now is between start and end
        } catch (e: Exception) {
            false
        }
        // Open window: a checked-in stage shows the checked icon and disables the button,
        // otherwise the button is enabled with a plain colour in place of the icon. Closed window:
        // the button is disabled either way, with the dimmed checked icon if already checked in.
        if (isDateValid) {
            if (checkIn) {
                checkImageView.setImageResource(R.mipmap.icon_hike_checked)
                hikeRlCheckedIn.isEnabled = false
            } else {
                checkImageView.setImageResource(R.color.colorPrimaryText)
                hikeRlCheckedIn.isEnabled = true
            }
            hikeRlCheckedIn.setBackgroundResource(R.drawable.bg_dialog_text)
        } else {
            if (checkIn) {
                checkImageView.setImageResource(R.mipmap.icon_hike_checked_unenable)
                hikeRlCheckedIn.setBackgroundResource(R.drawable.bg_dialog_text_transparent)
            } else {
                checkImageView.setImageResource(R.color.colorPrimaryText)
                hikeRlCheckedIn.setBackgroundResource(R.drawable.bg_dialog_text_transparent)
            }
            hikeRlCheckedIn.isEnabled = false
        }
        // Posts CheckInEvent with the stage id, title, displayed number and raw UTC start and end,
        // using empty strings for missing times.
        hikeRlCheckedIn.setSafeOnClickListener {
            RxBus.post(
                CheckInEvent(
                    hikeId,
                    stageId = item.id,
                    title = item.title,
                    stage = realPosition,
                    startTime = item.start?.utc ?: "",
                    endTime = item.end?.utc ?: ""
                )
            )
        }
        // stage time
        val stageDate = DateFormatUtils.getDateTime(
            item.start!!.local ?: "",
            item.end!!.local ?: "",
            showTimeWithSameDay = true,
            DateFormat.is24HourFormat(tvStageDate.context)
        )
        tvStageDate.text = stageDate ?: ""
        // stage title and watch recording
        val title = item.title
        // An empty or null title hides the title view.
        if (!title.isNullOrEmpty()) {
            tvStageTitle.text = title
        } else {
            tvStageTitle.visibility = View.GONE
        }
        ivWatchRecording.setSafeOnClickListener {
            //firebase log----click the watch video
            fireBaseLogEvent(
                "lh_hike_play_missed_video",
                bundleOf(
                    "hikeId" to hikeId, "hikeTitle" to hikeTitle,
                    "stageTitle" to item.title,
                    "resourceTitle" to (item.replayResource?.title ?: "")
                )
            )

            // The replay event is posted only when the stage has a replay resource with an id; the
            // analytics event is logged either way.
            if (item.replayResource?.id != null)
                item.replayResource?.id?.let { RxBus.post(ReplayedEvent(hikeId, item.id, it)) }
        }
    }

    /**
     * Builds a fresh TrailWorkAdapter on every bind for the stage's bunny, diamond, bonus and
     * skipBenchmark action sets, capping to two entries when isShowMore is true and expanding on
     * show more.
     */
    private fun bindTrailWorkLayout(
        item: Stage,
        isDateValid: Boolean,
        recyclerView: RecyclerView,
        relativeLayout: RelativeLayout,
        isShowMore: Boolean,
        tvShowMore: TextView
    ) {
        val actionSets = item.actionSets.filter {
            it.type in arrayOf("bunny", "diamond", "bonus", "skipBenchmark")
        }
        // With none the section is hidden, but an adapter holding the empty list is still
        // attached.
        if (actionSets.isEmpty()) {
            relativeLayout.visibility = View.GONE
        }
        //if show more only 2 actionSet else show all actionSet
        val displayList = if (isShowMore) {
            // With the cap on, 5 sets show the first 2 plus show more; 2 sets, or no cap, show all
            // of them.
            if (actionSets.size > 2) {
                tvShowMore.visibility = View.VISIBLE
                actionSets.subList(0, 2)
            } else {
                actionSets.subList(0, actionSets.size)
            }
        } else {
            actionSets.subList(0, actionSets.size)
        }

        //init adapter
        val trailWorkAdapter = TrailWorkAdapter(
            stageRecords, stageStatus, actionSetType, displayList, isDateValid,
            hikeId, item, getTrailItemWidth(recyclerView.context),
            hikeTitle
        )
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = trailWorkAdapter
        //show more listener
        tvShowMore.setOnClickListener {
            tvShowMore.visibility = View.GONE
            // Swaps in the full filtered list and rebinds the trail adapter.
            trailWorkAdapter.setActList1(actionSets)
            trailWorkAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows every action set except bunny, diamond, bonus and skipBenchmark under a title that
     * depends on the selected trail type, with the same two-entry cap and show-more expansion as
     * bindTrailWorkLayout.
     */
    private fun bindCommonTrailLayout(
        item: Stage,
        isDateValid: Boolean,
        tvTitle: TextView?,
        recyclerView: RecyclerView?,
        viewLine: View,
        isShowMore: Boolean,
        tvShowMore: TextView
    ) {
        if(tvTitle == null){
            return
        }
        // diamond, bunny and skipBenchmark each get their own title and colour; any other value,
        // null included, gets the chairlift title in grey.
        when(actionSetType) {
            TYPE_DIAMOND -> {
                tvTitle.text = tvTitle.context.getString(R.string.hike_diamond_trail)
                tvTitle.setTextColor(ContextCompat.getColor(tvTitle.context, R.color.ColorBlue))
            }
            TYPE_BUNNY -> {
                tvTitle.text = tvTitle.context.getString(R.string.hike_bunny_trail)
                tvTitle.setTextColor(ContextCompat.getColor(tvTitle.context, R.color.colorPrimary))
            }
            TYPE_SKIP_BENCHMARK -> {
                tvTitle.text = tvTitle.context.getString(R.string.hike_trail_skip_benchmark)
                tvTitle.setTextColor(ContextCompat.getColor(tvTitle.context, R.color.ColorBlue))
            }
            else -> {
                tvTitle.text = tvTitle.context.getString(R.string.hike_chairlift_trail)
                tvTitle.setTextColor(ContextCompat.getColor(tvTitle.context, R.color.textGray))
            }
        }
        // Filter out bunny, diamond, bonus and skipBenchmark action sets from the list
        val actList =
            item.actionSets.filter {
                (it.type != TYPE_BUNNY) and (it.type != TYPE_DIAMOND) and (it.type != TYPE_BONUS) and (it.type != TYPE_SKIP_BENCHMARK)
            }
        val list = actList as MutableList<ActionSet>
        if (list.isEmpty()) {
            list.clear()
        }
        // Check stage completed status
        var completed = false
        for (status in stageStatus) {
            if (status.stage == item.id && status.type == TYPE_STAGE &&
                status.status == STATUS_COMPLETED
            ) {
                completed = true
            }
        }
        // No sets left hides the separator line.
        if (list.size == 0) viewLine.visibility = View.GONE
        var size = list.size
        //show more button check and size cap of that
        if (isShowMore) {
            // Cap at two while isShowMore is true: 4 sets show 2 plus show more.
            if (list.size > 2) {
                tvShowMore.visibility = View.VISIBLE
                size = 2
            }
        }
        // subList is a view over list, so the adapter's first slice shares its elements.
        val actList1 = list.subList(0, size)
        recyclerView?.let { view ->
            val adapter = CommonTrailAdapter(
                stageRecords, stageStatus,
                actionSetType, actList1,
                isDateValid,
                hikeId,
                item,
                getTrailItemWidth(view.context), hikeTitle
            )
            var shownActSize = list.size
            view.layoutManager =
                LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            view.adapter = adapter
            // Show more swaps in the full list and rebinds.
            tvShowMore.setOnClickListener {
                tvShowMore.visibility = View.GONE
                adapter.setActList1(list)
                adapter.notifyDataSetChanged()
            }

        }
    }

    /**
     * True once the enable start, or the stage start when there is none, is strictly in the past.
     * No end bound applies; a missing or unreadable time gives false.
     */
    private fun isDateInValidRange(stage: Stage): Boolean {
        try {
            val sdf = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                Locale.ENGLISH
            )
            val tz = SimpleTimeZone(0, "GMT")
            sdf.timeZone = tz
            val date = sdf.parse(stage.enableStart?.utc ?: stage.start?.utc ?: "")
            return date!!.before(Date())
        } catch (err: Exception) {
        }
        return false
    }

    /**
     * Looks at the first action set of the given type: VISIBLE when any status for this stage and
     * set is complete, otherwise INVISIBLE, never GONE. A stage with no such set yields INVISIBLE.
     */
    private fun isSummitReportVisible(stage: Stage, actionSetType: String): Int {
        // Visible once the stage's action set of the given type is complete
        val actionSet = stage.actionSets.find { it.type == actionSetType }
        var completed = false
        actionSet?.let { actionSet ->
            for (status in stageStatus) {
                if (status.stage == stage.id && status.actionSet == actionSet.id && status.status == STATUS_COMPLETED) {
                    completed = true
                }
            }
        }
        if(completed) return View.VISIBLE
        return View.INVISIBLE
    }

    /**
     * Same check as isSummitReportVisible for the summitreport set, returned as a Boolean.
     */
    private fun isSummitReportCompleted(stage: Stage): Boolean {
        val actionSet = stage.actionSets.find { it.type == TYPE_SUMMITREPORT }
        var completed = false
        actionSet?.let { actionSet ->
            for (status in stageStatus) {
                if (status.stage == stage.id && status.actionSet == actionSet.id && status.status == STATUS_COMPLETED) {
                    completed = true
                }
            }
        }
        return completed
    }

    /**
     * Only the first record for the stage counts; a missing record or a null checkedIn means not
     * checked in.
     */
    private fun isStageCheckedIn(stage: Stage): Boolean {
        val stageRecord = stageRecords.find { it.stageId == stage.id }
        if (stageRecord?.checkedIn == true) {
            return true
        }
        return false
    }

    /**
     * One row per stage.
     */
    override fun getItemCount(): Int {
        return stageList.size
    }

    /**
     * Update the benchmark action list with the recorded thumbnails and content ids
     */
    private fun updateBenchmarkActionList(
        item: Stage,
        benchmarkActionList: List<Action>
    ): List<Action> {
        // Uses the first record for the stage. Each action with a matching recorded action gets
        // that record's content thumbnail and id written into it; the Action objects are changed
        // in place and the same list is returned. Without a record, or with a record that lists no
        // actions, nothing changes.
        val stageRecord = stageRecords.find { it.stageId == item.id }
        val actions = stageRecord?.actions ?: mutableListOf()
        if (actions.isNotEmpty()) {
            benchmarkActionList.forEach {
                val action = actions.find { act -> act.actionId == it!!.id }
                if (action != null) {
                    // A recorded action with no content gets empty strings, which clears any
                    // thumbnail the action had and makes setupVideoItem fall back to the default
                    // image.
                    it!!.thumbnailUrl = action.content?.thumbnailUrl ?: ""
                    it.contentId = action.content?.id ?: ""
                }
            }
        }
        return benchmarkActionList
    }

}
