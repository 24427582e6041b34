package com.jaldania.lifehikes.hike.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.databinding.ItemHikeTrailHomeworkBinding

/**
 * The rows of TrailWorkAdapter: the homework actions of a bunny or diamond trail.
 */
sealed class CommonTrailWorkViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Sealed, so a when over the holder kinds stays exhaustive as kinds are added.
     */
    class BunnyDiamondViewHolder(val binding: ItemHikeTrailHomeworkBinding) : CommonTrailWorkViewHolder(binding)
}
