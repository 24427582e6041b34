/*
 * Holds an integer count for each category, mapped from capitalized JSON keys. Gson matches keys
 * case-sensitively, so each spelling in the annotations, such as Staccto, must match the JSON
 * exactly.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

data class VoiceModulationTimelineStatistics(
    @SerializedName("Slow")
    val slow: Int,
    @SerializedName("Superfast")
    val superfast: Int,
    @SerializedName("Whisper")
    val whisper: Int,
    @SerializedName("Staccto")
    val staccto: Int,
    @SerializedName("Loud")
    val loud: Int,
    @SerializedName("Soft")
    val soft: Int
)
