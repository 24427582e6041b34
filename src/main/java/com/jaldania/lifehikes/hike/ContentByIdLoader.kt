/*
 * Fetches one content item by id, turning the loading indicator on and off around the repository
 * call on the main dispatcher, then publishing the item or a failure message.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.CoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HikeViewModel.loadContentById(contentId: String) {
    /**
     * Start fetching the content, then update UI
     */
    withContext(Dispatchers.Main) {
        vmShowLoadingEvent.value = Event(true)
    }
    val result = CoreRepository.getContentById(contentId, R.string.get_resource_fail_string)
    withContext(Dispatchers.Main) {
        vmShowLoadingEvent.value = Event(false)
        // Any non-Success result, including a Fail with its own message, shows the generic
        // resource-failure string instead.
        if (result is BaseResult.Success) {
            contentRow.value = result.data
        } else {
            vmShowFailEvent.value = Event(R.string.get_resource_fail_string)
        }
    }
}
