/*
 * Gson model of a popup entry: text content and a time value.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

data class WeakWordPopup(
        @SerializedName("content")
        val content: String,
        @SerializedName("time")
        val time: Double
)
