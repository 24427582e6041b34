/*
 * Runs a recording screen for baseline, practice, session and mini-lesson flows, and the
 * navigation arguments choose the flow. checkPermissions runs on every resume, and once
 * permissions are granted it builds a RecordManager around the camera view and wires the ready and
 * stop buttons to MiniRecordViewModel. The view model answers through LiveData and one-shot
 * events: extraMethodEvent 0 starts the recorder and timer, and 1 asks to stop. On stop, non-mini
 * flows navigate to a rating screen, with the file path kept in Session.fileJusRecorded.
 * Mini-lesson steps either advance MiniLessonViewModel directly or upload the file and report
 * progress through uploadVedioStat. onPause and onDestroyView stop and release the same recorder,
 * upload guard and saved system UI flags that the other callbacks set.
 */
package com.jaldania.lifehikes.minilesson

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.hardware.Camera
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.content.Intent

import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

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
import com.jaldania.lifehikes.data.model.response.skill.RecordingText
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.DialogExitHikeRecordingBinding
import com.jaldania.lifehikes.databinding.FragLessonRecordBinding
import com.jaldania.lifehikes.record.RecordFragmentArgs
import com.jaldania.lifehikes.record.RecordManager
import com.jaldania.lifehikes.utils.cameraPermissionGranted
import com.jaldania.lifehikes.utils.showAudioUI
import com.jaldania.lifehikes.utils.formatTextToHtml
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.setSafeOnClickListener
import com.jaldania.lifehikes.view.UploadProgressDialog

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Hosts the recorder UI and implements EasyPermissions callbacks, so permission results come back
 * to onPermissionsGranted and onPermissionsDenied.
 */
class MiniRecordFragment : BaseFragment<MiniRecordViewModel>(), EasyPermissions.PermissionCallbacks {

    /**
     * Exposes the fragment-scoped view model to BaseFragment, so its state outlives a view rebuilt
     * while the fragment stays on the back stack.
     */
    override val viewModel: MiniRecordViewModel get() {
        return viewModelLazy
    }

    private val viewModelLazy: MiniRecordViewModel by viewModels()


    /**
     * Assigned in onCreateView; every later view access goes through it, so it must not be read
     * before the first onCreateView.
     */
    private lateinit var viewDataBing: FragLessonRecordBinding
    /**
     * Rebuilt by createNewRecordManager on each successful permission check and set to null in
     * onDestroyView, so every use goes through a safe call.
     */
    var mRecordManager: RecordManager? = null
    internal val args: RecordFragmentArgs by navArgs()
    /**
     * Holds the system UI flags captured by the latest enableImmersiveMode call, restored in
     * onDestroyView.
     */
    private var defaultUiOptions: Int? = 0
    /**
     * Request code passed to EasyPermissions when the permission layout is tapped.
     */
    private val CAMERA_AND_AUDIO_REQUEST_CODE = 123
    /**
     * Created once per view in onCreateView and driven by the uploadVedioStat and
     * updateProcessBarValue observers.
     */
    var uploadProgressDialog: UploadProgressDialog? = null
    /**
     * Request code for the gallery picker, matched in onActivityResult.
     */
    private val PICK_VIDEO_FROM_GALLERY = 245
    /**
     * Assigned only when args.isMiniLesson is true, and reading it otherwise throws
     * UninitializedPropertyAccessException, so each read sits in a mini-lesson branch or in code
     * reached from one.
     */
    private lateinit var learnViewModel: MiniLessonViewModel
    /**
     * Minimum, maximum and auto-cut recording lengths in seconds; the mini-lesson step overrides
     * them, and other flows keep these values.
     */
    private var learnMinRecordingTime = 30
    private var learnMaxRecordingTime = 120
    private var learnAutoCutRecordingTime = 150
    /**
     * Type string of the current mini-lesson step; a "trial" type skips the upload and a
     * "record-yourself-words" prefix shows the scrolling words.
     */
    private lateinit var stepType: String
    private lateinit var stepRecordingTexts: List<RecordingText>
    /**
     * Upload guard, set by uploadVideo and cleared by the failure states, onUploadPrepareFailed
     * and onResume.
     */
    var isUploadVideo: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads the step settings once per fragment instance from the activity-scoped lesson
        // model, walking lesson, round index and step index.
        if (args.isMiniLesson) {
            learnViewModel = ViewModelProviders.of(activity ?: throw Exception("Invalid Activity"))
                    .get(MiniLessonViewModel::class.java)
            // Any missing link in the chain falls back to the default, for example a step without
            // minRecordingTime keeps 30 seconds.
            stepType = learnViewModel.currentLesson?.activities?.get(learnViewModel.currentRound)?.steps?.get(learnViewModel.currentStep)?.type ?: ""
            stepRecordingTexts = learnViewModel.currentLesson?.activities?.get(learnViewModel.currentRound)?.steps?.get(learnViewModel.currentStep)?.recordingTexts
                    ?: emptyList()
            learnMinRecordingTime = learnViewModel.currentLesson?.activities?.get(learnViewModel.currentRound)?.steps?.get(learnViewModel.currentStep)?.minRecordingTime
                    ?: 30
            learnMaxRecordingTime = learnViewModel.currentLesson?.activities?.get(learnViewModel.currentRound)?.steps?.get(learnViewModel.currentStep)?.maxRecordingTime
                    ?: 120
            learnAutoCutRecordingTime = learnViewModel.currentLesson?.activities?.get(learnViewModel.currentRound)?.steps?.get(learnViewModel.currentStep)?.autoCutRecordingTime
                    ?: 150
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String?>,
                                            grantResults: IntArray) {

        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied for this
        // fragment.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Returning from the app settings screen opened by AppSettingsDialog
        if (requestCode == 16061) {
            // The user may have changed permissions in settings, so the screen state and recorder
            // are re-evaluated.
            checkPermissions()
        }
        // A cancelled picker returns null data and is ignored here.
        if (requestCode == PICK_VIDEO_FROM_GALLERY && data != null) {
            val videoPath = getPickedVideoPath(data.data)
            if (videoPath == null) {
                Toast.makeText(requireContext(), "Unable to read the selected video.", Toast.LENGTH_SHORT).show()
                return
            }
            System.out.print(videoPath)
            // The picked file takes the place of a fresh recording, so the rating screen reads it
            // from the same Session field.
            Session.fileJusRecorded = videoPath
            // The local bundle shadows the navArgs property, so the code below reaches the
            // arguments through this.args.
            val args = bundleOf("question_title" to args.questionTitle, "is_baseline" to this.args.isBaseline, "is_audio" to viewModel.audioMode.value!!)
            // The picker is offered only outside baseline and mini-lesson flows, so only the
            // session and practice rating routes are needed.
            if (this.args.isSession) {
                findNavController().navigate(R.id.action_recordFragment2_to_rateFragment3, args)
            } else {
                findNavController().navigate(R.id.action_recordFragment2_to_rateFragment2, args)
            }
            args.clear()
        }
    }

