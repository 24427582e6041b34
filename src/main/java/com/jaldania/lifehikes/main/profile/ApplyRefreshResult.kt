/*
 * Applies a contents refresh result. The refresh flag is cleared whatever the outcome. A success
 * stores the contents and then reprocesses records. Anything else posts the fetch-failure string
 * event.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.ContentsResponse

internal fun ProfileViewModel.applyRefreshResult(contentsResult: BaseResult<ContentsResponse>) {
    isRefreshing.value = false
    if (contentsResult is BaseResult.Success) {
        contents.value = contentsResult.data
        processRecords()
    } else {
        vmShowFailEvent.value = Event(R.string.get_contents_fail_string)
    }

}
