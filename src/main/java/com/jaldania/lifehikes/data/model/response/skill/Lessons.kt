/*
 * Gson model of a lesson holding text, status, counts, a recommended flag and the nested
 * Activities list, which in turn holds Steps.
 */
package com.jaldania.lifehikes.data.model.response.skill

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these backing fields reflectively without calling this constructor, so a key missing
 * from the JSON leaves a non-null property null.
 */
data class Lessons(

	@field:SerializedName("timeInMinutes")
	val timeInMinutes: Int,

	@field:SerializedName("activities")
	val activities: List<Activities>,

	@field:SerializedName("type")
	val type: String,

	@field:SerializedName("title")
	val title: String,

	@field:SerializedName("description")
	val description: String,

	@field:SerializedName("shortDescription")
	val shortDescription: String,

	@field:SerializedName("coachTip")
	val coachTip: String,

	@field:SerializedName("recommended")
	val recommended: Boolean,

	@field:SerializedName("stepsValue")
	val stepsValue: Int,

	@field:SerializedName("bonusStepsValue")
	val bonusStepsValue: Int,

	@field:SerializedName("id")
	val id: String,

	@field:SerializedName("currentActivityIndex")
	val currentActivityIndex: Int,

	@field:SerializedName("status")
	val status: String
)
