/*
 * Shows a profile's reports as a list whose first row is a fixed header, followed by one row per
 * report with a formatted date, a title, a hidden flag and an icon. ListAdapter holds the items
 * and uses ProfileReportDiffItemCallback to work out row changes when a new list is submitted.
 * onBindViewHolder turns each report's stage type and hike category into an icon number, and
 * ReportViewHolder turns that number into a drawable. Clicks and long clicks do not act here; they
 * post events on RxBus for other code to handle.
 */
package com.jaldania.lifehikes.main.profile.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.settings.ProfileReport
import com.jaldania.lifehikes.databinding.FragProfileRecordingHeadviewBinding
import com.jaldania.lifehikes.databinding.ItemProfileReportBinding
import com.jaldania.lifehikes.hike.events.LearningPassportResportOpenEvent
import com.jaldania.lifehikes.hike.events.ProfileOpenReportEvent
import com.jaldania.lifehikes.main.profile.events.UpdateProfileReportEvent
import com.jaldania.lifehikes.utils.RxBus
import com.jaldania.lifehikes.utils.setSafeOnClickListener

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * When isEditable is false, long clicks are still consumed but no update event is posted.
 */
class ProfileReportAdapter(private val isEditable: Boolean = true) :
    ListAdapter<ProfileReport, RecyclerView.ViewHolder>(
        ProfileReportDiffItemCallback
    ) {

    /**
     * The view type comes from getItemViewType: 0 gives the header layout and any other value
     * gives a report row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding =
                FragProfileRecordingHeadviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return HeadViewHolder(binding)
        } else {
            val binding =
                ItemProfileReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ReportViewHolder(binding)
        }
    }

    /**
     * getItem(position) runs for every position, including 0. At position 0 the holder is a
     * HeadViewHolder, so the values worked out from that item are never shown, and the submitted
     * list's first entry is never drawn as a report row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val report = getItem(position)
        val titleDate = convertDate(report?.createdAt ?: "")
        val title = report?.title ?: ""
        val isHide = report?.hide ?: false

        Log.d("morgan","position:"+position+"    report.stageType:"+report.stageType+"----report.hikeCategory:"+report.hikeCategory+"     ")

        // Icon type derived from stage type and hike category; 13 is the fallback
        var icoTypeNum = 13
        if(report.stageType =="benchmark" && report.hikeCategory == "communication"){
            icoTypeNum = 1
        }else if( report.stageType =="benchmark" && report.hikeCategory == "manager"){
            icoTypeNum = 2
        }else if( report.stageType =="benchmark" && report.hikeCategory == "sales"){
            icoTypeNum = 3
        }else if( report.stageType =="benchmark" && report.hikeCategory == "life-skills"){
            icoTypeNum = 4
        }else if( report.stageType =="benchmark" && report.hikeCategory == "hard-skills"){
            icoTypeNum = 5
        }else if( report.stageType =="summit" && report.hikeCategory == "communication"){
            icoTypeNum = 7
        }else if( report.stageType =="summit" && report.hikeCategory == "manager"){
            icoTypeNum = 8
        }else if( report.stageType =="summit" && report.hikeCategory == "sales"){
            icoTypeNum = 9
        }else if( report.stageType =="summit" && report.hikeCategory == "life-skills"){
            icoTypeNum = 10
        }else if( report.stageType =="summit" && report.hikeCategory == "hard-skills"){
            icoTypeNum = 11
        } else if(report.stageType == "learningPassportReport"){
            icoTypeNum = 12

        }else if(report.stageType == "benchmark"){
            icoTypeNum = 6
        }

        if (holder is ReportViewHolder) {
            holder.bind(
                titleDate, title, isHide, icoTypeNum,
                longClick = View.OnLongClickListener {
                    // The stage type comparison here ignores case. Learning passport reports can
                    // never start an update, even in an editable adapter.
                    if (isEditable && !report.stageType.equals("learningPassportReport", true)) {

                        val id = report?.id ?: ""
                        val hide = report?.hide ?: false

                        val dimension = report?.skillCompassDimensions

                        RxBus.post(
                            UpdateProfileReportEvent(
                                id,
                                hide,
                                dimension
                            )
                        )
                    }
                    // The long click is consumed whether or not an event was posted, so it never
                    // falls through to the row's click handler.
                    true
                }
            )

            holder.binding.clContainer.setSafeOnClickListener {
                // This comparison is case-sensitive, unlike the long-click check. A stage type
                // that differs only in case opens as an ordinary report by its id.
                if (report.stageType == "learningPassportReport") {
                    RxBus.post(
                        LearningPassportResportOpenEvent(
                            report.learningPassportUrl,
                            report.title
                        )
                    )
                } else {
                    // A missing id is sent as an empty string, not skipped.
                    RxBus.post(ProfileOpenReportEvent(report.id ?: ""))
                }

            }
        } else if (holder is HeadViewHolder) {
            // The header has no per-item data, so the report fetched for this position is ignored.
            holder.bind()
        }
    }

    class ReportViewHolder(val binding: ItemProfileReportBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The icon number chosen in onBindViewHolder selects the drawable. Any number without a
         * branch, including 12 for learning passport reports, keeps icon_report_theme_default.
         */
        fun bind(date: String, title: String, isHidden: Boolean, icoTypeNumber: Int, longClick: View.OnLongClickListener) {
            binding.reportDate = date
            binding.reportTitle = title
            binding.isHide = isHidden
            binding.longClickListener = longClick
            var resId = R.mipmap.icon_report_theme_default
            when (icoTypeNumber) {
                6 -> resId = R.mipmap.icon_benchmark_report_theme_default
                1 -> resId = R.mipmap.icon_benchmark_report_communication
                2 -> resId = R.mipmap.icon_benchmark_report_manager
                3 -> resId = R.mipmap.icon_benchmark_report_sales
                4 -> resId = R.mipmap.icon_benchmark_report_life_skill
                5 -> resId = R.mipmap.icon_benchmark_report_hard_skill

                7 -> resId = R.mipmap.icon_summit_report_communication
                8 -> resId = R.mipmap.icon_summit_report_manager
                9 -> resId = R.mipmap.icon_summit_report_sales
                10 -> resId = R.mipmap.icon_summit_report_life_skill
                11 -> resId = R.mipmap.icon_summit_report_hard_skill

                // 13 is the fallback number from onBindViewHolder, so unmatched reports get this
                // icon rather than the general default.
                13 -> resId = R.mipmap.icon_summit_report_theme_default
            }
            binding.ivReport.setImageResource(resId)
            // Bindings are applied at once so the recycled row does not briefly show the previous
            // report's values.
            binding.executePendingBindings()
        }

    }

    class HeadViewHolder(val binding: FragProfileRecordingHeadviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {

            binding.tvTitle.text = "My Reports"
            binding.llSearch.visibility = View.GONE

            binding.executePendingBindings()
        }

    }

    /**
     * Reads the timestamp as UTC in the pattern year-month-day, a literal T, time with
     * milliseconds and a literal Z. It returns a short English month, a two-digit day and the
     * year. If the input is empty or malformed, it returns the input unchanged.
     */
    private fun convertDate(createdAt: String): String {
        try {
            val dateObj: Date
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            dateObj = formatter.parse(createdAt)
            val formatter2 = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            return formatter2.format(dateObj)
        } catch (ex: Exception) {
            System.out.print(ex)
        }
        // Reached only when parsing or formatting threw, so the raw string is shown as the date.
        return createdAt
    }

    // The first position is always the header
    override fun getItemViewType(position: Int): Int {

        // Returning 0 only for position 0 keeps exactly one header at the top, however long the
        // list is.
        return if (position == 0) {
            0
        } else {
            1
        }
    }
}

/**
 * Reports are the same row when their ids match.
 */
object ProfileReportDiffItemCallback : DiffUtil.ItemCallback<ProfileReport>() {
    override fun areItemsTheSame(oldItem: ProfileReport, newItem: ProfileReport): Boolean =
        oldItem.id == newItem.id

    /**
     * Compares the two reports with equals. A row rebinds only when ProfileReport's equals reports
     * a difference.
     */
    override fun areContentsTheSame(oldItem: ProfileReport, newItem: ProfileReport): Boolean =
        oldItem == newItem
}
