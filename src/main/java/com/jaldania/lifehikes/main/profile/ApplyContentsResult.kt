/*
 * Applies a contents load result, clearing the refreshing flag whatever the outcome and posting a
 * failure event for any non-success result.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.ContentsResponse

internal fun ProfileViewModel.applyContentsResult(contentsResult: BaseResult<ContentsResponse>) {
    isRefreshing.value = false
    when(contentsResult) {
        is BaseResult.Success -> {
            contents.value = contentsResult.data
            // Called only after contents holds the new data.
            processRecords()
        }

        else -> {
            vmShowFailEvent.value = Event(R.string.get_contents_fail_string)
        }
    }
}
