/*
 * Carries one non-null report id as a simple value object.
 */
package com.jaldania.lifehikes.hike.events

data class ProfileOpenReportEvent(
    val reportId: String
)
