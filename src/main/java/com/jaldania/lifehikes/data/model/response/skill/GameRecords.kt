/*
 * Gson record pairing a gameId with completedRounds and totalRounds counts, taken as sent without
 * any check between them.
 */
package com.jaldania.lifehikes.data.model.response.skill

import com.google.gson.annotations.SerializedName

data class GameRecords(

	@field:SerializedName("gameId")
	val gameId: String,

	@field:SerializedName("completedRounds")
	val completedRounds: Int,

	@field:SerializedName("totalRounds")
	val totalRounds: Int
)
