package com.jaldania.lifehikes.data.model.response.settings

import com.google.gson.annotations.SerializedName

/**
 * An extra entry of a public profile; it is listed as a report whose stageType is its key.
 */
data class ProfileExtra(
    @SerializedName("title")
    val title: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?
)
