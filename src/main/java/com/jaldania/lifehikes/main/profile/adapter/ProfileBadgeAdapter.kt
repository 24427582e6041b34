/*
 * Shows badge thumbnails for a list of badge ids, looking each id up in the session's app init
 * badge data. Tapping a badge logs a Firebase event with its title and opens BadgeDialog with its
 * title, icon URL and description. Ids with no matching badge fall back to empty strings in every
 * place.
 */
package com.jaldania.lifehikes.main.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.data.model.response.init.Badge
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.ItemProfileBadgeBinding
import com.jaldania.lifehikes.main.profile.dialog.BadgeDialog
import com.jaldania.lifehikes.utils.fireBaseLogEvent

class ProfileBadgeAdapter : RecyclerView.Adapter<ProfileBadgeAdapter.BadgeViewHolder>() {
    private var mBagdes = mutableListOf<String>()

    /**
     * Replaces all ids and refreshes every item.
     */
    fun updateBadges(badges: List<String>) {
        mBagdes.clear()
        mBagdes.addAll(badges)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
        return BadgeViewHolder(
            ItemProfileBadgeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
        // The lookup runs once per bind and the click listener captures its result, so the dialog
        // shows the badge found when the item was bound.
        val badgeImgUrl = getBadgeImgUrl(mBagdes[position])
        holder.bind(badgeImgUrl?.thumbnailUrl ?: "", object : View.OnClickListener {
            override fun onClick(v: View) {
                val title = badgeImgUrl?.title ?: ""
                fireBaseLogEvent("lh_profile_badge", bundleOf("title" to title))
		System.out.print( title)


	val  iconUrl = badgeImgUrl?.iconUrl ?: ""
		System.out.print( iconUrl)

val description = badgeImgUrl?.description ?: ""
		System.out.print( description)
 
                BadgeDialog(
                    holder.itemView.context,
                    badgeImgUrl?.title ?: "",
                    badgeImgUrl?.iconUrl ?: "",
                    badgeImgUrl?.description ?: ""
                ).show()
            }

        })
    }

    override fun getItemCount(): Int = mBagdes.size

    /**
     * Returns the first badge whose id equals badgeId, or null when init data is missing, has no
     * badges or has no match; for example, badges with ids a and b and badgeId b return the second
     * badge.
     */
    private fun getBadgeImgUrl(badgeId: String): Badge? {
        val badgeData = Session.appInitData?.badges
        if (!badgeData.isNullOrEmpty()) {
            return badgeData.firstOrNull { it.id.equals(badgeId) }
        }
        return null
    }

    class BadgeViewHolder(private val binding: ItemProfileBadgeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the new image URL and listener at once instead of on the
         * next frame, so they are in place before the recycled view is drawn.
         */
        fun bind(imageUrl: String, click: View.OnClickListener) = with(binding) {
            imgUrl = imageUrl
            clickListener = click
            executePendingBindings()
        }
    }
}
