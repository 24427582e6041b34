/*
 * Fills a RecyclerView with best personal shooting records, one row per record, with ListAdapter
 * diffing each submitted list through BestDiffItemCallback. onBindViewHolder turns a record into
 * display strings for the creation date, hit count and rounded range percentage. It passes them
 * with the row position to the view holder, which writes them into the data-binding layout. The
 * holder also paints a rounded badge behind the index text, cycling through five colours by
 * position, and trims the date to yyyy-MM-dd when it can parse it.
 */
package com.jaldania.lifehikes.games.shooting.adapter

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
import com.jaldania.lifehikes.data.model.response.game.shootingLeaderBoard.BestPersonalRecords
import com.jaldania.lifehikes.databinding.ItemShootingGameLeaderboardBestBinding
import com.jaldania.lifehikes.utils.px
import java.text.SimpleDateFormat
import java.util.Locale

class ShootingGameBestAdapter :
    ListAdapter<BestPersonalRecords, ShootingGameBestAdapter.PlayerViewHolder>(BestDiffItemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder {
        return PlayerViewHolder(
            ItemShootingGameLeaderboardBestBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {

        val item = getItem(position)
        val data = item.createdAt.toString()
        val score = item.hitCount.toString()
        // Rounds to the nearest whole percent, so a range of 72.5 gives "73% Range".
        val range = Math.round(item.range).toString()+"% Range"
        holder.bind(position,data,score,range)

    }


    class PlayerViewHolder(private val binding: ItemShootingGameLeaderboardBestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(indexInt: Int, dataStr: String?, scoreStr: String?, rangeStr: String) {
            // Position is zero-based, so the first row shows "1".
            binding.index = (indexInt+1).toString()
            binding.data = convertBirthdayDate(dataStr)
            binding.score = scoreStr
            binding.range = rangeStr


            // A fresh drawable is built on every bind because its fill colour depends on the row
            // position.
            val shapeAppearanceModel = ShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, 22.px.toFloat())
                .build()

            val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)

            val colorList = listOf(
                R.color.icon_scope_color_5,
                R.color.ColorOrange,
                R.color.icon_scope_color_6,
                R.color.icon_scope_color_4,
                R.color.ColorRed,
            )

            // The colour repeats every five rows: positions 0 and 5 get the first colour, and
            // position 7 gets the third.
            shapeDrawable.fillColor = ContextCompat.getColorStateList(itemView.context, colorList[indexInt%colorList.size])
            ViewCompat.setBackground(binding.indexText, shapeDrawable)


            // Applies the bound values now instead of on the next frame, so the recycled row is
            // measured with its current data.
            binding.executePendingBindings()
        }

        /**
         * Parsing and then formatting with the same pattern keeps only a leading yyyy-MM-dd date,
         * because parse reads from the start and ignores trailing text such as a time.
         */
        private fun convertBirthdayDate(created: String?): String? {
            return try {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val string = simpleDateFormat.parse(created)
                simpleDateFormat.format(string)
            } catch (e: Exception) {
                System.out.print(e)
                created
            } finally {
                created
            }
        }
    }


}

/**
 * Personal records are the same row when they were made at the same time.
 */
object BestDiffItemCallback : DiffUtil.ItemCallback<BestPersonalRecords>() {
    /**
     * Rows are matched by creation time, so a record with the same createdAt but changed fields is
     * rebound in place rather than removed and inserted.
     */
    override fun areItemsTheSame(oldItem: BestPersonalRecords, newItem: BestPersonalRecords): Boolean =
        oldItem.createdAt == newItem.createdAt

    /**
     * Uses the model's equals, so any field difference triggers a rebind.
     */
    override fun areContentsTheSame(oldItem: BestPersonalRecords, newItem: BestPersonalRecords): Boolean =
        oldItem == newItem
}
