/*
 * Names a report to share; type is "normal" unless the caller passes another value.
 */
package com.jaldania.lifehikes.data.model.request

data class ShareReportRequest (
    val reportId: String,
    val type: String = "normal"
)
