/*
 * Describes one target as Gson decodes it: text, font type, text color, integer X and Y position,
 * a recording time in whole seconds and a list of Hit entries.
 */
package com.jaldania.lifehikes.data.model.response.game.shooting

import com.google.gson.annotations.SerializedName

/**
 * No field is nullable, and nothing here checks the position range.
 */
data class Targets(
    @SerializedName("text")
    val text: String,
    @SerializedName("fontType")
    val fontType: String,
    @SerializedName("textColor")
    val textColor: String,
    @SerializedName("positionX")
    val positionX: Int,
    @SerializedName("positionY")
    val positionY: Int,
    @SerializedName("textRecordingSec")
    val textRecordingSec: Int,
    @SerializedName("hit")
    val hit: List<Hit>
)
