/*
 * Describes one game as Gson reads it from JSON, filling each property from the key named in its
 * annotation. The nested gameInfo carries the rounds and main data, while the timestamps and __v
 * stay plain values that are not parsed here.
 */
package com.jaldania.lifehikes.data.model.response.game.shooting

import com.google.gson.annotations.SerializedName

data class Game(
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("gameInfo")
    val gameInfo: GameInfo,
    @SerializedName("modifiedBy")
    val modifiedBy: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val __v: Int,
    @SerializedName("shortDescription")
    val shortDescription: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("subType")
    val subType: String,
    @SerializedName("websocketUrl")
    val websocketUrl: String,
    @SerializedName("id")
    val id: String,
)
