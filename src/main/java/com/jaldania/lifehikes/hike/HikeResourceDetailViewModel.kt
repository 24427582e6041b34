/*
 * Fetches one content item or resource for the detail screen and downloads files, reporting
 * results through one-shot Event LiveData. Each method launches a coroutine on Dispatchers.Default
 * for the repository call and then switches to Dispatchers.Main to set LiveData values, since
 * setValue must run on the main thread. On success the data is posted to the ready or downloaded
 * event. Any other result posts a string resource id through the base class's fail event.
 */
package com.jaldania.lifehikes.hike

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import com.jaldania.lifehikes.data.repository.CoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class HikeResourceDetailViewModel : BaseViewModel() {
    private val _resourceReadyEvent = MutableLiveData<Event<ContentRow>>()
    val resourceReadyEvent: LiveData<Event<ContentRow>> = _resourceReadyEvent

    /**
     * Pairs the response body with the filename and type given to downloadFile, so the observer
     * can save the file without keeping that state itself.
     */
    private val _resourceDownLoadedEvent = MutableLiveData<Event<Triple<ResponseBody, String, Int>>>()
    val resourceDownLoadedEvent: LiveData<Event<Triple<ResponseBody, String, Int>>> = _resourceDownLoadedEvent

    fun loadContentDetail(contentId: String, isResource: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) { vmShowLoadingEvent.value = Event(true) }
            // isResource picks the repository call: false uses getContentById and true uses
            // getResource, and both pass the same failure message id.
            val result = if (!isResource) {
                CoreRepository.getContentById(
                    contentId,
                    R.string.get_resource_fail_string
                )
            } else {
                CoreRepository.getResource(contentId, R.string.get_resource_fail_string)
            }
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false)
                if (result is BaseResult.Success) {
                    _resourceReadyEvent.value = Event(result.data)
                } else {
                    vmShowFailEvent.value = Event(R.string.get_resource_fail_string)
                }
            }
        }
    }

    fun downloadFile(url: String, filename: String, type: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            val result = CoreRepository.downloadResource(url, R.string.download_fail_string)
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false)
                if (result is BaseResult.Success) {
                    _resourceDownLoadedEvent.value = Event(Triple(result.data, filename, type))
                } else {
                    vmShowFailEvent.value = Event(R.string.download_fail_string)
                }
            }
        }

    }

}
