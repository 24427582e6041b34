/*
 * Holds fixed hike, stage and title fields; only the start and end times can be reassigned.
 */
package com.jaldania.lifehikes.hike.events

data class CheckInEvent(
    val hikeId: String,
    val stageId: String,
    val title: String,
    val stage: Int,
    var startTime: String,
    var endTime: String,
)
