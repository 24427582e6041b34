/*
 * Reads a code, either scanned with the camera or typed by hand, and uses it to enrol in a
 * training or to confirm a session check-in, depending on the navigation arguments. onResume
 * checks the camera permission and starts the scanner, asking for the permission through
 * EasyPermissions when it is missing, and onPause stops the scanner. Scans go to handleResult and
 * typed text goes to the enrol button. Both paths pop this fragment off the back stack and then
 * call the activity-scoped ProgramViewModel. In session mode the code must equal args.sessionId
 * exactly, or the user is told it is wrong and may try again.
 */
package com.jaldania.lifehikes.main.programs

import android.Manifest
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.zxing.Result
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragQrCodeBinding

import me.dm7.barcodescanner.zxing.ZXingScannerView

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class QrCodeFragment : BaseFragment<ProgramViewModel>(), ZXingScannerView.ResultHandler,
    EasyPermissions.PermissionCallbacks {

    private lateinit var mScannerView: ZXingScannerView
    /**
     * Taken from the activity's ViewModelProviders, so the same instance outlives this fragment
     * and can still act after popBackStack removes it.
     */
    override lateinit var viewModel: ProgramViewModel
    private lateinit var viewDataBing: FragQrCodeBinding
    /**
     * Becomes true only once initCamera has started the camera, so onPause never stops a camera
     * that was never started.
     */
    private var initialized = false
    // Set by a denial, so the camera is asked for once a visit and not again at each check.
    private var cameraDenied = false
    private val args : QrCodeFragmentArgs by navArgs()

    /**
     * Passed with the camera request so that EasyPermissions can route the answer to
     * onPermissionsGranted or onPermissionsDenied.
     */
    private val CAMERA_REQUEST_CODE = 789

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no activity, since the shared view model cannot be obtained
        // without one.
        viewModel = activity?.let { ViewModelProviders.of(it).get(ProgramViewModel::class.java) }
            ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragQrCodeBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        mScannerView = ZXingScannerView(context)
        binding.qrContentFrame.addView(mScannerView)
        // The button starts grey and unclickable, and stays that way until the text input holds
        // non-blank text.
        binding.enrollBtn.isClickable = false
        binding.enrollBtn.backgroundTintList = ColorStateList.valueOf( resources.getColor(R.color.ColorGray))

        System.out.print(args)

        binding.qrCodeTextInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val s = s.toString()
                if (!s.isBlank()) {
                    binding.enrollBtn.isClickable = true
                    binding.enrollBtn.backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.ColorLightBlue))


                    // A new listener replaces the old one on every non-blank edit, so a click
                    // always uses the latest text.
                    binding.enrollBtn.setOnClickListener {


                        // In enrol mode any non-blank text is accepted. In session mode the text
                        // must equal sessionId exactly, including case and surrounding spaces.
                        if(!args.fromSession) {
                            findNavController().popBackStack()
                            viewModel.enrollTraining(s)
                        } else {

                            if(s == args.sessionId) {
                                findNavController().popBackStack()
                                viewModel.readyCheckIn()
                            } else {
                                viewModel.wrongSessionIDPopup()
                            }


                        }
                    }

                } else {
                    binding.enrollBtn.isClickable = false
                    binding.enrollBtn.backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.ColorGray))

                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })

        viewDataBing = binding

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        initContent()
    }

    override fun onPause() {
        super.onPause()
        if (initialized) mScannerView.stopCamera()
    }

    override fun handleResult(rawResult: Result?) {

        // A null scan result is treated like an empty one, so it takes the resume-preview branch.
        val resultStr = rawResult?.text ?: ""

        if(args.fromSession) {
            if (!TextUtils.isEmpty(resultStr) ) {
                if(resultStr == args.sessionId) {
                    // Setting the text also runs afterTextChanged, which enables the button,
                    // before the fragment is popped.
                    viewDataBing.qrCodeTextInput.setText(resultStr)
                    findNavController().popBackStack()
                    viewModel.readyCheckIn()
                } else {
                    // The preview stays paused after a scan until OK is pressed, so no further
                    // result arrives while the dialog is showing.
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage(R.string.scan_wrong_session_id)
                        .setPositiveButton("OK") { _, _->
                            mScannerView.resumeCameraPreview(this)
                        }
                        .show()
                }
            } else {
                mScannerView.resumeCameraPreview(this)
            }
        } else {

            // Only codes beginning with this enrolment prefix are accepted. Anything else resumes
            // the preview and waits for the next scan.
            val patternStr = "https://training-portal.example/enrol/"
            if (!TextUtils.isEmpty(resultStr) && resultStr.startsWith(patternStr)) {
                // The prefix is removed, leaving the enrolment code. For example, prefix followed
                // by "ABC12" gives "ABC12", which is then filled in and passed to enrollTraining.
                val result = resultStr.replace(patternStr, "")
                viewDataBing.qrCodeTextInput.setText(result)
                findNavController().popBackStack()
                viewModel.enrollTraining(result)
            } else {
                mScannerView.resumeCameraPreview(this)
            }
        }
    }

    /**
     * Called from onResume, from the permission callbacks and on return from app settings, so the
     * camera starts as soon as the permission exists.
     */
    private fun initContent() {
        // Throws if the fragment is not attached to a context.
        val context = context!!

        if (EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)) {
            initCamera()
        } else if (!cameraDenied) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.camera_permission_request),
                CAMERA_REQUEST_CODE,
                Manifest.permission.CAMERA
            )
        }
    }

    private fun initCamera(){
        mScannerView.setResultHandler(this)
        mScannerView.startCamera()
        initialized = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Hands the system answer to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // AppSettingsDialog returns with this code after the user leaves the settings screen, so
        // the permission is checked again.
        if(requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE){
            initContent()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // After a denial initContent only checks and asks no more; once it is permanently denied,
        // the settings dialog is offered instead.
        cameraDenied = true
        initContent()
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // The permission now exists, so initContent goes straight to initCamera.
        initContent()
    }

}
