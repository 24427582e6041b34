package com.jaldania.lifehikes.hike.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.data.model.response.hike.Action
import com.jaldania.lifehikes.data.model.response.hike.Stage
import com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding
import com.jaldania.lifehikes.databinding.HikeBenchmarkVideoLayoutBinding
import com.jaldania.lifehikes.hike.events.BenchmarkChooseTrailEvent
import com.jaldania.lifehikes.utils.RxBus

class HikeAdapter : RecyclerView.Adapter<HikeViewHolder>() {

    /**
     * Posted unchanged with each choose-trail event, so it must be set before clicks arrive.
     */
    var hikeId: String = ""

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
        // Passing the full list size shows every action, up to the ten slots.
        val size = benchmarkActionList.size
        val videoLayout = holder.binding.layoutCommonStage.videoLayout
        setupBenchmarkVideo(size, benchmarkActionList, item, videoLayout, isDateValid)
    }

    /**
     * Fills slot N with dataList[N-1] for the first size actions; slots beyond size are left as
     * they are.
     */
    private fun setupBenchmarkVideo(
        size: Int,
        dataList: List<Action>,
        stage: Stage,
        binding: HikeBenchmarkVideoLayoutBinding,
        isDateValid: Boolean
    ) {
        // The layout has ten fixed video slots, so items past index 9 are skipped; size must not
        // exceed dataList.size, or dataList[i] throws.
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

    fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values, e.g. 10dp
        // at density 2.75 gives 27.5 + 0.5 = 28px.
        return (dpValue * scale + 0.5f).toInt()
    }
}
