/*
 * Models one media item attached to a session and training, as read from a JSON response through
 * Gson: file and storage details, thumbnail, analysis data and a coach's review.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.contents.CoachReviewUser

/**
 * Each property is bound by SerializedName to the JSON key of the same name, and public is
 * backticked because it is a Kotlin keyword. Gson fills fields by reflection, so a key absent from
 * the JSON can leave a non-null property null. Only coachReview and coachReviewUser are read-only.
 */
data class SessionContent(
    @SerializedName("id") var id: String,
    @SerializedName("type") var type: String,
    @SerializedName("width") var width: String,
    @SerializedName("height") var height: String,
    @SerializedName("public") var `public`: Boolean,
    @SerializedName("userUuid") var userUuid: String,
    @SerializedName("sessionId") var sessionId: String,
    @SerializedName("trainingId") var trainingId: String,
    @SerializedName("filename") var filename: String,
    @SerializedName("title") var title: String,
    @SerializedName("duration") var duration: Int,
    @SerializedName("size") var size: Long,
    @SerializedName("hash") var hash: String,
    @SerializedName("mimeType") var mimeType: String,
    @SerializedName("thumbnailUrl") var thumbnailUrl: String,
    @SerializedName("thumbnailFilename") var thumbnailFilename: String,
    @SerializedName("bucket") var bucket: String,
    @SerializedName("prefix") var prefix: String,
    @SerializedName("analyzeType") var analyzeType: String,
    @SerializedName("analyzeMeta") var analyzeMeta: AnalyzeMeta,
    @SerializedName("createdAt") var createdAt: String,
    @SerializedName("updatedAt") var updatedAt: String,
    @SerializedName("coachReview") val coachReview: String,
    @SerializedName("coachReviewUser") val coachReviewUser: CoachReviewUser
)
