/*
 * Gson maps the JSON keys text, url and message onto these string properties.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("text") val text: String,
    @SerializedName("url") val url: String,
    @SerializedName("message") val message: String,
)
