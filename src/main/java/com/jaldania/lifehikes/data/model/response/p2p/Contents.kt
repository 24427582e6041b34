/*
 * Describes one content item as Gson reads it from a JSON response. Each property is bound to its
 * JSON key by @SerializedName, and an AnalyzeMeta object and a list of P2pDialTestLockList entries
 * are nested inside.
 */
package com.jaldania.lifehikes.data.model.response.p2p

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection. A key missing from the JSON leaves a non-null property
 * null, or 0 or false for the numeric and Boolean ones. A number beyond Int range in any Int field
 * fails the parse. The backticks let public serve as a property name.
 */
data class Contents(
    @SerializedName("public")
    val `public`: Boolean,
    @SerializedName("audioOnly")
    val audioOnly: Boolean,
    @SerializedName("analyzeType")
    val analyzeType: String,
    @SerializedName("height")
    val height: Int,
    @SerializedName("hikeId")
    val hikeId: String,
    @SerializedName("filename")
    val filename: String,
    @SerializedName("size")
    val size: Int,
    @SerializedName("width")
    val width: Int,
    @SerializedName("hikeStageActionId")
    val hikeStageActionId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("mimeType")
    val mimeType: String,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("hikeStageId")
    val hikeStageId: String,
    @SerializedName("userUuid")
    val userUuid: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val __v: Int,
    @SerializedName("bucket")
    val bucket: String,
    @SerializedName("prefix")
    val prefix: String,
    @SerializedName("thumbnailFilename")
    val thumbnailFilename: String,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String,
    @SerializedName("hash")
    val hash: String,
    @SerializedName("analyzeMeta")
    val analyzeMeta: AnalyzeMeta,
    @SerializedName("p2pDialTestLockList")
    val p2pDialTestLockList: List<P2pDialTestLockList>,
    @SerializedName("id")
    val id: String,
    @SerializedName("ratedCount")
    val ratedCount: Int
)
