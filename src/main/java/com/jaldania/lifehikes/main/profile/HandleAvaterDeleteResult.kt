/*
 * Hides the loading dialog and emits a success event of true only when the follow-up profile
 * update succeeded.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.Profile

fun ProfileViewModel.handleAvaterDeleteResult(
    result: BaseResult<Profile>
) {
    _showDialogLoadingEvent.value = Event(false)
    when (result) {
        is BaseResult.Success -> {
            _deleteAavaterSuccessEvent.value = Event(true)
        }
        is BaseResult.ServerError -> {
            // For server errors, the error message is also put in the dialog before failure is
            // reported.
            dialogError.value = result.error.message
            _deleteAavaterSuccessEvent.value = Event(false)
        }
        is BaseResult.Fail -> {
            _deleteAavaterSuccessEvent.value = Event(false)
        }
    }
}
