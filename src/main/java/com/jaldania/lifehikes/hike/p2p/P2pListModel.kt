/*
 * Loads the P2P test video list for one hike, stage and action, and checks whether a chosen item
 * may be scored before opening it. Repository calls run on Dispatchers.Default inside
 * viewModelScope, while every LiveData write switches to Dispatchers.Main. Results go out through
 * LiveData: the list, a refresh flag, an error-dialog reason, the item to open, and the base
 * class's loading and failure events.
 */
package com.jaldania.lifehikes.hike.p2p

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.p2p.Contents
import com.jaldania.lifehikes.data.model.response.p2p.P2pTestVideoResponse
import com.jaldania.lifehikes.data.repository.CoreRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class P2pListModel : BaseViewModel() {
    /**
     * All three ids must be assigned before either request method runs, because reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var hikeId: String
    lateinit var stagesId: String
    lateinit var actionsId: String

    val isRefreshing = MutableLiveData(false)

    val datasLiveData = MutableLiveData<P2pTestVideoResponse>()
    val showErrorDialog = MutableLiveData<String>("")

    val jumpToP2pShowFrg = MutableLiveData<Contents>()

    fun getApiData() {
        // This is set on the calling thread so the indicator turns on at once, and the assignment
        // inside the coroutine sets it again on Main.
        isRefreshing.value = true
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                isRefreshing.value = true
            }
            val result = CoreRepository.getP2pTestVideoList(
                hikeId,
                stagesId,
                actionsId,
                R.string.get_training_fail_string
            )
            withContext(Dispatchers.Main) {
                isRefreshing.value = false
                // Any result that is neither Success nor Fail falls through to the generic
                // training-failure message.
                if (result is BaseResult.Success) {
                    datasLiveData.value = result.data
                } else if (result is BaseResult.Fail) {
                    vmShowFailEvent.value = Event(result.message)
                } else {
                    vmShowFailEvent.value = Event(R.string.get_training_fail_string)
                }
            }
        }
    }

    fun checkIfCanScore(content: Contents) {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(true)
            }
            val result = CoreRepository.checkIfCanScore(
                hikeId,
                stagesId,
                actionsId,
                content.id,
                R.string.get_training_fail_string
            )
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false)
                if (result is BaseResult.Success) {
                    // A false result reloads the list and shows the returned reason; getApiData
                    // launches its own coroutine, so the dialog value is set before the reload
                    // finishes.
                    if (result.data.result) {
                        jumpToP2pShowFrg.value = content
                    } else {
                        getApiData()
                        showErrorDialog.value = result.data.reason
                    }
                } else if (result is BaseResult.Fail) {
                    vmShowFailEvent.value = Event(result.message)
                } else {
                    vmShowFailEvent.value = Event(R.string.get_training_fail_string)
                }
            }
        }
    }
}
