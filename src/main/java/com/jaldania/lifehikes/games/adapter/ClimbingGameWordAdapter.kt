/*
 * Shows a ranked word list for the climbing-game leaderboard. Each row shows a one-based rank, the
 * word and its count, with a rounded colored badge behind the rank. The badge color cycles through
 * five colors by list position. ListAdapter diffs submitted lists with WordDiffItemCallback, which
 * keys rows by their word text, and onBindViewHolder feeds the adapter position, not a field of
 * WordVO, into the rank and color.
 */
package com.jaldania.lifehikes.games.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.game.climbLeaderBoard.WordVO
import com.jaldania.lifehikes.databinding.ItemClimbingGameLeaderboardWordBinding
import com.jaldania.lifehikes.utils.px

class ClimbingGameWordAdapter : ListAdapter<WordVO, ClimbingGameWordAdapter.WordViewHolder>(WordDiffItemCallback) {

    class WordViewHolder(private val dataBinding: ItemClimbingGameLeaderboardWordBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(index: Int, word: String, count: String) {
            dataBinding.apply {
                // The index is the adapter position, so position 0 is shown as "1".
                this.index = (index + 1).toString()
                this.word = word
                this.count = count

                // A new shape and drawable are built on every bind, so recycled rows never share
                // one drawable whose fill color would change under them.
                val shapeAppearanceModel = ShapeAppearanceModel()
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, 22.px.toFloat())
                    .build()
                val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
                val bgColor = listOf(
                    R.color.icon_scope_color_5,
                    R.color.ColorOrange,
                    R.color.icon_scope_color_6,
                    R.color.icon_scope_color_4,
                    R.color.ColorRed,
                )
                // The color is picked by position modulo the five entries: position 0 gets
                // icon_scope_color_5, position 5 wraps back to it, and position 7 (7 % 5 = 2) gets
                // icon_scope_color_6.
                shapeDrawable.fillColor =
                    ContextCompat.getColorStateList(itemView.context, bgColor[index % bgColor.size])

                ViewCompat.setBackground(indexText, shapeDrawable)

                executePendingBindings()
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordViewHolder {
        return WordViewHolder(
            ItemClimbingGameLeaderboardWordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: WordViewHolder, position: Int) {
        val item = getItem(position)
        // The count is turned into text here because the binding's count variable takes a String.
        holder.bind(position, item.word, item.count.toString())
    }
}

/**
 * Words are the same row when the word matches.
 */
object WordDiffItemCallback : DiffUtil.ItemCallback<WordVO>() {
    /**
     * Identity is the word text alone, so two entries with the same word count as the same row.
     */
    override fun areItemsTheSame(oldItem: WordVO, newItem: WordVO): Boolean =
        oldItem.word == newItem.word

    override fun areContentsTheSame(oldItem: WordVO, newItem: WordVO): Boolean =
        oldItem == newItem
}
