/*
 * Each holder keeps its own typed binding and passes it up, so the base ViewHolder's itemView is
 * that binding's root.
 */
package com.jaldania.lifehikes.hike.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.databinding.ItemHikeTrailInfoBinding
import com.jaldania.lifehikes.databinding.ItemHikeTrailMomentBinding
import com.jaldania.lifehikes.databinding.ItemHikeTrailResourceBinding

/**
 * The rows of CommonTrailAdapter, one kind per action set of a trail.
 */
sealed class CommonTrailViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Being sealed, a when over these three holders needs no else branch.
     */
    class MomentViewHolder(val binding: ItemHikeTrailMomentBinding) : CommonTrailViewHolder(binding)
    class InfoViewHolder(val binding: ItemHikeTrailInfoBinding) : CommonTrailViewHolder(binding)
    class ResourceViewHolder(val binding: ItemHikeTrailResourceBinding) : CommonTrailViewHolder(binding)
}
