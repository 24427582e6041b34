/*
 * Turns an upload result into dialog state. It first closes the dialog loading event, then posts a
 * success or failure event. A server error also sets dialogError from its message.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.Profile

internal fun ProfileViewModel.applyUploadResult(uploadResult: BaseResult<Profile>) {
    _showDialogLoadingEvent.value = Event(false)
    when (uploadResult) {
        is BaseResult.Success -> {
            _showDialogUpdateSuccessEvent.value = Event(true)
        }
        is BaseResult.ServerError -> {
            // Fail skips this step, leaving dialogError as it was.
            dialogError.value = uploadResult.error.message
            _showDialogUpdateSuccessEvent.value = Event(false)
        }
        is BaseResult.Fail -> {
            _showDialogUpdateSuccessEvent.value = Event(false)
        }
    }
}
