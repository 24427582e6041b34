/*
 * One transcript segment: its text plus start and end values, which Gson decodes as doubles.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

data class Transcript_(
    @SerializedName("content")
    val content: String,
    @SerializedName("end")
    val end: Double,
    @SerializedName("start")
    val start: Double
)
