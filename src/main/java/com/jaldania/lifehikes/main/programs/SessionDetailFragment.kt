/*
 * Shows the session held in the activity-scoped ProgramViewModel's currentSessions, switching
 * between an info layout and a moment/summit video layout based on the session's type string.
 * onCreate gets the shared view model and, for non-info sessions, asks it to load session videos.
 * onCreateView binds the webinar, description, time, upload and record-list views.
 * onActivityCreated then observes currentSessions to refresh check-in visibility and
 * readyCheckInEvent to start check-in. loadCheckIn reads the binding stored in onCreateView, so it
 * depends on the view having been created first.
 */
package com.jaldania.lifehikes.main.programs

import android.os.Bundle
import android.text.format.DateFormat
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.programs.Sessions
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragSessionDetailBinding
import com.jaldania.lifehikes.main.programs.adapter.SessionRecordAdapter
import com.jaldania.lifehikes.utils.DateFormatUtils
import com.jaldania.lifehikes.utils.formatTextToHtml
import java.text.SimpleDateFormat
import java.util.Locale

class SessionDetailFragment : BaseFragment<ProgramViewModel>() {

    override lateinit var viewModel: ProgramViewModel

    private lateinit var viewDataBing: FragSessionDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity is the owner, so this fragment shares one ProgramViewModel, and its
        // currentSessions, with the activity's other fragments; with no activity attached it
        // throws.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(ProgramViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        // Only non-info sessions list videos, so only they trigger the load; a null session also
        // loads, because null is not equal to "info".
        if ("info" != viewModel.currentSessions.value?.type)
            viewModel.loadSessionVideos()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewDataBinding = FragSessionDetailBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel

            // The webinar line is hidden only when both name and key are null or blank; otherwise
            // the name and the key are shown on two lines, and a missing part becomes an empty
            // line.
            if (viewModel.currentSessions.value?.webinarKey.isNullOrBlank()
                && viewModel.currentSessions.value?.webinarName.isNullOrBlank()
            )
                webinarText.visibility = View.GONE
            else {
                webinarText.visibility = View.VISIBLE
                webinarText.text =
                    "${viewModel.currentSessions.value?.webinarName ?: ""}${System.lineSeparator()}${viewModel.currentSessions.value?.webinarKey ?: ""}"
            }
            // Info sessions show the full description as scrollable text and hide the
            // moment/summit video section.
            if ("info" == viewModel.currentSessions.value?.type) {
                sessionInfoText.visibility = View.VISIBLE
                sessionInfoText.text =
                    (viewModel.currentSessions.value?.description ?: "").formatTextToHtml()
                sessionInfoText.movementMethod = ScrollingMovementMethod()
                typeMomentSummit.visibility = View.GONE
            } else {
                sessionInfoText.visibility = View.GONE
                typeMomentSummit.visibility = View.VISIBLE
            }
            sessionDescText.text =
                (viewModel.currentSessions.value?.description ?: "").formatTextToHtml()
            sessionTime.text = viewModel.getDateTime(
                viewModel.currentSessions.value?.start?.local ?: "",
                viewModel.currentSessions.value?.end?.local ?: "",
                true,
                DateFormat.is24HourFormat(context)
            )
            // The raw description goes into the dialog under "html_text", with the localized
            // title, and opens the full description dialog.
            moreDescriptionText.setOnClickListener {
                val description =
                    bundleOf(
                        "html_text" to (viewModel.currentSessions.value?.description ?: ""),
                        "title" to getString(R.string.session_description)
                    )
                findNavController().navigate(
                    R.id.fullDescriptionDialog,
                    description
                )
            }
            // For any other type, videosType keeps the text set by the layout.
            if ("moment" == viewModel.currentSessions.value?.type)
                videosType.text = getString(R.string.lifehikes_moment)
            else if ("summit" == viewModel.currentSessions.value?.type)
                videosType.text = getString(R.string.lifehikes_summit)
            checkInBtn.setOnClickListener { viewModel.checkIn() }
            // The upload icon appears only while the current time lies strictly inside the
            // recording window. For example, with a window of 10:00 to 12:00 and a current time of
            // 11:00 the icon shows, while exactly 12:00 hides it. A missing time becomes an empty
            // string, which fails to parse and lands in the catch block, hiding the icon.
            try {
                // The quoted 'Z' is matched as a literal character, so parsed times are read in
                // the formatter's default time zone.
                val sdf =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                val sD = sdf.parse(viewModel.currentSessions.value?.recordingStart?.utc ?: "")
                val eD = sdf.parse(viewModel.currentSessions.value?.recordingEnd?.utc ?: "")
                val cD = DateFormatUtils.getUTCDatetimeAsDate()
                if (sD.before(cD) && eD.after(cD)) {
                    uploadVideoImg.visibility = View.VISIBLE
                    uploadVideoImg.setOnClickListener {
                        onUploadClick()
                    }
                } else
                    uploadVideoImg.visibility = View.GONE
            } catch (e: Exception) {
                uploadVideoImg.visibility = View.GONE
            }
            sessionVideoRecyclerView.layoutManager = LinearLayoutManager(context)

