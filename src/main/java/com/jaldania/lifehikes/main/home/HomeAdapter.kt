/*
 * Renders the home screen as one RecyclerView list of HomeAdapterItemBean rows: a swipeable loop
 * carousel, active and past program cards, extra cards, a quote, section titles and a bottom
 * panel. The caller fills the list through initLanding and registers click callbacks through the
 * setters. getItemViewType turns each item's viewType string into a layout id, onCreateViewHolder
 * inflates the binding for that id, and onBindViewHolder passes the item and the callbacks to the
 * holder's bind. Program cards build their schedule text with getNewDateTime in the companion
 * object, and the nested ItemLoopAdapter feeds the ViewPager2 inside the loop row.
 */
package com.jaldania.lifehikes.main.home

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.loop.UserLoop
import com.jaldania.lifehikes.databinding.ItemHomeActiveProgramChildBinding
import com.jaldania.lifehikes.databinding.ItemHomeActiveProgramTitleBinding
import com.jaldania.lifehikes.databinding.ItemHomeBottomBinding
import com.jaldania.lifehikes.databinding.ItemHomeExtrasItemBinding
import com.jaldania.lifehikes.databinding.ItemHomeLoopProgramBinding
import com.jaldania.lifehikes.databinding.ItemHomePastProgramChildBinding
import com.jaldania.lifehikes.databinding.ItemHomePastProgramTitleBinding
import com.jaldania.lifehikes.databinding.ItemLoopViewpagerAdapterBinding
import com.jaldania.lifehikes.databinding.ItemQuotesBinding
import com.jaldania.lifehikes.utils.DateFormatUtils
import com.jaldania.lifehikes.utils.calculateProgressAndScrollPosition
import com.jaldania.lifehikes.utils.defaultDisplayCheck
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * initLanding replaces the whole list and calls notifyDataSetChanged, so the lint warning about
 * that call is suppressed for the class.
 */
