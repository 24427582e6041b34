/*
 * Wraps one section binding per holder; the base passes binding.root on as the ViewHolder's
 * itemView.
 */
package com.jaldania.lifehikes.hike.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import com.jaldania.lifehikes.databinding.ItemHikeSectionBenchmarkBinding
import com.jaldania.lifehikes.databinding.ItemHikeSectionStageBinding
import com.jaldania.lifehikes.databinding.ItemHikeSectionSummitBinding

/**
 * The rows of HikeAdapter, one kind per section type of a stage.
 */
sealed class HikeViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * As with any sealed class, only these three subclasses exist, so a when on them can be
     * exhaustive.
     */
    class SummitHolder(val binding: ItemHikeSectionSummitBinding) : HikeViewHolder(binding)
    class BenchmarkHolder(val binding: ItemHikeSectionBenchmarkBinding) : HikeViewHolder(binding)
    class StageHolder(val binding: ItemHikeSectionStageBinding) : HikeViewHolder(binding)
}
