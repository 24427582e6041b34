/*
 * The chosen virtual coach: display name, avatar URL, and a welcome video as a content row. All
 * three are nullable, so callers must handle each one missing.
 */
package com.jaldania.lifehikes.data.model.response.settings

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.contents.ContentRow

data class VirtualCoach(
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("avatarUrl")
    val avatarUrl: String?,
    @SerializedName("welcomeVideo")
    val welcomeVideo: ContentRow?
)
