/*
 * Builds the profile screen: a collapsing header whose avatar and backgrounds shrink as the app
 * bar scrolls, plus three switchable tabs for recordings, certificates and reports, each backed by
 * its own RecyclerView adapter. Data comes from an activity-scoped ProfileViewModel, which starts
 * loading in onCreate; the view-bound observers and RxBus subscriptions are attached per view, in
 * onCreateView and onActivityCreated, and tied to viewLifecycleOwner so they end with the view.
 * Adapter rows post events on RxBus, and this fragment answers them with confirmation dialogs,
 * navigation or view-model updates. Flags held in Session, MainActivity and NewQrCodeFragment
 * decide whether one-time enrolment dialogs appear when the view is created.
 */
package com.jaldania.lifehikes.main.profile

import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.request.UpdateVideo
import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import com.jaldania.lifehikes.data.model.response.settings.ProfileReport
import com.jaldania.lifehikes.data.model.response.settings.ProfileVideo
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragProfileBinding
import com.jaldania.lifehikes.hike.events.LearningPassportResportOpenEvent
import com.jaldania.lifehikes.hike.events.ProfileOpenReportEvent
import com.jaldania.lifehikes.hike.events.ProfileRangeEvent
import com.jaldania.lifehikes.main.home.HomeFragment
import com.jaldania.lifehikes.main.profile.adapter.CertificateAdapter
import com.jaldania.lifehikes.main.profile.adapter.ProfileFeatureVideoAdapter
import com.jaldania.lifehikes.main.profile.adapter.ProfileReportAdapter
import com.jaldania.lifehikes.main.profile.adapter.RecordAdapter
import com.jaldania.lifehikes.main.profile.dialog.DownloadDialog
import com.jaldania.lifehikes.main.profile.dialog.ProfileChooseVideoDialog
import com.jaldania.lifehikes.main.profile.events.CertificateEvent
import com.jaldania.lifehikes.main.profile.events.ProfileAddVideoEvent
import com.jaldania.lifehikes.main.profile.events.ReplaceOrDeleteVideoEvent
import com.jaldania.lifehikes.main.profile.events.UpdateProfileReportEvent
import com.jaldania.lifehikes.main.programs.NewQrCodeFragment
import com.jaldania.lifehikes.main.programs.ProgramViewModel
import com.jaldania.lifehikes.main.programs.dialog.NewEnrolledCongratDialog
import com.jaldania.lifehikes.utils.DateFormatUtils
import com.jaldania.lifehikes.utils.ProfileChooseVideoCallback
import com.jaldania.lifehikes.utils.RxBus
import com.jaldania.lifehikes.utils.SoftKeyBoardListener
import com.jaldania.lifehikes.utils.SoftKeyBoardListenerUtil
import com.jaldania.lifehikes.utils.autoDispose
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.view.UploadProgressDialog

class ProfileFragment : BaseFragment<ProfileViewModel>() {

    /**
     * Holds the binding only between onCreateView and onDestroyView, where it is set back to null;
     * every access therefore goes through a safe call.
     */
    private var viewDataBing: FragProfileBinding? = null
    override lateinit var viewModel: ProfileViewModel
    private lateinit var reportAdapter: ProfileReportAdapter
    private lateinit var featureVideoAdapter: ProfileFeatureVideoAdapter
    /**
     * The recording and certificate adapters are nullable and are rebuilt on each onCreateView, so
     * a later callback can reach the adapter of the current view.
     */
    private var recordAdapter: RecordAdapter? = null
    private var certificateAdapter: CertificateAdapter? = null
    private var uploadProgressDialog: UploadProgressDialog? = null
    private var dialog: NewEnrolledCongratDialog? = null

    lateinit var softKeyBoardListener: SoftKeyBoardListenerUtil

