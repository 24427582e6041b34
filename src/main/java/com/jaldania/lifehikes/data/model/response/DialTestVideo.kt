package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * comment and updatedAt are filled in by the app from the user's replays.
 */
data class DialTestVideo(
    @SerializedName("key")
    val key: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("videoUrl")
    val videoUrl: String,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("comment")
    var comment: Boolean,
    @SerializedName("updatedAt")
    var updatedAt: String?
)
