/*
 * Binds a stage's action sets to RecyclerView rows, one row per ActionSet, each row drawn from
 * that set's first action. getItemViewType maps bonus, bunny, diamond and skipBenchmark sets to
 * the homework layout, and onCreateViewHolder throws for any other type. onBindViewHolder applies
 * the date-validity state, then bindItemBunnyAndDiamond sends the row to one of three setup
 * routines by action type. Each routine reads stageStatusList or stageRecordsList to decide the
 * thumbnail, the completion mark and the title. Clicks are not handled here: sendEvent turns them
 * into RxBus events, and setActList1 swaps the data and redraws every row.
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
import com.jaldania.lifehikes.data.model.response.hike.StageRecordAction
import com.jaldania.lifehikes.data.model.response.hike.StageStatus
import com.jaldania.lifehikes.databinding.ItemHikeTrailHomeworkBinding
import com.jaldania.lifehikes.hike.events.HikeGameEvent
import com.jaldania.lifehikes.hike.events.HikeShowInfoEvent
import com.jaldania.lifehikes.hike.events.HikeVideoRecordEvent
import com.jaldania.lifehikes.utils.RxBus
import com.jaldania.lifehikes.utils.setSafeOnClickListener

/**
 * The status and record lists are read at bind time and again inside click handlers, so changes to
 * them show only after the affected rows are rebound. isDateValid governs enabled state and button
 * styling for every row.
 */
