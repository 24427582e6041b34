/*
 * Describes one entry in a StageRecord's actions list, keyed by actionId, with Gson-mapped
 * timestamps kept as strings.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

/**
 * content is typed as nullable, so an action may carry none.
 */
data class StageRecordAction(
    @SerializedName("actionId")
    val actionId: String,
    @SerializedName("content")
    val content: Content?,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("id")
    val id: String
)
