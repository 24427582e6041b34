/*
 * Groups four level lists that Gson reads from JSON: volume and speed levels, plus their wider
 * forms, each with its own element type.
 */
package com.jaldania.lifehikes.data.model.response.game.shooting

import com.google.gson.annotations.SerializedName

data class GeneralInfo(
    @SerializedName("volumeLevel")
    val volumeLevel: List<VolumeLevel>,
    @SerializedName("speedLevel")
    val speedLevel: List<SpeedLevel>,
    @SerializedName("widerVolumeLevel")
    val widerVolumeLevel: List<WiderVolumeLevel>,
    @SerializedName("widerSpeedLevel")
    val widerSpeedLevel: List<WiderSpeedLevel>
)
