/*
 * One timeline interval: a type string plus start and end values read as doubles.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

data class VoiceModulationTimelineData(
    @SerializedName("end")
    val end: Double,
    @SerializedName("start")
    val start: Double,
    @SerializedName("type")
    val type: String
)
