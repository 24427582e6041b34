/*
 * Gson fills this from the JSON keys "lower" and "upper"; nothing checks their order.
 */
package com.jaldania.lifehikes.data.model.response.game.shooting

import com.google.gson.annotations.SerializedName

data class WiderSpeedLevel(
    @SerializedName("lower")
    val lower: Int,
    @SerializedName("upper")
    val upper: Int
)
