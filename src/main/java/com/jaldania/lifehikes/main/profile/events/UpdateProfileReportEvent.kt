/*
 * An immutable event holding a report id, a hide flag and nullable dimensions.
 */
package com.jaldania.lifehikes.main.profile.events

data class UpdateProfileReportEvent(
    val reportId: String,
    val hide: Boolean,
    val skillCompassDimensions: String?
)
