/*
 * Models one user's record for a hike as decoded by Gson, linking the user and the hike with lists
 * of stage records, stage statuses and optional feedback records.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

/**
 * Of the three lists, only feedbackRecords is declared nullable, so callers must handle it being
 * null when the key is absent.
 */
data class UserHikesResponse(

    @field:SerializedName("id") val id: String,
    @field:SerializedName("user") val user: String,
    @field:SerializedName("hike") val hike: Hike,
    @field:SerializedName("actionSetType") val actionSetType: String,
    @field:SerializedName("stageRecords") val stageRecords: List<StageRecord>,
    @field:SerializedName("deleted") val deleted: Boolean,
    @field:SerializedName("createdAt") val createdAt: String,
    @field:SerializedName("updatedAt") val updatedAt: String,
    @field:SerializedName("feedbackRecords") val feedbackRecords: List<FeedbackRecords>?,
    @field:SerializedName("stageStatus") val stageStatus: List<StageStatus>

    )
