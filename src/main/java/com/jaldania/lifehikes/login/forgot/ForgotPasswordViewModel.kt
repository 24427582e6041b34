/*
 * Runs a two-step forgot-password screen. In the first step it checks an email and asks
 * AuthRepository to send a code. In the second step it checks the code and the new password, then
 * confirms the reset. codeSent records which step is active, and checkTextBtnEnableClick reads it
 * to decide which fields enable the bottom button. Field errors go out as one-shot Event LiveData
 * holding string resource ids, while repository calls run on Dispatchers.Default and their results
 * are applied back on Main.
 */
package com.jaldania.lifehikes.login.forgot

import android.text.TextUtils
import androidx.core.util.PatternsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.ConfirmForgotPasswordRequest
import com.jaldania.lifehikes.data.model.request.ForgotPasswordRequest
import com.jaldania.lifehikes.data.repository.AuthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForgotPasswordViewModel : BaseViewModel() {

    /**
     * False while on the email step. It becomes true only after a successful send and goes back to
     * false in returnLastPage.
     */
    val codeSent = MutableLiveData(false)

    val guideText = MutableLiveData(R.string.forgot_password_guide)

    val btnText = MutableLiveData(R.string.reset)

    /**
     * Password rule flags. All start false and are recomputed only by onPasswordChanged.
     * sendNewPassword refuses to continue while any of them is false.
     */
    val meetNumber = MutableLiveData(false)
    val meetUpper = MutableLiveData(false)
    val meetEightDigits = MutableLiveData(false)
    val meetLower = MutableLiveData(false)

    private val _showLoadingEvent = MutableLiveData<Event<Boolean>>()

    private val _dismissEvent = MutableLiveData<Event<Unit>>()
    val dismissEvent: LiveData<Event<Unit>> = _dismissEvent

    private val _snackBarText = MutableLiveData<Event<Int>>()
    val snackBarText: LiveData<Event<Int>> = _snackBarText

    private val _snackBarString = MutableLiveData<Event<String>>()
    val snackBarString: LiveData<Event<String>> = _snackBarString

    // email
    val email = MutableLiveData<String>()

    private val _showEmailEmptyEvent = MutableLiveData<Event<Int>>()
    val showEmailEmptyEvent: LiveData<Event<Int>> = _showEmailEmptyEvent

    // code
    val code = MutableLiveData<String>()

    private val _showCodeEmptyEvent = MutableLiveData<Event<Int>>()
    val showCodeEmptyEvent: LiveData<Event<Int>> = _showCodeEmptyEvent

    // password
    val password = MutableLiveData<String>()

    private val _showPasswordEmptyEvent = MutableLiveData<Event<Int>>()
    val showPasswordEmptyEvent: LiveData<Event<Int>> = _showPasswordEmptyEvent

    //confirm password
    val confirmPassword = MutableLiveData<String>()

    private val _showConfirmPasswordEmptyEvent = MutableLiveData<Event<Int>>()
    val showConfirmPasswordEmptyEvent: LiveData<Event<Int>> = _showConfirmPasswordEmptyEvent

    val isFirstPasswordHasFocus = MutableLiveData(false)

    val popCurrentPage = MutableLiveData(false)

    val isBottomBtnCanClick = MutableLiveData(false)

    /**
     * Set to true only when confirmForgotPassword succeeds.
     */
    val passwordIsUpdated = MutableLiveData(false)

    fun sendEmail() {
        val emailString = email.value?.trim()
        if (emailString.isNullOrBlank()) {
            _showEmailEmptyEvent.value = Event(R.string.email_empty)
            return
        }
        if (!PatternsCompat.EMAIL_ADDRESS.matcher(emailString).matches()) {
            _showEmailEmptyEvent.value = Event(R.string.email_not_match)
            return
        }

        // Loading is shown before the launch, and every result branch below hides it again.
        vmShowLoadingEvent.value = Event(true)

        viewModelScope.launch(Dispatchers.Default) {

            val result = AuthRepository.forgotPassword(ForgotPasswordRequest(emailString), R.string.send_email_fail_string)

            // The LiveData results are assigned on the main thread.
            withContext(Dispatchers.Main) {
                when (result) {
                    is BaseResult.Success -> {
                        vmShowLoadingEvent.value = Event(false)
                        codeSent.value = true
                        guideText.value = R.string.new_password_guide
                        btnText.value = R.string.reset
                        // codeSent is now true, so this disables the button until code, password
                        // and confirmPassword are all non-empty.
                        checkTextBtnEnableClick()
                    }
                    is BaseResult.Fail -> {
                        vmShowLoadingEvent.value = Event(false)
                        vmShowFailEvent.value = Event(R.string.send_email_fail_string)
                    }

                    is BaseResult.ServerError -> {
                        vmShowLoadingEvent.value = Event(false)
                        vmShowServerErrorEvent.value = Event(result.error)
                    }
                }
            }
        }
    }

    fun onPasswordChanged(password: String) {
        // Each pattern needs only one matching character anywhere in the string. For example,
        // "abcdefG1" sets all four flags true, and the length rule counts every character, not
        // just digits.
        meetNumber.value = password.matches(".*\\d.*".toRegex())
        meetUpper.value = password.matches(".*[A-Z].*".toRegex())
        meetLower.value = password.matches(".*[a-z].*".toRegex())
        meetEightDigits.value = password.length >= 8

        checkTextBtnEnableClick()
    }

    /**
     * The argument is ignored. The check reads the email, code and password LiveData fields
     * instead.
     */
    fun onEmailChange(email: String) {
        checkTextBtnEnableClick()
    }

    fun onCodeChange(code: String) {
        checkTextBtnEnableClick()
    }

    fun onConfirPasswordChange(confirPassword: String) {
        checkTextBtnEnableClick()
    }

    /**
     * On the email step, the button is enabled whenever email is non-empty. This check does not
     * trim, so an email of only spaces enables the button, and sendEmail then rejects it as empty.
     * On the second step, all three fields must be non-empty.
     */
    fun checkTextBtnEnableClick() {
        if (codeSent.value == true) {
            if (!TextUtils.isEmpty(code.value) && !TextUtils.isEmpty(password.value) && !TextUtils.isEmpty(confirmPassword.value)) {
                isBottomBtnCanClick.value = true
            } else {
                isBottomBtnCanClick.value = false
            }
        } else {
            if (TextUtils.isEmpty(email.value)) {
                this.isBottomBtnCanClick.value = false
            } else {
                this.isBottomBtnCanClick.value = true
            }
        }
    }

    /**
     * The checks run in order, and the first failure emits one event and returns: blank code,
     * blank password, blank confirmation, unmet rule flags, then a mismatch between password and
     * confirmation.
     */
    fun sendNewPassword() {
        val code = code.value
        if (code.isNullOrBlank()) {
            _showCodeEmptyEvent.value = Event(R.string.verification_code_empty)
            return
        }

        val password = password.value
        if (password.isNullOrBlank()) {
            _showPasswordEmptyEvent.value = Event(R.string.password_empty)
            return
        }

        val confirmPassword = confirmPassword.value
        if (confirmPassword.isNullOrBlank()) {
            _showConfirmPasswordEmptyEvent.value = Event(R.string.confirm_password_empty)
            return
        }

        // The flags come from the last onPasswordChanged call, not from password.value itself.
        if (meetNumber.value == false || meetUpper.value == false || meetEightDigits.value == false || meetLower.value == false) {
            _showPasswordEmptyEvent.value = Event(R.string.password_not_match)
            return
        }

        // The comparison uses the untrimmed values, so "Abcdefg1" and "Abcdefg1 " count as
        // different, even though the request trims the password.
        if (this.password.value != this.confirmPassword.value) {
            _showConfirmPasswordEmptyEvent.value = Event(R.string.password_not_same)
            return
        }

        vmShowLoadingEvent.value = Event(true)

        viewModelScope.launch(Dispatchers.Default) {

            // The !! calls rely on the checks above for code and password. Email is read from the
            // first step, and the email and password are trimmed before sending.
            val request = ConfirmForgotPasswordRequest(
                email.value!!.trim(),
                this@ForgotPasswordViewModel.code.value!!,
                this@ForgotPasswordViewModel.password.value!!.trim()
            )

            val result = AuthRepository.confirmForgotPassword(request, R.string.confirm_new_password_fail_string)

            withContext(Dispatchers.Main) {
                when (result) {
                    is BaseResult.Success -> {
                        vmShowLoadingEvent.value = Event(false)
                        passwordIsUpdated.value = true
                    }
                    is BaseResult.Fail -> {
                        vmShowLoadingEvent.value = Event(false)
                        // A Fail result shows a fixed message resource. A ServerError result
                        // passes the server's error along instead.
                        vmShowFailEvent.value = Event(R.string.confirm_new_password_fail_string)
                    }

                    is BaseResult.ServerError -> {
                        vmShowLoadingEvent.value = Event(false)
                        vmShowServerErrorEvent.value = Event(result.error)
                    }
                }
            }
        }
    }

    fun popPage() {
        // The page is popped only by an observer of this flag. Nothing in this class resets it to
        // false.
        popCurrentPage.value = true
    }

    /**
     * Goes back to the email step. It clears the code and both password fields but keeps the
     * email, so the recomputed button state depends only on the email.
     */
    fun returnLastPage() {
        codeSent.value = false
        code.value = ""
        password.value = ""
        confirmPassword.value = ""
        checkTextBtnEnableClick()
    }
}