    /**
     * Offset last applied by updateAppBar; it starts at -1 so that the first callback, normally
     * offset 0, is not skipped as a repeat.
     */
    var lastOffset = -1
    private val offsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        updateAppBar(verticalOffset, appBarLayout.totalScrollRange)
    }
    /**
     * Set when the user picks the loop button in the enrolment dialog; onResume then shows that
     * dialog again on return from the loop screen.
     */
    var isGoToLoop:Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, while its global layout listener is cancelled in
        // every onDestroyView.
        softKeyBoardListener = SoftKeyBoardListenerUtil(requireActivity(), true)
        // Taking the ViewModel from the activity shares one instance with everything else in that
        // activity, and it outlives view recreation, so the loads below run once per fragment
        // rather than once per view.
        val vm = activity?.let { ViewModelProviders.of(it).get(ProfileViewModel::class.java) }
                ?: throw Exception("Invalid Activity")
        viewModel = vm
        viewModel.loadContents()
        viewModel.loadPublicProfile()
        viewModel.loadCertificate()
    }

    override fun onPause() {
        super.onPause()
        recordAdapter?.dismissRangeImagePop()
        recordAdapter?.dismissOrderImagePop()
    }

    override fun onResume() {
        super.onResume()
        if (isGoToLoop )
            dialog?.show()
        // Session.developGotoHome is a one-shot request: it is cleared before the switch, so a
        // later resume doesn't switch tabs again.
        if (Session.developGotoHome) {
            Session.developGotoHome = false
            switchNavigationViewToThisPosition(bottomNavigationView)
        }
    }
    companion object {
        var bottomNavigationView: BottomNavigationView? = null
    }
    /**
     *  use switchNavigationViewToThisPosition to switch bottom navigation view,
     *  it will call setOnNavigationItemSelectedListener then navigate
     * */
    private fun switchNavigationViewToThisPosition(navigationView: BottomNavigationView?) {
        // Assigning selectedItemId goes through the navigation view's item-selected listener, so
        // the navigation happens there and not here; with no view or menu item, R.id.traffic_nav
        // is used as the target id.
        navigationView?.selectedItemId =
                navigationView?.menu?.getItem(0)?.itemId ?: R.id.traffic_nav
    }

    /**
     * Index of the visible tab (0 recordings, 1 certificates, 2 reports); it lives on the
     * fragment, so a recreated view reopens the same tab.
     */
    private var switchPosition: Int = 0

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // when softKey board show ,dismiss range popWindows
        SoftKeyBoardListener.setListener(requireActivity(), object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            // Posts ProfileRangeEvent(false) while the keyboard is up and ProfileRangeEvent(true)
            // once it is hidden, and closes the recording adapter's range and order popups so they
            // don't sit over the keyboard.
            override fun keyBoardShow(height: Int) {
                RxBus.post(ProfileRangeEvent(false))
                recordAdapter?.dismissRangeImagePop()
                recordAdapter?.dismissOrderImagePop()
            }

            override fun keyBoardHide(height: Int) {
                RxBus.post(ProfileRangeEvent(true))
            }

        })

        // Records the current bottom-navigation selection; HomeFragment.bottomNavigationView must
        // already be set, or the non-null assertion throws.
        MainActivity.selectPosition = HomeFragment.bottomNavigationView!!.selectedItemId
        val binding = FragProfileBinding.inflate(inflater, container, false)

        // Seeds avatarSize with the full, expanded avatar size.
        viewModel.avatarSize.value = resources.getDimensionPixelOffset(R.dimen.avatarContainerHeight130)
        binding.viewmodel = viewModel
        // The expanded header height is the dimension plus the status bar height; updateAppBar
        // shrinks the header from this value, so it has to be set before the offset listener is
        // added.
        imgTopCountHeight = resources.getDimensionPixelSize(R.dimen.bg_top_profile) + viewModel.statusBarHeight

        var layoutParams = binding.imgBgTop.layoutParams
        layoutParams.height = imgTopCountHeight
        binding.imgBgTop.layoutParams = layoutParams

        binding.appBar.addOnOffsetChangedListener(offsetListener)

        reportAdapter = ProfileReportAdapter()
        // The list starts with one all-null ProfileReport as a placeholder row at position 0, and
        // the same layout is rebuilt whenever reports arrive.
        newResult.clear()
        newResult.add( ProfileReport( null, null, null,null, null, null, null,null, null, null,null))
        reportAdapter.submitList(newResult)
        binding.reportRecycler.layoutManager = LinearLayoutManager(binding.reportRecycler.context)
        binding.reportRecycler.adapter = reportAdapter
        featureVideoAdapter = ProfileFeatureVideoAdapter()

        binding.recordingRecycler.layoutManager = LinearLayoutManager(context)
        recordAdapter = RecordAdapter(this, viewModel)
        recordAdapter?.addHeadView()
        binding.recordingRecycler.adapter = recordAdapter

        binding.certificateRecycler.layoutManager = LinearLayoutManager(context)
        certificateAdapter = CertificateAdapter(this, viewModel)
        certificateAdapter?.addHeadView()
        binding.certificateRecycler.adapter = certificateAdapter
        // Called after all four adapters exist, because the observers it registers write straight
        // into them.
        subscribeAdapterUI(reportAdapter, featureVideoAdapter, recordAdapter, certificateAdapter)

        binding.btnEditProfile.setOnClickListener {
            findNavController().navigate(R.id.editProfileDialog)
        }

        viewDataBing = binding
        viewDataBing?.lifecycleOwner = viewLifecycleOwner

        initSwitchView()
        // The progress dialog is created here but shown only when showDownloadDialogValue becomes
        // 0.
        initUpProcessDialog()

        return viewDataBing?.root
    }

    /**
     * A single list instance reused for every report update: it is cleared, given the placeholder
     * row, then filled with the reports.
     */
    val newResult = arrayListOf<ProfileReport>()


    private fun initUpProcessDialog(){
        uploadProgressDialog = UploadProgressDialog()
    }

    /**
     * Gives outside code access to the progress dialog and the enrolment dialog; the observers
     * below go through these references too.
     */
    fun getUploadProgressDialog(): UploadProgressDialog? {
        return uploadProgressDialog
    }

    fun setUploadProgressDialog(uploadProgressDialog: UploadProgressDialog?) {
        this.uploadProgressDialog = uploadProgressDialog
    }

    fun getDialog(): NewEnrolledCongratDialog? {
        return dialog
    }

    fun setDialog(dialog: NewEnrolledCongratDialog?) {
        this.dialog = dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The state is reset before loadProfile, so each new view starts clean while the
        // activity-scoped ViewModel keeps its data.
        viewModel.resetState()
        viewModel.loadProfile()
        // Reads createdAt from whatever profile value is present at this moment; a later profile
        // update does not rewrite this text.
        viewDataBing?.tvHikerSince?.text = "Hiker since " + DateFormatUtils.getProfileHikerSinceData(viewModel.profile.value?.createdAt)

        subscribeEventAndLiveData()

        // The enrolment dialog appears only when a new hike was started, a scan succeeded and the
        // QR screen was last on page 2; clearing Session.isShowScanDialog afterwards makes it show
        // once.
        if (MainActivity.isStartNewLifeHike && Session.isShowScanDialog && NewQrCodeFragment.lastPagePosition == 2){
            val programViewModel = activity?.let { ViewModelProviders.of(it).get(ProgramViewModel::class.java) }
                    ?: throw Exception("Invalid Activity")
            val gotoLoop = object : NewEnrolledCongratDialog.OnClickLoopListener{
                // isGoToLoop is set even when there is no loop to open; if the program has a loop,
                // its welcome box resource, or an empty string, is passed to the resource screen.
                override fun onClick() {
                    isGoToLoop = true
                    val loop = programViewModel.enrollProgram?.loop
                    if (loop != null) {
                        val resource = loop.welcomeBox?.resource ?: ""
                        val profileArgs = bundleOf("resId" to resource, "isResource" to true)
                        this@ProfileFragment.findNavController().navigate(R.id.hikeResourceDetailFragment, profileArgs)
                    }
                }
            }
            val noLoop = object : NewEnrolledCongratDialog.OnClickCheckListener{
                override fun onClick() {
                    isGoToLoop =  false
                }
            }
            dialog =
            NewEnrolledCongratDialog(
                this@ProfileFragment, requireContext(), programViewModel, gotoLoop , noLoop
            )
            dialog?.show()
            Session.isShowScanDialog = false
        }

        // Same guard for a failed scan, showing the stored failure message once and then clearing
        // the flag.
        if (MainActivity.isStartNewLifeHike && Session.isShowScanFailDialog && NewQrCodeFragment.lastPagePosition == 2){
            MaterialAlertDialogBuilder(requireContext())
                    .setMessage(Session.isShowScanFailMessage)
                    .setPositiveButton("OK", null)
                    .show()
            Session.isShowScanFailDialog = false
        }

        viewModel.videoDownLoadSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            // The downloaded path is scanned as video/mp4 so the file shows up in the gallery; the
            // scan callback is not assumed to run on the main thread, so the dialog is posted
            // through runOnUiThread.
            MediaScannerConnection.scanFile(context, arrayOf(it), arrayOf("video/mp4")) { _, _ ->
                activity?.runOnUiThread {
                    MaterialAlertDialogBuilder(requireContext())
                            .setMessage("your video is ready for share in Gallery.")
                            .setPositiveButton("OK", null)
                            .show()
                }
            }
        })

        viewModel.videoDownLoadFailEvent.observe(viewLifecycleOwner, EventObserver<Boolean> {
        })

        // Pressing OK writes false back, so the observer does not raise the dialog again when the
        // value is re-delivered.
        viewModel.showNoReportDialog.observe(viewLifecycleOwner, Observer {
            if (it) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.profile_report_unavailable)
                    .setMessage(R.string.profile_report_unavailable_content)
                    .setPositiveButton("OK") { dialog, _ ->
                        viewModel.showNoReportDialog.value = false
                    }.show()
            }

        })

        viewModel.updateProcessBarValue.observe(viewLifecycleOwner, Observer{
                getUploadProgressDialog()?.setProgress(it)
        })

        // Only 0, 1 and 2 act; any other value, such as the -1 written below, is ignored.
        viewModel.showDownloadDialogValue.observe(viewLifecycleOwner, Observer {
            when (it) {
                0 -> {
                    uploadProgressDialog?.show(requireContext())
                    uploadProgressDialog?.processing()
                }
                1 -> {
                    // Moving the value to -1 first means a re-delivery of the last value to a new
                    // observer cannot start the download dialog a second time.
                    viewModel.showDownloadDialogValue.value = -1
                    uploadProgressDialog?.processingFiled()
                    viewModel.downloadPDF.value = true
                }
                2 -> {
                    // Case 2 closes out the progress dialog like case 1 but does not open the
                    // download dialog.
                    uploadProgressDialog?.processingFiled()
                }
            }
        })

        viewModel.downloadPDF.observe(viewLifecycleOwner , Observer {
            // The dialog goes on the fragment manager this fragment belongs to, not on its child
            // manager.
            if (it) DownloadDialog(viewModel).show(requireFragmentManager() , "downloadPDF")
        })

        viewDataBing?.imgSetting?.setOnClickListener {
            fireBaseLogEvent("lh_profile_setting")
            val settingFragmentDialog = SettingFragmentDialog()
            // The settings dialog gets a navigation action bound to this fragment, and it is shown
            // on the child fragment manager.
            settingFragmentDialog.setNotifationCallBack(NavigateToNotificationAction(this))
            settingFragmentDialog.show(childFragmentManager, "setting")
        }
    }

    override fun onStop() {
        recordAdapter?.dismissPopWindow()
        super.onStop()
    }

    private fun subscribeEventAndLiveData() {
        // Each subscription below is disposed with the view lifecycle, and this method runs again
        // for each new view, so no view is ever handled by two subscribers.
        RxBus.observeOnPostingThread(UpdateProfileReportEvent::class).subscribe {
            MaterialAlertDialogBuilder(requireContext())
                    .setTitle(if (it.hide) R.string.profile_hide_show_title else R.string.profile_hide_report_title)
                    .setPositiveButton(if (it.hide) R.string.profile_report_show else R.string.profile_report_hide) { dialog, _ ->
                        viewModel.updateProfileReport(it.reportId, !it.hide, it.skillCompassDimensions)
                        dialog?.cancel()
                    }
                    .setNegativeButton(R.string.profile_report_cancel) { dialog, _ ->
                        dialog?.cancel()
                    }.show()
        }.autoDispose(viewLifecycleOwner)


        RxBus.observeOnPostingThread(ProfileOpenReportEvent::class).subscribe {
            // Null or empty report ids are ignored; otherwise the id is appended to a fixed report
            // base address, and the result is opened with an empty second argument.
            if (it.reportId != null && it.reportId!!.isNotEmpty()) {
                val url = "https://core-api-us.example/hike-infos/report/" + it.reportId
                val action =
                        ProfileFragmentDirections.actionProfileFragmentToShowReportFragment(url,"")
                findNavController().navigate(action)
            }
        }.autoDispose(viewLifecycleOwner)

        RxBus.observeOnPostingThread(LearningPassportResportOpenEvent::class).subscribe {
            if (it.url != null){
                val profileArgs = bundleOf("url" to it.url)
                findNavController().navigate(
                    R.id.action_profileFragment_to_showEventWebView,
                    profileArgs
                )
            }
        }.autoDispose(viewLifecycleOwner)

        RxBus.observeOnPostingThread(CertificateEvent::class).subscribe {
            val profileArgs = bundleOf("url" to it.pdfUrl, "title" to it.title, "hike_title" to it.hikeTitle)
            findNavController().navigate(R.id.action_profileFragment_to_certificate, profileArgs)
        }.autoDispose(viewLifecycleOwner)

        // The clicked slot is passed through, so the chosen recording replaces that slot.
        RxBus.observeOnPostingThread(ProfileAddVideoEvent::class).subscribe {
            showChooseVideoDialog(it.profileVideo)
        }.autoDispose(viewLifecycleOwner)

        RxBus.observeOnPostingThread(ReplaceOrDeleteVideoEvent::class).subscribe {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.profile_video_edit_tips_title)
                .setNeutralButton(R.string.profile_report_cancel) { dialog, _ ->
                    dialog?.cancel()
                }
                .setPositiveButton(R.string.profile_video_replace) { dialog, _ -> showChooseVideoDialog(it.item)}
                .setNegativeButton(R.string.profile_video_delete) { dialog, _ -> updateProfileVideo(true, null, it.item)}
                .show()
        }.autoDispose(viewLifecycleOwner)
    }

    private fun showChooseVideoDialog(profileVideo: ProfileVideo?) {
        // Null contents, null rows and an empty row list all lead to the no-recording dialog, so
        // the non-null assertion below only runs when contents has a value.
        if (viewModel.contents.value?.rows.isNullOrEmpty()) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.profile_no_available_recording)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog?.cancel() }
                .show()
            return
        }
        val showDialog = ProfileChooseVideoDialog()
        showDialog.initData(this.viewModel.contents.value!!)
        showDialog.show(requireFragmentManager(), "chooseVideo")
        // The callback is assigned after show(); the dialog only calls it on a row tap, which
        // comes later.
        showDialog.itemClickCallback = (object : ProfileChooseVideoCallback {
            override fun onItemClick(item: ContentRow) {
                updateProfileVideo(false, item, profileVideo)
            }
        })
    }

    /**
     * The whole slot list is sent every time: the slot whose key matches profileVideo gets the new
     * content id, or null when deleting, and the other slots keep their current content id. With
     * slots A→7 and B→9, replacing B with row 12 sends A→7, B→12, and deleting B sends A→7,
     * B→null. A null profileVideo matches on an empty key, and an empty video profile sends
     * nothing.
     */
    private fun updateProfileVideo(isDelete: Boolean, contentRow: ContentRow?, profileVideo: ProfileVideo?) {
        val updateVideos = mutableListOf<UpdateVideo>()
        val videoProfile = viewModel.videoProfile.value
        if (!videoProfile.isNullOrEmpty()) {
            val key = profileVideo?.key ?: ""
            videoProfile.forEach {
                // Missing keys and titles are sent as empty strings.
                val mKey = it.key ?: ""
                val mDescription = it.recommendedTitle ?: ""
                if (mKey == key) {
                    updateVideos.add(
                        UpdateVideo(
                            mKey,
                            mDescription,
                            if (isDelete) null else contentRow?.id
                        )
                    )
                } else { // unchanged values
                    updateVideos.add(UpdateVideo(mKey, mDescription, it.content?.id))
                }
            }
        }

        if (updateVideos.isNotEmpty()) {
            viewModel.updateProfileVideo(updateVideos)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the countdown and cancels the keyboard layout listener together with dropping the
        // binding, so nothing from the destroyed view stays in use.
        viewModel.resetCountdown()
        softKeyBoardListener.cancleGloballLayoutListener()
        viewDataBing = null
    }

    private fun subscribeAdapterUI(
            adapter: ProfileReportAdapter,
            videoAdapter: ProfileFeatureVideoAdapter,
            recordAdapter: RecordAdapter?,
            certificateAdapter: CertificateAdapter?
    ) {
        // The placeholder row is added back before the reports on every update, so position 0
        // never holds a real report; because the same list instance is reused,
        // notifyDataSetChanged then redraws every row.
        viewModel.reportProfile.observe(viewLifecycleOwner, Observer {
            newResult.clear()
            newResult.add(
                    ProfileReport(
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
                            )
            )
            newResult.addAll(it)
            adapter.submitList(newResult)
            adapter.notifyDataSetChanged()
        })
        viewModel.videoProfile.observe(viewLifecycleOwner, Observer {
            videoAdapter.submitList(it)
            videoAdapter.notifyDataSetChanged()
        })
        // The recording and certificate adapters receive processed data through initRecordData and
        // are redrawn in full.
        viewModel.processedContents.observe(viewLifecycleOwner, Observer {
            recordAdapter?.initRecordData(it)
            recordAdapter?.notifyDataSetChanged()
        })

        viewModel.certificateContents.observe(viewLifecycleOwner, Observer {
            certificateAdapter?.initRecordData(it)
            certificateAdapter?.notifyDataSetChanged()
        })

        // EventObserver stops the event from being re-handled upon rotation (etc)
        viewModel.editContentTitleSuccessEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // Only a redraw happens here; the edited or removed data is assumed to be in
                    // the adapter's own rows already.
                    recordAdapter?.notifyDataSetChanged()
                })

        viewModel.deleteContentSuccessEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    recordAdapter?.notifyDataSetChanged()
                })
        viewModel.toReportFragEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.action_profileFragment_to_reportScoreFragment2)
        })
    }

    var imgTopCountHeight: Int = 0
    /**
     * Maps the app-bar offset to a collapse ratio and sizes the header from it. With offset -50
     * and a range of 200 the ratio is 0.25, so an avatar of 260 px draws at 195 px, while at full
     * collapse a size that rounds to 0 is drawn as 1 px.
     */
    private fun updateAppBar(verticalOffset: Int, totalScrollRange: Int) {
        // Repeated callbacks with the same offset are skipped, which avoids extra layout passes.
        if (lastOffset == verticalOffset)
            return
        lastOffset = verticalOffset
        val ration = Math.abs(verticalOffset * 1f / totalScrollRange)
        val allAvatarCardSize: Float = resources.getDimensionPixelSize(R.dimen.avatarContainerHeight130).toFloat()
        val showSize: Float = allAvatarCardSize * (1 - ration)
        val avatarLayoutParams = viewDataBing?.avatarImg?.layoutParams as FrameLayout.LayoutParams
        avatarLayoutParams.height = if (showSize.toInt() == 0) 1 else showSize.toInt()
        avatarLayoutParams.width = if (showSize.toInt() == 0) 1 else showSize.toInt()
        avatarLayoutParams.gravity = Gravity.CENTER
        viewDataBing?.avatarImg?.layoutParams = avatarLayoutParams

        val allCardSize: Float = resources.getDimensionPixelSize(R.dimen.avatarContainerHeight134).toFloat()
        val showCardSize: Float = allCardSize * (1 - ration)
        var layoutParams = viewDataBing?.flAvatarImg?.layoutParams
        layoutParams?.height = if (showCardSize.toInt() == 0) 1 else showCardSize.toInt()
        layoutParams?.width = if (showCardSize.toInt() == 0) 1 else showCardSize.toInt()
        viewDataBing?.flAvatarImg?.layoutParams = layoutParams

        val imgBGSize: Float = resources.getDimensionPixelSize(R.dimen.bg_avatar_profile).toFloat()
        val showImgBg: Float = imgBGSize * (1 - ration)
        // The avatar background changes height only, while the avatar and its frame change both
        // sides.
        layoutParams = viewDataBing?.imgBgAvatar?.layoutParams
        layoutParams?.height = if (showImgBg.toInt() == 0) 1 else showImgBg.toInt()
        viewDataBing?.imgBgAvatar?.layoutParams = layoutParams

        //update imgTop
        val initialSize: Float = imgTopCountHeight.toFloat()
        val targetSize: Float = (resources.getDimensionPixelSize(R.dimen.bg_top_profile_texts) + viewModel.statusBarHeight).toFloat()
        // Linear move from the expanded height to the collapsed text height: with 600 and 300, a
        // ratio of 0.5 gives 450; unlike the avatar, this height is not kept at a minimum of 1.
        val showTopBgSize: Float = initialSize - (initialSize - targetSize) * ration
        layoutParams = viewDataBing?.imgBgTop?.layoutParams
        layoutParams?.height = showTopBgSize.toInt()
        viewDataBing?.imgBgTop?.layoutParams = layoutParams
    }

    private fun initSwitchView() {
        // Restores the tab saved in switchPosition before the click listeners are attached.
        switchViewByPosition(switchPosition)

        viewDataBing?.tvRecordingSwitch?.setOnClickListener {
            // Switching from the certificates swaps the current range and order into the
            // certificate history slots and restores the saved video ones, so each tab keeps its
            // own filter and sort. The history values must already be set, or the non-null
            // assertions throw.
            if (viewModel.isCertificate.value == true) {
                viewModel.isCertificate.value = false
                val tempRangeVideoHistory = viewModel.rangeVideoHistory.value
                val tempOrderVideoHistory = viewModel.orderVideoHistory.value
                viewModel.rangeCertificateHistory.value = viewModel.range.value
                viewModel.orderCertificateHistory.value = viewModel.order.value
                viewModel.reOrderRecords(tempOrderVideoHistory!!)
                viewModel.reRangeRecords(tempRangeVideoHistory!!)
            }
            certificateAdapter?.dismissOrderImagePop()
            certificateAdapter?.dismissRangeImagePop()
            // The popup dismissal runs even when the tab is already selected; only the restyling
            // is skipped.
            if (switchPosition == 0) return@setOnClickListener
            switchViewByPosition(0)
        }
        viewDataBing?.tvCertificateSwitch?.setOnClickListener {
            // Mirror of the recording switch: switching from the recordings saves the current range
            // and order as the video history and restores the certificate ones.
            if (viewModel.isCertificate.value == false) {
                viewModel.isCertificate.value = true
                val tempRangeCertificateHistory = viewModel.rangeCertificateHistory.value
                val tempOrderCertificateHistory = viewModel.orderCertificateHistory.value
                viewModel.rangeVideoHistory.value = viewModel.range.value
                viewModel.orderVideoHistory.value = viewModel.order.value
                viewModel.reOrderRecords(tempOrderCertificateHistory!!)
                viewModel.reRangeRecords(tempRangeCertificateHistory!!)
            }
            recordAdapter?.dismissOrderImagePop()
            recordAdapter?.dismissRangeImagePop()
            if (switchPosition == 1) return@setOnClickListener
            switchViewByPosition(1)
        }
        // The reports tab leaves isCertificate and the saved range and order untouched, and it
        // closes the popups of both adapters.
        viewDataBing?.tvReportsSwitch?.setOnClickListener {
            recordAdapter?.dismissOrderImagePop()
            recordAdapter?.dismissRangeImagePop()
            certificateAdapter?.dismissOrderImagePop()
            certificateAdapter?.dismissRangeImagePop()
            if (switchPosition == 2) return@setOnClickListener
            switchViewByPosition(2)
        }
    }

    /**
     * The chosen tab gets blue text and the stroked background, the other two get gray text on a
     * fixed flat color, and only the chosen container stays visible.
     */
    private fun switchViewByPosition(position: Int) {
        when (position) {
            0 -> {
                viewDataBing?.tvRecordingSwitch?.setTextColor(resources.getColor(R.color.SplashBlue))
                viewDataBing?.tvRecordingSwitch?.setBackgroundResource(R.drawable.bg_white_corner8_stroke_gray)
                viewDataBing?.tvCertificateSwitch?.setTextColor(resources.getColor(R.color.textGray))
                viewDataBing?.tvCertificateSwitch?.setBackgroundColor(Color.parseColor("#EBEEF1"))
                viewDataBing?.tvReportsSwitch?.setTextColor(resources.getColor(R.color.textGray))
                viewDataBing?.tvReportsSwitch?.setBackgroundColor(Color.parseColor("#EBEEF1"))

                viewDataBing?.llRecording?.visibility = View.VISIBLE
                viewDataBing?.llCertificate?.visibility = View.GONE
                viewDataBing?.llReports?.visibility = View.GONE

                viewDataBing?.recordingRecycler?.apply {
                    scrollY = 0
                }
            }
            1 -> {
                viewDataBing?.tvCertificateSwitch?.setTextColor(resources.getColor(R.color.SplashBlue))
                viewDataBing?.tvCertificateSwitch?.setBackgroundResource(R.drawable.bg_white_corner8_stroke_gray)
                viewDataBing?.tvRecordingSwitch?.setTextColor(resources.getColor(R.color.textGray))
                viewDataBing?.tvRecordingSwitch?.setBackgroundColor(Color.parseColor("#EBEEF1"))
                viewDataBing?.tvReportsSwitch?.setTextColor(resources.getColor(R.color.textGray))
                viewDataBing?.tvReportsSwitch?.setBackgroundColor(Color.parseColor("#EBEEF1"))

                viewDataBing?.llCertificate?.visibility = View.VISIBLE
                viewDataBing?.llRecording?.visibility = View.GONE
                viewDataBing?.llReports?.visibility = View.GONE

                viewDataBing?.recordingRecycler?.apply {
                    scrollY = 0
                }
            }
            2 -> {
                viewDataBing?.tvReportsSwitch?.setTextColor(resources.getColor(R.color.SplashBlue))
                viewDataBing?.tvReportsSwitch?.setBackgroundResource(R.drawable.bg_white_corner8_stroke_gray)
                viewDataBing?.tvCertificateSwitch?.setTextColor(resources.getColor(R.color.textGray))
                viewDataBing?.tvCertificateSwitch?.setBackgroundColor(Color.parseColor("#EBEEF1"))
                viewDataBing?.tvRecordingSwitch?.setTextColor(resources.getColor(R.color.textGray))
                viewDataBing?.tvRecordingSwitch?.setBackgroundColor(Color.parseColor("#EBEEF1"))

                viewDataBing?.llReports?.visibility = View.VISIBLE
                viewDataBing?.llRecording?.visibility = View.GONE
                viewDataBing?.llCertificate?.visibility = View.GONE

                viewDataBing?.reportRecycler?.apply {
                    scrollY = 0
                }
            }
        }
        // Saved last, so the early returns in the click listeners compare against the tab that is
        // now showing.
        switchPosition = position
    }
}
