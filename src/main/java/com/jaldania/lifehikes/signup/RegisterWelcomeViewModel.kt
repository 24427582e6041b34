/*
 * Finishes the step after registration. A coroutine in viewModelScope asks CoreRepository for the
 * user's settings off the main thread. It then switches to the main thread to hide the loading
 * indicator and to emit either a navigation event to the main screen or a failure message through
 * BaseViewModel's event fields.
 */
package com.jaldania.lifehikes.signup

import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.CoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegisterWelcomeViewModel : BaseViewModel() {

    fun registerSuccess(newPasswordRequired: String, session: String) {
        // Runs on Dispatchers.Default so the repository call stays off the main thread, and the
        // work is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Default) {
            if (newPasswordRequired == null) {
                if ("Y" == newPasswordRequired) {
                    if (session.isNullOrBlank()) {
                        withContext(Dispatchers.Main) {
                            vmShowLoadingEvent.value = Event(false)
                        }
                    }
                }
                return@launch
            }

            val myInfo = CoreRepository.getMySettings(R.string.server_error_title)
            // Both branches clear the loading flag before posting their own event, so the
            // indicator never stays up. Only Success navigates to the main screen, and any other
            // result shows enroll_fail_string.
            when (myInfo) {
                is BaseResult.Success -> {
                    withContext(Dispatchers.Main) {
                        vmShowLoadingEvent.value = Event(false)
                        vmNavigationEvent.value =
                            Event(R.id.action_registerWelcomeFragment_to_mainFragment)
                    }
                }
                else -> {
                    withContext(Dispatchers.Main) {
                        vmShowLoadingEvent.value = Event(false)
                        vmShowFailEvent.value = Event(R.string.enroll_fail_string)
                    }
                }
            }
        }
    }
}
