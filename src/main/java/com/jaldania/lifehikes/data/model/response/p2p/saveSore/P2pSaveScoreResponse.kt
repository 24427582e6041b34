/*
 * Models one saved score row as Gson parses it: content, hike, stage, user, action and timestamp
 * strings, a records list, and the integer __v alongside a string id.
 */
package com.jaldania.lifehikes.data.model.response.p2p.saveSore

import com.google.gson.annotations.SerializedName

data class P2pSaveScoreResponse(
    @SerializedName("content")
    val content: String,
    @SerializedName("hike")
    val hike: String,
    @SerializedName("stage")
    val stage: String,
    @SerializedName("user")
    val user: String,
    @SerializedName("records")
    val records: List<Records>,
    @SerializedName("action")
    val action: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val __v: Int,
    @SerializedName("id")
    val id: String,
)
