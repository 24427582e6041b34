/*
 * Holds one round decoded by Gson: its Info and App objects, an id, and created and updated
 * timestamps kept as raw strings.
 */
package com.jaldania.lifehikes.data.model.response.game.shooting

import com.google.gson.annotations.SerializedName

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
