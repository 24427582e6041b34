/*
 * Displays a list of feedback entries, where each row shows a user's given name, profile picture
 * and comment. After the row's first layout, a comment that fills three or more lines is cut short
 * and a "see more" control appears; tapping it puts the full text back. The list is held in
 * didWillUser and replaced as a whole through initFeedbackData, which rebinds every row.
 * onBindViewHolder and getItemCount both force-unwrap that list, so the data must be set before
 * the adapter is asked for items.
 */
package com.jaldania.lifehikes.hike.p2p

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.data.model.response.coaches.FeedbackUser
import com.jaldania.lifehikes.databinding.ItemFeedbackContentBinding

class FeedbackContentAdapter(val fragment: Fragment) :
    RecyclerView.Adapter<FeedbackContentAdapter.VideoHolder>() {

    class VideoHolder(val binding: ItemFeedbackContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(didWillUser: FeedbackUser) {
            binding.userName = didWillUser.givenName
            binding.imgUrl = didWillUser.profilePic
            binding.itemTvContent.text = didWillUser.comment
            // lineCount and layout are only known once the text has been measured, so the check
            // waits for a global layout pass. The listener removes itself on its first call, so it
            // runs once per bind.
            binding.itemTvContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    binding.itemTvContent.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    // Truncate to three lines and show the "see more" button
                    if (binding.itemTvContent.lineCount >= 3) {
                        // getLineEnd(2) is the character offset just past the third line. If that
                        // offset is 120, ellipsisIndex is 117 and subSequence(0, 118) keeps 118
                        // characters before " ..." is appended.
                        val ellipsisIndex =
                            binding.itemTvContent.layout.getLineEnd(2) - 3;
                        binding.itemTvContent.text =
                            "${binding.itemTvContent.text.subSequence(0, ellipsisIndex + 1)} ...";

                        binding.itemSeeMore.visibility = View.VISIBLE
                    }
                }
            })
            // Restores the untruncated comment from the model rather than from the view, whose
            // text has already been shortened.
            binding.itemSeeMore.setOnClickListener{
                binding.itemTvContent.text = didWillUser.comment
                binding.itemSeeMore.visibility = View.GONE
            }

        }
    }

    var didWillUser: List<FeedbackUser>? = null


    /**
     * Swaps in the new list reference and calls notifyDataSetChanged, so every visible row is
     * rebound.
     */
    fun initFeedbackData(didWillUser: List<FeedbackUser>) {
        this.didWillUser = didWillUser;
        this.notifyDataSetChanged();
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        val binding: ItemFeedbackContentBinding =
            ItemFeedbackContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return VideoHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        val item = didWillUser?.get(position)
        holder.bindItem(item!!)
    }

    override fun getItemCount(): Int {
        return didWillUser!!.size
    }

}
