/*
 * Shows a profile's recordings in a RecyclerView, with a header row at position 0 followed by one
 * row per ContentRow. Data arrives through initRecordData, updateEditTitle and deleteAt, all of
 * which edit mRecords and send notify calls. Rows bind through myOnBindViewHolder into
 * RecordViewHolder. The header binds through HeadViewHolder, whose callback opens the order or
 * range popup depending on viewModel.positionType. The three PopupWindow fields act as toggles: a
 * click while a popup is open closes it and returns. Every user choice is passed back to
 * ProfileViewModel, and each bind closes the per-row menu.
 */
package com.jaldania.lifehikes.main.profile.adapter

import android.Manifest
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.ContentsResponse
import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragProfileRecordingHeadviewBinding
import com.jaldania.lifehikes.databinding.ItemProfileRecordBinding
import com.jaldania.lifehikes.databinding.PwdOrderImgBinding
import com.jaldania.lifehikes.databinding.PwdRangeImgBinding
import com.jaldania.lifehikes.databinding.PwdRecordingItemMoreBinding
import com.jaldania.lifehikes.games.webutil.LogUtil
import com.jaldania.lifehikes.hike.events.ProfileRangeEvent
import com.jaldania.lifehikes.main.profile.ProfileFragment
import com.jaldania.lifehikes.main.profile.ProfileViewModel
import com.jaldania.lifehikes.main.profile.dialog.RenameContentTitleDialog
import com.jaldania.lifehikes.utils.DisposableLifecycleObserver
import com.jaldania.lifehikes.utils.RxBus
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import pub.devrel.easypermissions.EasyPermissions

/**
 * The fragment supplies resources, the permission-request host and the view lifecycle used by the
 * header's RxBus subscription. The view model receives every filter, order, range, rename, delete,
 * report and download request.
 */
