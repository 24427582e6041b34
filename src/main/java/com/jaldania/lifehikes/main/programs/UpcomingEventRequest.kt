/*
 * Fetches upcoming public events through CoreRepository, passing the upcoming-events failure
 * string resource id, and returns the repository's result unchanged.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.UpcomingEventResponse
import com.jaldania.lifehikes.data.repository.CoreRepository

suspend fun upcomingEventRequest(): BaseResult<UpcomingEventResponse> {
    return CoreRepository.getUpComingPublicEvents(R.string.get_upcoming_events_fail_string)
}
