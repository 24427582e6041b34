package com.jaldania.lifehikes.main.profile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.BuildConfig
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.DeleteAccountBodyRequest
import com.jaldania.lifehikes.data.model.response.Profile
import com.jaldania.lifehikes.data.model.response.init.Versions
import com.jaldania.lifehikes.data.repository.AuthRepository
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shared by the settings sheet, the notification and developer screens and the common web view;
 * scoped to the activity.
 */
class SettingViewModel : BaseViewModel() {

    val profile = MutableLiveData<Profile>()
    val isSSOUser = MutableLiveData(false)
    val is24HourFormat = MutableLiveData<Boolean>()
    /**
     * Fixed at build time.
     */
    val versionNumber: String = BuildConfig.VERSION_NAME

    // Delete account
    val delAccountTitle = MutableLiveData<String>()
    val delAccountReson = MutableLiveData<String>()
    private val _showDelAccountResult = MutableLiveData<Boolean>()

    /**
     * True once the server has deleted the account, so the notice shows; false a moment later,
     * which signs out.
     */
    val showDelAccountResult: LiveData<Boolean> = _showDelAccountResult

    fun loadProfile() {
        // A snapshot: later changes to Session.profile show only after this is called again.
        profile.value = Session.profile
    }

    fun logout() {
        // Session is cleared before navigating, so the welcome screen starts signed out.
        Session.logoutAndClear()
        vmNavigationEvent.value = Event(R.id.action_global_welcomeFragment)
    }

    fun deleteAccount(context: Context) {
        // Without a signed-in profile, nothing is sent and no event fires.
        val uuid = Session.profile?.uuid ?: return
        // An empty reason is sent when none was entered.
        val reason = DeleteAccountBodyRequest(delAccountReson.value ?: "")
        // The request runs off the main thread. LiveData values are set back on Main through
        // withContext.
        viewModelScope.launch(Dispatchers.Default) {
            val result = AuthRepository.deleteAccount(uuid, reason, R.string.delete_account_fail_string)
            when (result) {
                is BaseResult.Success -> {
                    // Set on Main because LiveData.value must be set from the main thread.
                    withContext(Dispatchers.Main) { _showDelAccountResult.value = true }
                    // The notice stays up for a moment before the user is signed out.
                    delay(2000)
                    withContext(Dispatchers.Main) { _showDelAccountResult.value = false }
                }
                is BaseResult.ServerError -> withContext(Dispatchers.Main) {
                    vmShowServerErrorEvent.value = Event(result.error)
                }
                is BaseResult.Fail -> withContext(Dispatchers.Main) {
                    vmShowFailEvent.value = Event(result.message)
                }
            }
        }
    }

    /**
     * Loads the server versions and hands them to [onVersions]; a failure shows the error instead.
     */
    fun getVersionInfo(context: Context, onVersions: (Versions) -> Unit) {
        viewModelScope.launch(Dispatchers.Default) {
            val result = CoreRepository.getVersions(R.string.get_versions_fail_string)
            // The callback and the events are handled on Main, since both may touch the UI.
            withContext(Dispatchers.Main) {
                when (result) {
                    is BaseResult.Success -> onVersions(result.data)
                    is BaseResult.ServerError -> vmShowServerErrorEvent.value = Event(result.error)
                    is BaseResult.Fail -> vmShowFailEvent.value = Event(result.message)
                }
            }
        }
    }
}
