/*
 * Translates the outcome of a content-row request into one-shot UI events, hiding the loading
 * indicator before signalling either a ready video or a failure.
 */
package com.jaldania.lifehikes.report

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.contents.ContentRow

internal fun ReportViewModel.applyVideoUrlResult(contentResult: BaseResult<ContentRow>) {
    vmShowLoadingEvent.value = Event(false)
    if (contentResult is BaseResult.Success) {
        // The Triple holds the url, then the thumbnail, then the duration paired with the
        // audio-only flag, so consumers must unpack it by position.
        _videoReadyEvent.value = Event(
            Triple(
            contentResult.data.url,
            contentResult.data.thumbnailUrl,
            Pair(contentResult.data.duration, contentResult.data.audioOnly)
            )
        )
    }
    else {
        vmShowFailEvent.value = Event(R.string.get_report_fail_string)
    }
}
