/*
 * Holds a time record decoded by Gson: a utc string and a local string with its timezone, plus an
 * id and creation and update stamps.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

data class TimeInfo(
    @field:SerializedName("utc") val utc: String,
    @field:SerializedName("timezone") val timezone: String,
    @field:SerializedName("createdAt") val createdAt: String,
    @field:SerializedName("updatedAt") val updatedAt: String,
    @field:SerializedName("local") val local: String,
    @field:SerializedName("id") val id: String
)
