/*
 * Completes a check-in once its Deferred request finishes. It hides the loader, waits for the
 * result and, on success, publishes a CheckInEvent built from the caller's stage details before
 * replacing the user hikes data with the response. On failure it shows the check-in failure
 * message and clears checkInResult, leaving the hikes data unchanged.
 */
package com.jaldania.lifehikes.hike

import androidx.lifecycle.MutableLiveData
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse
import com.jaldania.lifehikes.hike.events.CheckInEvent
import kotlinx.coroutines.Deferred

/**
 * The code here handles the result of applying a check in to the current hike
 */

internal suspend fun HikeViewModel.handleCheckInResult(
    request: Deferred<BaseResult<UserHikesResponse?>>,
    hikeId: String,
    stageId: String,
    title: String,
    stage: Int,
    startTime: String,
    endTime: String
) {
    // Turn off loader
    vmShowLoadingEvent.value = Event(false)

    val result = request.await()
    if (result is BaseResult.Success) {
        checkInResult.value = CheckInEvent(
            hikeId = hikeId,
            stageId = stageId,
            title = title,
            stage = stage,
            startTime = startTime,
            endTime = endTime
        )
        (userHikesData as MutableLiveData<UserHikesResponse?>).value = result.data
    } else {
        vmShowFailEvent.value = Event(R.string.hike_check_in_fail_string)
        checkInResult.value = null
    }
}
