package com.jaldania.lifehikes.hike.adapter

import android.app.Activity
import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Action
import com.jaldania.lifehikes.data.model.response.hike.Stage
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import com.jaldania.lifehikes.hike.HikeFragment
import com.jaldania.lifehikes.hike.events.HikePrepareReportEvent
import com.jaldania.lifehikes.hike.util.setHikeNextStepResource
import com.jaldania.lifehikes.hike.util.setLineViewResources
import com.jaldania.lifehikes.hike.util.setReportImageResource
import com.jaldania.lifehikes.hike.util.setStageImageView
import com.jaldania.lifehikes.hike.util.setSummitFlag
import com.jaldania.lifehikes.hike.util.setTextViewResources
import com.jaldania.lifehikes.hike.util.setTopMountain
import com.jaldania.lifehikes.hike.util.setVertical
import com.jaldania.lifehikes.utils.DateFormatUtils
import com.jaldania.lifehikes.utils.RxBus
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.setSafeOnClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone

class HikeAdapter : RecyclerView.Adapter<HikeViewHolder>() {

    private var mActivity: Activity? = null
    private var hikeIsFeedbackEnabled: Boolean = false
    private var openWebViewCallBack: ((url: String?) -> Unit)? = null
    private var result: UserHikesResponse? = null

    private val stageList: MutableList<Stage> = mutableListOf()

    var hikeId: String = ""
    var hikeTitle: String = ""
    private var category: String = ""

    // Binds a summit stage: dates, session and survey buttons, report state and the video list.
    private fun bindSummitHolder(holder: HikeViewHolder.SummitHolder, item: Stage, position: Int) {
        val isDateInValidRange = isDateInValidRange(item)
        // Every line, step and image starts inactive because holders are recycled. Only the
        // branches below switch parts to active, so a reused view never keeps another stage's
        // state.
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
        // The width comes from the system display metrics, not from the activity window or the
        // parent view.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val rlpCurveTop = holder.binding.ivCurveTop.layoutParams
        val rlpSummitComplete =
            holder.binding.ivSummitComplete.layoutParams as RelativeLayout.LayoutParams
        val rlpReport = holder.binding.rlSummitReport.layoutParams as RelativeLayout.LayoutParams
        // Wide screens use 70% of the width as the base for the curve and marker positions
        if (screenWidth > 1440) {
            val designDp = (screenWidth * 0.7).toInt()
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
        rlpSummitComplete.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        rlpReport.addRule(RelativeLayout.ALIGN_PARENT_LEFT)

        // Parsing an empty or malformed timestamp throws, which skips the rest of this block. The
        // views then keep whatever state was set before the failure.
        try {
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            simpleDateFormat.timeZone = SimpleTimeZone(0, "GMT")
            // This stays null when the stage has no survey. Every check that enables "Start Now"
            // then treats it as not yet open.
            var date: Date? =
                if (item.survey != null) simpleDateFormat.parse(item.survey?.effective?.start?.utc ?: "")
                else null
            val startDate = simpleDateFormat.parse(item.start?.utc ?: "")
            val endDate = simpleDateFormat.parse(item.end?.utc ?: "")
            val date1 = Date()

            // Until the stage start time, the session button is greyed and disabled and gets no
            // click listener.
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
                holder.binding.btnSummitSessionStart.setSafeOnClickListener {
                    // The stage id is stored before the web view opens. When the user comes back,
                    // the check further down can match it and show the completed text.
                    HikeFragment.prepareSessionId = item.id
                    openWebViewCallBack?.invoke(item.surveyLink)
                }
            }

            // The session block shows only when feedback is enabled for the hike and this stage
            // has no feedback record.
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

            // Once the stage has started, the start and check lines become active, but the top
            // check line stays inactive. The report logic below may activate it.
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
                // Before the stage start, only the start marker can become active, and only when
                // the survey's effective start has passed.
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
            // A missing survey link or an empty completion flag hides the survey row.
            if (TextUtils.isEmpty(item.surveyLink) || TextUtils.isEmpty(item.surveyIsCompleted)) {
                holder.binding.rlSummitStartParent.visibility = View.GONE
            } else {
                holder.binding.rlSummitStartParent.visibility = View.VISIBLE
                // The flag is compared ignoring case. A value other than "N" or "Y" leaves the
                // button text and state as they were.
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
        // This listener is set outside the try, so it exists even when date parsing fails. Whether
        // a tap opens the link depends on the enabled state set above.
        holder.binding.btnSummitStartNow.setSafeOnClickListener {
            openWebViewCallBack?.invoke(item.surveyLink)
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
        val isSummitReportCompleted = isSummitReportVisible(item, "summit")
        // The report frame is visible only when this returns 0 for "summit". Otherwise it is
        // INVISIBLE, so it still takes up layout space.
        if (isSummitReportCompleted == 0) {
            holder.binding.flReport.visibility = View.VISIBLE
        } else {
            holder.binding.flReport.visibility = View.INVISIBLE
        }
        // When the report is completed, the animation shows, the frame becomes clickable, and the
        // flag and status images are disabled.
        val isEnabled = isSummitReportCompleted(item)
        holder.binding.animationView.visibility = if (isEnabled) View.VISIBLE else View.GONE
        holder.binding.flReport.isEnabled = isEnabled
        holder.binding.ivSummitComplete.isEnabled = !isEnabled
        holder.binding.ivReportStatus.isEnabled = !isEnabled
        // Stages are numbered from the end of the list. Position 0 of 5 stages reads "Due by end
        // of Stage 5".
        holder.binding.tvBenchmarkPreWorkDate.text =
            "Due by end of Stage ${stageList.size - position}"
        // The second call below, made with btnEnabled, overwrites this image.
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
        // Binding requires the response and its stageRecords to be non-null, otherwise it throws.
        // Only the first record for this stage that has a report sets the date text.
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
        // These images follow the completion state held in btnEnabled, not the date checks.
        setReportImageResource(holder.binding.ivSummitReport, category, btnEnabled, true)
        setVertical(holder.binding.ivCurveTop, category, btnEnabled)
        setStageImageView(holder.binding.ivReportStatus, category, btnEnabled)
        setSummitFlag(holder.binding.ivSummitComplete, category, btnEnabled)
        var isEnabledTime = false
        try {
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            simpleDateFormat.timeZone = SimpleTimeZone(0, "GMT")
            // isEnabledTime is true only while the current time is before enableStart. If parsing
            // fails it stays false and every video is listed.
            val enableStartDate = simpleDateFormat.parse(item.enableStart?.utc ?: "")
            val currentTime = Date()
            isEnabledTime = currentTime.before(enableStartDate)
        } catch (ex: Exception) {
        }

        // Only action sets of type "summit" or "moment" feed the video list. Their actions are
        // merged in order after the benchmark update.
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
                    // Example: with 5 videos before the enable time, 2 are shown and "show more"
                    // appears.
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
                // The click passes this adapter and the full merged list, so all videos can be
                // shown later.
                holder.binding.layoutCommonStage.tvShowMore.setOnClickListener {
                    bindSummitHolderShowMore(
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
            // When there are no summit or moment sets, the divider line is hidden.
            holder.binding.layoutCommonStage.viewLine.visibility = View.GONE
        }
        // A tap logs the view event with the hike and stage titles, then posts the report event
        // for this hike and stage on the bus.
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

    companion object
}
