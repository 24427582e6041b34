/*
 * Carries a user's shooting game record as decoded by Gson, with nested Game and RoundRecords
 * objects and the server's scores and flags.
 */
package com.jaldania.lifehikes.data.model.response.game.shooting

import com.google.gson.annotations.SerializedName

/**
 * Only roundRecords is a var, so it can be replaced after decoding while all other fields stay
 * fixed; timestamps remain unparsed strings, and __v is read from the JSON key of the same name.
 */
data class ShootingGameResponse(
    @SerializedName("isFirstTimeCompleted")
    val isFirstTimeCompleted: Boolean,
    @SerializedName("deleted")
    val deleted: Boolean,
    @SerializedName("user")
    val user: String,
    @SerializedName("game")
    val game: Game,
    @SerializedName("type")
    val type: String,
    @SerializedName("roundRecords")
    var roundRecords: List<RoundRecords>,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val __v: Int,
    @SerializedName("averageScore")
    val averageScore: Int,
    @SerializedName("totalScore")
    val totalScore: Int,
    @SerializedName("id")
    val id: String


)
