/*
 * Decides which screen follows the welcome screen and, on a fresh start, runs the startup network
 * sequence first. When Session.initApp is false and a profile is cached, initApp routes straight
 * from cached Session data. Otherwise a coroutine fetches app init data, checks the minimum
 * version, refreshes the token, loads the user's settings and then navigates. Loading and failure
 * signals go out through the base class's LiveData events, and attempting follows progress.
 * requireForceUpdate compares the server's minimum version with a local version string.
 */
package com.jaldania.lifehikes.welcome

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.init.AndroidInfo
import com.jaldania.lifehikes.data.repository.AuthRepository
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WelcomeViewModel : BaseViewModel() {

    /**
     * True while the startup sequence is running; each exit path of initApp sets it back to false.
     */
    val attempting = MutableLiveData(false)

    private val _showForceUpdateEvent = MutableLiveData<Event<AndroidInfo>>()
    val showForceUpdateEvent: LiveData<Event<AndroidInfo>>
        get() = _showForceUpdateEvent

    fun initApp() {
        // Only taken after startup has already run and a profile exists, so navigation uses cached
        // settings and makes no network call.
        if (!Session.initApp && Session.profile != null) {
            val virtualCoachId = Session.setting?.virtualCoach
            vmNavigationEvent.value = if (virtualCoachId == null) {
                // go to choose coach fragment.
                Event(R.id.action_welcomeFragment_to_chooseCoachFragment)
            } else {
                // Routing order is coach chosen, then baseline done, then guest or not; the first
                // unmet step picks the destination.
                if (!Session.userBaseLineIsDone()) {
                    Event(R.id.action_welcomeFragment_to_introBaselineFragment)
                } else {
                    if (Session.userIsGuest()) {
                        Event(R.id.action_welcomeFragment_to_setPasswordFragment)
                    } else {
                        // Uses the no-animation route, unlike the same case after a network start.
                        Event(R.id.action_welcomeFragment_to_mainFragment_no_animation)
                    }
                }
            }
        }

        if (Session.initApp) {
            // Network calls run off the main thread; every LiveData write is moved back to
            // Dispatchers.Main.
            viewModelScope.launch(Dispatchers.Default) {
                withContext(Dispatchers.Main) {
                    vmShowLoadingEvent.value = Event(true)
                    attempting.value = true
                }

                val appInit = CoreRepository.getAppInit(R.string.cannot_connect_string)
                withContext(Dispatchers.Main) {
                    when (appInit) {
                        is BaseResult.Success -> {
                            // After cancel() the block still finishes, so initAppTime below is set
                            // even on the force-update path. Cancelling makes withContext throw,
                            // which ends the coroutine before the token refresh.
                            if (requireForceUpdate(appInit.data.minAppVersion.android)) {
                                vmShowLoadingEvent.value = Event(false)
                                _showForceUpdateEvent.value = Event(appInit.data.minAppVersion.androidInfo)
                                attempting.value = false
                                Session.initApp = false
                                cancel()
                            }

                            Session.initAppTime = appInit.data.appConfigs.privacyPolicyEffectiveDate
                        }

                        is BaseResult.Fail -> {
                            vmShowLoadingEvent.value = Event(false)
                            vmShowFailEvent.value = Event(R.string.cannot_connect_string)
                            attempting.value = false
                            Session.initApp = false
                            // Clearing initAppTime on failure leaves no effective date from an
                            // earlier run.
                            Session.initAppTime = ""
                            cancel()
                        }

                        is BaseResult.ServerError -> {
                            vmShowLoadingEvent.value = Event(false)
                            attempting.value = false
                            Session.initApp = false
                            Session.initAppTime = ""
                            cancel()
                        }
                    }
                }

                // With no stored refresh token the loading indicator is hidden and no navigation
                // happens.
                if (Session.refreshToken.isBlank()) {
                    withContext(Dispatchers.Main) {
                        vmShowLoadingEvent.value = Event(false)
                        attempting.value = false
                    }

                    return@launch
                }

                // Any result other than Success sends the user to the login screen.
                when (AuthRepository.refreshToken(R.string.login_fail_string)) {
                    is BaseResult.Success -> {}

                    else -> {
                        withContext(Dispatchers.Main) {
                            vmShowLoadingEvent.value = Event(false)
                            vmNavigationEvent.value = Event(R.id.action_welcomeFragment_to_loginFragment)
                            attempting.value = false
                        }

                        return@launch
                    }
                }

                val getMySettings = CoreRepository.getMySettings(R.string.login_fail_string)
                withContext(Dispatchers.Main) {
                    when (getMySettings) {
                        is BaseResult.Success -> {
                            vmShowLoadingEvent.value = Event(false)
                            // Routes on the freshly fetched settings instead of Session.setting; a
                            // null body counts as no coach chosen.
                            val virtualCoachId = getMySettings.data?.virtualCoach
                            vmNavigationEvent.value = if (virtualCoachId == null) {
                                // go to choose coach fragment.
                                Event(R.id.action_welcomeFragment_to_chooseCoachFragment)
                            } else {
                                if (!Session.userBaseLineIsDone()) {
                                    Event(R.id.action_welcomeFragment_to_introBaselineFragment)
                                } else {
                                    if (Session.userIsGuest()) {
                                        Event(R.id.action_welcomeFragment_to_setPasswordFragment)
                                    } else {
                                        Event(R.id.action_welcomeFragment_to_mainFragment)
                                    }
                                }
                            }
                        }

                        else -> {
                            // A failed settings call only clears the loading state, so the user
                            // stays on the welcome screen.
                            vmShowLoadingEvent.value = Event(false)
                            attempting.value = false
                        }
                    }
                }
            }
        } else attempting.value = false

        // Runs right after launch, before the coroutine finishes, so a second call takes the
        // cached path above.
        Session.initApp = false
    }

    /**
     * @param remoteVersion has format major.minor.patch or number only
     * @return true if version of client is "less than" server one or false
     */
    @VisibleForTesting
    internal fun requireForceUpdate(remoteVersion: String?): Boolean {
        val localVerValue = getVersionMajorMinorPatch("2.2.1")
        val remoteVerValues = getVersionMajorMinorPatch(remoteVersion)

        // Compares major, then minor, then patch. A remote value of "2.3" becomes [2,3,0] against
        // [2,2,1], and the higher minor returns true. "2.2.1" itself returns false, and so does a
        // null remote, which stays [0,0,0].
        return when {
            remoteVerValues[0] > localVerValue[0] -> true
            remoteVerValues[0] == localVerValue[0] && remoteVerValues[1] > localVerValue[1] -> true
            remoteVerValues[0] == localVerValue[0] && remoteVerValues[1] == localVerValue[1] && remoteVerValues[2] > localVerValue[2] -> true
            else -> false
        }
    }

    /**
     * Missing parts stay 0. A non-numeric part makes toInt() throw NumberFormatException.
     */
    private fun getVersionMajorMinorPatch(version: String?): IntArray = IntArray(3).apply {
        version?.let {
            // Trailing empty pieces are dropped, so "3.0." gives ["3","0"] and patch stays 0.
            val dotDelimit = version.split('.').dropLastWhile { char -> char.isEmpty() }.toTypedArray()
            this[0] = if (dotDelimit.isNotEmpty()) dotDelimit[0].toInt() else 0
            this[1] = if (dotDelimit.size > 1) dotDelimit[1].toInt() else 0
            this[2] = if (dotDelimit.size > 2) dotDelimit[2].toInt() else 0
        }
    }
}