    /**
     * Resolves a content URI to a file path via the media DATA column, returning null when the
     * query yields no cursor, the column is absent or there are no rows; use closes the cursor.
     */
    private fun getPickedVideoPath(uri: Uri?): String? {
        val projection = arrayOf(MediaStore.Video.Media.DATA)
        val cursor = activity?.contentResolver?.query(uri!!, projection, null, null, null)
        cursor?.use {
            val column_index = it.getColumnIndex(MediaStore.Video.Media.DATA)
            if (column_index >= 0 && it.moveToFirst()) {
                return it.getString(column_index)
            }
        }
        return null
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        var binding = FragLessonRecordBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel

        // Resetting to -1 before the observer below attaches means the first delivery matches no
        // branch, so a state left from a previous view does not reopen the upload dialog.
        viewModel.uploadVedioStat.value = -1
        // Flips between audio and video mode, then logs an event named after the audioMode value
        // read after switchMode; baseline recordings log nothing.
        binding.modeSwitch.setOnClickListener {
            viewModel.switchMode()
            if (args.isMiniLesson) {
                if (viewModel.audioMode.value == true) {
                    val name = if (learnViewModel.isFromHike) "lh_hike_minilesson_record_audio" else "lh_minilesson_record_audio"
                    fireBaseLogEvent(name, learnViewModel.getFireBaseParameters())
                } else {
                    val name = if (learnViewModel.isFromHike) "lh_hike_minilesson_record_video" else "lh_minilesson_record_video"
                    fireBaseLogEvent(name, learnViewModel.getFireBaseParameters())
                }
            } else if (!args.isBaseline) {
                if (args.isSession) {
                    if (viewModel.audioMode.value == true) {
                        fireBaseLogEvent("lh_ilt_training_record_audio")
                    } else {
                        fireBaseLogEvent("lh_ilt_training_record_video")
                    }
                } else {
                    if (viewModel.audioMode.value == true) {
                        fireBaseLogEvent("lh_practice_record_audio")
                    } else {
                        fireBaseLogEvent("lh_practice_record_video")
                    }
                }
            }
        }

        // Mini-lessons confirm before leaving because leaving restarts the hike; other flows
        // simply pop back.
        binding.recordIvClose.setOnClickListener {
            if (args.isMiniLesson) {
                showExitDialog(inflater)
            } else {
                findNavController().popBackStack()
            }
        }
        // The event is chosen from the facing before the switch: a front-facing camera logs
        // "switch_back", since that is where it is going.
        binding.cameraSwitch.setOnClickListener {
            if (args.isMiniLesson) {
                if (mRecordManager?.mFrontFace == true) {
                    val name = if (learnViewModel.isFromHike) "lh_hike_minilesson_switch_back_camera" else "lh_minilesson_switch_back_camera"
                    fireBaseLogEvent(name, learnViewModel.getFireBaseParameters())
                } else {
                    val name = if (learnViewModel.isFromHike) "lh_hike_minilesson_switch_front_camera" else "lh_minilesson_switch_front_camera"
                    fireBaseLogEvent(name, learnViewModel.getFireBaseParameters())
                }
            } else if (!args.isBaseline) {
                if (args.isSession) {
                    if (mRecordManager?.mFrontFace == true) {
                        fireBaseLogEvent("lh_ilt_training_switch_back_camera")
                    } else {
                        fireBaseLogEvent("lh_ilt_training_switch_front_camera")
                    }
                } else {
                    if (mRecordManager?.mFrontFace == true) {
                        fireBaseLogEvent("lh_practice_switch_back_camera")
                    } else {
                        fireBaseLogEvent("lh_practice_switch_front_camera")
                    }
                }
            }
            mRecordManager?.switchCamera()
            // Clears the face notice for the new facing; with no recorder the facing defaults to
            // front.
            viewModel.updateFaceReminder("", mRecordManager?.mFrontFace ?: true)
        }

        // Gallery import is hidden for baseline and mini-lesson flows and offered only to session
        // and practice recordings.
        if (args.isBaseline || args.isMiniLesson) {
            binding.selectFromLibraryContainer.visibility = View.GONE
        } else {
            binding.selectFromLibraryContainer.visibility = View.VISIBLE
            binding.selectFromLibraryImg.setOnClickListener {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                intent.type = "video/*"
                startActivityForResult(intent, PICK_VIDEO_FROM_GALLERY)
            }
        }

        viewDataBing = binding
        // Each permission state drives its own indicator icon through the shared
        // cameraPermissionGranted helper; the storage state uses the meet_upper view.
        viewModel.cameraPermissionGranted.observe(viewLifecycleOwner, Observer {
            val view = requireView().findViewById<ImageView>(R.id.image_permission_camera)
            cameraPermissionGranted(it, view)
        })
        viewModel.storagePermissionGranted.observe(viewLifecycleOwner, Observer {
            val view = requireView().findViewById<ImageView>(R.id.meet_upper)
            cameraPermissionGranted(it, view)
        })

        viewModel.microphonePermissionGranted.observe(viewLifecycleOwner, Observer {
            val ivMicro = requireView().findViewById<ImageView>(R.id.image_permission_microphone)
            cameraPermissionGranted(it, ivMicro)
        })

        // Toggles the audio-mode animation between its animated and static images.
        viewModel.isStartAudio.observe(viewLifecycleOwner) {
            val lottieAudioAnimation = requireView().findViewById<ImageView>(R.id.common_iv_audio_animation)
            val ivLottieAudio = requireView().findViewById<ImageView>(R.id.common_iv_audio)
            showAudioUI(this, it, lottieAudioAnimation, ivLottieAudio)
        }

        // Setting the value back to false after dismissing lets a later true be observed as a new
        // change.
        viewModel.isCloseUploadVedioDalog.observe(viewLifecycleOwner, Observer {
            if (it) {
                uploadProgressDialog?.dismiss()
                viewModel.isCloseUploadVedioDalog.value = false
            }
        })

        // In audio mode the title is shown only for records whose title contains one of the two
        // named exercises, and the close icon and countdown drawable switch to the audio style.
        viewModel.audioMode.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (args.recordTitle.contains("Voice Range") || args.recordTitle.contains("Eliminate Weak Language")){
                    viewDataBing.recordTitle.text = args.recordTitle
                    viewDataBing.recordTitle.visibility = View.VISIBLE
                }
                viewDataBing.prepareCountDownPb.progressDrawable = resources.getDrawable(R.drawable.progress_bar_gary_bg)
                requireView().findViewById<LinearLayout>(R.id.layout_ll_audio).visibility = View.VISIBLE
                viewDataBing.recordIvClose.setImageResource(R.mipmap.ic_dialog_close)
            } else {
                viewDataBing.prepareCountDownPb.progressDrawable = resources.getDrawable(R.drawable.progress_bar_white_bg)
                requireView().findViewById<LinearLayout>(R.id.layout_ll_audio).visibility = View.GONE
                viewDataBing.recordIvClose.setImageResource(R.mipmap.ic_hike_recording_close)
                viewDataBing.recordTitle.visibility = View.GONE
            }
        })

        // While the pre-record countdown runs, mode, camera and gallery controls are disabled so
        // the setup cannot change under it.
        viewModel.preparing.observe(viewLifecycleOwner, Observer {
            viewDataBing.modeSwitch.isEnabled = !it
            viewDataBing.cameraSwitch.isEnabled = !it
            viewDataBing.selectFromLibraryImg.isEnabled = !it
            if (it) {
                // Assumes audioMode already holds a value when preparing becomes true.
                if (viewModel.audioMode.value!!) {
                    viewDataBing.modeSwitch.setImageResource(R.mipmap.ic_stop_gray_normal)
                } else {
                    viewDataBing.modeSwitch.setImageResource(R.mipmap.ic_stop_gray_normal_video)
                }
            } else {
                viewDataBing.modeSwitch.setImageResource(R.drawable.ic_mode_audio)
            }
        })
        // The dialog is created before the progress and state observers, which both forward into
        // it.
        uploadProgressDialog = UploadProgressDialog()
        viewModel.updateProcessBarValue.observe(viewLifecycleOwner, Observer {
            uploadProgressDialog?.setProgress(it)
        })
        // Upload states: 0 processing, 1 processing failed, 2 uploading, 3 completed, 4 upload
        // failed; -1 and any other value do nothing.
        viewModel.uploadVedioStat.observe(viewLifecycleOwner) {
            when (it) {
                0 -> {
                    // processing
                    uploadProgressDialog?.let {
                        it.show(requireContext())
                    }

                    uploadProgressDialog?.processing()
                }
                1 -> {

                    // Failure re-enables the stop button and clears the guard so uploadVideo can
                    // run again.
                    viewDataBing.stopRecordBtn.isEnabled = true
                    isUploadVideo = false
                    // processing failed
                    uploadProgressDialog?.processingFiled()
                }
                2 -> {
                    // uploading
                    uploadProgressDialog?.uploading()

                }
                3 -> {
                    // completed: the upload is analysed, which moves the lesson to its next step

                    uploadProgressDialog?.finishWait {
                        uploadProgressDialog?.dismiss()
                    }
                    // Runs after finishWait has been handed its callback; the dialog closes when
                    // that callback fires.
                    AnalyzeDataIdAction(this)()
                }
                4 -> {
                    viewDataBing.stopRecordBtn.isEnabled = true
                    isUploadVideo = false
                    // upload to back end failed
                    uploadProgressDialog?.uploadingFaild()
                }
            }
        }

        binding.lifecycleOwner = viewLifecycleOwner
        // Tied to this fragment's lifecycle, so the callback is active only while the fragment is
        // at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back presses are ignored while recording is in progress.
            if (true != viewModel.recording.value && true != viewModel.recording.value) {
                if (args.isMiniLesson) {
                    showExitDialog(inflater)
                } else {
                    findNavController().popBackStack()
                }
            }
        }

        return viewDataBing.root
    }

    /**
     * Builds the confirm-restart dialog from a custom layout; btnTvExit only dismisses, while
     * btnCancle, labelled "Start Over", discards the flow by navigating to the global hike
     * destination.
     */
    fun showExitDialog(inflater: LayoutInflater) {
        val dialogBinding = DialogExitHikeRecordingBinding.inflate(inflater)
        val builder = MaterialAlertDialogBuilder(requireContext())
                .setView(dialogBinding.root)

        val dialog = builder.show()
        dialogBinding.dialogTitle.text = "Do you want to restart?"
        dialogBinding.dialogContent.gravity = Gravity.CENTER_HORIZONTAL
        dialogBinding.dialogContent.text = "Doing so will delete your video and you'll have to share a new one."
        dialogBinding.btnTvExit.text = "Cancel"
        dialogBinding.btnCancle.text = "Start Over"
        dialogBinding.btnTvExit.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnCancle.setOnClickListener {
            dialog.dismiss()
            findNavController().navigate(R.id.action_global_hikeFragment)
        }

        // Clears the window background so only the inflated layout's own background is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the audio-mode hint per flow, checking baseline first, then mini-lesson, which
        // clears it, then session, and falls back to the practice text.
        if (args.isBaseline) {
            requireView().findViewById<TextView>(R.id.audio_mode_text).text = getString(R.string.lets_find_your_baseline)
        } else if (args.isMiniLesson) {
            requireView().findViewById<TextView>(R.id.audio_mode_text).text = ""
        } else if (args.isSession) {
            requireView().findViewById<TextView>(R.id.audio_mode_text).text = Session.currentAudioModeTextInSession
        } else {
            requireView().findViewById<TextView>(R.id.audio_mode_text).text = getString(R.string.practice_feedback)
        }
    }

    override fun onResume() {
        super.onResume()
        // Immersive mode and the keep-screen-on flag are applied on every resume and undone in
        // onDestroyView and onPause respectively.
        enableImmersiveMode()
        viewModel.updateFaceReminder("", mRecordManager?.mFrontFace ?: true)

        // Re-running the check here rebuilds the recorder each time the screen returns, since
        // onDestroyView releases it.
        checkPermissions()

        showTopic()
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Resets the per-attempt UI: audio animation off, warning text cleared, stop button
        // enabled and upload guard cleared.
        viewModel.isStartAudio.value = false
        viewDataBing.tvWrongNotice.text = ""
        viewDataBing.stopRecordBtn.isEnabled = true
        isUploadVideo = false
    }

    override fun onPause() {
        super.onPause()
        // A recording cut off by pausing is stopped and its timer cleared; during the countdown
        // only the timer is cleared.
        if (true == viewModel.recording.value) {
            mRecordManager?.stopRecordVideo()
            viewModel.clearTimerState()
            if (args.isMiniLesson) {
                // Stops the scrolling mini-lesson words that were started along with the
                // recording.
                viewModel.startMiniLessonWords.value = false
            }
        } else if (true == viewModel.preparing.value) {
            viewModel.clearTimerState()
        }
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the flags captured in enableImmersiveMode; the recorder is then released and
        // dropped so a rebuilt view starts from a fresh manager.
        viewDataBing.root.systemUiVisibility = defaultUiOptions!!

        mRecordManager?.releaseMediaRecorder()
        mRecordManager?.releaseCamera()
        mRecordManager = null
        viewModel.clearTimerState()
    }

    /**
     * Releases any previous recorder and camera first, because checkPermissions can call this many
     * times per view.
     */
    private fun createNewRecordManager() {
        mRecordManager?.releaseMediaRecorder()
        mRecordManager?.releaseCamera()
        val manager = RecordManager(requireActivity(), viewDataBing.cameraView, Camera.FaceDetectionListener { faces, camera ->
            if (!isAdded) {
                return@FaceDetectionListener
            }
            if (faces.isNotEmpty()) {
                if (faces.size == 1) {
                    // Camera face rectangles use coordinates from -1000 to 1000, so the matrix
                    // mirrors, rotates by the display orientation, scales by view size over 2000
                    // and moves the origin to the view centre.
                    val matrix: Matrix = Matrix()
                    matrix.setScale(-1f, 1f); // Front camera preview mirror
                    matrix.postRotate(mRecordManager?.displayOrientation?.toFloat()!!)
                    matrix.postScale(viewDataBing.cameraView.width / 2000f, viewDataBing.cameraView.height / 2000f)
                    matrix.postTranslate(viewDataBing.cameraView.width / 2f, viewDataBing.cameraView.height / 2f)

                    // The positive notice is posted first and overwritten below when the face is
                    // too large.
                    var notice = getString(R.string.you_look_great)
                    viewModel.updateFaceReminder(notice, mRecordManager?.mFrontFace ?: false)

                    val faceRect = RectF(faces[0].rect)
                    val mappedRect = RectF(0f, 0f, 0f, 0f)
                    matrix.mapRect(mappedRect, faceRect)

                    // With rotation 0 on a 1080-pixel-wide view, scale is 1080/2000 = 0.54; a face
                    // 1600 units wide maps to 864 pixels, which reaches 0.8 × 1080 = 864 and
                    // triggers the too-close notice.
                    val width = mappedRect.right - mappedRect.left
                    if (width >= viewDataBing.cameraView.width * 0.8f) {
                        notice = getString(R.string.too_close)
                        viewModel.updateFaceReminder(notice, mRecordManager?.mFrontFace ?: false)
                    }
                } else {
                    val notice = getString(R.string.too_many_face)
                    viewModel.updateFaceReminder(notice, mRecordManager?.mFrontFace ?: false)
                }
            } else {
                val notice = getString(R.string.cannot_see_you)
                viewModel.updateFaceReminder(notice, mRecordManager?.mFrontFace ?: false)
            }
        })
        // The preview starts before the field is assigned, so face callbacks during startup read
        // the old or null manager and fall back to false for facing.
        manager.beginPreview()
        mRecordManager = manager
    }

    /**
     * Permission check for newer SDKs, where granular media read permissions take the place of
     * external storage; it mirrors the legacy branch of checkPermissions.
     */
    private fun checkPermissionsSDKVersionGreater32() {

        // All five permissions must be held; only then is the recorder built and the buttons
        // wired.
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,Manifest.permission.READ_MEDIA_IMAGES)) {
            requireView().findViewById<LinearLayout>(R.id.permission_layout).visibility = View.GONE
            viewModel.updatePermission(true, true, true, true)
            createNewRecordManager()
            viewDataBing.recordReadyBtn.setOnClickListener {
                if (args.isMiniLesson) {
                    val name = if (learnViewModel.isFromHike) "lh_hike_minilesson_record_ready" else "lh_minilesson_record_ready"
                    fireBaseLogEvent(name, learnViewModel.getFireBaseParameters())
                } else if (!args.isBaseline) {
                    if (args.isSession) {
                        fireBaseLogEvent("lh_ilt_training_record_ready")
                    } else {
                        fireBaseLogEvent("lh_practice_record_ready")
                    }
                }
                var text = getString(R.string.record_starts_in)
                // The view model runs the countdown and later emits extraMethodEvent 0 to start
                // the recorder.
                viewModel.startPrepareCountDown(text, args.isBaseline)
            }

            // The safe click listener guards against repeated taps; stopRecord leads to
            // extraMethodEvent 1, handled in startExtraObserve.
            viewDataBing.stopRecordBtn.setSafeOnClickListener {
                if (args.isMiniLesson) {
                    val name = if (learnViewModel.isFromHike) "lh_hike_minilesson_stop_record" else "lh_minilesson_stop_record"
                    fireBaseLogEvent(name, learnViewModel.getFireBaseParameters())
                }
                viewModel.stopRecord()
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.permission_layout).visibility = View.VISIBLE
            // The first flag is false while the others report each permission on its own, so the
            // indicators show which ones are still missing.
            viewModel.updatePermission(false, EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA), EasyPermissions.hasPermissions(requireContext(), Manifest.permission.RECORD_AUDIO), EasyPermissions.hasPermissions(requireContext(), Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES))
            // Tapping the layout requests the whole set at once; results return through
            // onRequestPermissionsResult.
            requireView().findViewById<LinearLayout>(R.id.permission_layout).setOnClickListener {
                EasyPermissions.requestPermissions(this,
                        getString(R.string.rationale_camera_microphone),
                        CAMERA_AND_AUDIO_REQUEST_CODE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,Manifest.permission.READ_MEDIA_IMAGES)
            }
        }
    }

    /**
     * Chooses the permission set by SDK level: above S_V2 the media read permissions, otherwise
     * camera, audio and WRITE_EXTERNAL_STORAGE.
     */
    private fun checkPermissions() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            checkPermissionsSDKVersionGreater32()
        } else if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //permission_layout
            requireView().findViewById<LinearLayout>(R.id.permission_layout).visibility = View.GONE
            viewModel.updatePermission(true, true, true, true)
            createNewRecordManager()
            viewDataBing.recordReadyBtn.setOnClickListener {
                if (args.isMiniLesson) {
                    val name = if (learnViewModel.isFromHike) "lh_hike_minilesson_record_ready" else "lh_minilesson_record_ready"
                    fireBaseLogEvent(name, learnViewModel.getFireBaseParameters())
                } else if (!args.isBaseline) {
                    if (args.isSession) {
                        fireBaseLogEvent("lh_ilt_training_record_ready")
                    } else {
                        fireBaseLogEvent("lh_practice_record_ready")
                    }
                }
                var text = getString(R.string.record_starts_in)
                viewModel.startPrepareCountDown(text, args.isBaseline)
            }

            viewDataBing.stopRecordBtn.setSafeOnClickListener {
                if (args.isMiniLesson) {
                    val name = if (learnViewModel.isFromHike) "lh_hike_minilesson_stop_record" else "lh_minilesson_stop_record"
                    fireBaseLogEvent(name, learnViewModel.getFireBaseParameters())
                }
                viewModel.stopRecord()
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.permission_layout).visibility = View.VISIBLE
            // Storage state here is WRITE_EXTERNAL_STORAGE alone.
            viewModel.updatePermission(false, EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA), EasyPermissions.hasPermissions(requireContext(), Manifest.permission.RECORD_AUDIO), EasyPermissions.hasPermissions(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE))
            requireView().findViewById<LinearLayout>(R.id.permission_layout).setOnClickListener {
                EasyPermissions.requestPermissions(this,
                        getString(R.string.rationale_camera_microphone),
                        CAMERA_AND_AUDIO_REQUEST_CODE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * The screen is refreshed first; if any permission was denied with "don't ask again", the
     * settings dialog is shown, and returning from it is handled in onActivityResult.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        checkPermissions()
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }


    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Granting re-runs the check, which builds the recorder when the full set is now held.
        checkPermissions()
        System.out.print(requestCode)
    }

    private fun enableImmersiveMode() {
        // Captures the current flags each time, then hides status and navigation bars in sticky
        // immersive mode.
        defaultUiOptions = viewDataBing.root.systemUiVisibility
        viewDataBing.root.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                )
    }

    /**
     * Sets up the topic area per flow: mini-lessons show the question as HTML words, sessions hide
     * the topic, and baseline and practice switch between tip text and topic text as the view
     * model's flags change.
     */
    private fun showTopic() {
        if (args.isMiniLesson) {
            viewDataBing.tipTopicContainer.visibility = View.GONE
            // The words view is shown only for a non-empty question title.
            viewDataBing.miniLessonWords.visibility = if (args.questionTitle.isNotEmpty()) View.VISIBLE else View.GONE
            viewModel.miniLessonWord.value = formatTextToHtml(args.questionTitle)
        } else if (args.isSession) {
            viewDataBing.tipTopicContainer.visibility = View.GONE
        } else if (args.isBaseline) {
            // Observers are attached with the view lifecycle owner, so they are removed when the
            // view is destroyed.
            viewModel.showBaseLineTip.observe(viewLifecycleOwner) {
                if (it) {
                    viewDataBing.tipTopic.text = viewModel.bastLineTipText
                } else {
                    viewDataBing.tipTopic.text = getString(R.string.your_topic, args.questionTitle)
                }
            }
        } else {
            viewModel.showPracticeTip.observe(viewLifecycleOwner) {
                if (it) {
                    viewDataBing.tipTopicContainer.visibility = View.VISIBLE
                    viewDataBing.tipTopic.text = viewModel.practiceTipText
                } else {
                    // An empty practice title hides the topic container instead of showing an
                    // empty topic.
                    if (args.questionTitle.isEmpty()) {
                        viewDataBing.tipTopicContainer.visibility = View.GONE
                    } else {
                        viewDataBing.tipTopic.text = getString(R.string.your_topic, args.questionTitle)
                    }
                }
            }
        }
    }

    /**
     * Registers the event-driven recording flow; EventObserver delivers each event once.
     */
    override fun startExtraObserve() {
        super.startExtraObserve()

        viewModel.extraMethodEvent.observe(viewLifecycleOwner, EventObserver {

            when (it) {
                0 -> {
                    // Event 0 starts the recorder in the current mode, and the timer starts only
                    // when the recorder reports success.
                    val started = mRecordManager?.startRecordVideo(viewModel.audioMode.value!!) == true
                    if (started) {
                        // Passes the step's maximum and auto-cut lengths; outside mini-lessons
                        // these stay 120 and 150.
                        viewModel.startRecordTimer(args.isSession, learnMaxRecordingTime, learnAutoCutRecordingTime)
                        // Timed words are shown only for record-yourself-words steps that actually
                        // have texts.
                        if (args.isMiniLesson && stepType.startsWith("record-yourself-words") && stepRecordingTexts.isNotEmpty()) {
                            viewDataBing.miniLessonWords.visibility = View.VISIBLE
                            viewModel.startMiniLessonWords.value = true
                            viewModel.startShowMiniLessonWords(stepRecordingTexts)
                        }
                    } else {
                        // A failed start clears the countdown state so the user can try again.
                        viewModel.clearTimerState()
                        Toast.makeText(context, "Unable to start recording. Maybe other application already record. Please check first.", Toast.LENGTH_SHORT).show()
                    }
                }
                1 -> {
                    // Event 1 is a stop request; recordingTime is in milliseconds and the check
                    // uses <=, so with a 30-second minimum a stop at exactly 30000 ms is still
                    // refused with a warning.
                    if (args.isMiniLesson && viewModel.recordingTime <= learnMinRecordingTime * 1000) {
                        viewDataBing.tvWrongNotice.text = "Speak for at least $learnMinRecordingTime seconds."
                    } else if (!args.isMiniLesson && viewModel.recordingTime <= 30000) {
                        viewDataBing.tvWrongNotice.text = "Speak for at least 30 seconds."
                    } else {
                        viewModel.isStartAudio.value = false
                        // The timer is cancelled and the recorder stopped before any navigation or
                        // upload starts.
                        viewModel.recordTimer.cancel()
                        mRecordManager?.stopRecordVideo()

                        val args = bundleOf("question_title" to args.questionTitle, "is_baseline" to this.args.isBaseline, "is_audio" to viewModel.audioMode.value!!)
                        if (this.args.isMiniLesson) {
                            val type = stepType
                            System.out.print(type)
                            // Trial steps advance without uploading; other mini-lesson steps
                            // upload and advance once the content id arrives through
                            // getContentIdEvent.
                            if (type.contains("trial")) {
                                learnViewModel.nextStep(fragType = 1, withContentId = false)
                            } else {
                                uploadVideo()
                            }
                        } else {
                            if (this.args.isBaseline) {
                                findNavController().navigate(R.id.action_recordFragment_to_rateFragment, args)
                            } else if (this.args.isSession) {
                                findNavController().navigate(R.id.action_recordFragment2_to_rateFragment3, args)
                            } else {
                                // Logs the length in whole seconds, for example 45800 ms becomes
                                // 45.
                                val bundle = bundleOf("length" to viewModel.recordingTime / 1000)
                                fireBaseLogEvent("lh_practice_stop_record", bundle)
                                findNavController().navigate(R.id.action_recordFragment2_to_rateFragment2, args)
                            }

                        }
                    }
                }
            }
        })

        viewModel.recordProgressBarDrawable.observe(viewLifecycleOwner, EventObserver {
            // Swaps the recording progress bar drawable to the resource id sent by the view model.
            viewDataBing.countDownPb.progressDrawable = resources.getDrawable(it)
        })

        viewModel.countDown.observe(viewLifecycleOwner, Observer {
            // The warning is cleared once countDown exceeds the minimum, which outside
            // mini-lessons stays 30.
            if (it > learnMinRecordingTime)
                viewDataBing.tvWrongNotice.text = ""
        })

        // Blinks the progress button by fading alpha 0 to 1 over 500 ms and reversing forever;
        // nothing in this observer stops it.
        viewModel.recordProgressBarBtnStartBlink.observe(viewLifecycleOwner, Observer {
            if (it) {
                val animation = AlphaAnimation(0.0f, 1.0f)
                animation.duration = 500
                animation.startOffset = 20
                animation.repeatMode = Animation.REVERSE
                animation.repeatCount = Animation.INFINITE
                viewDataBing.countDownPbBtn.startAnimation(animation)
            }
        })

        // Only a visible topic blinks; false cancels the running animation and clears it from the
        // view.
        viewModel.topicStartBlink.observe(viewLifecycleOwner, EventObserver {
            if (viewDataBing.tipTopicContainer.visibility == View.VISIBLE) {
                if (it) {
                    val animation = AlphaAnimation(0.0f, 1.0f)
                    animation.duration = 1000
                    animation.startOffset = 20
                    animation.repeatMode = Animation.REVERSE
                    animation.repeatCount = Animation.INFINITE
                    viewDataBing.tipTopicContainer.startAnimation(animation)
                } else {
                    val animation = viewDataBing.tipTopicContainer.animation
                    animation?.cancel()
                    viewDataBing.tipTopicContainer.clearAnimation()
                }
            }
        })
        // A received content id is stored on the lesson model and the lesson advances with it.
        viewModel.getContentIdEvent.observe(viewLifecycleOwner, EventObserver {
            learnViewModel.currentContentId = it
            learnViewModel.nextStep(fragType = 1, withContentId = true)

        })
        if (args.isMiniLesson) {
            learnViewModel.nextStepEvent.observe(viewLifecycleOwner, EventObserver {
                // Step result 1 leads to the round explanation screen.
                if (it == 1) {
                    findNavController().navigate(R.id.action_recordFragment_to_roundExplainFragment)
                }
            })
            learnViewModel.saveStepFailEvent.observe(viewLifecycleOwner, EventObserver {
                // A failed step save offers only OK, which returns to the hike screen.
                MaterialAlertDialogBuilder(requireContext())
                        .setMessage(R.string.save_step_fail_string)
                        .setPositiveButton("OK") { _, _ ->
                            findNavController().navigate(R.id.action_global_hikeFragment)

                        }
                        .show()
            })
        }
        // Offers Retry, which re-runs uploadVideo, or saving to the album; the dialog cannot be
        // cancelled, so one of the items must be picked, and Dismiss, index 2, only closes it.
        viewModel.toShowSaveVideoEvent.observe(viewLifecycleOwner, EventObserver {
            val builder: android.app.AlertDialog.Builder? = context?.let {
                android.app.AlertDialog.Builder(context)
            }
            // Index 0 is pre-checked, but an action runs only when an item is clicked.
            val singleListeners = arrayOf("Retry", "Save recording to the album", "Dismiss")
            builder!!.setTitle("Unable to upload recording, please check network and retry")
                    .setSingleChoiceItems(singleListeners, 0) { dialog, which ->
                        dialog.dismiss()
                        when (which) {
                            0 -> uploadVideo()
                            1 -> saveVideoToAlbum()
                        }
                    }
            builder.setCancelable(false)
            val dialog: android.app.AlertDialog? = builder.create()
            dialog?.show()

        })
        // The event carries the content id; Retry hands it back to the lesson model to re-attempt
        // the step, and Dismiss does nothing further.
        viewModel.toShowRetryPopupEvent.observe(viewLifecycleOwner, EventObserver {
            val builder: android.app.AlertDialog.Builder? = context?.let {
                android.app.AlertDialog.Builder(context)
            }
            val singleListeners2 = arrayOf("Retry", "Dismiss")
            builder!!.setTitle("Unable to process recording, an error occurred while analyzing")
                    .setSingleChoiceItems(singleListeners2, 0) { dialog, which ->
                        dialog.dismiss()
                        if (which == 0) {
                            learnViewModel.currentContentId = it
                            learnViewModel.nextStep(fragType = 1, withContentId = true)
                        }
                    }
            builder.setCancelable(false)
            val dialog: android.app.AlertDialog? = builder.create()
            dialog?.show()

        })

        // Reports a recording without an audio track and offers to save the file to the album.
        viewModel.noSoundTrackEvent.observe(viewLifecycleOwner){
            MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.no_sound_track_dialog_title)
                    .setMessage(R.string.no_sound_track_dialog_content)
                    .setPositiveButton(R.string.save_recording_to_album) { _, _ -> saveVideoToAlbum() }
                    .setNegativeButton(R.string.hike_dialog_dismiss) { dialog, _ -> dialog.dismiss() }
                    .show()
        }
    }

    /**
     * Builds a thumbnail and metadata for Session.fileJusRecorded and hands them to the view
     * model, which reports progress through uploadVedioStat.
     */
    fun uploadVideo() {
        // This guard blocks a second upload while one is in flight. Only the failure states 1 and
        // 4, a failed preparation and onResume set the flag back to false.
        if (isUploadVideo) {
            return
        }
        isUploadVideo = true
        // The stop button stays disabled until a failure state or onResume enables it again.
        viewDataBing.stopRecordBtn.isEnabled = false
        val mmr = MediaMetadataRetriever()
        val Url: String = "file://" + Session.fileJusRecorded
        // The title joins skill, lesson and one-based round and step, for example skill "Voice",
        // lesson "Intro", round 0, step 2 gives "Lesson - Voice - Intro - R1S3".
        val title: String  = "Lesson - ${learnViewModel.skillRows.value?.get(learnViewModel.currentSkillIndex)?.skill?.title ?: ""} - ${learnViewModel.currentLesson?.title ?: ""} - R${learnViewModel.currentRound + 1}S${learnViewModel.currentStep + 1}"
        try {
            val uri: Uri = Uri.parse(Url)
            mmr.setDataSource(context, uri)
            val timeString = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // The duration metadata is in milliseconds and truncated to seconds, for example
            // "65432" gives 65; missing metadata gives 0.
            val duration = ((timeString?.toInt() ?: 0) / 1000.0).toInt()
            val filename = File(Session.fileJusRecorded).name

            // Audio uploads use a fixed drawable as the thumbnail and pass an extra "true"
            // argument to the view model.
            if (viewModel.audioMode.value == true) {
                val bitmap = BitmapFactory.decodeResource(resources, R.drawable.bg_video_audio)
                viewModel.uploadVideo(bitmap, title, filename, duration.toString(), "true")
            } else {
                // Glide takes the frame at 1,000,000 microseconds, one second in, centre-cropped;
                // submit loads it off the main thread.
                Glide.with(requireContext())
                        .setDefaultRequestOptions(RequestOptions()
                                .frame(1000000L)
                                .centerCrop()
                        )
                        .asBitmap()
                        .load(Url)
                        .listener(object : RequestListener<Bitmap> {
                            // Returning true marks the result as handled by this listener, so
                            // Glide does not also pass it to the target.
                            override fun onResourceReady(resource: Bitmap, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                viewModel.uploadVideo(resource, title, filename, duration.toString())
                                return true
                            }

                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                                // On a failed thumbnail load no upload is started; the failure
                                // state 1 frees the guard and the stop button.
                                viewModel.uploadVedioStat.postValue(1)
                                // Glide may call this off the main thread, which is why the state
                                // is posted rather than set directly.
                                return false
                            }

                        })
                        .submit()
            }
        } catch (ex: FileNotFoundException) {
            ex.printStackTrace()
            onUploadPrepareFailed()
        } catch (ex: IOException) {
            ex.printStackTrace()
            onUploadPrepareFailed()
        } catch (ex: RuntimeException) {
            ex.printStackTrace()
            onUploadPrepareFailed()
        } catch (ex: Exception) {
            ex.printStackTrace()
            onUploadPrepareFailed()
        } finally {
            // The retriever is released on every path, including the failures.
            mmr.release()
        }
    }

    /**
     * Undoes what uploadVideo set up front, clearing the guard and re-enabling stop, then tells
     * the user to retry.
     */
    private fun onUploadPrepareFailed() {
        isUploadVideo = false
        viewDataBing.stopRecordBtn.isEnabled = true
        Toast.makeText(context, "Unable to upload recording, please try again.", Toast.LENGTH_SHORT).show()
    }

    /**
     * Copies the recorded file into a folder under public storage, reports the result on the UI
     * thread, and on success returns to the hike screen.
     */
    fun saveVideoToAlbum() {
        try {
            // From Android R onward the folder sits under the public Movies directory; earlier
            // versions use the external storage root.
            val destinationDirectory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val externalFileDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                File(externalFileDir, "Podium/Movies")
            } else {
                @Suppress("DEPRECATION")
                val legacyExternalFileDir = Environment.getExternalStorageDirectory()
                File(legacyExternalFileDir, "Podium/Movies")
            }

            if (!destinationDirectory.exists()) {
                // A folder that cannot be created ends the method with a failure dialog and no
                // copy.
                if (!destinationDirectory.mkdirs()) {
                    activity?.runOnUiThread {
                        MaterialAlertDialogBuilder(requireContext())
                                .setMessage("Save video failed, please try again")
                                .setPositiveButton("OK", null)
                                .show()
                    }
                    return
                }
            }

            val source = File(Session.fileJusRecorded)
            // Kotlin's copyTo does not overwrite, so a file with the same name already in the
            // folder throws and falls to the failure dialog below.
            source.copyTo(File(destinationDirectory.path + File.separator + source.name))

            activity?.runOnUiThread {
                MaterialAlertDialogBuilder(requireContext())
                        .setMessage("Your video is saved in Gallery.")
                        .setPositiveButton("OK") { _, _ ->
                            findNavController().navigate(R.id.action_global_hikeFragment)
                        }
                        .show()
            }
        } catch (e: Exception) {
            activity?.runOnUiThread {
                MaterialAlertDialogBuilder(requireContext())
                        .setMessage("Save video failed, please try again")
                        .setPositiveButton("OK", null)
                        .show()
            }
        }
    }
}
