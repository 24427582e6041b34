/*
 * Displays profile feature video slots as a list that DiffUtil updates by slot key. Each slot is
 * shown either as an existing video with a thumbnail or as an add button. A tap is turned into an
 * event posted on RxBus rather than handled here. With isEditable set, taps request adding into an
 * empty slot or replacing/deleting a filled one; otherwise taps only open filled slots for
 * viewing.
 */
package com.jaldania.lifehikes.main.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.data.model.response.settings.ProfileVideo
import com.jaldania.lifehikes.databinding.ItemProfileFeatureVideoBinding
import com.jaldania.lifehikes.hike.events.ViewProfileViewEvent
import com.jaldania.lifehikes.main.profile.events.ProfileAddVideoEvent
import com.jaldania.lifehikes.main.profile.events.ReplaceOrDeleteVideoEvent
import com.jaldania.lifehikes.utils.RxBus

class ProfileFeatureVideoAdapter(private val isEditable: Boolean = true) : ListAdapter<ProfileVideo, ProfileFeatureVideoAdapter.FeatureVideoViewHolder>(ProfileFeatureVideoDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureVideoViewHolder {
        val binding = ItemProfileFeatureVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeatureVideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeatureVideoViewHolder, position: Int) {
        val item = getItem(position)
        // The title comes from the attached content when present, otherwise from the slot's
        // recommended title, with an empty string as the fallback.
        val title = if(item.content != null) {
            item?.content?.title ?: ""
        } else {
            item?.recommendedTitle ?: ""
        }
        val thumbnailUrl = item?.content?.thumbnailUrl ?: ""
        // A slot that has content but an empty thumbnail URL is still treated as empty and shows
        // the add button.
        val isAddButton = item?.content == null || thumbnailUrl.isEmpty()
        val type = item?.content?.type ?: ""
        // Only the exact type string "video" marks the item as a video; a null or any other type
        // gives false.
        val isVideo = type == "video"
        holder.bind(thumbnailUrl, title, isAddButton, isVideo)
        // The position and item are captured when the row is bound, and those are the values
        // carried by the posted event.
        holder.itemView.setOnClickListener {
            if (isEditable) {
                if (isAddButton) {
                    // Add
                    RxBus.post(ProfileAddVideoEvent(position, item))
                } else {
                    // Replace or Delete
                    RxBus.post(ReplaceOrDeleteVideoEvent(position, item))
                }
            } else {
                // In read-only mode a slot without content ignores the tap.
                item?.content?.let { content ->
                    // View
                    RxBus.post(ViewProfileViewEvent(content))
                }
            }
        }
    }

    class FeatureVideoViewHolder(private val binding: ItemProfileFeatureVideoBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(url: String, title: String, isShow: Boolean, isVideo: Boolean) {
            binding.imgUrl = url
            binding.videoTitle = title
            binding.isShowAdd = isShow
            binding.videoType = isVideo
            binding.executePendingBindings()
        }
    }
}

/**
 * Video slots are the same row when their keys match.
 */
object ProfileFeatureVideoDiff : DiffUtil.ItemCallback<ProfileVideo>() {
    /**
     * Identity by key lets a slot keep its row when its content changes; areContentsTheSame then
     * uses ProfileVideo equality to decide whether the row is rebound.
     */
    override fun areItemsTheSame(oldItem: ProfileVideo, newItem: ProfileVideo): Boolean =
        oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: ProfileVideo, newItem: ProfileVideo): Boolean =
        oldItem == newItem
}
