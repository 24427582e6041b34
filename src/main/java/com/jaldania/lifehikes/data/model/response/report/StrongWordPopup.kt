/*
 * Gson-parsed popup entry that pairs text content with a numeric time value.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

data class StrongWordPopup(
    @SerializedName("content")
    val content: String,
    @SerializedName("time")
    val time: Double
)
