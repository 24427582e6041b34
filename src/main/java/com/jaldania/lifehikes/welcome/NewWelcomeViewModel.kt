/*
 * Runs the splash-screen startup: a one-time app-init call, a force-update check against a fixed
 * client version, then an automatic login attempt by refreshing the token and loading settings. A
 * network coroutine and a 2-second timer race each other and meet through the flags apiCallingEnd,
 * animationEnd and autoLoginIsJumpMainFragment. Whichever finishes second decides whether to go to
 * the main screen or show the welcome screen. Session.initApp gates the whole sequence so that it
 * runs once, and the failure paths set it back to true so that a later call retries.
 */
package com.jaldania.lifehikes.welcome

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
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewWelcomeViewModel : BaseViewModel() {

    /**
     * While true, a timer that fires before the network work is done shows the loading indicator;
     * the force-update and failure paths clear it, so the timer then shows nothing.
     */
    internal var keepLoading = false

    /**
     * Result of the auto-login, kept so that the timer callback can pick main screen or welcome
     * screen if it fires after the network work.
     */
    private var autoLoginIsJumpMainFragment = false
    /**
     * True from the start of app-init until a path stops the sequence or decides to show the
     * welcome screen.
     */
    val attempting = MutableLiveData<Boolean>(false)

    private val _showForceUpdateEvent = MutableLiveData<Event<AndroidInfo>>()
    val showForceUpdateEvent: LiveData<Event<AndroidInfo>> = _showForceUpdateEvent

    /**
     * Set directly to true, not wrapped in Event like the other navigation signals.
     */
    val showWelcomeEvent = MutableLiveData<Boolean>()

    /**
     * Set together with animationEnd, which stands for the timer having fired. Both are only read
     * and written on Main, so whichever side sets its flag second sees the other's flag and
     * navigates.
     */
    private val apiCallingEnd = MutableLiveData<Boolean>(false)
    private val animationEnd = MutableLiveData<Boolean>(false)

    fun initApp(
        errorCallBack: ((Int) -> Unit)
    ) {
        keepLoading = true

        // The app is already initialised and a profile exists, so it jumps straight to the main
        // screen. Execution continues, and the check below then only clears attempting.
        if(!Session.initApp && Session.profile != null) {
            vmNavigationEvent.value = Event(R.id.action_welcomeFragment_to_mainFragment_no_animation)
        }

        if(Session.initApp) {
            // Started before the network call so that the 2 s splash runs alongside it.
            countDownNavigationNextPage()

            viewModelScope.launch((Dispatchers.Default)) {

                withContext(Dispatchers.Main) {
                    attempting.value = true
                }

                // AppInit
                val getAppInitResult = CoreRepository.getAppInit(R.string.cannot_connect_string)
                withContext(Dispatchers.Main) {
                    when (getAppInitResult) {

                        is BaseResult.Success -> {
                            // For example, a remote minimum of "2.3.0" against "2.2.1" forces the
                            // update. The flow then stops without setting apiCallingEnd, so the
                            // timer neither navigates nor shows loading.
                            if (requireForceUpdate(getAppInitResult.data.minAppVersion.android)) {
                                keepLoading = false
                                vmShowLoadingEvent.value = Event(false)
                                _showForceUpdateEvent.value =
                                    Event(getAppInitResult.data.minAppVersion.androidInfo)
                                attempting.value = false
                                Session.initApp = false
                                // Cancels the withContext scope. The two assignments below still
                                // run, but the coroutine ends when this block returns, so the
                                // token refresh is skipped.
                                cancel()
                            }
                            Session.initAppTime = getAppInitResult.data.appConfigs.privacyPolicyEffectiveDate ?: ""
                            Session.initDialTestPDF = getAppInitResult.data.dialTestExercise?.pdfUrl ?: ""
                        }
                        is BaseResult.Fail -> {
                            vmShowLoadingEvent.value = Event(false)
                            errorCallBack(R.string.cannot_connect_string)
                            keepLoading = false
                            attempting.value = false
                            Session.initApp = true
                            Session.initAppTime = ""
                            cancel()
                        }
                        is BaseResult.ServerError -> {
                            vmShowLoadingEvent.value = Event(false)
                            errorCallBack(R.string.cannot_connect_string)
                            keepLoading = false
                            attempting.value = false
                            Session.initApp = true
                            Session.initAppTime = ""
                            cancel()
                        }
                    }
                }

                // A blank token means no prior login, so auto-login is skipped.
                if (Session.refreshToken.isNotBlank()) {
                    // RefreshToken
                    when (val refreshTokenResult = AuthRepository.refreshToken(R.string.login_fail_string)) {
                        is BaseResult.Success -> {
                            when (val getMySettingResult =
                                CoreRepository.getMySettings(R.string.login_fail_string)) {
                                is BaseResult.Success -> {
                                    // AutoLogin Success
                                    withContext(Dispatchers.Main) {
                                        vmShowLoadingEvent.value = Event(false)
                                        apiCallingEnd.value = true
                                        autoLoginIsJumpMainFragment = true
                                        // If the API finishes at 800 ms, nothing happens here and
                                        // the timer navigates at 2000 ms. If it finishes at 3500
                                        // ms, the timer has already shown loading and this branch
                                        // navigates.
                                        if (animationEnd.value == true) {
                                            vmNavigationEvent.value =
                                                Event(R.id.action_welcomeFragment_to_mainFragment)
                                        }
                                    }
                                }
                                else -> {
                                    withContext(Dispatchers.Main) {
                                        vmShowLoadingEvent.value = Event(false)
                                        apiCallingEnd.value = true
                                        autoLoginIsJumpMainFragment = false
                                        attempting.value = false
                                        if (animationEnd.value == true) {
                                            showWelcomeEvent.value = true
                                        }
                                    }
                                }
                            }
                        }
                        else -> {
                            withContext(Dispatchers.Main) {
                                apiCallingEnd.value = true
                                vmShowLoadingEvent.value = Event(false)
                                autoLoginIsJumpMainFragment = false
                                // AppInit Success | RefreshToken Fail
                                if (animationEnd.value == true) {
                                    showWelcomeEvent.value = true
                                }
                                attempting.value = false
                            }
                        }
                    }

                } else {
                    // AppInit Success | RefreshToken為空
                    withContext(Dispatchers.Main) {
                        apiCallingEnd.value = true
                        autoLoginIsJumpMainFragment = false
                        vmShowLoadingEvent.value = Event(false)
                        attempting.value = false
                        // Unlike the other branches, this shows the welcome screen at once without
                        // waiting for animationEnd.
                        showWelcomeEvent.value = true
                    }
                }
            }
        } else {
            attempting.value = false
        }
        // Runs right after the launch, before any result arrives, so a repeated call in the
        // meantime does not start a second init.
        Session.initApp = false
    }

    private fun countDownNavigationNextPage() {
        // Non-daemon timer that fires once after 2000 ms. It hops to Main through viewModelScope,
        // so if the ViewModel is cleared first, the launch does nothing.
        Timer(false).schedule(object: TimerTask() {
            override fun run() {
                viewModelScope.launch(Dispatchers.Main) {
                    animationEnd.value = true
                    // The API has not finished, so only a loading indicator is shown. The API
                    // branches navigate later because animationEnd is now true.
                    if(apiCallingEnd.value == false) {
                        if(keepLoading) vmShowLoadingEvent.value = Event((true))
                    } else {
                        if (autoLoginIsJumpMainFragment) {
                            vmNavigationEvent.value =
                                Event(R.id.action_welcomeFragment_to_mainFragment)
                        } else {
                            showWelcomeEvent.value = true
                        }
                    }
                }
            }
        }, 2000)
    }

    /**
     * Compares the remote minimum version with the fixed "2.2.1" by major, then minor, then patch.
     * "3" gives [3,0,0] and returns true, "2.2.1" returns false, and null gives [0,0,0] and
     * returns false.
     */
    internal fun requireForceUpdate(remoteVersion: String?): Boolean {
        val remoteVersionApi = getVersionMajorMinorPatch(remoteVersion)
        val currentVersion = getVersionMajorMinorPatch("2.2.1")


        if (remoteVersionApi[0] > currentVersion[0]) {
            return true
        }

        if (remoteVersionApi[0] == currentVersion[0] && remoteVersionApi[1] > currentVersion[1]) {
            return true
        }

        return remoteVersionApi[0] == currentVersion[0] &&
                remoteVersionApi[1] == currentVersion[1] &&
                remoteVersionApi[2] > currentVersion[2]
    }

    private fun getVersionMajorMinorPatch(version: String?): IntArray {
        val versionMajorMinorPatch = IntArray(3)

        version?.let {
            // Trailing empty pieces are dropped, so "" splits to nothing and gives all zeros, and
            // "2.2." gives [2,2,0].
            val split = version.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (split.isNotEmpty()) {
                // toInt throws NumberFormatException for a non-numeric part such as "1-beta", and
                // that exception propagates out of requireForceUpdate.
                versionMajorMinorPatch[0] = split[0].toInt()
            } else {
                versionMajorMinorPatch[0] = 0
            }

            if (split.size > 1) {
                versionMajorMinorPatch[1] = split[1].toInt()
            } else {
                versionMajorMinorPatch[1] = 0
            }

            if (split.size > 2) {
                versionMajorMinorPatch[2] = split[2].toInt()
            } else {
                versionMajorMinorPatch[2] = 0
            }
        }
        return versionMajorMinorPatch
    }

    fun loginClick() {
        // Logs an analytics event before navigating; signUpClick below logs none.
        fireBaseLogEvent("lh_welcome_login")
        vmNavigationEvent.value = Event(R.id.action_welcomeFragment_to_loginFragment)
    }

    fun signUpClick() {
        vmNavigationEvent.value = Event(R.id.action_welcomeFragment_to_askSignUpFragment)
    }
}
