/*
 * Displays public events. Each row shows the event name, a date text from viewModel.getDateTime, a
 * location and an online flag. The location comes from getLocation: the venue's area when there is
 * one, otherwise the start timezone. Tapping a row logs an analytics event with the event name and
 * then opens the event's URL in the web event screen. initPublicEvents replaces the whole list and
 * redraws it.
 */
package com.jaldania.lifehikes.main.programs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.upcomingEvent.Events
import com.jaldania.lifehikes.databinding.ItemProgramPublicEventLayoutBinding
import com.jaldania.lifehikes.main.programs.ProgramViewModel
import com.jaldania.lifehikes.utils.fireBaseLogEvent

class PublicEventAdapter(val viewModel: ProgramViewModel): RecyclerView.Adapter<PublicEventAdapter.PublicEventViewHolder>() {

    private val mEvents = mutableListOf<Events>()

    fun initPublicEvents(events: List<Events>){
        mEvents.clear()
        mEvents.addAll(events)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicEventViewHolder {
        val binding: ItemProgramPublicEventLayoutBinding =
            ItemProgramPublicEventLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PublicEventViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PublicEventViewHolder, position: Int) {
        // This calls the two-argument getDateTime, unlike the session list, which also passes the
        // flag and the 24-hour setting.
        holder.bind(mEvents[position].name?.text ?: "",
            viewModel.getDateTime(mEvents[position].start?.local ?: "",
                mEvents[position].end?.local ?: ""),
            getLocation(mEvents[position]),
            mEvents[position].online_event, object: View.OnClickListener{
            override fun onClick(v: View) {
                // The name goes into the bundle as it is, and may be null. Only the displayed
                // title falls back to an empty string.
                fireBaseLogEvent("lh_ilt_publicevent", bundleOf("title" to mEvents[position].name?.text))
                // The url value is passed as it is, and the web event screen reads it from the
                // "url" key.
                val bundle = bundleOf("url" to mEvents[position].url)
                v.findNavController().navigate(R.id.action_programsFragment_to_webEventFragment, bundle)
            }
        })
    }

    override fun getItemCount(): Int {
        return mEvents.size
    }

    /**
     * Picks the venue's localized area display and falls back to the start timezone string. For
     * example, an empty area and a timezone of "Europe/London" give "Europe/London". If both are
     * missing, the result is an empty string.
     */
    private fun getLocation(event: Events): String{
        val timezone = event.start?.timezone ?: ""
        val address = event.venue?.address?.localized_area_display ?: ""
        // ifEmpty checks only for the empty string, so a blank area made of spaces is still
        // returned instead of the timezone.
        return address.ifEmpty {
            timezone
        }
    }

    class PublicEventViewHolder(private val binding: ItemProgramPublicEventLayoutBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(titleStr: String, dateStr: String, cityStr: String, isOnline: Boolean, click: View.OnClickListener){
            binding.title = titleStr
            binding.date = dateStr
            binding.city = cityStr
            // The online flag is bound separately from the location text, so the layout can show
            // online events differently.
            binding.online = isOnline
            binding.clickListener = click
            binding.executePendingBindings()
        }
    }

}
