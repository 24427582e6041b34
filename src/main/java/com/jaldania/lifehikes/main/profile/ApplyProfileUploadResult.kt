/*
 * Turns a profile upload result into dialog state. It always ends the dialog loading event first,
 * then posts a success or failure event. Only a server error also copies its message into
 * dialogError.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.Profile

internal fun ProfileViewModel.applyProfileUploadResult(profileResult: BaseResult<Profile>) {
    _showDialogLoadingEvent.value = Event(false)
    when (profileResult) {
        is BaseResult.Success -> {
            _showDialogUpdateSuccessEvent.value = Event(true)
        }
        is BaseResult.ServerError -> {
            // Fail posts no message, so dialogError keeps any earlier value.
            dialogError.value = profileResult.error.message
            _showDialogUpdateSuccessEvent.value = Event(false)
        }
        is BaseResult.Fail -> {
            _showDialogUpdateSuccessEvent.value = Event(false)
        }
    }
}
