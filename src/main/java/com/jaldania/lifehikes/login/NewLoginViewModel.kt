/*
 * Runs email/password login, enterprise SSO login and the forced new-password step, and reports
 * every outcome to the UI through LiveData, mostly wrapped in one-shot Event objects. login and
 * ssoLogin call AuthRepository on a background dispatcher and switch to Main for every LiveData
 * write. On success they pass the ProfileResponse to loginSuccess, which chooses between loading
 * settings and navigating, asking for a new password, or showing an error. When a new password is
 * needed, the UI receives the session and email pair and later passes them back to
 * validateNewPassword, which re-enters loginSuccess on success. Shared Session flags are written
 * along the way.
 */
package com.jaldania.lifehikes.login

import androidx.core.os.bundleOf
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
import com.jaldania.lifehikes.data.model.request.SsoLoginRequest
import com.jaldania.lifehikes.data.model.response.ProfileResponse
import com.jaldania.lifehikes.data.repository.AuthRepository
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.hike.events.UpdateHikeReminderEvent
import com.jaldania.lifehikes.utils.RxBus
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewLoginViewModel : BaseViewModel() {
    /**
     * Only when this is true does a successful ssoLogin set the Session SSO flags; otherwise
     * ssoLogin leaves them as they were.
     */
    var isFirstSSO = false

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    /**
     * Holds literal message text for server errors, while requestFaildInt holds a string resource
     * id taken from Fail results.
     */
    val requestFaild = MutableLiveData<String>()
    val requestFaildInt = MutableLiveData<Int>()

    private val _showEmailEmptyEvent = MutableLiveData<Event<Int>>()
    val showEmailEmptyEvent: LiveData<Event<Int>> = _showEmailEmptyEvent

    private val _showPasswordEmptyEvent = MutableLiveData<Event<Int>>()
    val showPasswordEmptyEvent: LiveData<Event<Int>> = _showPasswordEmptyEvent

    internal val _showNewPasswordEvent = MutableLiveData<Event<Pair<String, String>>>()
    val showNewPasswordEvent: LiveData<Event<Pair<String, String>>> = _showNewPasswordEvent

    var sendClickEnable = MutableLiveData(false)
    var ssoCode = ""
    var ssoClient = ""
    var isShowSSOWrongNotice = MutableLiveData(false)

    fun login() {
        // Validation writes LiveData.value directly, so login must be called on the main thread;
        // if any field is invalid, nothing is launched.
        validateSignUpFields()?.let { request ->
            viewModelScope.launch(Dispatchers.Default) {
                // The coroutine runs on Default, but LiveData.value may only be set on the main
                // thread, hence the hop.
                withContext(Dispatchers.Main) {
                    vmShowLoadingEvent.value = Event(true)
                }
                when (val result = AuthRepository.login(request, R.string.login_fail_string)) {
                    is BaseResult.Success -> {
                        // A password login clears both SSO flags so later screens do not treat the
                        // user as SSO.
                        Session.isSSOLogin = false
                        Session.isSSOUser = false
                        loginSuccess(result.data, R.string.login_fail_string)
                    }
                    is BaseResult.ServerError -> withContext(Dispatchers.Main) {
                        vmShowLoadingEvent.value = Event(false)
                        // Both listed codes map to one fixed message; any other code shows the
                        // server's message, except HTTP 429, which only hides the loading
                        // indicator. For example, code "USERS-005" with httpCode 400 shows
                        // result.error.message.
                        if (result.error.code == "USERS-019" || result.error.code == "USERS-001") requestFaild.value = "Invalid Email or Password"
                        else if (result.error.httpCode != 429) requestFaild.value = result.error.message
                    }
                    is BaseResult.Fail -> withContext(Dispatchers.Main) {
                        vmShowLoadingEvent.value = Event(false)
                        requestFaildInt.value = result.message
                    }
                }
            }
        }
    }

    fun ssoLogin(ssoLoginRequest: SsoLoginRequest) {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(true)
            }
            when (val result = AuthRepository.ssoLogin(ssoLoginRequest, R.string.login_fail_string)) {
                is BaseResult.Success -> {
                    fireBaseLogEvent("lh_enterpriselogin_result", bundleOf("Success " to ("true")))
                    if (isFirstSSO) {
                        Session.isSSOLogin = true
                        Session.isSSOUser = true
                    }
                    // The loading indicator is still on here; loginSuccess is what turns it off on
                    // every branch.
                    loginSuccess(result.data, R.string.login_fail_string)
                }
                is BaseResult.ServerError -> withContext(Dispatchers.Main) {
                    fireBaseLogEvent("lh_enterpriselogin_result", bundleOf("error " to ("server error")))
                    vmShowLoadingEvent.value = Event(false)
                    if (result.error.code == "USERS-019" || result.error.code == "USERS-001") requestFaild.value = "Invalid Email or Password"
                    else if (result.error.httpCode != 429) requestFaild.value = result.error.message
                }
                is BaseResult.Fail -> withContext(Dispatchers.Main) {
                    fireBaseLogEvent("lh_enterpriselogin_result", bundleOf("error " to (result.message)))
                    vmShowLoadingEvent.value = Event(false)
                    requestFaildInt.value = result.message
                }
            }
        }
    }

    /**
     * Three outcomes: a profile triggers a settings fetch, newPasswordRequired "Y" with a
     * non-blank session asks for a new password, and anything else (including null) shows
     * defaultError. The settings-failure branch always uses login_fail_string, whatever
     * defaultError was passed.
     */
    internal fun loginSuccess(loginResult: ProfileResponse?, defaultError: Int) {
        // Set before branching, so it stays true even when login ends in an error.
        Session.isRefrushDataInHomeFragment = true
        viewModelScope.launch(Dispatchers.Default) {
            if (loginResult?.profile != null) {
                when (CoreRepository.getMySettings(defaultError)) {
                    is BaseResult.Success -> withContext(Dispatchers.Main) {
                        vmShowLoadingEvent.value = Event(false)
                        // Clears the typed credentials so they are not shown again if the user
                        // returns to this screen.
                        email.value = ""
                        password.value = ""
                        vmNavigationEvent.value = Event(R.id.action_loginFragment_to_mainFragment)
                        // Posted after the navigation event so reminder listeners refresh for the
                        // newly logged-in user.
                        RxBus.post(UpdateHikeReminderEvent())
                    }
                    else -> withContext(Dispatchers.Main) {
                        vmShowLoadingEvent.value = Event(false)
                        vmShowFailEvent.value = Event(R.string.login_fail_string)
                    }
                }
            } else if ("Y" == loginResult?.newPasswordRequired && !loginResult?.session.isNullOrBlank()) {
                // The session is known to be non-blank here, so its fallback is never used; the
                // email is whatever the login field holds, trimmed, or empty if it was never set.
                withContext(Dispatchers.Main) {
                    vmShowLoadingEvent.value = Event(false)
                    _showNewPasswordEvent.value = Event(
                        Pair(
                            loginResult?.session ?: "",
                            email.value?.trim() ?: ""
                        )
                    )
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
     * Checks run in order (blank email, email format, blank password), and only the first failure
     * is reported. The email is trimmed before checking; the password is trimmed only when the
     * request is built, so "  abc1 " is sent as "abc1", and an all-space password is rejected.
     */
    private fun validateSignUpFields(): LoginRequest? {
        val emailFromField = email.value?.trim()
        val passwordFromField = password.value

        return when {
            emailFromField.isNullOrBlank() -> {
                _showEmailEmptyEvent.value = Event(R.string.email_empty)
                null
            }
            !PatternsCompat.EMAIL_ADDRESS.matcher(emailFromField).matches() -> {
                _showEmailEmptyEvent.value = Event(R.string.email_not_match)
                null
            }
            passwordFromField.isNullOrBlank() -> {
                _showPasswordEmptyEvent.value = Event(R.string.password_empty)
                null
            }
            else -> {
                LoginRequest(
                    emailFromField,
                    passwordFromField.trim()
                )
            }
        }
    }

    /**
     * onNewPasswordChanged updates these four flags and validateNewPassword reads them; they start
     * false.
     */
    val meetNumberNewPassword = MutableLiveData(false)  //at least 1 digit
    val meetUpperNewPassword = MutableLiveData(false)   //at least 1 uppercase letter
    val meetEightDigitsNewPassword = MutableLiveData(false)  //at least 8 characters
    val meetLowerNewPassword = MutableLiveData(false)     //at least 1 lowercase letter

    val newPassword = MutableLiveData<String>()
    private val _showNewPasswordEmptyEvent = MutableLiveData<Event<Int>>()
    val showNewPasswordEmptyEvent: LiveData<Event<Int>> = _showNewPasswordEmptyEvent

    val confirmNewPassword = MutableLiveData<String>()
    private val _showConfirmNewPasswordEmptyEvent = MutableLiveData<Event<Int>>()
    val showConfirmNewPasswordEmptyEvent: LiveData<Event<Int>> = _showConfirmNewPasswordEmptyEvent

    internal val _dismissNewPasswordDialogEvent = MutableLiveData<Event<Boolean>>()
    val dismissNewPasswordDialogEvent: LiveData<Event<Boolean>> = _dismissNewPasswordDialogEvent

    /**
     * Each regex must match the whole string, so the pattern is wrapped in ".*". For "Hikes2024":
     * a digit, an uppercase and a lowercase letter are all present, and length 9 >= 8, so all four
     * flags become true.
     */
    fun onNewPasswordChanged(password: String) {
        meetNumberNewPassword.value = password.matches(".*\\d.*".toRegex())
        meetUpperNewPassword.value = password.matches(".*[A-Z].*".toRegex())
        meetLowerNewPassword.value = password.matches(".*[a-z].*".toRegex())
        meetEightDigitsNewPassword.value = (password.length >= 8)
    }

    /**
     * Order matters: empty new password, empty confirmation, rule flags, then equality. The flags
     * reflect the last value passed to onNewPasswordChanged, so the UI must call it as the user
     * types or validation fails with password_not_match.
     */
    fun validateNewPassword(session: String, email: String) {
        if (newPassword.value.isNullOrBlank()) {
            _showNewPasswordEmptyEvent.value = Event(R.string.password_empty)
            return
        }

        if (confirmNewPassword.value.isNullOrBlank()) {
            _showConfirmNewPasswordEmptyEvent.value = Event(R.string.confirm_password_empty)
            return
        }

        if (meetNumberNewPassword.value == false ||
            meetUpperNewPassword.value == false ||
            meetEightDigitsNewPassword.value == false ||
            meetLowerNewPassword.value == false
        ) {
            _showNewPasswordEmptyEvent.value = Event(R.string.password_not_match)
            return
        }

        if (newPassword.value != confirmNewPassword.value) {
            _showConfirmNewPasswordEmptyEvent.value = Event(R.string.password_not_same)
            return
        }

        // The password is read here on the caller's thread, before the coroutine starts.
        val password = newPassword.value ?: ""
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(true)
            }
            // The session and email are the pair previously emitted through showNewPasswordEvent.
            val request = NewPasswordRequiredRequest(password, email, session)
            when (val result = AuthRepository.newPasswordRequire(request, R.string.new_password_fail)) {
                is BaseResult.Success -> {
                    withContext(Dispatchers.Main) {
                        // The dialog closes before loginSuccess runs; the loading indicator stays
                        // on until loginSuccess resolves.
                        _dismissNewPasswordDialogEvent.value = Event(true)
                    }
                    loginSuccess(result.data, R.string.new_password_fail)
                }
                else -> withContext(Dispatchers.Main) {
                    // The dialog also closes on failure, so retrying means starting from login
                    // again to get a new session.
                    _dismissNewPasswordDialogEvent.value = Event(true)
                    vmShowLoadingEvent.value = Event(false)
                    vmShowFailEvent.value = Event(R.string.new_password_fail)
                }
            }
        }
    }
}
