/*
 * Runs the email-verification step of signup: it resends the verification email, confirms the
 * email with a request, and drives a resend countdown. Each network call shows loading on the main
 * thread, calls AuthRepository on the Default dispatcher, then returns to Main to publish the
 * result through LiveData or the base class's events. After a successful resend,
 * startCoundDownTime starts a Timer whose ticks update the countdown text and the resend-enabled
 * flag. cancelTimer stops it once the count runs out.
 */
package com.jaldania.lifehikes.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.NewConfirmEmailRequest
import com.jaldania.lifehikes.data.model.request.ResendEmailRequest
import com.jaldania.lifehikes.data.model.response.ProfileResponse
import com.jaldania.lifehikes.data.repository.AuthRepository
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewEmailVerificationViewModel : BaseViewModel() {
    /**
     * Gates the resend action. While the countdown runs, each tick sets it to false, and it goes
     * back to true once the count reaches zero.
     */
    val isSendCodeEnable = MutableLiveData(false)
    val registerSucessData: MutableLiveData<ProfileResponse> = MutableLiveData()
    val isRegisterSuccessful: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val isResentCode: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Kept as fields so cancelTimer can stop the ticks and drop the references.
     */
    var timer: Timer? = null
    var timerTask: TimerTask? = null
    val showCountDownTimeText = MutableLiveData<String>("Resend email(30s)")
    /**
     * Seconds left. startCoundDownTime resets it to 30, and each tick lowers it by one after
     * updating the text.
     */
    var coundDownTime = 30


    /**
     * Fail and ServerError both show the same resend-failure string. Only Success marks
     * isResentCode and starts the countdown.
     */
    fun resendEmail(email: String) {
        viewModelScope.launch(Dispatchers.Default) {
            fireBaseLogEvent("lh_welcome_verifyemail_resend")
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(true)
            }
            // Suspends off the main thread. The string resource id is passed through to the
            // repository.
            val res = AuthRepository.resendEmail(
                ResendEmailRequest(email),
                R.string.resend_email_fail_string
            )
            withContext(Dispatchers.Main) {
                if (res is BaseResult.Success<*>) {
                    vmShowLoadingEvent.value = Event(false)
                    isResentCode.value = true
                    startCoundDownTime()
                } else if (res is BaseResult.Fail) {
                    vmShowLoadingEvent.value = Event(false)
                    vmShowFailEvent.value = Event(R.string.resend_email_fail_string)
                } else if (res is BaseResult.ServerError) {
                    vmShowLoadingEvent.value = Event(false)
                    vmShowFailEvent.value = Event(R.string.resend_email_fail_string)
                }
            }
        }
    }


    /**
     * On Success, the profile is published before the flag, so observers of isRegisterSuccessful
     * can already read registerSucessData.
     */
    fun confirmEmail(request: NewConfirmEmailRequest) {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) { vmShowLoadingEvent.value = Event(true) }
            val result =
                AuthRepository.newConfirmEmail(
                    request,
                    R.string.confirm_email_fail_string
                )
            withContext(Dispatchers.Main) {
                when (result) {
                    is BaseResult.Success -> {
                        vmShowLoadingEvent.value = Event(false)
                        registerSucessData.value = result.data
                        isRegisterSuccessful.value = true
                    }
                    is BaseResult.Fail -> {
                        vmShowLoadingEvent.value = Event(false)
                        // Fail shows the result's own message, while ServerError goes to the
                        // separate server-error event.
                        vmShowFailEvent.value = Event(result.message)
                    }
                    is BaseResult.ServerError -> {
                        vmShowLoadingEvent.value = Event(false)
                        vmShowServerErrorEvent.value = Event(result.error)
                    }
                }
            }
        }
    }

    fun startCoundDownTime() {
        coundDownTime = 30
        isSendCodeEnable.value = true
        // Timer(true) runs on a daemon thread. Each run hops to Main through viewModelScope, since
        // LiveData.value must be set on the main thread.
        timer = Timer(true)
        // Ticks once per second on the main thread until the countdown reaches zero
        val task = object : TimerTask() {
            override fun run() {
                viewModelScope.launch(Dispatchers.Main) {
                    if (coundDownTime <= 0) {
                        cancelTimer()
                        showCountDownTimeText.value = "Resend email"
                        isSendCodeEnable.value = true
                    } else {
                        showCountDownTimeText.value = "Resend email (${coundDownTime}s)"
                        isSendCodeEnable.value = false
                    }
                    // Example: the first tick, at zero delay, shows "Resend email (30s)" and
                    // leaves 29. The tick that finds 0, about 30 seconds later, cancels the timer
                    // and re-enables resend.
                    coundDownTime--
                }
            }
        }
        timerTask = task
        timer?.schedule(task, 0, 1000)
    }

    fun cancelTimer() {
        timer?.cancel()
        timer = null
        timerTask = null
    }
}
