package com.jaldania.lifehikes.hike

import androidx.lifecycle.MutableLiveData
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import kotlinx.coroutines.Deferred

/**
 * The code here handles the result of applying an action set to the current hike
 */

internal suspend fun HikeViewModel.handleActionSetResult(
    request: Deferred<BaseResult<UserHikesResponse?>>
) {
    // Turn off loader
    vmShowLoadingEvent.value = Event(false)

    // The loader is already hidden before this await, so it stays off while the request is still
    // running.
    val result = request.await()
    // Any non-success result leaves the current hike data unchanged and only raises the failure
    // message.
    if (result is BaseResult.Success) {
        (userHikesData as MutableLiveData<UserHikesResponse?>).value = result.data
    } else {
        vmShowFailEvent.value = Event(R.string.hike_action_set_fail_string)
    }
}
