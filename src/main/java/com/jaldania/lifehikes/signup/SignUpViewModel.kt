/*
 * Drives the sign-up screen: signUp posts a loading event, sends the request through
 * AuthRepository off the main thread, then back on the main thread hides loading and either raises
 * the jump-to-verification flag or posts a server-error or failure event. The click handlers post
 * destination ids through vmNavigationEvent, which comes from BaseViewModel.
 */
package com.jaldania.lifehikes.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.NewSignUpRequest
import com.jaldania.lifehikes.data.repository.AuthRepository
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignUpViewModel : BaseViewModel() {
    val isJumpEmailVerificationFragment = MutableLiveData<Boolean>()

    /**
     * Resets the jump flag to false so an observer does not act on a true left over from an
     * earlier successful sign-up.
     */
    fun initModel() {
        isJumpEmailVerificationFragment.value = false
    }

    fun signUp(request: NewSignUpRequest) {
        viewModelScope.launch(Dispatchers.Default) {
            // LiveData values must be set on the main thread, so each UI update switches to
            // Dispatchers.Main from the Default dispatcher.
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(true)
            }
            // Set before the request is sent, whatever its outcome turns out to be.
            Session.isRefrushDataInHomeFragment = true
            val result = AuthRepository.newSingUp(request, R.string.sign_up_fail_string)
            withContext(Dispatchers.Main) {
                // Each of the three branches clears the loading event first; only Success sets the
                // jump flag.
                when (result) {
                    is BaseResult.Success -> {
                        vmShowLoadingEvent.value = Event(false)
                        isJumpEmailVerificationFragment.value = true
                    }

                    is BaseResult.ServerError -> {
                        vmShowLoadingEvent.value = Event(false)
                        vmShowServerErrorEvent.value = Event(result.error)
                    }

                    is BaseResult.Fail -> {
                        vmShowLoadingEvent.value = Event(false)
                        vmShowFailEvent.value = Event(result.message)
                    }
                }
            }
        }
    }

    fun clickPromise() {
        vmNavigationEvent.value =
            Event(R.id.action_signUpFragment_to_privacyPolicyFragment)
    }

    fun haveAccountClickToLoginPage() {
        fireBaseLogEvent("lh_welcome_newaccount_login")
        vmNavigationEvent.value = Event(R.id.action_signUpFragment_to_loginFragment)
    }
}
