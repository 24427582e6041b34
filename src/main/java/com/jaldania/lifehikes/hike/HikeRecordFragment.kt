/*
 * Runs the screen that records one hike action as video or audio, or takes a video picked from the
 * gallery, and hands the file to HikeRecordViewModel for upload, analysis and saving. onCreate
 * reads the navigation arguments, which fix the action, its timing limits and the analytics
 * parameters. onCreateView wires the buttons and LiveData observers. Each onResume rechecks
 * permissions and, once all are held, builds a new RecordManager that previews the camera and
 * reports faces. The view model drives the flow through events (0 starts recording, 1 stops it)
 * and through uploadVedioStat, which steps the progress dialog through its states; uploadVideo and
 * saveVideoToAlbum both read the file path kept in Session.fileJusRecorded.
 */
package com.jaldania.lifehikes.hike

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.hardware.Camera
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.hike.Action
import com.jaldania.lifehikes.data.model.response.skill.RecordingText
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragHikeRecordBinding
import com.jaldania.lifehikes.hike.events.HikeVideoRecordEvent
import com.jaldania.lifehikes.record.RecordManager
import com.jaldania.lifehikes.utils.cameraPermissionGranted
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.setSafeOnClickListener
import com.jaldania.lifehikes.utils.showAudioUI
import com.jaldania.lifehikes.view.UploadProgressDialog
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Implements EasyPermissions.PermissionCallbacks so that answers to permission requests come back
 * to onPermissionsGranted and onPermissionsDenied, and both of these rerun checkPermissions.
 */
class HikeRecordFragment : BaseFragment<HikeRecordViewModel>(), EasyPermissions.PermissionCallbacks {
    override val viewModel: HikeRecordViewModel by viewModels()

    private val args: HikeRecordFragmentArgs by navArgs()

    /**
     * Owns the camera and media recorder. It stays null until checkPermissions finds every needed
     * permission, and onDestroyView sets it back to null after releasing it, so every caller goes
     * through a safe call.
     */
    var mRecordManager: RecordManager? = null

    /**
     * Assigned in onCreateView and read by onResume, onPause-time handlers and onDestroyView, so
     * those must not run before the view is inflated.
     */
    private lateinit var viewDataBing: FragHikeRecordBinding

    /**
     * System UI flags captured by enableImmersiveMode and written back in onDestroyView; it starts
     * at 0 if no resume has captured anything.
     */
    private var defaultUiOptions: Int? = 0

    /**
     * Request code for the combined permission request; the answer is routed through
     * onRequestPermissionsResult to EasyPermissions.
     */
    private val CAMERA_AND_AUDIO_REQUEST_CODE = 123

    /**
     * Request code for the gallery pick; onActivityResult matches it to read the chosen video.
     */
    private val PICK_VIDEO_FROM_GALLERY = 245

    /**
     * Re-entry guard for uploadVideo. It is set when an upload starts and cleared only by failure
     * states 1 and 4 and by onResume.
     */
    var isUploadVideo: Boolean = false

    lateinit var action: Action

    /**
     * The three limits below are in seconds and hold these defaults only until onCreate copies the
     * action's own values.
     */
    private var stepRecordingTexts: List<RecordingText> = listOf()
    /**
     * Compared against recordingTime in milliseconds after multiplying by 1000; with 30, a stop at
     * exactly 30000 ms is still refused.
     */
    private var learnMinRecordingTime = 30
    private var learnMaxRecordingTime = 120
    private var learnAutoCutRecordingTime = 150

    internal lateinit var recordParams: HikeVideoRecordEvent

    var uploadProgressDialog: UploadProgressDialog? = null

    /**
     * Built once in onCreate and attached to every analytics event this screen logs.
     */
    private lateinit var fireBaseParams: Bundle

    /**
     * Bundle keys used by getFireBaseParameters.
     */
    companion object {
        const val FIREBASE_PARAMETERS_STAGE_TITLE = "stageTitle"

        const val FIREBASE_PARAMETERS_STAGE_TYPE = "stageType"

        const val FIREBASE_PARAMETERS_ACTION_SET_TYPE = "actionSetType"

        const val FIREBASE_PARAMETERS_ACTION_TITLE = "actionTitle"
    }

