/*
 * Drives a RecyclerView that shows one search-and-sort header row followed by certificate rows.
 * The backing list mRecords holds the "headView" marker string at index 0 and CertificateEntity
 * objects after it, and getItemViewType relies on that layout. The header binds the search box and
 * two drop-down popups (order and range); these write to ProfileViewModel and call its filter,
 * reorder and re-range methods. Each certificate row binds its title, score icons and category,
 * and has a "more" popup with download and share actions. Three PopupWindow fields are shared by
 * all rows, and every bind pass closes the row popup.
 */
package com.jaldania.lifehikes.main.profile.adapter

import android.Manifest
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import com.jaldania.lifehikes.data.model.response.settings.CertificateEntity
import com.jaldania.lifehikes.data.model.response.settings.GetCertificateEntity
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.CertificateItemMoreBinding
import com.jaldania.lifehikes.databinding.FragProfileRecordingHeadviewBinding
import com.jaldania.lifehikes.databinding.ItemProfileCertificateBinding
import com.jaldania.lifehikes.databinding.PwdOrderImgBinding
import com.jaldania.lifehikes.databinding.PwdRangeImgBinding
import com.jaldania.lifehikes.games.webutil.LogUtil
import com.jaldania.lifehikes.hike.events.ProfileRangeEvent
import com.jaldania.lifehikes.main.profile.ProfileFragment
import com.jaldania.lifehikes.main.profile.ProfileViewModel
import com.jaldania.lifehikes.main.profile.events.CertificateEvent
import com.jaldania.lifehikes.utils.DisposableLifecycleObserver
import com.jaldania.lifehikes.utils.RxBus
import pub.devrel.easypermissions.EasyPermissions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CertificateAdapter(val fragment: Fragment, val viewModel:ProfileViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position 0 is always the "headView" marker; every later entry is cast to CertificateEntity
     * when bound.
     */
    private var mRecords: MutableList<Any> = mutableListOf()

    fun initRecordData(contents: GetCertificateEntity) {
        System.out.print(contents)
        if (contents.rows != null) {
            // Only the data rows are compared, because mRecords.size - 1 excludes the header.
            // Example: header plus 5 rows (size 6) replaced by 3 rows gives countNumber 2 and
            // startPosition 3. Replaced by an empty list, it gives countNumber 5 and startPosition
            // 1.
            if (contents.rows!!.size < mRecords.size - 1) {
                val countNumber = mRecords.size - 1 - contents.rows!!.size
                val startPosition: Int = if(contents.rows?.isEmpty()!!) 1 else contents.rows?.size!!
                notifyItemRangeRemoved(startPosition, countNumber)
                LogUtil.logE("==remove", "==startposion==" + startPosition + "==countNumber==" + countNumber)
            }
            // The list is rebuilt so the header marker sits at index 0 again before the new rows.
            mRecords.clear()
            mRecords.add("headView")
            mRecords.addAll(contents.rows!!)
            // Each data row is notified with its own index as payload. Because the index is never
            // 0, the payload branch of onBindViewHolder rebinds the row instead of ignoring it,
            // and the header is never cast to RecordViewHolder.
            for (i in mRecords.indices) {
                if (i != 0) {
                    notifyItemChanged(i, i)
                }
            }
        }
    }

    /**
     * getItemViewType treats only position 0 as the header, so this marker acts as the header only
     * when the list was empty before the call.
     */
    fun addHeadView() {
        mRecords.add( "headView")
        notifyDataSetChanged()
    }

    fun updateEditTitle(position: Int, record: ContentRow) {
        System.out.print(position)
        System.out.print(record)
        mRecords[position] = record
        notifyItemChanged(position)
    }
    /**
     * The range change after the removal makes every following row rebind. Their click listeners
     * capture the position at bind time, and stale positions would index the wrong entries in
     * mRecords.
     */
    fun deleteAt(position: Int) {
        System.out.print(position)
        mRecords.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, itemCount)
    }

    companion object {
        /**
         * Lives in the companion object, so one value is shared by every instance of this adapter.
         */
        var isSearching = false
    }

    /**
     * View type 0 (position 0) gets the header binding; any other type gets a record holder that
     * keeps the fragment for colour lookups.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            return HeadViewHolder(FragProfileRecordingHeadviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return  RecordViewHolder(this.fragment,ItemProfileCertificateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if(payloads.isEmpty()){
            // With no payloads, the base implementation falls through to the two-argument
            // onBindViewHolder below, which does a full bind.
            super.onBindViewHolder(holder, position, payloads)
            dismissPopWindow()
            return
        }
        // A payload of 0 is ignored. Any other value rebinds the row as a certificate, which
        // matches the non-zero indices posted by initRecordData.
        for (pay in payloads){
            LogUtil.logE("==pay","==" +pay +"==position=="+ position)
            when(pay){
                0 -> {
                }
                else ->{
                    myOnBindViewHolder(holder as RecordViewHolder, position)
                }
            }
        }
        // A row popup anchored to a view that was just rebound is closed, so it does not point at
        // the wrong entry.
        dismissPopWindow()
    }

    /**
     * Position 0 binds the header. Its callback opens the order popup when positionType is 1 and
     * the range popup otherwise, and closes the other popup first so only one is open.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            (holder as HeadViewHolder).bind(fragment,viewModel){
                when(viewModel.positionType.value){
                    1 ->{
                        dismissRangeImagePop()
                        // Maps the stored order code to the popup row to highlight, using the same
                        // indices as the rlItem0..rlItem3 handlers: N-O 0, O-N 1, A-Z 2, Z-A 3. An
                        // unknown value selects 0.
                        initOrderImagePopWindow(it,fragment, when (viewModel.order.value) {
                            "N-O" -> 0
                            "O-N" -> 1
                            "Z-A" -> 3
                            "A-Z" -> 2
                            else -> 0
                        },viewModel)
                    }
                    else ->{
                        dismissOrderImagePop()
                        // Maps the range label to rlItem0..rlItem6 in the range popup. An unknown
                        // or null label selects 0 ("All").
                        initRangeImagePopWindow(it,fragment,when (viewModel.range.value) {
                            "All" -> 0
                            "Leadership" -> 1
                            "Communication" -> 2
                            "Sales" -> 3
                            "Hard Skills" -> 4
                            "Life Skills" -> 5
                            "Others" -> 6
                            else -> 0
                        },viewModel)
                    }
                }

            }
        } else {
            myOnBindViewHolder(holder as RecordViewHolder, position)
        }
        // A full bind also closes the row popup, because the view it was anchored to may now show
        // another entry.
        dismissPopWindow()
    }
    /**
     * Nulling the field after dismissal lets initOrderImagePopWindow build a fresh popup on the
     * next tap.
     */
    fun dismissOrderImagePop() {
        if (recordKindSelectPopWindow != null) {
            recordKindSelectPopWindow?.dismiss()
            recordKindSelectPopWindow = null
        }
    }
    fun dismissRangeImagePop() {
        if (rangeKindSelectPopWindow != null) {
            rangeKindSelectPopWindow?.dismiss()
            rangeKindSelectPopWindow = null
        }
    }


    /**
     * Non-null only while a range popup built by initRangeImagePopWindow has not been closed.
     */
    var rangeKindSelectPopWindow: PopupWindow? = null
    /**
     * Acts as a toggle. If the popup is already showing, a second tap on rangeImg only closes it
     * and returns.
     */
    private fun initRangeImagePopWindow(binding: FragProfileRecordingHeadviewBinding, context: Fragment, currentPosition: Int,viewMode: ProfileViewModel) {
        if (rangeKindSelectPopWindow?.isShowing == true) {
            rangeKindSelectPopWindow?.dismiss()
            rangeKindSelectPopWindow = null
            return
        }
        val picUrlBinding = PwdRangeImgBinding.inflate(LayoutInflater.from(context.requireContext()), null, false)
        // Passes the current selection into the popup layout so that the matching row can be
        // marked.
        picUrlBinding.position = currentPosition

        rangeKindSelectPopWindow = PopupWindow(picUrlBinding.root)
        rangeKindSelectPopWindow!!.width = context.resources.getDimensionPixelOffset(R.dimen.bg_top_profile)
        rangeKindSelectPopWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The popup drops below rangeImg, shifted down by ten_dp and aligned with Gravity.RIGHT.
        rangeKindSelectPopWindow!!.showAsDropDown(binding.rangeImg, 0, context.resources.getDimensionPixelOffset(R.dimen.ten_dp), Gravity.RIGHT)
        rangeKindSelectPopWindow!!.isOutsideTouchable = true

        // Each item writes its label into viewModel.range and passes the same label to
        // reRangeRecords. These labels must match the when in onBindViewHolder so that the choice
        // is highlighted on reopen.
        picUrlBinding.rlItem0.setOnClickListener() {
            viewModel.range.value = "All"
            viewMode.reRangeRecords("All")
            rangeKindSelectPopWindow?.dismiss()
            rangeKindSelectPopWindow = null
        }
        picUrlBinding.rlItem1.setOnClickListener() {
            viewModel.range.value = "Leadership"
            viewMode.reRangeRecords("Leadership")
            rangeKindSelectPopWindow?.dismiss()
            rangeKindSelectPopWindow = null
        }
        picUrlBinding.rlItem2.setOnClickListener() {
            viewModel.range.value = "Communication"
            viewMode.reRangeRecords("Communication")
            rangeKindSelectPopWindow?.dismiss()
            rangeKindSelectPopWindow = null
        }
        picUrlBinding.rlItem3.setOnClickListener() {
            viewModel.range.value = "Sales"
            viewMode.reRangeRecords("Sales")
            rangeKindSelectPopWindow?.dismiss()
            rangeKindSelectPopWindow = null
        }
        picUrlBinding.rlItem4.setOnClickListener() {
            viewModel.range.value = "Hard Skills"
            viewMode.reRangeRecords("Hard Skills")
            rangeKindSelectPopWindow?.dismiss()
            rangeKindSelectPopWindow = null
        }
        picUrlBinding.rlItem5.setOnClickListener() {
            viewModel.range.value = "Life Skills"
            viewMode.reRangeRecords("Life Skills")
            rangeKindSelectPopWindow?.dismiss()
            rangeKindSelectPopWindow = null
        }
        picUrlBinding.rlItem6.setOnClickListener() {
            viewModel.range.value = "Others"
            viewMode.reRangeRecords("Others")
            rangeKindSelectPopWindow?.dismiss()
            rangeKindSelectPopWindow = null
        }

    }


    /**
     * Non-null only while an order popup built by initOrderImagePopWindow has not been closed.
     */
    var recordKindSelectPopWindow: PopupWindow? = null
    /**
     * Toggles like the range popup. Unlike that popup, its handlers do not write viewModel.order;
     * they set the header label text directly from strings.
     */
    private fun initOrderImagePopWindow(binding: FragProfileRecordingHeadviewBinding, context: Fragment, currentPosition: Int, viewMode: ProfileViewModel) {
        if (recordKindSelectPopWindow?.isShowing == true) {
            recordKindSelectPopWindow?.dismiss()
            recordKindSelectPopWindow = null
            return
        }
        // The four labels are indexed in the same order as rlItem0..rlItem3 and the codes N-O,
        // O-N, A-Z, Z-A.
        val strings = arrayOf(context.resources.getString(R.string.p_record_kind0), context.resources.getString(R.string.p_record_kind1), context.resources.getString(R.string.p_record_kind2), context.resources.getString(R.string.p_record_kind3))
        val picUrlBinding = PwdOrderImgBinding.inflate(LayoutInflater.from(context.requireContext()), null, false)
        picUrlBinding.position = currentPosition

        recordKindSelectPopWindow = PopupWindow(picUrlBinding.root)
        recordKindSelectPopWindow!!.width = context.resources.getDimensionPixelOffset(R.dimen.pup_order_img_width)
        recordKindSelectPopWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        recordKindSelectPopWindow!!.showAsDropDown(binding.orderImg, 0, context.resources.getDimensionPixelOffset(R.dimen.ten_dp), Gravity.RIGHT)
        recordKindSelectPopWindow!!.isOutsideTouchable = true

        picUrlBinding.rlItem0.setOnClickListener() {
            binding.tvVideoKind.text = strings[0]
            viewMode.reOrderRecords("N-O")
            recordKindSelectPopWindow?.dismiss()
            recordKindSelectPopWindow = null
        }
        picUrlBinding.rlItem1.setOnClickListener() {
            binding.tvVideoKind.text = strings[1]
            viewMode.reOrderRecords("O-N")
            recordKindSelectPopWindow?.dismiss()
            recordKindSelectPopWindow = null
        }
        picUrlBinding.rlItem2.setOnClickListener() {
            binding.tvVideoKind.text = strings[2]
            viewMode.reOrderRecords("A-Z")
            recordKindSelectPopWindow?.dismiss()
            recordKindSelectPopWindow = null
        }
        picUrlBinding.rlItem3.setOnClickListener() {
            binding.tvVideoKind.text = strings[3]
            viewMode.reOrderRecords("Z-A")
            recordKindSelectPopWindow?.dismiss()
            recordKindSelectPopWindow = null
        }

    }

    /**
     * Requires certificate, its title, createdAt, type and totalScore, and hike to be non-null;
     * any !! on a null value throws.
     */
    private fun myOnBindViewHolder(holder: RecordViewHolder, position: Int) {
        val entity = mRecords[position] as CertificateEntity
        holder.bind(entity.certificate!!.title!!, entity.hike!!.title, convertDate(entity.certificate.createdAt!!), entity.certificate.type!!,entity.certificate.totalScore!!,entity.hike.category, View.OnClickListener {
            // Tapping the row posts a CertificateEvent with the PDF URL and both titles on RxBus,
            // and closes any open row popup.
            RxBus.post(CertificateEvent(entity.certificate.pdfUrl!!, entity.certificate.title!!, entity.hike.title!!))
            popWindow?.dismiss()
            popWindow = null
            System.out.print("goto")
        }, View.OnClickListener {
            // The certificate id is stored in Session before the more-menu opens. The position
            // captured at bind time selects the entry.
            Session.currentContentIdToShow = entity.certificate.id!!
            showEditPopWindow(position, holder.binding.imgShowMore)
        })
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    /**
     * Request code handed to EasyPermissions when checkDownload asks for storage access.
     */
    private val EXTERNAL_STOAGER_REQUEST_CODE = 789
    /**
     * One row popup is shared by all rows, so opening it from one row and tapping another row's
     * button only closes it.
     */
    var popWindow: PopupWindow? = null
    fun dismissPopWindow() {
        if (popWindow != null) {
            popWindow?.dismiss()
            popWindow = null
        }
    }

    /**
     * Acts as a toggle. If any row popup exists, this call closes it and returns without opening a
     * new one.
     */
    private fun showEditPopWindow(position: Int, showDownView: View) {
        if (popWindow != null) {
            popWindow?.dismiss()
            popWindow = null
            return
        }
        // The entry is read once, when the popup opens, so both actions act on the certificate at
        // that position at that moment.
        val entity = mRecords[position] as CertificateEntity
        val pupEditBinding = CertificateItemMoreBinding.inflate(LayoutInflater.from(showDownView.context), null, false)
        popWindow = PopupWindow(pupEditBinding.root)
        popWindow!!.width = showDownView.context.resources.getDimensionPixelOffset(R.dimen.pup_order_img_width)
        popWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The negative fontSizeButton offset pulls the popup up so it overlaps its anchor instead
        // of sitting fully below it.
        popWindow!!.showAsDropDown(showDownView, 0, -showDownView.context.resources.getDimensionPixelOffset(R.dimen.fontSizeButton), Gravity.RIGHT)
        popWindow!!.isOutsideTouchable = true
        pupEditBinding.rlItem1.setOnClickListener {
            checkDownload(it, entity)
            System.out.print("download")
            popWindow?.dismiss()
            popWindow = null
        }
        pupEditBinding.rlItem2.setOnClickListener {
            System.out.print("share")
            // Shares the PDF URL as plain text through the system chooser, which is given no
            // title, and starts it from the anchor's context.
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, entity.certificate?.pdfUrl)
            shareIntent.type = "text/plain"
            val intent = Intent.createChooser(shareIntent, null)
            showDownView.context.startActivity(intent)
            popWindow?.dismiss()
            popWindow = null
        }
    }

    override fun getItemCount(): Int {
        return mRecords.size
    }

    /**
     * Holds the header row: the search field, the clear button, and the order and range controls.
     */
    class HeadViewHolder(val binding: FragProfileRecordingHeadviewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The callback receives this binding when orderImg or rangeImg is tapped, after
         * positionType has been set to say which one.
         */
        fun bind(fragment: Fragment?,viewMode : ProfileViewModel, showTvVideoKindCallBack: (binding: FragProfileRecordingHeadviewBinding) -> Unit) {
            binding.tvTitle.text = "My Certifications"


            val ssb = SpannableString("Search for certifications") // 定义hint的值
            val sizeSpan = AbsoluteSizeSpan(14, true) //设置字体大小   true表示单位是sp
            ssb.setSpan(sizeSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.searchEdit.hint = ssb
            // The saved filter is restored into the field; a null filter gives an empty field.
            binding.searchEdit.setText(viewMode.filter.value?:"")
            binding.profileIvClear.setOnClickListener() { view ->
                binding.searchEdit.setText("")
            }
            binding.searchEdit.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Comparing with the current filter keeps the restored text, or an unchanged
                    // string, from triggering another filterRecords call.
                    if (binding.searchEdit.text.toString() != viewMode.filter.value){
                        RecordAdapter.isSearching = true
                        // The clear button is visible only while the field holds text.
                        if (binding.searchEdit.text!!.count()>0) binding.profileIvClear.visibility = View.VISIBLE else binding.profileIvClear.visibility = View.GONE
                        viewMode.filterRecords(binding.searchEdit.text.toString())
                    }
                }

            }
            )
            // ProfileRangeEvent shows or hides the order and range icons together.
            val disposable = RxBus.observeOnPostingThread(ProfileRangeEvent::class) .subscribe { event ->
                if (event.isShow){
                    binding.rangeImg.visibility = View.VISIBLE
                    binding.orderImg.visibility = View.VISIBLE
                }else{
                    binding.rangeImg.visibility = View.GONE
                    binding.orderImg.visibility = View.GONE
                }
            }
            // The subscription is tied to the fragment's view lifecycle. If the view is already
            // destroyed, it is disposed at once; otherwise DisposableLifecycleObserver receives it
            // with the current state. fragment must be non-null here.
            val viewLifecycleOwner = fragment!!.getViewLifecycleOwner()
            val currentState = viewLifecycleOwner.getLifecycle().getCurrentState()
            if (currentState == Lifecycle.State.DESTROYED) {
                disposable.dispose()
            } else {
                viewLifecycleOwner.getLifecycle().addObserver(DisposableLifecycleObserver(disposable,currentState))
            }

            // Both the search action and IME_NULL (a hardware enter key) hide the keyboard through
            // ProfileFragment, so fragment must be a ProfileFragment. Returning true consumes
            // every editor action.
            binding.searchEdit.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        (fragment as ProfileFragment).softKeyBoardListener.forceHidekeyboard()
                    }
                    EditorInfo.IME_NULL -> {
                        (fragment as ProfileFragment).softKeyBoardListener.forceHidekeyboard()
                    }
                }
                true
            }

            var strings = arrayOf(fragment.resources.getString(R.string.p_record_kind0),
                fragment.resources.getString(R.string.p_record_kind1),
                fragment.resources.getString(R.string.p_record_kind2),
                fragment.resources.getString(R.string.p_record_kind3),
            )
            // Uses the same code-to-index mapping as the order popup, so the label matches the
            // highlighted row; an unknown order shows the first label.
            binding.tvVideoKind.text = strings[when (viewMode.order.value) {
                "N-O" -> 0
                "O-N" -> 1
                "Z-A" -> 3
                "A-Z" -> 2
                else -> 0
            }]
            binding.tvVideoRange.text = "Range"
            binding.orderImg.setOnClickListener {
                // positionType tells the callback in onBindViewHolder which popup to open: 1 for
                // order, 2 for range.
                viewMode.positionType.value = 1 //ordertype
                showTvVideoKindCallBack(binding)
            }

            binding.rangeImg.setOnClickListener {
                viewMode.positionType.value = 2 //range
                showTvVideoKindCallBack(binding)
            }

            binding.executePendingBindings()
        }
    }

    /**
     * fragment is needed only to resolve the category text colours in bind.
     */
    class RecordViewHolder(var fragment:Fragment?,val binding: ItemProfileCertificateBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * typeStr only decides the certificate icon; the type text is always the fixed label
         * "Summit Score:".
         */
        fun bind(titleStr: String, hikeTitleStr: String, createdStr: String, typeStr: String, score:Double,range:String, listener:View.OnClickListener, editShowMoreListener: View.OnClickListener) {
            binding.title = titleStr
            binding.hikeTitle = hikeTitleStr
            binding.created = createdStr
            binding.type = "Summit Score:"
            binding.clickListener = listener
            binding.intScore = score.toInt()
            binding.strScore = score.toInt().toString()
            binding.showMore = editShowMoreListener
            // The score is truncated with toInt before matching. Example: 7.8 becomes 7, so the
            // scope icon is icon_scope_7; the certificate icon is icon_certificate_7 unless
            // typeStr is "completion", in which case it is icon_certificate_1. Scores 1 to 3
            // always use icon_certificate_1. Any score outside 1 to 10 gets icon_scope_1 and
            // leaves itemIvCertificate unchanged.
            var resourceId = when(score.toInt()){
                1 -> {
                    binding.itemIvCertificate.setImageResource(R.mipmap.icon_certificate_1)
                    R.drawable.icon_scope_1
                }
                2 ->{
                    binding.itemIvCertificate.setImageResource(R.mipmap.icon_certificate_1)
                    R.drawable.icon_scope_2
                }
                3 ->{
                    binding.itemIvCertificate.setImageResource(R.mipmap.icon_certificate_1)
                    R.drawable.icon_scope_3
                }
                4 -> {
                    if (typeStr == "completion") binding.itemIvCertificate.setImageResource(R.mipmap.icon_certificate_1)
                    else binding.itemIvCertificate.setImageResource(R.mipmap.icon_certificate_4)
                    R.drawable.icon_scope_4
                }
                5 ->{
                    if (typeStr == "completion") binding.itemIvCertificate.setImageResource(R.mipmap.icon_certificate_1)
                    else binding.itemIvCertificate.setImageResource(R.mipmap.icon_certificate_5)
                    R.drawable.icon_scope_5
                }
                6 ->{
                    if (typeStr == "completion") binding.itemIvCertificate.setImageResource(R.mipmap.icon_certificate_1)
                    else binding.itemIvCertificate.setImageResource(R.mipmap.icon_certificate_6)
                    R.drawable.icon_scope_6
                }
                7 ->{
                    if (typeStr == "completion") binding.itemIvCertificate.setImageResource(R.mipmap.icon_certificate_1)
                    else binding.itemIvCertificate.setImageResource(R.mipmap.icon_certificate_7)
                    R.drawable.icon_scope_7
                }
                8 ->{
                    if (typeStr == "completion") binding.itemIvCertificate.setImageResource(R.mipmap.icon_certificate_1)
                    else binding.itemIvCertificate.setImageResource(R.mipmap.icon_certificate_8)
                    R.drawable.icon_scope_8
                }
                9 ->{
                    if (typeStr == "completion") binding.itemIvCertificate.setImageResource(R.mipmap.icon_certificate_1)
                    else binding.itemIvCertificate.setImageResource(R.mipmap.icon_certificate_9)
                    R.drawable.icon_scope_9
                }
                10 ->{
                    if (typeStr == "completion") binding.itemIvCertificate.setImageResource(R.mipmap.icon_certificate_1)
                    else binding.itemIvCertificate.setImageResource(R.mipmap.icon_certificate_10)
                    R.drawable.icon_scope_10
                }
                else -> R.drawable.icon_scope_1
            }
            // Maps the category slug to a display label and colour. An unknown slug clears the
            // label and leaves the text colour as it was.
            when(range){
                "hard-skills" -> {
                    binding.textLeadership.setTextColor(fragment!!.requireActivity().getResources().getColor(R.color.profile_video_hard_skill))
                    binding.strRange = "Hard Skills"
                }
                "life-skills" -> {
                    binding.textLeadership.setTextColor(fragment!!.requireActivity().getResources().getColor(R.color.profile_video_life_skill))
                    binding.strRange = "Life Skills"
                }
                "sales" -> {
                    binding.textLeadership.setTextColor(fragment!!.requireActivity().getResources().getColor(R.color.profile_video_sales))
                    binding.strRange = "Sales Skills"
                }
                "communication" -> {
                    binding.textLeadership.setTextColor(fragment!!.requireActivity().getResources().getColor(R.color.profile_video_leadership))
                    binding.strRange = "Communication Skills"
                }
                "manager" -> {
                    binding.textLeadership.setTextColor(fragment!!.requireActivity().getResources().getColor(R.color.profile_video_communication))
                    binding.strRange = "Leadership Skills"
                }
                else -> binding.strRange = ""
            }
            binding.imgScoreIco.setImageResource(resourceId)
            binding.executePendingBindings()
        }
    }

    /**
     * Parses the timestamp with 'Z' as a literal, so no zone conversion takes place, and reformats
     * it as abbreviated month, two-digit day and year in English. Input that does not match the
     * pattern, for example one without milliseconds, is returned unchanged.
     */
    private fun convertDate(created: String):String{
        //yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
        var isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        try {
            var date: Date = isoFormat.parse(created)
            var simpleDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            val formattedDate = simpleDateFormat.format(date)
            return formattedDate
        }catch (e : Exception){
            System.out.print(e)
        }
        return created
    }

    /**
     * The file name is "certificate_" plus the current time in epoch milliseconds, so repeated
     * downloads get distinct names. pdfUrl must be non-null.
     */
    private fun checkDownload(view: View, currentContentRow: CertificateEntity) {
        // From API 33 the download starts without checking WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33/*Build.VERSION_CODES.TIRAMISU*/) {
            viewModel.downloadPDF(currentContentRow.certificate?.pdfUrl!!,"certificate_" + java.util.Calendar.getInstance().time.time)
        } else {
            if (EasyPermissions.hasPermissions(view.context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                viewModel.downloadPDF(currentContentRow.certificate?.pdfUrl!!,"certificate_" + java.util.Calendar.getInstance().time.time)
            } else {
                // If the permission is missing, only the request is made here, with the storage
                // rationale string; the download is not started in this call.
                EasyPermissions.requestPermissions(fragment, view.context.getString(R.string.storage_permission_request), EXTERNAL_STOAGER_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }



}
