/*
 * Combines the values under the JSON keys "x" and "y", typed X and Y, with an integer data weight
 * and point radius, all parsed by Gson.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class VolumeSpeedRange(
        @SerializedName("x")
        val x: X,
        @SerializedName("y")
        val y: Y,
        @SerializedName("dataWeight")
        val dataWeight: Int,
        @SerializedName("pointRadius")
        val pointRadius: Int
)