@SuppressLint("NotifyDataSetChanged")
class HomeAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every row; position indexes here directly in getItemViewType and
     * onBindViewHolder, so it must only change through initLanding, which notifies the adapter.
     */
    private val datas: MutableList<HomeAdapterItemBean> = arrayListOf()

    /**
     * Clears before adding, so the new list replaces the old rows rather than appending to them;
     * every row is rebound afterwards.
     */
    fun initLanding(data: List<HomeAdapterItemBean>) {
        datas.clear()
        datas.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * All callbacks start null and are invoked with safe calls, so a click whose callback was
     * never set does nothing.
     */
    private var scanQrCodeEventCallBack: (() -> Unit)? = null
    private var learnMoreEventCallBack: (() -> Unit)? = null
    private var loopItemClickEventCallBack: ((String)-> Unit)? = null
    private var programeItemClickEvenCallBack: ((String) -> Unit)? = null
    private var showProgrameDetailEventCallBack: ((String) -> Unit)? = null
    private var showExtraDetailEventCallBack: ((String) -> Unit)? = null

    /**
     * The QR and learn-more callbacks are captured when a HomeBottomHolder is created, so they
     * must be set before the bottom row is first laid out; later changes do not reach an existing
     * holder.
     */
    fun setScanQrCodeClickCallBack(callBack: () -> Unit){
        scanQrCodeEventCallBack = callBack
    }

    fun setLearnMoreClickCallBack(callBack: () -> Unit ){
        learnMoreEventCallBack = callBack
    }

    /**
     * The other callbacks are read at bind time, so a new one takes effect on the next rebind.
     */
    fun setLoopItemClickCallBack(callBack:  (String)->Unit){
        loopItemClickEventCallBack = callBack
    }

    fun setProgramItemClickCallBack(callBack: (String) -> Unit){
        programeItemClickEvenCallBack = callBack
    }

    fun setShowProgrameDetailEventCallBack(callBack: (String)->Unit){
        showProgrameDetailEventCallBack = callBack
    }

    fun setExtraItemClickEventCallBack(callBack: (String)->Unit){
        showExtraDetailEventCallBack = callBack
    }


    /**
     * viewType is a layout resource id from getItemViewType; each id selects its own binding and
     * holder, and any other value falls back to the bottom panel.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when(viewType){
            R.layout.item_home_bottom -> {
                // The bottom holder receives its callbacks now instead of in bind, which is why
                // those setters must run first.
                HomeBottomHolder(ItemHomeBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false),scanQrCodeEventCallBack,learnMoreEventCallBack)
            }
            R.layout.item_quotes -> {
                HomeQuotesHolder(ItemQuotesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            R.layout.item_home_loop_program -> {
                HomeLoopProgramHolder(ItemHomeLoopProgramBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            R.layout.item_home_active_program_title -> {
                 HomeActiveProgramTitleHolder(ItemHomeActiveProgramTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            R.layout.item_home_active_program_child -> {
                 HomeActiveProgramChildHolder(ItemHomeActiveProgramChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            R.layout.item_home_extras_item -> {
                HomeExtraChildHolder(ItemHomeExtrasItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            R.layout.item_home_past_program_title -> {
                HomePastProgramTitleHolder(ItemHomePastProgramTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            R.layout.item_home_past_program_child -> {
                HomePastProgramChildHolder(ItemHomePastProgramChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else ->{
                HomeBottomHolder(ItemHomeBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false),scanQrCodeEventCallBack,learnMoreEventCallBack)
            }
        }
    }

    /**
     * Title holders need no data and are left unbound; every other holder gets the item plus the
     * callbacks its clicks need.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = datas[position]
        when (holder) {
            is HomeLoopProgramHolder -> {
                holder.bind(item,loopItemClickEventCallBack)
            }
            is HomeQuotesHolder -> {
                holder.bind(item)
            }
            is HomeActiveProgramTitleHolder -> {

            }
            is HomeActiveProgramChildHolder -> {
                holder.bind(item,programeItemClickEvenCallBack,showProgrameDetailEventCallBack)
            }
            is HomeExtraChildHolder -> {
                holder.bind(item,showExtraDetailEventCallBack)
            }
            is HomePastProgramTitleHolder -> {

            }
            is HomePastProgramChildHolder ->{
                holder.bind(item,programeItemClickEvenCallBack,showProgrameDetailEventCallBack)
            }
            is HomeBottomHolder -> {
                holder.bind(item)
            }
        }
    }

    /**
     * Row count follows the backing list exactly; an empty list shows no rows at all, not even the
     * bottom panel.
     */
    override fun getItemCount() = datas.size

    /**
     * Uses the layout id as the view type so onCreateViewHolder can switch on it; any unknown or
     * null string maps to the bottom panel, so that panel also catches unexpected data.
     */
    override fun getItemViewType(position: Int): Int {
        return when(datas[position].viewType){
            "ACTIVE_PROGRAM_TITLE" -> R.layout.item_home_active_program_title
            "ACTIVE_PROGRAM_ITEM" -> R.layout.item_home_active_program_child
            "LOOP_PROGRAM_ITEM" -> R.layout.item_home_loop_program
            "PAST_PROGRAM_ITEM" -> R.layout.item_home_past_program_child
            "PAST_PROGRAM_TITLE" -> R.layout.item_home_past_program_title
            "EXTRA_ITEM" -> R.layout.item_home_extras_item
            "QUOTES_ITEM" -> R.layout.item_quotes
            else -> R.layout.item_home_bottom
        }
    }

    class HomeLoopProgramHolder(private val binding: ItemHomeLoopProgramBinding): RecyclerView.ViewHolder(binding.root){
        /**
         * Builds a fresh ItemLoopAdapter on every bind, so the pager always shows the loops of the
         * item now bound to this recycled row.
         */
        fun bind(itemData: HomeAdapterItemBean,loopItemClick: ((String)-> Unit)?) = with(binding){
            vpLoopItem.adapter = ItemLoopAdapter(itemData.userLoops,loopItemClick)
            // The tab indicator is only useful for two or more pages; with no loops or a single
            // loop it is removed from layout.
            if (itemData.userLoops == null || itemData.userLoops!!.size <=1 ){
                tabLayoutLoopItem.visibility = View.GONE
            }else{
                tabLayoutLoopItem.visibility = View.VISIBLE
            }
            // The pager adapter must already be set before attach, which is why the adapter is
            // assigned first; the empty configure lambda leaves every tab without text.
            TabLayoutMediator(tabLayoutLoopItem,vpLoopItem){ _,_ ->

            }.attach()
            // Applies the pending data-binding values now rather than on the next frame, so a
            // recycled row does not briefly show the previous item.
            executePendingBindings()
        }
    }

    class HomeActiveProgramTitleHolder(private val binding: ItemHomeActiveProgramTitleBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(itemData: HomeAdapterItemBean) = with(binding){
            executePendingBindings()
        }
    }

    class HomeActiveProgramChildHolder(private val binding: ItemHomeActiveProgramChildBinding):RecyclerView.ViewHolder(binding.root){
        /**
         * Fills an active program card from either the hike or the training part of the item; hike
         * is checked first, so it wins when both are present.
         */
        fun bind(itemData: HomeAdapterItemBean, programItemClickListener: ((String) -> Unit)?, showProgrameDetailClickListener: ((String) -> Unit)?) = with(binding){

            // The title and description are capped at two lines with a trailing ellipsis only when
            // defaultDisplayCheck() returns true; otherwise the layout's own limits apply.
            if (defaultDisplayCheck()){
                tvProgramTitle.maxLines = 2
                tvProgramDescription.maxLines = 2

                tvProgramTitle.ellipsize = TextUtils.TruncateAt.END
                tvProgramDescription.ellipsize = TextUtils.TruncateAt.END
            }

            //活动类型 hike ,training正在进行的活动加入了进度条展示，展开样式
            val bodyItem = itemData.program
            if (bodyItem != null){
                //hike 样式
                if (bodyItem.hike !=null){
                    // Only hike cards show progress; the bar is made visible here because the
                    // training branch hides it on the same recycled view.
                    pgBar.visibility = View.VISIBLE
                    val item = bodyItem.hike
                    //加载背景图标
                    if (!item.iconUrl.isNullOrBlank()){
                        icoUrl = item.iconUrl!!
                    }
                    pgBar.progressTintList = ColorStateList.valueOf(Color.parseColor(item.progressBarColor))
                    // The progress value comes from calculateProgressAndScrollPosition applied to
                    // the hike's stages.
                    pgBar.progress = calculateProgressAndScrollPosition(item.stages)
                    // A fixed fallback color is used when the hike has no color of its own.
                    cdView.setCardBackgroundColor(Color.parseColor(item.color ?: "#B8D8C6"))
                    tvProgramTitle.text = item.title
                    // Missing start or end times are passed as empty strings, which getNewDateTime
                    // turns into blank parts of the text.
                    val timeDescription = getNewDateTime(item.start?.local?:"",item.end?.local?:"")
                    tvProgramTime.text = timeDescription
                    // A null channel counts as in-person; an in-person card lists the non-empty
                    // address lines, one per line, and a null address leaves the description
                    // empty.
                    val addressDescription = when(item.channel?:"ilt"){
                        "ilt" -> {
                            item.address?.localizedMultiLineAddressDisplay?.filter { !it.isNullOrEmpty() }?.joinToString(separator = System.lineSeparator())
                        }
                        "vilt" -> {(item.webinarName ?: "") + System.lineSeparator() + (item.webinarKey ?: "")+ System.lineSeparator()+ (item.webinarPasscode ?:"")}
                        else -> {
                            ""
                        }
                    }
                    tvProgramDescription.text = addressDescription

                    //设置点击事件
                    cdView.setOnClickListener {
                        // A hike click reports the hike's own id to the program-item callback.
                        programItemClickListener?.invoke(item.id)
                    }

                }else if (bodyItem.training != null ){
                    //hike 样式下Training 子活动的面板
                    pgBar.visibility = View.GONE
                    val item = bodyItem.training
                    //加载背景图标
                    if (!item?.iconUrl.isNullOrBlank()){
                        // Only runs after the blank check has shown iconUrl is present, so the
                        // non-null assertion holds.
                        icoUrl = item?.iconUrl!!
                    }
                    cdView.setCardBackgroundColor(Color.parseColor(item?.color ?: "#B8D8C6"))
                    tvProgramTitle.text = item?.title
                    val timeDescription = getNewDateTime(item?.start?.local?:"",item?.end?.local?:"")
                    tvProgramTime.text = timeDescription
                    val addressDescription = when(item?.channel?:"ilt"){
                        "ilt" -> {
                            item?.address?.localizedMultiLineAddressDisplay?.filter { !it.isNullOrEmpty() }?.joinToString(separator = System.lineSeparator())
                        }
                        "vilt" -> {(item?.webinarName ?: "") + System.lineSeparator() + (item?.webinarKey ?: "")+ System.lineSeparator()+ (item?.webinarPasscode ?:"")}
                        else -> {
                            ""
                        }
                    }
                    tvProgramDescription.text = addressDescription

                    cdView.setOnClickListener {
                        // A training click reports the id of the enclosing program item, not the
                        // training's id, to the detail callback.
                        showProgrameDetailClickListener?.invoke(bodyItem.id)
                    }
                }
            }

            executePendingBindings()
        }
    }

    class HomeExtraChildHolder(private val binding: ItemHomeExtrasItemBinding):RecyclerView.ViewHolder(binding.root){
        /**
         * Fills an extra card; nothing is bound, and pending bindings are not flushed, when the
         * item carries no extra.
         */
        fun bind(itemData: HomeAdapterItemBean, itemClickEvent: ((String) -> Unit)?=null) = with(binding){
            val item = itemData.extra
            if (item != null){
                if (!item.iconUrl.isNullOrBlank()){
                    // The icon binding variable is only replaced when a non-blank URL exists;
                    // otherwise it keeps whatever value the view already held.
                    icoUrl = item.iconUrl!!
                }
                cdView.setCardBackgroundColor(Color.parseColor(item.color))
                tvExtraTitle.text = item.title
                tvExtraShortDescription.text = item.shortDescription
                tvExtraDescription.text = item.description

                // Under defaultDisplayCheck() the long description is capped at six lines with a
                // trailing ellipsis.
                if (defaultDisplayCheck()){
                    tvExtraDescription.maxLines = 6
                    tvExtraDescription.ellipsize = TextUtils.TruncateAt.END
                }

                cdView.setOnClickListener {
                    // The click reports the extra's action string rather than an id.
                    itemClickEvent?.invoke(item.action)
                }

                executePendingBindings()
            }
        }
    }

    class HomePastProgramTitleHolder(private val binding: ItemHomePastProgramTitleBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(itemData: HomeAdapterItemBean) = with(binding) {
            executePendingBindings()
        }
    }

    class HomePastProgramChildHolder(private val binding: ItemHomePastProgramChildBinding):RecyclerView.ViewHolder(binding.root){
        /**
         * Same hike-or-training split as the active card, but the title and date go into binding
         * variables instead of being set on text views directly.
         */
        fun bind(itemData: HomeAdapterItemBean, programItemClickListener: ((String) -> Unit)?, showProgrameDetailClickListener: ((String) -> Unit)?) = with(binding){

            // Here the kind label and description are capped at two lines when
            // defaultDisplayCheck() is true.
            if (defaultDisplayCheck()){
                tvProgramKind.maxLines = 2
                tvProgramDescription.maxLines = 2
                tvProgramKind.ellipsize = TextUtils.TruncateAt.END
                tvProgramDescription.ellipsize = TextUtils.TruncateAt.END
            }
            //活动类型 hike ,training的已经完成的活动放置同一个卡片
            val bodyItem = itemData.program
            if (bodyItem != null ){
                if (bodyItem.hike !=null){
                    pgBar.visibility = View.VISIBLE
                    //hike 样式的已经完成的活动卡片
                    val item = bodyItem.hike
                    if (!item.iconUrl.isNullOrBlank()){
                        icoUrl = item.iconUrl!!
                    }
                    cdView.setCardBackgroundColor(Color.parseColor(item.color ?: "#B8D8C6"))
                    pgBar.progressTintList = ColorStateList.valueOf(Color.parseColor(item.progressBarColor))
                    // Past hikes still show their stage progress, using the same calculation as
                    // active ones.
                    pgBar.progress = calculateProgressAndScrollPosition(item.stages)
                    title = item.title
                    val timeDescription = getNewDateTime(item.start?.local?:"",item.end?.local?:"")
                    // The date variable only reaches the view once executePendingBindings runs at
                    // the end of bind.
                    date = timeDescription
                    val addressDescription = when(item.channel?:"ilt"){
                        "ilt" -> {
                            item.address?.localizedMultiLineAddressDisplay?.filter { !it.isNullOrEmpty() }?.joinToString(separator = System.lineSeparator())
                        }
                        "vilt" -> {(item.webinarName ?: "") + System.lineSeparator() + (item.webinarKey ?: "")+ System.lineSeparator()+ (item.webinarPasscode ?:"")}
                        else -> {
                            ""
                        }
                    }
                    tvProgramDescription.text = addressDescription

                    cdView.setOnClickListener {
                        // As on the active card, a hike click reports the hike id and a training
                        // click reports the enclosing program id.
                        programItemClickListener?.invoke(item.id)
                    }

                }else if (bodyItem.training != null ){
                    //hike下 的子活动training
                    pgBar.visibility = View.GONE
                    val item = bodyItem.training
                    if (!item?.iconUrl.isNullOrBlank()){
                        icoUrl = item?.iconUrl!!
                    }
                    cdView.setCardBackgroundColor(Color.parseColor(item?.color ?: "#B8D8C6"))
                    title = item?.title
                    val timeDescription = getNewDateTime(item?.start?.local?:"",item?.end?.local?:"")
                    date = timeDescription
                    val addressDescription = when(item?.channel?:"ilt"){
                        "ilt" -> {
                            item?.address?.localizedMultiLineAddressDisplay?.filter { !it.isNullOrEmpty() }?.joinToString(separator = System.lineSeparator())
                        }
                        "vilt" -> {(item?.webinarName ?: "") + System.lineSeparator() + (item?.webinarKey ?: "")+ System.lineSeparator()+ (item?.webinarPasscode ?:"")}
                        else -> {
                            ""
                        }
                    }
                    tvProgramDescription.text = addressDescription

                    cdView.setOnClickListener {
                        showProgrameDetailClickListener?.invoke(bodyItem.id)
                    }
                }
            }

            executePendingBindings()
        }
    }

    /**
     * The two callbacks arrive through the constructor, so this holder keeps the values that were
     * set when it was created.
     */
    class HomeBottomHolder(private val binding: ItemHomeBottomBinding,private val scanQrCodeeventClickCallBack: (() -> Unit)? , private val learnMoreClickCallBack: (() -> Unit)?):RecyclerView.ViewHolder(binding.root){
        fun bind(itemData: HomeAdapterItemBean) = with(binding){
            // Listeners are replaced on every bind, so a recycled panel never keeps more than one
            // handler per view.
            llQrScan.setOnClickListener {
                scanQrCodeeventClickCallBack?.invoke()
            }

            btnLearnMore.setOnClickListener {
                learnMoreClickCallBack?.invoke()
            }

            executePendingBindings()
        }

    }

    class HomeQuotesHolder(private val binding: ItemQuotesBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(itemData: HomeAdapterItemBean) = with(binding){
            // Only the first quote in the list is shown.
            val item = itemData.quotes!![0]
            // The text is always wrapped in double quotes; a non-empty author is appended after a
            // dash inside a font tag so it is drawn in a different gray, which is why the result
            // goes through Html.fromHtml.
            var authorStr = if (item.author == null || item.author!!.isEmpty()){
                "\"${item.text}\""
            }else{
                "\"${item.text}\""+"<font color=#60666C>"+" - ${item.author}"+"</font>"
            }

            itemTvMessage.text = Html.fromHtml(authorStr)
        }
    }

    /**
     * Pages of the loop carousel; both fields are public vars, and one instance is made for each
     * bind of the loop row.
     */
    class ItemLoopAdapter(var userLoops: List<UserLoop>?,var loopItemClick: ((String) -> Unit)?): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val bindingItemView = ItemLoopViewpagerAdapterBinding.inflate(LayoutInflater.from(parent.context),parent,false)
          return ItemLoopViewHolder(bindingItemView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when(holder){
                is ItemLoopViewHolder -> {
                    // position is always below getItemCount, which is the list size, so the lookup
                    // only returns null when there is no list.
                    val item = userLoops?.get(position)
                    holder.bind(item,loopItemClick)
                }
            }
        }

        override fun getItemCount(): Int {
            // A null list gives zero pages.
            return userLoops?.size ?:0
        }

        class ItemLoopViewHolder(private val binding: ItemLoopViewpagerAdapterBinding): RecyclerView.ViewHolder(binding.root){
            fun bind(userLoop: UserLoop?,loopItemClick: ((String)-> Unit)?) = with(binding){
                //只有一个背景图标
                cdView.setBackgroundResource(R.drawable.ic_home_top_loop)
                title = userLoop?.title
                if (userLoop != null) {
                    // The time text comes from the loop's UTC start and end, in the 24-hour style,
                    // without times for single-day loops; with no loop the previous time value is
                    // left in place.
                    time = DateFormatUtils.getDateTime(
                        userLoop.start.utc, userLoop.end.utc,
                        showTimeWithSameDay = false,
                        is24Hour = true
                    )
                }

                // Clicks go through the itemClick binding variable; a missing loop reports an
                // empty id.
                binding.itemClick = View.OnClickListener {
                    if (loopItemClick != null) {
                        loopItemClick(userLoop?.id ?: "")
                    }
                }
                executePendingBindings()
            }
        }
    }

    companion object{
        /**
         * Builds the schedule text from local timestamps in the form yyyy-MM-ddTHH:mm:ss, always
         * ending with the end year. A one-day event with default flags gives the full weekday and
         * MMM d, so the output looks like EEEE, MMM d, yyyy. Events in the same month give EEE -
         * EEE, MMM d - d, yyyy; events across months give EEE - EEE, MMM d - MMM d, yyyy; events
         * across years also put the start year after the start date.
         */
        fun getNewDateTime(startLocal: String,endLocal: String,showTimeWithSameDay: Boolean = false,is24Hour: Boolean = true): String {
            // Locale.ENGLISH keeps month and weekday names in English whatever the device
            // language.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

            val calendarStart = Calendar.getInstance()
            val calendarEnd = Calendar.getInstance()
            // Parse the input date string
            val startDate = try {
                inputFormat.parse(startLocal) ?: Date()
            } catch (e: ParseException) {
                e.printStackTrace()
                Date()
            }

            val endDate = try {
                inputFormat.parse(endLocal) ?: Date()
            } catch (e: ParseException) {
                e.printStackTrace()
                Date()
            }

            // The calendars exist only to decide same day, same month or same year; all visible
            // text is re-parsed from the original strings.
            calendarStart.time = startDate
            calendarEnd.time = endDate

            // The trailing year is always taken from the end timestamp, named days though it holds
            // a year.
            val days =  formatDateString(endLocal, "yyyy")
            val daysAndTime by lazy {
                when {
                    // Day of year alone repeats every year, so the year must match too before the
                    // event counts as one day.
                    calendarStart[Calendar.DAY_OF_YEAR] == calendarEnd[Calendar.DAY_OF_YEAR] && calendarStart[Calendar.YEAR] == calendarEnd[Calendar.YEAR] -> {
                        // same day

                        val hours = if (showTimeWithSameDay) {
                            // With showTimeWithSameDay the hours come first, in 24-hour form or
                            // with an AM/PM marker, then the weekday.
                            if (is24Hour) { // 24H
                                //12:00 - 12:30 Monday
                                formatDateString(startLocal, "HH:mm") + " - " + formatDateString(endLocal, "HH:mm") + " " + formatDateString(
                                    startLocal,
                                    "EEEE"
                                )
                            } else {
                                //12:00 PM - 12:30 PM Monday
                                formatDateString(startLocal, "h:mm aa") + " - " + formatDateString(
                                    endLocal,
                                    "h:mm aa"
                                ) + " " + formatDateString(startLocal, "EEEE")

                            }
                        } else {
                            formatDateString(startLocal, "EEEE")
                        }


                        hours + ", " + formatDateString(startLocal, "MMM d")
                    }

                    else -> {
                        // different days: weekday range followed by date range
                        val dateRange = when {
                            // The same month only counts in the same year, so this case must
                            // precede the year-only case below.
                            calendarStart[Calendar.YEAR] == calendarEnd[Calendar.YEAR] && calendarStart[Calendar.MONTH] == calendarEnd[Calendar.MONTH] -> {

                                formatDateString(startLocal, "MMM d") + " - " + formatDateString(
                                    endLocal,
                                    "d"
                                )
                            }

                            calendarStart[Calendar.YEAR] == calendarEnd[Calendar.YEAR] -> {

                                formatDateString(startLocal, "MMM d") + " - " + formatDateString(
                                    endLocal,
                                    "MMM d"
                                )
                            }

                            else -> {

                                // Across years the start year is written here; the end year
                                // follows from days at the return.
                                formatDateString(startLocal, "MMM d, yyyy") + " - " + formatDateString(
                                    endLocal,
                                    "MMM d"
                                )
                            }
                        }

                        formatDateString(startLocal, "EEE") + " - " + formatDateString(
                            endLocal,
                            "EEE"
                        ) + ", " + dateRange
                    }
                }
            }
            // Reading the lazy value here computes it right away, so every call evaluates it
            // exactly once.
            return "$daysAndTime, $days"
        }

        // Function to format the input date string to the desired output format
        private fun formatDateString(inputDateString: String, outputFormat: String): String {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val outputFormatter = SimpleDateFormat(outputFormat, Locale.ENGLISH)
            return try {
                // parse reads from the start of the text, so any trailing characters after the
                // seconds are ignored.
                val date = inputFormat.parse(inputDateString)!!
                outputFormatter.format(date)
            } catch (e: Exception) {
                // Handle parsing exception
                ""
            }
        }
    }

}