    /**
     * Runs before any view exists, so the analytics bundle and timing limits are ready when
     * onCreateView wires its listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recordParams and action must be assigned before getFireBaseParameters, which reads both.
        recordParams = args.recordParameters
        action = args.recordParameters.action
        fireBaseParams = getFireBaseParameters()
        // A null list of recording texts becomes an empty list.
        stepRecordingTexts = action.recordingTexts ?: listOf()
        learnMinRecordingTime = action.minRecordingTime
        learnMaxRecordingTime = action.maxRecordingTime
        learnAutoCutRecordingTime = action.autoCutRecordingTime
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewDataBing = FragHikeRecordBinding.inflate(inflater, container, false)
        viewDataBing.viewmodel = viewModel
        // The uploadVedioStat observer is registered later and receives this -1 first; no branch
        // of its when handles -1, so a state left from an earlier view does not reopen the dialog.
        viewModel.uploadVedioStat.value = -1

        viewDataBing.modeSwitch.setOnClickListener {
            // audioMode is read only after switchMode returns, so the logged event names the mode
            // the switch leads to.
            viewModel.switchMode()

            val audioMode = viewModel.audioMode.value == true
            if (audioMode) {
                fireBaseLogEvent("lh_hike_record_audio", fireBaseParams)
            } else {
                fireBaseLogEvent("lh_hike_record_video", fireBaseParams)
            }
        }

        viewDataBing.cameraSwitch.setOnClickListener {
            // The event is logged before switching, so a front camera in use logs the back-camera
            // event, naming the camera being switched to.
            if (mRecordManager?.mFrontFace == true) {
                fireBaseLogEvent("lh_hike_switch_back_camera", fireBaseParams)
            } else {
                fireBaseLogEvent("lh_hike_switch_front_camera", fireBaseParams)
            }

            mRecordManager?.switchCamera()
            // Clears the face hint for the new camera side; with no manager the side defaults to
            // front.
            viewModel.updateFaceReminder("",
                mRecordManager?.mFrontFace ?: true)
        }

        // The top library picker is hidden for a benchmark action in a benchmark stage and for any
        // summit stage. For example, stageType "benchmark" with actionType "practice" still shows
        // it.
        if ((args.recordParameters.stageType == "benchmark" && args.recordParameters.actionType == "benchmark") ||
            args.recordParameters.stageType == "summit") {
            viewDataBing.selectFromLibraryContainer.visibility = View.GONE
        } else {
            viewDataBing.selectFromLibraryContainer.visibility = View.VISIBLE
            viewDataBing.selectFromLibraryImg.setOnClickListener {
                // Opens the system picker on the external video collection; the chosen item
                // returns through onActivityResult under PICK_VIDEO_FROM_GALLERY.
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)

                intent.type = "video/*"
                startActivityForResult(intent, PICK_VIDEO_FROM_GALLERY)
            }
        }

        // White bar for the starting video layout; the audioMode observer swaps it whenever the
        // mode changes.
        viewDataBing.prepareCountDownPb.progressDrawable=resources.getDrawable(R.drawable.progress_bar_white_bg)
        // Bottom picker, which the audioMode observer shows only in audio mode.
        viewDataBing.selectFromLibraryImgBottom.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)

            intent.type = "video/*"
            startActivityForResult(intent, PICK_VIDEO_FROM_GALLERY)
        }
        initViewModelListener()
        initUpProcessDialog()
        // The callback is tied to this fragment's lifecycle and stays enabled, so while recording
        // a back press is consumed and nothing happens.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (viewModel.recording.value != true) {
                findNavController().popBackStack()
            }
        }
        viewDataBing.imgBtnClose.setOnClickListener {
            if (viewModel.recording.value != true) {
                findNavController().popBackStack()
            }
        }
        // Lets the binding's expressions follow viewModel LiveData for as long as the view lives.
        viewDataBing.lifecycleOwner = viewLifecycleOwner

        // Logs the same two events the mode and camera switches would report, once for each view
        // creation.
        fireBaseLogEvent("lh_hike_record_video", fireBaseParams)
        fireBaseLogEvent("lh_hike_switch_front_camera", fireBaseParams)

        return viewDataBing.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the audio-mode label empty each time the view is created.
        var tv = requireView().findViewById<TextView>(R.id.audio_mode_text)
        tv.text = ""
    }


    /**
     * Every observer is bound to viewLifecycleOwner, so it ends with the view and is added again
     * when the view is recreated.
     */
    private fun initViewModelListener() {
        viewModel.updateProcessBarValue.observe(viewLifecycleOwner) {
            uploadProgressDialog?.setProgress(it)
        }


        // Each permission flag toggles its own indicator image through the shared
        // cameraPermissionGranted helper; the storage flag drives the meet_upper view.
        viewModel.cameraPermissionGranted.observe(viewLifecycleOwner) {
            cameraPermissionGranted(
                it,
                requireView().findViewById(R.id.image_permission_camera)
            )
        }
        viewModel.storagePermissionGranted.observe(viewLifecycleOwner) {
            cameraPermissionGranted(
                it,
                requireView().findViewById(R.id.meet_upper)
            )
        }
        viewModel.microphonePermissionGranted.observe(viewLifecycleOwner) {
            cameraPermissionGranted(
                it,
                requireView().findViewById(R.id.image_permission_microphone)
            )
        }
        // Starts or stops the audio animation pair that showAudioUI switches between.
        viewModel.isStartAudio.observe(viewLifecycleOwner) {
            showAudioUI(
                this,
                it,
                this.requireView().findViewById(R.id.common_iv_audio_animation),
                this.requireView().findViewById(R.id.common_iv_audio)
            )
        }
        // Audio mode shows the audio layout with a grey bar and moves the library picker to the
        // bottom; video mode does the reverse. In either mode an actionType of "benchmark" or
        // "summit" hides the picker, so a summit action never shows either one.
        viewModel.audioMode.observe(viewLifecycleOwner) {

            if (it) {
                viewDataBing.prepareCountDownPb.progressDrawable=resources.getDrawable(R.drawable.progress_bar_gary_bg)
                requireView().findViewById<LinearLayout>(R.id.layout_ll_audio).visibility = View.VISIBLE
                viewDataBing.imgBtnClose.setImageResource(R.mipmap.ic_dialog_close)
                viewDataBing.selectFromLibraryContainer.visibility = View.GONE
                if (args.recordParameters.actionType == "benchmark" || args.recordParameters.actionType == "summit") {
                    viewDataBing.selectFromLibraryImgBottom.visibility = View.GONE
                } else {
                    viewDataBing.selectFromLibraryImgBottom.visibility = View.VISIBLE
                }
            } else {
                viewDataBing.prepareCountDownPb.progressDrawable=resources.getDrawable(R.drawable.progress_bar_white_bg)
                requireView().findViewById<LinearLayout>(R.id.layout_ll_audio).visibility = View.GONE
                viewDataBing.imgBtnClose.setImageResource(R.mipmap.ic_hike_recording_close)
                viewDataBing.selectFromLibraryImgBottom.visibility = View.GONE
                if (args.recordParameters.actionType == "benchmark" || args.recordParameters.actionType == "summit") {
                    viewDataBing.selectFromLibraryContainer.visibility = View.GONE
                } else {
                    viewDataBing.selectFromLibraryContainer.visibility = View.VISIBLE
                }
            }
        }
        viewModel.uploadVedioStat.observe(viewLifecycleOwner) {
            // States: 0 processing, 1 processing failed, 2 uploading, 3 finishing, 4 upload
            // failed. Both failure states re-enable stop and clear isUploadVideo so another upload
            // can start.
            when (it) {
                0 -> {
                    uploadProgressDialog?.show(requireContext())
                    uploadProgressDialog?.processing()
                }

                1 -> {
                    viewDataBing.stopRecordBtn.isEnabled = true
                    isUploadVideo = false
                    uploadProgressDialog?.processingFiled()
                }

                2 -> uploadProgressDialog?.uploading()
                // Once the dialog's finishing wait is done the upload is analysed and saved on the
                // stage; saveActionDone then sends the refresh result and pops this screen.
                3 -> uploadProgressDialog?.finishWait(HikeRecordAnalyzeAction(this))

                4 -> {
                    viewDataBing.stopRecordBtn.isEnabled = true
                    isUploadVideo = false
                    uploadProgressDialog?.uploadingFaild()
                }
            }
        }
        // During the pre-record countdown the mode, camera and library controls are disabled and
        // greyed.
        viewModel.preparing.observe(viewLifecycleOwner){
            viewDataBing.selectFromLibraryImgBottom.isEnabled=!it
            viewDataBing.modeSwitch.isEnabled=!it
            viewDataBing.cameraSwitch.isEnabled=!it
            viewDataBing.selectFromLibraryImg.isEnabled=!it
            if(it){
                // audioMode must already hold a value when preparing turns true.
                if (viewModel.audioMode.value!!){
                    viewDataBing.modeSwitch.setImageResource(R.mipmap.ic_stop_gray_normal)
                    viewDataBing.selectFromLibraryImgBottom.setImageResource(R.drawable.ic_recording_file_add_botton_normal)
                }else{
                    viewDataBing.modeSwitch.setImageResource(R.mipmap.ic_stop_gray_normal_video)
                }
            }else{
                viewDataBing.selectFromLibraryImgBottom.setImageResource(R.drawable.ic_recording_file_add_botton)
                // Leaving preparation always restores the audio-mode icon on the mode switch,
                // whichever mode is active.
                viewDataBing.modeSwitch.setImageResource(R.drawable.ic_mode_audio)
            }
        }
        viewModel.isCloseUploadVedioDalog.observe(viewLifecycleOwner){
            if (it){
                uploadProgressDialog?.dismiss()
                // Reset to false after dismissing, so the observer does not dismiss again on the
                // next true-free update.
                viewModel.isCloseUploadVedioDalog.value=false
            }
        }
    }

