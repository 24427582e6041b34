/*
 * Groups the report's chart payloads, parsed by Gson, into three timelines, a volume-speed range
 * and three lists of popups.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

/**
 * Each popup key holds a JSON array, so Gson builds a List of the matching element type.
 */
data class Charts(
    @SerializedName("speedTimeline")
    val speedTimeline: SpeedTimeline,
    @SerializedName("voiceModulationTimeline")
    val voiceModulationTimeline: VoiceModulationTimeline,
    @SerializedName("volumeSpeedRange")
    val volumeSpeedRange: VolumeSpeedRange,
    @SerializedName("volumeTimeline")
    val volumeTimeline: VolumeTimeline,
    @SerializedName("pausePopup")
    val pausePopup: List<PausePopup>,
    @SerializedName("strongWordPopup")
    val strongWordPopup: List<StrongWordPopup>,
    @SerializedName("weakWordPopup")
    val weakWordPopup: List<WeakWordPopup>
)
