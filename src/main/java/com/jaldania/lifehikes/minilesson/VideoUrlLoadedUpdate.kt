/*
 * Applies the result of a content request to the report view model. It first hides the loading
 * indicator, then emits either the video's url, thumbnail and (duration, audioOnly) pair, or a
 * failure message resource.
 */
package com.jaldania.lifehikes.minilesson

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.contents.ContentRow

internal class VideoUrlLoadedUpdate(
    private val model: ReportViewModel,
    private val contentResult: BaseResult<ContentRow>,
) {

    fun update() {
        // Loading is cleared before the branch, so it ends whatever the outcome.
        model.vmShowLoadingEvent.value = Event(false)

        if (contentResult is BaseResult.Success) {
            val data = contentResult.data
            model._videoReadyEvent.value =
                Event(
                    Triple(
                        data.url, data.thumbnailUrl, (data.duration to data.audioOnly)
                    )
                )
        } else {
            // Every non-Success result shows the same report failure string.
            model.vmShowFailEvent.value = Event(
                R.string.get_report_fail_string
            )
        }
    }
}