    private fun initUpProcessDialog() {
        // A fresh dialog for each view creation, driven from the uploadVedioStat observer.
        uploadProgressDialog = UploadProgressDialog()
    }

    override fun onResume() {
        super.onResume()
        // Captures the current UI flags into defaultUiOptions before switching to immersive mode.
        enableImmersiveMode()
        // Runs before checkPermissions, so after onDestroyView the manager is null and the hint
        // resets for the front side.
        viewModel.updateFaceReminder("",
            mRecordManager?.mFrontFace ?: true)
        // May build a new RecordManager and bind the ready and stop buttons when all permissions
        // are held.
        checkPermissions()
        showTopic()
        // Keeps the screen awake while resumed; onPause clears the flag.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewDataBing.tvWrongNotice.text = ""
        viewModel.isStartAudio.value = false
        // Re-enabling stop and clearing the guard lets a fresh recording or upload start after one
        // that failed or was left.
        viewDataBing.stopRecordBtn.isEnabled = true
        isUploadVideo = false
    }

    override fun onPause() {
        super.onPause()
        // An active recording is stopped and its timer cleared. A countdown in progress only has
        // its timer cleared, since nothing is recording yet.
        if (viewModel.recording.value == true) {
            mRecordManager?.stopRecordVideo()
            viewModel.clearTimerState()
        } else if (viewModel.preparing.value == true) {
            viewModel.clearTimerState()
        }
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the flags saved by enableImmersiveMode; defaultUiOptions is never set to null,
        // so the non-null assertion holds.
        viewDataBing.root.systemUiVisibility = defaultUiOptions!!
        // The recorder is released before the camera, and the manager is nulled so the next
        // onResume builds a new one.
        mRecordManager?.releaseMediaRecorder()
        mRecordManager?.releaseCamera()

        mRecordManager = null
        viewModel.clearTimerState()
    }

