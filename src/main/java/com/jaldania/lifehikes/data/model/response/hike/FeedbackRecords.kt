/*
 * Gson fills this immutable model from one feedback record's JSON, and each field reads its
 * same-named key.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

/**
 * The createdAt and updatedAt timestamps stay raw strings, since nothing here parses them.
 */
data class FeedbackRecords(
    @SerializedName("userSurveyId")
    val userSurveyId: String,
    @SerializedName("stageId")
    val stageId: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("id")
    val id: String
)
