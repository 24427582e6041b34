/*
 * Shows a preview of the just-recorded video or audio file at Session.fileJusRecorded and lets the
 * user submit it for rating, start over, or save a copy to shared storage. Setup runs in two
 * stages: onCreateView inflates the binding and wires the upload-progress observers, then
 * onActivityCreated loads the player, checks the recording's duration, and attaches the button and
 * event handlers. That order matters because onActivityCreated reads viewDataBing, which
 * onCreateView assigns. The rate button reads the file's metadata and passes it to
 * viewModel.rateMyVideo. View-model events then drive the progress dialog, the retry and save
 * dialogs, and navigation to the next screen.
 */
package com.jaldania.lifehikes.rate

import android.app.AlertDialog
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragRateBinding
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.setSafeOnClickListener
import com.jaldania.lifehikes.view.UploadProgressDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RateFragment : BaseFragment<RateViewModel>() {

    override val viewModel: RateViewModel by viewModels<RateViewModel>()
    private val args: RateFragmentArgs by navArgs()
    /**
     * Looked up lazily on the activity's main nav host, so it is null only if the fragment has no
     * activity at first use; used when the flow is not a baseline.
     */
    private val mainNavController by lazy { activity?.findNavController(R.id.act_main_nav_host_fragment) }

    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    lateinit var viewDataBing: FragRateBinding

    /**
     * Recreated on each onCreateView and driven only by the updateProcessBarValue, uploadVedioStat
     * and isCloseUploadVedioDalog observers.
     */
    var uploadProgressDialog: UploadProgressDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val viewDataBinding = FragRateBinding.inflate(inflater, container, false).apply {
            this.viewmodel = viewModel
        }

        // Reset before the observer below is attached, so the first value it receives is -1, which
        // matches no branch and leaves the dialog hidden.
        viewModel.uploadVedioStat.value = -1

        viewDataBinding.videoPlayer.backButton.visibility = View.GONE
        viewDataBinding.videoPlayer.fullscreenButton.visibility = View.GONE

        viewDataBinding.practiceRateFaq.setOnClickListener {
            val bundle = bundleOf(
                "contents" to viewModel.faqTipText.toTypedArray(),
            )
            // Baseline flows navigate with this fragment's own controller, others with the
            // activity's main controller; both open smartTipDialog with the FAQ text as a string
            // array.
            if (args.isBaseline) {
                findNavController().navigate(
                    R.id.smartTipDialog,
                    bundle
                )
            } else {
                mainNavController?.navigate(
                    R.id.smartTipDialog,
                    bundle
                )
            }
        }

        viewDataBing = viewDataBinding
        uploadProgressDialog = UploadProgressDialog()


        viewModel.updateProcessBarValue.observe(viewLifecycleOwner) {
            uploadProgressDialog?.setProgress(it)
        }

        // Only code 0 shows the dialog; codes 1 to 4 each re-enable the rate button that the click
        // handler disabled, then switch the dialog to the matching state.
        viewModel.uploadVedioStat.observe(viewLifecycleOwner) {
            when (it) {
                0 -> {
                    uploadProgressDialog?.show(requireContext())
                    uploadProgressDialog?.processing()
                }
                1 -> {
                    viewDataBing.rateMyVideoBtn.isClickable = true
                    uploadProgressDialog?.processingFiled()
                }
                2 -> {
                    viewDataBing.rateMyVideoBtn.isClickable = true
                    uploadProgressDialog?.uploading()
                }
                3 -> {
                    viewDataBing.rateMyVideoBtn.isClickable = true
                    uploadProgressDialog?.finishWait { }
                }
                4 -> {
                    viewDataBing.rateMyVideoBtn.isClickable = true
                    uploadProgressDialog?.uploadingFaild()
                }
            }
        }

        // Resetting to false after dismissing means a later true is needed to dismiss again.
        viewModel.isCloseUploadVedioDalog.observe(viewLifecycleOwner) {
            if (it) {
                uploadProgressDialog?.dismiss()
                viewModel.isCloseUploadVedioDalog.value = false
            }
        }

        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        return viewDataBinding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The same path is used for the thumbnail, the player, the duration check and the upload
        // metadata.
        val urlString = "file://${Session.fileJusRecorded}"
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        // Audio recordings get a fixed background image as the thumbnail. For video, the frame
        // option of 1,000,000 microseconds selects the frame at one second of the file.
        if (args.isAudio) {
            Glide.with(viewDataBing.videoPlayer.context)
                .setDefaultRequestOptions(RequestOptions().frame(1000000).centerCrop())
                .load(resources.getDrawable(R.drawable.bg_video_audio_blue))
                .into(imageView)
        } else {
            Glide.with(viewDataBing.videoPlayer.context)
                .setDefaultRequestOptions(RequestOptions().frame(1000000).centerCrop())
                .load(urlString)
                .into(imageView)
        }

        // Play-while-caching is off, so the player reads the local file directly.
        val gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption.setThumbImageView(imageView)
            .setUrl(urlString)
            .setCacheWithPlay(false)
            .setVideoTitle(null)
            .build(viewDataBing.videoPlayer)

        // May disable the rate button before the user can tap it, depending on duration and on
        // args.isSession.
        checkVideoLength(urlString)

        if (args.isAudio)
            viewDataBing.videoPlayer.setAudioBackground()

        viewDataBing.rateMyVideoBtn.setSafeOnClickListener {

            // Blocks repeat taps until an uploadVedioStat code from 1 to 4 makes the button
            // clickable again.
            viewDataBing.rateMyVideoBtn.isClickable = false

            val retriever = MediaMetadataRetriever()

            try {
                retriever.setDataSource(context, Uri.parse(urlString))

                // Missing width or height metadata falls back to the string "0".
                val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) ?: "0"

                val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) ?: "0"

                // The duration in milliseconds is divided by 1000.0 and truncated, so 45678 ms
                // gives 45 seconds; missing metadata gives 0.
                val time = ((retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toInt()
                    ?: 0) / 1000.toDouble()).toInt()

                val videoFile = File(Session.fileJusRecorded)

                // The file name, not a time, is sent as the showTime argument.
                val showTime = videoFile.name

                val videoSize = videoFile.length().toString()

                // Baseline uses a fixed title, a session uses the session's video title or an
                // empty string, and any other flow uses the current local time, with a 24-hour or
                // 12-hour pattern chosen to follow the device setting.
                val title = if (args.isBaseline) "Baseline" else {
                    if (args.isSession) Session.currentSessionVideoTitle ?: ""
                    else if (DateFormat.is24HourFormat(context)) {
                        SimpleDateFormat(
                            "MMM dd yyyy 'at' HH:mm",
                            Locale.getDefault()
                        ).format(Date())
                    } else {
                        SimpleDateFormat(
                            "MMM dd yyyy 'at' h:mm aa",
                            Locale.getDefault()
                        ).format(Date())
                    }
                }

                // Analytics events are logged only for non-baseline flows, with a different event
                // for session and practice. The audio branch sends width and height as "0" plus an
                // extra "true" argument, which the video branch does not pass.
                if (args.isAudio) {
                    if (!args.isBaseline) {
                        if (args.isSession) {
                            fireBaseLogEvent("lh_ilt_training_preview_ratemyaudio")
                        } else {
                            fireBaseLogEvent("lh_practice_preview_ratemyaudio")
                        }
                    }
                    val bitmap = BitmapFactory.decodeResource(
                        resources,
                        R.drawable.bg_video_audio_blue
                    )
                    viewModel.rateMyVideo(
                        bitmap,
                        title,
                        showTime,
                        "video",
                        "0",
                        "0",
                        "video/mp4",
                        "$time",
                        videoSize,
                        args.isBaseline,
                        args.isSession,
                        "true"
                    )

                } else {
                    if (!args.isBaseline) {
                        if (args.isSession) {
                            fireBaseLogEvent("lh_ilt_training_preview_ratemyvideo")
                        } else {
                            fireBaseLogEvent("lh_practice_preview_ratemyvideo")
                        }
                    }
                    // Use a copy of the loaded thumbnail, or the audio background if there is none
                    val bitmap =
                        (imageView.drawable as? BitmapDrawable)?.bitmap?.let { it.copy(it.config, true) }
                            ?: BitmapFactory.decodeResource(
                                resources,
                                R.drawable.bg_video_audio_blue
                            )

                    // The video branch sends the real frame dimensions from the retriever.
                    viewModel.rateMyVideo(
                        bitmap,
                        title,
                        showTime,
                        "video",
                        width,
                        height,
                        "video/mp4",
                        "$time",
                        videoSize,
                        args.isBaseline,
                        args.isSession
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs whether or not the upload call was reached, so the retriever is freed on
                // every path.
                retriever.release()
            }

        }

        viewDataBing.startOverBtn.setOnClickListener {
            showStartOverDialog(
                "Do you want to restart?",
                "Doing so will delete your video and you'll have to share a new one."
            )
        }


        // The event's value is used as content_id. Players are released before leaving the screen,
        // then one of three destinations is chosen: baseline, session detail, or the practice
        // wait-report screen.
        viewModel.toWaitReportEvent.observe(viewLifecycleOwner, EventObserver {
            GSYVideoManager.releaseAllVideos()
            if (args.isBaseline) {
                val bundle = bundleOf(
                    "is_baseline" to true,
                    "title" to "BaseLine",
                    "content_id" to ""
                )
                findNavController().navigate(R.id.action_rateFragment_to_waitReportFragment, bundle)
            } else if (args.isSession) {
                findNavController().navigate(R.id.action_rateFragment3_to_sessionDetailFragment)
            } else {
                // A blank or null question title is replaced by the current time, formatted the
                // same way as the upload title.
                val contentTitle = if (args.questionTitle.isNullOrBlank()) {
                    if (DateFormat.is24HourFormat(context)) {
                        SimpleDateFormat(
                            "MMM dd yyyy 'at' HH:mm",
                            Locale.getDefault()
                        ).format(Date())
                    } else {
                        SimpleDateFormat(
                            "MMM dd yyyy 'at' h:mm aa",
                            Locale.getDefault()
                        ).format(Date())
                    }
                } else args.questionTitle

                val bundle = bundleOf(
                    "is_baseline" to false,
                    "title" to contentTitle,
                    "content_id" to it
                )
                findNavController().navigate(
                    R.id.action_rateFragment2_to_waitReportFragment2,
                    bundle
                )
            }
        })


        // The dialog cannot be cancelled, so the user has to pick one of the three items; the
        // first item is preselected.
        viewModel.toShowSaveVideoPopupEvent.observe(viewLifecycleOwner, EventObserver {
            // show dialog
            val dialogBuilder = AlertDialog.Builder(context)

            val items = arrayOf<CharSequence>(
                "Retry",
                "Save recording to the album",
                "Dismiss"
            )

            // if you don't want any item to be selected set it to -1
            dialogBuilder.setTitle("Unable to upload recording, please check network and retry")
                .setSingleChoiceItems(items, 0) { dialogInterface, i ->
                    dialogInterface?.dismiss()
                    // Retry reruns the whole rate-button path through performClick, including
                    // re-reading metadata. Index 2 (Dismiss) has no branch and only closes the
                    // dialog.
                    when (i) {
                        0 -> {
                            viewDataBing.rateMyVideoBtn.performClick()
                        }
                        1 -> {
                            saveVideoToAlbum()
                        }
                    }
                }
            dialogBuilder.setCancelable(false)

            val dialog = dialogBuilder.create()
            dialog.show()
        })

        viewModel.toShowPopupEvent.observe(viewLifecycleOwner, EventObserver {
            // show dialog

            val dialogBuilder = AlertDialog.Builder(context)

            val items = arrayOf<CharSequence>(
                "Retry",
                "Dismiss"
            )

            // if you don't want any item to be selected set it to -1
            dialogBuilder.setTitle("Unable to process recording, an error occurred while analyzing")
                .setSingleChoiceItems(items, 0) { dialogInterface, i ->
                    dialogInterface?.dismiss()
                    when (i) {
                        0 -> {
                            // The event carries a Triple whose three parts are passed back
                            // unchanged to analyzeContent.
                            viewModel.analyzeContent(it.first, it.second, it.third)
                        }
                    }
                }
            dialogBuilder.setCancelable(false)

            val dialog = dialogBuilder.create()
            dialog.show()
        })

        // Observed directly rather than through EventObserver, and offers saving the recording as
        // the way forward.
        viewModel.noSoundTrackEvent.observe(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.no_sound_track_dialog_title)
                .setMessage(R.string.no_sound_track_dialog_content)
                .setPositiveButton(R.string.save_recording_to_album) { dialog, _ ->
                    saveVideoToAlbum()
                    dialog?.cancel()
                }.setNegativeButton(R.string.hike_dialog_dismiss) { dialog, _ ->
                    dialog?.cancel()
                }.show()
        }
    }

    /**
     * Passes the nav args along with the text, so the dialog gets the same baseline, audio and
     * session flags as this screen.
     */
    private fun showStartOverDialog(title: String, content: String) {
        val startOverDialog = StartOverDialog()
        startOverDialog.initData(
            args, title, content
        )
        startOverDialog.show(childFragmentManager, "versionInfo")
    }

    /**
     * Durations are in milliseconds. Recordings of 30000 ms or less are rejected in every flow.
     * Non-session recordings are also rejected above 155000 ms, and session recordings above
     * 635000 ms. So 200000 ms is rejected for practice but accepted for a session.
     */
    private fun checkVideoLength(urlString: String) {
        val retriever = MediaMetadataRetriever()
        try {
            // If the metadata cannot be read, the method returns without changing the button; the
            // outer finally still releases the retriever. A missing duration becomes 0 and falls
            // into the too-short branch.
            val length = try {
                retriever.setDataSource(context, Uri.parse(urlString))
                (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()) ?: 0L
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
            // The too-short check runs first, so it applies to sessions and non-sessions alike and
            // shows a dialog instead of the inline reminder.
            if (length <= 30000L) {
                viewDataBing.rateMyVideoBtn.isEnabled = false
                viewDataBing.rateMyVideoBtn.background =
                    resources.getDrawable(R.drawable.bg_dialog_undisable)
                showStartOverDialog(
                    "Video Length",
                    "Your video is too short. Please upload a video that is at least 30 seconds long."
                )
            } else if (length > 155000L && !args.isSession) {
                viewDataBing.rateMyVideoBtn.isEnabled = false
                viewDataBing.rateMyVideoBtn.background =
                    resources.getDrawable(R.drawable.bg_dialog_undisable)
                viewDataBing.tooShortLayout.visibility = View.VISIBLE
                viewDataBing.tooShortReminder.text = getString(R.string.too_long_text)
            } else if (length > 635000L && args.isSession) {
                viewDataBing.rateMyVideoBtn.isEnabled = false
                viewDataBing.rateMyVideoBtn.background =
                    resources.getDrawable(R.drawable.bg_dialog_undisable)
                viewDataBing.tooShortLayout.visibility = View.VISIBLE
                viewDataBing.tooShortReminder.text = getString(R.string.too_long_text_630)
            } else {
                // The only branch that enables the button and hides the length reminder.
                viewDataBing.rateMyVideoBtn.isEnabled = true
                viewDataBing.tooShortLayout.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the player globally, matching the release done before navigating to the next
        // screen.
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Copies the recording into a fixed subfolder of shared storage and reports the result in a
     * dialog. Dialogs go through runOnUiThread, so the method can report from any thread; if there
     * is no activity, no dialog appears.
     */
    fun saveVideoToAlbum() {
        try {
            // On API 30 and above the folder sits under the public Movies directory; below that it
            // sits under the external storage root.
            val dirName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                @Suppress("DEPRECATION")
                File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                    "SampleStudio/Movies"
                )
            } else {
                File(Environment.getExternalStorageDirectory(), "SampleStudio/Movies")
            }
            if (!dirName.exists()) {
                // If the folder cannot be created, the copy is skipped and a failure dialog is
                // shown.
                if (!dirName.mkdirs()) {
                    activity?.runOnUiThread {
                        MaterialAlertDialogBuilder(requireContext())
                            .setMessage("Save video failed, please try again")
                            .setPositiveButton("OK", null)
                            .show()
                    }
                    return
                }
            }
            val file = File(Session.fileJusRecorded)

            // overwrite = true replaces an existing file with the same name, so saving the same
            // recording twice does not throw.
            file.copyTo(File("${dirName.path}${File.separator}${file.name}"), overwrite = true)
            activity?.runOnUiThread {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage("Your video is saved in Gallery.")
                    .setPositiveButton("OK", null)
                    .show()
            }
        } catch (e: Exception) {
            // Any I/O or permission exception during the copy ends here and shows the same failure
            // message as a failed mkdirs.
            activity?.runOnUiThread {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage("Save video failed, please try again")
                    .setPositiveButton("OK", null)
                    .show()
            }
        }
    }
}
