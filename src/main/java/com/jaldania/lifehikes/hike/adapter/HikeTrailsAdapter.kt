/*
 * Turns a list of ActionSet rows into RecyclerView items for one hike stage. Each row's type picks
 * one of four layouts. The first action in each set picks the icon, text and click behaviour. Two
 * lists passed in at construction shape each row: stageStatusList marks rows complete, and
 * stageRecordsList supplies video thumbnails. Taps post HikeVideoRecordEvent, HikeShowInfoEvent or
 * HikePrepareReportEvent on RxBus instead of calling back into the screen. isDateValid enables or
 * disables whole rows and sets their colours.
 */
package com.jaldania.lifehikes.hike.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Action
import com.jaldania.lifehikes.data.model.response.hike.ActionSet
import com.jaldania.lifehikes.data.model.response.hike.Stage
import com.jaldania.lifehikes.data.model.response.hike.StageRecord
import com.jaldania.lifehikes.data.model.response.hike.StageStatus
import com.jaldania.lifehikes.databinding.ItemHikeBunnyDiamondBinding
import com.jaldania.lifehikes.databinding.ItemHikeMomentInfoBinding
import com.jaldania.lifehikes.databinding.ItemHikeReportBinding
import com.jaldania.lifehikes.databinding.ItemHikeResourceBinding
import com.jaldania.lifehikes.hike.events.HikePrepareReportEvent
import com.jaldania.lifehikes.hike.events.HikeShowInfoEvent
import com.jaldania.lifehikes.hike.events.HikeVideoRecordEvent
import com.jaldania.lifehikes.utils.RxBus
import com.jaldania.lifehikes.utils.setSafeOnClickListener

/**
 * All state is fixed at construction, so new status or record data needs a new adapter or a
 * rebind. stage.id is the key matched against both stageStatusList and stageRecordsList.
 * actionSetType applies to the whole stage, not to one row, and it decides the red dots and the
 * homework or bonus label.
 */
