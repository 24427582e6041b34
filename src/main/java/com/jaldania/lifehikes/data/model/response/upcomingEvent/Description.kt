/*
 * Carries one text value in both plain and HTML forms, parsed from JSON by Gson.
 */
package com.jaldania.lifehikes.data.model.response.upcomingEvent

import com.google.gson.annotations.SerializedName

data class Description(
    @SerializedName("text")
    val text: String,
    @SerializedName("html")
    val html: String
)
