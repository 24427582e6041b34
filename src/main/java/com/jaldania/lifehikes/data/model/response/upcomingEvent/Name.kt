/*
 * Holds a name as plain text and as HTML, in the same shape as Description.
 */
package com.jaldania.lifehikes.data.model.response.upcomingEvent

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("text")
    val text: String,
    @SerializedName("html")
    val html: String
)
