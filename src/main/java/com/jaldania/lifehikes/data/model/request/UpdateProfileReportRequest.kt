/*
 * Sets the hide flag for the report with reportId; skillCompassDimensions may be null.
 */
package com.jaldania.lifehikes.data.model.request

data class UpdateProfileReportRequest (
    val reportId: String,
    val hide: Boolean,
    val skillCompassDimensions: String?
)
