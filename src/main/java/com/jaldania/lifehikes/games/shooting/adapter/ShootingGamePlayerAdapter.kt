/*
 * Fills a RecyclerView with players of the week, with ListAdapter diffing each submitted list
 * through PlayerDiffItemCallback. onBindViewHolder joins the given and family names, converts the
 * hit count and range into text, and hands the four strings to the view holder. The holder sets
 * them on the data-binding layout and applies them immediately.
 */
package com.jaldania.lifehikes.games.shooting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.data.model.response.game.shootingLeaderBoard.PlayerOfTheWeek
import com.jaldania.lifehikes.databinding.ItemShootingGameLeaderboardPlayerBinding

class ShootingGamePlayerAdapter :
    ListAdapter<PlayerOfTheWeek, ShootingGamePlayerAdapter.PlayerViewHolder>(
        PlayerDiffItemCallback
    ) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder {
        return PlayerViewHolder(
            ItemShootingGameLeaderboardPlayerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        val item = getItem(position)
        val user = item.user
        val avatar = user.profilePic
        // Joins the names with a single space; Kotlin string concatenation writes a null part as
        // the text "null".
        val name = user.givenName+" "+ user.familyName
        val score = item.hitCount.toString()
        // The range is converted to text and parsed back as a Float before rounding, so 64.4 shows
        // as "64% Range". Text that toFloat cannot parse throws NumberFormatException.
        val range = Math.round(item.range.toString().toFloat()).toString()+"% Range"
        holder.bind(avatar,name,score,range)

    }


    class PlayerViewHolder(private val binding: ItemShootingGameLeaderboardPlayerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(avatarUrl: String?, nameStr: String?, scoreStr: String?, rangeStr: String) {
            binding.avatar = avatarUrl
            binding.name = nameStr
            binding.score = scoreStr
            binding.range = rangeStr
            // Applies the values now, so a recycled row never shows the previous player's data for
            // a frame.
            binding.executePendingBindings()
        }
    }


}

/**
 * Players of the week are the same row when their ids match.
 */
object PlayerDiffItemCallback : DiffUtil.ItemCallback<PlayerOfTheWeek>() {
    override fun areItemsTheSame(oldItem: PlayerOfTheWeek, newItem: PlayerOfTheWeek): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PlayerOfTheWeek, newItem: PlayerOfTheWeek): Boolean =
        oldItem == newItem
}