            // The adapter gets the view model, and its rows arrive later through
            // subscribeAdapterUI.
            val programAdapter = SessionRecordAdapter(viewModel)
            sessionVideoRecyclerView.adapter = programAdapter
            subscribeAdapterUI(programAdapter)
        }
        // Kept so loadCheckIn can update check-in views after creation.
        viewDataBing = viewDataBinding

        return viewDataBinding.root
    }

    // Stores the current session context and opens the recorder for a moment or summit video
    private fun onUploadClick() {
        // A missing training or session id is stored as an empty string.
        Session.currentTrainId = viewModel.currentTraining?.id ?: ""
        Session.currentSessionId = viewModel.currentSessions.value?.id ?: ""
        // Only moment and summit sessions set these fields; any other type leaves the values from
        // an earlier upload in place.
        if ("moment" == viewModel.currentSessions.value?.type) {
            Session.currentAnalyzeType = "file-autocoach-moment"
            Session.currentAudioModeTextInSession = "LifeHikes Moment"
            Session.currentSessionVideoTitle =
                "Moment - ${viewModel.currentSessions.value?.title ?: ""}"
        } else if ("summit" == viewModel.currentSessions.value?.type) {
            Session.currentAnalyzeType = "file-autocoach-summit"
            Session.currentAudioModeTextInSession = "Summit Video"
            Session.currentSessionVideoTitle =
                "Summit - ${viewModel.currentSessions.value?.title ?: ""}"
        }
        // The action id belongs to sessionDetailFragment, so navigating from any other current
        // destination, such as after a quick second tap, would throw.
        if (findNavController().currentDestination?.id == R.id.sessionDetailFragment) {
            val args = bundleOf(
                "question_title" to "",
                "is_baseline" to false,
                "is_mini_lesson" to false
            )
            findNavController().navigate(
                R.id.action_sessionDetailFragment_to_recordFragment2,
                args
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to viewLifecycleOwner, so check-in visibility is recomputed on every session
        // change and observation stops when the view is destroyed.
        viewModel.currentSessions.observe(viewLifecycleOwner, Observer<Sessions?> {
            loadCheckIn()
        })
        // Only a true payload calls checkIn.
        viewModel.readyCheckInEvent.observe(viewLifecycleOwner, EventObserver {
            if (it)
                viewModel.checkIn()
        })
    }

    /**
     * The checked-in layout shows if the user's matching session is already checked in. Otherwise
     * the check-in button shows only while the current time is strictly between the session's UTC
     * start and end. A disallowed session, a time outside that window or an unparsable time hides
     * the whole check-in layout.
     */
    private fun loadCheckIn() {
        val allowCheckIn = viewModel.currentSessions.value?.allowCheckin ?: false
        if (allowCheckIn) {
            // When currentUserSessions is null or has no entry with this session id, userSession
            // is null and the user counts as not checked in.
            val userSession = viewModel.currentUserSessions?.firstOrNull {
                it.sessionId == viewModel.currentSessions.value?.id
            }
            if (userSession?.checkedIn == true) {
                viewDataBing.checkedInLayout.visibility = View.VISIBLE
                viewDataBing.checkInBtn.visibility = View.GONE
            } else {
                try {
                    val sdf =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                    val sD = sdf.parse(viewModel.currentSessions.value?.start?.utc ?: "")
                    val eD = sdf.parse(viewModel.currentSessions.value?.end?.utc ?: "")
                    val cD = DateFormatUtils.getUTCDatetimeAsDate()
                    if (sD.before(cD) && eD.after(cD)) {
                        viewDataBing.checkedInLayout.visibility = View.GONE
                        viewDataBing.checkInBtn.visibility = View.VISIBLE
                    } else
                        viewDataBing.checkInLayout.visibility = View.GONE
                } catch (e: Exception) {
                    viewDataBing.checkInLayout.visibility = View.GONE
                }
            }
        } else
            viewDataBing.checkInLayout.visibility = View.GONE
    }

    /**
     * Each emission of loadedSessionRecords is handed to the adapter's initRecordData, for as long
     * as the view lives.
     */
    private fun subscribeAdapterUI(recordAdapter: SessionRecordAdapter) {
        viewModel.loadedSessionRecords.observe(viewLifecycleOwner, Observer { result ->
            recordAdapter.initRecordData(result)
        })
    }
}