    /**
     * Called on every resume that has all permissions, so any previous manager releases its
     * recorder and camera first and the new instance can open them.
     */
    private fun createNewRecordManager() {
        mRecordManager?.releaseMediaRecorder()
        mRecordManager?.releaseCamera()
        mRecordManager = RecordManager(
            requireActivity(),
            viewDataBing.cameraView,
            object : Camera.FaceDetectionListener {
                override fun onFaceDetection(faces: Array<out Camera.Face>?, camera: Camera?) {
                    // Face callbacks can arrive after the fragment is detached, when getString
                    // would throw, so they are ignored then.
                    if (!isAdded)
                        return
                    // Zero faces gives the cannot-see hint, exactly one is checked for distance,
                    // and more than one gives the too-many hint.
                    if (faces!!.size == 0) {
                        val noFaceReminder = getString(R.string.cannot_see_you)
                        viewModel.updateFaceReminder(noFaceReminder,
                            mRecordManager?.mFrontFace ?: true)
                    } else if (faces.size == 1) {
                        // Map the face rect from camera coordinates (-1000..1000) to view coordinates
                        val scaleMatrix = Matrix()
                        // Mirrors x, rotates by the display orientation, scales the 2000-unit
                        // camera range to view pixels and moves the origin to the view centre.
                        // With rotation 0 and a 1080 px view, a face 1000 units wide maps to 1000
                        // * 1080 / 2000 = 540 px.
                        scaleMatrix.setScale(-1f, 1f)
                        scaleMatrix.postRotate(mRecordManager?.displayOrientation?.toFloat()!!)
                        scaleMatrix.postScale(viewDataBing.cameraView.width / 2000f,
                            viewDataBing.cameraView.height / 2000f)
                        scaleMatrix.postTranslate(viewDataBing.cameraView.width / 2f,
                            viewDataBing.cameraView.height / 2f)

                        // Sets the positive hint first; the size check below can replace it.
                        viewModel.updateFaceReminder(getString(R.string.you_look_great),
                            mRecordManager?.mFrontFace ?: true)
                        val rectF = RectF(faces[0].rect)
                        val targetRect = RectF(0f, 0f, 0f, 0f)
                        scaleMatrix.mapRect(targetRect, rectF)
                            // Too close means the mapped face spans at least 80% of the view
                            // width: 864 px on a 1080 px view, or 1600 of 2000 units when
                            // unrotated.
                            if (targetRect.right - targetRect.left >= viewDataBing.cameraView.width * 0.8f) {
                            viewModel.updateFaceReminder(getString(R.string.too_close),
                                mRecordManager?.mFrontFace ?: true)
                        }
                    } else {
                        viewModel.updateFaceReminder(getString(R.string.too_many_face),
                            mRecordManager?.mFrontFace ?: true)
                    }
                }
            })
        // Starts the camera preview in cameraView.
        mRecordManager?.beginPreview()
    }

