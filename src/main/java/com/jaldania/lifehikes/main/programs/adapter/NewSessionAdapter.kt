/*
 * Displays program sessions. Each row shows a title, a short description and a date-time text
 * produced by viewModel.getDateTime from the session's local start and end strings. Tapping a row
 * stores that session in the shared ProgramViewModel and then navigates to the detail screen. No
 * bundle is passed, so the destination has to read the selection from the view model. For the same
 * reason, the selection must be set before navigating.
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

class NewSessionAdapter(val viewModel: ProgramViewModel): RecyclerView.Adapter<NewSessionAdapter.SessionViewHolder>() {

    private val mSessions = mutableListOf<Sessions>()

    fun initSession(sessions: List<Sessions>){
        mSessions.clear()
        mSessions.addAll(sessions)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
        val binding: ItemProgramSessionLayoutBinding =
            ItemProgramSessionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SessionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        // Missing start or end strings are passed to getDateTime as empty strings. If it returns
        // null, the date shows as empty.
        holder.bind(mSessions[position].title ?: "", mSessions[position].shortDescription ?: "",
          viewModel.getDateTime(mSessions[position].start?.local ?: "",
        mSessions[position].end?.local ?: "", true,
            DateFormat.is24HourFormat(holder.itemView.context))
            ?: "",
            object: View.OnClickListener{
            override fun onClick(v: View) {
                // Setting the selection before navigate keeps the detail screen from reading a
                // stale or empty selection.
                viewModel.setSessionSelected(mSessions[position])
                v.findNavController().navigate(R.id.action_sessionsFragment_to_sessionDetailFragment)
            }
        })
    }

    override fun getItemCount(): Int {
        return mSessions.size
    }

    class SessionViewHolder(private val binding: ItemProgramSessionLayoutBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(titleStr: String, shortDesStr: String, dateStr: String, click: View.OnClickListener){
            binding.title = titleStr
            binding.shortDes = shortDesStr
            binding.date = dateStr
            binding.clickListener = click
            binding.executePendingBindings()
        }
    }

}
