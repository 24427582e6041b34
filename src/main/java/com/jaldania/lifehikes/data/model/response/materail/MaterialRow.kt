package com.jaldania.lifehikes.data.model.response.materail

import com.google.gson.annotations.SerializedName

/**
 * A training or hike resource as listed; the row opens the resource by id.
 */
data class MaterialRow(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String?
)
