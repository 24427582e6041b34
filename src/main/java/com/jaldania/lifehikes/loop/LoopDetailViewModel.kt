/*
 * Loads a user's loop details off the main thread and publishes the outcome through LiveData.
 * getUserLoopInfo fetches from CoreRepository on the default dispatcher, then switches to the main
 * thread to hide loading, reset the image flag, and post either the data or a failure message.
 */
package com.jaldania.lifehikes.loop

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.loop.user.UserLoopResponse
import com.jaldania.lifehikes.data.repository.CoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoopDetailViewModel : BaseViewModel() {
    val loopInfoData = MutableLiveData<UserLoopResponse>()

    val loopImage = MutableLiveData<Boolean>()

    fun getUserLoopInfo(loopId : String?, isDialog: Boolean = true) {
        // A null or empty id ends the call with no events, which keeps the later loopId!! from
        // throwing.
        if (TextUtils.isEmpty(loopId))
            return
        viewModelScope.launch(Dispatchers.Default) {
            // The loading indicator is shown only outside dialog mode, but it is hidden after the
            // response in both modes.
            if(!isDialog) {
                withContext(Dispatchers.Main) {
                    vmShowLoadingEvent.value = Event(true)
                }
            }
            val response = CoreRepository.getUserLoopInfo(loopId!!, R.string.get_training_fail_string)
            // LiveData.value may only be set on the main thread, hence this switch before any
            // update.
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false)
                loopImage.value = false
                when (response) {
                    is BaseResult.Success -> {
                        loopInfoData.value = response.data
                    }
                    is BaseResult.Fail -> {
                        vmShowFailEvent.value = Event(response.message)
                    }
                    else -> {}
                }
            }

        }
    }
}
