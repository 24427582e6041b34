/*
 * Loads a session report and chooses what to show. A completed report stores the session's details
 * in Session and navigates to the report score screen. An in_progress status shows a processing
 * message, and any other status shows the response's own message. The repository call runs on the
 * caller's dispatcher between two switches to the main thread, which hold all view model updates.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchReport(
    model: ProgramViewModel,
    id: String,
    type: String,
    topic: String,
    createDate: String,
    updateDate: String,
    coachReview: String,
    coachProfilePic: String
) {
    withContext(Dispatchers.Main) {
        // The loading step runs on the main thread before the request starts.
        GetReportShowLoading(model).execute()
    }

    val result = CoreRepository.getReport(
        id,
        type,
        R.string.get_report_fail_string
    )

    withContext(Dispatchers.Main) {
        // Loading is turned off before any branch runs, whatever the result.
        model.vmShowLoadingEvent.value = Event(false)
        when (result) {
            is BaseResult.Success -> {
                if (result.data.status == "completed") {
                    // Every Session field is written before the navigation event is posted.
                    Session.currentTopicToShow = topic
                    Session.currentTypeToShow = type
                    Session.currentCreateDateToShow = createDate
                    Session.currentUpdateDateToShow = updateDate
                    Session.currentContentIdToShow = id
                    Session.coachReview = coachReview
                    Session.coachProfilePic = coachProfilePic
                    model.vmNavigationEvent.value = Event(R.id.action_sessionDetailFragment_to_reportScoreFragment3)
                } else if (result.data.status == "in_progress") {
                    model.vmShowFailEvent.value = Event(R.string.report_processing_message)
                } else {
                    // A null or empty message shows nothing.
                    if(!result.data.message.isNullOrEmpty()) model.vmShowCustomMessageEvent.value = Event(result.data.message)
                }
            }
            is BaseResult.ServerError -> {
                model.vmShowServerErrorEvent.value = Event(result.error)
            }
            is BaseResult.Fail -> {
                // This code already runs on Dispatchers.Main, so this inner withContext does not
                // change threads.
                withContext(Dispatchers.Main) {
                    GetReportFailHandler(model, result).execute()
                }
            }
        }
    }
}
