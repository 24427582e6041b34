/*
 * Gson model of one activity (id, title, status, score and its Steps list), nested inside
 * Lessons.activities.
 */
package com.jaldania.lifehikes.data.model.response.skill

import com.google.gson.annotations.SerializedName

data class Activities(

	@field:SerializedName("steps")
	val steps: List<Steps>,

	@field:SerializedName("title")
	val title: String,

	@field:SerializedName("id")
	val id: String,

	@field:SerializedName("status")
	val status: String,

	@field:SerializedName("score")
	val score: Double
)
