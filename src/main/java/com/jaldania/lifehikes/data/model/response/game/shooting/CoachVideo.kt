/*
 * Holds a coach video's url, thumbnail and ready text, which Gson reads from the matching JSON
 * keys.
 */
package com.jaldania.lifehikes.data.model.response.game.shooting

import com.google.gson.annotations.SerializedName

data class CoachVideo(
    @SerializedName("url")
    val url: String,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("readyText")
    val readyText: String,
)
