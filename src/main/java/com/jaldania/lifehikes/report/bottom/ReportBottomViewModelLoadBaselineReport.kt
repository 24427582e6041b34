/*
 * Fetches a baseline report and routes the outcome to the screen's events. It raises the loading
 * flag, requests the report, and on a completed status clears loading and passes the data to voice
 * or language processing. Any other status shows the server's message, or, when that message is
 * null or empty, waits five seconds and hands off to loadBaselineReport again with loading still
 * shown. Every write to the event holders happens inside a Main-dispatcher block, while the
 * repository call and the wait run on the caller's context.
 */
package com.jaldania.lifehikes.report.bottom

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.CoreRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun ReportBottomViewModel.loadBaselineReportSuspend(
    reportId: String,
    isVoice: Boolean
) {
    withContext(Dispatchers.Main) {
        _showLoadingEvent.value = Event(true)
    }

    when (val result = CoreRepository.getReport(
        reportId,
        "file-autocoach-baseline",
        R.string.get_report_fail_string
    )) {
        is BaseResult.Success -> {
            when (result.data.status) {
                "completed" -> {
                    withContext(Dispatchers.Main) {
                        _showLoadingEvent.value = Event(false)

                        if (isVoice) {
                            processVoiceData(result.data)
                        } else {
                            processLanguageData(result.data)
                        }
                    }
                }
                else -> {
                    val message = result.data.message
                    if (!message.isNullOrEmpty()) {
                        withContext(Dispatchers.Main) {
                            _showLoadingEvent.value = Event(false)
                            _showCustomMessageEvent.value = Event(message)
                        }
                    } else {
                        // Report not ready yet: poll again after five seconds
                        delay(TimeUnit.SECONDS.toMillis(5))
                        // The arguments go isVoice first here, the reverse of this function's
                        // parameter order.
                        loadBaselineReport(isVoice, reportId)
                    }
                }
            }
        }
        is BaseResult.Fail -> {
            withContext(Dispatchers.Main) {
                _showLoadingEvent.value = Event(false)
                reportRequestError.value = Event(result.message)
            }
        }
        else -> {
            // Reached by any result that is neither Success nor Fail, and shows the fixed
            // get-report failure text.
            withContext(Dispatchers.Main) {
                _showLoadingEvent.value = Event(false)
                _snackBarText.value = Event(R.string.get_report_fail_string)
            }
        }
    }
}