class HikeTrailsAdapter(
    val stageRecordsList: List<StageRecord>,
    val stageStatusList: List<StageStatus>,
    val actionSetType: String?,
    val list: List<ActionSet>,
    val isDateValid: Boolean,
    val hikeId: String,
    val stage: Stage
): RecyclerView.Adapter<HikeTrailsViewHolder>() {
    /**
     * The view type is the layout resource id itself, so onCreateViewHolder can switch on the same
     * ids. Bunny, diamond and bonus share one layout, and so do moment and info. Any other type,
     * including TRAIL_SKIP_BENCHMARK, returns -1. That -1 then makes onCreateViewHolder throw, so
     * every ActionSet.type in list must be one of the mapped values.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position].type) {
            TRAIL_BUNNY,
            TRAIL_DIAMOND,
            TRAIL_BONUS -> R.layout.item_hike_bunny_diamond
            TRAIL_BENCHMARK_REPORT -> R.layout.item_hike_report
            TRAIL_MOMENT -> R.layout.item_hike_moment_info
            TRAIL_RESOURCE -> R.layout.item_hike_resource
            TRAIL_INFO -> R.layout.item_hike_moment_info
            else -> -1
        }
    }

    /**
     * Inflates without attaching (false), so the RecyclerView can add the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HikeTrailsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_hike_bunny_diamond -> {
                val binding = ItemHikeBunnyDiamondBinding.inflate(inflater, parent, false)

                HikeTrailsViewHolder.BunnyDiamondViewHolder(binding)
            }

            R.layout.item_hike_moment_info -> {
                val binding = ItemHikeMomentInfoBinding.inflate(inflater, parent, false)

                HikeTrailsViewHolder.MomentInfoViewHolder(binding)
            }

            R.layout.item_hike_report -> {
                val binding = ItemHikeReportBinding.inflate(inflater, parent, false)

                HikeTrailsViewHolder.ReportViewHolder(binding)
            }

            R.layout.item_hike_resource -> {
                val binding = ItemHikeResourceBinding.inflate(inflater, parent, false)

                HikeTrailsViewHolder.ResourceViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    /**
     * The enabled state is set on the root before the type-specific binder runs. Binders such as
     * bindItemReport then override enabling on their own child views.
     */
    override fun onBindViewHolder(holder: HikeTrailsViewHolder, position: Int) {
        val item = list[position]
        holder.itemView.isEnabled = isDateValid

        when (holder) {
            is HikeTrailsViewHolder.ReportViewHolder -> {
                bindItemReport(holder, item)
            }

            is HikeTrailsViewHolder.BunnyDiamondViewHolder -> {
                bindItemBunnyAndDiamond(holder, item)
            }

            is HikeTrailsViewHolder.MomentInfoViewHolder -> {
                bindItemMomentAndInfo(holder, item)
            }

            is HikeTrailsViewHolder.ResourceViewHolder -> {
                bindItemResource(holder, item)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The report row starts disabled on every bind, which resets recycled views. It becomes
     * enabled, with the report icon, only when a matching status entry is complete. For example,
     * statuses ["pending", "complete"] for this stage and action set count as complete.
     */
    private fun bindItemReport(holder: HikeTrailsViewHolder.ReportViewHolder, item: ActionSet) {
        holder.binding.clReport.isEnabled = false
        // Both the stage id and the action set id must match; a status for the same set in another
        // stage is ignored.
        val stageStatus = stageStatusList.filter { it.stage == stage.id && it.actionSet == item.id }

        if (stageStatus.isNotEmpty() && stageStatus.any { it.status == STAGE_STATUS_COMPLETE }) {
            holder.binding.tvReportStatus.visibility = View.GONE
            holder.binding.clReport.isEnabled = true
            holder.binding.ivReport.setImageResource(R.drawable.ic_report)
        }

        // The event carries only hikeId and stage.id, not which report row was tapped.
        holder.binding.clReport.setSafeOnClickListener {
            RxBus.post(
                HikePrepareReportEvent(hikeId, stage.id)
            )
        }
    }

    /**
     * Views are enabled first and updateText then sets the default label and colour. The setup
     * methods come after, so a completed skill or resource row can overwrite that text and colour
     * with the action title in gray.
     */
    private fun bindItemBunnyAndDiamond(holder: HikeTrailsViewHolder.BunnyDiamondViewHolder, item: ActionSet) {
        holder.binding.clTrailCompleted.isEnabled = isDateValid
        holder.binding.clTrailUndo.isEnabled = isDateValid
        holder.binding.ivTrail.isEnabled = isDateValid
        holder.binding.redDottedHomework.isEnabled = isDateValid

        updateText(holder, item.type, isDateValid)
        // first() throws NoSuchElementException on an empty actions list, so each ActionSet needs
        // at least one action. Only the first action is ever shown.
        val action = item.actions.first()

        // Skill and resource actions use completion status. Every other action type, video
        // included, goes by whether a recorded thumbnail exists.
        when (action.type) {
            ACTION_TYPE_SKILL -> {
                setupSkillView(holder, item, action)
            }
            ACTION_TYPE_RESOURCE -> {
                setupResourceView(holder, item, action)
            }
            else -> {
                setupBunnyDiamondView(holder, item, action)

                return
            }
        }
    }

    /**
     * A skill row counts as complete when any status entry for this stage and set says complete. A
     * complete row shows the action title in gray with a done icon chosen by row type, and hides
     * the step count. Otherwise it shows the homework icon for bunny rows, the bonus icon for all
     * others, and a step count.
     */
    private fun setupSkillView(
        holder: HikeTrailsViewHolder.BunnyDiamondViewHolder,
        item: ActionSet,
        action: Action
    ) {
        holder.binding.clTrailCompleted.visibility = View.GONE
        holder.binding.clTrailUndo.visibility = View.VISIBLE

        val isCompleted = stageStatusList.any {
            it.stage == stage.id && it.actionSet == item.id && it.status == STAGE_STATUS_COMPLETE
        }

        if (isCompleted) {
            holder.binding.redDottedHomework.visibility = View.INVISIBLE
            holder.binding.tvTrail.setTextColor(
                ContextCompat.getColor(holder.binding.tvTrail.context, R.color.textGray))
            holder.binding.tvTrail.text = action.title
            holder.binding.tvTrailStep.visibility = View.GONE

            when (item.type) {
                TRAIL_BUNNY -> {
                    holder.binding.ivTrail.setImageResource(R.drawable.ic_hike_bunny_skill_done)
                }

                TRAIL_BONUS -> {
                    holder.binding.ivTrail.setImageResource(R.drawable.ic_hike_bonus_skill_done)
                }

                else -> {
                    holder.binding.ivTrail.setImageResource(R.drawable.ic_hike_diamond_skill_done)
                }
            }
        } else {
            holder.binding.ivTrail.setImageResource(
                if (item.type == TRAIL_BUNNY) {
                    R.drawable.ic_hike_homework
                } else {
                    R.drawable.ic_hike_bonus
                }
            )

            // Worked values: stepsValue 1 picks hike_step, and 3 picks hike_steps. 0 also picks
            // the plural, but the next line hides the view with INVISIBLE, which keeps its space
            // in the layout.
            val stepStringResId = if (action.stepsValue > 1 || action.stepsValue == 0) R.string.hike_steps else R.string.hike_step
            holder.binding.tvTrailStep.visibility = if (action.stepsValue == 0) View.INVISIBLE else View.VISIBLE

            holder.binding.tvTrailStep.text = holder.binding.tvTrailStep.context.getString(
                stepStringResId, action.stepsValue)
        }

        // isCompleted is captured at bind time. An action with a null or empty skill ignores taps.
        // An incomplete skill goes through sendEvent, which for a skill action posts a record
        // event. A completed skill posts HikeShowInfoEvent with the row type.
        holder.binding.clTrailUndo.setSafeOnClickListener {
            if (action.skill.isNullOrEmpty()) {
                return@setSafeOnClickListener
            }

            if (!isCompleted) {
                sendEvent(action, item.type)
            } else {
                RxBus.post(HikeShowInfoEvent(item.type, action))
            }
        }
    }

    /**
     * Looks the same as setupSkillView. The difference is the click: it always goes to sendEvent,
     * whether or not the row is complete, and it does not check action.skill.
     */
    private fun setupResourceView(
        holder: HikeTrailsViewHolder.BunnyDiamondViewHolder,
        item: ActionSet,
        action: Action
    ) {
        holder.binding.clTrailCompleted.visibility = View.GONE
        holder.binding.clTrailUndo.visibility = View.VISIBLE

        val isCompleted = stageStatusList.any {
            it.stage == stage.id && it.actionSet == item.id && it.status == STAGE_STATUS_COMPLETE
        }

        if (isCompleted) {
            holder.binding.redDottedHomework.visibility = View.INVISIBLE
            holder.binding.tvTrail.setTextColor(
                ContextCompat.getColor(holder.binding.tvTrail.context, R.color.textGray))
            holder.binding.tvTrail.text = action.title
            holder.binding.tvTrailStep.visibility = View.GONE

            when (item.type) {
                TRAIL_BUNNY -> {
                    holder.binding.ivTrail.setImageResource(R.drawable.ic_hike_bunny_skill_done)
                }

                TRAIL_BONUS -> {
                    holder.binding.ivTrail.setImageResource(R.drawable.ic_hike_bonus_skill_done)
                }

                else -> {
                    holder.binding.ivTrail.setImageResource(R.drawable.ic_hike_diamond_skill_done)
                }
            }
        } else {
            holder.binding.ivTrail.setImageResource(
                if (item.type == TRAIL_BUNNY) {
                    R.drawable.ic_hike_homework
                } else {
                    R.drawable.ic_hike_bonus
                }
            )

            val stepStringResId = if (action.stepsValue > 1 || action.stepsValue == 0) R.string.hike_steps else R.string.hike_step
            holder.binding.tvTrailStep.visibility = if (action.stepsValue == 0) View.INVISIBLE else View.VISIBLE

            holder.binding.tvTrailStep.text = holder.binding.tvTrailStep.context.getString(
                stepStringResId, action.stepsValue)
        }

        holder.binding.clTrailUndo.setSafeOnClickListener {
            sendEvent(action, item.type)
        }
    }

    /**
     * If this stage has a recorded item for the action, the completed panel shows that item's
     * thumbnail and the action title. Otherwise the undo panel shows the step count and the
     * homework or bonus icon. Both panels get the same listener, so either one posts the same
     * event.
     */
    private fun setupBunnyDiamondView(
        holder: HikeTrailsViewHolder.BunnyDiamondViewHolder,
        item: ActionSet,
        action: Action
    ) {
        // This call also writes contentId and thumbnailUrl onto the action when a record is found.
        // That is why later events built from the action carry them.
        val thumbnailUrl = getTrailThumbnail(stage.id, action)

        if (thumbnailUrl.isNotEmpty()) {
            holder.binding.clTrailCompleted.visibility = View.VISIBLE
            holder.binding.clTrailUndo.visibility = View.GONE
            holder.binding.tvVideoTitle.text = action.title

            Glide.with(holder.binding.ivVideoThumbnail)
                .load(thumbnailUrl)
                .centerCrop()
                .placeholder(R.drawable.default_material_icon)
                .error(R.drawable.default_material_icon)
                .into(holder.binding.ivVideoThumbnail)
        } else {
            holder.binding.clTrailCompleted.visibility = View.GONE
            holder.binding.clTrailUndo.visibility = View.VISIBLE

            val stepStringResId = if (action.stepsValue > 1 || action.stepsValue == 0) R.string.hike_steps else R.string.hike_step
            holder.binding.tvTrailStep.visibility = if (action.stepsValue == 0) View.INVISIBLE else View.VISIBLE

            holder.binding.tvTrailStep.text = holder.binding.tvTrailStep.context.getString(
                stepStringResId, action.stepsValue)

            holder.binding.ivTrail.setImageResource(
                if (item.type == TRAIL_BUNNY) {
                    R.drawable.ic_hike_homework
                } else {
                    R.drawable.ic_hike_bonus
                }
            )
        }

        holder.binding.clTrailUndo.setSafeOnClickListener {
            sendEvent(action, item.type)
        }

        holder.binding.clTrailCompleted.setSafeOnClickListener {
            sendEvent(action, item.type)
        }
    }

    /**
     * Looks in the first stage record whose stageId matches, then for the first entry in it whose
     * actionId equals action.id. It returns "" when there is no record, no actions or no match,
     * and in those cases the action is not touched. For example, a matching entry with content
     * null gives "", but it still sets contentId to "".
     */
    private fun getTrailThumbnail(stage: String, action: Action): String {
        val contents = stageRecordsList.firstOrNull { it.stageId == stage }?.actions ?: arrayListOf()

        if (contents.isEmpty()) {
            return ""
        }

        val findContent = contents.firstOrNull { it.actionId == action.id }

        if (findContent == null) {
            return ""
        } else {
            // A found entry whose content has no thumbnail returns "", so callers treat it like
            // "not recorded".
            val thumbnailUrl = findContent.content?.thumbnailUrl ?: ""

            action.contentId = findContent.content?.id ?: ""
            action.thumbnailUrl = thumbnailUrl

            return thumbnailUrl
        }
    }

    /**
     * A thumbnail from stageRecordsList switches the row to its recorded look: tvTitle and the
     * image are shown, while tvVideoTitle and ivCircle are hidden. Without one, the row shows a
     * static box image plus an icon chosen by action type. Action types other than video and info
     * keep whatever icon the recycled view had.
     */
    private fun bindItemMomentAndInfo(holder: HikeTrailsViewHolder.MomentInfoViewHolder, item: ActionSet) {
        val action = item.actions.first()
        val thumbnailUrl = getTrailThumbnail(stage.id, action)

        holder.binding.tvVideoTitle.isEnabled = isDateValid
        holder.binding.ivCircle.isEnabled = isDateValid
        val conditionForVisibility = if (thumbnailUrl.isNotEmpty()) View.GONE else View.VISIBLE
        holder.binding.tvVideoTitle.visibility = conditionForVisibility
        holder.binding.ivCircle.visibility = conditionForVisibility
        holder.binding.tvTitle.visibility = if (thumbnailUrl.isNotEmpty()) View.VISIBLE else View.GONE
        holder.binding.tvVideoTitle.text = action.title
        holder.binding.tvTitle.text = action.title

        if (thumbnailUrl.isNotEmpty()) {
            Glide.with(holder.binding.ivVideoThumbnail)
                .load(thumbnailUrl)
                .centerCrop()
                .placeholder(R.drawable.default_material_icon)
                .error(R.drawable.default_material_icon)
                .into(holder.binding.ivVideoThumbnail)
        } else {
            // Cancels any Glide load still pending from a recycled row, so it cannot replace the
            // static box set next.
            Glide.with(holder.binding.ivVideoThumbnail).clear(holder.binding.ivVideoThumbnail)
            when {
                // The box image matches the row's enabled state, with separate enable and disable
                // drawables.
                isDateValid -> holder.binding.ivVideoThumbnail.setImageResource(R.drawable.hike_video_box_enable)
                else -> holder.binding.ivVideoThumbnail.setImageResource(R.drawable.hike_video_box_disable)
            }

            when (action.type) {
                ACTION_TYPE_VIDEO -> {
                    holder.binding.ivCircle.setImageResource(R.drawable.icon_hike_video_circle)
                    holder.binding.ivCircle.isEnabled = isDateValid

                }

                ACTION_TYPE_INFO -> {
                    holder.binding.ivCircle.setImageResource(R.drawable.ic_hike_info)
                    holder.binding.ivCircle.isEnabled = isDateValid
                }
            }
        }

        // The whole row is clickable here, unlike the other binders, which listen on a child view.
        // A video action posts a record event tagged with the row type. An info action always
        // posts TRAIL_INFO rather than item.type. Any other action type does nothing.
        holder.itemView.setSafeOnClickListener {
            when (action.type) {
                ACTION_TYPE_VIDEO -> {
                    RxBus.post(
                        HikeVideoRecordEvent(
                            hikeId = hikeId,
                            stageId = stage.id,
                            stageTitle = stage.title,
                            stageType = stage.type,
                            actionSetType = "stage",
                            actionType = item.type,
                            action = action
                        )
                    )
                }

                ACTION_TYPE_INFO -> {
                    RxBus.post(HikeShowInfoEvent(TRAIL_INFO, action))
                }
            }
        }
    }

    /**
     * The thumbnail comes from action.resource and not from stageRecordsList, so completion does
     * not change this row. A missing resource or URL loads "", and Glide then falls back to the
     * placeholder and error drawable configured here.
     */
    private fun bindItemResource(holder: HikeTrailsViewHolder.ResourceViewHolder, item: ActionSet) {
        val action = item.actions.first()

        holder.binding.tvTitle.text = action.title

        val thumbnailUrl = action.resource?.thumbnailUrl ?: ""
        Glide.with(holder.binding.ivVideoThumbnail)
            .load(thumbnailUrl)
            .centerCrop()
            .placeholder(R.drawable.default_material_icon)
            .error(R.drawable.default_material_icon)
            .into(holder.binding.ivVideoThumbnail)

        holder.binding.clContainer.setSafeOnClickListener {
            sendEvent(action, item.type)
        }
    }

    /**
     * Video, skill and resource actions all open the record flow. The actionSetType field of that
     * event is the literal "stage", not the adapter's actionSetType property. Info actions show
     * the info screen with the given type. Any other action type is ignored.
     */
    private fun sendEvent(action: Action, type: String) {
        when (action.type) {
            ACTION_TYPE_VIDEO, ACTION_TYPE_SKILL, ACTION_TYPE_RESOURCE -> {
                RxBus.post(
                    HikeVideoRecordEvent(
                        hikeId = hikeId,
                        stageId = stage.id,
                        stageTitle = stage.title,
                        stageType = stage.type,
                        actionSetType = "stage",
                        actionType = type,
                        action = action
                    )
                )
            }

            ACTION_TYPE_INFO -> {
                RxBus.post(HikeShowInfoEvent(type, action))
            }
        }
    }

    /**
     * Dots show when the stage's actionSetType is diamond, or when it is bunny and this row is
     * bunny. Bonus rows always hide them. For example, actionSetType "bunny" with a diamond row
     * gives INVISIBLE. The isDateValid parameter shadows the property of the same name, and the
     * only caller passes the property.
     */
    private fun updateText(holder: HikeTrailsViewHolder.BunnyDiamondViewHolder, type: String, isDateValid: Boolean) {
        val isDotsVisible = !actionSetType.isNullOrEmpty() && (actionSetType == TRAIL_DIAMOND || (actionSetType == TRAIL_BUNNY && type == TRAIL_BUNNY))
        holder.binding.redDottedHomework.visibility = if (isDotsVisible) View.VISIBLE else View.INVISIBLE

        if (type == TRAIL_BONUS) {
            holder.binding.redDottedHomework.visibility = View.INVISIBLE
        }

        // The order matters: a valid bunny row is primary colour, any other valid row is blue, and
        // any row with an invalid date is light gray.
        val textColor = when {
            isDateValid && type == TRAIL_BUNNY -> {
                ContextCompat.getColor(holder.binding.tvTrail.context, R.color.colorPrimary)
            }

            isDateValid -> {
                ContextCompat.getColor(holder.binding.tvTrail.context, R.color.ColorBlue)
            }

            else -> {
                ContextCompat.getColor(holder.binding.tvTrail.context, R.color.light_gray)
            }
        }

        // setText takes the string resource id returned by getTrailTileText.
        holder.binding.tvTrail.setText(getTrailTileText(type))
        holder.binding.tvTrail.setTextColor(textColor)

        // The thumbnail stroke colour depends only on the row type, not on isDateValid.
        holder.binding.ivVideoThumbnail.setStrokeColorResource(when (type) {
            TRAIL_BUNNY -> R.color.colorPrimary
            TRAIL_BONUS -> R.color.ColorYellow
            else -> R.color.ColorBlue
        })
    }

    /**
     * Chooses the homework label or the bonus label. Bunny rows are homework under any of bunny,
     * diamond or skipBenchmark. Diamond rows are homework only under diamond or skipBenchmark.
     * Bonus rows, or a null actionSetType, always give hike_bonus. For example, actionSetType
     * "bunny" with a diamond row gives hike_bonus.
     */
    private fun getTrailTileText(type: String): Int {
        return if (actionSetType != null &&
            (
                (actionSetType == TRAIL_BUNNY && type == TRAIL_BUNNY) ||
                (actionSetType == TRAIL_DIAMOND && (type == TRAIL_BUNNY || type == TRAIL_DIAMOND)) ||
                (actionSetType == TRAIL_SKIP_BENCHMARK && (type == TRAIL_BUNNY || type == TRAIL_DIAMOND))
            )) {
            R.string.hike_homework
        } else {
            R.string.hike_bonus
        }
    }

    /**
     * The TRAIL_ values are compared with ActionSet.type and actionSetType. The ACTION_TYPE_
     * values are compared with Action.type, and STAGE_STATUS_COMPLETE with StageStatus.status.
     * TRAIL_INFO and ACTION_TYPE_INFO share the string "info", and the two resource constants
     * share "resource".
     */
    companion object {
        const val TRAIL_BUNNY = "bunny"
        const val TRAIL_DIAMOND = "diamond"
        const val TRAIL_SKIP_BENCHMARK = "skipBenchmark"
        const val TRAIL_BENCHMARK_REPORT = "benchmarkreport"
        const val TRAIL_BONUS = "bonus"
        const val TRAIL_MOMENT = "moment"
        const val TRAIL_INFO = "info"
        const val TRAIL_RESOURCE = "resource"

        const val ACTION_TYPE_VIDEO = "video"
        const val ACTION_TYPE_SKILL = "skill"
        const val ACTION_TYPE_INFO = "info"
        const val ACTION_TYPE_RESOURCE = "resource"

        const val STAGE_STATUS_COMPLETE = "complete"
    }
}
