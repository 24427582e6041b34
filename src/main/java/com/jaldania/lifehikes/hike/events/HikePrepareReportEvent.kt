/*
 * Data class whose hike and stage ids can both be reassigned after creation.
 */
package com.jaldania.lifehikes.hike.events

data class HikePrepareReportEvent(
    var hikeId: String,
    var stageId: String
)
