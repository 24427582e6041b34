package com.jaldania.lifehikes.hike.adapter

import android.content.Context
import android.view.View
import android.webkit.URLUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Action
import com.jaldania.lifehikes.data.model.response.hike.Stage
import com.jaldania.lifehikes.data.model.response.hike.StageRecord
import com.jaldania.lifehikes.data.model.response.hike.StageStatus
import com.jaldania.lifehikes.databinding.CommonHikeVideoLayoutBinding
import com.jaldania.lifehikes.databinding.HikeSummitVideoLayoutBinding
import com.jaldania.lifehikes.utils.setSafeOnClickListener

class HikeAdapter(
    private var context: Context,
    private var listener: AdapterListener?,
    private var isDateValid: (Int, String) -> Boolean
) : RecyclerView.Adapter<HikeViewHolder>() {

    private val stageRecords = mutableListOf<StageRecord>()
    private val stageStatus = mutableListOf<StageStatus>()

    private fun bindSummitHolder(holder: HikeViewHolder.SummitHolder, item: Stage) {
        // Actions are shown newest-last in the data, so reversing puts the last action in the
        // first video slot.
        val summitActionList = item.actions.reversed()
        holder.binding.layoutCommonStage.tvTitle.text = item.title

        if (item.assets.isNotEmpty()) {
            holder.binding.layoutCommonStage.tvShowMore.visibility = View.VISIBLE
            // Tips-and-tricks assets are compared against both resource strings and dropped; only
            // the first remaining asset is linked.
            val assets =
                item.assets.filter { it != context.getString(R.string.tips_and_tricks) && it != context.getString(R.string.tips_tricks) }
            if (assets.isNotEmpty()) {
                holder.binding.layoutCommonStage.tvShowMore.setSafeOnClickListener {
                    // guessUrl adds a scheme when the asset is a bare host, so the listener always
                    // gets a full URL string.
                    val uri = URLUtil.guessUrl(assets.first())
                    listener?.onOpenLink(uri)
                }
            } else {
                holder.binding.layoutCommonStage.tvShowMore.visibility = View.GONE
            }
        } else {
            holder.binding.layoutCommonStage.tvShowMore.visibility = View.GONE
        }

        // Date validity is computed once at bind time and captured by the click listener, so a
        // later change is not seen until the row is rebound.
        val dateValid = isDateValid(item.day, item.date)
        holder.itemView.setOnClickListener { view ->
            bindSummitHolderClick(holder, this, summitActionList, item, dateValid, view)
        }
    }
    /**
     * The video slots are filled only when the row is tapped, not when it is bound; until then the
     * slots keep their layout defaults or values from a recycled row.
     */
    private fun bindSummitHolderClick(holder: HikeViewHolder.SummitHolder, adapter: HikeAdapter, summitActionList: List<Action>, item: Stage, isDateValid: Boolean, itemView: View) {

        // Tapping hides the show-more link even if the bind made it visible.
        holder.binding.layoutCommonStage.tvShowMore.visibility = View.GONE
        val size = summitActionList.size
        adapter.setupSummitVideo(size, summitActionList, item, holder.binding.layoutCommonStage.videoLayout, isDateValid)
    }
    // The summit layout has ten video slots; actions beyond the tenth are not shown.
    private fun setupSummitVideo(size: Int, dataList: List<Action>, stage: Stage,binding : HikeSummitVideoLayoutBinding,isDateValid : Boolean) {
        // With more than ten actions the extra indices match no branch and are skipped; with none,
        // no slot is touched.
        for (i in 0 until size) {
            when (i) {
                0 -> {
                    val videoLayout1 = binding.videoLayout1
                    setupVideoItem(videoLayout1, stage, dataList[i], isDateValid = isDateValid)
                }

                1 -> {
                    val videoLayout2 = binding.videoLayout2
                    setupVideoItem(videoLayout2, stage, dataList[i], isDateValid = isDateValid)
                }

                2 -> {
                    val videoLayout3 = binding.videoLayout3
                    setupVideoItem(videoLayout3, stage, dataList[i], isDateValid = isDateValid)
                }

                3 -> {
                    val videoLayout4 = binding.videoLayout4
                    setupVideoItem(videoLayout4, stage, dataList[i], isDateValid = isDateValid)
                }

                4 -> {
                    val videoLayout5 = binding.videoLayout5
                    setupVideoItem(videoLayout5, stage, dataList[i], isDateValid = isDateValid)
                }

                5 -> {
                    val videoLayout6 = binding.videoLayout6
                    setupVideoItem(videoLayout6, stage, dataList[i], isDateValid = isDateValid)
                }

                6 -> {
                    val videoLayout7 = binding.videoLayout7
                    setupVideoItem(videoLayout7, stage, dataList[i], isDateValid = isDateValid)
                }

                7 -> {
                    val videoLayout8 = binding.videoLayout8
                    setupVideoItem(videoLayout8, stage, dataList[i], isDateValid = isDateValid)
                }

                8 -> {
                    val videoLayout9 = binding.videoLayout9
                    setupVideoItem(videoLayout9, stage, dataList[i], isDateValid = isDateValid)
                }

                9 -> {
                    val videoLayout10 = binding.videoLayout10
                    setupVideoItem(videoLayout10, stage, dataList[i], isDateValid = isDateValid)
                }
            }
        }

    }
    /**
     * Binds one action into a video slot. Every visibility the slot can show is set explicitly on
     * some path, but several (ivHomeworkVideoOver, rlStep, tvHomeworkStep, ivHikePace) are only
     * ever set one way here, so a recycled slot keeps whatever an earlier bind left.
     */
    private fun setupVideoItem(
        binding: CommonHikeVideoLayoutBinding,
        stage: Stage,
        item: Action,
        isDateValid: Boolean
    ) {
        binding.clRoot.visibility = View.VISIBLE

        // Disabling these views greys the slot when the date is not valid, but the click listener
        // set at the end is still attached.
        binding.root.isEnabled = isDateValid
        binding.llNoVideo.isEnabled = isDateValid
        binding.tvVideoTitle.isEnabled = isDateValid
        binding.ivCircle.isEnabled = isDateValid

        // A null or empty thumbnail URL both mean there is no video, so the default icon is shown
        // and the start button stays visible.
        val isVideoExist = !item.thumbnailUrl.isNullOrEmpty()

        binding.llNoVideo.visibility = View.VISIBLE
        binding.ivVideoThumbnail.visibility = View.VISIBLE
        binding.tvVideoTitle.text = item.title

        // Zero takes the plural string, so 0 and 2 read as "steps" and only 1 reads as "step".
        val res = if (item.stepsValue > 1 || item.stepsValue == 0) {
            R.string.hike_steps
        } else {
            R.string.hike_step
        }

        // With zero steps the step row is hidden, though its text is still filled in below.
        if (item.stepsValue == 0) {
            binding.tvHomeworkStep.visibility = View.GONE
            binding.ivHikePace.visibility = View.GONE
        }
        binding.tvHomeworkStep.text = binding.tvHomeworkStep.context.getString(
            res, item.stepsValue
        )


        if (isDateValid) {
            binding.tvVideoStart.setTextColor(
                binding.root.resources.getColor(R.color.btn_sign_up_enable)
            )
            binding.tvVideoStart.setBackgroundResource(R.drawable.bg_review_recording_start)
        } else {
            binding.tvVideoStart.setTextColor(
                binding.root.resources.getColor(R.color.leaderbord_item_no_register_color)
            )
            binding.tvVideoStart.setBackgroundResource(R.drawable.bg_gary_hollow_circular)
        }

        // Completion is matched on stage id and action id together, with the status spelled
        // exactly "complete"; any other status string counts as not complete.
        var isComplete = stageStatus.any { it.stage == stage.id && it.actionSet == item.id && it.status == "complete" }
        // Recorded is checked across every stage record, not just this stage, so an action id
        // recorded under any stage marks this slot as recorded.
        var isRecorded = stageRecords.any { hike -> hike.actions.any { action -> item.id == action.actionId }}
        if (isComplete) {
            binding.ivHomeworkVideoOver.visibility = View.VISIBLE
        }

        if (isVideoExist) {
            Glide.with(binding.ivVideoThumbnail)
                .load(item.thumbnailUrl)
                .centerCrop()
                .placeholder(R.mipmap.icon_benchmark_video_default)
                .error(R.mipmap.icon_benchmark_video_default)
                .into(binding.ivVideoThumbnail)
            binding.ivHomeworkIconVideo.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the button's space so the thumbnail layout does not
            // shift.
            binding.tvVideoStart.visibility = View.INVISIBLE
        } else {
            binding.ivHomeworkIconVideo.visibility = View.GONE
            binding.tvVideoStart.visibility = View.VISIBLE
            binding.ivVideoThumbnail.setImageResource(R.mipmap.icon_benchmark_video_default)
        }


        // the action already has a stage record
        if (isRecorded) {
            if (item.type == "resource") {
                binding.tvVideoStart.text = "Start"
                binding.tvVideoStart.visibility = View.GONE
                binding.ivHomeworkVideoOver.visibility = View.VISIBLE
                binding.ivVideoThumbnail.setImageResource(R.mipmap.icon_benchmark_resource)
            } else if (item.type == "dialtestexercise") {
                binding.rlStep.visibility = View.GONE
                binding.tvVideoStart.text = "Repeat"
                binding.itemIvDialOver.visibility = View.VISIBLE
            } else {
                binding.ivHomeworkVideoOver.visibility = View.VISIBLE
                binding.tvVideoStart.visibility = View.GONE
            }
        } else {
            // the action has no stage record yet
            if (item.type == "resource") {
                binding.tvVideoStart.text = "Open"
                binding.ivVideoThumbnail.setImageResource(R.mipmap.icon_benchmark_resource)
            } else {
                binding.tvVideoStart.text = "Start"
            }
            binding.tvVideoStart.visibility = View.VISIBLE
            binding.itemIvDialOver.visibility = View.GONE
        }

        // These type checks run after the record branches and the Glide request, so resource and
        // dial-test actions always end with their fixed icon even when a thumbnail URL exists.
        if (item.type == "dialtestexercise") {
            binding.ivVideoThumbnail.setImageResource(R.mipmap.icon_dial_test_exercise)
        }
        if (item.type == "resource") {
            binding.ivVideoThumbnail.setImageResource(R.mipmap.icon_benchmark_resource)
        }

        binding.clRoot.setSafeOnClickListener(
            VideoItemClickListener(
                actionSet = item,
                adapter = this,
                stage = stage
            )
        )
    }

}
