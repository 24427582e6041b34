package com.jaldania.lifehikes.hike.adapter

import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Stage
import com.jaldania.lifehikes.data.model.response.hike.StageRecord
import com.jaldania.lifehikes.data.model.response.hike.StageStatus
import com.jaldania.lifehikes.hike.events.CheckInEvent
import com.jaldania.lifehikes.hike.events.ReplayedEvent
import com.jaldania.lifehikes.hike.events.ReportReadyEvent
import com.jaldania.lifehikes.utils.DateFormatUtils
import com.jaldania.lifehikes.utils.RxBus
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.getTrailItemWidth
import com.jaldania.lifehikes.utils.setSafeOnClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone

class HikeAdapter : RecyclerView.Adapter<HikeViewHolder>() {

    private val stageList = mutableListOf<Stage>()
    private val stageRecords = mutableListOf<StageRecord>()
    private val stageStatus = mutableListOf<StageStatus>()
    var hikeId: String = ""
    var hikeTitle: String = ""
    private var actionSetType: String? = null

    private fun checkIfReportReady(stage: Stage) {
        val reportActionSets = stage.actionSets.filter { it.type == "benchmarkreport" }
        if (reportActionSets.isEmpty()) return
        val matchingStatuses = stageStatus.filter {
            // Only the first benchmarkreport action set is matched; any others on the same stage
            // are ignored.
            it.stage == stage.id && it.actionSet == reportActionSets.first().id
        }
        val hasComplete = matchingStatuses.any { it.status == "complete" }
        if (hasComplete && stageRecords.isNotEmpty()) {
            // get existed records by match the stage id
            val existedRecord = stageRecords.firstOrNull { it.stageId == stage.id }
            if (existedRecord != null) {
                //need check if no notified we need notify
                val notified = existedRecord.notified
                // Posts on every bind while the record stays unnotified, so rebinding the row can
                // post the event again.
                if (!notified) {
                    RxBus.post(
                        ReportReadyEvent(
                            hikeId = hikeId,
                            stageId = stage.id,
                            stageName = stage.type
                        )
                    )
                }
            }
        }
    }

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
        // Times arrive as UTC strings without an offset, so parsing must use zero offset, not the
        // device zone.
        simpleDateFormat.timeZone = SimpleTimeZone(0, "GMT")
        val checkIn = isStageCheckedIn(item)
        // Rows are numbered from the bottom: with 5 stages, position 0 shows 5 and position 4
        // shows 1.
        val realPosition = stageList.size - position
        tvStageNum.text = realPosition.toString()
        val isDateValid = try {
            // An absent UTC time parses the empty string, which throws, so a stage missing start
            // or end counts as not open.
            val start = simpleDateFormat.parse(item.start?.utc ?: "")
            val end = simpleDateFormat.parse(item.end?.utc ?: "")
            val now = Date()
            (!now.before(start) && start.before(now) && now.before(end)) // now is between start and end
        } catch (e: Exception) {
            false
        }
        if (isDateValid) {
            if (checkIn) {
                checkImageView.setImageResource(R.mipmap.icon_hike_checked)
                hikeRlCheckedIn.isEnabled = false
            } else {
                // Unchecked stages show a plain colour instead of the checked icon, so a recycled
                // view never keeps a stale tick.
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
            // Outside the window check-in is always disabled, whether or not the stage was already
            // checked in.
            hikeRlCheckedIn.isEnabled = false
        }
        hikeRlCheckedIn.setSafeOnClickListener {
            RxBus.post(
                CheckInEvent(
                    hikeId,
                    stageId = item.id,
                    stageName = item.title,
                    stageNumber = realPosition,
                    startTime = item.start?.utc,
                    endTime = item.end?.utc
                )
            )
        }
        // stage time
        val stageDate = DateFormatUtils.getDateTime(
            item.start!!.local ?: "",
            item.end!!.local ?: "",
            showSlash = true,
            DateFormat.is24HourFormat(tvStageDate.context)
        )
        tvStageDate.text = stageDate ?: ""
        // stage title and watch recording
        val title = item.title
        if (!title.isNullOrEmpty()) {
            tvStageTitle.text = title
        } else {
            // A recycled view hidden here stays GONE, because the non-empty branch never sets it
            // visible again.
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

            // The replay event is posted only when a replay id exists, while the analytics event
            // is logged on every tap.
            if (item.replayResource?.id != null)
                item.replayResource?.id?.let { RxBus.post(ReplayedEvent(hikeId, item.id, it)) }
        }
    }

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
        if (actionSets.isEmpty()) {
            // The section is only hidden here, never shown again, so a recycled row keeps it
            // hidden.
            relativeLayout.visibility = View.GONE
        }
        //if show more only 2 actionSet else show all actionSet
        val displayList = if (isShowMore) {
            if (actionSets.size > 2) {
                // The button becomes visible only here; it is hidden again once tapped.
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
            hikeId, item, recyclerView.context.getTrailItemWidth(),
            hikeTitle
        )
        // A new layout manager and adapter are set on every bind, replacing whatever a recycled
        // view held.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = trailWorkAdapter
        //show more listener
        tvShowMore.setOnClickListener {
            tvShowMore.visibility = View.GONE
            // Expanding swaps in the full filtered list and redraws the whole inner adapter.
            trailWorkAdapter.actList1 = actionSets
            trailWorkAdapter.notifyDataSetChanged()
        }
    }
}
