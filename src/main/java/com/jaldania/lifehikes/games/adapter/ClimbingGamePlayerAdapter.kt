/*
 * Shows climbing-game leaderboard players in a RecyclerView. Lists come in through ListAdapter's
 * submitList and are diffed with PlayerDiffItemCallback. onCreateViewHolder inflates a data-bound
 * row, and onBindViewHolder passes each player's avatar, name and value into that row's binding
 * variables.
 */
package com.jaldania.lifehikes.games.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.data.model.response.game.climbLeaderBoard.PlayerVO
import com.jaldania.lifehikes.databinding.ItemClimbingGameLeaderboardPlayerBinding

class ClimbingGamePlayerAdapter : ListAdapter<PlayerVO, ClimbingGamePlayerAdapter.PlayerViewHolder>(PlayerDiffItemCallback) {

    class PlayerViewHolder(private val dataBinding: ItemClimbingGameLeaderboardPlayerBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(avatar: String, name: String, climb: String) {
            dataBinding.apply {
                this.avatar = avatar
                this.name = name
                value = climb
                // Applies the new values at once rather than on the next frame, so a recycled row
                // is measured with this player's data and not the previous one's.
                executePendingBindings()
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder {
        return PlayerViewHolder(
            ItemClimbingGameLeaderboardPlayerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        val item = getItem(position)
        // The player's value field fills the binding's "value" variable by way of the climb
        // parameter.
        holder.bind(item.avatar, item.name, item.value)
    }
}

/**
 * Players are the same row when their uuids match.
 */
object PlayerDiffItemCallback : DiffUtil.ItemCallback<PlayerVO>() {
    override fun areItemsTheSame(oldItem: PlayerVO, newItem: PlayerVO): Boolean =
        oldItem.uuid == newItem.uuid

    /**
     * Uses PlayerVO's equals and is only consulted once the uuids have matched; a false result
     * makes the adapter rebind that row.
     */
    override fun areContentsTheSame(oldItem: PlayerVO, newItem: PlayerVO): Boolean =
        oldItem == newItem
}
