/*
 * Handles the result of removing the avatar photo. The loading dialog is hidden first. On success,
 * the validated profile fields are saved again through AuthRepository, with the dialog shown
 * during that request, and handleAvaterDeleteResult settles the outcome. On failure, a false
 * success event is emitted, and server errors also show their message.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.Profile
import com.jaldania.lifehikes.data.repository.AuthRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProfileViewModel.deleteAvaterPhotoResult(
    result: BaseResult<Profile>
) {
    _showDialogLoadingEvent.value = Event(false)
    when (result) {
        is BaseResult.Success -> {
            // Once the photo is removed, save the current profile fields again
            val updateUrlRequest = validateAllFields()?: return
            withContext(Dispatchers.Main) {
                showDeleteAvaterLoadingRetry()
            }
            val updateResult =
                AuthRepository . updateProfile (updateUrlRequest, R.string.update_profile_fail_string)
            withContext(Dispatchers.Main) {
                handleAvaterDeleteResult(updateResult)
            }
        }
        is BaseResult.ServerError -> {
            dialogError.value = result.error.message
            _deleteAavaterSuccessEvent.value = Event(false)
        }
        is BaseResult.Fail -> {
            _deleteAavaterSuccessEvent.value = Event(false)
        }
    }
}
