/*
 * Gson-mapped model of a game record that nests a Game object and carries an owner, a type,
 * deletion and first-completion flags, string timestamps and ids.
 */
package com.jaldania.lifehikes.data.model.response.game

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.game.shooting.Game

/**
 * All properties are read-only, and the timestamps stay raw strings. Gson builds the object
 * without this constructor, so a missing JSON key leaves null in a non-null property.
 */
data class GeneralGameResponse(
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
	@SerializedName("createdAt")
	val createdAt: String,
	@SerializedName("updatedAt")
	val updatedAt: String,
	@SerializedName("__v")
	val __v: Int,
	@SerializedName("id")
	val id: String
)
