/*
 * Fetches one report through CoreRepository and turns the outcome into hike view-model events. run
 * raises the loading event on the main dispatcher, calls getReport, then switches back to Main to
 * clear it and dispatch the result. A completed report has its constructor values copied into
 * Session before the navigation event fires, so anything reading Session after that event sees
 * this report.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.ReportResponse
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetReportTask(
        private val id: String,
        private val type: String,
        private val viewModel: HikeViewModel,
        private val topic: String,
        private val createDate: String,
        private val updateDate: String,
        private val coachReview: String,
        private val coachProfilePic: String)
{

    suspend fun run() {
        withContext(Dispatchers.Main) {
            viewModel.vmShowLoadingEvent.value = Event(true)
        }

        // The repository call runs on whatever dispatcher invoked run; only the event writes
        // before and after it are moved to Main.
        val result = CoreRepository.getReport(id, type, R.string.get_report_fail_string)
        withContext(Dispatchers.Main) {
            handleReportResult(result)
        }
    }

    private fun handleReportResult(result: BaseResult<ReportResponse>){
        // Cleared before the branch so every outcome, errors included, dismisses the loading
        // indicator.
        viewModel.vmShowLoadingEvent.value = Event(false)

        when (result) {
            is BaseResult.Success -> {
                val response = result.data
                // Status is matched by exact string: "completed" navigates, "in_progress" shows a
                // fixed processing message, and any other value shows the server message only when
                // it is non-empty, otherwise nothing is shown.
                if (response.status == "completed"){
                    Session.currentTopicToShow = topic
                    Session.currentTypeToShow = type
                    Session.currentCreateDateToShow = createDate
                    Session.currentUpdateDateToShow = updateDate
                    Session.currentContentIdToShow = id
                    Session.coachReview = coachReview
                    Session.coachProfilePic = coachProfilePic
                    viewModel._toReportFragEvent.value = Event(Unit)

                }else if (response.status == "in_progress"){
                    viewModel.vmShowFailEvent.value = Event(R.string.report_processing_message)

                }else{
                    if (!response.message.isNullOrEmpty()) {
                        viewModel.vmShowCustomMessageEvent.value = Event(response.message)
                    }
                }
            }

            is BaseResult.ServerError -> {
                viewModel.vmShowServerErrorEvent.value = Event(result.error)
            }

            is BaseResult.Fail -> {
                viewModel.vmShowFailEvent.value = Event(result.message)
            }
        }
    }
}
