/*
 * Holds one question row from a JSON response, with Gson filling each property from the key named
 * in its SerializedName annotation.
 */
package com.jaldania.lifehikes.data.model.response.question

import com.google.gson.annotations.SerializedName

/**
 * Only seq is numeric; publish and both timestamps are kept as raw strings.
 */
data class QuestionRows(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("defaultFilename")
    val defaultFilename: String,
    @SerializedName("seq")
    val seq: Int,
    @SerializedName("publish")
    val publish: String,
    @SerializedName("modifiedBy")
    val modifiedBy: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String
)
