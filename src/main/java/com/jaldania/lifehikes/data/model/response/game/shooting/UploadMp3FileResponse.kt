/*
 * Wraps the score returned after an upload, kept as a string rather than a number.
 */
package com.jaldania.lifehikes.data.model.response.game.shooting

import com.google.gson.annotations.SerializedName

data class UploadMp3FileResponse(
    @SerializedName("score")
    val score: String,
)
