/*
 * Gson-parsed JSON reply carrying a prepared report's id and its status string.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

data class HikePrepareReportResponse(
    @SerializedName("reportId")
    val reportId: String,
    @SerializedName("status")
    val status: String
)
