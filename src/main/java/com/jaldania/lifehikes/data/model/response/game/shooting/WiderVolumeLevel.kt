/*
 * Has the same two-Int shape as WiderSpeedLevel, read from "lower" and "upper" with no range
 * check.
 */
package com.jaldania.lifehikes.data.model.response.game.shooting

import com.google.gson.annotations.SerializedName

data class WiderVolumeLevel(
    @SerializedName("lower")
    val lower: Int,
    @SerializedName("upper")
    val upper: Int
)
