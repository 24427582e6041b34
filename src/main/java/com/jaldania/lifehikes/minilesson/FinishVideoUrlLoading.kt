/*
 * Ends a video URL fetch by hiding the loading indicator. On success it publishes the content's
 * URL and thumbnail URL as one event; otherwise it posts a failure string resource.
 */
package com.jaldania.lifehikes.minilesson

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.contents.ContentRow

internal suspend fun MiniLessonViewModel.finishVideoUrlLoading(resourceResult: BaseResult<ContentRow>) {
    // Hidden before branching, so it clears on both outcomes.
    vmShowLoadingEvent.value = Event(false)
    if (resourceResult is BaseResult.Success) {
        _videoUrlReadyEvent.value = Event(Pair(resourceResult.data.url, resourceResult.data.thumbnailUrl))
    } else {
        vmShowFailEvent.value = Event(R.string.get_resource_fail_string)
    }
}
