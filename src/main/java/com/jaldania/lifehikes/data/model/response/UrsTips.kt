/*
 * A score read as a Double, with an optional title and description, either of which may be null.
 */
package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName

data class UrsTips(
    @SerializedName("score")
    val score: Double,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?
)
