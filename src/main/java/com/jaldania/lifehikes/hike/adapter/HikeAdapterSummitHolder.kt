/*
 * Fills a summit row of HikeAdapter: the title, a show-more link to the first asset that is not a
 * tips entry, and a row click that hands the reversed actions and the date check to
 * bindSummitHolderClick.
 */
package com.jaldania.lifehikes.hike.adapter

import android.content.Context
import android.view.View
import android.webkit.URLUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Action
import com.jaldania.lifehikes.data.model.response.hike.Stage
import com.jaldania.lifehikes.data.model.response.hike.StageRecord
import com.jaldania.lifehikes.data.model.response.hike.StageStatus
import com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding
import com.jaldania.lifehikes.databinding.HikeSummitVideoLayoutBinding
import com.jaldania.lifehikes.utils.setSafeOnClickListener

class HikeAdapter(
    private var context: Context,
    private var listener: AdapterListener?,
    private var isDateValid: (Int, String) -> Boolean
) : RecyclerView.Adapter<HikeViewHolder>() {

    private val stageRecords = mutableListOf<StageRecord>()
    private val stageStatus = mutableListOf<StageStatus>()
    private fun bindSummitHolder(holder: HikeViewHolder.SummitHolder, item: Stage) {
        // Reversed once per bind, so the last action in item.actions comes first in the list the
        // click receives.
        val summitActionList = item.actions.reversed()
        holder.binding.layoutCommonStage.tvTitle.text = item.title

        // Every branch sets the visibility, because a recycled row may still show the previous
        // stage's state.
        if (item.assets.isNotEmpty()) {
            holder.binding.layoutCommonStage.tvShowMore.visibility = View.VISIBLE
            val assets =
                item.assets.filter { it != context.getString(R.string.tips_and_tricks) && it != context.getString(R.string.tips_tricks) }
            if (assets.isNotEmpty()) {
                holder.binding.layoutCommonStage.tvShowMore.setSafeOnClickListener {
                    val uri = URLUtil.guessUrl(assets.first())
                    listener?.onOpenLink(uri)
                }
            } else {
                holder.binding.layoutCommonStage.tvShowMore.visibility = View.GONE
            }
        } else {
            holder.binding.layoutCommonStage.tvShowMore.visibility = View.GONE
        }

        // Checked when the row is bound, not when it is clicked.
        val dateValid = isDateValid(item.day, item.date)
        holder.itemView.setOnClickListener { view ->
            bindSummitHolderClick(holder, this, summitActionList, item, dateValid, view)
        }
    }
}
