package com.jaldania.lifehikes.hike.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Action
import com.jaldania.lifehikes.data.model.response.hike.ActionSet
import com.jaldania.lifehikes.data.model.response.hike.Stage
import com.jaldania.lifehikes.data.model.response.hike.StageRecord
import com.jaldania.lifehikes.data.model.response.hike.StageStatus
import com.jaldania.lifehikes.utils.getTrailItemWidth
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone

class HikeAdapter : RecyclerView.Adapter<HikeViewHolder>() {
    private var actionSetType: String? = null
    private val stageList: MutableList<Stage> = ArrayList()
    private val stageRecords: MutableList<StageRecord> = ArrayList()
    private val stageStatus: MutableList<StageStatus> = ArrayList()
    private var hikeId: String = ""
    private var hikeTitle: String = ""

    private fun bindCommonTrailLayout(
        item: Stage,
        isDateValid: Boolean,
        tvTitle: TextView?,
        recyclerView: RecyclerView?,
        viewLine: View,
        isShowMore: Boolean,
        tvShowMore: TextView
    ) {
        // Without a title view nothing is bound, including the list and the show more button.
        if(tvTitle == null){
            return
        }
        // Any type other than diamond, bunny or skipBenchmark, including null, falls back to the
        // chairlift title and gray color.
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
        // The cast relies on filter returning a mutable list at runtime; the show-more click later
        // reassigns this same list to the adapter.
        val list = actList as MutableList<ActionSet>
        if (list.isEmpty()) {
            list.clear()
        }
        // Check stage completed status
        var completed = false
        // A stage counts as completed when any status entry of type stage for this id is complete;
        // later entries never reset it.
        for (status in stageStatus) {
            if (status.stage == item.id && status.type == TYPE_STAGE &&
                status.status == STATUS_COMPLETED
            ) {
                completed = true
            }
        }
        // Hides the divider when no regular action sets are left; it is never set back to visible
        // here.
        if (list.size == 0) viewLine.visibility = View.GONE
        var size = list.size
        //show more button check and size cap of that
        if (isShowMore) {
            if (list.size > 2) {
                tvShowMore.visibility = View.VISIBLE
                size = 2
            }
        }
        // When isShowMore is set and more than two sets remain, only the first two are bound here;
        // the full list is handed to the adapter when show more is tapped.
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
            // Tapping show more hides the button and rebinds the adapter with every filtered
            // action set, not just the first two.
            tvShowMore.setOnClickListener {
                tvShowMore.visibility = View.GONE
                adapter.actList1 = list
                adapter.notifyDataSetChanged()
            }

        }
    }

    private fun isDateInValidRange(stage: Stage): Boolean {
        try {
            // The pattern carries no zone, so the text is read as GMT via the time zone set below.
            val sdf = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                Locale.ENGLISH
            )
            val tz = SimpleTimeZone(0, "GMT")
            sdf.timeZone = tz
            // Prefers enableStart over start; with neither present, parsing the empty string
            // throws and the method returns false.
            val date = sdf.parse(stage.enableStart?.utc ?: stage.start.utc ?: "")
            // True only when the parsed UTC time is already past, so a stage starting later reads
            // as not yet valid.
            return date!!.before(Date())
        } catch (err: Exception) {
        }
        return false
    }

    /**
     * Returns INVISIBLE rather than GONE, so the report view keeps its layout space while hidden.
     */
    private fun isSummitReportVisible(stage: Stage, actionSetType: String): Int {
        // Visible once the stage's action set of the given type is complete
        val actionSet = stage.actionSets.find { it.type == actionSetType }
        var completed = false
        // With no action set of the given type, the report stays invisible.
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

    private fun isStageCheckedIn(stage: Stage): Boolean {
        val stageRecord = stageRecords.find { it.stageId == stage.id }
        // A stage with no record, or a null checkedIn, counts as not checked in.
        if (stageRecord?.checkedIn == true) {
            return true
        }
        return false
    }

    override fun getItemCount(): Int {
        return stageList.size
    }

    /**
     * Update the benchmark action list with the recorded thumbnails and content ids
     */
    private fun updateBenchmarkActionList(
        item: Stage,
        benchmarkActionList: MutableList<Action>
    ): MutableList<Action> {
        val stageRecord = stageRecords.find { it.stageId == item.id }
        // With no matching record the action list is returned unchanged.
        val actions = stageRecord?.actions ?: mutableListOf()
        if (actions.isNotEmpty()) {
            benchmarkActionList.forEach {
                // Actions are matched by id; an action with no recorded entry keeps its existing
                // thumbnail and content id.
                val action = actions.find { act -> act.actionId == it!!.id }
                if (action != null) {
                    // Missing recorded content clears both fields to empty strings instead of
                    // keeping older values.
                    it!!.thumbnailUrl = action.content?.thumbnailUrl ?: ""
                    it.contentId = action.content?.id ?: ""
                }
            }
        }
        return benchmarkActionList
    }


    companion object {
        private const val TYPE_STAGE = "stage"
        private const val STATUS_COMPLETED = "complete"
        private const val TYPE_DIAMOND = "diamond"
        private const val TYPE_BUNNY = "bunny"
        private const val TYPE_BONUS = "bonus"
        private const val TYPE_SUMMITREPORT = "summitreport"
        private const val TYPE_SKIP_BENCHMARK = "skipBenchmark"
    }
}
