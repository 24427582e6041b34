/*
 * Holds hike and stage ids plus a report type string, all non-null.
 */
package com.jaldania.lifehikes.hike.events

data class ReportReadyEvent(
    val hikeId: String,
    val stageId: String,
    val reportType: String
)
