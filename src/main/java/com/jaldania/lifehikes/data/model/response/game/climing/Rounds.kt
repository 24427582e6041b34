/*
 * Gson builds this round record from JSON, matching the key named in each annotation.
 */
package com.jaldania.lifehikes.data.model.response.game.climing

import com.google.gson.annotations.SerializedName

/**
 * createdAt and updatedAt stay unparsed strings.
 */
data class Rounds(
    @SerializedName("info")
    val info: Info,
    @SerializedName("app")
    val app: App,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("id")
    val id: String
)
