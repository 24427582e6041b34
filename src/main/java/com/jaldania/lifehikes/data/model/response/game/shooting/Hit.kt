/*
 * Holds integer lists for volume and speed, which Gson parses from the matching JSON keys.
 */
package com.jaldania.lifehikes.data.model.response.game.shooting

import com.google.gson.annotations.SerializedName

data class Hit(
    @SerializedName("volume")
    val volume: List<Int>,
    @SerializedName("speed")
    val speed: List<Int>
)
