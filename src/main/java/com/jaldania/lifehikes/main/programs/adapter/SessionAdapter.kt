/*
 * Shows a list of program sessions in a RecyclerView. initSession replaces the held list and
 * redraws every row. onBindViewHolder turns each session into a title, a short description and a
 * date range formatted by the ProgramViewModel, showing missing values as empty text. Tapping a
 * row stores that session in the shared view model and then navigates to the session detail
 * screen.
 */
package com.jaldania.lifehikes.main.programs.adapter

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.programs.Sessions
import com.jaldania.lifehikes.databinding.ItemProgramSessionLayoutBinding
import com.jaldania.lifehikes.main.programs.ProgramViewModel

class SessionAdapter(val viewModel: ProgramViewModel) :
    RecyclerView.Adapter<SessionAdapter.SessionViewHolder>() {

    /**
     * Owned copy of the sessions. Rows read from it by adapter position, and it changes only
     * through initSession.
     */
    private val mSessions = mutableListOf<Sessions>()

    fun initSession(sessions: List<Sessions>) {
        mSessions.clear()
        mSessions.addAll(sessions)
        notifyDataSetChanged()
    }

    class SessionViewHolder(private val binding: ItemProgramSessionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(titleStr: String, shortDesStr: String, dateStr: String, click: View.OnClickListener) {
            binding.title = titleStr
            binding.shortDes = shortDesStr
            binding.date = dateStr
            binding.clickListener = click
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
        return SessionViewHolder(
            ItemProgramSessionLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Null start or end times are passed as empty strings, and a null result from getDateTime
     * shows as an empty date. The time style follows the device's 12/24-hour setting.
     */
    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        holder.bind(
            mSessions[position].title ?: "",
            mSessions[position].shortDescription ?: "",
            viewModel.getDateTime(
                mSessions[position].start.local ?: "",
                mSessions[position].end.local ?: "",
                true, DateFormat.is24HourFormat(holder.itemView.context)
            ) ?: ""
        ) {
            // The selection is stored before navigating, so it is already set when the detail
            // destination opens.
            viewModel.setSessionSelected(mSessions[position])
            it.findNavController().navigate(R.id.action_sessionsFragment_to_sessionDetailFragment)
        }
    }

    override fun getItemCount() = mSessions.size
}
