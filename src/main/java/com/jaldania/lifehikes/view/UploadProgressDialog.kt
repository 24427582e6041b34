/*
 * Wraps a non-cancelable Dialog that reports upload progress with a bar, a percentage label and a
 * status text. show inflates the layout, caches its views in the fields, sets progress to 1 and
 * displays the dialog. The other methods only update those cached views, so calls made before show
 * change nothing because the fields are still null. uploading, processing and finishWait switch
 * the status text and the visibility of the percentage label. Both failure methods just dismiss.
 */
package com.jaldania.lifehikes.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.jaldania.lifehikes.R
import java.util.Timer
import java.util.TimerTask

class UploadProgressDialog {
    /**
     * Assigned only in show; dismiss checks isInitialized, so calling it before show does nothing.
     */
    lateinit var dialog: Dialog
    var myContext: Context? = null
    var progressBar: ProgressBar? = null
    var tvProgress: TextView? = null
    var tvStateDescrible: TextView? = null
    fun show(context: Context): Dialog {
        myContext = context
        val loadingView: View =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.dialog_upload_progress,
                null
            )
        progressBar = loadingView.findViewById(R.id.pb_process)
        tvProgress = loadingView.findViewById(R.id.tv_process)
        tvStateDescrible = loadingView.findViewById(R.id.tv_state_describle)
        progressBar?.progressDrawable = context.resources.getDrawable(R.drawable.progress_bar_blue_white_bg)
        // Starts the bar at 1 with the label reading "1%".
        setProgress(1)

        dialog = Dialog(context, R.style.LoadingDialogTheme)
        // The back button cannot close the dialog, so the caller must call dismiss or a failure
        // method.
        dialog.setCancelable(false)
        dialog.setContentView(loadingView)
        dialog.show()
        return dialog
    }

    fun dismiss() {
        if (::dialog.isInitialized)
            dialog.dismiss()
    }

    fun setProgress(value: Int) {
        tvProgress?.visibility = View.VISIBLE
        progressBar?.progress = value
        // For example, 45 sets the bar to 45 and the label to "45%". The label is made visible
        // again even if processing hid it.
        tvProgress?.text = "$value%"
    }

    fun processing() {
        // The percentage is hidden while processing, leaving only the status text.
        tvProgress?.visibility = View.GONE
        tvStateDescrible?.text = "Processing..."
    }

    fun processingFiled() {
        dismiss()
    }

    fun uploading() {
        tvProgress?.visibility = View.VISIBLE
        tvStateDescrible?.text = "The video is uploading..."
    }

    fun uploadingFaild() {
        dismiss()
    }

    fun finishWait(finishCallBack: ()->Unit) {
        tvProgress?.visibility = View.VISIBLE
        tvStateDescrible?.text = "The video is uploaded."
        // With a delay of 0 the callback runs at once, on the Timer's own background thread rather
        // than the caller's thread. The dialog stays open unless the callback dismisses it.
        val timer = Timer()
        val timerTask = object : TimerTask() {
            override fun run() {
                finishCallBack()
            }
        }
        timer.schedule(timerTask, 0)
    }
}
