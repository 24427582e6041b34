/*
 * Holds one stage's record as decoded by Gson from a hike response: check-in and replay flags,
 * their timestamps, and the actions recorded for the stage.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

/**
 * Dates stay as unparsed strings, and report is the only property typed as nullable.
 */
data class StageRecord(
    @SerializedName("checkedIn")
    val checkedIn: Boolean,
    @SerializedName("replayed")
    val replayed: Boolean,
    @SerializedName("actions")
    val actions: List<StageRecordAction>,
    @SerializedName("stageId")
    val stageId: String,
    @SerializedName("actionSetType")
    val actionSetType: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("checkedInDateTime")
    val checkedInDateTime: String,
    @SerializedName("replayedDateTime")
    val replayedDateTime: String,
    @SerializedName("notified")
    val notified: Boolean,
    @SerializedName("id")
    val id: String,
    @SerializedName("report")
    val report: Report?
)
