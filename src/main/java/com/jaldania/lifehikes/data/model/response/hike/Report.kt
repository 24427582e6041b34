/*
 * Gson-mapped report reference: an id plus creation and update timestamps, kept as unparsed
 * strings.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

data class Report(
    @SerializedName("reportId") val reportId: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String
)
