/*
 * Fetches one of three HTML pages from CoreRepository off the main thread and reports the outcome
 * through LiveData events. A single call to getHtml posts a loading-true event, then a
 * loading-false event with either the HTML text or a string-resource id for a snackbar.
 */
package com.jaldania.lifehikes.newaccount.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.CoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TextDialogViewModel : ViewModel() {

    private val _showLoadingEvent = MutableLiveData<Event<Boolean>>()
    val showLoadingEvent: LiveData<Event<Boolean>> = _showLoadingEvent

    private val _snackBarText = MutableLiveData<Event<Int>>()
    val snackBarText: LiveData<Event<Int>> = _snackBarText

    private val _htmlText = MutableLiveData<Event<String>>()
    val htmlText: LiveData<Event<String>> = _htmlText

    fun getHtml(pageType: Int) {
        // The coroutine runs on Dispatchers.Default, but LiveData.value may only be set on the
        // main thread, so each update is wrapped in withContext(Dispatchers.Main).
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                _showLoadingEvent.value = Event(true)
            }

            // Both vals are left unassigned here; every branch below assigns both or returns,
            // which satisfies Kotlin's definite-assignment check.
            val serverErrorMessage: Int
            val responseBody: BaseResult<String>
            // Page types: 0 = FAQ, 1 = terms and conditions, 2 = privacy policy
            when (pageType) {
                0 -> {
                    serverErrorMessage = R.string.get_faq_fail_string
                    responseBody = CoreRepository.getFaq(serverErrorMessage)
                }
                1 -> {
                    serverErrorMessage = R.string.get_tnc_fail_string
                    responseBody = CoreRepository.getTnC(serverErrorMessage)
                }
                2 -> {
                    serverErrorMessage = R.string.get_privacy_fail_string
                    responseBody = CoreRepository.getPrivacy(serverErrorMessage)
                }
                else -> {
                    // Any other page type ends the coroutine here, so no HTML, message or
                    // loading-false event follows.
                    return@launch
                }
            }

            withContext(Dispatchers.Main) {
                when (responseBody) {
                    is BaseResult.Success -> {
                        _showLoadingEvent.value = Event(false)
                        _htmlText.value = Event(responseBody.data)
                    }
                    is BaseResult.ServerError -> {
                        _showLoadingEvent.value = Event(false)
                        _snackBarText.value = Event(serverErrorMessage)
                    }
                    is BaseResult.Fail -> {
                        _showLoadingEvent.value = Event(false)
                        _snackBarText.value = Event(responseBody.message)
                    }
                }
            }
        }
    }
}
