package com.jaldania.lifehikes.hike.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Action
import com.jaldania.lifehikes.data.model.response.hike.Stage
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import com.jaldania.lifehikes.hike.HikeFragment
import com.jaldania.lifehikes.hike.events.HikePrepareReportEvent
import com.jaldania.lifehikes.hike.util.setHikeNextStepResource
import com.jaldania.lifehikes.hike.util.setHikeStart
import com.jaldania.lifehikes.hike.util.setLineViewResources
import com.jaldania.lifehikes.hike.util.setReportImageResource
import com.jaldania.lifehikes.hike.util.setStageImageView
import com.jaldania.lifehikes.hike.util.setStageMountain
import com.jaldania.lifehikes.hike.util.setTextViewResources
import com.jaldania.lifehikes.utils.DateFormatUtils
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.RxBus
import com.jaldania.lifehikes.utils.setSafeOnClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone

class HikeAdapter(
    private var hikeIsFeedbackEnabled: Boolean,
    private var openWebViewCallBack: ((url: String) -> Unit)? = null
) : RecyclerView.Adapter<HikeViewHolder>() {

    companion object

    private var actionSetType: String? = null
    private var isShowChooseTrail = false
    private var result: UserHikesResponse? = null
    var hikeId = ""
    var hikeTitle = ""
    private var category = ""

    private fun bindBenchmarkHolder(
        holder: HikeViewHolder.BenchmarkHolder,
        item: Stage,
        position: Int,
        isFirst: Boolean
    ) {

        // ViewHolders are recycled, so every line and step indicator is first reset to its
        // inactive style. The date checks below then only switch on what applies to this stage. If
        // parsing fails, the stage is left in this inactive state.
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
        try {
            // The pattern has no zone field, so the GMT time zone set below decides how the "utc"
            // strings are read. Without it they would be read in the device's zone.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val tz = SimpleTimeZone(0, "GMT")
            simpleDateFormat.timeZone = tz

            val currentTime = Date()


            // A missing start or end falls back to an empty string. SimpleDateFormat.parse throws
            // on that, which jumps to the catch and skips every remaining step in this block.
            val startTime = simpleDateFormat.parse(item.start?.utc ?: "")
            val endTime = simpleDateFormat.parse(item.end?.utc ?: "")
            // The benchmark window uses enableStart and enableEnd when present, otherwise the
            // stage's own start and end.
            val benchmarkStart =
                simpleDateFormat.parse(item.enableStart?.utc ?: item.start?.utc ?: "")
            val benchmarkEnd = simpleDateFormat.parse(item.enableEnd?.utc ?: item.end?.utc ?: "")
            isBeforeBenchmarkStart = currentTime.before(benchmarkStart)

            //Session feedback opens once the stage has ended
            if (currentTime.before(endTime)) {
                holder.binding.btnBenchmarkSessionStart.setBackgroundResource(R.drawable.bg_dialog_text_transparent)
                holder.binding.ivBenchmarkSessionStatus.setStageImageView(category, false)
                holder.binding.btnBenchmarkSessionStart.isEnabled = false
            } else {
                setLineViewResources(holder.binding.viewCheckTop, category, true)
                setLineViewResources(holder.binding.viewBenchmarkSessionBottom, category, true)
                setHikeNextStepResource(holder.binding.ivBenchmarkSessionStep, category, true)
                holder.binding.btnBenchmarkSessionStart.setBackgroundResource(R.drawable.bg_dialog_text)
                holder.binding.ivBenchmarkSessionStatus.setStageImageView(category, true)
                holder.binding.btnBenchmarkSessionStart.isEnabled = true
                holder.binding.btnBenchmarkSessionStart.setSafeOnClickListener(
                    SessionStartClick(
                        item,
                        this
                    )
                )
            }

            // The feedback row shows only when the hike has feedback enabled and no record exists
            // for this stage.
            val getFeedbackRecord = getFeedbackRecords(item.id)
            if (hikeIsFeedbackEnabled && !getFeedbackRecord) {
                holder.binding.rlSessionParent.visibility = View.VISIBLE
            } else {
                holder.binding.rlSessionParent.visibility = View.GONE
                // With the feedback row hidden, the check line lit above is turned back off unless
                // the benchmark window has already ended.
                if (!benchmarkEnd.before(currentTime)) {
                    setLineViewResources(holder.binding.viewCheckTop, category, false)
                }
            }
            // A null title yields empty quotes rather than the text "null".
            holder.binding.tvBenchmarkSessionMessage.text =
                "We’d love to hear your feedback for “" + (item.title ?: "") + "”!"

            // The completed text appears only when prepareSessionId is non-empty and both
            // companion ids equal this stage's id. It overrides the message set just above, so it
            // must stay after it.
            if (HikeFragment.prepareSessionId != "" && HikeFragment.goBackWebSessionId == HikeFragment.prepareSessionId && HikeFragment.prepareSessionId == item.id && HikeFragment.goBackWebSessionId == item.id) {
                holder.binding.tvBenchmarkSessionTitle.text = "Survey completed!"
                holder.binding.tvBenchmarkSessionMessage.text = "Thank you for your feedback."
                holder.binding.btnBenchmarkSessionStart.visibility = View.GONE
            }

            // The first stage lights every line regardless of the current time. It also skips the
            // start comparisons below.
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
                holder.binding.btnBenchmarkStartOrEnd.setBackgroundResource(R.drawable.bg_dialog_text_transparent)
                setLineViewResources(holder.binding.viewBenchmarkStartBottom, category, false)
                setTextViewResources(holder.binding.tvStageNum, category, false)
                setHikeNextStepResource(holder.binding.ivBenchmarkPreWorkStep, category, false)
            } else if (startTime.before(currentTime)) {
                holder.binding.btnBenchmarkStartOrEnd.setBackgroundResource(R.drawable.bg_dialog_text)
                setLineViewResources(holder.binding.viewBenchmarkStartBottom, category, true)
                setLineViewResources(holder.binding.viewBenchmarkStartTop, category, true)
                setLineViewResources(holder.binding.viewCheckBottom, category, true)
                setHikeNextStepResource(holder.binding.ivBenchmarkPreWorkStep, category, true)
                setHikeNextStepResource(holder.binding.tvStageNumStep, category, true)
                setTextViewResources(holder.binding.tvStageNum, category, true)
            }

            // Once the benchmark window has ended on a non-first stage, the progress lines are
            // lit. The trail-top and report-top lines are forced inactive here; the report loop
            // below may light the trail top again.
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
                // A survey without an effective start parses an empty string and throws. This
                // skips the remaining survey and button steps in the catch.
                simpleDateFormat.parse(item.survey?.effective?.start?.utc ?: "")
            } else {
                null
            }

            // Reaching the survey start lights the pre-work line, even when the benchmark branches
            // above left it off.
            if (surveyStartTime != null && surveyStartTime.before(currentTime)) {
                holder.binding.ivBenchmarkPreWorkStatus.setStageImageView(category, true)
                setLineViewResources(holder.binding.viewBenchmarkStartBottom, category, true)
                setHikeNextStepResource(holder.binding.ivBenchmarkPreWorkStep, category, true)
            } else {
                holder.binding.ivBenchmarkPreWorkStatus.setStageImageView(category, false)
            }

            if (benchmarkStart.before(currentTime)) {
                holder.binding.ivBenchmarkTrailStatus.setStageImageView(category, true)
            } else {
                holder.binding.ivBenchmarkTrailStatus.setStageImageView(category, false)
            }

            // The start-now row needs both a link and a completion flag. A flag other than "N" or
            // "Y" (ignoring case) leaves the button's text and state from a previous bind.
            if (!TextUtils.isEmpty(item.surveyLink) && !TextUtils.isEmpty(item.surveyIsCompleted)) {
                holder.binding.rlStartNowParent.visibility = View.VISIBLE
                if (item.surveyIsCompleted.equals("N", ignoreCase = true)) {
                    holder.binding.btnBenchmarkStartOrEnd.text = "Start Now"
                    // The button is enabled only once the survey start time has passed. Before
                    // that it stays visible but disabled.
                    if (surveyStartTime!!.before(currentTime)) {
                        holder.binding.btnBenchmarkStartOrEnd.isEnabled = true
                        holder.binding.btnBenchmarkStartOrEnd.setBackgroundResource(R.drawable.bg_dialog_text)
                    } else {
                        holder.binding.btnBenchmarkStartOrEnd.isEnabled = false
                        holder.binding.btnBenchmarkStartOrEnd.setBackgroundResource(R.drawable.bg_dialog_text_transparent)
                    }
                    // An incomplete survey always lights the pre-work line, whether or not the
                    // button is enabled yet.
                    setLineViewResources(holder.binding.viewBenchmarkStartBottom, category, true)
                    setHikeNextStepResource(holder.binding.ivBenchmarkPreWorkStep, category, true)
                } else if (item.surveyIsCompleted.equals("Y", ignoreCase = true)) {
                    holder.binding.btnBenchmarkStartOrEnd.text = "Completed"
                    holder.binding.btnBenchmarkStartOrEnd.isEnabled = false
                    holder.binding.btnBenchmarkStartOrEnd.setBackgroundResource(R.drawable.bg_dialog_text_transparent)
                }
            } else {
                holder.binding.btnBenchmarkStartOrEnd.isEnabled = false
                holder.binding.rlStartNowParent.visibility = View.GONE
            }
        } catch (e: Exception) {

        }

        //Summit report
        var isReportReady = false
        // The report icon is reset first. If no record matches, or the matching record has no
        // report, it stays inactive.
        holder.binding.ivReportStatus.setStageImageView(category, false)
        // result must be set before binding, or this throws. Every non-matching record sets the
        // "Processing" state. A matching record with a report overwrites that state and breaks, so
        // records after it cannot reset it.
        for (i in result!!.stageRecords.indices) {
            if (result!!.stageRecords[i].stageId == item.id) {
                if (result!!.stageRecords[i].report != null) {
                    holder.binding.rlBenchmarkReport.isEnabled = true
                    holder.binding.tvBenchmarkReportTime.text =
                        DateFormatUtils.convertDate(result!!.stageRecords[i].report!!.createdAt)
                    holder.binding.ivReportStatus.setStageImageView(category, true)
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
                holder.binding.rlBenchmarkReport.isEnabled = false
                holder.binding.tvBenchmarkReportTime.text = "Processing"
                holder.binding.ivReportStatus.setStageImageView(category, false)
                // The first stage keeps its report lines lit even while the report is still
                // processing.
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

        // The click listener is always attached; whether it fires depends on
        // rlBenchmarkReport.isEnabled set in the loop above.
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
            // The link is passed as stored. An empty link is passed on as well, though its row is
            // hidden.
            openWebViewCallBack?.invoke(item.surveyLink)
        }

        //Check if report ready or not
        checkIfReportReady(item)
        //Check date valid range
        val isDateValid = isDateInValidRange(item)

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
        // With no action set type chosen, the trail parent row is hidden.
        val isEmpty: Boolean = actionSetType.isNullOrEmpty()


        // The choose-trail row is shown while isShowChooseTrail is false.
        holder.binding.rlChooseTrailParent.visibility =
            if (isShowChooseTrail) View.GONE else View.VISIBLE
        holder.binding.rlBenchmarkTrailParent.visibility = if (isEmpty) View.GONE else View.VISIBLE
        // Both the enabled state and the background follow isDateValid, so the button looks
        // disabled when it cannot be tapped.
        holder.binding.btnBenchmarkChooseTrail.isEnabled = isDateValid
        if (isDateValid) {
            holder.binding.btnBenchmarkChooseTrail.setBackgroundResource(R.drawable.bg_dialog_text)
        } else {
            holder.binding.btnBenchmarkChooseTrail.setBackgroundResource(R.drawable.bg_dialog_text_transparent)
        }
        // This uses a plain click listener rather than the safe one used elsewhere, so repeated
        // taps are not filtered here.
        holder.binding.btnBenchmarkChooseTrail.setOnClickListener {
            onChooseTrailClicked(this, item, it)
        }
        // Only "benchmark" and "moment" sets feed the action list. Other types are ignored.
        val benchmarkActionSets = item.actionSets.filter {
            it.type == "benchmark" || it.type == "moment"
        }

        // Returning here skips the report row, show-more, video and trail work setup. On a
        // recycled holder those views keep their state from the previous stage.
        if (benchmarkActionSets.isEmpty()) {
            return
        }
        val benchmarkActionList: MutableList<Action> = mutableListOf()
        for (s in benchmarkActionSets.indices) {
            // Actions from all matching sets are joined in set order.
            benchmarkActionList.addAll(updateBenchmarkActionList(item, benchmarkActionSets[s].actions))
        }

        // isSummitReportVisible returns a View visibility constant, which is compared directly.
        val reportSummit: Int = isSummitReportVisible(item, "benchmark")
        if (reportSummit == View.VISIBLE) {
            holder.binding.rlBenchmarkReportParent.visibility = View.VISIBLE
            holder.binding.imageHikeReport.setReportImageResource(
                category,
                isReportReady,
                false
            )
        } else {
            holder.binding.rlBenchmarkReportParent.visibility = View.GONE
        }

        var actionMaxSize = benchmarkActionList.size

        // Before the benchmark start, a list longer than two is capped at two and show-more
        // appears. For example, five actions show two. With two or fewer, tvShowMore is not
        // changed here.
        if (isBeforeBenchmarkStart) {
            if (benchmarkActionList.size > 2) {
                holder.binding.layoutCommonStage.tvShowMore.visibility = View.VISIBLE
                actionMaxSize = 2
            }
        }
        setupBenchmarkVideo(
            actionMaxSize,
            benchmarkActionList,
            item,
            holder.binding.layoutCommonStage.videoLayout,
            isDateValid
        )

        bindTrailWorkLayout(
            item,
            isDateValid,
            holder.binding.rvTrailWork,
            holder.binding.rlBenchmarkTrailParent,
            isBeforeBenchmarkStart,
            holder.binding.tvStageShowMore,
        )
        // The listener receives the full list, not the capped size, so expanding can reveal every
        // action.
        holder.binding.layoutCommonStage.tvShowMore.setOnClickListener {
            onShowMoreClicked(
                holder,
                this,
                benchmarkActionList,
                item,
                isDateValid,
                it
            )
        }
    }
}