    /**
     * Used above API level 32, where storage access is split into READ_MEDIA_VIDEO,
     * READ_MEDIA_AUDIO and READ_MEDIA_IMAGES. Only when all five permissions are held does it hide
     * the permission panel, build the recorder and bind the ready and stop buttons, so those
     * buttons do nothing before then.
     */
    private fun checkPermissionsSDKVersionGreater32() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.CAMERA
                , Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_VIDEO
                , Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES
            )
        ) {
            requireView().findViewById<LinearLayout>(R.id.permission_layout).visibility =
                View.GONE
            // Arguments are all-granted, camera, microphone and storage, in that order.
            viewModel.updatePermission(true, true, true, true)

            createNewRecordManager()

            // Ready only starts the countdown; recording itself begins when extraMethodEvent
            // delivers 0 in startExtraObserve.
            viewDataBing.recordReadyBtn.setSafeOnClickListener {
                fireBaseLogEvent("lh_hike_record_ready", fireBaseParams)
                viewModel.startPrepareCountDown(getString(R.string.record_starts_in),
                    false)
            }

            // Stop goes through the view model; the fragment acts when extraMethodEvent delivers
            // 1.
            viewDataBing.stopRecordBtn.setSafeOnClickListener {
                fireBaseLogEvent("lh_hike_stop_record", fireBaseParams)
                viewModel.stopRecord()
            }

        } else {
            requireView().findViewById<LinearLayout>(R.id.permission_layout).visibility =
                View.VISIBLE
            // Reports each permission separately so each indicator can show its own state; storage
            // counts as granted only when all three media permissions are.
            viewModel.updatePermission(
                false,
                EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.CAMERA
                ),
                EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.RECORD_AUDIO
                ),
                EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES
                ),
            )

            // Tapping the panel asks for all five at once with a rationale; the answer comes back
            // through onRequestPermissionsResult.
            requireView().findViewById<LinearLayout>(R.id.permission_layout).setOnClickListener {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.rationale_camera_microphone),
                    CAMERA_AND_AUDIO_REQUEST_CODE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            }
        }
    }

    private fun checkPermissions() {
        // API levels above 32 take the media-permission path; older ones check
        // WRITE_EXTERNAL_STORAGE instead, with the same panel, recorder and button handling.
        if (Build.VERSION.SDK_INT > 32) {
            checkPermissionsSDKVersionGreater32()
            return
        }
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.CAMERA
                , Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            requireView().findViewById<LinearLayout>(R.id.permission_layout).visibility =
                View.GONE
            viewModel.updatePermission(true, true, true, true)

            createNewRecordManager()

            viewDataBing.recordReadyBtn.setSafeOnClickListener {
                fireBaseLogEvent("lh_hike_record_ready", fireBaseParams)
                viewModel.startPrepareCountDown(getString(R.string.record_starts_in),
                    false)
            }

            viewDataBing.stopRecordBtn.setSafeOnClickListener {
                fireBaseLogEvent("lh_hike_stop_record", fireBaseParams)
                viewModel.stopRecord()
            }

        } else {
            requireView().findViewById<LinearLayout>(R.id.permission_layout).visibility =
                View.VISIBLE
            // Same per-permission report as the newer path, with WRITE_EXTERNAL_STORAGE standing
            // for storage.
            viewModel.updatePermission(
                false,
                EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.CAMERA
                ),
                EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.RECORD_AUDIO
                ),
                EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
            )

            requireView().findViewById<LinearLayout>(R.id.permission_layout).setOnClickListener {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.rationale_camera_microphone),
                    CAMERA_AND_AUDIO_REQUEST_CODE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

    // Forward results to EasyPermissions
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On return from this request the permission state is read again, so the panel and
        // recorder follow any change made meanwhile.
        if (requestCode == 16061) {
            checkPermissions()
        }

        // A cancelled pick usually returns no data and is ignored; resultCode itself is not
        // checked.
        if (requestCode == PICK_VIDEO_FROM_GALLERY && data != null) {
            val selectedImageUri = data.data
            val selectedImagePath = getPickedVideoPath(selectedImageUri)

            System.out.print("$selectedImagePath")

            if (selectedImagePath == null) {
                Toast.makeText(requireContext(), "Unable to read the selected video.", Toast.LENGTH_SHORT).show()
                return
            }

            // The picked path replaces the recorded one, so uploadVideo and a later
            // saveVideoToAlbum both use the picked file.
            Session.fileJusRecorded = selectedImagePath

            // The thumbnail choice in uploadVideo still follows the current audioMode, even for a
            // picked video.
            uploadVideo()
        }
    }

    /**
     * Resolves a content Uri to a file path through the DATA column. Returns null when the
     * resolver returns no cursor or no path is available.
     */
    private fun getPickedVideoPath(selectedImageUri: Uri?): String? {
        // MediaStore.Images.Media.DATA is the shared DATA column name, so the same projection is
        // used for a video Uri.
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // selectedImageUri must be non-null here.
        val cursor = activity?.contentResolver?.query(selectedImageUri!!, projection, null, null, null)

        if (cursor != null) {
            // use closes the cursor even when the path is returned from inside the block.
            cursor.use {
                val column_index = it.getColumnIndex(MediaStore.Images.Media.DATA)
                // getColumnIndex gives -1 for a missing column, and moveToFirst is false for an
                // empty cursor; both fall through to null.
                if (column_index >= 0 && it.moveToFirst()) {
                    return it.getString(column_index)
                }
            }
        }
        return null
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Rechecking updates the indicators first. A permanent denial then opens the system
        // settings dialog, and returning from it reaches onActivityResult.
        checkPermissions()
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }

    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // If this grant completes the set, checkPermissions builds the recorder and binds the
        // buttons at once.
        checkPermissions()
        System.out.print("$requestCode")
    }

    /**
     * Enables fullscreen and immersive mode
     */
    private fun enableImmersiveMode() {
        // The UI options currently enabled are represented by a bitfield.
        // getSystemUiVisibility() gives us that bitfield.
        val uiOptions: Int = viewDataBing.root.systemUiVisibility
        defaultUiOptions = uiOptions

        // Hides the navigation and status bars; the sticky flag lets a swipe show them briefly
        // without leaving immersive mode.
        val newUiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        viewDataBing.root.systemUiVisibility = newUiOptions
    }

    /**
     * The topic container is always hidden here, so the topicStartBlink observer never animates
     * it. The mini lesson area shows the action's recording tips, and null or empty tips make it
     * INVISIBLE, which keeps its space in the layout.
     */
    private fun showTopic() {
        viewDataBing.tipTopicContainer.visibility = View.GONE
        viewDataBing.miniLessonWords.visibility = View.VISIBLE

        val miniLessonWords = action.recordingTips ?: ""

        // Set up mini lesson words
        if (miniLessonWords.isEmpty()) {
            viewDataBing.miniLessonWords.visibility = View.INVISIBLE
        } else {
            // Passed through the view model so the layout binding shows the text.
            viewModel.miniLessonWord.value = miniLessonWords
        }
    }

    /**
     * Wraps one-shot events in EventObserver so each fires once, even when the observer is
     * registered again after view recreation.
     */
    override fun startExtraObserve() {
        super.startExtraObserve()
        viewModel.extraMethodEvent.observe(viewLifecycleOwner, EventObserver {
            when (it) {

                // start recording
                0 -> {
                    // Recording starts only when a manager exists and startRecordVideo reports
                    // success; otherwise the countdown state is cleared and a toast explains.
                    var start = false
                    if (mRecordManager != null) {
                        start = mRecordManager!!.startRecordVideo(viewModel.audioMode.value!!)
                    }
                    if (start) {
                        // The timer gets the maximum and the auto-cut limits, both in seconds.
                        viewModel.startRecordTimer(false, learnMaxRecordingTime,learnAutoCutRecordingTime)
                    } else {
                        viewModel.clearTimerState()
                        Toast.makeText(
                            context,
                            "Unable to start recording. Maybe other application already record. Please check first.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // stop recording
                1 -> {
                    // A stop is accepted only once more than learnMinRecordingTime seconds have
                    // passed. Otherwise recording continues and a notice asks for more; at 30
                    // seconds minimum, 29500 ms is refused and 30500 ms accepted.
                    if (viewModel.recordingTime > learnMinRecordingTime * 1000) {
                        viewModel.isStartAudio.value = false
                        // The timer is cancelled and the recorder stopped before uploadVideo reads
                        // the file at Session.fileJusRecorded.
                        viewModel.recordTimer?.cancel()
                        mRecordManager?.stopRecordVideo()
                        uploadVideo()
                    } else {
                        viewDataBing.tvWrongNotice.text =
                            "Speak for at least ${learnMinRecordingTime} seconds."
                    }
                }
            }
        })

        // Each event carries a drawable resource id for the recording progress bar.
        viewModel.recordProgressBarDrawable.observe(viewLifecycleOwner,
            EventObserver {
                viewDataBing.countDownPb.progressDrawable = resources.getDrawable(it)
            })

        viewModel.countDown.observe(
            viewLifecycleOwner
        ) {
            // A countdown value above the minimum clears the too-short notice.
            if (it > learnMinRecordingTime) {
                viewDataBing.tvWrongNotice.text = ""
            }
        }

        viewModel.progressValue.observe(viewLifecycleOwner) {
            // Clears the notice on each progress update once the minimum is passed, so it
            // disappears as soon as a stop would be accepted.
            if (viewModel.recordingTime > learnMinRecordingTime * 1000) {
                viewDataBing.tvWrongNotice.text = ""
            }
        }

        viewModel.recordProgressBarBtnStartBlink.observe(viewLifecycleOwner) {
            if (it == true) {
                // Fades the button between transparent and opaque every 500 ms, reversing without
                // end; this observer has no branch that stops it.
                val anim: Animation = AlphaAnimation(0f, 1f)
                anim.duration = 500
                anim.startOffset = 20
                anim.repeatMode = Animation.REVERSE
                anim.repeatCount = Animation.INFINITE
                viewDataBing.countDownPbBtn.startAnimation(anim)
            }
        }

        viewModel.topicStartBlink.observe(viewLifecycleOwner, EventObserver {
            // Blinking applies only while the topic container is visible; false cancels and clears
            // any running animation.
            if (viewDataBing.tipTopicContainer.visibility == View.VISIBLE) {
                if (it) {
                    val anim: Animation = AlphaAnimation(0f, 1f)
                    anim.duration = 1000
                    anim.startOffset = 20
                    anim.repeatMode = Animation.REVERSE
                    anim.repeatCount = Animation.INFINITE
                    viewDataBing.tipTopicContainer.startAnimation(anim)
                } else {
                    viewDataBing.tipTopicContainer.animation?.cancel()
                    viewDataBing.tipTopicContainer.clearAnimation()
                }
            }
        })

        viewModel.toShowSaveVideoEvent.observe(viewLifecycleOwner, EventObserver {
            val builder = AlertDialog.Builder(context)
            // The item index chosen decides the action: 0 retries the upload, 1 copies the file to
            // the album, and anything else leaves the screen.
            val items: Array<CharSequence> = arrayOf("Retry", "Save recording to the album", "Dismiss")
            val dialog = builder.setTitle("Unable to upload recording, please check network and retry")
                .setSingleChoiceItems(items, 0, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface?, which: Int) {
                        di?.dismiss()

                        when (which) {
                            0 -> {
                                // uploadVideo returns at once while isUploadVideo is still true,
                                // so a retry runs only after a failure state or onResume has
                                // cleared it.
                                uploadVideo()
                            }

                            1 -> {
                                saveVideoToAlbum()
                            }

                            else -> {
                                findNavController().popBackStack()
                            }
                        }
                    }
                }).create()
            // Not cancelable, so the user has to pick one of the items.
            dialog.setCancelable(false)
            dialog?.show()
        })

        viewModel.toShowRetryPopupEvent.observe(viewLifecycleOwner, EventObserver {
            val builder = AlertDialog.Builder(context)
            val items: Array<CharSequence> = arrayOf("Retry", "Dismiss")
            val dialog = builder.setTitle("Unable to process recording, an error occurred while analyzing")
                .setSingleChoiceItems(items, 0, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface?, which: Int) {
                        try {
                            di?.dismiss()
                            if (which == 0) {
                                // Retries analysis with the same hike, stage and action ids,
                                // passing the event's payload as the content argument.
                                viewModel.analyzeContent(
                                    recordParams.hikeId,
                                    recordParams.stageId,
                                    action.id,
                                    it,
                                    recordParams.actionSetType
                                )
                            } else {
                                findNavController().popBackStack()
                            }
                        } catch (e: Exception) {
                            // An exception while retrying is logged as an analytics event with the
                            // API path and error text.
                            fireBaseLogEvent(
                                "lh_analyze_content", bundleOf(
                                    "api" to "contents/{id}/analyze"
                                    , "error" to e.toString()
                                )
                            )
                        }

                    }
                }).create()
            dialog.setCancelable(false)
            dialog?.show()
        })

        viewModel.toShowSaveActionEvent.observe(viewLifecycleOwner, EventObserver {
            val builder = AlertDialog.Builder(context)
            val items: Array<CharSequence> = arrayOf("Retry", "Dismiss")
            val dialog = builder.setTitle("Unable to process recording, an error occurred while save action")
                .setSingleChoiceItems(items, 0, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface?, which: Int) {
                        di?.dismiss()

                        if (which == 0) {
                            // Retries saving with the ids carried in the event payload.
                            viewModel.saveAction(
                                it.hikeId,
                                it.hikeStageId,
                                it.hikeStageActionId,
                                it.contentId
                            )
                        } else {
                            findNavController().popBackStack()
                        }

                    }
                }).create()
            dialog.setCancelable(false)
            dialog?.show()
        })

        viewModel.saveActionDone.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.hike_video_success),
                    Toast.LENGTH_SHORT
                ).show()
                // An empty result under "key_refresh_hike" lets the previous screen know to
                // refresh before this one is popped.
                val result = Bundle.EMPTY
                setFragmentResult("key_refresh_hike", result)
                findNavController().popBackStack()
            }
        }

        viewModel.noSoundTrackEvent.observe(viewLifecycleOwner){
            // Offers to keep the recording in the album instead of uploading it.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.no_sound_track_dialog_title)
                .setMessage(R.string.no_sound_track_dialog_content)
                .setPositiveButton(R.string.save_recording_to_album) { _, _ -> saveVideoToAlbum() }
                .setNegativeButton(R.string.hike_dialog_dismiss) { dialog, _ -> dialog.dismiss() }
                .show()
        }

    }

    /**
     * Copies the current file into a JaldaNia/Movies folder. From API 30 the folder is under the
     * public Movies directory, before that under the external storage root. Every dialog is posted
     * with runOnUiThread. Any exception, including copyTo refusing to overwrite a file of the same
     * name, shows the failure dialog.
     */
    fun saveVideoToAlbum(){
        try {
            val movieDir = if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),"JaldaNia/Movies")
            }else{
                File(Environment.getExternalStorageDirectory(), "JaldaNia/Movies")
            }
            if (!movieDir.exists()) {
                // A folder that cannot be created ends the save with the failure dialog.
                if (!movieDir.mkdirs()){
                    activity?.runOnUiThread {
                        MaterialAlertDialogBuilder(requireContext())
                            .setMessage("Save video failed, please try again")
                            .setPositiveButton("OK",null).show()
                    }

                    return
                }
            }


            val record = File(Session.fileJusRecorded)
            // Keeps the source name, so /x/clip.mp4 becomes <movieDir>/clip.mp4.
            val file=File(movieDir.path+File.separator+record.name)
            record.copyTo(file)

            activity?.runOnUiThread {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage("Your video is saved in Gallery.")
                    .setPositiveButton("OK") { _, _ ->
                        findNavController().popBackStack()
                    }.show()
            }
        }catch (e:Exception){
            activity?.runOnUiThread {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage("Save video failed, please try again")
                    .setPositiveButton("OK",null).show()
            }
        }
    }

    private fun uploadVideo() {
        // The guard plus the disabled stop button stop a second upload of the same file starting
        // while one is in flight.
        if (isUploadVideo) {
            return
        }
        isUploadVideo = true
        viewDataBing.stopRecordBtn.isEnabled = false
        val retriever = MediaMetadataRetriever()
        val fromFile = "file://" + Session.fileJusRecorded
        val stepTitle = action.title
        try {
            retriever.setDataSource(context, Uri.parse(fromFile))
            val time =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            var timeInSeconds =
                time?.toInt()?.div(1000.00) ?: 0.00

            val file = File(Session.fileJusRecorded)
            val fileName = file.name;

            // Audio recordings have no frame to show, so a fixed drawable serves as the thumbnail.
            if (viewModel.audioMode.value == true) {
                val bitmap = BitmapFactory.decodeResource(resources, R.drawable.bg_video_audio)
                viewModel.uploadVideo(
                    bitmap,
                    stepTitle,
                    fileName,
                    timeInSeconds.toInt().toString(),
                    recordParams.hikeId,
                    recordParams.stageId,
                    action.id,
                    recordParams.actionSetType
                )
            } else {
                // Video thumbnails are the frame at 1,000,000 microseconds (one second),
                // centre-cropped. submit() loads the frame asynchronously and the listener starts
                // the upload.
                Glide.with(requireContext())
                    .setDefaultRequestOptions(
                        RequestOptions()
                            .frame(1000000)
                            .centerCrop()
                    )
                    .asBitmap()
                    .load(fromFile)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean,
                        ): Boolean {
                            viewModel.uploadVideo(
                                resource!!,
                                stepTitle,
                                fileName,
                                timeInSeconds.toInt().toString(),
                                recordParams.hikeId,
                                recordParams.stageId,
                                action.id,
                                recordParams.actionSetType
                            )
                            // Returning true tells Glide the listener handled the result, so no
                            // target is notified.
                            return true
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // postValue is used so the failure state can be set from any thread.
                            viewModel.uploadVedioStat.postValue(1)
                            return false
                        }
                    })
                    .submit()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // Any failure reading the file or its metadata sets state 1, which re-enables stop and
            // clears the upload guard.
            viewModel.uploadVedioStat.value = 1
        } catch (e: IOException) {
            e.printStackTrace()
            viewModel.uploadVedioStat.value = 1
        } catch (e: java.lang.RuntimeException) {
            e.printStackTrace()
            viewModel.uploadVedioStat.value = 1
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.uploadVedioStat.value = 1
        } finally {
            // The retriever is released on every path; the Glide load that may still be running
            // does not use it.
            retriever.release()
        }
    }

    /**
     * Reads recordParams and action, so it must run after onCreate has set both.
     */
    private fun getFireBaseParameters(): Bundle {
        return bundleOf(
            FIREBASE_PARAMETERS_STAGE_TITLE to recordParams.stageTitle,
            FIREBASE_PARAMETERS_STAGE_TYPE to recordParams.stageType,
            FIREBASE_PARAMETERS_ACTION_SET_TYPE to recordParams.actionSetType,
            FIREBASE_PARAMETERS_ACTION_TITLE to action.title
        )
    }

}
