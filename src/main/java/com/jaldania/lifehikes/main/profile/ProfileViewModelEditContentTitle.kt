/*
 * Renames a content item through the repository, then reloads the whole content list so the
 * profile shows the new title. The repository calls run in the caller's coroutine context, and
 * each UI update is switched onto the main thread. The loading indicator stays up across both
 * calls. A failed reload shows the update-failure message.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.EditContentTitleRequest
import com.jaldania.lifehikes.data.repository.CoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun ProfileViewModel.editContentTitleLoading() {
    vmShowLoadingEvent.value = Event(true)
}

suspend fun ProfileViewModel.editContentTitle(
    id: String,
    title: String
) {
    withContext(Dispatchers.Main) {
        editContentTitleLoading()
    }
    val editContentTitleResult = CoreRepository.editContentTitle(
        id,
        EditContentTitleRequest(title),
        R.string.update_content_title_fail_string
    )
    // The edit result is handled before the reload. The reload then runs whatever that result was.
    withContext(Dispatchers.Main) {
        handleEditTitleResult(this@editContentTitle, editContentTitleResult)
    }
    val currentContentResult =
        CoreRepository.getContents(R.string.update_content_title_fail_string)
    withContext(Dispatchers.Main) {
        // The loader is hidden only here, after both the edit and the reload have returned.
        vmShowLoadingEvent.value = Event(false)
        if (currentContentResult is BaseResult.Success) {
            contents.value = currentContentResult.data
            // Runs after contents has been replaced, so it works on the freshly fetched list.
            processRecords()
        } else {
            vmShowFailEvent.value = Event(R.string.update_content_title_fail_string)
        }
    }

}
