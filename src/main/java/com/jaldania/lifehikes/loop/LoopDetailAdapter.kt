/*
 * Shows a user's loop programs as a vertical timeline in a RecyclerView, with a top row, middle
 * rows and a bottom row that also carries a welcome greeting and coach details. setDataInAdapter
 * stores the response in the shared companion field, reverses the programs into data, sets
 * isNoData and isOnlyItem, and refreshes the list. getItemViewType then picks a layout by
 * position, and onBindViewHolder gives each holder its program and, for middle and bottom rows,
 * the program in the row above. The companion time checks compare a program's local start or end
 * with the current time to drive the finished and registration flags. Button taps go back through
 * the callback as a type string plus the program.
 */
package com.jaldania.lifehikes.loop

import android.text.Html
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.MyApp
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.loop.user.Programs
import com.jaldania.lifehikes.data.model.response.loop.user.UserLoopResponse
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.ItemLoopDetailBottomBinding
import com.jaldania.lifehikes.databinding.ItemLoopDetailMidBinding
import com.jaldania.lifehikes.databinding.ItemLoopDetailTopBinding
import com.jaldania.lifehikes.utils.DateFormatUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Until setDataInAdapter runs, data is empty and the list shows no rows.
 */
class LoopDetailAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Shared by every adapter instance. The bottom holder reads welcomeBox and staff from it
         * at bind time, so it reflects whichever response was set last.
         */
        var userLoopResponse: UserLoopResponse? = null
        /**
         * One of these three drawables is picked at random on every bind, so a rebound row can
         * show a different mountain.
         */
        val bgMountains = arrayListOf(
            R.drawable.bg_loop_mountain_one,
            R.drawable.bg_loop_mountain_two,
            R.drawable.bg_loop_mountain_three
        )

        /**
         * Returns true once the current time has reached or passed end.local, using >= unlike the
         * strict > of the two checks below; a null program gives false. The holders store its
         * negation in registerIsPassed, so that flag is true while the end is still ahead.
         */
        fun getIsUnRegistered(program: Programs?): Boolean {
            if (program == null) return false
            // The pattern has no zone, so the string is read in the device's default time zone. A
            // string that does not match the pattern makes parse throw ParseException.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            // A null end.local returns false, so registration counts as open.
            val endLocal = program.end?.local ?: return false
            val startTimestamp = simpleDateFormat.parse(endLocal).time
            // Both values are epoch milliseconds, so the result is a plain Long comparison.
            val currentTimestamp = Calendar.getInstance().time.time
            return currentTimestamp >= startTimestamp
        }

        /*开始计时*/
        fun getStartTimeIsPassed(program: Programs?): Boolean {
            // True only when now is strictly after start.local. A null program or null start gives
            // false, so a missing start counts as not begun.
            if (program == null) return false
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val startTimestamp = simpleDateFormat.parse(program.start?.local ?: return false).time
            val currentTimestamp = Calendar.getInstance().time.time
            return currentTimestamp > startTimestamp
        }

        /*结束计时*/
        fun getEndTimeIsPassed(program: Programs?): Boolean {
            // Works like the start check but against end.local: true only strictly after the end,
            // and false for a null program or end.
            if (program == null) return false
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val startTimestamp = simpleDateFormat.parse(program.end?.local ?: return false).time
            val currentTimestamp = Calendar.getInstance().time.time
            return currentTimestamp > startTimestamp
        }
    }

    /**
     * Programs in display order, which is the reverse of the response. A single program appears
     * twice, and an empty list is replaced by one all-null placeholder.
     */
    var data: List<Programs> = listOf()
    /**
     * Receives a type string (enroll, item or btnCoatchVedio) and the tapped row's program. It is
     * null until setDataInAdapter runs, and until then taps do nothing.
     */
    var btnItemClickCallBack: ((type: String, item: Programs?) -> Unit)? = null
    /**
     * True only after an empty programs list. In that state every row uses the bottom layout and
     * is bound with null programs.
     */
    var isNoData = false

    /**
     * Passed to the top and bottom holders. It is true both for a single program and for the empty
     * case.
     */
    var isOnlyItem = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // When isNoData is set, the viewType is ignored and every row is inflated as the bottom
        // layout, which getItemViewType also reports in that state.
        return if (isNoData) {
            val binding = ItemLoopDetailBottomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            LoopDetailViewHolderBottom(binding)
        } else {

            // Unknown view types fall back to the middle layout; getItemViewType itself only
            // returns the three layout ids used here.
            when (viewType) {
                R.layout.item_loop_detail_top -> {
                    val binding = ItemLoopDetailTopBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    LoopDetailViewHolderTop(binding)
                }
                R.layout.item_loop_detail_mid -> {
                    val binding = ItemLoopDetailMidBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    LoopDetailViewHolderMid(binding)
                }
                R.layout.item_loop_detail_bottom -> {
                    val binding = ItemLoopDetailBottomBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    LoopDetailViewHolderBottom(binding)
                }
                else -> {
                    val binding = ItemLoopDetailMidBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    LoopDetailViewHolderMid(binding)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Mid and bottom holders read data[position - 1]. When data is present, position 0 always
        // gets the top layout, so that index is at least 0. Example with data [C, B, A]: row 1
        // binds B with C above, and row 2 binds A with B above.
        val item = data[position]
        when (holder) {
            is LoopDetailViewHolderTop -> {
                holder.bind(item, isOnlyItem, btnItemClickCallBack)
            }
            is LoopDetailViewHolderMid -> {
                holder.bind(item, data[position - 1], btnItemClickCallBack)
            }
            is LoopDetailViewHolderBottom -> {
                // In the empty state the placeholder is not bound and null is passed for both
                // programs. This also keeps the only row, at position 0, from reading data[-1].
                if (isNoData) {
                    holder.bind(null, null, isOnlyItem, btnItemClickCallBack)
                } else {
                    holder.bind(item, data[position - 1], isOnlyItem, btnItemClickCallBack)
                }
            }
        }
    }

    /*获取每个item的类型*/
    override fun getItemViewType(position: Int): Int {
        // Layout ids double as view types. Position 0 is checked before the last index, so for the
        // two-copy single-program list, row 0 is top and row 1 is bottom; with three programs,
        // rows 0, 1 and 2 are top, mid and bottom.
        return if (isNoData) R.layout.item_loop_detail_bottom else when (position) {
            0 -> R.layout.item_loop_detail_top
            data.size - 1 -> R.layout.item_loop_detail_bottom
            else -> R.layout.item_loop_detail_mid
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /*给adapter赋值*/
    fun setDataInAdapter(
        userLoppResponse: UserLoopResponse,
        inBtnItemClickCallBack: ((type: String, item: Programs?) -> Unit)?
    ) {
        // Stored before the list is refreshed, so the bottom holder sees the new welcome box and
        // staff when it rebinds.
        userLoopResponse = userLoppResponse
        btnItemClickCallBack = inBtnItemClickCallBack
        // When programs is null nothing below runs, so data, both flags and the shown rows stay as
        // they were. The shared response and the callback have already been replaced by then.
        userLoppResponse.programs?.let {
            isNoData = false
            data = mutableListOf<Programs>().apply {
                // One program is added twice, once for the top row and once for the bottom row, so
                // a single item still draws both ends of the timeline.
                if (it.size == 1) {
                    isOnlyItem = true
                    addAll(it.reversed())
                    addAll(it.reversed())
                } else if (it.size > 1) {
                    isOnlyItem = false
                    // A response list [A, B, C] becomes [C, B, A], so C is the top row and A is
                    // the bottom row.
                    addAll(it.reversed())
                } else if (it.size == 0) {
                    isNoData = true
                    isOnlyItem = true
                    // The placeholder keeps getItemCount at 1, so the bottom row with the welcome
                    // box still shows. Its fields are never read, since onBindViewHolder passes
                    // null in this state.
                    add(
                        Programs(
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    )
                }
            }
            // A full refresh is used because the row count and every row's type can change
            // together.
            notifyDataSetChanged()
        }
    }


    /**
     * Binds the first row. It has no previous program, so both of its timeline segments come from
     * its own end and start times.
     */
    class LoopDetailViewHolderTop(private val binding: ItemLoopDetailTopBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Programs,
            inIsOnlyOne: Boolean,
            btnItemClickCallBack: ((type: String, item: Programs?) -> Unit)?
        ) {
            // The upper segment counts as finished once this program's end has passed, and the
            // lower one once its start has passed.
            binding.isTopPartFinish = getEndTimeIsPassed(item)
            binding.isBottomPratFinish = getStartTimeIsPassed(item)
            binding.isOlyOneItem = inIsOnlyOne


            // Pixel size of the 120dp dimension, read from the application instance rather than
            // from the view's context.
            binding.imageSize =
                MyApp.instance.resources.getDimensionPixelSize(R.dimen.max_height_120dp)
            binding.imgBgMountain.setImageResource(bgMountains.random())
            // TextUtils.isEmpty treats null and empty alike, so either one hides the icon. The URL
            // is set only when present, so a recycled view keeps its earlier value while the icon
            // stays hidden.
            if (TextUtils.isEmpty(item.listIconUrl)) {
                binding.iconIsGone = true
            } else {
                binding.iconIsGone = false
                binding.iconUrl = item.listIconUrl
            }

            binding.title = item.title
//            setTime
            binding.startTimeAndEndTime = DateFormatUtils.getLoopAdapterDateTime(
                item.start?.local ?: "", item.end?.local ?: "", true,
                DateFormat.is24HourFormat(binding.btnRegister.context)
            ) ?: ""

            if (TextUtils.isEmpty(item.classTime)) {
                binding.tvClasstime.visibility = View.GONE
            } else {
                binding.tvClasstime.visibility = View.VISIBLE
                binding.classTime = item.classTime
            }

            if (TextUtils.isEmpty(item.shortDescription)) {
                binding.shortDescriptionIsGone = true
            } else {
                binding.shortDescriptionIsGone = false
                binding.tvShortDescription.text = item.shortDescription
            }

            if (TextUtils.isEmpty(item.action?.text)) {
                binding.btnRegister.visibility = View.GONE
            } else {
                binding.btnRegister.visibility = View.VISIBLE
                binding.register = item.action?.text
            }

            // True while the program's end is still ahead, and also when end.local is null.
            binding.registerIsPassed = !getIsUnRegistered(item)

            // Only a type of enrollment reports enroll; any other type, including null, reports
            // item.
            binding.btnRegister.setOnClickListener {
                when (item.type) {
                    "enrollment" -> btnItemClickCallBack?.invoke("enroll", item)
                    else -> btnItemClickCallBack?.invoke("item", item)
                }
            }
        }
    }


    /**
     * Binds rows between the first and the last. The upper segment follows the row above, so the
     * link between two rows shows as finished once the earlier-shown program has started.
     */
    class LoopDetailViewHolderMid(private val binding: ItemLoopDetailMidBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Programs,
            lastItem: Programs,
            btnItemClickCallBack: ((type: String, item: Programs?) -> Unit)?
        ) {
            binding.isUpPartFinish = getStartTimeIsPassed(lastItem)
            binding.isDownPartFinish = getStartTimeIsPassed(item)
            binding.imageSize =
                MyApp.instance.resources.getDimensionPixelSize(R.dimen.max_height_120dp)
            binding.imgBgMountain.setImageResource(bgMountains.random())
            if (TextUtils.isEmpty(item.listIconUrl)) {
                binding.iconIsGone = true
            } else {
                binding.iconIsGone = false
                binding.iconUrl = item.listIconUrl
            }

            binding.title = item.title
//            setTime
            binding.startTimeAndEndTime = DateFormatUtils.getLoopAdapterDateTime(
                item.start?.local ?: "", item.end?.local ?: "", true,
                DateFormat.is24HourFormat(binding.btnRegister.context)
            ) ?: ""

            if (TextUtils.isEmpty(item.classTime)) {
                binding.tvClasstime.visibility = View.GONE
            } else {
                binding.tvClasstime.visibility = View.VISIBLE
                binding.classTime = item.classTime
            }

            if (TextUtils.isEmpty(item.shortDescription)) {
                binding.shortDescriptionIsGone = true
            } else {
                binding.shortDescriptionIsGone = false
                binding.tvShortDescription.text = item.shortDescription
            }

            if (TextUtils.isEmpty(item.action?.text)) {
                binding.btnRegister.visibility = View.GONE
            } else {
                binding.btnRegister.visibility = View.VISIBLE
                binding.register = item.action?.text
            }
            binding.registerIsPassed = !getIsUnRegistered(item)

            binding.btnRegister.setOnClickListener {
                when (item.type) {
                    "enrollment" -> btnItemClickCallBack?.invoke("enroll", item)
                    else -> btnItemClickCallBack?.invoke("item", item)
                }
            }
        }
    }


    /**
     * Binds the last row, or the only row in the empty state. It also fills the welcome greeting,
     * the coach tips and the coach card from the shared response.
     */
    class LoopDetailViewHolderBottom(private val binding: ItemLoopDetailBottomBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Programs?,
            lastItem: Programs?,
            inIsOnlyOneItem: Boolean,
            btnItemClickCallBack: ((type: String, item: Programs?) -> Unit)?
        ) {
            // Both calls accept null and return false, so in the empty state both segments show as
            // unfinished.
            binding.isUpPartFinish = getStartTimeIsPassed(lastItem)
            binding.isDownPartFinish = getStartTimeIsPassed(item)
            binding.isOnlyOneItem = inIsOnlyOneItem

            binding.imageSize =
                MyApp.instance.resources.getDimensionPixelSize(R.dimen.max_height_120dp)
            binding.imgBgMountain.setImageResource(bgMountains.random())
            // Every read of item is null-safe because the empty state binds a null program. With a
            // null item, the icon, class time, description and button are all hidden.
            if (TextUtils.isEmpty(item?.listIconUrl)) {
                binding.iconIsGone = true
            } else {
                binding.iconIsGone = false
                binding.iconUrl = item?.listIconUrl
            }

            binding.title = item?.title
//            setTime
            binding.startTimeAndEndTime = DateFormatUtils.getLoopAdapterDateTime(
                item?.start?.local ?: "", item?.end?.local ?: "", true,
                DateFormat.is24HourFormat(binding.btnRegister.context)
            ) ?: ""

            if (TextUtils.isEmpty(item?.classTime)) {
                binding.tvClasstime.visibility = View.GONE
            } else {
                binding.tvClasstime.visibility = View.VISIBLE
                binding.classTime = item?.classTime
            }
            if (TextUtils.isEmpty(item?.shortDescription)) {
                binding.shortDescriptionIsGone = true
            } else {
                binding.shortDescriptionIsGone = false
                binding.tvShortDescription.text = item?.shortDescription
            }
            if (TextUtils.isEmpty(item?.action?.text)) {
                binding.btnRegister.visibility = View.GONE
            } else {
                binding.btnRegister.visibility = View.VISIBLE
                binding.register = item?.action?.text
            }
            binding.registerIsPassed = !getIsUnRegistered(item)

            binding.btnRegister.setOnClickListener {
                when (item!!.type) {
                    "enrollment" -> btnItemClickCallBack?.invoke("enroll", item)
                    else -> btnItemClickCallBack?.invoke("item", item)
                }
            }
              // A missing given or family name becomes an empty string, so with no profile this
              // reads Hello followed by two spaces and a comma.
              binding.welcomeUserName= "Hello ${Session.profile?.givenName?:""} ${Session.profile?.familyName?:""},"

            // The tips text is replaced only when present; otherwise the view keeps what it had.
            // Compact mode separates block elements with single line breaks.
            userLoopResponse?.welcomeBox?.coachHtmlTips?.let {
                binding.tvWelcomGreet.text= Html.fromHtml(it,Html.FROM_HTML_MODE_COMPACT)
            }

//            single element
               userLoopResponse?.staff?.let {
                // Only the first staff member is shown, as given and family name with Producer on
                // the next line. An empty list leaves the coach name and photo unchanged.
                if (it.size>0){
                   val singleManager=it.first()
                    binding.welcomeCoatchName= "${singleManager.user.givenName?:""} ${singleManager.user.familyName?:""}\nProducer"
                    binding.coachUrl= singleManager.user.profilePic
                }
            }



            // Reports btnCoatchVedio with the row's program, which is null in the empty state.
            binding.btnCoatchVedioPlay.setOnClickListener {
                btnItemClickCallBack?.invoke("btnCoatchVedio", item)
            }
        }

    }

}
