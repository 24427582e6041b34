/*
 * Pairs a list of timed, typed intervals with per-category counts, both read by Gson from one JSON
 * object.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

data class VoiceModulationTimeline(
    @SerializedName("data")
    val `data`: List<VoiceModulationTimelineData>,
    @SerializedName("statistics")
    val statistics: VoiceModulationTimelineStatistics
)
