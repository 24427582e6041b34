/*
 * Fetches one of three HTML pages through CoreRepository on a background coroutine and publishes
 * the outcome as one-shot LiveData events for the screen to observe. getHtml raises the shared
 * loading flag on the main thread and picks the repository call and fallback message by page type.
 * Back on the main thread, it clears the flag and emits either the HTML or a snackbar message id.
 */
package com.jaldania.lifehikes.main.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.CoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrivacyOrTermsViewModel : BaseViewModel() {
    /**
     * Holds a string resource id rather than text, so the observer resolves it.
     */
    private val _snackBarText = MutableLiveData<Event<Int>>()
    val snackBarText: LiveData<Event<Int>> = _snackBarText

    private val _htmlText = MutableLiveData<Event<String>>()
    val htmlText: LiveData<Event<String>> = _htmlText

    fun getHtml(pageType: Int) {
        // Runs on Default, but every LiveData write below happens inside withContext(Main).
        this.viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(true)
            }

            // Passed to the repository and reused as the snackbar id when the result is a
            // ServerError.
            val defaultFailError: Int
            val network: BaseResult<String>
            // Page type: 0 = FAQ, 1 = terms and conditions, 2 = privacy policy
            when (pageType) {
                0 -> {
                    defaultFailError = R.string.get_faq_fail_string
                    network = CoreRepository.getFaq(defaultFailError)
                }
                1 -> {
                    defaultFailError = R.string.get_tnc_fail_string
                    network = CoreRepository.getTnC(defaultFailError)
                }
                2 -> {
                    defaultFailError = R.string.get_privacy_fail_string
                    network = CoreRepository.getPrivacy(defaultFailError)
                }
                else -> return@launch
            }

            withContext(Dispatchers.Main) {
                // Each handled branch clears the loading flag before emitting its single event.
                if (network is BaseResult.Success<String>) {
                    vmShowLoadingEvent.value = Event(false)
                    _htmlText.value = Event(network.data)

                } else if (network is BaseResult.ServerError) {
                    vmShowLoadingEvent.value = Event(false)
                    _snackBarText.value = Event(defaultFailError)

                } else if (network is BaseResult.Fail) {
                    vmShowLoadingEvent.value = Event(false)
                    // The Fail message goes into an Event<Int>, so it is a resource id.
                    _snackBarText.value = Event(network.message)
                }
            }
        }
    }
}
