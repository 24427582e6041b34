/*
 * Runs the recording screen for baseline, practice, session and mini-lesson takes: it checks
 * camera, microphone and media permissions, drives a RecordManager camera preview with
 * face-position hints, and starts or stops recording when RecordViewModel sends events. The args
 * flags decide everything mode-specific, from which analytics events are logged to where a
 * finished or library-picked file goes: a rating screen for baseline, session and practice, or an
 * upload followed by a LearnViewModel step advance for mini-lessons. LiveData in the view model
 * drives the UI, and upload status codes 0 to 4 move one UploadProgressDialog through its phases.
 * Call order matters: onResume re-checks permissions and restarts the preview, onPause stops an
 * active take, and onDestroyView releases the camera and restores the saved system UI flags.
 */
package com.jaldania.lifehikes.record

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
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

import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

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
import com.jaldania.lifehikes.databinding.FragRecordBinding
import com.jaldania.lifehikes.main.learn.LearnViewModel
import com.jaldania.lifehikes.utils.cameraPermissionGranted
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.formatTextToHtml
import com.jaldania.lifehikes.utils.setSafeOnClickListener
import com.jaldania.lifehikes.utils.showAudioUI
import com.jaldania.lifehikes.view.UploadProgressDialog

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements the EasyPermissions callbacks, so results passed on in onRequestPermissionsResult
 * come back to onPermissionsGranted or onPermissionsDenied, and both of them re-run
 * checkPermissions.
 */
class RecordFragment : BaseFragment<RecordViewModel>(), EasyPermissions.PermissionCallbacks {

