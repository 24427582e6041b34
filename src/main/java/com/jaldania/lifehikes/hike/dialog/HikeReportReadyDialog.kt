/*
 * Shows a dialog announcing that a hike report is ready. It has a tip naming the report kind, a
 * button that forwards to the report through a callback, and an underlined dismiss link.
 * onCreateDialog builds an untitled dialog that ignores outside touches. onCreateView fills in the
 * texts and listeners from the reportType set by initData, and onStart sizes the window against
 * the display width.
 */
package com.jaldania.lifehikes.hike.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogHikeReportReadyBinding
import com.jaldania.lifehikes.hike.HikeViewModel
import com.jaldania.lifehikes.utils.ReportReadyCallback

class HikeReportReadyDialog : DialogFragment() {

    private val viewModel: HikeViewModel by viewModels()
    private lateinit var viewDataBing: DialogHikeReportReadyBinding

    /**
     * This stays null until initData runs. Any value other than exactly "benchmark", including
     * null, gets the summit wording.
     */
    private var reportType: String? = null
    var clickCallback: ReportReadyCallback? = null

    fun initData(reportType: String) {
        this.reportType = reportType
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.DialogHikeCheckedInStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_hike_report_ready)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val binding = DialogHikeReportReadyBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        val dismissTxt = requireContext().getString(R.string.hike_dialog_dismiss)
        val content = SpannableString(dismissTxt)
        // The underline span runs from index 0 to the string's length, so the whole dismiss text
        // is underlined.
        content.setSpan(UnderlineSpan(), 0, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvDismiss.text = content
        val reportTypeText = getString(
            if (reportType.equals("benchmark")) R.string.hike_benchmark
            else R.string.hike_summit
        )
        // The tip format receives the same report-kind text for both of its arguments.
        val reportTips =
            String.format(requireContext().getString(R.string.hike_report_ready_tips),reportTypeText,reportTypeText)
        binding.reportTip.text = reportTips
        binding.goToReportBtn.setOnClickListener {
            // The callback fires before dismiss; with no callback set, the button only closes the
            // dialog.
            clickCallback?.onGoToReport()
            dismiss()
        }
        binding.tvDismiss.setOnClickListener {
            dismiss()
        }
        viewDataBing = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // The width is 80% of the display width, truncated, so a 1080 px display gives 864 px; the
        // height wraps the content.
        dialog?.window?.setLayout((dm.widthPixels * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
