/*
 * Fetches a report for a content item and acts on its status, showing a loader around the network
 * call. A completed report copies the item's display details into Session and then posts the
 * navigation event. An in-progress report shows the processing message. Any other status shows the
 * server's message. A server error is passed on as an error event. A failed call opens the
 * no-report dialog.
 */
package com.jaldania.lifehikes.main.profile

import android.util.Log
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProfileViewModel.getReportDetails(
    id: String,
    type: String,
    topic: String,
    createDate: String,
    updateDate: String,
    coachReview: String,
    coachProfilePic: String
) {
    withContext(Dispatchers.Main) {
        vmShowLoadingEvent.value = Event(true)
    }
    val getReportResult = CoreRepository.getReport(
        id,
        type,
        R.string.get_report_fail_string
    )

    withContext(Dispatchers.Main) {
        vmShowLoadingEvent.value = Event(false)

        when (getReportResult) {
            is BaseResult.Success -> {

                when (getReportResult.data.status) {
                    "completed" -> {
                        // Session is filled before the navigation event is posted, so the values
                        // are set when observers react.
                        Session.currentTopicToShow = topic
                        Session.currentTypeToShow = type
                        Session.currentCreateDateToShow = createDate
                        Session.currentUpdateDateToShow = updateDate
                        Session.currentContentIdToShow = id
                        Session.coachReview = coachReview
                        Session.coachProfilePic = coachProfilePic
                        _toReportFragEvent.value = Event(Unit)
                    }
                    "in_progress" -> {
                        vmShowFailEvent.value = Event(R.string.report_processing_message)

                    }
                    else -> {
                        // A null or empty message shows nothing, so an unrecognised status without
                        // a message is silent.
                        getReportResult.data.message?.let {
                            if (it.isNotEmpty()) {
                                vmShowCustomMessageEvent.value =
                                    Event(getReportResult.data.message)
                            }
                        }
                    }
                }
            }
            is BaseResult.ServerError -> {
                Log.d("Dev", "getreport ServerError")
                vmShowServerErrorEvent.value = Event(getReportResult.error)
            }
            is BaseResult.Fail -> {
                // A failed call opens a dialog flag instead of sending a one-shot message event.
                showNoReportDialog.value = true
            }
        }
    }
}
