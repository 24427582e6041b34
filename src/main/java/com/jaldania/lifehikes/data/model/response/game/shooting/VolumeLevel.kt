/*
 * Holds integer lower and upper bounds read from the JSON keys "lower" and "upper".
 */
package com.jaldania.lifehikes.data.model.response.game.shooting

import com.google.gson.annotations.SerializedName

data class VolumeLevel(
    @SerializedName("lower")
    val lower: Int,
    @SerializedName("upper")
    val upper: Int
)
