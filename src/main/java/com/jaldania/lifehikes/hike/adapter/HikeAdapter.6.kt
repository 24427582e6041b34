package com.jaldania.lifehikes.hike.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Stage
import com.jaldania.lifehikes.hike.HikeFragment
import com.jaldania.lifehikes.hike.util.setHikeNextStepResource
import com.jaldania.lifehikes.hike.util.setLineViewResources
import com.jaldania.lifehikes.hike.util.setStageImageView
import com.jaldania.lifehikes.hike.util.setStageMountain
import com.jaldania.lifehikes.hike.util.setTextViewResources
import com.jaldania.lifehikes.utils.setSafeOnClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone

class HikeAdapter constructor(
) : RecyclerView.Adapter<HikeViewHolder>() {
    private var actionSetType: String? = null

    private var hikeIsFeedbackEnabled = false

    private var category: String = ""

    private fun bindStageHolder(
        holder: HikeViewHolder.StageHolder,
        item: Stage,
        position: Int,
        index: Int,
        isStageStart: Boolean,
        isSummitStart: Boolean
    ) {
        // The decorative image shows only on the row whose position matches index.
        if (index == position) {
            holder.binding.ivDecorative1.visibility = View.VISIBLE
        } else {
            holder.binding.ivDecorative1.visibility = View.GONE
        }

        // Every line and step starts out inactive, so a recycled holder carries no state from its
        // previous row and a parse failure leaves a neutral row.
        setLineViewResources(holder.binding.viewStageCheckBottom, category, false)
        setLineViewResources(holder.binding.viewStageCheckTop, category, false)

        setLineViewResources(holder.binding.viewStageTrailBottom, category, false)
        setLineViewResources(holder.binding.viewStageTrailTop, category, false)

        setLineViewResources(holder.binding.viewStageSessionTop, category, false)
        setLineViewResources(holder.binding.viewStageSessionBottom, category, false)

        setHikeNextStepResource(holder.binding.tvStageNumStep, category, false)
        setHikeNextStepResource(holder.binding.ivTrailStep, category, false)
        setHikeNextStepResource(holder.binding.ivStageSessionStep, category, false)

        val isTypeAction = !actionSetType.isNullOrEmpty()
        holder.binding.tlStageTrailParent.visibility =
            if (isTypeAction) View.VISIBLE else View.GONE

        // The first row has no previous stage, so the top connecting lines are hidden; INVISIBLE
        // keeps their space in the layout.
        if (position == 0) {
            holder.binding.viewStageTrailTop.visibility = View.INVISIBLE
            if (!isTypeAction) {
                holder.binding.viewStageCheckTop.visibility = View.INVISIBLE
            }
        }
        // Every third row, starting at position 0, gets the alternate mountain image.
        setStageMountain(holder.binding.ivStageMountain, category, position % 3 == 0)

        var isShowMore = false
        try {
            // All timestamps are parsed as UTC in the fixed pattern; a null or malformed value
            // makes parse throw, which skips the rest of this block and leaves the views with only
            // the defaults set above it.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            simpleDateFormat.timeZone = SimpleTimeZone(0, "GMT")
            val startDate = simpleDateFormat.parse(item.start?.utc ?: "")
            val endDate = simpleDateFormat.parse(item.end?.utc ?: "")
            // The action window falls back to the stage start and end when enableStart or
            // enableEnd is null, so a stage without its own action window uses the stage's own
            // times.
            val actionStartTime = simpleDateFormat.parse(
                item.enableStart?.utc ?: (item.start?.utc ?: "")
            )
            val actionEndTime = simpleDateFormat.parse(
                item.enableEnd?.utc ?: (item.end?.utc ?: "")
            )
            val localTime = Date()
            // Computed before any other step in the try block, so a later parse or binding failure
            // still passes this value to the trail layouts below.
            isShowMore = localTime.before(actionStartTime)
            holder.binding.tvStageSessionMessage.text =
                "We’d love to hear your feedback for “" + (item.title ?: "") + "”!"
            // The completed-survey text is shown only when both stored session ids are non-empty,
            // equal to each other and equal to this stage's id.
            if (HikeFragment.prepareSessionId != "" && HikeFragment.goBackWebSessionId == HikeFragment.prepareSessionId && HikeFragment.prepareSessionId == item.id && HikeFragment.goBackWebSessionId == item.id
            ) {
                holder.binding.tvStageSessionTitle.text = "Survey completed!"
                holder.binding.tvStageSessionMessage.text = "Thank you for your feedback."
                holder.binding.btnStageSessionStart.visibility = View.GONE
            }
            // A started stage marks every line and step as active at once and skips the per-time
            // checks in the else branch.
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
                // When the current time equals startDate exactly, neither branch runs and the
                // defaults set at the top stay.
                if (localTime.before(startDate)) {
                    setLineViewResources(holder.binding.viewStageCheckBottom, category, false)
                    setTextViewResources(holder.binding.tvStageNum, category, false)

                    setHikeNextStepResource(holder.binding.tvStageNumStep, category, false)
                } else if (startDate.before(localTime)) {
                    setLineViewResources(holder.binding.viewStageCheckBottom, category, true)
                    setTextViewResources(holder.binding.tvStageNum, category, true)

                    setHikeNextStepResource(holder.binding.tvStageNumStep, category, true)
                }
                if (actionEndTime.before(localTime)) {
                    setLineViewResources(holder.binding.viewStageCheckBottom, category, true)
                    setLineViewResources(holder.binding.viewStageCheckTop, category, true)

                    setLineViewResources(holder.binding.viewStageTrailBottom, category, true)
                    // The top trail line stays inactive even after the action window has ended,
                    // while the bottom one turns active.
                    setLineViewResources(holder.binding.viewStageTrailTop, category, false)

                    // Reads the visibility set near the top of this method, which is VISIBLE only
                    // when actionSetType is non-empty.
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
            if (actionStartTime.before(localTime)) {
                setStageImageView(holder.binding.ivStageTrailStatus, category, true)
            } else {
                setStageImageView(holder.binding.ivStageTrailStatus, category, false)
            }

            // The session button stays disabled until the stage end time has passed; only then is
            // the click listener attached.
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
                    HikeAdapterStageClickListener(item, this)
                )
            }

            // Stages with an existing feedback record hide the session block, as does a hike with
            // feedback turned off.
            val isCurrentStageExisted = getFeedbackRecords(item.id)

            if (!hikeIsFeedbackEnabled || isCurrentStageExisted) {
                holder.binding.stageRlSessionParent.visibility = View.GONE
                // With the session block hidden, the top check line goes back to inactive unless
                // the action window has ended or the stage has started.
                if (!actionEndTime.before(localTime) && !isStageStart) {
                    setLineViewResources(holder.binding.viewStageCheckTop, category, false)
                }
            } else {
                holder.binding.stageRlSessionParent.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // isShowMore keeps whatever was computed before the failure
        }
        // Runs after the try block, so a summit start marks these lines active even when date
        // parsing failed.
        if (isSummitStart) {
            setLineViewResources(holder.binding.viewStageTrailTop, category, true)
            setLineViewResources(holder.binding.viewStageCheckTop, category, true)
        }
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

}
