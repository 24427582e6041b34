/*
 * Shows one training's details from the ProgramViewModel shared with the activity. It sets the
 * address text by delivery channel and makes "more description" open a dialog with the HTML
 * description. It also highlights the first session that is upcoming or running. Tapping that
 * session marks it as selected in the ViewModel before going to session detail.
 */
package com.jaldania.lifehikes.main.programs

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragProgramDetailBinding
import com.jaldania.lifehikes.utils.DateFormatUtils
import java.text.SimpleDateFormat
import java.util.Locale

class ProgramDetailFragment : BaseFragment<ProgramViewModel>() {

    override lateinit var viewModel: ProgramViewModel
    private lateinit var viewDataBing: FragProgramDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = activity?.let {
            ViewModelProviders.of(it).get(ProgramViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        this.viewModel = viewModel
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        viewDataBing = FragProgramDetailBinding.inflate(inflater, container, false)
        viewDataBing.viewmodel = viewModel

        // With no training or no channel, the code falls back to "ilt", the in-person address
        // branch.
        val channel = viewModel.currentTraining?.channel ?: "ilt"
        // For "ilt", the non-empty address lines are joined by line separators, and the result is
        // null when there is no address. For "vilt", the webinar name, key and passcode go on
        // three lines, with an empty string for any missing part. Any other channel shows nothing.
        val addressText = when (channel) {
            "ilt" -> viewModel.currentTraining?.address?.localizedMultiLineAddressDisplay
                ?.filter { !it.isNullOrEmpty() }?.joinToString(separator = System.lineSeparator())
            "vilt" -> "${viewModel.currentTraining?.webinarName ?: ""}${System.lineSeparator()}${viewModel.currentTraining?.webinarKey ?: ""}${System.lineSeparator()}${viewModel.currentTraining?.webinarPasscode ?: ""}"
            else -> ""
        }
        viewDataBing.programDetailAddress.text = addressText

        viewDataBing.moreDescriptionText.setOnClickListener {
            // The description is read when the user taps, so it matches currentTraining at that
            // moment; a null description becomes an empty string.
            val description = viewDataBing.viewmodel?.currentTraining?.description ?: ""
            val bundle = bundleOf("html_text" to description
                    , "title" to  getString(R.string.program_description))
            // Navigates straight to the destination id with the arguments "html_text" and "title",
            // not through a generated action.
            findNavController().navigate(R.id.fullDescriptionDialog, bundle)
        }

        // Show the first session that is upcoming or currently running
        val sessions = viewModel.currentTraining?.sessions
        if (sessions != null && sessions.size != 0) {
            for (session in sessions) {
                try {
                    // The pattern needs milliseconds and a literal Z. A time that does not match,
                    // including a missing one, makes parse throw, and the catch below handles it.
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                    val start = sdf.parse(session.start?.utc ?: "")
                    val end = sdf.parse(session.end?.utc ?: "")
                    val now = DateFormatUtils.getUTCDatetimeAsDate()
                    var str = ""
                    // If the start is after now, the session is "Upcoming"; if it started earlier
                    // and ends later, it is "Current". Example: a session that started 1h ago and
                    // ends in 1h is Current. A session that has ended, or one starting exactly
                    // now, leaves str empty, and the loop moves on.
                    if (start.after(now)) {
                        str = "Upcoming Session"
                    } else if (start.before(now)) {
                        if (end.after(now)) {
                            str = "Current Session"
                        }
                    }
                    if (str.isNotEmpty()) {
                        val title = session.title ?: ""
                        val spannable = SpannableString("${title}${System.lineSeparator()}$str")
                        // Only the characters from 0 to title.length turn blue; the status line
                        // keeps the default color.
                        spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.ColorBlue)), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        viewDataBing.programDetailCurrentSession.visibility = View.VISIBLE
                        viewDataBing.programDetailCurrentSession.text = spannable
                        viewDataBing.programDetailCurrentSession.setOnClickListener {
                            // The selected session must be set in the shared ViewModel before
                            // navigating, because session detail reads it there.
                            viewModel.setSessionSelected(session)
                            findNavController().navigate(R.id.action_programDetailFragment_to_sessionDetailFragment)
                        }
                        // Only the first matching session, in list order, is shown.
                        break
                    }
                } catch (ex: Exception) {
                    // A parse failure hides the view, but later sessions are still checked and can
                    // show it again.
                    viewDataBing.programDetailCurrentSession.visibility = View.GONE
                }
            }
        }

        return viewDataBing.root
    }
}
