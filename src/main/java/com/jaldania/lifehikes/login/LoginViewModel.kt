/*
 * Runs the login screen's sign-in flow. It checks the email and password fields, calls
 * AuthRepository.login on the Default dispatcher, and switches to Main to post one-shot Event
 * values to LiveData that the screen observes. A response with a profile goes to loginSuccess,
 * which fetches the user's settings and picks a navigation target. A new-password challenge
 * instead posts the session and email, and the screen's dialog then feeds onNewPasswordChanged and
 * validateNewPassword. That request also ends in loginSuccess, so the loading indicator and
 * navigation events from the base class are shared by both paths.
 */
package com.jaldania.lifehikes.login

import androidx.core.util.PatternsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.LoginRequest
import com.jaldania.lifehikes.data.model.request.NewPasswordRequiredRequest
import com.jaldania.lifehikes.data.model.response.ProfileResponse
import com.jaldania.lifehikes.data.repository.AuthRepository
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel : BaseViewModel() {

    /**
     * Read and trimmed by validateSignUpFields, and both reset to empty only after the settings
     * fetch succeeds.
     */
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    private val _showEmailEmptyEvent = MutableLiveData<Event<Int>>()
    val showEmailEmptyEvent: LiveData<Event<Int>>
        get() = _showEmailEmptyEvent

    private val _showPasswordEmptyEvent = MutableLiveData<Event<Int>>()
    val showPasswordEmptyEvent: LiveData<Event<Int>>
        get() = _showPasswordEmptyEvent
    /**
     * Posted only by loginSuccess, carrying the session token and the trimmed email that
     * validateNewPassword later needs as arguments.
     */
    internal val _showNewPasswordEvent = MutableLiveData<Event<Pair<String, String>>>()
    val showNewPasswordEvent: LiveData<Event<Pair<String, String>>>
        get() = _showNewPasswordEvent

    /**
     * All four start false and change only in onNewPasswordChanged. validateNewPassword rejects
     * while any one is false, so text that never passed through onNewPasswordChanged fails the
     * strength check.
     */
    val meetNumberNewPassword = MutableLiveData(false)
    val meetUpperNewPassword = MutableLiveData(false)
    val meetEightDigitsNewPassword = MutableLiveData(false)
    val meetLowerNewPassword = MutableLiveData(false)

    val newPassword = MutableLiveData<String>()

    private val _showNewPasswordEmptyEvent = MutableLiveData<Event<Int>>()
    val showNewPasswordEmptyEvent: LiveData<Event<Int>>
        get() = _showNewPasswordEmptyEvent

    val confirmNewPassword = MutableLiveData<String>()

    private val _showConfirmNewPasswordEmptyEvent = MutableLiveData<Event<Int>>()
    val showConfirmNewPasswordEmptyEvent: LiveData<Event<Int>>
        get() = _showConfirmNewPasswordEmptyEvent

    /**
     * Posted on both success and failure of the new-password request, so the dialog closes either
     * way.
     */
    internal val _dismissNewPasswordDialogEvent = MutableLiveData<Event<Boolean>>()
    val dismissNewPasswordDialogEvent: LiveData<Event<Boolean>>
        get() = _dismissNewPasswordDialogEvent

    /**
     * Validation sets LiveData values synchronously, so this must be called on the main thread.
     * Invalid fields post one event and start no request.
     */
    fun login() {
        val loginRequest = validateSignUpFields()
        if (loginRequest != null) {
            // The indicator is shown on Main before the network call. On Success it stays visible
            // until loginSuccess hides it.
            viewModelScope.launch(Dispatchers.Default) {
                withContext(Dispatchers.Main) {
                    vmShowLoadingEvent.value = Event(true)
                }
                when (
                    val loginResult =
                        AuthRepository.login(loginRequest, R.string.login_fail_string)
                ) {
                    is BaseResult.Success -> {
                        loginSuccess((loginResult.data), R.string.login_fail_string)
                    }
                    is BaseResult.ServerError -> {
                        withContext(Dispatchers.Main) {
                            vmShowLoadingEvent.value = Event(false)
                            // These two error codes get a fixed message. An HTTP 429 posts nothing
                            // beyond hiding the indicator. Every other server error goes to the
                            // generic server-error event.
                            if (loginResult.error.code == "USERS-019" || loginResult.error.code == "USERS-001") {
                                vmShowCustomMessageEvent.value = Event("Invalid Email or Password")
                            } else {
                                if (loginResult.error.httpCode != 429) {
                                    vmShowServerErrorEvent.value = Event(loginResult.error)
                                }
                            }
                        }
                    }
                    is BaseResult.Fail -> {
                        withContext(Dispatchers.Main) {
                            vmShowLoadingEvent.value = Event(false)
                            vmShowFailEvent.value = Event(loginResult.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts its own coroutine, so callers return at once. defaultError is used only in the final
     * fallback branch; a failed settings fetch always shows login_fail_string.
     */
    internal fun loginSuccess(loginResult: ProfileResponse?, defaultError: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            // A non-null profile means a finished sign-in. Without it, the response is handled
            // only when it asks for a new password and carries a non-blank session. Any other
            // shape hides the loading indicator and posts the default error message.
            if (loginResult?.profile != null) {
                // Logged in: fetch the user's settings to determine the next step.
                when (val settingResult = CoreRepository.getMySettings(defaultError)) {
                    is BaseResult.Success -> {
                        withContext(Dispatchers.Main) {
                            vmShowLoadingEvent.value = Event(false)
                            email.value = ""
                            password.value = ""
                            // This is also true when the settings payload itself is null, which
                            // sends the user to coach selection.
                            if (settingResult.data?.virtualCoach == null) {
                                // No coach chosen yet, need to choose your coach.
                                vmNavigationEvent.value =
                                    Event(R.id.action_loginFragment_to_chooseCoachFragment)
                            } else {
                                // Coach already chosen, continue to baseline or main page.
                                if (!Session.userBaseLineIsDone()) {
                                    vmNavigationEvent.value = Event(R.id.action_loginFragment_to_introBaselineFragment)
                                } else {
                                    vmNavigationEvent.value = Event(R.id.action_loginFragment_to_mainFragment)
                                }
                            }
                        }
                    }
                    else -> {
                        withContext(Dispatchers.Main) {
                            vmShowLoadingEvent.value = Event(false)
                            vmShowFailEvent.value =
                                Event(R.string.login_fail_string)
                        }
                    }
                }
            } else if (loginResult?.newPasswordRequired == "Y" && !loginResult.session.isNullOrBlank()) {
                withContext(Dispatchers.Main) {
                    vmShowLoadingEvent.value = Event(false)
                    _showNewPasswordEvent.value =
                        Event(Pair(loginResult.session ?: "", email.value?.trim() ?: ""))
                }
            } else {
                withContext(Dispatchers.Main) {
                    vmShowLoadingEvent.value = Event(false)
                    vmShowFailEvent.value = Event(defaultError)
                }
            }
        }
    }

    /**
     * Stops at the first failed check, in the order empty email, email format, blank password. The
     * email is trimmed but the password is sent as typed; a password of only spaces is rejected as
     * blank.
     */
    private fun validateSignUpFields(): LoginRequest? {
        val emailStr = email.value?.trim()
        val passWord = password.value
        when {
            emailStr.isNullOrBlank() -> {
                _showEmailEmptyEvent.value = Event(R.string.email_empty)
                return null
            }
            // emailStr is smart-cast to non-null here because the blank check above already
            // returned for null. A value such as "a@b" goes to email_not_match.
            !PatternsCompat.EMAIL_ADDRESS.matcher(emailStr).matches() -> {
                _showEmailEmptyEvent.value = Event(R.string.email_not_match)
                return null
            }
            passWord.isNullOrBlank() -> {
                _showPasswordEmptyEvent.value = Event(R.string.password_empty)
                return null
            }
        }
        return LoginRequest(emailStr, passWord)
    }

    /**
     * Each flag needs just one matching character anywhere. For example, "abcdefG1" sets all four
     * true, while "abc" sets only the lowercase flag.
     */
    fun onNewPasswordChanged(password: String) {
        meetNumberNewPassword.value = Regex(".*\\d.*").matches(password)
        meetUpperNewPassword.value = Regex(".*[A-Z].*").matches(password)
        meetLowerNewPassword.value = Regex(".*[a-z].*").matches(password)
        meetEightDigitsNewPassword.value = password.length >= 8
    }

    /**
     * Posts at most one event per call, in the order shown. The strength flags reflect the last
     * text passed to onNewPasswordChanged, not newPassword.value itself. For example, new
     * "Abcdefg1" with confirm "Abcdefg2" passes the strength checks and gets password_not_same.
     */
    fun validateNewPassword(session: String, email: String) {
        when {
            newPassword.value.isNullOrBlank() -> {
                _showNewPasswordEmptyEvent.value = Event(R.string.password_empty)
            }
            confirmNewPassword.value.isNullOrBlank() -> {
                _showConfirmNewPasswordEmptyEvent.value = Event(R.string.confirm_password_empty)
            }
            meetNumberNewPassword.value == false || meetUpperNewPassword.value == false ||
                meetEightDigitsNewPassword.value == false || meetLowerNewPassword.value == false -> {
                _showNewPasswordEmptyEvent.value = Event(R.string.password_not_match)
            }
            newPassword.value != confirmNewPassword.value -> {
                _showConfirmNewPasswordEmptyEvent.value = Event(R.string.password_not_same)
            }
            else -> {
                // Read before launching, so the request uses the value present at call time even
                // if the field changes later.
                val newPasswordValue = newPassword.value ?: ""
                viewModelScope.launch(Dispatchers.Default) {
                    withContext(Dispatchers.Main) {
                        vmShowLoadingEvent.value = Event(true)
                    }
                    val resetRequest = NewPasswordRequiredRequest(
                        password = newPasswordValue,
                        session = session,
                        email = email
                    )
                    when (
                        val resetPasswordResult =
                            AuthRepository.newPasswordRequire(
                                resetRequest,
                                R.string.new_password_fail
                            )
                    ) {
                        is BaseResult.Success -> {
                            // The dialog is dismissed first while the loading indicator stays on.
                            // loginSuccess then hides the indicator and navigates, or shows
                            // new_password_fail if the response has neither a profile nor a
                            // further challenge.
                            withContext(Dispatchers.Main) {
                                _dismissNewPasswordDialogEvent.value = Event(true)
                            }
                            loginSuccess(resetPasswordResult.data, R.string.new_password_fail)
                        }
                        else -> {
                            // Any non-Success result, server error or failure alike, shows the
                            // same new_password_fail message.
                            withContext(Dispatchers.Main) {
                                _dismissNewPasswordDialogEvent.value = Event(true)
                                vmShowLoadingEvent.value = Event(false)
                                vmShowFailEvent.value = Event(R.string.new_password_fail)
                            }
                        }
                    }
                }
            }
        }
    }
}
