/*
 * Gson parses each action name with its numeric speed from JSON.
 */
package com.jaldania.lifehikes.data.model.response.game.climing

import com.google.gson.annotations.SerializedName

data class ActionSpeed(
    @SerializedName("action")
    val action: String,
    @SerializedName("speed")
    val speed: Double
)
