/*
 * Holds the set-password screen's state as LiveData for binding: the two entered strings, four
 * strength flags and whether the button is enabled. Edits refresh the flags and the button.
 * setPassword then sends the password through AuthRepository in a coroutine. It reports loading,
 * navigation, server error or failure as Event values on the main thread.
 */
package com.jaldania.lifehikes.newaccount.setpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.ConfirmPasswordRequest
import com.jaldania.lifehikes.data.repository.AuthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetPasswordViewModel : BaseViewModel() {
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()

    val meetNumber = MutableLiveData<Boolean>(false)
    val meetUpper = MutableLiveData<Boolean>(false)
    val meetEightDigits = MutableLiveData<Boolean>(false)
    val meetLower = MutableLiveData<Boolean>(false)

    //
    // button state
    //
    val buttonEnable = MutableLiveData<Boolean>(false)

    fun onPasswordChanged(password: String) {
        // matches needs the whole string to fit, hence the surrounding .*; for example, "abc1"
        // passes and "abcd" fails.
        meetNumber.value = password.matches(Regex(".*\\d.*"))
        meetUpper.value = password.matches(Regex(".*[A-Z].*"))
        meetLower.value = password.matches(Regex(".*[a-z].*"))
        // This counts characters of any kind, so "Abcdefg1" (length 8) passes and "Abcdef1"
        // (length 7) does not.
        meetEightDigits.value = password.length >= 8
        // The comparison is against the confirmPassword LiveData, not a parameter. While that
        // LiveData is null the equality fails and the button stays off. For example, "Abcdefg1"
        // with a confirmation of "Abcdefg1" enables it.
        buttonEnable.value = (meetNumber.value == true && meetUpper.value == true && meetEightDigits.value == true && meetLower.value == true && password == confirmPassword.value)

    }

    fun onConfirmPasswordChanged(confirmPassword: String) {
        // This reuses the flags from the last onPasswordChanged call; before any such call they
        // are still false, so the button stays disabled.
        buttonEnable.value = (meetNumber.value == true && meetUpper.value == true && meetEightDigits.value == true && meetLower.value == true && confirmPassword == password.value)
    }

    fun setPassword() {
        // The request runs on Dispatchers.Default, and LiveData.value may only be set on the main
        // thread, hence each withContext(Dispatchers.Main) block.
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(true)
            }
            // The !! throws a NullPointerException if password holds no value when this runs.
            val request = ConfirmPasswordRequest(password.value!!)
            val result = AuthRepository.confirmPassword(request, R.string.set_password_fail_string)
            withContext(Dispatchers.Main) {
                // Every branch clears the loading indicator before posting its outcome; success
                // navigates with the same action id that SetPasswordFragmentDirections uses.
                when (result) {
                    is BaseResult.Success -> {
                        vmShowLoadingEvent.value = Event(false)
                        vmNavigationEvent.value = Event(R.id.action_setPasswordFragment_to_mainFragment)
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
}