class TrailWorkAdapter(
    val stageRecordsList: MutableList<StageRecord>,
    val stageStatusList: MutableList<StageStatus>,
    val actionSetType: String?,
    val list: List<ActionSet>,
    val isDateValid: Boolean,
    val hikeId: String,
    val stage: Stage,
    val itemWidth: Int,
    val hikeTitle: String
) : RecyclerView.Adapter<CommonTrailWorkViewHolder>() {

    /**
     * The string tags here are compared against ActionSet.type, Action.type and StageStatus.status
     * values, so they must match the data exactly, including case.
     */
    companion object {
        const val TRAIL_BENCHMARK_REPORT = "benchmarkreport"
        const val TRAIL_SKIP_BENCHMARK = "skipBenchmark"
        const val TRAIL_BONUS = "bonus"
        const val TRAIL_BUNNY = "bunny"
        const val TRAIL_DIAMOND = "diamond"
        const val TRAIL_MOMENT = "moment"
        const val TRAIL_INFO = "info"
        const val TRAIL_RESOURCE = "resource"
        const val ACTION_TYPE_VIDEO = "video"
        const val ACTION_TYPE_GAME = "game"
        const val ACTION_TYPE_SKILL = "skill"
        const val ACTION_TYPE_RESOURCE = "resource"
        const val ACTION_TYPE_INFO = "info"
        const val STAGE_STATUS_COMPLETE = "complete"
    }

    /**
     * Every positional lookup reads actList rather than list, so replacing actList is what changes
     * the rows shown.
     */
    var actList: List<ActionSet> = list

    /**
     * Swaps the whole list and calls notifyDataSetChanged, so every visible row is rebound with no
     * diffing or animations.
     */
    fun setActList1(actList: List<ActionSet>) {
        this.actList = actList
        notifyDataSetChanged()
    }

    /**
     * The layout id doubles as the view type. For example, "bonus" maps to
     * item_hike_trail_homework, but "moment" yields -1, which makes onCreateViewHolder throw, so
     * actList may hold only the four listed set types.
     */
    override fun getItemViewType(position: Int): Int {
        val item = actList[position]
        return when (item.type) {
            TRAIL_BONUS, TRAIL_BUNNY, TRAIL_DIAMOND, TRAIL_SKIP_BENCHMARK -> R.layout.item_hike_trail_homework
            else -> -1  // 未知类型
        }
    }

    // 在 ViewHolder 创建时判断 viewType
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonTrailWorkViewHolder {
        val inflater = LayoutInflater.from(parent.context)  // 获取 LayoutInflater
        return when (viewType) {
            R.layout.item_hike_trail_homework -> {
                // attachToParent is false because RecyclerView attaches the row itself.
                val binding = ItemHikeTrailHomeworkBinding.inflate(inflater, parent, false)
                CommonTrailWorkViewHolder.BunnyDiamondViewHolder(binding)  // 直接传递 ViewBinding
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun onBindViewHolder(holder: CommonTrailWorkViewHolder, position: Int) {
        val item = actList[position]

        // Disabling the whole row when the date is invalid comes before the type-specific binding,
        // which disables the inner click area and icon in the same way.
        holder.itemView.isEnabled = isDateValid

        // Only BunnyDiamondViewHolder is bound; any other holder subclass would be left showing
        // stale content.
        when (holder) {
            is CommonTrailWorkViewHolder.BunnyDiamondViewHolder -> {
                bindItemBunnyAndDiamond(holder, item)
            }
        }
    }

    override fun getItemCount(): Int = actList.size

    /**
     * Styles the start button, title and step count, then hands off to a setup routine chosen by
     * the first action's type.
     */
    private fun bindItemBunnyAndDiamond(holder: CommonTrailWorkViewHolder.BunnyDiamondViewHolder, item: ActionSet) {
        // 设置启动文本样式
        if (isDateValid) {
            // A valid date gives the enabled colour and filled background; otherwise the grey
            // hollow style is used.
            holder.binding.tvVideoStart.setTextColor(holder.binding.root.resources.getColor(R.color.btn_sign_up_enable))
            holder.binding.tvVideoStart.setBackgroundResource(R.drawable.bg_review_recording_start)
        } else {
            holder.binding.tvVideoStart.setTextColor(holder.binding.root.resources.getColor(R.color.leaderbord_item_no_register_color))
            holder.binding.tvVideoStart.setBackgroundResource(R.drawable.bg_gary_hollow_circular)
        }

        holder.binding.clHomeworkUndo.isEnabled = isDateValid
        holder.binding.ivHomeworkIcon.isEnabled = isDateValid

        // first() throws if an action set has no actions; any actions after the first are ignored
        // for display.
        val action = item.actions.first()

        // 绑定标题
        holder.binding.tvTitle.text = getTrailTileText(item.type, action.title)

        // 绑定步骤和 icon 是否显示
        val stepsText = if(action.stepsValue>1 || action.stepsValue==0) R.string.hike_steps else R.string.hike_step
        // With zero steps, the step text and pace icon are hidden, although the text below is
        // still formatted.
        if(action.stepsValue==0){
            holder.binding.tvHomeworkStep.visibility= View.GONE
            holder.binding.ivHikePace.visibility= View.GONE
        }else{
            holder.binding.tvHomeworkStep.visibility= View.VISIBLE
            holder.binding.ivHikePace.visibility= View.VISIBLE

        }
        holder.binding.tvHomeworkStep.text = holder.binding.tvHomeworkStep.context.getString(stepsText, action.stepsValue)

        // This sets the start button's default visibility; the setup routines may hide it again
        // once the action counts as done.
        if(action.type == "info"){
            holder.binding.tvVideoStart.visibility = View.INVISIBLE
        }else if (action.type == "resource"){
            holder.binding.tvVideoStart.visibility = View.VISIBLE
            holder.binding.tvVideoStart.text = "Open"
        }else holder.binding.tvVideoStart.visibility = View.VISIBLE

        // Info and skill actions share setupSkillView, and resource actions use setupResourceView.
        // Video, game and any other type fall through to setupBunnyDiamondView.
        when (action.type) {
            "info", "skill" -> setupSkillView(holder,item,action)
            "resource" -> setupResourceView(holder,item,action)
            else -> setupBunnyDiamondView(holder, item, action)
        }

    }

    private fun setupSkillView(holder: CommonTrailWorkViewHolder.BunnyDiamondViewHolder, item: ActionSet,action:Action) {
        // A set counts as done only when one status entry matches this stage id and this set id
        // and has status "complete".
        val isSkillDone = stageStatusList.any { it.stage == stage.id && it.actionSet == item.id && it.status == STAGE_STATUS_COMPLETE }

        // The overlay views are reset first because holders are recycled and may still show a
        // previous row's video or done marks.
        holder.binding.ivHomeworkIconFrag.visibility = View.GONE
        holder.binding.ivHomeworkIconVideo.visibility = View.GONE
        holder.binding.ivHomeworkVideoOver.visibility = View.GONE
        if (isSkillDone) {
            holder.binding.ivHomeworkVideoOver.visibility = View.VISIBLE
            holder.binding.tvTitle.text = action.title
            holder.binding.tvVideoStart.visibility = View.INVISIBLE
        }
        // 根据 item 类型设置图标
        Glide.with(holder.binding.ivHomeworkIcon).clear(holder.binding.ivHomeworkIcon)
        // The icon depends on the set type: bunny gets ic_hike_homework, bonus gets
        // ic_hike_bonus_type, and diamond or skipBenchmark gets ic_hike_bonus. The Glide clear
        // above stops an earlier pending load from replacing this drawable.
        holder.binding.ivHomeworkIcon.setImageResource(
            when {
                item.type == TRAIL_BUNNY -> R.drawable.ic_hike_homework
                item.type == TRAIL_BONUS -> R.drawable.ic_hike_bonus_type
                else -> R.drawable.ic_hike_bonus
            }
        )
        holder.binding.ivHomeworkIcon.setStrokeColorResource(R.color.transparent_overlay)

        // When the action has no skill, or the skill is empty, the click goes through sendEvent. A
        // skill that is not yet done also goes through sendEvent. Only a done skill posts
        // HikeShowInfoEvent directly, skipping the record event that sendEvent would post for a
        // skill.
        holder.binding.clHomeworkUndo.setSafeOnClickListener {

            val signUpSkill = action.skill

            if(action.skill==null || signUpSkill == null || signUpSkill.isEmpty())
            {
                sendEvent(action, item.type)
            }else {
                if(!isSkillDone) {
                    sendEvent(action, item.type)
                }else{
                    RxBus.post( HikeShowInfoEvent(item.type, action))
                }
            }

        }
    }

    /**
     * Here completion comes from stageStatusList, and the thumbnail comes from the action's own
     * resource rather than from stage records.
     */
    private fun setupResourceView(holder: CommonTrailWorkViewHolder.BunnyDiamondViewHolder, item: ActionSet, action:Action) {
        val isResourceDone = stageStatusList.any { it.stage == stage.id && it.actionSet == item.id && it.status == STAGE_STATUS_COMPLETE }

        // The pending Glide load is cleared first, so a recycled row cannot receive an image
        // requested by a previous bind.
        Glide.with(holder.binding.ivHomeworkIcon).clear(holder.binding.ivHomeworkIcon)
        if (isResourceDone) {
            // A missing resource or URL becomes "", which takes the fallback branch below.
            val imageUrl = action.resource?.thumbnailUrl?:""

            // 使用Glide加载图片
            if (imageUrl.isNotEmpty()) {
                Glide.with(holder.binding.ivHomeworkIcon)
                    .load(imageUrl)
                    .centerCrop()
                    .placeholder(R.mipmap.icon_benchmark_video_default)
                    .error(R.mipmap.icon_benchmark_video_default)
                    .into(holder.binding.ivHomeworkIcon)
                holder.binding.ivHomeworkIcon.setStrokeColorResource(R.color.black_six_percent)
                // This branch shows the loaded thumbnail with the type badge, the done mark and
                // the plain action title, and hides the start button.
                holder.binding.ivHomeworkIconFrag.visibility = View.VISIBLE
                if(action.type ==ACTION_TYPE_VIDEO) holder.binding.ivHomeworkIconVideo.visibility = View.VISIBLE
                holder.binding.ivHomeworkVideoOver.visibility = View.VISIBLE
                holder.binding.tvTitle.text = action.title
                holder.binding.tvVideoStart.visibility = View.INVISIBLE
                holder.binding.ivHomeworkIconFrag.setImageResource(
                    when {
                        item.type == TRAIL_BUNNY -> R.drawable.ic_hike_homework
                        item.type == TRAIL_BONUS  -> R.drawable.ic_hike_bonus_type
                        else -> R.drawable.ic_hike_bonus
                    }
                )
                holder.binding.ivHomeworkIcon.setStrokeColorResource(R.color.transparent_overlay)

            }else {
                // If the resource is done but has no thumbnail, the row looks like an unfinished
                // one, with the default icon and the start button visible.
                holder.binding.ivHomeworkIcon.setImageResource(
                    when {
                        item.type == TRAIL_BUNNY -> R.drawable.ic_hike_homework
                        item.type == TRAIL_BONUS  -> R.drawable.ic_hike_bonus_type
                        else -> R.drawable.ic_hike_bonus
                    }
                )
                holder.binding.ivHomeworkIcon.setStrokeColorResource(R.color.transparent_overlay)
                holder.binding.ivHomeworkIconFrag.visibility = View.GONE
                holder.binding.ivHomeworkIconVideo.visibility = View.GONE
                holder.binding.ivHomeworkVideoOver.visibility = View.GONE
                holder.binding.tvVideoStart.visibility = View.VISIBLE
            }

        } else {
            // When the resource is not done, the start button keeps the visibility and "Open" text
            // set in bindItemBunnyAndDiamond.
            holder.binding.ivHomeworkIcon.setImageResource(
                when {
                    item.type == TRAIL_BUNNY -> R.drawable.ic_hike_homework
                    item.type == TRAIL_BONUS -> R.drawable.ic_hike_bonus_type
                    else -> R.drawable.ic_hike_bonus
                }
            )
            holder.binding.ivHomeworkIcon.setStrokeColorResource(R.color.transparent_overlay)
            holder.binding.ivHomeworkIconFrag.visibility = View.GONE
            holder.binding.ivHomeworkIconVideo.visibility = View.GONE
            holder.binding.ivHomeworkVideoOver.visibility = View.GONE
        }

        // 根据 item 类型设置图标
        holder.binding.ivHomeworkIconFrag.setImageResource(
            when {
                item.type == TRAIL_BUNNY -> R.drawable.ic_hike_homework
                item.type == TRAIL_BONUS  -> R.drawable.ic_hike_bonus_type
                else -> R.drawable.ic_hike_bonus
            }
        )

        // Every resource click goes through sendEvent, which posts HikeVideoRecordEvent for the
        // resource type.
        holder.binding.clHomeworkUndo.setSafeOnClickListener {
            sendEvent(action, item.type)

        }
    }

    /**
     * Here a non-empty recorded thumbnail is what marks the action as done; stageStatusList is
     * consulted only for game actions.
     */
    private fun setupBunnyDiamondView(holder: CommonTrailWorkViewHolder.BunnyDiamondViewHolder, item: ActionSet, action:Action) {
        // getTrailThumbnail also writes contentId and thumbnailUrl onto the action when a matching
        // record exists.
        val thumbnail = getTrailThumbnail(stage.id, action)

        if (thumbnail.isNotEmpty()) {
            Glide.with(holder.binding.ivHomeworkIcon)
                .load(thumbnail)
                .centerCrop()
                .placeholder(R.mipmap.icon_benchmark_video_default)
                .error(R.mipmap.icon_benchmark_video_default)
                .into(holder.binding.ivHomeworkIcon)
            holder.binding.ivHomeworkIcon.setStrokeColorResource(R.color.black_six_percent)
            holder.binding.ivHomeworkIconFrag.visibility = View.VISIBLE
            // The video badge appears only for video actions. The surrounding views are set in the
            // else branch, so a recycled row does not keep old overlays.
            if(action.type ==ACTION_TYPE_VIDEO) holder.binding.ivHomeworkIconVideo.visibility = View.VISIBLE
            holder.binding.tvVideoStart.visibility = View.INVISIBLE


            holder.binding.ivHomeworkVideoOver.visibility = View.VISIBLE
            holder.binding.tvTitle.text = action.title

            // 根据 item 类型设置图标
            holder.binding.ivHomeworkIconFrag.setImageResource(
                when {
                    item.type == TRAIL_BUNNY -> R.drawable.ic_hike_homework
                    item.type == TRAIL_BONUS  -> R.drawable.ic_hike_bonus_type
                    else -> R.drawable.ic_hike_bonus
                }
            )
        } else {
            // Clearing cancels any Glide load still in flight from an earlier bind of this holder,
            // before the local drawable is set.
            Glide.with(holder.binding.ivHomeworkIcon).clear(holder.binding.ivHomeworkIcon)
            holder.binding.ivHomeworkIcon.setImageResource(
                when {
                    item.type == TRAIL_BUNNY -> R.drawable.ic_hike_homework
                    item.type == TRAIL_BONUS -> R.drawable.ic_hike_bonus_type
                    else -> R.drawable.ic_hike_bonus
                }
            )
            holder.binding.ivHomeworkIcon.setStrokeColorResource(R.color.transparent_overlay)
            holder.binding.ivHomeworkIconFrag.visibility = View.GONE
            holder.binding.ivHomeworkIconVideo.visibility = View.GONE
            holder.binding.tvVideoStart.visibility = View.VISIBLE
            holder.binding.ivHomeworkVideoOver.visibility = View.GONE
        }

        // game 类型完成后显示完成状态
        if(action.type == ACTION_TYPE_GAME){
            // Games usually have no recorded thumbnail, so their done state is taken from
            // stageStatusList and overrides the start button and done mark set above.
            val isGameDone = stageStatusList.any { it.stage == stage.id && it.actionSet == item.id && it.status == STAGE_STATUS_COMPLETE }

            if (isGameDone) {

                holder.binding.tvVideoStart.visibility = View.INVISIBLE
                holder.binding.ivHomeworkVideoOver.visibility = View.VISIBLE
                holder.binding.tvTitle.text = action.title
            }
        }

        holder.binding.clHomeworkUndo.setSafeOnClickListener {
            sendEvent(action, item.type)
        }
    }

    /**
     * Action types other than the five handled here post nothing, so clicks on them do nothing.
     */
    private fun sendEvent(action: Action, itemType: String) {
        when (action.type) {
            // Video, skill and resource actions open the recording flow, with the scope literal
            // "stage", the set type, and any content already recorded for this action (null if
            // none).
            ACTION_TYPE_VIDEO, ACTION_TYPE_SKILL, ACTION_TYPE_RESOURCE -> RxBus.post(
                HikeVideoRecordEvent(hikeId,
                    stage.id, stage.title, stage.type, "stage", itemType, action, getContent(action))
            )
            ACTION_TYPE_INFO -> RxBus.post( HikeShowInfoEvent(itemType, action))
            // Game actions carry only the ids and the action's game payload, with no recorded
            // content.
            ACTION_TYPE_GAME -> RxBus.post(HikeGameEvent(hikeId,stage.id,action.id, action.game))
        }
    }

    // 找到对应的记录内容
    private fun getContent(action: Action): Content? {
        // Only the first record whose stageId matches is searched; with no match, an empty list
        // stands in.
        val trailRecordList: List<StageRecordAction> =
            stageRecordsList.firstOrNull{ it.stageId == stage.id }?.actions
                ?: mutableListOf()

        if (trailRecordList.isNotEmpty()) {
            // Returns the content of the first record action whose id matches, or null when none
            // matches.
            return trailRecordList.firstOrNull{ it.actionId == action.id }?.content
        }
        return null
    }

    /**
     * The label depends on the adapter-wide actionSetType as well as the row's type. With
     * actionSetType "bunny", a "bunny" row with an empty title shows "Homework" and a "bonus" row
     * shows "Bonus". With "diamond", a "diamond" row titled "Ridge" shows "Ridge". A null or other
     * actionSetType always gives "Bonus".
     */
    private fun getTrailTileText(type: String, title: String): String {

        return when (actionSetType) {
            TRAIL_BUNNY -> when (type) {
                "bunny" -> title.ifEmpty { "Homework" }
                else -> "Bonus"
            }

            TRAIL_DIAMOND -> when (type) {
                "diamond" -> title.ifEmpty { "Diamond" }
                "bunny" -> title.ifEmpty { "Homework" }
                else -> "Bonus"
            }

            else -> "Bonus"
        }
    }

    // 获取缩略图地址
    private fun getTrailThumbnail(stageId: String, action: Action): String {
        // Resource actions take the thumbnail straight from their resource, and "" when either the
        // resource or its URL is absent.
        if(action.type == ACTION_TYPE_RESOURCE) {
            return action.resource?.thumbnailUrl ?: return ""
        } else {
            // Other types look up this stage's recorded actions. An empty list or no matching
            // actionId returns "" before the action is modified.
            val trailRecordList: List<StageRecordAction> =
                stageRecordsList.firstOrNull { it.stageId == stageId }?.actions ?: mutableListOf()

            // 步骤1：检查数组是否为空
            if (trailRecordList.isEmpty()) return ""

            // 步骤2：查找匹配的 actionId
            val matchedAction =
                trailRecordList.find { it.actionId == action.id } ?: return ""

            // 步骤3：安全获取 thumbnailUrl（如果字段为 null 则默认空字符串）
            val thumbnailUrl = matchedAction.content?.thumbnailUrl ?: ""
            // This mutates the shared Action on every bind, storing the record's content id and
            // thumbnail ("" when content is null) for later event handling.
            action.contentId= matchedAction.content?.id?:""
            action.thumbnailUrl = thumbnailUrl

            return thumbnailUrl
        }
    }

}
