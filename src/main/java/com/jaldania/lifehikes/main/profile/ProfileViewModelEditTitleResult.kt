/*
 * Handles a title-edit result within the caller's coroutine scope. On a server error or fail
 * result, it hides loading and shows the update-failed message.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun CoroutineScope.handleEditTitleResult(viewModel: ProfileViewModel, editResult: BaseResult<ContentRow>) {
    if (editResult is BaseResult.ServerError || editResult is BaseResult.Fail) {
        viewModel.vmShowLoadingEvent.value = Event(false)
        viewModel.vmShowFailEvent.value = Event(R.string.update_content_title_fail_string)
        // This cancels the receiver scope, so later cancellable steps in it stop; a success result
        // skips this block.
        cancel()
    }
}
