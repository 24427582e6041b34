/*
 * Extends ProfileViewModel: after an earlier profile result arrives, it validates the edited
 * fields, sends them to AuthRepository.updateProfile and reports the outcome through the loading,
 * success and error dialog events. Every write after the network call is switched onto the main
 * dispatcher, and a successful update refreshes profileResult and dataProfile before saveData
 * runs.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.Profile
import com.jaldania.lifehikes.data.repository.AuthRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ProfileViewModel.uploadNewProfile(result: BaseResult<Profile>){
    _showDialogLoadingEvent.value = Event(false)
    when(result){
        is BaseResult.Success -> {
            // A null from validateAllFields returns early, so no request is sent and the loading
            // dialog stays hidden.
            val newProfile = validateAllFields() ?: return
            withContext(Dispatchers.Main) {
                _showDialogLoadingEvent.value = Event(true)
            }
            val res = AuthRepository.updateProfile(newProfile,R.string.update_profile_fail_string)
            withContext(Dispatchers.Main){
                _showDialogLoadingEvent.value = Event(false)
                when(res){
                    is BaseResult.Success -> {
                        _showDialogUpdateSuccessEvent.value = Event(true)
                        profileResult.value = res.data
                        dataProfile = res.data
                        saveData()
                    }
                    is BaseResult.Fail -> getDialogError().postValue(res.message)
                    is BaseResult.ServerError -> getDialogError().value = res.error.message
                }
            }
        }
        is BaseResult.Fail -> {
            // An earlier failure only flags the update as unsuccessful, and no error text is
            // shown.
            _showDialogUpdateSuccessEvent.value = Event(false)
        }
        is BaseResult.ServerError -> {
            getDialogError().value = result.error.message
            _showDialogUpdateSuccessEvent.value = Event(false)
        }
    }
}
