package com.jaldania.lifehikes.hike.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Stage
import com.jaldania.lifehikes.data.model.response.hike.StageRecord
import com.jaldania.lifehikes.data.model.response.hike.StageStatus
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import com.jaldania.lifehikes.databinding.ItemHikeSectionBenchmarkBinding
import com.jaldania.lifehikes.databinding.ItemHikeSectionStageBinding
import com.jaldania.lifehikes.databinding.ItemHikeSectionSummitBinding
import java.util.Random

/**
 * Shows the summit, benchmark and stage sections of a hike, one row per Stage, chosen by the
 * stage's type.
 */
class HikeAdapter : RecyclerView.Adapter<HikeViewHolder>() {

    companion object {
        private const val ACTION_SET_TYPE_SUMMIT_REPORT = "summitreport"
        const val ACTION_TYPE_GAME = "game"
        const val ACTION_TYPE_INFO = "info"
        const val ACTION_TYPE_SKILL = "skill"
        const val ACTION_TYPE_VIDEO = "video"
        const val CATEGORY_COMMUNICATION = "manager"
        const val CATEGORY_HARD_SKILLS = "hard-skills"
        const val CATEGORY_LIFE_SKILLS = "life-skills"
        const val CATEGORY_MANAGER = "communication"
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
    }

    private val stageList: MutableList<Stage> = mutableListOf()
    private var mActivity: Activity? = null
    private var stagePosition: Int = 0
    private val stageRecords: MutableList<StageRecord> = mutableListOf()
    private val stageStatus: MutableList<StageStatus> = mutableListOf()
    private var result: UserHikesResponse? = null
    private var category = ""
    private var isShowChooseTrail = false

    internal var hikeId = ""
    private var hikeTitle = ""
    private var actionSetType: String? = null
    var index = 1
    private var hikeIsFeedbackEnabled = false
    private var mIsHaveSummit = false
    private var mIsStageStart = false
    private var mIsSummitStart = false
    private var openWebViewCallBack: ((String) -> Unit)? = null

    /**
     * Replaces all adapter state in one call and redraws the list. This must be called before any
     * binding, since the response and lists start out empty.
     */
    fun submitStageRecordsAndHikeId(isFeedbackEnabled: Boolean, isShowChoose: Boolean,
                                    isSummitStart: Boolean, isHaveSummit: Boolean,
                                    isStageStart: Boolean,
                                    stagePosition: Int, activity: Activity,
                                    result: UserHikesResponse, category: String,
                                    stageRecordsList: MutableList<StageRecord>,
                                    stageStatusList: List<StageStatus>,
                                    id: String, setType: String?,
                                    list: List<Stage>, hikeTitle: String,
                                    openWebViewCallBack: ((String) -> Unit)?) {
        this.mIsSummitStart = isSummitStart
        this.hikeIsFeedbackEnabled = isFeedbackEnabled
        this.mIsHaveSummit = isHaveSummit
        this.mIsStageStart = isStageStart
        // Positions after this one are treated as not yet started when binding.
        this.stagePosition = stagePosition
        mActivity = activity
        this.result = result
        this.category = category
        isShowChooseTrail = isShowChoose
        // The incoming lists are copied into the adapter's own lists, so later changes to the
        // caller's lists are not seen until the next submit.
        stageRecords.clear()
        stageRecords.addAll(stageRecordsList)
        stageStatus.clear()
        stageStatus.addAll(stageStatusList)
        hikeId = id
        actionSetType = setType
        this.hikeTitle = hikeTitle

        // Replaces the whole stage list. Positions from earlier binds stop matching after this
        // call.
        stageList.clear()
        stageList.addAll(list)

        // Random position between the first and the last stage
        index = if (stageList.size > 2) { Random().nextInt(stageList.size - 2) + 1 } else 1

        // Runs after the lists and index are set, so every rebind sees the new data. For five
        // stages, index falls in 1..3, never the first or last stage.
        notifyDataSetChanged()
        this.openWebViewCallBack = openWebViewCallBack
    }

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can match on it. Unknown
     * section types give -1, which onCreateViewHolder rejects by throwing.
     */
    override fun getItemViewType(position: Int): Int = when(stageList[position].type) {
        SECTION_SUMMIT -> R.layout.item_hike_section_summit
        SECTION_BENCHMARK -> R.layout.item_hike_section_benchmark
        SECTION_STAGE -> R.layout.item_hike_section_stage
        else -> -1
    }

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

    override fun onBindViewHolder(holder: HikeViewHolder, position: Int) {
        val item = stageList[position]
        // Locks stages after the current one. At position 0 this happens only if the summit has
        // started, or a stage has started on a hike without a summit; otherwise nothing is locked.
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
     * Tells whether feedback was already recorded for the given stage.
     */
    private fun getFeedbackRecords(stageId: String): Boolean {
        // Throws if the response was never submitted or has no feedback records list. An empty
        // list returns false without looping.
        return if (!(result!!.feedbackRecords!!.isEmpty())) {
            // Returns true on the first record whose stageId matches, so duplicate records for a
            // stage count once.
            for (i in 0 until result!!.feedbackRecords!!.size) {
                if (result!!.feedbackRecords!![i].stageId == stageId)
                    return true
            }
            false
        } else {
            false
        }
    }

}
