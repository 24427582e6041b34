/*
 * Shows a fixed list of hike stages, each with a numbered title, an HTML description rendered in a
 * WebView and a formatted date range. Tapping a row logs an analytics event, sets HikeFragment's
 * static scroll flag and navigates to the hike screen with a scroll position counted from the end
 * of the list. Links tapped inside a description are passed to the optional callback given to the
 * constructor.
 */
package com.jaldania.lifehikes.hike.adapter

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Stage
import com.jaldania.lifehikes.databinding.ItemHikeStagesBinding
import com.jaldania.lifehikes.hike.HikeFragment
import com.jaldania.lifehikes.utils.DateFormatUtils
import com.jaldania.lifehikes.utils.fireBaseLogEvent

class HikeStagesAdapter(private val stageList: List<Stage>, private val hikeId: String, private val hikeTitle: String, private val clicklinkCallBack: ((String) -> Unit)?) : RecyclerView.Adapter<HikeStagesAdapter.VideoHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        val binding = ItemHikeStagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        val stage = stageList[position]
        // Numbering starts at 1 and has no space after the dot: position 0 with the title Intro
        // gives 1.Intro.
        val stageTitle = (position + 1).toString() + "." + stage.title
        // Missing local start or end times become empty strings, and the 24-hour choice follows
        // the device setting read from the date view's context.
        val dateString = DateFormatUtils.getDateTime(stage.start.local ?: "", stage.end.local ?: "", true, DateFormat.is24HourFormat(holder.binding.tvDate.context))
        holder.bindItem(stageTitle, stage.description, dateString, View.OnClickListener {
            fireBaseLogEvent("lh_hike_program_info_stage_goto", bundleOf(
                    "hikeId" to hikeId,
                    "hikeTitle" to hikeTitle,
                    "stageTitle" to (stage.title ?: "")
            ))
            // This shared static flag on HikeFragment is set before navigate is called.
            HikeFragment.isNeedScrollerToSpecifiedPosition = true
            // The scroll position is reversed: with 5 stages, position 0 gives 4 and
            // scroll_to_bottom true, and position 4 gives 0 and false.
            val bundle = bundleOf("hike_id" to hikeId,
                    "scroll_position" to stageList.size - 1 - position,
                    "scroll_to_bottom" to (position == 0))
            it.findNavController().navigate(R.id.action_programStagesFragment_to_hikeFragment, bundle)

        }, clicklinkCallBack)
    }

    override fun getItemCount(): Int {
        return stageList.size
    }

    class VideoHolder(val binding: ItemHikeStagesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(stageTitleStr: String, stageDescriptionStr: String, stageDateStr: String, viewClicker: View.OnClickListener, clickLinkCallBack: ((String) -> Unit)?) {
            with(binding) {
                stageTitle = stageTitleStr
                wbContent.settings.defaultTextEncodingName = "utf-8"
                // The description is loaded as an HTML string with no base URL and no history URL.
                wbContent.loadDataWithBaseURL(null, stageDescriptionStr, "text/html", "utf-8", null)

                // Hand http(s) links to the callback; never navigate inside the WebView
                wbContent.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        // The scheme test matches the substring anywhere in the URL, so other
                        // links are dropped silently, and when no callback is given, http links
                        // are dropped too.
                        if(url!=null && (url.contains("https://") || url.contains("http://"))){
                            clickLinkCallBack?.invoke(url)
                        }
                        return true
                    }
                }
                stageDate = stageDateStr
                clickListener = viewClicker
                executePendingBindings()
            }
        }
    }
}
