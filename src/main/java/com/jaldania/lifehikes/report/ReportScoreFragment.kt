/*
 * Shows a report score screen bound to a ReportViewModel shared across the activity, and logs an
 * analytics event when created. The continue and close buttons pick their navigation action from
 * the nav args fromPractice and fromSession and from the current destination id. The share button
 * logs an event and starts a video download through checkDownload. Below API 33 it first asks for
 * storage permission, and the EasyPermissions callbacks or a return from the settings screen call
 * checkDownload again. The buttons are disabled while the download runs and enabled again only
 * when videoDownLoadFailEvent fires.
 */
package com.jaldania.lifehikes.report

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragReportScoreBinding
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class ReportScoreFragment : BaseFragment<ReportViewModel>(), EasyPermissions.PermissionCallbacks {
    private val args: ReportScoreFragmentArgs by navArgs()
    private lateinit var viewDataBing: FragReportScoreBinding
    override lateinit var viewModel: ReportViewModel
    /**
     * The activity's main host controller, not the fragment's own one, so the smart tip dialog
     * opens on the main graph. Lazy caches the first result, so a null activity at first access
     * stays null.
     */
    private val mainNavController: NavController? by lazy {
        activity?.findNavController(R.id.act_main_nav_host_fragment)
    }
    /**
     * Tags the storage permission request sent through EasyPermissions.
     */
    private val EXTERNAL_STOAGER_REQUEST_CODE = 789

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so other fragments of the same activity get this instance.
        // Throws if the fragment has no activity yet.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(ReportViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        // Runs before the analytics event below, which reads the title and scores from the view
        // model.
        viewModel.loadReport()
        if (args.fromPractice) {
            // Registered only when coming from practice and bound to this fragment's lifecycle, so
            // back goes to the practice screen instead of popping.
            requireActivity().onBackPressedDispatcher.addCallback(
                this
            ) {
                findNavController()
                    .navigate(R.id.action_reportScoreFragment_to_practiceFragment)
            }
        }
        // Null session and view model values become empty strings or 0 before they go into the
        // bundle.
        fireBaseLogEvent(
            "lh_report_view",
            bundleOf(
                "title" to (viewModel.title ?: ""),
                "universalScore" to viewModel.score,
                "voiceRangeScore" to viewModel.voiceScore,
                "weakLanguageScore" to viewModel.weakScore,
                "step" to (Session.profile?.stepTotal ?: 0),
                "type" to (Session.currentTypeToShow ?: ""),
                "videoId" to (Session.currentContentIdToShow ?: ""),
                "createdDate" to (Session.currentCreateDateToShow ?: ""),
                "updateDate" to (Session.currentUpdateDateToShow ?: "")


            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        val binding = FragReportScoreBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.reportScoreTip.setOnClickListener {
            // If appInitData is null or has no tip with this name, getSmartTips gets listOf("") as
            // its contents.
            val ratingOverallCombined = Session.appInitData?.smartTips?.firstOrNull {
                it.name == "rating-overall-combined"
            }
            val list = viewModel.getSmartTips("rating-overall-combined",
                ratingOverallCombined?.contents ?: listOf(""),
                viewModel.score)
            // The tip list is passed to the dialog as an array under the "contents" argument.
            val arr = bundleOf("contents" to list.toTypedArray())
            mainNavController?.navigate(R.id.smartTipDialog, arr)
        }
        binding.continueBtn.setOnClickListener {
            if (args.fromPractice) {
                // Navigating with an action that the current destination does not own throws. This
                // check makes a second quick tap do nothing once the screen has already moved on.
                if (findNavController().currentDestination?.id == R.id.reportScoreFragment) {
                    findNavController()
                        .navigate(R.id.action_reportScoreFragment_to_reportOverViewFragment)
                }

            } else if (args.fromSession) {
                // This fragment sits in the graph under three destination ids, and each id has its
                // own action to the overview.
                if (findNavController().currentDestination?.id == R.id.reportScoreFragment3
                ) {
                    findNavController()
                        .navigate(R.id.action_reportScoreFragment3_to_reportOverViewFragment3)
                }
            } else {
                if (findNavController().currentDestination?.id == R.id.reportScoreFragment2
                ) {
                    findNavController()
                        .navigate(R.id.action_reportScoreFragment2_to_reportOverViewFragment2)
                } else if (findNavController().currentDestination?.id == R.id.reportScoreFragment3
                ) {
                    // The args are set explicitly here: both from flags are cleared, and member
                    // and fromHike are passed on.
                    findNavController()
                        .navigate(R.id.action_reportScoreFragment3_to_reportOverViewFragment3,
                            bundleOf(
                                "from_session" to false,
                                "from_practice" to false,
                                "member" to args.member,
                                "from_hike" to args.fromHike
                            ))
                }

            }
        }
        binding.ivClose.setOnClickListener {
            if (args.fromPractice) {
                findNavController()
                    .navigate(R.id.action_reportScoreFragment_to_practiceFragment)
            } else {
                // Outside the practice flow, close just returns to the previous screen.
                findNavController().popBackStack()
            }

        }
        binding.shareVideoLayout.setOnClickListener {
            fireBaseLogEvent("lh_report_share",
                bundleOf(
                    "title" to (viewModel.title ?: ""),
                    "type" to (Session.currentTypeToShow ?: "")
                ))
            checkDownload()
        }
        viewDataBing = binding
        return viewDataBing.root
    }

    private fun checkDownload() {
        // Above API 32 the download needs no storage permission
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            // The buttons stay disabled until videoDownLoadFailEvent enables them.
            viewModel.getVideoUrl()
            buttonsClickable(false)
        } else {
            val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
            if (EasyPermissions.hasPermissions(requireContext(), permission)) {
                viewModel.getVideoUrl()
                buttonsClickable(false)
            } else {
                // The answer arrives in onRequestPermissionsResult, which hands it to
                // EasyPermissions.
                EasyPermissions.requestPermissions(this,
                    getString(R.string.storage_permission_request),
                    EXTERNAL_STOAGER_REQUEST_CODE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions sorts the result and calls onPermissionsGranted or onPermissionsDenied
        // on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On return from the app settings screen, checkDownload either starts the download or asks
        // for the permission again.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            checkDownload()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A plain denial does nothing, and the user can tap share again. A permanent denial opens
        // the settings dialog.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Ignores requestCode and retries, which now finds the permission granted and starts the
        // download.
        checkDownload()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to the view's lifecycle, so the observer is removed with the view. A failed
        // download makes the buttons usable again.
        viewModel.videoDownLoadFailEvent.observe(viewLifecycleOwner, EventObserver {
            buttonsClickable(true)
        })

    }

    /**
     * ivClose is left out, so the screen can still be closed during a download.
     */
    private fun buttonsClickable(clickable: Boolean) {
        viewDataBing.continueBtn.isEnabled = clickable
        viewDataBing.reportScoreTip.isEnabled = clickable
        viewDataBing.shareVideoLayout.isEnabled = clickable
    }

}
