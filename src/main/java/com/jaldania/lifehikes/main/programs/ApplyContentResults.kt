/*
 * Applies three content requests that are already running to the view model: the program landing
 * data, public upcoming events and web contents. Each result is awaited in turn, so a slow landing
 * request holds back the other two even if they are done. Each request that fails posts its own
 * message to vmShowFailEvent, and the requests that succeed are still applied.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.ProgramsResponse
import com.jaldania.lifehikes.data.model.response.UpcomingEventResponse
import com.jaldania.lifehikes.data.model.response.WebContentsResponse
import kotlinx.coroutines.Deferred

suspend fun applyContentResults(
    model: ProgramViewModel,
    landingRequest: Deferred<BaseResult<ProgramsResponse>>,
    upcomingEventRequest: Deferred<BaseResult<UpcomingEventResponse>>,
    webContentsRequest: Deferred<BaseResult<WebContentsResponse>>
) {
    // The refresh flag is cleared before anything is awaited, so refreshing stops even while
    // results are still pending.
    model.isRefreshing.value = false
    when (val result = landingRequest.await()) {
        is BaseResult.Success -> {
            // When upcoming is null the present events are still shown;
            // hasEvents then reflects them.
            model.events.value = result.data.upcoming.orEmpty().plus(result.data.present)
            // The size is read back from the value just set, and null counts as zero. For example,
            // a null upcoming list and two present events give a size of 2, so hasEvents is true.
            model.hasEvents.value = (model.events.value?.size ?: 0) > 0
            model.pastEvents.value = result.data.past
            // A null past list makes hasPastEvents false.
            model.hasPastEvents.value = (model.pastEvents.value?.size ?: 0) > 0
        }
        else -> {
            model.vmShowFailEvent.value =
                Event(R.string.get_training_fail_string)
        }
    }
    when (val result = upcomingEventRequest.await()) {
        is BaseResult.Success -> {
            model.publicEvent.value = result.data.events
        }
        else -> {
            model.vmShowFailEvent.value =
                Event(R.string.get_upcoming_events_fail_string)
        }
    }
    when (val result = webContentsRequest.await()) {
        is BaseResult.Success -> {
            model.webContents.value = result.data.rows
        }
        else -> {
            model.vmShowFailEvent.value =
                Event(R.string.get_web_contents_fail_string)
        }
    }
}
