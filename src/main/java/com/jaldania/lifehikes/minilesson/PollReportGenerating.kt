/*
 * Checks the report for an id once and picks the next step. On completion it fills the progress
 * and fires a ready event. While the report is pending it adds 5 to progress and hands off to
 * reportGenerating after five seconds. A server message or unexpected result retries through
 * reportGenerating until retryCount reaches 3.
 */
package com.jaldania.lifehikes.minilesson

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun MiniLessonViewModel.pollReportGenerating(id: String) {
    when (val result = CoreRepository.getReport(id, "file-autocoach-minilesson",
        R.string.get_report_fail_string)) {

        is BaseResult.Success -> {
            val reportStatus = result.data.status
            if (reportStatus == "completed") {
                withContext(Dispatchers.Main) {
                    // A closed page gets no completion updates, because the block just returns.
                    if (isClosePage == "isClosePage") return@withContext

                    progressValue.value = 100
                    Session.currentContentIdToShow = currentContentId
                    reportGenerated = true

                    _reportReadyEvent.value = Event("isReadyReport")
                }

            } else if (result.data.message.isNullOrEmpty()) {
                // Report still being generated: advance the progress and poll again
                withContext(Dispatchers.Main) {
                    // Throws IllegalStateException if progressValue holds null.
                    val currentProgressValue = checkNotNull(progressValue.value)
                    // Caps the pending bump: 90 becomes 95, but 95 stays 95, so 100 is reached
                    // only on completion.
                    if (95 > currentProgressValue) {
                        progressValue.value = currentProgressValue + 5
                    }
                }
                delay(TimeUnit.SECONDS.toMillis(5L))
                reportGenerating(id)
            } else {
                // retryCount is kept across calls, so after three retries the server message is
                // shown instead.
                if (retryCount >= 3) {
                    withContext(Dispatchers.Main) {
                        _reportServerErrorEvent.value = Event(result.data.message)
                    }
                } else {
                    retryCount++
                    reportGenerating(id)
                }
            }
        }

        is BaseResult.Fail -> {
            // A Fail result is not retried.
            withContext(Dispatchers.Main) { vmShowFailEvent.value = Event(result.message) }
        }

        else -> {
            if (retryCount >= 3) {
                withContext(Dispatchers.Main) {
                    _reportServerErrorEvent.value = Event("There is a problem. Please try again later.")
                }
            } else {
                retryCount++
                reportGenerating(id)
            }
        }
    }
}
