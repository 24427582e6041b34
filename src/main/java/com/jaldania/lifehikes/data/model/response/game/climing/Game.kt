/*
 * A climbing game as the server sends it. Id, title, type, category and subType are plain strings,
 * url and websocketUrl are two address strings, and gameInfo carries the main block and the
 * rounds; every field is declared non-null.
 */
package com.jaldania.lifehikes.data.model.response.game.climing

import com.google.gson.annotations.SerializedName

data class Game(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("subType")
    val subType: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("websocketUrl")
    val websocketUrl: String,
    @SerializedName("gameInfo")
    val gameInfo: GameInfo
)
