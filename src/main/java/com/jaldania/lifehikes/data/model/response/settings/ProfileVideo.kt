package com.jaldania.lifehikes.data.model.response.settings

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.contents.ContentRow

/**
 * A featured-video slot; content is null while the slot is empty.
 */
data class ProfileVideo(
    @SerializedName("key")
    val key: String?,
    @SerializedName("recommendedTitle")
    val recommendedTitle: String?,
    @SerializedName("content")
    val content: ContentRow?
)
