/*
 * Wraps the upcoming events, read from the JSON array under the key events.
 */
package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.upcomingEvent.Events

data class UpcomingEventResponse(
    @SerializedName("events")
    val events: List<Events>
)
