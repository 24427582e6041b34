package com.jaldania.lifehikes.data.model.response.webcontent

import com.google.gson.annotations.SerializedName

/**
 * A web link shown on the programme screen; a missing imageUrl hides the icon.
 */
data class WebContentRow(
    @SerializedName("title")
    val title: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("link")
    val link: String?
)
