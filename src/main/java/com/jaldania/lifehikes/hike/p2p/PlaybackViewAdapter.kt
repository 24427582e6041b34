/*
 * Lists one row per rater result in a ClientReplay, and each row shows the rater's given name next
 * to a duration, image URL and creation date that every row shares. initRecordData must run before
 * any row binds, because binding reads mClientReplay with a non-null assertion. Each row's click
 * listener posts a FeedbackReViewEvent to the view model's _feedbackEvent, carrying that row's
 * adapter position.
 */
package com.jaldania.lifehikes.hike.p2p

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.data.model.response.coaches.ClientReplay
import com.jaldania.lifehikes.data.model.response.coaches.Results
import com.jaldania.lifehikes.databinding.ItemPlaybackVideoBinding
import com.jaldania.lifehikes.hike.HikeViewModel
import com.jaldania.lifehikes.hike.events.FeedbackReViewEvent

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * [RecyclerView.Adapter] that lists the feedback results of a client replay.
 */
class PlaybackViewAdapter(val fragment: Fragment, val viewModel: HikeViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for rows; its size is the item count, and it is refilled only by
     * initRecordData.
     */
    private val user: MutableList<Results> = mutableListOf()
    /**
     * Length in whole seconds; it is multiplied by 1000 before conversion when a row binds.
     */
    private var duration: Int = 0
    private var mClientReplay: ClientReplay? = null
    private var imgUrl = ""
    private var createTime = ""

    /**
     * Clears and refills the list, then redraws every row, since the shared fields change for all
     * rows at once.
     */
    fun initRecordData(time: Int, url: String, create: String, clientReplay: ClientReplay) {
        mClientReplay = clientReplay
        user.clear()
        user.addAll(clientReplay.results)
        this.duration = time
        this.imgUrl = url
        this.createTime = create
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPlaybackVideoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return RecordViewHolder(fragment, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        myOnBindViewHolder(holder as RecordViewHolder, position)
    }

    private fun myOnBindViewHolder(holder: RecordViewHolder, position: Int) {
        val record = user[position]

        // Seconds become minutes plus leftover seconds; 125 gives "02 : 05". Minutes are not
        // wrapped at 60, so 3700 gives "61 : 40".
        val hms = String.format(
            "%02d : %02d", TimeUnit.MILLISECONDS.toMinutes(duration * 1000L),
            TimeUnit.MILLISECONDS.toSeconds(duration * 1000L) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(duration * 1000L)
            )
        )

        // Look up the given name of the rater who left this result
        var userName = ""
        // The loop does not break, so the last rater whose uuid matches wins; with no match the
        // title reads "Feedback by " with nothing after it.
        for (i in 0 until mClientReplay!!.rater.size) {
            if (record.rater == mClientReplay!!.rater[i].uuid) {
                userName = mClientReplay!!.rater[i].givenName
            }
        }

        holder.bind(userName, convertDate(createTime), hms, imgUrl, View.OnClickListener {
            // The position is captured when the row binds and is not read again when the click
            // happens.
            viewModel._feedbackEvent.value = Event(FeedbackReViewEvent(true, position))
        })
    }

    override fun getItemCount(): Int = user.size


    class RecordViewHolder(var fragment: Fragment?, val binding: ItemPlaybackVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(titleStr: String?, createdStr: String?, durationStr: String?, imgUrlStr: String?, listener: View.OnClickListener) {
            binding.title = "Feedback by $titleStr"
            binding.created = createdStr
            binding.duration = durationStr
            binding.imgUrl = imgUrlStr
            binding.clickListener = listener
        }
    }

    /**
     * The trailing 'Z' is a quoted literal, so the input is read in the device's default time zone
     * rather than UTC, and the output is a short month name, two-digit day and year.
     */
    @SuppressLint("SimpleDateFormat")
    private fun convertDate(created: String): String {

        return kotlin.runCatching {
            val sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            val parsed = sourceFormat.parse(created)!!
            val targetFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)

            targetFormat.format(parsed)

        }.getOrElse { e ->
            print(e)
            // Any parse failure, including an empty string, returns the input unchanged.
            created
        }

    }
}
