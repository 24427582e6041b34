/*
 * Hides the loading indicator and publishes a coach list response to the view model, either as
 * rows in coaches or as a failure message.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.StaffsResponse

internal fun applyCoachesResult(
    model: HikeViewModel,
    coachesRequest: BaseResult<StaffsResponse>,
) {
    model.vmShowLoadingEvent.value = Event(false)
    // Set on both success and failure.
    model.hikeProgramNetComplate = true
    if (coachesRequest is BaseResult.Success) {
        model.coaches.value = coachesRequest.data.rows
    } else {
        model.vmShowFailEvent.value = Event(R.string.coach_list_fail_string)
    }
}
