/*
 * Shows a loading state, fetches report content by id through CoreRepository, then on the main
 * thread emits either the video details or a failure snackbar.
 */
package com.jaldania.lifehikes.report.bottom

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.CoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ReportBottomViewModel.loadVideoUrlContent(reportId: String) {

    withContext(Dispatchers.Main) {
        showVideoUrlLoading()
    }

    val valueResult = CoreRepository.getContentById(reportId, R.string.get_report_fail_string)

    withContext(Dispatchers.Main) {

        // Cleared before branching so loading hides on success and failure alike.
        _showLoadingEvent.value = Event(false)

        if (valueResult is BaseResult.Success) {
            // Triple order is url, thumbnail, then duration paired with the audio-only flag.
            _videoReadyEvent.value =
                Event(
                    Triple(
                        valueResult.data.url,
                        valueResult.data.thumbnailUrl,
                        Pair(valueResult.data.duration, valueResult.data.audioOnly)
                    )
                )
        } else _snackBarText.value = Event(R.string.get_report_fail_string)
    }

}
