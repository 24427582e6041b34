/*
 * Each of the four holders wraps one item binding and passes it up, so itemView is that binding's
 * root and the typed views stay reachable through binding.
 */
package com.jaldania.lifehikes.hike.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.databinding.ItemHikeBunnyDiamondBinding
import com.jaldania.lifehikes.databinding.ItemHikeMomentInfoBinding
import com.jaldania.lifehikes.databinding.ItemHikeReportBinding
import com.jaldania.lifehikes.databinding.ItemHikeResourceBinding

/**
 * The rows of HikeTrailsAdapter, one kind per trail action set.
 */
sealed class HikeTrailsViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Sealed, so an adapter's when over the holder can cover these four without an else.
     */
    class BunnyDiamondViewHolder(val binding: ItemHikeBunnyDiamondBinding) : HikeTrailsViewHolder(binding)
    class MomentInfoViewHolder(val binding: ItemHikeMomentInfoBinding) : HikeTrailsViewHolder(binding)
    class ReportViewHolder(val binding: ItemHikeReportBinding) : HikeTrailsViewHolder(binding)
    class ResourceViewHolder(val binding: ItemHikeResourceBinding) : HikeTrailsViewHolder(binding)
}
