/*
 * Shows DialTestVideo items as rows, each with a title, a mm : ss duration, an optional date and a
 * start button. The owner calls initDialPractice to replace the whole list. Each row's button sets
 * the shared view model's gotoPractice to a one-shot Event carrying the row position and 0, while
 * DialTestResultAdapter sets it with 1 on the same view model.
 */
package com.jaldania.lifehikes.hike.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.data.model.response.DialTestVideo
import com.jaldania.lifehikes.databinding.ItemDialTestExerciseBinding
import com.jaldania.lifehikes.hike.DialTestExerciseViewModel
import com.jaldania.lifehikes.hike.events.DialTestVideoPlayEvent
import com.jaldania.lifehikes.utils.DateFormatUtils

import java.util.concurrent.TimeUnit

class DialTestPracticeAdapter(val viewModel: DialTestExerciseViewModel) :
        RecyclerView.Adapter<DialTestPracticeAdapter.DialViewHolder>() {

    /**
     * The adapter keeps its own copy of the list, and initDialPractice clears and refills it, so
     * later changes to the caller's list are not reflected here.
     */
    private val mMaterials: MutableList<DialTestVideo> = mutableListOf()

    fun initDialPractice(materials: List<DialTestVideo>) {
        mMaterials.clear()
        mMaterials.addAll(materials)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialViewHolder {
        val view = ItemDialTestExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DialViewHolder(view)
    }

    override fun onBindViewHolder(holder: DialViewHolder, position: Int) {
        val videoModel = mMaterials[position]
        holder.bind(videoModel, viewModel, position)
    }

    override fun getItemCount() = mMaterials.size

    class DialViewHolder(private val binding: ItemDialTestExerciseBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These layout defaults are captured once at construction, before any bind, so a recycled
         * holder can be reset after it has shown a commented video.
         */
        private val defaultStartText: CharSequence = binding.tvVideoStart.text
        private val defaultOverVisibility: Int = binding.ivDialTestOver.visibility
        fun bind(video: DialTestVideo, viewModel: DialTestExerciseViewModel, position: Int) {

            with(binding) {
                title = video.title
                // Seconds become milliseconds and are then split: 125 s gives 125000 ms, which is
                // 2 minutes and 125 - 120 = 5 seconds, shown as 02 : 05.
                val duration = video.duration.toLong() * 1000
                val time = String.format("%02d : %02d",
                        TimeUnit.MILLISECONDS.toMinutes(duration),
                        TimeUnit.MILLISECONDS.toSeconds(duration) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
                )
                this.duration = time
                if (video.updatedAt != null && video.updatedAt != "") {
                    this.created = DateFormatUtils.convertDate(video.updatedAt!!)
                }
                // The position is captured at bind time, not read when the click happens.
                tvVideoStart.setOnClickListener {
                    viewModel.gotoPractice.value = Event(DialTestVideoPlayEvent(position, 0))
                }
                // If the video has a comment, the over icon is shown and the button is relabelled;
                // otherwise both go back to the captured defaults so that recycled rows do not
                // keep the "Repeat" state.
                if (video.comment){
                    ivDialTestOver.visibility = View.VISIBLE
                    tvVideoStart.text = "Repeat"
                } else {
                    ivDialTestOver.visibility = defaultOverVisibility
                    tvVideoStart.text = defaultStartText
                }
                executePendingBindings()
            }
        }
    }
}
