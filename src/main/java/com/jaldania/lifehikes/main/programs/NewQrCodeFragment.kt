/*
 * Hosts a camera QR scanner that turns a scanned code into a session check-in or a training
 * enrolment through the activity-wide ProgramViewModel. onCreateView builds the scanner and
 * observers, and onResume or a permission callback starts the camera through initContent.
 * handleResult filters the decoded text and passes it to qrScanSuccessfulRun, which shows the
 * loading panel and calls the view model. The view model's LiveData then either restores scanning
 * or leaves the screen, by navigateUp when opened from home and by a back press otherwise.
 */
package com.jaldania.lifehikes.main.programs

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.zxing.Result
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragNewQrCodeBinding

import me.dm7.barcodescanner.zxing.ZXingScannerView

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class NewQrCodeFragment : BaseFragment<ProgramViewModel>(), ZXingScannerView.ResultHandler, EasyPermissions.PermissionCallbacks {

    /**
     * Scoped to the activity, so its LiveData outlives this fragment and keeps its last value
     * between visits.
     */
    override lateinit var viewModel : ProgramViewModel
    private lateinit var mScannerView: ZXingScannerView
    private lateinit var viewDataBing: FragNewQrCodeBinding
    private val args: NewQrCodeFragmentArgs by navArgs()

    /**
     * Passed to EasyPermissions; the callbacks below do not check it.
     */
    private val CAMERA_REQUEST_CODE = 789

    companion object{
        /**
         * Static, so shared by every instance; overwritten from the navigation argument each time
         * the observers are set up.
         */
        var isHomePage : Boolean = false
        var lastPagePosition : Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Throws if the fragment is not attached to an activity.
            viewModel = ViewModelProviders.of(it).get(ProgramViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragNewQrCodeBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel


        // A new scanner is made for each view; initCamera and onPause use it, so it must exist
        // before initContent runs.
        mScannerView= ZXingScannerView(context)
        mScannerView.setBorderColor(resources.getColor(R.color.btn_sign_up_enable))
        mScannerView.setBorderCornerRadius(50)
        mScannerView.setBorderStrokeWidth(20)
        binding.qrContentFrame.addView(mScannerView)


        binding.imgQrClose.setOnClickListener {
            if (args.isHomePage) findNavController().navigateUp()
            else requireActivity().onBackPressed()
        }
        print(args)
        // Must be assigned before initContent and the observers, which both read it.
        viewDataBing = binding
        // Each visit, a return to this tab too, may ask for the camera once more.
        cameraDenied = false
        initContent()
        initViewModeListener()
        return viewDataBing.root
    }

    override fun onResume() {
        super.onResume()
        // Runs again on every resume to restart the camera stopped in onPause, or to ask for
        // permission again while it has not been denied.
        initContent()
    }

    private fun initViewModeListener(){
        // LiveData hands a new observer its latest value at once, so the loading check keeps an
        // old value from an earlier visit from acting here. A false value while loading means the
        // check failed: the scan panel comes back and the preview resumes.
        viewModel.verifyQRCurrect.observe(viewLifecycleOwner, {
            if (!it) {
                if (viewDataBing.rlQrLoading.isShown) {
                    showLoadingAndPop(false)
                    mScannerView.resumeCameraPreview(this)
                }
                return@observe
            }
            if (viewDataBing.rlQrLoading.isShown) {
                // Reset before leaving so the next visit's observer does not see true and exit at
                // once.
                viewModel.verifyQRCurrect.value = false
                Session.isRefrushDataInHomeFragment = true
                if (args.isHomePage) {
                    findNavController().navigateUp()
                } else {
                    requireActivity().onBackPressed()
                }

            }
        })

        // Unlike the observer above, this one leaves without checking the loading panel, then
        // resets the flag so it is handled once.
        viewModel.scanQrFaild.observe(viewLifecycleOwner, {
            if (it) {
                viewModel.scanQrFaild.value = false
                if (args.isHomePage) {
                    findNavController().navigateUp()
                } else {
                    requireActivity().onBackPressed()
                }
            }
        })
        isHomePage = args.isHomePage
    }

    /**
     * Set only once startCamera has run, so onPause never stops a camera that was not started.
     */
    private var initialized = false
    // Set by a denial, so the camera is asked for once a visit and not again at each check.
    private var cameraDenied = false
    override fun onPause() {
        super.onPause()
        if (initialized) {
            mScannerView.stopCamera()
        }
    }

    override fun handleResult(rawResult: Result?) {
        val text = rawResult?.text ?: ""
        if (args.fromSession) {
            if (!TextUtils.isEmpty(text)) {
                if (text == args.sessionId) {
                    qrScanSuccessfulRun(text)
                } else {
                    MaterialAlertDialogBuilder(requireContext())
                            .setMessage(R.string.scan_wrong_session_id)
                            .setPositiveButton("OK") { _, _ ->  mScannerView.resumeCameraPreview(this)}
                            .show()
                }
            } else {
                mScannerView.resumeCameraPreview(this)
            }

        } else {
            if (!TextUtils.isEmpty(text)) {
                if (!text.startsWith("https://")) {
                    mScannerView.resumeCameraPreview(this)
                } else {
                    val strs = text.split("/")
                    qrScanSuccessfulRun(strs[strs.size - 1])
                }

            } else {
                mScannerView.resumeCameraPreview(this)
            }
        }

    }

    private fun qrScanSuccessfulRun(result : String){
        // Shown before the view model call because the observers only act while rlQrLoading is
        // shown.
        showLoadingAndPop(true)
        if (args.fromSession) {
            if (result == args.sessionId) {
                viewModel.readyCheckIn()
            } else {
                viewModel.wrongSessionIDPopup()
            }
        } else {
            viewModel.enrollTraining(result)
        }
    }

    /**
     * rlQrLoading's visibility is the state the observers test, so this is what marks a request as
     * in progress.
     */
    private fun showLoadingAndPop(isShowLoading:Boolean){

        if (isShowLoading){
            viewDataBing.rlQrScan.visibility = View.GONE
            viewDataBing.rlQrLoading.visibility = View.VISIBLE

        }else{
            viewDataBing.rlQrScan.visibility = View.VISIBLE
            viewDataBing.rlQrLoading.visibility = View.GONE
        }

    }

    /**
     * Starts the camera if permission is held, requests it if not yet denied on this visit, and
     * otherwise does nothing.
     */
    private fun initContent(){
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)){
            initCamera()
        }else if (!cameraDenied) {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.camera_permission_request),
                    CAMERA_REQUEST_CODE,
                    Manifest.permission.CAMERA)
        }
    }

    private fun initCamera(){
        // The handler is set before starting so the first decoded frame reaches handleResult.
        mScannerView.setResultHandler(this)
        mScannerView.startCamera()
        initialized = true
    }


    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions reads the result and calls onPermissionsGranted or onPermissionsDenied
        // below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    // when user clicks "go to settings" we recheck permissions
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) initContent()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // After a denial initContent only checks and asks no more; once it is permanently denied,
        // the settings dialog is offered instead.
        cameraDenied = true
        initContent()
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Permission is now held, so initContent starts the camera.
        initContent()
    }
}
