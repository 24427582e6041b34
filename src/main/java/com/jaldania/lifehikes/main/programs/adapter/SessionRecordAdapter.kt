/*
 * Lists recorded session contents. Each row shows a title, a creation day, a minutes:seconds
 * duration, a readable category and a thumbnail. initRecordData replaces the whole list and
 * redraws it, and onBindViewHolder derives the display strings for each row. Tapping a row asks
 * the shared ProgramViewModel for that record's report, passing its id, type, title, coach review
 * details and timestamps, with nulls sent as empty strings.
 */
package com.jaldania.lifehikes.main.programs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.data.model.response.programs.SessionContent
import com.jaldania.lifehikes.databinding.ItemSessionRecordBinding
import com.jaldania.lifehikes.main.programs.ProgramViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class SessionRecordAdapter(val viewModel: ProgramViewModel) :
    RecyclerView.Adapter<SessionRecordAdapter.RecordViewHolder>() {

    /**
     * Rows index into this list by adapter position, and initRecordData replaces it wholesale.
     */
    private val mRecords = mutableListOf<SessionContent>()

    fun initRecordData(contents: List<SessionContent>) {
        print(contents)
        mRecords.clear()
        mRecords.addAll(contents)
        notifyDataSetChanged()
    }

    class RecordViewHolder(private val binding: ItemSessionRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            titleStr: String?,
            createdStr: String?,
            durationStr: String?,
            typeStr: String?,
            imgUrlStr: String?,
            listener: View.OnClickListener
        ) {
            binding.title = titleStr
            binding.created = createdStr
            binding.duration = durationStr
            binding.type = typeStr
            binding.imgUrl = imgUrlStr
            binding.clickListener = listener
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        return RecordViewHolder(
            ItemSessionRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        // duration is in seconds. Scaling it to milliseconds lets TimeUnit split it into whole
        // minutes and leftover seconds.
        val durationMs: Long = mRecords[position].duration * 1000L
        val createDate = convertDate(mRecords[position].createdAt)
        // For example, 125 s gives 2 minutes and 125 - 120 = 5 seconds, shown as "02 : 05".
        // Minutes are not capped at 59, so 6000 s shows "100 : 00".
        val duration = String.format(
            "%02d : %02d",
            TimeUnit.MILLISECONDS.toMinutes(durationMs),
            TimeUnit.MILLISECONDS.toSeconds(durationMs) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationMs))
        )
        // Known analyzeType values map to display names. Any other value, or a null one turned
        // into the empty string, leaves the type empty.
        var type: String? = ""
        var label: String? = mRecords[position].analyzeType ?: ""
        when (label) {
            "file-autocoach-summit" -> type = "Summit Video"
            "file-autocoach-minilesson" -> type = "Learn + Grow"
            "file-autocoach-practice" -> type = "Practice + Feedback"
            "file-autocoach-moment" -> type = "LifeHikes Moment"
            "file-autocoach-baseline" -> type = "Baseline"
        }

        holder.bind(
            mRecords[position].title,
            createDate,
            duration,
            type,
            mRecords[position].thumbnailUrl
        ) {
            print("click")
            viewModel.getReport(
                mRecords[position].id,
                mRecords[position].analyzeType ?: "",
                mRecords[position].title ?: "",
                mRecords[position].coachReview ?: "",
                mRecords[position].coachReviewUser?.profilePic ?: "",
                mRecords[position].createdAt ?: "",
                mRecords[position].updatedAt ?: ""
            )
        }
    }

    override fun getItemCount() = mRecords.size

    /**
     * Reformats a timestamp in the yyyy-MM-dd'T'HH:mm:ss.SSS'Z' shape into an English "MMM dd,
     * yyyy" string. The trailing Z is matched as a literal letter, so the time is read in the
     * default time zone. Any parse failure, including null input, returns the original value
     * unchanged.
     */
    private fun convertDate(created: String?): String? {
        try {
            try {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                val outputFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
                val date = inputFormat.parse(created)
                return outputFormat.format(date)
            } catch (e: Exception) {
                print(e)
            }
        } catch (_: Throwable) {
        }
        return created
    }
}
