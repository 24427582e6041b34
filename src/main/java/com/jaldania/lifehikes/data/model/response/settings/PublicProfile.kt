package com.jaldania.lifehikes.data.model.response.settings

import com.google.gson.annotations.SerializedName

/**
 * A user's public profile: the reports and videos they show, and extra entries listed before the reports.
 */
data class PublicProfile(
    @SerializedName("reports")
    val reports: List<ProfileReport>?,
    @SerializedName("profileVideos")
    val profileVideos: List<ProfileVideo>?,
    @SerializedName("extras")
    val extras: List<ProfileExtra>?
)
