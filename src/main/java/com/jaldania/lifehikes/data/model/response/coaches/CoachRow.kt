/*
 * A coach as listed. Id, display name, description and image URL are declared non-null, while
 * color and smartTips are nullable, so they may come back absent.
 */
package com.jaldania.lifehikes.data.model.response.coaches

import com.google.gson.annotations.SerializedName

data class CoachRow(
    @SerializedName("id")
    val id: String,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("color")
    val color: String?,
    @SerializedName("smartTips")
    val smartTips: List<String>?
)
