/*
 * Lists ReplayRecord items as rows with a title and a converted updatedAt date. The owner replaces
 * the list through initDialPractice, which clears the list, refills it and refreshes everything.
 * Tapping a row's content view sets the shared view model's gotoPractice to an Event with the row
 * position and 1, where the practice list uses 0.
 */
package com.jaldania.lifehikes.hike.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.data.model.response.coaches.ReplayRecord
import com.jaldania.lifehikes.databinding.ItemDialTestResultBinding
import com.jaldania.lifehikes.hike.DialTestExerciseViewModel
import com.jaldania.lifehikes.hike.events.DialTestVideoPlayEvent
import com.jaldania.lifehikes.utils.DateFormatUtils

class DialTestResultAdapter(val viewModel: DialTestExerciseViewModel) :
        RecyclerView.Adapter<DialTestResultAdapter.DialResultViewHolder>() {

    /**
     * This is the adapter's own copy of the records, and only initDialPractice changes it.
     */
    private val mMaterials: MutableList<ReplayRecord> = mutableListOf()

    fun initDialPractice(materials: List<ReplayRecord>) {
        mMaterials.clear()
        mMaterials.addAll(materials)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialResultViewHolder {
        val view = ItemDialTestResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DialResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: DialResultViewHolder, position: Int) {
        val videoModel = mMaterials[position]
        holder.bind(videoModel, viewModel, position)
    }

    override fun getItemCount() = mMaterials.size

    class DialResultViewHolder(private val binding: ItemDialTestResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(replayRecord: ReplayRecord, viewModel: DialTestExerciseViewModel, position: Int) {

            with(binding) {
                title = replayRecord.title
                created = DateFormatUtils.convertDate(replayRecord.updatedAt)
                // The listener is set on slideItemViewContent rather than on the row root, and the
                // position is fixed when the row is bound.
                slideItemViewContent.setOnClickListener {
                    viewModel.gotoPractice.value = Event(DialTestVideoPlayEvent(position, 1))
                }
                // The data-binding values are applied immediately instead of on the next frame, so
                // the row is complete before it is measured.
                executePendingBindings()
            }
        }
    }
}