class RecordAdapter(val fragment: Fragment, val viewModel: ProfileViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index 0 holds the marker string "headView" and every later index holds a ContentRow.
     * getItemViewType and the casts in myOnBindViewHolder and showEditPopWindow depend on this
     * layout.
     */
    private var mRecords: MutableList<Any> = mutableListOf()
    /**
     * Passed to EasyPermissions.requestPermissions in checkDownload.
     */
    private val EXTERNAL_STOAGER_REQUEST_CODE = 789
    /**
     * Drop-down under the header's order icon. It is null whenever it is not showing.
     */
    var recordKindSelectPopWindow: PopupWindow? = null
    /**
     * Drop-down under the header's range icon. It follows the same null-when-closed rule as the
     * order popup.
     */
    var rangeKindSelectPopWindow: PopupWindow? = null

    companion object {
        /**
         * Set to true by the header's text watcher when the search text differs from the current
         * filter. As a companion field, it is shared by every adapter instance.
         */
        var isSearching: Boolean = false
    }

    /**
     * The per-row "more" menu. Only one can exist at a time, whichever row opened it.
     */
    private var popWindow: PopupWindow? = null

    /**
     * Shrinking is reported before the list is rebuilt. For example, 6 entries (header plus 5
     * rows) and 3 new rows give countNumber 2 and startPosition 3. Empty rows give startPosition 1
     * and remove every old row. After the rebuild, each non-header index gets notifyItemChanged
     * with its own index as payload. That nonzero payload sends it through the payload overload to
     * myOnBindViewHolder, and the header is not rebound.
     */
    fun initRecordData(contents: ContentsResponse) {
        print(contents)
        if (contents.rows.size < mRecords.size - 1) {
            val countNumber = mRecords.size - 1 - contents.rows.size
            val startPosition = if (contents.rows.isEmpty()) 1 else contents.rows.size
            notifyItemRangeRemoved(startPosition, countNumber)
            LogUtil.logE("==remove", "==startposion==$startPosition==countNumber==$countNumber")
        }
        mRecords.clear()
        mRecords.add("headView")
        mRecords.addAll(contents.rows)
        for (index in mRecords.indices) {
            if (index != 0) {
                notifyItemChanged(index, index)
            }
        }
    }

    /**
     * The marker becomes the header only if the list was empty, because getItemViewType treats
     * position 0 alone as the header.
     */
    fun addHeadView() {
        mRecords.add("headView")
        notifyDataSetChanged()
    }

    /**
     * The position is an adapter position, counting the header at 0. The notify carries no
     * payload, so the two-argument onBindViewHolder rebinds the row.
     */
    fun updateEditTitle(position: Int, record: ContentRow) {
        print(position)
        print(record)
        mRecords[position] = record
        notifyItemChanged(position)
    }

    /**
     * The range change rebinds every later row. Their click lambdas capture the position at bind
     * time and would otherwise still hold the old, shifted indexes.
     */
    fun deleteAt(position: Int) {
        print(position)
        mRecords.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, itemCount)
    }

    /**
     * View type 0 (position 0) inflates the header layout, and any other type inflates a record
     * row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding = FragProfileRecordingHeadviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return HeadViewHolder(binding)
        }
        val binding = ItemProfileRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RecordViewHolder(fragment, binding)
    }

    /**
     * Without payloads, the call goes to super, which falls through to the two-argument overload.
     * Each nonzero payload, as sent by initRecordData, rebinds the row. The cast assumes such
     * payloads only reach row positions. Several coalesced payloads rebind the same row more than
     * once.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            dismissPopWindow()
            return
        }
        for (type in payloads) {
            LogUtil.logE("==pay", "==$type==position==$position")
            if (type != 0) {
                myOnBindViewHolder(holder as RecordViewHolder, position)
            }
        }
        dismissPopWindow()
    }

    /**
     * For the header, the callback picks a popup from positionType. 1 means order. Anything else
     * means range.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            (holder as HeadViewHolder).bind(fragment, viewModel) {
                // positionType is set to 1 by the order icon and 2 by the range icon in
                // HeadViewHolder. Opening one popup first closes the other, so at most one header
                // popup shows.
                if (viewModel.positionType.value == 1) {
                    dismissRangeImagePop()
                    // The order code maps to the same index as the label arrays and rlItem0..3 in
                    // the order popup. An unknown or null code falls back to 0.
                    initOrderImagePopWindow(it, fragment, when(viewModel.order.value){
                        "A-Z" -> 2
                        "N-O" -> 0
                        "O-N" -> 1
                        "Z-A" -> 3
                        else -> 0
                    }, viewModel)
                }else{
                    dismissOrderImagePop()
                    // The range label maps to rlItem0..6 in the range popup, with "All" as 0. An
                    // unknown or null label also gives 0.
                    initRangeImagePopWindow(it, fragment, when(viewModel.range.value){
                        "Leadership" -> 1
                        "Communication" -> 2
                        "Sales" -> 3
                        "Hard Skills" -> 4
                        "Life Skills" -> 5
                        "Others" -> 6
                        "All" -> 0
                        else -> 0
                    }, viewModel)
                }
            }
        } else {
            myOnBindViewHolder(holder as RecordViewHolder, position)
        }
        // A bind can recycle the view that anchored the row menu, so that menu is closed on every
        // bind.
        dismissPopWindow()
    }

    fun dismissOrderImagePop() {
        recordKindSelectPopWindow?.dismiss()
        recordKindSelectPopWindow = null
    }

    fun dismissRangeImagePop() {
        rangeKindSelectPopWindow?.dismiss()
        rangeKindSelectPopWindow = null
    }

    /**
     * The method is a toggle: if the popup is already showing, this call only closes it.
     * currentPosition goes into the popup's binding variable. The popup is shown below rangeImg,
     * offset down by ten_dp.
     */
    private fun initRangeImagePopWindow(binding: FragProfileRecordingHeadviewBinding, fragment: Fragment, currentPosition: Int, viewMode: ProfileViewModel) {
        if (rangeKindSelectPopWindow != null && rangeKindSelectPopWindow!!.isShowing) {
            rangeKindSelectPopWindow?.dismiss()
            rangeKindSelectPopWindow = null
            return
        }
        var popBinding: PwdRangeImgBinding = PwdRangeImgBinding.inflate(
            LayoutInflater.from(fragment.requireContext()),
            null,
            false
        )
        popBinding.position = currentPosition
        rangeKindSelectPopWindow = PopupWindow(popBinding.root)
        rangeKindSelectPopWindow!!.width = fragment.resources.getDimensionPixelOffset(R.dimen.bg_top_profile)
        rangeKindSelectPopWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        rangeKindSelectPopWindow!!.showAsDropDown(
            binding.rangeImg,
            0,
            fragment.resources.getDimensionPixelOffset(R.dimen.ten_dp),
            5
        )
        rangeKindSelectPopWindow!!.isOutsideTouchable = true
        // Each item writes the same label to viewModel.range and to reRangeRecords, then closes
        // and nulls the popup. The written label is what onBindViewHolder maps back to an index
        // the next time the popup opens.
        popBinding.rlItem0.setOnClickListener {
            viewModel.range.value = "All"
            viewMode.reRangeRecords("All")
            rangeKindSelectPopWindow?.dismiss()
            rangeKindSelectPopWindow = null
        }
        popBinding.rlItem1.setOnClickListener {
            viewModel.range.value = "Leadership"
            viewMode.reRangeRecords("Leadership")
            rangeKindSelectPopWindow?.dismiss()
            rangeKindSelectPopWindow = null
        }
        popBinding.rlItem2.setOnClickListener {
            viewModel.range.value = "Communication"
            viewMode.reRangeRecords("Communication")
            rangeKindSelectPopWindow?.dismiss()
            rangeKindSelectPopWindow = null
        }
        popBinding.rlItem3.setOnClickListener {
            viewModel.range.value = "Sales"
            viewMode.reRangeRecords("Sales")
            rangeKindSelectPopWindow?.dismiss()
            rangeKindSelectPopWindow = null
        }
        popBinding.rlItem4.setOnClickListener {
            viewModel.range.value = "Hard Skills"
            viewMode.reRangeRecords("Hard Skills")
            rangeKindSelectPopWindow?.dismiss()
            rangeKindSelectPopWindow = null
        }
        popBinding.rlItem5.setOnClickListener {
            viewModel.range.value = "Life Skills"
            viewMode.reRangeRecords("Life Skills")
            rangeKindSelectPopWindow?.dismiss()
            rangeKindSelectPopWindow = null
        }
        popBinding.rlItem6.setOnClickListener {
            viewModel.range.value = "Others"
            viewMode.reRangeRecords("Others")
            rangeKindSelectPopWindow?.dismiss()
            rangeKindSelectPopWindow = null
        }
    }

    /**
     * The method follows the same toggle rule as the range popup. kinds holds the four order
     * labels, indexed the same as the order codes N-O, O-N, A-Z and Z-A.
     */
    private fun initOrderImagePopWindow(binding: FragProfileRecordingHeadviewBinding, fragment: Fragment, currentPosition: Int, viewMode: ProfileViewModel) {
        if (recordKindSelectPopWindow != null && recordKindSelectPopWindow!!.isShowing) {
            recordKindSelectPopWindow?.dismiss()
            recordKindSelectPopWindow = null
            return
        }
        var kinds = arrayOf<CharSequence>(
            fragment.resources.getString(R.string.p_record_kind0),
            fragment.resources.getString(R.string.p_record_kind1),
            fragment.resources.getString(R.string.p_record_kind2),
            fragment.resources.getString(R.string.p_record_kind3)
        )
        var popBinding: PwdOrderImgBinding = PwdOrderImgBinding.inflate(
            LayoutInflater.from(fragment.requireContext()),
            null,
            false
        )
        popBinding.position = currentPosition
        recordKindSelectPopWindow = PopupWindow(popBinding.root)
        recordKindSelectPopWindow!!.width = fragment.resources.getDimensionPixelOffset(R.dimen.pup_order_img_width)
        recordKindSelectPopWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        recordKindSelectPopWindow!!.showAsDropDown(
            binding.orderImg,
            0,
            fragment.resources.getDimensionPixelOffset(R.dimen.ten_dp),
            5
        )
        recordKindSelectPopWindow!!.isOutsideTouchable = true

        // One listener serves all four items and dispatches by which view was clicked. It sets the
        // header label at once, passes the code to reOrderRecords, and always closes the popup
        // afterwards.
        val orderListener = View.OnClickListener {
            when(it){
                popBinding.rlItem0 -> {
                    binding.tvVideoKind.text = kinds[0]
                    viewMode.reOrderRecords("N-O")
                }
                popBinding.rlItem1 -> {
                    binding.tvVideoKind.text = kinds[1]
                    viewMode.reOrderRecords("O-N")
                }
                popBinding.rlItem2 -> {
                    binding.tvVideoKind.text = kinds[2]
                    viewMode.reOrderRecords("A-Z")
                }
                popBinding.rlItem3 -> {
                    binding.tvVideoKind.text = kinds[3]
                    viewMode.reOrderRecords("Z-A")
                }
            }
            recordKindSelectPopWindow?.dismiss()
            recordKindSelectPopWindow = null
        }

        popBinding.rlItem0.setOnClickListener(orderListener)
        popBinding.rlItem1.setOnClickListener(orderListener)
        popBinding.rlItem2.setOnClickListener(orderListener)
        popBinding.rlItem3.setOnClickListener(orderListener)
    }

    /**
     * Duration is in seconds and is formatted as "mm : ss". For example, 125 becomes 125000 ms,
     * giving 2 minutes and 125 - 120 = 5 seconds, so "02 : 05". Minutes are not capped, so 3725
     * gives "62 : 05". A null or unknown analyzeType gives an empty type label. videoTypeBool is
     * true only when type is exactly "video".
     */
    private fun myOnBindViewHolder(holder: RecordViewHolder, position: Int) {
        val currentContentRow = mRecords[position] as ContentRow
        holder.bind(
            currentContentRow.title,
            convertDate(currentContentRow.createdAt),
            String.format(
                "%02d : %02d",
                TimeUnit.MILLISECONDS.toMinutes(currentContentRow.duration * 1000L),
                TimeUnit.MILLISECONDS.toSeconds(currentContentRow.duration * 1000L) -
                        TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                currentContentRow.duration * 1000L
                            )
                        )
            ),
            when(currentContentRow.analyzeType ?: ""){
                "file-autocoach-moment" -> "LifeHikes Moment"
                "file-autocoach-summit" -> "Summit Video"
                "file-autocoach-minilesson" -> "Learn + Grow"
                "file-autocoach-benchmark" -> "Benchmark Video"
                "file-autocoach-baseline" -> "Baseline"
                "file-autocoach-practice" -> "Practice + Feedback"
                "file-autocoach-stage" -> "Stage Video"
                else -> ""
            },
            currentContentRow.thumbnailUrl,
            currentContentRow.type == "video",
            currentContentRow.analyzeMeta.score,
            {
                // The row menu is closed before the report request. Null fields are replaced with
                // empty strings, except createdAt and updatedAt, which are passed as given.
                dismissPopWindow()
                print("click")
                viewModel.getReport(currentContentRow.id,
                    currentContentRow.analyzeType ?: "", currentContentRow.title ?: "",
                    currentContentRow.coachReview ?: "", currentContentRow.coachReviewUser?.profilePic
                        ?: "", currentContentRow.createdAt
                        ?: "", currentContentRow.updatedAt ?: "")
            },
            {
                // The id is stored in Session before the menu opens. getVideoUrl, called from the
                // download item, takes no row argument.
                Session.currentContentIdToShow = currentContentRow.id
                // Editing is hidden for benchmark and summit videos that belong to a hike
                showEditPopWindow(
                    position,
                    currentContentRow.title,
                    currentContentRow.hikeId?.run {
                        // A null hikeId skips run entirely, so the whole expression compares null
                        // with true and yields false.
                        isNullOrBlank() == false && (currentContentRow.analyzeType?.contains(
                            "benchmark"
                        ) == true || currentContentRow.analyzeType?.contains("summit") == true)
                    } == true,
                    holder.binding.imgShowMore
                )
            },
            currentContentRow.range
        )
    }

    fun dismissPopWindow() {
        popWindow?.dismiss()
        popWindow = null
    }

    /**
     * Any open row menu, even one from another row, is closed, and the method returns without
     * opening a new one. position and contentRow are read once here and captured by all three item
     * listeners.
     */
    fun showEditPopWindow(
        position: Int,
        videoTitle: String?,
        showEdit: Boolean,
        showDownView: View
    ) {
        if (popWindow != null) {
            popWindow?.dismiss()
            popWindow = null
            return
        }
        var contentRow = mRecords[position] as ContentRow
        var editPopWindowViewBinding: PwdRecordingItemMoreBinding =
            PwdRecordingItemMoreBinding.inflate(
                LayoutInflater.from(showDownView.context),
                null,
                false
            )
        popWindow = PopupWindow(editPopWindowViewBinding.root)
        popWindow!!.width =
            showDownView.context.resources.getDimensionPixelOffset(R.dimen.pup_order_img_width)
        popWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The negative y offset by the fontSizeButton dimension moves the menu up so it overlaps
        // the anchor icon.
        popWindow!!.showAsDropDown(
            showDownView,
            0,
            -showDownView.context.resources.getDimensionPixelOffset(R.dimen.fontSizeButton),
            5
        )
        popWindow!!.isOutsideTouchable = true
        // showEdit true means the row is a hike's benchmark or summit video. In that case the
        // rename item is hidden.
        if (showEdit) {
            editPopWindowViewBinding.rlItem0.visibility = View.GONE
        } else {
            editPopWindowViewBinding.rlItem0.visibility = View.VISIBLE
        }
        editPopWindowViewBinding.rlItem0.setOnClickListener {
            print("edit")
            print(contentRow.title)
            fireBaseLogEvent(
                "lh_profile_recording_edit",
                bundleOf("title" to (contentRow.title ?: ""))
            )
            RenameContentTitleDialog(
                showDownView.context,
                videoName = videoTitle,
                listener = object : RenameContentTitleDialog.OnConfirmEditListener {
                    // The rename uses the position captured when the menu opened. If rows shift
                    // before confirming, the index passed on may no longer match contentRow.
                    override fun onConfirm(text: String) {
                        viewModel.editContentTitle(position, contentRow.id, text)
                    }
                }).show()
            popWindow?.dismiss()
            popWindow = null
        }
        // A permission check decides whether to call getVideoUrl or to request permission.
        editPopWindowViewBinding.rlItem1.setOnClickListener {
            checkDownload(it)
            popWindow?.dismiss()
            popWindow = null
        }
        editPopWindowViewBinding.rlItem2.setOnClickListener {
            print("delete")
            // Deletion goes ahead when there is no hike id, or when analyzeType contains neither
            // "benchmark" nor "summit". A null analyzeType counts as neither.
            if (contentRow.hikeId.isNullOrBlank() || (!(contentRow.analyzeType?.contains("benchmark")
                    ?: false) && !(contentRow.analyzeType?.contains("summit") ?: false))
            ) {
                // delete
                fireBaseLogEvent(
                    "lh_profile_recording_delete",
                    bundleOf("title" to (contentRow.title ?: ""))
                )
                viewModel.deleteContent(position, contentRow.id)
            } else {
                // "Benchmark" wins when the type contains both words. Anything else reaching this
                // branch is called "Summit".
                var type = if (contentRow.analyzeType?.contains(
                        "benchmark"
                    ) == true
                ) "Benchmark" else "Summit"
                MaterialAlertDialogBuilder(showDownView.context)
                    .setMessage("This video is being used for a $type score. If you really want to delete it, please contact us")
                    .setPositiveButton(R.string.contact_us) { _, _ ->
                        val bundle = bundleOf(
                            "title" to "App Feedback",
                            "content" to "I want to delete my $type video, the video id is: ${contentRow.id}",
                        )

                        // The contact dialog opens with a title and a message that already name
                        // the type and video id.
                        showDownView.findNavController().navigate(R.id.contactUsDialog, bundle)
                    }
                    .setNegativeButton(R.string.cancel) { dialog, which ->
                        dialog?.cancel()
                    }
                    .show()
                // has hikeId && hikeId type is summit or benchmark, can't be delete
            }
            // The menu is closed whether the row was deleted or the warning dialog was shown.
            popWindow?.dismiss()
            popWindow = null
        }
    }

    /**
     * Only position 0 is the header, whatever object sits there.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return 0
        }
        return 1
    }

    override fun getItemCount(): Int {
        return mRecords.size
    }

    /**
     * SDK_INT above 32 means API 33 or later, where media-read permissions are checked. Older
     * versions check WRITE_EXTERNAL_STORAGE instead. With all permissions held, getVideoUrl runs
     * at once. Otherwise a request goes out through the fragment with a rationale string, and
     * getVideoUrl is not called on that path.
     */
    private fun checkDownload(view: View) {
        if (Build.VERSION.SDK_INT > 32) {
            if (EasyPermissions.hasPermissions(
                    view.context,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            ) {
                viewModel.getVideoUrl()
            } else {
                EasyPermissions.requestPermissions(
                    fragment,
                    view.context.getString(R.string.storage_permission_request),
                    EXTERNAL_STOAGER_REQUEST_CODE,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            }
        } else {
            if (EasyPermissions.hasPermissions(
                    view.context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                viewModel.getVideoUrl()
            } else {
                EasyPermissions.requestPermissions(
                    fragment,
                    view.context.getString(R.string.storage_permission_request),
                    EXTERNAL_STOAGER_REQUEST_CODE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

    /**
     * fragment is nullable but is force-unwrapped only when range matches one of the five known
     * keys. onCreateViewHolder always passes a non-null fragment.
     */
    class RecordViewHolder(
        var fragment: Fragment?,
        val binding: ItemProfileRecordBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            titleStr: String?, createdStr: String?, durationStr: String?, typeStr: String?, imgUrlStr: String?, videoTypeBool: Boolean, score: Double,
            listener: View.OnClickListener, editShowMoreListener: View.OnClickListener, range: String?
        ) {
            // The score is truncated, so 7.9 becomes 7 and shows icon_scope_7. Values of 0, 1,
            // negative numbers or anything above 10 all show icon_scope_1.
            val scoreDigit = score.toInt()
            val scoreIco = when(scoreDigit) {
                0, 1 -> R.drawable.icon_scope_1
                2 -> R.drawable.icon_scope_2
                3 -> R.drawable.icon_scope_3
                4 -> R.drawable.icon_scope_4
                5 -> R.drawable.icon_scope_5
                6 -> R.drawable.icon_scope_6
                7 -> R.drawable.icon_scope_7
                8 -> R.drawable.icon_scope_8
                9 -> R.drawable.icon_scope_9
                10 -> R.drawable.icon_scope_10
                else -> R.drawable.icon_scope_1
            }
            binding.title = titleStr
            binding.created = createdStr
            binding.duration = durationStr
            binding.type = typeStr
            binding.imgUrl = imgUrlStr
            binding.videoType = videoTypeBool
            binding.clickListener = listener
            binding.intScore = scoreDigit
            binding.strScore = scoreDigit.toString()
            if(range != null){
                // The text color changes only for the five known keys. Any other value leaves the
                // color the view already had.
                when(range){
                    "manager" -> {
                        binding.textLeadership.setTextColor(fragment!!.requireActivity().resources.getColor(R.color.profile_video_communication))
                    }
                    "communication" -> {
                        binding.textLeadership.setTextColor(fragment!!.requireActivity().resources.getColor(R.color.profile_video_leadership))
                    }
                    "sales" -> {
                        binding.textLeadership.setTextColor(fragment!!.requireActivity().resources.getColor(R.color.profile_video_sales))
                    }
                    "hard-skills" -> {
                        binding.textLeadership.setTextColor(fragment!!.requireActivity().resources.getColor(R.color.profile_video_hard_skill))
                    }
                    "life-skills" -> {
                        binding.textLeadership.setTextColor(fragment!!.requireActivity().resources.getColor(R.color.profile_video_life_skill))
                    }
                }
            }
            // Range keys map to display labels, and null or unknown keys give an empty string.
            binding.strRange = when(range){
                "manager" -> {
                       "Leadership Skills"
                }
                "communication" -> {
                    "Communication Skills"
                }
                "sales" -> {
                    "Sales Skills"
                }
                "hard-skills" -> {
                    "Hard Skills"
                }
                "life-skills" -> {
                    "Life Skills"
                }
                else -> ""
            }
            binding.showMore = editShowMoreListener
            binding.imgScoreIco.setImageResource(scoreIco)
            // This applies the binding variables at once rather than on the next frame, so a
            // recycled row doesn't briefly show old data.
            binding.executePendingBindings()
        }
    }

    /**
     * Wires the header row: the search box, its clear button, keyboard dismissal, the order label,
     * and the two icons that trigger the adapter's popup callback.
     */
    class HeadViewHolder(val binding: FragProfileRecordingHeadviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            fragment: Fragment?,
            viewMode: ProfileViewModel,
            showTvVideoKindCallBack: (binding: FragProfileRecordingHeadviewBinding) -> Unit
        ) {
            // The box starts from the current filter, so a rebind shows the active search text.
            binding.searchEdit.setText(viewMode.filter.value ?: "")
            binding.profileIvClear.setOnClickListener {
                binding.searchEdit.setText("")
            }

            binding.searchEdit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Only text that differs from filter.value reaches filterRecords. Setting the
                    // box to the current filter therefore starts no new filter call. The clear
                    // button is visible only while the box has text.
                    if (binding.searchEdit.text.toString() != viewMode.filter.value) {
                        isSearching = true
                        if (binding.searchEdit.text!!.isNotEmpty()) {
                            binding.profileIvClear.visibility = View.VISIBLE
                        } else {
                            binding.profileIvClear.visibility = View.GONE
                        }
                        viewMode.filterRecords(binding.searchEdit.text.toString())
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })
            (RxBus.observeOnPostingThread(ProfileRangeEvent::class)
                .subscribe {
                    // ProfileRangeEvent shows or hides both the range and order icons together.
                    if(it.isShow) {
                        binding.rangeImg.visibility = View.VISIBLE
                        binding.orderImg.visibility = View.VISIBLE
                    }else{
                        binding.rangeImg.visibility = View.GONE
                        binding.orderImg.visibility = View.GONE
                    }
                }).run {
            // This reads the fragment's view lifecycle, which requires the fragment to have a
            // view. An already destroyed state disposes the subscription at once. Otherwise
            // DisposableLifecycleObserver receives the subscription and the current state.
            val lifecycleOwner = fragment!!.viewLifecycleOwner
            val lifecycle = lifecycleOwner.lifecycle
            val state = lifecycle.currentState
            if (state === Lifecycle.State.DESTROYED) {
                dispose()
            } else {
                lifecycle.addObserver(DisposableLifecycleObserver(this, state))
            }
        }
            binding.searchEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener{
                override fun onEditorAction(
                    v: TextView?,
                    actionId: Int,
                    event: KeyEvent?
                ): Boolean {
                    // IME_NULL or a search action hides the keyboard, which requires fragment to
                    // be a ProfileFragment. Every action returns true, so the editor treats it as
                    // handled.
                    if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        (fragment as ProfileFragment).softKeyBoardListener.forceHidekeyboard()
                    }
                    return true
                }

            })
            var kinds = arrayOf<CharSequence>(
                fragment!!.resources.getString(R.string.p_record_kind0),
                fragment.resources.getString(R.string.p_record_kind1),
                fragment.resources.getString(R.string.p_record_kind2),
                fragment.resources.getString(R.string.p_record_kind3)
            )
            // The label follows the current order code, and an unknown or null code shows
            // kinds[0].
            binding.tvVideoKind.text = kinds[when (viewMode.order.value) {
                "N-O" -> 0
                "O-N" -> 1
                "A-Z" -> 2
                "Z-A" -> 3
                else -> 0
            }]
            binding.tvVideoRange.text = "Range"
            // positionType must be set before the callback, because onBindViewHolder's callback
            // reads it to choose the popup.
            binding.orderImg.setOnClickListener {
                viewMode.positionType.value = 1
                showTvVideoKindCallBack(binding)
            }
            binding.rangeImg.setOnClickListener {
                viewMode.positionType.value = 2
                showTvVideoKindCallBack(binding)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Parses the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' and reformats it as a short English month
     * name, a two-digit day and a four-digit year. Any parse failure, including null input,
     * returns the input unchanged, so null stays null.
     */
    private fun convertDate(created: String?): String? {
        return runCatching {
            val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            val formatter = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            formatter.format(parser.parse(created))
        }.getOrElse {
            print(it)
            created
        }
    }
}
