/*
 * Applies reloaded contents after deletion: loading is hidden either way, and success stores the
 * response and calls processRecords; otherwise an update failure message is shown.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.ContentsResponse

fun ProfileViewModel.handleDeleteContentsResult(contentsResult: BaseResult<ContentsResponse>) {
    vmShowLoadingEvent.value = Event(false)
    if (contentsResult is BaseResult.Success) {
        contents.value = contentsResult.data
        processRecords()
    } else {
        vmShowFailEvent.value = Event(R.string.update_content_title_fail_string)
    }
}
