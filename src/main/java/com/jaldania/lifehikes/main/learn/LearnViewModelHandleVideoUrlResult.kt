/*
 * Handles a fetched video resource by hiding the loading indicator whatever the outcome, then
 * posting the video and thumbnail URLs as a pair on success or a failure string otherwise.
 */
package com.jaldania.lifehikes.main.learn

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.contents.ContentRow

internal fun LearnViewModel.handleVideoUrlResult(resourceResult: BaseResult<ContentRow>) {
    vmShowLoadingEvent.value = Event(false)

    when (resourceResult) {
        is BaseResult.Success -> {
            _videoUrlReadyEvent.value = Event(Pair(resourceResult.data.url, resourceResult.data.thumbnailUrl))
        }
        else -> vmShowFailEvent.value = Event(R.string.get_resource_fail_string)
    }
}
