/*
 * Shows a non-cancellable-by-outside-tap dialog that confirms a hike stage check-in, displaying
 * the stage title and a time range built from a start and end string. Callers set the data through
 * initData, which only fills instance fields. onCreateView reads those fields to fill the layout,
 * so initData has to run before the view is created. onStart then sizes the window to a fraction
 * of the screen width.
 */
package com.jaldania.lifehikes.hike.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.format.DateFormat
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogHikeStageCheckInBinding
import com.jaldania.lifehikes.utils.DateFormatUtils

class HikeStageCheckedInDialog : DialogFragment() {

    private lateinit var viewDataBing: DialogHikeStageCheckInBinding
    private var stage = -1
    private var title: String? = null
    private var startTime: String? = null
    private var endTime: String? = null

    /**
     * Stores the values only in plain fields; stage is kept here but is not read by any shown
     * method.
     */
    fun initData(
        stage: Int, title: String,
        startTime: String, endTime: String
    ) {
        this.stage = stage
        this.title = title
        this.startTime = startTime
        this.endTime = endTime
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            Dialog(requireActivity(), R.style.DialogHikeCheckedInStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_hike_stage_check_in)
        // Taps outside the window do not dismiss it; the close icon wired in onCreateView does.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogHikeStageCheckInBinding.inflate(inflater, container, false)
        // Null start or end values are passed as empty strings, and the last argument follows the
        // device's 12/24-hour clock setting.
        val checkTime = DateFormatUtils.getDateTime(
            startTime ?: "",
            endTime ?: "", true,
            DateFormat.is24HourFormat(binding.tvTime.context)
        )
        // A null result from the formatter leaves the time text empty instead of showing "null".
        binding.tvTime.text = checkTime ?: ""
        binding.tvStageTitle.text = title
        binding.ivClose.setOnClickListener { dismiss() }
        viewDataBing = binding
        return binding.root
    }

    /**
     * Sizing is done here because the dialog window exists by now; for example, a 1080 px wide
     * display gives a window 864 px wide, with height wrapping the content.
     */
    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager
            ?.defaultDisplay
            ?.getMetrics(dm)
        // Dialog takes 80% of the screen width
        dialog?.window
            ?.setLayout(
                (dm.widthPixels * 0.8).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
    }
}
