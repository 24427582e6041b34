/*
 * Drives an email verification dialog: it resends the verification email and confirms a code
 * through AuthRepository, then reports the outcome as one-shot Event LiveData for loading,
 * snackbar text and navigation. Each request runs in viewModelScope on Dispatchers.Default and
 * switches to Main before writing LiveData, because setting value must happen on the main thread.
 * After a successful resend, a 30-second countdown starts and is published through countingDown
 * and countDownValue. clearTimer cancels that countdown.
 */
package com.jaldania.lifehikes.newaccount.dialog.emailverify

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.ConfirmEmailRequest
import com.jaldania.lifehikes.data.model.request.ResendEmailRequest
import com.jaldania.lifehikes.data.model.response.BasicResponse
import com.jaldania.lifehikes.data.model.response.ProfileResponse
import com.jaldania.lifehikes.data.repository.AuthRepository
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.round

class EmailVerificationDialogViewModel(private val email: String) : ViewModel() {

    private val _showLoadingEvent = MutableLiveData<Event<Boolean>>()
    val showLoadingEvent: LiveData<Event<Boolean>>
        get() = _showLoadingEvent

    private val _snackBarText = MutableLiveData<Event<Int>>()
    val snackBarText: LiveData<Event<Int>>
        get() = _snackBarText

    private val _snackBarString = MutableLiveData<Event<String>>()
    val snackBarString: LiveData<Event<String>>
        get() = _snackBarString

    private val _openCoachEvent = MutableLiveData<Event<Unit>>()
    val openCoachEvent: LiveData<Event<Unit>>
        get() = _openCoachEvent

    /**
     * countingDown becomes true in startTimer and false only in onFinish.
     */
    val countingDown = MutableLiveData<Boolean>(false)
    val countDownValue = MutableLiveData<Int>()

    /**
     * Runs for 30 seconds and ticks every 100 ms. Each tick rounds the remaining milliseconds to
     * whole seconds, so 29,600 ms shows 30 and 29,400 ms shows 29.
     */
    private val timer = object : CountDownTimer(30_000, 100) {
        override fun onTick(millisUntilFinished: Long) {
            countDownValue.value = round(millisUntilFinished / 1_000.0f).toInt()
        }

        override fun onFinish() {
            countingDown.value = false
            // Puts the displayed value back to the full 30 seconds so the next countdown starts
            // from there.
            countDownValue.value = 30
        }
    }

    fun startTimer() {
        countingDown.value = true
        timer.start()
    }

    fun clearTimer() {
        timer.cancel()
    }

    fun resendEmail() {
        // The analytics event is logged before the loading indicator is shown. The loading event
        // is posted on Main because this coroutine runs on Default.
        viewModelScope.launch(Dispatchers.Default) {
            fireBaseLogEvent("lh_welcome_verifyemail_resend")
            withContext(Dispatchers.Main) {
                _showLoadingEvent.value = Event(true)
            }
            val result = AuthRepository
                .resendEmail(ResendEmailRequest(email), R.string.resend_email_fail_string)
            withContext(Dispatchers.Main) {
                handleResendResult(result)
            }
        }
    }

    /**
     * Every branch hides the loading indicator. Only Success restarts the countdown, so a failed
     * resend leaves the countdown state unchanged.
     */
    private fun handleResendResult(result: BaseResult<BasicResponse>) {
        when (result) {
            is BaseResult.Success -> {
                _showLoadingEvent.value = Event(false)
                _snackBarText.value = Event(R.string.resend_email_success)
                startTimer()
            }
            is BaseResult.Fail -> {
                _showLoadingEvent.value = Event(false)
                _snackBarText.value = Event(R.string.resend_email_fail_string)
            }
            is BaseResult.ServerError -> {
                _showLoadingEvent.value = Event(false)
                _snackBarText.value = Event(R.string.resend_email_fail_string)
            }
        }
    }

    fun confirmEmail(verificationCode: String) {
        // Codes that are not exactly six characters, or that are all whitespace, are rejected
        // without a request. For example, "12345" or six spaces shows the validation snackbar.
        if (verificationCode.isBlank() || verificationCode.length != 6) {
            _snackBarText.value = Event(R.string.verify_code_not_validate)
        } else {
            viewModelScope.launch(Dispatchers.Default) {
                withContext(Dispatchers.Main) {
                    _showLoadingEvent.value = Event(true)
                }
                val result = AuthRepository
                    .confirmEmail(
                        ConfirmEmailRequest(
                            email = email,
                            deviceId = Session.deviceId,
                            code = verificationCode
                        ),
                        R.string.confirm_email_fail_string
                    )
                withContext(Dispatchers.Main) {
                    handleConfirmResult(result)
                }
            }
        }
    }

    /**
     * Loading is hidden before branching, so it closes on every outcome.
     */
    private fun handleConfirmResult(result: BaseResult<ProfileResponse>) {
        _showLoadingEvent.value = Event(false)
        when (result) {
            is BaseResult.Success -> {
                // The ProfileResponse payload is not read here. Success only emits the navigation
                // event.
                _openCoachEvent.value = Event(Unit)
            }
            is BaseResult.Fail -> _snackBarText.value = Event(R.string.confirm_email_fail_string)
            is BaseResult.ServerError -> _snackBarString.value = Event(result.error.message)
        }
    }
}
