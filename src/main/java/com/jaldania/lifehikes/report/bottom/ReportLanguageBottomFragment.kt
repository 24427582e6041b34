/*
 * Shows a bottom sheet with the user's language score, fed by a ReportBottomViewModel scoped to
 * the host activity. onActivityCreated registers observers for the report, loading, message and
 * error events, then asks the view model to load the report. When the report event fires, the
 * handler fills the score, the rating text and the word lists, and sizes two bars from the weak
 * and strong percentages. The buttons navigate to the most-common-words sheet or the video sheet,
 * or close this one.
 */
package com.jaldania.lifehikes.report.bottom

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.BottomLanguageReportFragmentBinding
import com.jaldania.lifehikes.utils.setupSnackBar
import com.jaldania.lifehikes.utils.showErrorDialog
import com.jaldania.lifehikes.view.LoadingDialog
import java.text.NumberFormat

class ReportLanguageBottomFragment : BottomSheetDialogFragment() {

    private lateinit var viewDataBing: BottomLanguageReportFragmentBinding

    private lateinit var viewModel: ReportBottomViewModel
    /**
     * The report id comes from these navigation args; when it is null, the profile's baselineId is
     * used, then an empty string.
     */
    private val args:  ReportVoiceBottomFragmentArgs by navArgs()

    private var loadingDialog: LoadingDialog?  = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Asking the activity for the view model gives one instance for the whole activity; a
        // fragment with no activity fails here with an exception.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(ReportBottomViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // The style has to be set here in onCreate, before the sheet's dialog is built, or it has
        // no effect.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBing = BottomLanguageReportFragmentBinding.inflate(inflater, container, false)

        viewDataBing.bottomMoreWords.setOnClickListener {
            findNavController().navigate(R.id.bottomMostCommonWord)
        }
        viewDataBing.bottomReportVideoPlay.setOnClickListener {
            // The video type is stored on the activity-scoped view model before navigating to the
            // video sheet.
            viewModel.setVideoType(3)
            val reportId = args.reportId?: Session.profile?.baselineId ?: ""
            findNavController().navigate(R.id.bottomReportVideo, bundleOf("reportId" to reportId))
        }
        viewDataBing.ivClose.setOnClickListener {
            this.dismiss()
        }


        // Lets layout bindings follow LiveData only while this fragment's view exists.
        viewDataBing.lifecycleOwner = viewLifecycleOwner
        return viewDataBing.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUiState()
        setupSnackBar()

        viewModel.getReportEvent.observe(viewLifecycleOwner, EventObserver{
            viewDataBing.scoreIvImage.setImageResource(viewModel.languageRateImageId)
            viewDataBing.scoreTv.text = viewModel.languageScoreStr
            viewDataBing.scoreTv.setTextColor (resources.getColor(viewModel.languageScoreTextColor))
            viewDataBing.scoreTvRate.text = "\"${viewModel.languageScoreRateStr}\""
            viewDataBing.overAllPercentText.text = getString(R.string.weak_language_over_all_percentage,
                viewModel.languageScoreStr,
                viewModel.languageScoreRateStr.lowercase())
            // Posting defers the work until after layout, so measuredHeight holds the bar's real
            // height instead of 0.
            viewDataBing.root.post{
                // Size the weak/strong bars from their percentages once the layout is measured
                val maxValue = viewDataBing.weakBarLayout.measuredHeight
                try {
                    // The percent parser turns a string such as "40%" into 0.4; an unparsable or
                    // null string throws and falls into the catch below.
                    var x = NumberFormat.getPercentInstance().parse(viewModel.weakLanguagePercent).toDouble()
                    var y = NumberFormat.getPercentInstance().parse(viewModel.strongLanguagePercent).toDouble()

                    // Keep the two shares from exceeding 100% in total
                    if (x + y > 1) {
                        // The larger share is kept and the smaller is cut back, e.g. x=0.7 and
                        // y=0.5 gives y=0.3.
                        if (x >= y) {
                            y = 1 - x
                        } else {
                            x = 1 - y
                        }
                    }

                    // 108 dp is converted to pixels and subtracted before scaling. With a 600 px
                    // bar, density 2 and x=0.7: (600−216)×0.7=268.8, truncated to 268 px.
                    val weakBarValueHeight = (maxValue.toFloat() - 108 * Resources.getSystem().displayMetrics.density) * x
                    val strongBarValueHeight = (maxValue.toFloat() - 108 * Resources.getSystem().displayMetrics.density) * y
                    viewDataBing.weakBarBottomValueImg.layoutParams = LinearLayout.LayoutParams(
                        MATCH_PARENT,
                        weakBarValueHeight.toInt())
                    // The top image takes the strong share, so both shares stack inside the same
                    // bar.
                    viewDataBing.weakBarTopValueImg.layoutParams = LinearLayout.LayoutParams(
                        MATCH_PARENT,
                        strongBarValueHeight.toInt())
                } catch (e: Exception) {
                    // If parsing fails, both images get zero width, which hides them.
                    viewDataBing.weakBarBottomValueImg.layoutParams = LinearLayout.LayoutParams(0, MATCH_PARENT)
                    viewDataBing.weakBarTopValueImg.layoutParams = LinearLayout.LayoutParams(0, MATCH_PARENT)
                }
            }
            // A null word list shows as empty text rather than "null".
            viewDataBing.yourWeakerWords.text = viewModel.weakWords?.joinToString (", ") ?: ""
            viewDataBing.yourStrongerWords.text = viewModel.strongWords?.joinToString (", ") ?: ""
            viewDataBing.bottomWeakLanguageTitle.text = getString(
                R.string.your_weaker_words,
                viewModel.weakLanguagePercent)
            viewDataBing.bottomStrongLanguageTitle.text = getString(
                R.string.your_stronger_words,
                viewModel.strongLanguagePercent)
        })
        // load data error
        viewModel.reportRequestError.observe(viewLifecycleOwner, EventObserver {
            // The event carries a string resource id, which is resolved here before the dialog is
            // shown.
            view?.showErrorDialog(getString(it))
        })
        val reportId = args.reportId?: Session.profile?.baselineId ?: ""
        // This runs after all observers are registered; it uses the same report id fallback as the
        // video button.
        viewModel.loadBaselineReport(false, reportId)
    }

    private fun setupUiState() {
        // A new dialog is created each time the view is set up and is reused for every show and
        // hide event.
        loadingDialog = LoadingDialog()
        viewModel.showLoadingEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                loadingDialog?.show(requireContext())
            } else {
                // Dismissal goes through the underlying dialog and does nothing if it was never
                // shown.
                loadingDialog?.dialog?.dismiss()
            }
        })
        viewModel.showCustomMessageEvent.observe(viewLifecycleOwner, EventObserver {
            Snackbar.make(viewDataBing.root, it, Snackbar.LENGTH_SHORT).show()
        })
    }

    private fun setupSnackBar() {
        // The view is already non-null here because onCreateView has returned.
        view?.setupSnackBar(this, viewModel.snackBarText, Snackbar.LENGTH_SHORT)
    }

}
