/*
 * Renders one stage's action sets as a RecyclerView list of moment, resource and info cards,
 * choosing the layout from each action set's type and binding each card from its first action
 * only. Binding reads stageStatusList to decide completion and stageRecordsList to find earlier
 * submissions, which drive the thumbnail, button label and overlays, and greys controls when
 * isDateValid is false. Taps post events on RxBus carrying hike and stage ids, the action and any
 * recorded Content. Thumbnail lookup writes contentId and thumbnailUrl back onto the Action
 * objects, so binding mutates the list's items.
 */
package com.jaldania.lifehikes.hike.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Action
import com.jaldania.lifehikes.data.model.response.hike.ActionSet
import com.jaldania.lifehikes.data.model.response.hike.Content
import com.jaldania.lifehikes.data.model.response.hike.Stage
import com.jaldania.lifehikes.data.model.response.hike.StageRecord
import com.jaldania.lifehikes.data.model.response.hike.StageStatus
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.ItemHikeTrailInfoBinding
import com.jaldania.lifehikes.databinding.ItemHikeTrailMomentBinding
import com.jaldania.lifehikes.databinding.ItemHikeTrailResourceBinding
import com.jaldania.lifehikes.hike.events.HikeDialTestExerciseEvent
import com.jaldania.lifehikes.hike.events.HikeGameEvent
import com.jaldania.lifehikes.hike.events.HikeShowInfoEvent
import com.jaldania.lifehikes.hike.events.HikeVideoRecordEvent
import com.jaldania.lifehikes.utils.RxBus
import com.jaldania.lifehikes.utils.setSafeOnClickListener

