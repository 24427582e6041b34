/*
 * A content entry of a hike: id, title, analysis type, thumbnail and the two timestamps. Every
 * field is nullable, so a key missing from the JSON leaves that field null.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("analyzeType")
    val analyzeType: String?,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?
)
