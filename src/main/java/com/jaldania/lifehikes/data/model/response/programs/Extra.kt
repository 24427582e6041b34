package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

/**
 * An extra card of the home screen; tapping it hands its action on.
 */
data class Extra(
    @SerializedName("title")
    val title: String,
    @SerializedName("shortDescription")
    val shortDescription: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("color")
    val color: String,
    @SerializedName("action")
    val action: String
)