class CommonTrailAdapter(
    val stageRecordsList: List<StageRecord>,
    val stageStatusList: List<StageStatus>,
    val actionSetType: String?,
    val list: List<ActionSet>,
    val isDateValid: Boolean,
    val hikeId: String,
    val stage: Stage,
    val itemWidth: Int,
    val hikeTitle: String
) : RecyclerView.Adapter<CommonTrailViewHolder>() {
    /**
     * Starts as the constructor list and is replaced by setActList1; every position lookup, count
     * and bind reads this field, never list.
     */
    var actList: List<ActionSet> = list

    /**
     * Swaps the whole list and redraws every row with no diffing, so existing rows are rebound
     * from scratch.
     */
    fun setActList1(actList: List<ActionSet>) {
        this.actList = actList
        notifyDataSetChanged()
    }

    /**
     * Uses the layout resource id as the view type so onCreateViewHolder can match the same
     * constants; any other type, including the other TRAIL_ values in the companion object, yields
     * -1, which onCreateViewHolder rejects with IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        val it = actList[position]
        return when (it.type) {
            TRAIL_MOMENT -> R.layout.item_hike_trail_moment
            TRAIL_RESOURCE -> R.layout.item_hike_trail_resource
            TRAIL_INFO -> R.layout.item_hike_trail_info
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonTrailViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.item_hike_trail_resource -> CommonTrailViewHolder.ResourceViewHolder(
                ItemHikeTrailResourceBinding.inflate(inflater, null)
            )
            R.layout.item_hike_trail_moment -> CommonTrailViewHolder.MomentViewHolder(
                ItemHikeTrailMomentBinding.inflate(inflater, null)
            )
            R.layout.item_hike_trail_info -> CommonTrailViewHolder.InfoViewHolder(
                ItemHikeTrailInfoBinding.inflate(inflater, null)
            )
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    /**
     * The enabled state is set on every row before the per-type binding; dispatch goes by holder
     * subclass, which follows from the view type chosen in getItemViewType.
     */
    override fun onBindViewHolder(holder: CommonTrailViewHolder, position: Int) {
        val item = actList[position]
        holder.itemView.isEnabled = isDateValid
        if (holder is CommonTrailViewHolder.MomentViewHolder) {
            bindItemMoment(holder, item)
        } else if (holder is CommonTrailViewHolder.InfoViewHolder) {
            bindItemInfo(holder, item)
        } else if (holder is CommonTrailViewHolder.ResourceViewHolder) {
            bindItemResource(holder, item)
        }
    }

    override fun getItemCount(): Int {
        return actList.size
    }

    private fun bindItemMoment(
        holder: CommonTrailViewHolder.MomentViewHolder,
        item: ActionSet
    ) {
        // first() throws NoSuchElementException for an action set with no actions; any later
        // actions in the set are never shown.
        val action = item.actions.first()

        // Besides returning a URL, this call stores contentId and thumbnailUrl on the action for
        // non-resource types.
        var preThumbnail = getTrailThumbnail(stage.id, action)
        holder.binding.tvMomentVideoTitle.setText(action.title)
        if (isDateValid) holder.binding.tvVideoStart.setTextColor(
            holder.binding.root.resources.getColor(
                R.color.btn_sign_up_enable
            )
        ) else holder.binding.tvVideoStart.setTextColor(
            holder.binding.root.resources.getColor(
                R.color.leaderbord_item_no_register_color
            )
        )

        if (isDateValid) holder.binding.tvVideoStart.setBackgroundResource(R.drawable.bg_review_recording_start) else holder.binding.tvVideoStart.setBackgroundResource(
            R.drawable.bg_gary_hollow_circular
        )

        // Singular only when stepsValue is 1 or negative, e.g. 1 gives hike_step and 3 gives
        // hike_steps; 0 also picks the plural, but its views are hidden just below.
        val id =
            if (action.stepsValue <= 1 && action.stepsValue != 0) R.string.hike_step else R.string.hike_steps

        if (action.stepsValue == 0) {
            holder.binding.ivHikePace.visibility = View.GONE
            holder.binding.tvHomeworkStep.visibility = View.GONE
        } else {
            holder.binding.ivHikePace.visibility = View.VISIBLE
            holder.binding.tvHomeworkStep.visibility = View.VISIBLE
        }

        holder.binding.tvHomeworkStep.text =
            holder.binding.tvHomeworkStep.context.getString(
                id, action.stepsValue
            )
        // Overlays and the start button are reset on every bind because holders are recycled;
        // without this a previous row's video overlay could remain.
        holder.binding.ivHomeworkIconVideo.visibility = View.GONE
        holder.binding.ivMomentVideoOver.visibility = View.GONE
        holder.binding.tvVideoStart.visibility = View.VISIBLE
        // A non-empty thumbnail exists only for a non-resource action with a matching stage
        // record, or a resource whose resource object has a thumbnail URL.
        if (preThumbnail.isNotEmpty()) {
            Glide.with(holder.binding.sivThumbnail).load(preThumbnail)
                .centerCrop()
                .placeholder(R.mipmap.icon_benchmark_video_default)
                .error(R.mipmap.icon_benchmark_video_default)
                .into(holder.binding.sivThumbnail)

            if (action.type == ACTION_TYPE_VIDEO) {
                holder.binding.ivHomeworkIconVideo.visibility = View.VISIBLE
                holder.binding.ivMomentVideoOver.visibility = View.VISIBLE
                holder.binding.tvVideoStart.visibility = View.INVISIBLE
            }
            // A dial test always shows its fixed icon and keeps the start button visible, even
            // after a video-style thumbnail was requested.
            if (action.type == DIAL_TEST_EXERCISE) {
                holder.binding.sivThumbnail.setImageResource(R.mipmap.icon_dial_test_exercise)
                holder.binding.tvVideoStart.visibility = View.VISIBLE
            }
        } else {
            // Clearing cancels any pending Glide request on this recycled view so the fallback
            // icon set next is not replaced by an earlier load.
            Glide.with(holder.binding.sivThumbnail).clear(holder.binding.sivThumbnail)
            if (action.type == ACTION_TYPE_VIDEO) {
                holder.binding.sivThumbnail.setImageResource(R.mipmap.icon_benchmark_video_default)
            } else if (action.type == DIAL_TEST_EXERCISE) {
                holder.binding.sivThumbnail.setImageResource(R.mipmap.icon_dial_test_exercise)
            } else {
                holder.binding.sivThumbnail.setImageResource(R.mipmap.icon_benchmark_resource)
            }
        }

        // Complete only when a status entry matches this stage id, this action set id and the
        // status string "complete".
        val isComplete = stageStatusList.any {
            it.stage == stage.id && it.actionSet == item.id && it.status ==
                    STAGE_STATUS_COMPLETE
        }

        // Whether any stage record already holds this action
        var hasFlag = false
        // Scans records of every stage, not just the current one, unlike getContent; a match on
        // actionId in any stage sets the flag.
        for (it in 0 until stageRecordsList.size) {
            for (p in 0 until stageRecordsList[it].actions.size) {
                val action1 = stageRecordsList[it].actions[p]
                if (action.id == action1.actionId) {
                    hasFlag = true
                }
            }
        }

        // Reset on each bind so a row reused from a finished dial test does not keep its hidden
        // step row and overlay.
        holder.binding.momentRlStep.visibility = View.VISIBLE
        holder.binding.itemIvDialOver.visibility = View.GONE
        // Video gets Start; a dial test gets Repeat when already recorded, hiding the step row and
        // showing its overlay, otherwise Start; every other action type gets Open.
        if (action.type == ACTION_TYPE_VIDEO) {
            holder.binding.tvVideoStart.setText("Start")
        } else if (action.type == DIAL_TEST_EXERCISE) {
            if (hasFlag) {
                holder.binding.tvVideoStart.setText("Repeat")
                holder.binding.momentRlStep.visibility = View.GONE
                holder.binding.itemIvDialOver.visibility = View.VISIBLE
            } else {
                holder.binding.tvVideoStart.setText("Start")
                holder.binding.itemIvDialOver.visibility = View.GONE
            }
        } else {
            holder.binding.tvVideoStart.setText("Open")
        }
        // A completed dial test is forced back to the active colour and background even when
        // isDateValid is false; other completed cards show the finished overlay, and INVISIBLE
        // keeps the hidden button's layout space.
        if (isComplete) {
            if (action.type == DIAL_TEST_EXERCISE) {
                holder.binding.tvVideoStart.setTextColor(
                    holder.binding.root.resources.getColor(
                        R.color.btn_sign_up_enable
                    )
                )
                holder.binding.tvVideoStart.setBackgroundResource(R.drawable.bg_review_recording_start)
            } else {
                holder.binding.ivMomentVideoOver.visibility = View.VISIBLE
                holder.binding.tvVideoStart.visibility = View.INVISIBLE
            }
        }

        // Video and resource actions post a record event with any earlier content, info posts an
        // info event, and dial tests post with the profile uuid; skill and game actions do nothing
        // from a moment card.
        holder.itemView.setSafeOnClickListener {
            when (action.type) {
                ACTION_TYPE_VIDEO, ACTION_TYPE_RESOURCE -> {
                    RxBus.post(
                        HikeVideoRecordEvent(
                            hikeId,
                            stage.id,
                            stage.title,
                            stage.type,
                            "stage",
                            item.type,
                            action,
                            getContent(action)
                        )
                    )
                }

                ACTION_TYPE_INFO -> {
                    RxBus.post(
                        HikeShowInfoEvent(
                            "info",
                            action
                        )
                    )
                }

                DIAL_TEST_EXERCISE -> {
                    // Falls back to an empty string when there is no profile in Session.
                    val kidId = Session.profile?.uuid ?: ""
                    RxBus.post(
                        HikeDialTestExerciseEvent(
                            hikeId,
                            stage.id,
                            action.id,
                            kidId
                        )
                    )
                }
            }
        }
    }

    /**
     * Info cards only show the first action's title and always post an info event tagged "info"
     * when tapped; the inner views follow isDateValid like the row.
     */
    private fun bindItemInfo(holder: CommonTrailViewHolder.InfoViewHolder, item: ActionSet) {
        val action = item.actions.first()

        holder.binding.llInfo.isEnabled = isDateValid
        holder.binding.ivInfo.isEnabled = isDateValid

        holder.binding.tvInfoTitle.text = action.title

        holder.itemView.setSafeOnClickListener {
            RxBus.post(
                HikeShowInfoEvent(
                    "info",
                    action
                )
            )
        }
    }

    /**
     * Resource cards take the thumbnail straight from action.resource rather than from stage
     * records, and listen on resourceContainer instead of the whole row.
     */
    private fun bindItemResource(
        holder: CommonTrailViewHolder.ResourceViewHolder,
        item: ActionSet
    ) {
        val action = item.actions.first()
        val isComplete = stageStatusList.any {
            it.stage == stage.id && it.actionSet == item.id && it.status ==
                    STAGE_STATUS_COMPLETE
        }

        holder.binding.tvTitle.text = action.title

        var preThumbnail = action.resource?.thumbnailUrl.orEmpty()
        Glide.with(holder.binding.sivThumbnail).load(preThumbnail)
            .centerCrop()
            .placeholder(R.mipmap.icon_benchmark_video_default)
            .error(R.mipmap.icon_benchmark_video_default)
            .into(holder.binding.sivThumbnail)

        holder.binding.resourceContainer.isEnabled = isDateValid
        holder.binding.resourceContainer.setSafeOnClickListener {
            sendEvent(action, item.type)
        }
    }

    /**
     * Routes a tap by action type, covering more types than the moment click (skill and game
     * included); the info event carries the action set's type rather than the fixed "info" tag.
     */
    private fun sendEvent(
        action: Action,
        type: String
    ) {
        if (action.type == ACTION_TYPE_VIDEO || action.type == ACTION_TYPE_SKILL || action.type == ACTION_TYPE_RESOURCE) {
            RxBus.post(
                HikeVideoRecordEvent(
                    hikeId,
                    stage.id,
                    stage.title,
                    stage.type,
                    "stage",
                    type,
                    action,
                    getContent(action)
                )
            )
        } else if (action.type == ACTION_TYPE_INFO) {
            RxBus.post(
                HikeShowInfoEvent(
                    type,
                    action
                )
            )
        } else if (action.type == ACTION_TYPE_GAME) {
            RxBus.post(
                HikeGameEvent(
                    hikeId,
                    stage.id,
                    action.id,
                    action.game
                )
            )
        }
    }

    /**
     * Returns the content of the first record in the current stage whose actionId matches; null
     * when the stage has no record, the record has no actions, nothing matches, or the match has
     * no content.
     */
    fun getContent(action: Action): Content? {
        val sr = stageRecordsList.firstOrNull { it.stageId == stage.id }
        val ssr = sr?.actions ?: listOf()
        if (ssr.isEmpty()) return null
        val rs = ssr.firstOrNull { it.actionId == action.id }
        return rs?.content
    }

    /**
     * Non-resource actions look up their thumbnail in the current stage's records, and resources
     * read action.resource; for example a video with a matching record whose content has a
     * thumbnail returns that URL, while one with no record returns an empty string.
     */
    private fun getTrailThumbnail(stageId: String, action: Action): String {
        var thumbNail: String
        var contentId: String

        if (action.type != ACTION_TYPE_RESOURCE) {
            val sr = stageRecordsList.firstOrNull { it.stageId == stageId }
            val ssr = sr?.actions ?: listOf()
            // Early returns leave the action's contentId and thumbnailUrl untouched from any
            // earlier bind.
            if (ssr.isEmpty()) return ""
            val rs = ssr.firstOrNull { it.actionId == action.id }

            if (rs == null) return ""
            thumbNail = rs.content?.thumbnailUrl.orEmpty()
            contentId = rs.content?.id.orEmpty()
            // Null content stores empty strings here, overwriting whatever the action held before.
            action.contentId = contentId
            action.thumbnailUrl = thumbNail
        } else {
            val rs = action.resource
            if (rs == null) return ""
            thumbNail = rs.thumbnailUrl.orEmpty()
        }

        return thumbNail
    }

    /**
     * TRAIL_ values are compared with ActionSet.type, ACTION_TYPE_ values and DIAL_TEST_EXERCISE
     * with Action.type, and STAGE_STATUS_COMPLETE with StageStatus.status; TRAIL_INFO and
     * ACTION_TYPE_INFO share a string but are checked against different fields.
     */
    companion object {
        const val TRAIL_MOMENT = "moment"
        const val TRAIL_RESOURCE = "resource"
        const val TRAIL_INFO = "info"
        const val TRAIL_BENCHMARK_REPORT = "benchmarkreport"
        const val TRAIL_SKIP_BENCHMARK = "skipBenchmark"
        const val TRAIL_BUNNY = "bunny"
        const val TRAIL_DIAMOND = "diamond"
        const val TRAIL_BONUS = "bonus"

        const val ACTION_TYPE_VIDEO = "video"
        const val ACTION_TYPE_INFO = "info"
        const val ACTION_TYPE_RESOURCE = "resource"
        const val ACTION_TYPE_SKILL = "skill"
        const val ACTION_TYPE_GAME = "game"
        const val DIAL_TEST_EXERCISE = "dialtestexercise"
        const val STAGE_STATUS_COMPLETE = "complete"
    }
}