    /**
     * Scoped to this fragment by viewModels(), while LearnViewModel is fetched from the activity
     * so that lesson progress is shared with the other lesson screens.
     */
    override val viewModel: RecordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only mini-lessons read step settings. The property initializers declared below run when
        // the object is built, before onCreate, so the values set here are not overwritten.
        if (args.isMiniLesson) {
            // Activity-scoped so currentLesson, currentRound and currentStep hold the values the
            // lesson flow set before navigating here; with no activity the fragment cannot work
            // and throws.
            learnViewModel = (activity?.let { ViewModelProviders.of(it).get(LearnViewModel::class.java) }
                ?: throw Exception("Invalid Activity"))
            // A null at any link of the chain falls back to the defaults below, but the round and
            // step indices must be in range, because get() on a list throws for a bad index.
            val currentStep = learnViewModel.currentLesson?.activities?.get(learnViewModel.currentRound)?.steps?.get(learnViewModel.currentStep)
            stepType = currentStep?.type ?: ""
            stepRecordingTexts = currentStep?.recordingTexts ?: listOf()
            // The minimum is in seconds: the stop handler compares it as learnMinRecordingTime *
            // 1000 against recordingTime, so the default 30 means 30000.
            learnMinRecordingTime = currentStep?.minRecordingTime ?: 30
            learnMaxRecordingTime = currentStep?.maxRecordingTime ?: 120
            learnAutoCutRecordingTime = currentStep?.autoCutRecordingTime ?: 150
        }
    }

    /**
     * Read lazily from the navigation arguments. onCreate already reads isMiniLesson, so the
     * arguments must be present before the view is created.
     */
    internal val args: RecordFragmentArgs by navArgs()
    private lateinit var stepType: String
    private lateinit var stepRecordingTexts: List<RecordingText>
    /**
     * Set at the end of onCreateView. Observers and lifecycle methods that run before that point
     * would throw on this lateinit field.
     */
    private lateinit var viewDataBing: FragRecordBinding
    /**
     * Holds the root view's systemUiVisibility flags as saved by enableImmersiveMode.
     * onDestroyView writes them back and force-unwraps this value, so it must never become null.
     */
    private var defaultUiOptions: Int? = 0
    private val CAMERA_AND_AUDIO_REQUEST_CODE = 123 // request code can be any int
    /**
     * Request code for the gallery picker intents; onActivityResult matches on it to tell a picked
     * video apart from a return from the settings screen.
     */
    private val PICK_VIDEO_FROM_GALLERY = 245
    private lateinit var learnViewModel: LearnViewModel
    /**
     * Defaults that also apply outside mini-lessons, since startRecordTimer always receives the
     * max and auto-cut values and the countDown observer always compares against the minimum.
     */
    private var learnMinRecordingTime = 30
    private var learnMaxRecordingTime = 120
    private var learnAutoCutRecordingTime = 150

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val viewBinding = FragRecordBinding.inflate(inflater, container, false)
        viewBinding.viewmodel = viewModel
        // LiveData hands its latest value to every new observer. Resetting to -1 before the
        // observer below is attached keeps a leftover status 0 to 4 from reopening or advancing
        // the progress dialog when the view is rebuilt.
        viewModel.uploadVedioStat.value = -1
        // Switches the mode first, so audioMode already holds the new mode when the event name is
        // chosen: a switch into audio logs the audio event. Baseline recordings log nothing.
        viewBinding.modeSwitch.setOnClickListener {
            viewModel.switchMode()
            if (args.isMiniLesson) {
                if (viewModel.audioMode.value == true) {
                    fireBaseLogEvent("lh_minilesson_record_audio", learnViewModel.getFireBaseParameters())
                } else {
                    fireBaseLogEvent("lh_minilesson_record_video", learnViewModel.getFireBaseParameters())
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

        /**
         * update the UI when the recording state changes
         */
        viewModel.recording.observe(
            viewLifecycleOwner, RecordFragmentObserver(
                viewBinding
            )
        )

        // In a mini-lesson, leaving means restarting the lesson, so the user confirms first. Every
        // other mode pops straight back.
        viewBinding.recordIvClose.setOnClickListener {
            if (args.isMiniLesson) {
                showExitDialog(inflater)
            } else {
                findNavController().popBackStack()
            }
        }

        // The event is chosen before switchCamera runs, so mFrontFace still holds the old facing:
        // leaving the front camera logs the switch-to-back event. Afterwards the face hint is
        // cleared with the new facing, which is true when there is no manager.
        viewBinding.cameraSwitch.setOnClickListener {
            //fireBase process
            if (args.isMiniLesson) {
                if (mRecordManager?.mFrontFace == true) {
                    fireBaseLogEvent("lh_minilesson_switch_back_camera", learnViewModel.getFireBaseParameters())
                } else {
                    fireBaseLogEvent("lh_minilesson_switch_front_camera", learnViewModel.getFireBaseParameters())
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
            viewModel.updateFaceReminder("", mRecordManager?.mFrontFace ?: true)

        }
        if (args.isBaseline || args.isMiniLesson) {
            viewBinding.selectFromLibraryContainer.visibility = View.GONE
        } else {
            viewBinding.selectFromLibraryContainer.visibility = View.VISIBLE
            viewBinding.selectFromLibraryImg.setOnClickListener {
                val intent: Intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                intent.setType("video/*");
                startActivityForResult(intent, PICK_VIDEO_FROM_GALLERY);
            }
        }
        // The bottom picker gets its listener in every mode; the audioMode observer decides
        // whether it is visible.
        viewBinding.selectFromLibraryImgBottom.setOnClickListener {
            val intent: Intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            intent.setType("video/*");
            startActivityForResult(intent, PICK_VIDEO_FROM_GALLERY);
        }

        this.viewDataBing = viewBinding

        // Each permission icon is refreshed from its own LiveData. The views are looked up through
        // requireView() when the value arrives, by which time the view has been returned.
        viewModel.cameraPermissionGranted.observe(viewLifecycleOwner, {
            cameraPermissionGranted(it, requireView().findViewById(R.id.image_permission_camera))
        })
        viewModel.storagePermissionGranted.observe(viewLifecycleOwner, {
            cameraPermissionGranted(it, requireView().findViewById(R.id.meet_upper))
        })
        viewModel.isStartAudio.observe(viewLifecycleOwner, {
            showAudioUI(
                this, it, requireView().findViewById(R.id.common_iv_audio_animation),
                requireView().findViewById(R.id.common_iv_audio)
            )
        })
        viewModel.microphonePermissionGranted.observe(viewLifecycleOwner, {
            cameraPermissionGranted(
                it, requireView().findViewById<ImageView>(
                    R.id.image_permission_microphone
                )
            )
        })


        // Acts as a one-shot signal: after dismissing, the flag goes back to false so a later
        // delivery of the same value does nothing.
        viewModel.isCloseUploadVedioDalog.observe(viewLifecycleOwner, {
            if (it) {
                uploadProgressDialog?.dismiss()
                viewModel.isCloseUploadVedioDalog.value = false
            }

        })

        // Must be set so the layout's data-binding expressions on viewmodel follow LiveData
        // changes.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewModel.audioMode.observe(viewLifecycleOwner, {
            if (it) {
                // The title is shown only in audio mode and only for titles containing one of
                // these two phrases; leaving audio mode always hides it.
                if (args.recordTitle.contains("Voice Range") || args.recordTitle.contains(
                        "Eliminate Weak Language"
                    )
                ) {
                    viewDataBing.recordTitle.text = args.recordTitle
                    viewDataBing.recordTitle.visibility = View.VISIBLE
                }
                viewDataBing.prepareCountDownPb.progressDrawable =
                    resources.getDrawable(R.drawable.progress_bar_gary_bg)
                requireView().findViewById<LinearLayout>(R.id.layout_ll_audio).visibility =
                    View.VISIBLE
                viewDataBing.recordIvClose.setImageResource(R.mipmap.ic_dialog_close)
                viewDataBing.selectFromLibraryContainer.visibility = View.GONE
                // In audio mode the library picker moves to the bottom button, except for baseline
                // and mini-lesson recordings.
                if (args.isBaseline || args.isMiniLesson) {
                    viewDataBing.selectFromLibraryImgBottom.visibility = View.GONE
                } else {
                    viewDataBing.selectFromLibraryImgBottom.visibility = View.VISIBLE
                }
            } else {
                viewDataBing.prepareCountDownPb.progressDrawable =
                    resources.getDrawable(R.drawable.progress_bar_white_bg)
                requireView().findViewById<LinearLayout>(R.id.layout_ll_audio).visibility =
                    View.GONE
                viewDataBing.recordIvClose.setImageResource(R.mipmap.ic_hike_recording_close)
                viewDataBing.selectFromLibraryImgBottom.visibility = View.GONE
                if (args.isBaseline || args.isMiniLesson) {
                    viewDataBing.selectFromLibraryContainer.visibility = View.GONE
                } else {
                    viewDataBing.selectFromLibraryContainer.visibility = View.VISIBLE
                }
                viewDataBing.recordTitle.visibility = View.GONE
            }
        })


        // A new dialog is made for each view, so the observers below always act on the dialog of
        // the current view.
        uploadProgressDialog = UploadProgressDialog()
        viewModel.updateProcessBarValue.observe(viewLifecycleOwner, Observer {
            if (null != uploadProgressDialog) {
                uploadProgressDialog?.setProgress(it)
            }
        })

        viewModel.uploadVedioStat.observe(viewLifecycleOwner, Observer {

            // Status codes: 0 opens the dialog in its processing phase, 2 moves it to uploading, 3
            // finishes it and starts the analysis, and 1 or 4 report a failure. Only 1 and 4 clear
            // isUploadVideo and re-enable the stop button, so a retry becomes possible.
            when (it) {

                0 -> {
                    uploadProgressDialog?.show(requireContext())
                    uploadProgressDialog?.processing()
                }
                1 -> {
                    isUploadVideo = false
                    viewDataBing.stopRecordBtn.isEnabled = true
                    uploadProgressDialog?.processingFiled()
                }
                2 -> {
                    uploadProgressDialog?.uploading()
                }
                3 -> {
                    // finishWait receives the dismiss as a callback, while the analyze action
                    // below starts right away without waiting for that callback.
                    uploadProgressDialog?.finishWait {
                        uploadProgressDialog?.dismiss()
                    }
                    // Only a mini-lesson step uploads here; its analysis moves the lesson on.
                    RecordFragmentAnalyzeAction(this)()
                }
                4 -> {
                    isUploadVideo = false
                    viewDataBing.stopRecordBtn.isEnabled = true
                    uploadProgressDialog?.uploadingFaild()
                }
            }
        })

        // While the pre-record countdown runs, the mode, camera and library controls are disabled
        // and show grey icons, so the camera setup cannot change under the countdown.
        viewModel.preparing.observe(viewLifecycleOwner, {
            viewDataBing.selectFromLibraryImgBottom.isEnabled = !it
            viewDataBing.modeSwitch.isEnabled = !it
            viewDataBing.cameraSwitch.isEnabled = !it
            viewDataBing.selectFromLibraryImg.isEnabled = !it
            if (it) {
                // Force-unwrapped, so audioMode must hold a value before preparing can become
                // true.
                if (viewModel.audioMode.value!!) {
                    viewDataBing.modeSwitch.setImageResource(R.mipmap.ic_stop_gray_normal)
                    viewDataBing.selectFromLibraryImgBottom
                        .setImageResource(R.drawable.ic_recording_file_add_botton_normal)
                } else {
                    viewDataBing.modeSwitch.setImageResource(R.mipmap.ic_stop_gray_normal_video)
                }
            } else {
                viewDataBing.modeSwitch.setImageResource(R.drawable.ic_mode_audio)
                viewDataBing.selectFromLibraryImgBottom
                    .setImageResource(R.drawable.ic_recording_file_add_botton)
            }
        })

        //fireBase
        if (args.isMiniLesson) {
            fireBaseLogEvent("lh_minilesson_record_video", learnViewModel.getFireBaseParameters())
            fireBaseLogEvent("lh_minilesson_switch_front_camera", learnViewModel.getFireBaseParameters())
        } else if (!args.isBaseline) {
            if (args.isSession) {
                fireBaseLogEvent("lh_ilt_training_record_video")
                fireBaseLogEvent("lh_ilt_training_switch_front_camera")
            } else {
                fireBaseLogEvent("lh_practice_record_video")
                fireBaseLogEvent("lh_practice_switch_front_camera")
            }
        }
        // Tied to this fragment's lifecycle. While a take is recording, back presses are consumed
        // and do nothing; otherwise they behave like the close button.
        requireActivity().onBackPressedDispatcher.addCallback(
            this // LifecycleOwner
        ) {
            if (true != viewModel.recording.value) {
                if (args.isMiniLesson) {
                    showExitDialog(inflater)
                } else {
                    findNavController().popBackStack()
                }
            }
        }
        return viewBinding.root
    }

    /**
     * Public and nullable; created in onCreateView and touched only through safe calls, so any
     * status that arrives before creation is dropped.
     */
    var uploadProgressDialog: UploadProgressDialog? = null

    /**
     * In this layout btnTvExit is labelled Cancel and only closes the dialog, while btnCancle,
     * labelled Start Over, leaves for the learn screen through the global action and discards the
     * current take.
     */
    fun showExitDialog(inflater: LayoutInflater) {
        val dialogBinding = DialogExitHikeRecordingBinding.inflate(inflater)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .show()
        dialogBinding.dialogTitle.text = "Do you want to restart?"
        dialogBinding.dialogContent.text =
            "Doing so will delete your video and you'll have to share a new one."
        dialogBinding.dialogContent.gravity = Gravity.CENTER_HORIZONTAL
        dialogBinding.btnTvExit.text = "Cancel"
        dialogBinding.btnCancle.text = "Start Over"
        dialogBinding.btnTvExit.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnCancle.setOnClickListener {
            dialog.dismiss()
            findNavController().navigate(R.id.action_global_learnFragment)
        }
        // Clears the window background so only the inflated layout's own shape is drawn, not the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checked in order baseline, mini-lesson, session, practice, so if several flags are set
        // the earlier one decides the audio-mode caption.
        if (args.isBaseline) {
            requireView().findViewById<TextView>(R.id.audio_mode_text).text =
                getString(R.string.lets_find_your_baseline)
        } else if (args.isMiniLesson) {
            requireView().findViewById<TextView>(R.id.audio_mode_text).text = ""
        } else if (args.isSession) {
            requireView().findViewById<TextView>(R.id.audio_mode_text).text =
                Session.currentAudioModeTextInSession
        } else {
            requireView().findViewById<TextView>(R.id.audio_mode_text).text =
                getString(R.string.practice_feedback)
        }
    }

    /**
     * Every return to the screen re-applies immersive mode, re-checks permissions (which also
     * restarts the preview), re-binds the topic, keeps the screen on, and clears any leftover
     * warning and upload lock from an earlier attempt.
     */
    override fun onResume() {
        super.onResume()
        enableImmersiveMode()
        // Clears the face hint with the current facing; before the manager exists this falls back
        // to true.
        viewModel.updateFaceReminder("", mRecordManager?.mFrontFace ?: true)
        checkPermissions()
        showTopic()
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewDataBing.tvWrongNotice.text = ""
        viewModel.isStartAudio.value = false
        viewDataBing.stopRecordBtn.isEnabled = true
        isUploadVideo = false
    }

    override fun onPause() {
        super.onPause()

        // Leaving the screen mid-take stops the recorder and resets the timers; the take is not
        // forwarded anywhere from here. A countdown that has not started recording only has its
        // timers cleared.
        if (viewModel.recording.value == true) {
            mRecordManager?.stopRecordVideo()
            viewModel.clearTimerState()
            if(args.isMiniLesson){
                viewModel.startMiniLessonWords.value =false
            }
        } else if (viewModel.preparing.value == true) {
            viewModel.clearTimerState()
        }
        // Pairs with the flag added in onResume, so the screen-on request only holds while this
        // fragment is resumed.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the flags saved by enableImmersiveMode before the binding goes away.
        viewDataBing.root.systemUiVisibility = defaultUiOptions!!
        // The recorder is released before the camera, and the field is set to null so the next
        // onResume builds a new manager through createNewRecordManager.
        mRecordManager?.releaseMediaRecorder()
        mRecordManager?.releaseCamera()
        mRecordManager = null
        viewModel.clearTimerState()
    }

    /**
     * Created only by createNewRecordManager once all permissions are granted. Until then every
     * use goes through a safe call and does nothing.
     */
    var mRecordManager: RecordManager? = null;

    /**
     * Builds the manager at most once per view, but begins the preview on every call, so each
     * onResume with permissions restarts the preview on the same manager.
     */
    private fun createNewRecordManager() {
        if (null == mRecordManager) {
            mRecordManager = RecordManager(requireActivity(), viewDataBing.cameraView, Camera.FaceDetectionListener { faces, _ ->

                    if (isAdded) {
                         if (faces.isNotEmpty()) {
                            // map the face region to view coordinates to check its size
                            if (faces.size == 1) {
                                // Camera face rectangles use the Camera API's fixed space from
                                // -1000 to 1000 on each axis. The matrix mirrors the x axis,
                                // rotates by the display orientation, scales the 2000-unit span to
                                // the view size and shifts the origin to the view centre.
                                val matrix = Matrix()

                                matrix.setScale(-1f,1f)

                                matrix.postRotate(mRecordManager?.displayOrientation!!.toFloat())

                                // Example with orientation 0 on a 1080 px wide view: the scale is
                                // 1080 / 2000 = 0.54, so a face 1000 camera units wide maps to 540
                                // px.
                                val widthScaleFactor = viewDataBing.cameraView.width / 2000f
                                val heightScaleFactor = viewDataBing.cameraView.height / 2000f
                                matrix.postScale(widthScaleFactor, heightScaleFactor)

                                matrix.postTranslate(
                                    viewDataBing.cameraView.width / 2f,
                                    viewDataBing.cameraView.height / 2f
                                )
                                // The positive hint is posted first and overwritten below when the
                                // face is too large, so a too-close face ends with the too-close
                                // message.
                                viewModel.updateFaceReminder(getString(R.string.you_look_great), mRecordManager?.mFrontFace ?: true)

                                // mapping from the camera coordinate (Rect is in Camera coordinate system), use the Matrix which sets above
                                val rawFaceRect = RectF(faces[0].rect)
                                val faceRect = RectF(0f, 0f, 0f, 0f);
                                matrix.mapRect(faceRect, rawFaceRect)
                                val faceWidth = faceRect.right - faceRect.left
                                // The face counts as too close once it fills at least 80 percent
                                // of the view width. At 1080 px the limit is 864 px: a 1700-unit
                                // face maps to 918 px and triggers it, while a 1000-unit face at
                                // 540 px does not.
                                if (faceWidth >= viewDataBing.cameraView.width * 0.8f) {
                                    viewModel.updateFaceReminder(getString(R.string.too_close), mRecordManager?.mFrontFace ?: true)
                                }
                            } else {
                                // Two or more faces and no face each get their own hint; the size
                                // check only runs for exactly one face.
                                viewModel.updateFaceReminder(getString(R.string.too_many_face), mRecordManager?.mFrontFace ?: true)
                            }
                        } else {
                            viewModel.updateFaceReminder(getString(R.string.cannot_see_you), mRecordManager?.mFrontFace ?: true)
                        }
                    }
                  })
        }
        mRecordManager?.beginPreview()
    }

    /**
     * Used on API levels above 32, where the granular READ_MEDIA permissions for video, audio and
     * images take the place of WRITE_EXTERNAL_STORAGE.
     */
    private fun checkPermissionsSDKVersionGreater32() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        ) {
            // With everything granted, the permission panel is hidden, all four flags are set, the
            // preview starts, and only now do the ready and stop buttons get listeners. Until then
            // they do nothing.
            requireView().findViewById<LinearLayout>(R.id.permission_layout).visibility = View.GONE
            viewModel.updatePermission(true, true, true, true);
            createNewRecordManager()
            viewDataBing.recordReadyBtn.setOnClickListener {
                //fireBase process
                if (args.isMiniLesson) {
                    fireBaseLogEvent("lh_minilesson_record_ready", learnViewModel.getFireBaseParameters())
                } else if (!args.isBaseline) {
                    if (args.isSession) {
                        fireBaseLogEvent("lh_ilt_training_record_ready")
                    } else {
                        fireBaseLogEvent("lh_practice_record_ready")
                    }
                }
                // Starts the pre-record countdown; the take itself starts later, when the view
                // model sends event 0, which is handled in startExtraObserve.
                viewModel.startPrepareCountDown(getString(R.string.record_starts_in), args.isBaseline)
            }
            viewDataBing.stopRecordBtn.setSafeOnClickListener {
                viewModel.stopRecord()
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.permission_layout).visibility = View.VISIBLE
            // The first argument is the all-granted flag, and the other three report camera,
            // microphone and the media group one by one, so each icon can show its own state.
            viewModel.updatePermission(false, EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.CAMERA
            ), EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            ), EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES
            ));
            // Tapping the panel requests the full set at once; the result comes back through
            // onRequestPermissionsResult under CAMERA_AND_AUDIO_REQUEST_CODE.
            requireView().findViewById<LinearLayout>(R.id.permission_layout)
                .setOnClickListener {
                    // Request the required permissions
                    EasyPermissions.requestPermissions(this,
                        getString(R.string.rationale_camera_microphone),
                        CAMERA_AND_AUDIO_REQUEST_CODE,
                        Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
                        ,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                }
        }
    }

    private fun checkPermissions() {
        // SDK_INT > 32 means API 33 and up. Below that, camera, microphone and
        // WRITE_EXTERNAL_STORAGE are required, and the flow is otherwise the same as in
        // checkPermissionsSDKVersionGreater32.
        if (Build.VERSION.SDK_INT > 32) {
            checkPermissionsSDKVersionGreater32()
        } else {
            if (EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                requireView().findViewById<LinearLayout>(R.id.permission_layout).visibility =
                    View.GONE
                viewModel.updatePermission(true, true, true, true);
                createNewRecordManager()
                viewDataBing.recordReadyBtn.setOnClickListener {
                    //fireBase process
                    if (args.isMiniLesson) {
                        fireBaseLogEvent("lh_minilesson_record_ready", learnViewModel.getFireBaseParameters())
                    } else if (!args.isBaseline) {
                        if (args.isSession) {
                            fireBaseLogEvent("lh_ilt_training_record_ready")
                        } else {
                            fireBaseLogEvent("lh_practice_record_ready")
                        }
                    }
                    viewModel.startPrepareCountDown(getString(R.string.record_starts_in), args.isBaseline)
                }
                viewDataBing.stopRecordBtn.setSafeOnClickListener {
                    viewModel.stopRecord()
                }
            } else {
                requireView().findViewById<LinearLayout>(R.id.permission_layout).visibility =
                    View.VISIBLE
                viewModel.updatePermission(false, EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.CAMERA
                ), EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.RECORD_AUDIO
                ), EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ));
                requireView().findViewById<LinearLayout>(R.id.permission_layout)
                    .setOnClickListener {
                        // Request the required permissions
                        EasyPermissions.requestPermissions(this,
                            getString(R.string.rationale_camera_microphone),
                            CAMERA_AND_AUDIO_REQUEST_CODE,
                            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
                            , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from the settings screen opened by AppSettingsDialog triggers a re-check,
        // since the user may have granted permissions there.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            checkPermissions()
        }
        // A cancelled pick returns null data and is ignored, and a path that can't be read is
        // reported. Any other result navigates to rating.
        if (requestCode == PICK_VIDEO_FROM_GALLERY && data != null) {
            val path = getPickedVideoPath(data.data);
            if (path == null) {
                Toast.makeText(requireContext(), "Unable to read the selected video.", Toast.LENGTH_SHORT).show()
                return
            }
            // The picked file takes the place of a recorded take: later screens read it from
            // Session.fileJusRecorded just as they would after a live recording.
            Session.fileJusRecorded = path
            // The current mode marks the picked file as audio or video. audioMode is
            // force-unwrapped, so it must hold a value.
            val isAudio = viewModel.audioMode.value!!
            val args1 = bundleOf(
                "question_title" to args.questionTitle,
                "is_baseline" to args.isBaseline,
                "is_audio" to isAudio
            )
            // Only session and practice reach this point, because the picker is hidden for
            // baseline and mini-lesson. Session goes to one rating destination and practice to the
            // other.
            if (args.isSession) {
                findNavController().navigate(
                    R.id.action_recordFragment2_to_rateFragment3, args1
                )
            } else {
                findNavController().navigate(
                    R.id.action_recordFragment2_to_rateFragment2, args1
                )
            }
        }
    }

    private fun getPickedVideoPath(uri: Uri?): String? {
        // Asks the content resolver for the DATA column of the picked URI. The URI is
        // force-unwrapped, so a result without data.data throws.
        val projection = arrayOf(MediaStore.Video.Media.DATA)
        // Resolves the file path via the MediaStore DATA column. A null cursor, a missing column or
        // an empty cursor gives a null path.
        var cursor: Cursor? = activity?.contentResolver?.query(uri!!, projection, null, null, null)
        // use closes the cursor on every path, including the early return with the path.
        cursor?.use {
            val column_index = it.getColumnIndex(MediaStore.Video.Media.DATA)
            if (column_index >= 0 && it.moveToFirst()) {
                return it.getString(column_index)
            }
        }
        return null
    }

    /**
     * Re-checks first so the icons show the partial grant. A permanent denial can only be undone
     * in system settings, which the dialog opens; the return lands in onActivityResult.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        checkPermissions()
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Re-running the check hides the permission panel and starts the preview once every
        // required permission is held; a partial grant keeps the panel visible.
        checkPermissions()
        System.out.print(requestCode)
    }

    private fun enableImmersiveMode() {
        // Saves the current flags before applying the immersive set, so onDestroyView has
        // something to restore.
        defaultUiOptions = viewDataBing.root.systemUiVisibility
        // Sticky immersive mode hides both system bars; a swipe shows them for a moment and they
        // hide again without a change to these flags.
        viewDataBing.root.systemUiVisibility = (
                //enable sticky immersive mode
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

                        //hide the navigation bar and the status bar
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    private fun showTopic() {
        // Mini-lessons show the question text as HTML words instead of the topic tip; the words
        // view is hidden when the question title is empty.
        if (args.isMiniLesson) {
            viewDataBing.tipTopicContainer.visibility = View.GONE
            viewDataBing.miniLessonWords.visibility =
                if (args.questionTitle.isNotEmpty()) View.VISIBLE else View.GONE
            viewModel.miniLessonWord.value = formatTextToHtml(args.questionTitle)
        } else if (args.isSession) {
            viewDataBing.tipTopicContainer.visibility = View.GONE
        } else if (args.isBaseline) {
            // Baseline switches between the view model's tip text and the formatted topic string
            // each time showBaseLineTip changes.
            viewModel.showBaseLineTip.observe(viewLifecycleOwner, {
                if (it) {
                    viewDataBing.tipTopic.text = viewModel.bastLineTipText
                } else {
                    viewDataBing.tipTopic.text = getString(R.string.your_topic, args.questionTitle)
                }
            })
        } else {
            // Practice shows the tip while showPracticeTip is true. Otherwise it shows the topic,
            // or hides the container when there is no question title.
            viewModel.showPracticeTip.observe(viewLifecycleOwner, {
                if (it) {
                    viewDataBing.tipTopicContainer.visibility = View.VISIBLE
                    viewDataBing.tipTopic.text = viewModel.practiceTipText
                } else {
                    if (args.questionTitle.isEmpty()) {
                        viewDataBing.tipTopicContainer.visibility = View.GONE
                    } else {
                        viewDataBing.tipTopic.text =
                            getString(R.string.your_topic, args.questionTitle)
                    }
                }
            })
        }
    }

    /**
     * Handles the view model's command events: 0 starts the actual recording after the countdown,
     * and 1 is a stop request.
     */
    override fun startExtraObserve() {
        super.startExtraObserve()
        viewModel.extraMethodEvent.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                0 -> {
                    // Without a manager this is false and counts as a failed start: the timers are
                    // cleared and the user is told the recorder is busy.
                    val recordSuccess = mRecordManager?.startRecordVideo( viewModel.audioMode.value!!) ?: false
                    if (recordSuccess) {
                        // The timer starts only after the recorder reports success, so a failed
                        // start leaves no timer running.
                        viewModel.startRecordTimer(args.isSession, learnMaxRecordingTime, learnAutoCutRecordingTime)
                        //start mini lesson words show
                        if (args.isMiniLesson) {
                            // Timed word prompts play only for step types beginning with this
                            // prefix and only when the step has recording texts.
                            if (stepType.startsWith("record-yourself-words")) {
                                if (stepRecordingTexts.isNotEmpty()) {
                                    viewDataBing.miniLessonWords.visibility = View.VISIBLE
                                    viewModel.startMiniLessonWords.value = true
                                    viewModel.startShowMiniLessonWords(stepRecordingTexts)
                                }
                            }
                        }
                    } else {
                        viewModel.clearTimerState()
                        val errorMessage = "Unable to start recording. Maybe other application already record. Please check first."
                        Toast.makeText(
                            context,
                            errorMessage, Toast.LENGTH_SHORT
                        ).show()
                    }

                }
                1 -> {
                    //响应点击停止按钮的事件
                    if (args.isMiniLesson) {
                        // Example: with a 30-second minimum, a stop at 30000 ms is still refused
                        // because the check is less than or equal; it has to be over 30000 ms. The
                        // early return keeps the recorder and timer running.
                        if(viewModel.recordingTime<= learnMinRecordingTime*1000) {
                            viewDataBing.tvWrongNotice.text ="Speak for at least $learnMinRecordingTime seconds."
                            return@EventObserver
                        }
                    } else if (viewModel.recordingTime <= 31000) {
                        viewDataBing.tvWrongNotice.text ="Speak for at least 30 seconds."
                        return@EventObserver
                    }
                    // The timer is cancelled before the recorder stops, so no timer tick lands
                    // after the take has ended.
                    viewModel.isStartAudio.value = false
                    viewModel.recordTimer.cancel()
                    mRecordManager?.stopRecordVideo()
                    val isAudio = viewModel.audioMode.value!!
                    val args1 = bundleOf(
                        "question_title" to args.questionTitle,
                        "is_baseline" to args.isBaseline,
                        "is_audio" to isAudio
                    )
                    if (args.isMiniLesson) {
                        System.out.print(stepType)
                        // Trial steps skip the upload and advance the lesson directly; every other
                        // mini-lesson step uploads, and the analysis moves the lesson on
                        // afterwards.
                        if (stepType.contains("trial")) {
                            learnViewModel.nextStep(1, false)
                        } else {
                            uploadVideo()
                        }
                    } else if (args.isBaseline) {
                        findNavController().navigate(
                            R.id.action_recordFragment_to_rateFragment, args1
                        )
                    } else if (args.isSession) {
                        findNavController().navigate(
                            R.id.action_recordFragment2_to_rateFragment3, args1
                        )
                    } else {
                        // Only practice logs the stop, with the length taken as recordingTime
                        // divided by 1000, which turns the milliseconds used above into seconds.
                        fireBaseLogEvent(
                            "lh_practice_stop_record",
                            bundleOf("length" to viewModel.recordingTime / 1000)
                        )
                        findNavController().navigate(
                            R.id.action_recordFragment2_to_rateFragment2, args1
                        )
                    }
                }
            }
        })

        // The view model chooses the drawable resource, and the fragment only resolves and applies
        // it.
        viewModel.recordProgressBarDrawable.observe(viewLifecycleOwner, EventObserver {
            viewDataBing.countDownPb.progressDrawable = resources.getDrawable(it)
        })


        // Clears the too-short warning once the view model's countdown value passes
        // learnMinRecordingTime.
        viewModel.countDown.observe(viewLifecycleOwner, Observer {
            if (it > learnMinRecordingTime) {
                viewDataBing.tvWrongNotice.text = ""
            }
        })

        viewModel.recordProgressBarBtnStartBlink.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Fades the progress button from invisible to visible in 500 ms and back,
                // repeating without end; this observer never cancels it.
                val animation = AlphaAnimation(0.0f, 1.0f)
                animation.duration = 500
                animation.startOffset = 20
                animation.repeatMode = Animation.REVERSE
                animation.repeatCount = Animation.INFINITE
                viewDataBing.countDownPbBtn.startAnimation(animation)
            }
        })



        viewModel.topicStartBlink.observe(viewLifecycleOwner, EventObserver {
            // Only a visible topic container blinks. false cancels and clears any running
            // animation so the container returns to full opacity.
            if (viewDataBing.tipTopicContainer.visibility == View.VISIBLE) {
                if (it) {
                    val animation = AlphaAnimation(0.0f, 1.0f)
                    animation.duration = 1000
                    animation.startOffset = 20
                    animation.repeatMode = Animation.REVERSE
                    animation.repeatCount = Animation.INFINITE
                    viewDataBing.tipTopicContainer.startAnimation(animation)
                } else {
                    viewDataBing.tipTopicContainer.animation?.cancel()
                    viewDataBing.tipTopicContainer.clearAnimation()
                }
            }
        })
        // The content id from the finished upload is stored on the shared LearnViewModel before
        // nextStep(1, true) reads it.
        viewModel.getContentIdEvent.observe(viewLifecycleOwner, EventObserver {
            learnViewModel.currentContentId = it
            learnViewModel.nextStep(1, true)
        })
        if (args.isMiniLesson) {
            // Registered only for mini-lessons, since learnViewModel is initialized only then. A
            // result of 1 moves on to the round explanation screen.
            learnViewModel.nextStepEvent.observe(viewLifecycleOwner, EventObserver {
                if (it == 1) {
                    findNavController().navigate(R.id.action_recordFragment3_to_roundExplainFragment)
                }

            })
            // When saving the step fails, the only way forward is back to the learn screen.
            learnViewModel.saveStepFailEvent.observe(viewLifecycleOwner, EventObserver {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(R.string.save_step_fail_string)
                    .setPositiveButton("OK") { _, _ ->
                        findNavController().navigate(
                            R.id.action_global_learnFragment
                        )
                    }
                    .show()
            })
        }
        // A non-cancelable choice after an upload failure: Retry runs uploadVideo again, the
        // second item copies the file to the album, and Dismiss only closes the dialog.
        viewModel.toShowSaveVideoEvent.observe(viewLifecycleOwner, EventObserver {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context);
            val items = kotlin.arrayOf<CharSequence>("Retry", "Save recording to the album", "Dismiss");

            builder.setTitle("Unable to upload recording, please check network and retry").setSingleChoiceItems(
                items, 0, DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    when (which) {
                        0 -> uploadVideo()
                        1 -> saveVideoToAlbum()
                    }
                }
            );

            builder.setCancelable(false);
            builder.create()?.show();

        })

        // Retry sends the content id carried by the event back through nextStep(1, true), the same
        // route as getContentIdEvent, so the analysis is requested again without a new upload.
        viewModel.toShowRetryPopupEvent.observe(viewLifecycleOwner,EventObserver {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context);
            val items = kotlin.arrayOf<CharSequence>("Retry", "Dismiss");
            builder.setTitle("Unable to process recording, an error occurred while analyzing").setSingleChoiceItems(
                items, 0, DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    if (which == 0) {
                        learnViewModel.currentContentId = it
                        learnViewModel.nextStep(1, true)
                    }
                }
            );

            builder.setCancelable(false);
            builder.create()?.show();
        })


        // Offers the album copy, so a take with no sound track can still be kept even though it is
        // not sent on.
        viewModel.noSoundTrackEvent.observe(viewLifecycleOwner,{

            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.no_sound_track_dialog_title)
                .setMessage(R.string.no_sound_track_dialog_content)
                .setPositiveButton(R.string.save_recording_to_album, DialogInterface.OnClickListener { _, _ ->
                    saveVideoToAlbum()
                })
                .setNegativeButton(R.string.hike_dialog_dismiss, DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
                .show()

        })

    }


    var isUploadVideo = false

    /**
     * Builds an upload from Session.fileJusRecorded with a thumbnail, title, file name and
     * duration in seconds, then hands it to the view model, whose status codes drive the progress
     * dialog.
     */
    internal fun uploadVideo() {
        // Re-entry guard. It is cleared only by upload status 1 or 4, a failed preparation and by
        // onResume, so a second stop tap or a Retry is ignored while an upload is running.
        if (isUploadVideo) {
            return;
        }
        isUploadVideo = true
        // Disabled for the length of the upload; it is enabled again only where isUploadVideo is
        // cleared.
        viewDataBing.stopRecordBtn.isEnabled = false
        val mRetriever = MediaMetadataRetriever()
        val filePath = "file://" + Session.fileJusRecorded
        // Example: skill title Voice, lesson Intro, currentRound 0 and currentStep 2 give "Lesson
        // - Voice - Intro - R1S3"; a missing skill or lesson leaves an empty slot between the
        // dashes.
        val uploadTitle =
            "Lesson - ${learnViewModel.skillRows.value?.get(learnViewModel.currentSkillIndex)?.skill?.title ?: ""} - " +
                    "${learnViewModel.currentLesson?.title ?: ""} -" +
                    " R${learnViewModel.currentRound + 1}" +
                    "S${learnViewModel.currentStep + 1}"
        try {
            mRetriever.setDataSource(context, Uri.parse(filePath))

            val timeString = mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // The duration key is given in milliseconds: "45678" becomes 45.678 and then 45 whole
            // seconds, and a null gives 0. A value that is not a number throws
            // NumberFormatException, which the RuntimeException branch catches.
            val duration = ((timeString?.toInt() ?: 0) / 1000.0).toInt()
            val recordedFileName = File(Session.fileJusRecorded).name

            // Audio takes have no frame to show, so a fixed drawable is used as the thumbnail, and
            // the extra argument passes true as text.
            if (viewModel.audioMode.value == true) {
                val bitmap = BitmapFactory.decodeResource(resources, R.drawable.bg_video_audio)
                viewModel.uploadVideo(
                    bitmap,
                    uploadTitle,
                    recordedFileName,
                    duration.toString(),
                    true.toString()
                )
            } else {
                // frame takes microseconds, so 1000000 grabs the frame at one second,
                // center-cropped. submit() loads asynchronously, so the upload starts from the
                // listener after this method, and its finally block, have returned.
                Glide.with(requireContext())
                        .setDefaultRequestOptions(RequestOptions().frame(1000000).centerCrop())
                        .asBitmap()
                        .load(filePath)
                        .listener(object : RequestListener<Bitmap> {
                            override fun onResourceReady(
                                resource: Bitmap?,
                                model: Any?,
                                target: Target<Bitmap>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                viewModel.uploadVideo(
                                    resource!!,
                                    uploadTitle,
                                    recordedFileName,
                                    duration.toString(),
                                )
                                // Returning true tells Glide the result has been handled here, so
                                // the target is not given the bitmap as well.
                                return true
                            }

                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // A failed thumbnail load calls no upload; it reports the
                                // failure, which frees the guard and the stop button.
                                viewModel.uploadVedioStat.postValue(1)
                                // postValue can be called from any thread; status 1 clears the
                                // guard and re-enables the stop button through the status
                                // observer.
                                return false
                            }
                        })
                        .submit()
            }
        } catch (e: FileNotFoundException) {
            // Each failure to read the file or its metadata ends in onUploadPrepareFailed, so the
            // guard and the stop button never stay locked after an exception.
            e.printStackTrace()
            onUploadPrepareFailed()
        } catch (e: IOException) {
            e.printStackTrace()
            onUploadPrepareFailed()
        } catch (e: RuntimeException) {
            e.printStackTrace()
            onUploadPrepareFailed()
        } catch (e: Exception) {
            e.printStackTrace()
            onUploadPrepareFailed()
        } finally {
            // The retriever is needed only for the duration, so it is released on every path,
            // including the Glide branch, whose load is still running.
            mRetriever.release()
        }

    }

    /**
     * Same reset as upload statuses 1 and 4, but with a toast, since the progress dialog was never
     * opened.
     */
    private fun onUploadPrepareFailed() {
        isUploadVideo = false
        viewDataBing.stopRecordBtn.isEnabled = true
        Toast.makeText(context, "Unable to upload recording, please try again.", Toast.LENGTH_SHORT).show()
    }

    internal fun saveVideoToAlbum() {
        try {
            // From API 30 the copy goes into a subfolder of the public Movies directory; below
            // that, into the same subfolder under the storage root.
            val mediaFolder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_MOVIES
                    ), "JaldaNia/Movies"
                )
            } else {
                @Suppress("DEPRECATION")
                File(
                    Environment.getExternalStorageDirectory(),
                    "JaldaNia/Movies"
                )
            }
            // A folder that neither exists nor can be created ends the save with the failure
            // dialog.
            if (!mediaFolder.exists() && !mediaFolder.mkdirs()) {
                activity?.runOnUiThread {
                    MaterialAlertDialogBuilder(requireContext()).setMessage("Save video failed, please try again")
                        .setPositiveButton("OK", null)
                        .show()
                }
                return
            }
            // copyTo does not overwrite by default: if a file with the same name is already in the
            // folder it throws, and the catch below shows the failure dialog.
            val sourceFile = File(Session.fileJusRecorded)
            sourceFile.copyTo(File(mediaFolder.path + File.separator + sourceFile.name))
            // Dialogs are posted to the UI thread so the method can be called from any thread;
            // after a successful copy, OK leaves for the learn screen.
            activity?.runOnUiThread {
                MaterialAlertDialogBuilder(requireContext()).setMessage("Your video is saved in Gallery.")
                    .setPositiveButton("OK") { _, _ ->
                        findNavController().navigate(
                            R.id.action_global_learnFragment
                        )
                    }
                    .show()
            }
        } catch (e: Exception) {
            // Any exception during the copy, including an existing target file, shows the failure
            // message and stays on this screen.
            activity?.runOnUiThread {
                MaterialAlertDialogBuilder(requireContext()).setMessage("Save video failed, please try again")
                    .setPositiveButton("OK", null)
                    .show()
            }
        }
    }
}
