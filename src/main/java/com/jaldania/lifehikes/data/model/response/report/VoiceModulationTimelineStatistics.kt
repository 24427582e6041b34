package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

/**
 * Property names must match JSON keys exactly, including capitals and the Staccto spelling; Gson
 * gives a missing Int key zero.
 */
data class VoiceModulationTimelineStatistics(
    @SerializedName("Slow")
    val Slow: Int,
    @SerializedName("Superfast")
    val Superfast: Int,
    @SerializedName("Whisper")
    val Whisper: Int,
    @SerializedName("Staccto")
    val Staccto: Int,
    @SerializedName("Loud")
    val Loud: Int,
    @SerializedName("Soft")
    val Soft: Int
)
