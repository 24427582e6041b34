/*
 * Describes one content item as Gson parses it from a JSON response. Each property is bound to the
 * JSON key named in its SerializedName annotation. The analysis metadata and the coach review
 * author are parsed into their own nested types. Being a data class, instances compare and hash by
 * every property value.
 */
package com.jaldania.lifehikes.data.model.response.contents

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection without running this constructor, so a key missing
 * from the JSON leaves null or zero in a property that Kotlin declares non-null. Expiry is a Long
 * here.
 */
data class ContentRow(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int,
    @SerializedName("public")
    val `public`: Boolean,
    @SerializedName("userUuid")
    val userUuid: String,
    @SerializedName("filename")
    val filename: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("size")
    val size: Int,
    @SerializedName("hash")
    val hash: String,
    @SerializedName("mimeType")
    val mimeType: String,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String,
    @SerializedName("thumbnailFilename")
    val thumbnailFilename: String,
    @SerializedName("bucket")
    val bucket: String,
    @SerializedName("prefix")
    val prefix: String,
    @SerializedName("analyzeType")
    val analyzeType: String,
    @SerializedName("analyzeMeta")
    val analyzeMeta: AnalyzeMeta,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("range")
    val range: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("expiry")
    val expiry: Long,
    @SerializedName("description")
    val description: String,
    @SerializedName("shareable")
    val shareable: Boolean,
    @SerializedName("sessionId")
    val sessionId: String,
    @SerializedName("trainingId")
    val trainingId: String,
    @SerializedName("coachReview")
    val coachReview: String,
    @SerializedName("coachReviewUser")
    val coachReviewUser: CoachReviewUser,
    @SerializedName("hikeId")
    val hikeId: String,
    @SerializedName("hikeStageActionId")
    val hikeStageActionId: String,
    @SerializedName("audioOnly")
    val audioOnly: Boolean
)
