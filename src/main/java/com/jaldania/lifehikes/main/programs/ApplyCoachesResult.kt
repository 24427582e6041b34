/*
 * Turns off the loading indicator, then puts the coach rows into the view model, or posts the
 * coach-list failure message for any result that is not Success.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.StaffsResponse

fun applyCoachesResult(
    model: ProgramViewModel,
    coachesRequest: BaseResult<StaffsResponse>
) {
    model.vmShowLoadingEvent.value = Event(false)
    when (coachesRequest) {
        is BaseResult.Success -> {
            model.coaches.value = coachesRequest.data.rows
        }
        else -> {
            model.vmShowFailEvent.value =
                Event(R.string.coach_list_fail_string)
        }
    }
}
