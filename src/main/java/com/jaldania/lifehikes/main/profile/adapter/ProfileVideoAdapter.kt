/*
 * Lists profile videos with a title, creation date, duration, category label and thumbnail, and
 * hands the tapped row's ContentRow to a callback. The adapter keeps its own mutable list, which
 * initAdapter replaces all at once. onBindViewHolder turns each raw row into display strings, and
 * VideoViewHolder pushes them into the data-bound layout.
 */
package com.jaldania.lifehikes.main.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import com.jaldania.lifehikes.databinding.ItemProfileVideoBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * itemClicklistener receives the ContentRow that was bound to the tapped row.
 */
class ProfileVideoAdapter(val itemClicklistener: (ContentRow) -> Unit) :
    RecyclerView.Adapter<ProfileVideoAdapter.VideoViewHolder>() {

    private var videoList: MutableList<ContentRow> = mutableListOf()

    /**
     * The list is copied into videoList, and notifyDataSetChanged redraws every row because no
     * per-item diff is computed.
     */
    fun initAdapter(reportList: List<ContentRow>) {
        videoList.clear()
        videoList.addAll(reportList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding =
            ItemProfileVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = videoList[position]
        val title = videoList[position].title
        val imgUrl = videoList[position].thumbnailUrl

        // duration is taken as seconds and converted to milliseconds. For example, 125 becomes
        // 125000 ms, which gives 2 minutes and 125 − 120 = 5 seconds, shown as "02 : 05". Minutes
        // are not wrapped into hours, so 6000 gives "100 : 00".
        val duration1 = videoList[position].duration * 1000L
        val duration =
            String.format( "%02d : %02d",
                TimeUnit.MILLISECONDS.toMinutes(duration1 ),
                TimeUnit.MILLISECONDS.toSeconds(duration1) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(duration1)
                )
            )
        val created = convertDate( videoList[position].createdAt)
        val type = videoList[position].analyzeType ?: ""
        var typeStr = ""
        // Only these analyzeType values get a label. A null or any other value leaves the label
        // empty.
        typeStr = when (type) {
            "file-autocoach-baseline" -> {
                "Baseline"
            }
            "file-autocoach-benchmark" -> {
                "Benchmark Video"
            }
            "file-autocoach-stage" -> {
                "Stage Video"
            }
            "file-autocoach-summit" -> {
                "Summit Video"
            }
            "file-autocoach-minilesson" -> {
                "Learn + Grow"
            }
            "file-autocoach-practice" -> {
                "Practice + Feedback"
            }

            "file-autocoach-moment" -> {
                "LifeHikes Moment"
            }
            else -> {
                ""
            }
        }

        // Only an exact "video" type sets the flag; any other or null type gives false.
        val videoType = videoList[position].type == "video"

        holder.bind(
            title,
            created,
            duration,
            typeStr,
            imgUrl,
            videoType, View.OnClickListener {
                // item is captured at bind time, so the callback gets the row shown when it was
                // bound.
                itemClicklistener(item)
            }
        )
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    /**
     * Same output as the report adapter's converter, but no time zone is set here. The trailing Z
     * is matched as a literal and the time is read in the device's default zone, which can shift
     * the shown day. Bad input is returned unchanged.
     */
    private fun convertDate(createdAt: String): String {
        try {
            val dateObj: Date
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            dateObj = formatter.parse(createdAt)
            val formatter2 = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            return formatter2.format(dateObj)
        } catch (ex: Exception) {
            System.out.print(ex)
        }
        return createdAt
    }

    class VideoViewHolder(val binding: ItemProfileVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            titleStr: String?,
            createdStr: String?,
            durationStr: String?,
            typeStr: String?,
            imgUrlStr: String?,
            videoTypeBool: Boolean,
            listener: View.OnClickListener
        ) {
            binding.title = titleStr
            binding.created = createdStr
            binding.duration = durationStr
            binding.type = typeStr
            binding.imgUrl = imgUrlStr
            binding.videoType = videoTypeBool
            binding.clickListener = listener

            binding.executePendingBindings()
        }

    }
}
