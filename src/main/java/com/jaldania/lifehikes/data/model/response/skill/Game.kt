/*
 * Gson model of a game entry: id, title, type, subType, category, short description and url, all
 * kept as plain strings with no parsing of their content.
 */
package com.jaldania.lifehikes.data.model.response.skill

import com.google.gson.annotations.SerializedName

data class Game(

	@field:SerializedName("title")
	val title: String,

	@field:SerializedName("type")
	val type: String,

	@field:SerializedName("category")
	val category: String,

	@field:SerializedName("shortDescription")
	val shortDescription: String,

	@field:SerializedName("url")
	val url: String,

	@field:SerializedName("subType")
	val subType: String,

	@field:SerializedName("id")
	val id: String
)
