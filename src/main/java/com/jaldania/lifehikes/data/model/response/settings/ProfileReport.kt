package com.jaldania.lifehikes.data.model.response.settings

import com.google.gson.annotations.SerializedName

/**
 * A report shown on a profile. Built by callers too, as a header row with every field null.
 */
data class ProfileReport(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("hikeId")
    val hikeId: String?,
    @SerializedName("stageId")
    val stageId: String?,
    @SerializedName("hikeCategory")
    val hikeCategory: String?,
    @SerializedName("stageType")
    val stageType: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("hide")
    val hide: Boolean?,
    @SerializedName("skillCompassDimensions")
    val skillCompassDimensions: String?,
    @SerializedName("learningPassportUrl")
    val learningPassportUrl: String?
)
