/*
 * Gson fills the title, opportunityNumber and clientName JSON keys into three string fields.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

data class Internal(
    @SerializedName("title")
    val title: String,
    @SerializedName("opportunityNumber")
    val opportunityNumber: String,
    @SerializedName("clientName")
    val clientName: String
)
